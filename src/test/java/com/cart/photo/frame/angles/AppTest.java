/*
 * Robolectric tests that drive the real activities and check what they start, show, write and
 * toast. The helper saved() clicks Save on a SelectedImageActivity built for frame2. It then calls
 * show(), which puts the name into the static SelectedImageActivity.str and creates MyWork, which
 * reads it. Tests that need no real file call show() with a made-up name. Saves go to the fixed
 * folder DIR, so files pile up across tests.
 */
package com.cart.photo.frame.angles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.*;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/**
 * Native graphics mode makes bitmap decoding and PNG encoding produce real pixels, which the
 * colour checks need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
	/**
	 * The trailing slash lets DIR + name equal the path text that MyWork shows.
	 */
	static final String DIR = "/mnt/sdcard/AngelPhotoFrames/";

	static String started(Activity a) {
		// The short class name is relative to the package, hence the leading dot in expected
		// values like ".MyWork".
		return shadowOf(a).getNextStartedActivity().getComponent().getShortClassName();
	}

	static MyWork show(String name) {
		SelectedImageActivity.str = name;
		return Robolectric.setupActivity(MyWork.class);
	}

	static MyWork saved() {
		Intent in = new Intent().putExtra("frame", R.drawable.frame2);
		SelectedImageActivity s = Robolectric.buildActivity(SelectedImageActivity.class, in).setup().get();
		s.findViewById(R.id.Save).performClick();
		// This proves the save succeeded before str is read.
		assertEquals(".MyWork", started(s));
		return show(SelectedImageActivity.str);
	}

	@Test
	public void splashStartsViewPagerAfterFiveSeconds() {
		Splash a = Robolectric.buildActivity(Splash.class).create().get();
		assertEquals("Photo Frames", ((TextView) shadowOf(a).getContentView()).getText());
		// 4999 ms and then 1 more pins the splash delay to exactly 5000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
		assertNull(shadowOf(a).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(".View_Pager", started(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void tappingSecondFrameSelectsIt() {
		View_Pager a = Robolectric.setupActivity(View_Pager.class);
		ViewPager pager = (ViewPager) shadowOf(a).getContentView();
		assertEquals(2, pager.getAdapter().getCount());
		// Child 1 exists because the default off-screen limit of one page makes the pager create
		// page 1 next to page 0.
		pager.getChildAt(1).performClick();
		assertEquals(R.drawable.frame2, shadowOf(a).getNextStartedActivity().getIntExtra("frame", 0));
	}

	@Test
	public void eachSaveWritesNewFileThatMyWorkShows() {
		MyWork a = saved(), b = saved();
		// Two saves of the same frame still get different names.
		assertNotEquals(a.name, b.name);
		assertEquals(DIR + b.name, ((TextView) b.findViewById(R.id.imagePath)).getText());
		// Both files must still hold frame2's pixels, which shows the second save did not
		// overwrite the first.
		assertEquals(Color.rgb(40, 80, 200), a.bmp.getPixel(1, 1));
		assertEquals(Color.rgb(40, 80, 200), b.bmp.getPixel(1, 1));
	}

	@Test
	public void saveFailsWhenFolderCannotBeWritten() throws Exception {
		File dir = new File(DIR), aside = new File("/mnt/sdcard/aside");
		// Moves any existing folder aside and puts a plain file at its path. mkdirs then fails
		// quietly and createTempFile throws.
		dir.renameTo(aside);
		dir.getParentFile().mkdirs();
		dir.createNewFile();
		try {
			SelectedImageActivity a = Robolectric.setupActivity(SelectedImageActivity.class);
			a.findViewById(R.id.Save).performClick();
			assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(a).getNextStartedActivity());
		} finally {
			// Runs even if an assertion fails, so the real folder is restored for later tests.
			dir.delete();
			aside.renameTo(dir);
		}
	}

	@Test
	public void missingFileShowsNoImageButItsPath() {
		MyWork a = show("missing.png");
		// A missing file still gives a BitmapDrawable, but one holding a null bitmap.
		assertNull(((BitmapDrawable) ((ImageView) a.findViewById(R.id.L)).getDrawable()).getBitmap());
		assertEquals(DIR + "missing.png", ((TextView) a.findViewById(R.id.imagePath)).getText());
	}

	@Test
	public void sharesTheFile() {
		MyWork a = show("x.png");
		int[] ids = { R.id.ShareImage, R.id.WhatsApp, R.id.FaceBook, R.id.IstaGram };
		// The expected target for each button: none for the plain chooser, a package for two of
		// the buttons, and a full component for the FaceBook id.
		String[] targets = { null, "com.whatsapp", "com.twitter.android/.PostActivity", "com.instagram.android" };
		for (int i = 0; i < ids.length; i++) {
			a.findViewById(ids[i]).performClick();
			Intent chooser = shadowOf(a).getNextStartedActivity();
			assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND + " image/*", send.getAction() + " " + send.getType());
			assertEquals(Uri.fromFile(a.f), send.getParcelableExtra(Intent.EXTRA_STREAM));
			// Compares the component when one is set, otherwise the package.
			assertEquals(targets[i], send.getComponent() != null ? send.getComponent().flattenToShortString() : send.getPackage());
		}
	}

	@Test
	public void setsWallpaper() {
		MyWork a = saved();
		a.findViewById(R.id.SetWalpaper).performClick();
		// The exact bitmap object MyWork decoded must reach the wallpaper manager.
		assertSame(a.bmp, shadowOf(WallpaperManager.getInstance(a)).getBitmap(WallpaperManager.FLAG_SYSTEM));
		assertEquals("Wallpaper successfully changed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showsNativeAd() {
		ImageView ad = show("x.png").findViewById(R.id.imgFreeApp);
		assertTrue(ad.isEnabled() && ad.getDrawable() instanceof BitmapDrawable);
	}

	@Test
	public void progressDialogAndBack() {
		MyWork a = show("x.png");
		// onCreateDialog1 both shows and dismisses the dialog, depending on the id passed.
		a.onCreateDialog1(MyWork.progress_bar_type);
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Saving & Loading Ad...", shadowOf(dialog).getMessage());
		assertTrue(dialog.isShowing());
		a.onCreateDialog1(MyWork.dismiss);
		assertFalse(dialog.isShowing());
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}
}
