/*
 * Previews one font file, named by the "item" intent extra, by loading it from the fonts asset
 * folder into an edit field and a sample text view. Each edit in the field is copied into the
 * preview. The size spinner sets the preview's text size, and the inverse button switches between
 * white text on a dark background and black text on white. A wake lock taken in onCreate and
 * onResume and released in onPause and onDestroy keeps the screen on while the activity is in
 * front. The interstitial loaded in onCreate is shown on back, or when the home button opens the
 * start screen, but only once it has loaded.
 */
package com.dorvivio.android.font.pkfonts.freefontszawgyi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Fontstyles_FontFlipActivity extends Activity implements
		AdapterView.OnItemSelectedListener, View.OnClickListener {
	Spinner list, listfont;
	TextView font, txtPerc;
	EditText ev;
	RelativeLayout rel;
	String fstyle;
	LayoutInflater inflater;
	LinearLayout r1;
	private ScrollView scroll;
	Button home;
	private Typeface typeFace;
	/**
	 * Sizes offered by the spinner, kept as strings and parsed in onItemSelected; the first entry,
	 * 30, is what the spinner selects at start.
	 */
	String[] list_font_size = { "30", "10", "14", "24", "36", "44", "52" };
	private InterstitialAd iad;

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with the acquire in onResume, so the screen may turn off while another activity is
		// in front.
		wl.release();
	}

	
	@Override
	public void onBackPressed() {
		super.onBackPressed();

		
		
		// The interstitial only shows if the load started in onCreate has finished; otherwise back
		// just closes the screen.
		if (iad.isLoaded()) {
			iad.show();
		}

	}
	ImageButton btnInverse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.freefontstest);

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

		// The extra is the full asset file name, such as "x.ttf", and is joined to the "fonts/"
		// prefix when the typeface is created below.
		fstyle = this.getIntent().getStringExtra("item");

		// Keep the screen on
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// A full wake lock keeps the screen on while previewing; onPause releases it and onResume
		// takes it again.
		wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "screen");
		// With reference counting off, the acquire here and the one in onResume hold a single
		// lock, so a single release frees it.
		wl.setReferenceCounted(false);
		wl.acquire();

		// Find layout
		inflater = (LayoutInflater) this
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		ev = (EditText) this.findViewById(R.id.et);
		rel = (RelativeLayout) this.findViewById(R.id.rel);
		listfont = (Spinner) this.findViewById(R.id.fontsize);
		r1 = (LinearLayout) this.findViewById(R.id.background);
		font = (TextView) this.findViewById(R.id.tv);
		scroll = (ScrollView) this.findViewById(R.id.scrollView1);

		btnInverse = (ImageButton) findViewById(R.id.button1);

		// Alphabet and digits give a full glyph sample before the user types anything.
		font.setText("a b c d e f g h i j k l m n o p q r s t u v w x y z \n  \n \n 1 2 3 4 5 6 7 8 9 0");

		// Set typeface to edittext and text view
		typeFace = Typeface.createFromAsset(this.getAssets(), "fonts/"
				+ fstyle);
		ev.setTypeface(typeFace);
		font.setTypeface(typeFace);

		// Set font size
		ArrayAdapter<String> datalistsize = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, list_font_size);
		datalistsize
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		listfont.setAdapter(datalistsize);
		listfont.setOnItemSelectedListener(this);

		home = (Button) this.findViewById(R.id.share);

		// The ad check runs after startActivity, so the start screen opens whether or not an
		// interstitial is ready.
		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(
						Fontstyles_FontFlipActivity.this,
						Fontstyles_Start.class);
				startActivity(i);

				if (iad.isLoaded()) {
					iad.show();
				}

			}
		});

		listener = new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (v.getId()) {
					case R.id.share:
						if (iad.isLoaded()) {
						iad.show();
					}
					if (event.getAction() == MotionEvent.ACTION_DOWN) {

					} else {
						event.getAction();
					}
					break;
				}
				return false;

			}
		};

		// Each change copies the whole field into the preview, so the preview always matches the
		// field, including when it is cleared.
		ev.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (!s.equals(null)) {
					font.setText(ev.getText());
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			}

		});

		btnInverse.setOnClickListener(onclickInverse);

	}

	@Override
	public void onItemSelected(AdapterView parent, View view, int position, long id) {
		// If the preview is empty, for example after the field was cleared, a pangram is put back
		// so the new size has text to show.
		if (font.getText().toString().isEmpty()) {
			font.setText("the quick brown fox jumps over the lazy dog");
		}
		// first child is the TextView of the selected item
		((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
		// Only the size spinner registers this listener, so the fontsize case is the one branch
		// that runs.
		switch (parent.getId()) {
		case R.id.fontsize:
			// font size spinner
			String size = (String) listfont.getItemAtPosition(position);
			// The chosen string is parsed to a number, e.g. "24" becomes 24, which setTextSize
			// reads as scaled pixels.
			font.setTextSize(Integer.valueOf(size));

			break;

		}

	}

	@Override
	public void onNothingSelected(AdapterView parent) {
		((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
	}

	@Override
	protected void onDestroy() {
		// Releases the lock if it is still held; the lock is not reference counted, so a release
		// after onPause's is harmless.
		wl.release();
		super.onDestroy();
	}

	View.OnClickListener listners;
	View.OnTouchListener listener;

	@Override
	public void onResume() {
		super.onResume();
		// Takes the lock back after onPause released it; this also runs right after onCreate's
		// acquire, which has no extra effect because the lock is not reference counted.
		wl.acquire();
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * True means the next press of the inverse button switches to white text on the dark
	 * background.
	 */
	boolean isToggle = true;
	ProgressDialog dialog;
	float BackLightValue;
	Thread th;
	PowerManager.WakeLock wl;

	View.OnClickListener onclickInverse = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			// Starting from true, the first press gives white on backbg, the second gives black on
			// white, and each later press alternates; the flag flips after either branch.
			if (isToggle) {
				btnInverse.setImageResource(R.drawable.inverse_pressed);
				font.setTextColor(Color.WHITE);
				ev.setVisibility(View.INVISIBLE);
				rel.setBackgroundResource(R.drawable.backbg);

			} else {
				btnInverse.setImageResource(R.drawable.inverse_unpressed);
				font.setTextColor(Color.BLACK);
				ev.setVisibility(View.INVISIBLE);
				scroll.setVisibility(View.VISIBLE);

				rel.setBackgroundColor(getResources().getColor(
						android.R.color.white));

			}
			isToggle = !isToggle;
		}
	};

}
