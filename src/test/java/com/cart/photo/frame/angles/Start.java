/*
 * Runs the app headlessly from the splash screen to the screen it opens next. For each screen it
 * prints the class name and the text of every TextView in the view tree.
 */
package com.cart.photo.frame.angles;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The host: see README. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	static void print(Activity screen) {
		System.out.println(screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView());
	}

	static void print(View view) {
		if (view instanceof TextView) System.out.println("  " + ((TextView) view).getText());
		// Recurses depth-first into ViewGroup children. For any other view the loop ends at once.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
	}

	@Test
	public void run() throws Exception {
		Activity splash = Robolectric.setupActivity(Splash.class);
		print(splash);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		Intent next = shadowOf(splash).getNextStartedActivity();
		// Builds whichever activity the splash started, with that intent, rather than a fixed
		// class.
		print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
	}
}
