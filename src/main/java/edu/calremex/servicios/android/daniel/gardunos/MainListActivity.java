/*
 * Lists sites from the service: onCreate attaches an empty SitiosAdapter, and the rows come from
 * MapaAsyncTask, built with that same adapter and run on urlSitios; tapping a row sends that row's
 * Sitio to MapaActivity under the "sitio" key.
 */
package edu.calremex.servicios.android.daniel.gardunos;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import edu.calremex.servicios.android.pojo.Sitio;

import java.util.ArrayList;

public class MainListActivity extends ListActivity {
	// Address of the sites web service; the stand-in in stubs/ listens here.
	public static String urlSitios = "http://localhost:8642/sitios";
	private SitiosAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new SitiosAdapter(this, R.layout.renglon_main_list, new ArrayList<Sitio>());
		setListAdapter(adapter);
		// urlSitios is read only here, so a new value affects only activities created afterwards.
		new MapaAsyncTask(this, adapter).execute(urlSitios);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent t = new Intent(this, MapaActivity.class);
		t.putExtra("sitio", adapter.getItem(position));
		startActivity(t);
	}
}
