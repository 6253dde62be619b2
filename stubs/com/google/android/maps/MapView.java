// Plain stand-in for Google's Maps v1 add-on (not served): draws its overlays and hands them taps; no tiles.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
	private final List<Overlay> overlays = new ArrayList<Overlay>();

	/**
	 * The apiKey is ignored here, while the add-on's MapView needs a valid key to load tiles.
	 */
	public MapView(Context context, String apiKey) {
		super(context);
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (Overlay o : overlays) {
			o.draw(canvas, this, false, getDrawingTime());
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (e.getAction() != MotionEvent.ACTION_UP) {
			return true;
		}
		// Plain projection: the whole world stretched over the view.
		GeoPoint p = new GeoPoint((int) ((90 - 180.0 * e.getY() / getHeight()) * 1E6),
				(int) ((360.0 * e.getX() / getWidth() - 180) * 1E6));
		for (int i = overlays.size() - 1; i >= 0; i--) {
			if (overlays.get(i).onTap(p, this)) {
				return true;
			}
		}
		return false;
	}
}
