/*
 * Shows the splash layout, then sends a delayed message to a handler created on the main thread.
 * When the message arrives, the handler starts MainListActivity.
 */
package edu.calremex.servicios.android.daniel.gardunos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class SplashActivity extends Activity {
	private final int SPLASH=1;
	@SuppressLint("HandlerLeak")
	private Handler h= new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case SPLASH:
				Intent t= new Intent(getApplicationContext(), MainListActivity.class);
				startActivity(t);
				break;
			}
		};
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		Message m= new Message();
		m.what=SPLASH;
		
		// The 3000 ms delay counts from onCreate, and this activity is not finished afterwards, so
		// it remains on the back stack beneath the list.
		h.sendMessageDelayed(m, 3000);
	}

}
