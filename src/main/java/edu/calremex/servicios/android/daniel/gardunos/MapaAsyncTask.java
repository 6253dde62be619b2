/*
 * Downloads a JSON document from the first URL passed to execute and parses it into Sitio objects
 * on a background thread. It then replaces the adapter's contents on the UI thread. A
 * non-cancelable progress dialog is shown in onPreExecute and dismissed in onPostExecute after the
 * adapter is refreshed.
 */
package edu.calremex.servicios.android.daniel.gardunos;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import edu.calremex.servicios.android.parser.MapaParser;
import edu.calremex.servicios.android.parser.ParseURL;
import edu.calremex.servicios.android.pojo.Sitio;

import java.util.ArrayList;

public class MapaAsyncTask extends AsyncTask<String, Void, ArrayList<Sitio>> {
	private ProgressDialog  dialogo;
	private Context c;
	private SitiosAdapter adapter;
	public MapaAsyncTask(Context ct, SitiosAdapter adapter) {
		this.c=ct;
		dialogo= new ProgressDialog(c);
		this.adapter=adapter;
	}
	@Override
	protected void onPostExecute(ArrayList<Sitio> result) {
		// Clearing first makes each run replace the list rather than append to it, and an empty
		// result leaves the adapter empty.
		adapter.clear();
		for (Sitio sitio : result) {
			adapter.add(sitio);
		}
		adapter.notifyDataSetChanged();
		dialogo.dismiss();
		
		
	}
	@Override
	protected void onPreExecute() {
		dialogo.setCancelable(false);
		dialogo.setTitle("Cargando sitios!");
		dialogo.setMessage(" obteniendo ....");
			dialogo.show();
	}
	@Override
	protected ArrayList<Sitio> doInBackground(String... urls) {
		// Only urls[0] is read, so any further arguments are ignored, and calling execute with no
		// arguments throws ArrayIndexOutOfBoundsException here.
		return MapaParser.getTodasCiudades(ParseURL.jsonString(urls[0]));
	}

}
