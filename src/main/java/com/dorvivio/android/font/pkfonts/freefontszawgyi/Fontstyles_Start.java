/*
 * Home screen with four image buttons. Fonts opens the font grid, help shows a dialog, settings
 * opens the system display settings, and rate opens the app's store page. Each handler does its
 * own action first and then shows the interstitial loaded in onCreate if it is ready. Back sends
 * the user to the home launcher without finishing this activity.
 */
package com.dorvivio.android.font.pkfonts.freefontszawgyi;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Fontstyles_Start extends Activity {

	private InterstitialAd iad;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		this.setContentView(R.layout.freefontsmain);
		
	
		// A single interstitial, loaded once here, is shared by all four click handlers.
		iad = new InterstitialAd(this);
	    // Set interstitial ad unit ID
	    iad.setAdUnitId(getString(R.string.interestial));
	   
	    // Create ad request
	    AdRequest adRequest = new AdRequest.Builder().build();
	   
	    // Begin loading your interstitial
	    iad.loadAd(adRequest);
		
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		adView.loadAd(adRequest1);
		
		
		fonts = (ImageView) findViewById(R.id.test);
		setting = (ImageView) findViewById(R.id.settings);

		rate = (ImageView) findViewById(R.id.scale);
		help = (ImageView) findViewById(R.id.help);
		

		fonts.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(Fontstyles_Start.this,
						Fontstyles_GridActivity.class);
				startActivity(i);

				if (iad.isLoaded()) {
					iad.show();
				}

			}
		});

		
		help.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			
				Dialog dialog;

				// The dialog uses the cust_dialog style, and its help button can only be found
				// after setContentView has inflated the help layout.
				dialog = new Dialog(Fontstyles_Start.this,R.style.cust_dialog);
				dialog.setContentView(R.layout.freefontshelp_dialog);
				TextView myMsg = new TextView(Fontstyles_Start.this);
				myMsg.setText("Succesfully send!");
				myMsg.setGravity(Gravity.CENTER_HORIZONTAL);
				myMsg.setTextSize(20);
				myMsg.setTextColor(Color.WHITE);
				
				
				dialog.setTitle("HOW TO USE");
				
				ImageButton dialogButton = (ImageButton) dialog.findViewById(R.id.helpbutton);
				dialogButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						// Closes only the dialog built in this click; each press of help creates a
						// new one.
						dialog.dismiss();
					}
				});
				
				dialog.show();
				
				if (iad.isLoaded()) {
					iad.show();
				}

			}
		});

		setting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent settingsIntent = new Intent(
						android.provider.Settings.ACTION_DISPLAY_SETTINGS);
				// Starts the system settings screen in its own task, separate from this app's back
				// stack.
				settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(settingsIntent);
				
				
				if (iad.isLoaded()) {
					iad.show();
				}

			}
		});

		rate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A market: URI needs a store app to handle it; with none installed, the user is told
				// so.
				Uri uri = Uri.parse("market://details?id="
						+ getPackageName());
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					// A market: URI needs an installed app store to handle it; without one,
					// startActivity throws and a toast tells the user.
					startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(Fontstyles_Start.this, "No app store found", Toast.LENGTH_SHORT).show();
				}
				if (iad.isLoaded()) {
					iad.show();
				}
			}
		});

	
	}

	private String HALLOWEEN_ORANGE = "#c8526b";
	ImageView fonts;
	ImageView rate;
	ImageView help;
	ImageView setting;
	
	/**
	 * Does not call super, so the activity is not finished; starting the home category brings the
	 * launcher to the front instead.
	 */
	@Override
	public void onBackPressed() {
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(startMain);
	}
	

	
}
