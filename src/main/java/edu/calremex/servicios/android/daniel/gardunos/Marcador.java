/*
 * Map overlay that stores a point, resources, a Sitio and a context given at construction. draw
 * only delegates to the base Overlay drawing and returns true, and onTap returns true for every
 * tap; neither method reads the stored fields.
 */
package edu.calremex.servicios.android.daniel.gardunos;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import edu.calremex.servicios.android.pojo.Sitio;

public class Marcador extends Overlay {
	private GeoPoint p;
	private Resources r;
	private Sitio st;
	private Context ct;

	public Marcador(GeoPoint p, Resources r, Sitio st,Context ct) {
		this.p=p;
		this.r=r;
		this.st=st;
		this.ct=ct;
	}

	@Override
	public boolean draw(Canvas canvas, MapView mapa, boolean shadow, long when) {
		super.draw(canvas, mapa, shadow);
		
		return true;
	}

	@Override
	public boolean onTap(GeoPoint p, MapView mapView) {
		return true;
	}
}
