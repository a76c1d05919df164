/*
 * Takes the frame drawable id from the launching intent and shows it. Save encodes that drawable
 * to a new PNG file. MyWork is started only after str holds the new file name, and a failed write
 * shows a toast and stays on this screen.
 */
package com.cart.photo.frame.angles;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The frame chosen in View_Pager; Save writes it where MyWork reads it and opens MyWork. */
public class SelectedImageActivity extends Activity {
	/** Name of the file saved last, read by MyWork. */
	public static String str;
	int frame;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selected);

		// Without a "frame" extra, frame1 is shown and saved.
		frame = getIntent().getIntExtra("frame", R.drawable.frame1);
		((ImageView)findViewById(R.id.frame)).setImageResource(frame);
		findViewById(R.id.Save).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Save_image();
			}
		});
	}

	public void Save_image() {
		File dir = new File("/mnt/sdcard/AngelPhotoFrames");
		dir.mkdirs();
		try {
			// createTempFile puts random digits between Frame_ and .png, so each save makes a new
			// file rather than overwriting the last one. It throws IOException when dir is not a
			// usable directory, for example when a plain file sits at that path.
			File f = File.createTempFile("Frame_", ".png", dir);
			FileOutputStream out = new FileOutputStream(f);
			BitmapFactory.decodeResource(getResources(), frame).compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			// This is set only after the bitmap is written, so MyWork never reads a name whose
			// file was not created here.
			str = f.getName();
		} catch (IOException e) {
			Toast.makeText(this, "Image could not be saved", Toast.LENGTH_SHORT).show();
			return;
		}
		startActivity(new Intent(this, MyWork.class));
	}
}
