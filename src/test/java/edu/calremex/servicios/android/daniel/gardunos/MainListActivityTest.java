/*
 * Drives MainListActivity end to end under Robolectric against a real local HttpServer that
 * ServicioSitios starts on a temporary JSON file. The @Before executor runs each AsyncTask's
 * background work inline, and listar then idles the main looper so the list is complete before any
 * assertion. @After restores the executor and stops the server. The tests cover the rows shown,
 * partial and failed loads, and opening a site's map.
 */
package edu.calremex.servicios.android.daniel.gardunos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.maps.MapView;

import com.sun.net.httpserver.HttpServer;

import edu.calremex.servicios.android.pojo.Sitio;
import edu.calremex.servicios.android.servicio.ServicioSitios;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainListActivityTest {
	/**
	 * The second site, Lima, is the one the row and click tests check.
	 */
	private static final String DOS_SITIOS = "{\"resultados\":[{\"city\":\"Toluca\",\"country\":\"Mexico\",\"latitude\":19.28,\"longitude\":-99.65},{\"city\":\"Lima\",\"country\":\"Peru\",\"latitude\":-12.04,\"longitude\":-77.03}]}";
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();
	private HttpServer servidor;

	@Before
	public void enLinea() {
		// Background work then finishes inside execute(); what it posts to the main looper waits
		// for the idle() in listar.
		ShadowPausedAsyncTask.overrideExecutor(new Executor() {
			public void execute(Runnable r) {
				r.run();
			}
		});
	}

	@After
	public void apagar() {
		ShadowPausedAsyncTask.reset();
		if (servidor != null) {
			servidor.stop(0);
		}
	}

	private ListView listar(String json) throws Exception {
		if (json != null) {
			File archivo = carpeta.newFile("sitios.json");
			Files.write(archivo.toPath(), json.getBytes("UTF-8"));
			// Port 0 takes any free port, which the next line reads back. iniciar takes its
			// context path from urlSitios before that reassignment; every value set here keeps
			// /sitios, so the paths agree.
			servidor = ServicioSitios.iniciar(0, archivo.getPath());
			MainListActivity.urlSitios = "http://localhost:" + servidor.getAddress().getPort() + "/sitios";
		} else {
			// Assumes nothing listens on port 1, so the download fails.
			MainListActivity.urlSitios = "http://localhost:1/sitios";
		}
		ListView lista = Robolectric.setupActivity(MainListActivity.class).getListView();
		shadowOf(Looper.getMainLooper()).idle();
		// Throws unless some dialog was shown while loading, and fails if that dialog is still
		// open.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		return lista;
	}

	private static String texto(View fila, int id) {
		return ((TextView) fila.findViewById(id)).getText().toString();
	}

	@Test
	public void muestraLosSitiosDelServicio() throws Exception {
		ListView lista = listar(DOS_SITIOS);
		assertEquals(2, lista.getAdapter().getCount());
		View fila = lista.getAdapter().getView(1, null, lista);
		assertEquals("Lima", texto(fila, R.id.ciudad));
		assertEquals("Peru", texto(fila, R.id.pais));
		assertEquals("-12.04", texto(fila, R.id.latitude));
		assertEquals("-77.03", texto(fila, R.id.longitude));
	}

	@Test
	public void fallosDejanLoLeido() throws Exception {
		// Dropping Peru's country spoils the second site and leaves one listed. newFile throws if
		// sitios.json already exists, so a test can call listar with JSON only once.
		assertEquals(1, listar(DOS_SITIOS.replace("\"country\":\"Peru\",", "")).getAdapter().getCount());
		assertEquals(0, listar(null).getAdapter().getCount());
	}

	@Test
	public void tocarUnSitioAbreSuMapa() throws Exception {
		ListView lista = listar(DOS_SITIOS);
		shadowOf(lista).performItemClick(1);
		Intent t = shadowOf((android.app.Activity) lista.getContext()).getNextStartedActivity();
		assertEquals("Lima", ((Sitio) t.getSerializableExtra("sitio")).getCiudad());
		MapaActivity mapa = Robolectric.buildActivity(MapaActivity.class, t).setup().get();
		MapView vista = (MapView) ((ViewGroup) mapa.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(Marcador.class, vista.getOverlays().get(0).getClass());
		assertEquals(1, vista.getOverlays().size());
		long ahora = SystemClock.uptimeMillis();
		// The stub MapView returns true for DOWN; the UP returns true only if an overlay, here the
		// lone Marcador, accepts the tap.
		vista.onTouchEvent(MotionEvent.obtain(ahora, ahora, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertTrue(vista.onTouchEvent(MotionEvent.obtain(ahora, ahora, MotionEvent.ACTION_UP, 10, 10, 0)));
	}
}
