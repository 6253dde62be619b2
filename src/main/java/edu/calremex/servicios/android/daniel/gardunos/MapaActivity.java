/*
 * Shows the Sitio that MainListActivity put under "sitio" as one Marcador on a MapView that fills
 * the screen; the extra must be present, or reading its coordinates throws.
 */
package edu.calremex.servicios.android.daniel.gardunos;

import android.os.Bundle;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapView;

import edu.calremex.servicios.android.pojo.Sitio;

public class MapaActivity extends MapActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sitio sitio = (Sitio) getIntent().getSerializableExtra("sitio");
		MapView mapa = new MapView(this, "");
		// Degrees become integer microdegrees, and the cast drops any fraction toward zero.
		GeoPoint punto = new GeoPoint((int) (sitio.getLatitude() * 1E6), (int) (sitio.getLongitud() * 1E6));
		mapa.getOverlays().add(new Marcador(punto, getResources(), sitio, this));
		setContentView(mapa);
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}
}
