/*
 * Shows one saved framed photo and lets the user share it or set it as the wallpaper, with a
 * single native ad shown in a side image view. onCreate builds the file path from the name held in
 * SelectedImageActivity.str and decodes it once into bmp. The share methods all send the file f,
 * and the wallpaper button uses bmp. f and bmp are set in onCreate before any button can be
 * pressed. The ad request also starts in onCreate, and its listener later fills imgFreeApp.
 */
package com.cart.photo.frame.angles;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class MyWork extends Activity {
	ImageView image;
	TextView imagePath;
	File file;
	Button ShareImage,Twitter,IstaGram,WhatsApp,SetWalpaper;
	Intent shareImageIntent;
	static int Returnddddd=2;
	String name;
	File f=null, dir;
	Bitmap bmp;


	/** Loading progress bar */
	private ProgressDialog pDialog;

	/** Dialog id that shows the spinner progress dialog */
	public static final int progress_bar_type = 5;
	/**
	 * onCreateDialog1 uses id 3 to dismiss an existing pDialog and id 5 (progress_bar_type) to
	 * create and show one.
	 */
	public static final int dismiss = 3;


	/**
	 * Built during field initialisation with this activity as context, but nothing is loaded until
	 * onCreate calls loadAd.
	 */
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	private NativeAdDetails nativeAd = null;
	ImageView imgFreeApp;
	private AdEventListener nativeAdListener = new AdEventListener() {

		public void onReceiveAd(Ad ad) {
			ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list

			// Only the first ad is used, which matches the single ad requested in onCreate; an
			// empty list leaves nativeAd null, so nothing is shown.
			if (ads.size() > 0) {
				nativeAd = ads.get(0);
			}

			if (nativeAd != null) {
				nativeAd.sendImpression(MyWork.this);
				// The null check keeps a callback that arrives before the view is looked up from
				// failing.
				if (imgFreeApp != null) {
					imgFreeApp.setEnabled(true);
					imgFreeApp.setImageBitmap(nativeAd.getImageBitmap());
				}
			}
		}

		// On failure imgFreeApp keeps whatever it already shows.
		public void onFailedToReceiveAd(Ad ad) {
		}
	};



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Full screen is forced only below API 27; on newer versions the window keeps its default
		// flags.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1){
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		setContentView(R.layout.mywork);

		image=findViewById(R.id.L);
		imagePath=findViewById(R.id.imagePath);
		ShareImage=findViewById(R.id.ShareImage);
		WhatsApp=findViewById(R.id.WhatsApp);
		Twitter=findViewById(R.id.FaceBook);
		IstaGram=findViewById(R.id.IstaGram);
		SetWalpaper=findViewById(R.id.SetWalpaper);
		TextView textview1=findViewById(R.id.titleText);


		// Must be assigned before loadAd so the listener has a view to fill.
		imgFreeApp = findViewById(R.id.imgFreeApp);

		    startAppNativeAd.loadAd(new NativeAdPreferences()
					.setAdsNumber(1)
					.setAutoBitmapDownload(true)
					.setPrimaryImageSize(4),
					nativeAdListener);


		// The file name comes from a static field of another activity, so that field has to be set
		// before this screen opens.
		name=SelectedImageActivity.str;
		f = new File("/mnt/sdcard/AngelPhotoFrames/"+name);
		imagePath.setText(""+f);
		// decodeFile returns null for a missing or unreadable file, and setImageBitmap(null) then
		// shows no image.
		bmp = BitmapFactory.decodeFile(f.getAbsolutePath());
		image.setImageBitmap(bmp);
		
		ShareImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Share_image();
			}
		});

		WhatsApp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Share_WhatsApp();
			}
		});

		Twitter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Share_Twitter();
			}
		});

		IstaGram.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Share_Instagram();
			}
		});
		SetWalpaper.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Uses the bitmap decoded in onCreate rather than reading the file again; an
				// IOException is only reported with a toast.
				WallpaperManager myWallpaperManager = WallpaperManager
						.getInstance(MyWork.this);
				try {
					myWallpaperManager.setBitmap(bmp);
					Toast.makeText(MyWork.this, "Wallpaper successfully changed",Toast.LENGTH_SHORT).show();
				} catch (IOException e) {
					Toast.makeText(MyWork.this, "Wallpaper could not be changed",Toast.LENGTH_SHORT).show();
				}
			}
		});
		
	}
	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {

		finish();


	}

	/**
	 * The four share methods build the same ACTION_SEND image intent with a file URI of f and
	 * differ only in which app they target.
	 */
	public void Share_image() {
			shareImageIntent = new Intent(android.content.Intent.ACTION_SEND);

		shareImageIntent.setType("image/*");

		Uri uri = Uri.fromFile(f);
		shareImageIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
		startActivity(Intent.createChooser(shareImageIntent, "Share Image"));
	}
	public void Share_WhatsApp() {
		shareImageIntent = new Intent(android.content.Intent.ACTION_SEND);

		shareImageIntent.setType("image/*");
		shareImageIntent.setPackage("com.whatsapp");

		Uri uri = Uri.fromFile(f);
		shareImageIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
		startActivity(Intent.createChooser(shareImageIntent, "Share Image"));
	}

	public void Share_Twitter() {
		shareImageIntent = new Intent(android.content.Intent.ACTION_SEND);

		shareImageIntent.setType("image/*");
		// setClassName points the intent at one named activity instead of a whole package.
		shareImageIntent.setClassName("com.twitter.android", "com.twitter.android.PostActivity");

		Uri uri = Uri.fromFile(f);
		shareImageIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
		startActivity(Intent.createChooser(shareImageIntent, "Share Image"));
	}
	public void Share_Instagram() {
		shareImageIntent = new Intent(android.content.Intent.ACTION_SEND);

		shareImageIntent.setType("image/*");
		shareImageIntent.setPackage("com.instagram.android");

		Uri uri = Uri.fromFile(f);
		shareImageIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
		startActivity(Intent.createChooser(shareImageIntent, "Share Image"));
	}


	/**
	 * The dismiss case needs a pDialog already created by the progress_bar_type case.
	 */
	protected Dialog onCreateDialog1(int id) {
		switch (id) {
			case dismiss:
				pDialog.dismiss();
				return null;
			case progress_bar_type:
				pDialog = new ProgressDialog(this);
				pDialog.setMessage("Saving & Loading Ad...");
				pDialog.setIndeterminate(false);
				pDialog.setCanceledOnTouchOutside(false);
				pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				pDialog.show();
				return pDialog;
			default:
				return null;
		}
	}

	/**
	 * Returns true whenever the system reports an active network; the connection state is not
	 * checked.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager
				= (ConnectivityManager) this.getSystemService(this.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null;
	}

}
