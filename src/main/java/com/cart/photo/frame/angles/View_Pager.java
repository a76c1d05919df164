/*
 * Builds a ViewPager in code rather than from a layout, with an adapter that makes one ImageView
 * per entry of frames. Each page's click listener sends that page's drawable id as the "frame"
 * extra to SelectedImageActivity.
 */
package com.cart.photo.frame.angles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** The frames, one page each; tapping one opens it in SelectedImageActivity. */
public class View_Pager extends Activity {
	/**
	 * Page count and order follow this array. Its values are drawable ids, passed as they are in
	 * the intent.
	 */
	int[] frames = { R.drawable.frame1, R.drawable.frame2 };


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewPager pager = new ViewPager(this);
		pager.setAdapter(new PagerAdapter() {

			@Override
			public int getCount() {
				return frames.length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// Each page object is the ImageView itself, so identity comparison is enough.
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, final int position) {
				ImageView image = new ImageView(View_Pager.this);
				image.setImageResource(frames[position]);
				image.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Intent in = new Intent(View_Pager.this, SelectedImageActivity.class);
						in.putExtra("frame", frames[position]);
						startActivity(in);
					}
				});
				container.addView(image);
				return image;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				// Undoes the addView in instantiateItem for pages the pager drops.
				container.removeView((View) object);
			}
		});
		setContentView(pager);
	}
}
