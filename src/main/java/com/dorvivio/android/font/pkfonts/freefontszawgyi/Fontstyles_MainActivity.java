/*
 * Lists each file in the fonts asset folder in its own typeface through Fontstyles_ListDataBinder,
 * and opens Fontstyles_FontFlipActivity for the file that is tapped. The asset listing fills one
 * array of file names and one of display labels, and the list's positions index both arrays.
 * onCreate must request the custom title feature before setContentView.
 */
package com.dorvivio.android.font.pkfonts.freefontszawgyi;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.io.IOException;

public class Fontstyles_MainActivity extends Activity implements AdapterView.OnItemClickListener {
	String[] fontFiles;
	String[] fontNames;
	LayoutInflater inflater;
	Button share1;
	View.OnTouchListener listener;
	private boolean isFinalized;

	@Override
	protected void onPause() {
		super.onPause();
		
		
	}
	
	
@Override
public void onBackPressed() {
	super.onBackPressed();
	
	
}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		this.setContentView(R.layout.freefontsactivity_main);

		AssetManager assetManager = getAssets();
		try {
			// fontFiles keeps full file names, which become the "item" extra, and fontNames gets
			// display labels. A listing failure leaves fontFiles null and the loop throws.
			fontFiles = assetManager.list("fonts");
			fontNames = assetManager.list("fonts");
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		for (int i = 0; i < fontFiles.length; i++) {
			// The pattern is a regular expression, so the dot matches any character before "ttf";
			// "Zawgyi.ttf" becomes "Zawgyi".
			fontNames[i] = fontNames[i].replaceAll(".ttf", "");

		}
		// A custom title only takes effect if FEATURE_CUSTOM_TITLE was requested before
		// setContentView, as onCreate does above.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.freefontscustomtitlebar);
		inflater = (LayoutInflater) this.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new Fontstyles_ListDataBinder(this,fontFiles, fontNames));
		list.setOnItemClickListener(this);
		final ColorDrawable sage = new ColorDrawable(getResources().getColor(R.color.sage));
		list.setDivider(sage);
		// The divider is drawn in the sage colour and is 20 pixels tall between rows.
		list.setDividerHeight(20);
	
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Hiding applies only while isFinalized is true, and menu.getItem(1) needs the menu to
		// hold at least two items.
		if(isFinalized) {
			// Hide a menu item
			MenuItem item = menu.getItem(1);
			item.setVisible(false);
		}
		return true;
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
		// The adapter was built from fontFiles, so the row position is also the index of the full
		// file name passed as "item".
		String item = fontFiles[position];
		Intent it = new Intent(this,Fontstyles_FontFlipActivity.class);
	
		it.putExtra("item", item);
		startActivity(it);
		
	}


	@Override
	protected void onResume() {
		super.onResume();
	}
}
