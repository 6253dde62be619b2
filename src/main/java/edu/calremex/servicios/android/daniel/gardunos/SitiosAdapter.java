/*
 * ArrayAdapter that renders each Sitio as a row showing its city, country, latitude and longitude.
 * getView reuses the recycled row when one is passed in and inflates the row layout only
 * otherwise, then fills the four text views from the item at that position.
 */
package edu.calremex.servicios.android.daniel.gardunos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import edu.calremex.servicios.android.pojo.Sitio;

import java.util.List;

@SuppressLint("ParserError")
public class SitiosAdapter extends ArrayAdapter<Sitio> {
	private Context ctx;
	private List<Sitio> lista;

	public SitiosAdapter(Context context, int textViewResourceId,
			List<Sitio> objects) {
		// The textViewResourceId argument is ignored, and the base adapter always gets the row
		// layout.
		super(context, R.layout.renglon_main_list, objects);
		this.ctx = context;
		// Keeps the same list reference the base adapter holds, so items added or cleared through
		// the adapter are what lista.get(position) reads in getView.
		this.lista = objects;
	}

	@Override
	@SuppressLint("ParserError")
	public View getView(int position, View convertView, ViewGroup parent) {
		View vista = convertView;

		if (vista == null) {
			LayoutInflater inflater = (LayoutInflater) ctx
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			vista = inflater.inflate(R.layout.renglon_main_list, parent, false);
		}

		Sitio sitio = lista.get(position);
		TextView ciudadTv=(TextView)vista.findViewById(R.id.ciudad);
		TextView paisTv=(TextView)vista.findViewById(R.id.pais);
		TextView latitudeTv=(TextView)vista.findViewById(R.id.latitude);
		TextView longitudeTv=(TextView)vista.findViewById(R.id.longitude);
		ciudadTv.setText(sitio.getCiudad());
		

		paisTv.setText(sitio.getPais());
		// Concatenating with an empty string turns the double into text, so a latitude of 19.43 is
		// shown as "19.43", since setText takes a CharSequence.
		latitudeTv.setText(""+sitio.getLatitude());
		longitudeTv.setText(""+sitio.getLongitud());
		return vista;
	}

}
