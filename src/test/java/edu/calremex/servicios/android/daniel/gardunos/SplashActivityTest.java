/*
 * Checks that creating SplashActivity starts MainListActivity after exactly 3000 ms of main-looper
 * time, with nothing started at 2999 ms.
 */
package edu.calremex.servicios.android.daniel.gardunos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	@Test
	public void abreLaListaA3Segundos() {
		ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).create().get());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
		assertNull(splash.getNextStartedActivity());
		// Moving the paused looper's clock one more millisecond runs the delayed start.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(MainListActivity.class.getName(), splash.getNextStartedActivity().getComponent().getClassName());
	}
}
