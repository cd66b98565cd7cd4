package com.dorvivio.android.font.pkfonts.freefontszawgyi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Shows every file in assets/fonts as a grid cell drawn in its own typeface, and opens the preview
 * for the one tapped.
 */
public class Fontstyles_GridActivity extends Activity implements
		AdapterView.OnItemClickListener {

	String[] fontFiles;
	String[] fontNames;
	ArrayList prgmName;
	GridView gv;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.freefontsgrid_layout);

		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		adView.loadAd(adRequest1);

		AssetManager assetManager = getAssets();
		try {
			// The folder is listed twice so that fontFiles keeps full file names for loading and
			// fontNames can be stripped for display. If listing fails, fontFiles stays null and the
			// loop below throws.
			fontFiles = assetManager.list("fonts");
			fontNames = assetManager.list("fonts");
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		for (int i = 0; i < fontFiles.length; i++) {
			// The pattern is a regex whose "." matches any character, so for example "Foo.ttf"
			// becomes "Foo". It removes every match, not only a trailing extension.
			fontNames[i] = fontNames[i].replaceAll(".ttf", "");

		}
		
		ImageView back = (ImageView) findViewById(R.id.creation_back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();

			}
		});

		
		gv = (GridView) findViewById(R.id.PipGrid);
		gv.setAdapter(new Fontstyles_ListDataBinder(Fontstyles_GridActivity.this,
				fontFiles, fontNames));
		gv.setOnItemClickListener(Fontstyles_GridActivity.this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Grid positions match fontFiles indexes because the adapter is built from the same array.
		String item = fontFiles[position];
		Intent it = new Intent(this, Fontstyles_FontFlipActivity.class);
		it.putExtra("item", item);
		startActivity(it);
	}
	

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed already finishes the activity, so this call adds nothing more.
		finish();
	}
}
