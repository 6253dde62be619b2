/*
 * Converts a JSON string holding a "resultados" array into a list of Sitio, reading city, country,
 * latitude and longitude from each element in order.
 */
package edu.calremex.servicios.android.parser;

import edu.calremex.servicios.android.pojo.Sitio;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapaParser {
	public static ArrayList<Sitio> getTodasCiudades(String jsonString){
		ArrayList<Sitio> objs= new ArrayList<Sitio>();
		try {
			JSONObject json =new JSONObject(jsonString);
			JSONArray array= json.getJSONArray("resultados");
			for (int i = 0; i <array.length(); i++) {
				JSONObject ob=array.getJSONObject(i);
				objs.add(new Sitio(ob.getString("city"),ob.getString("country"),ob.getDouble("latitude"),ob.getDouble("longitude")));
			}
			return objs;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return objs;
		
	}
}
