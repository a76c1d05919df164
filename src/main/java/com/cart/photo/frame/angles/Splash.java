/*
 * Shows the about layout for splashtime milliseconds, then opens View_Pager and finishes itself.
 * onDestroy removes the pending runnable, so leaving early does not launch View_Pager.
 */
package com.cart.photo.frame.angles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class Splash extends Activity {

	int splashtime = 5000;
	Handler handler = new Handler();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				Intent in = new Intent(getApplicationContext(),
						View_Pager.class);
				startActivity(in);
				finish();
			}
		}, splashtime);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
	}
}
