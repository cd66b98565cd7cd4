/*
 * Robolectric tests drive the font preview activity through its lifecycle and widgets, and check
 * what its preview text view shows. Each test builds the activity with open, which puts the chosen
 * font file name in the "item" extra and runs the activity to the resumed state. preview looks up
 * the text view, and pickSize changes the size spinner and then lets the main looper run. The font
 * a view uses is read through the grid test's fontFile helper, so both test classes check font
 * assets the same way.
 */
package com.dorvivio.android.font.pkfonts.freefontszawgyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.PowerManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class Fontstyles_FontFlipActivityTest {

	/**
	 * setup() runs create, start and resume, so the controller comes back resumed and a test can
	 * step on through pause, stop, restart and destroy.
	 */
	private static ActivityController<Fontstyles_FontFlipActivity> open(String font) {
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("item", font);
		return Robolectric.buildActivity(Fontstyles_FontFlipActivity.class, intent).setup();
	}

	private static TextView preview(Fontstyles_FontFlipActivity activity) {
		return activity.findViewById(R.id.tv);
	}

	private static void pickSize(Fontstyles_FontFlipActivity activity, int position) {
		((Spinner) activity.findViewById(R.id.fontsize)).setSelection(position);
		// The spinner delivers its selection callback through the main looper, not at once; idling
		// the looper runs it so the new size is in place before the next assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensSampleInFontAtSize30AndHoldsWakeLock() {
		ActivityController<Fontstyles_FontFlipActivity> controller = open("DejaVuSerif.ttf");
		TextView preview = preview(controller.get());
		// Only the two ends of the sample are checked: lowercase letters first, digits last.
		assertTrue(preview.getText().toString().startsWith("a b c d e f g"));
		assertTrue(preview.getText().toString().endsWith("1 2 3 4 5 6 7 8 9 0"));
		assertEquals("fonts/DejaVuSerif.ttf", Fontstyles_GridActivityTest.fontFile(preview));
		assertEquals(30f, preview.getTextSize(), 0f);
		// This is the wake lock the activity took during setup; keeping the reference lets the
		// test see the same lock released on stop and taken again on resume.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		controller.pause().stop();
		assertFalse(lock.isHeld());
		// Coming back through restart and resume, without a new create, must take the lock again.
		controller.restart().resume();
		assertTrue(lock.isHeld());
		// Destroy follows stop here, and the lock must stay released.
		controller.pause().stop().destroy();
		assertFalse(lock.isHeld());
	}

	@Test
	public void pickingSizeResizesPreview() {
		Fontstyles_FontFlipActivity activity = open("DejaVuSansMono.ttf").get();
		// Spinner position 3 is expected to give size 24, and position 6 in the next test gives
		// 52.
		pickSize(activity, 3);
		assertEquals(24f, preview(activity).getTextSize(), 0f);
		// A resize keeps the text that is already showing.
		assertTrue(preview(activity).getText().toString().startsWith("a b c"));
	}

	@Test
	public void pickingSizeOnEmptyPreviewRestoresSampleSentence() {
		Fontstyles_FontFlipActivity activity = open("DejaVuSerif.ttf").get();
		EditText edit = activity.findViewById(R.id.et);
		// Setting text and then clearing it leaves the mirrored preview blank, so the size pick
		// below finds nothing to show.
		edit.setText("x");
		edit.setText("");
		pickSize(activity, 6);
		// With nothing to show, the size pick fills in this sentence, not the alphabet sample
		// shown at start.
		assertEquals("the quick brown fox jumps over the lazy dog", preview(activity).getText().toString());
		assertEquals(52f, preview(activity).getTextSize(), 0f);
	}

	@Test
	public void typingShowsTextInPreviewFont() {
		Fontstyles_FontFlipActivity activity = open("DejaVuSansMono.ttf").get();
		((EditText) activity.findViewById(R.id.et)).setText("Mingalaba 123");
		assertEquals("Mingalaba 123", preview(activity).getText().toString());
		assertEquals("fonts/DejaVuSansMono.ttf", Fontstyles_GridActivityTest.fontFile(preview(activity)));
	}

	@Test
	public void inverseButtonTogglesDarkAndLight() {
		Fontstyles_FontFlipActivity activity = open("DejaVuSerif.ttf").get();
		ImageButton button = activity.findViewById(R.id.button1);
		TextView preview = preview(activity);
		// The expected values alternate, so every click flips the state; the first click gives the
		// pressed image with white text.
		int[] images = { R.drawable.inverse_pressed, R.drawable.inverse_unpressed, R.drawable.inverse_pressed };
		int[] colours = { Color.WHITE, Color.BLACK, Color.WHITE };
		for (int i = 0; i < images.length; i++) {
			button.performClick();
			assertEquals(images[i], shadowOf(button.getDrawable()).getCreatedFromResId());
			assertEquals(colours[i], preview.getCurrentTextColor());
		}
		// After three clicks, an odd number, the background is the backbg drawable. A fourth click
		// swaps it for a plain white colour, so the background alternates too.
		assertEquals(R.drawable.backbg,
				shadowOf(activity.findViewById(R.id.rel).getBackground()).getCreatedFromResId());
		button.performClick();
		assertEquals(Color.WHITE, ((ColorDrawable) activity.findViewById(R.id.rel).getBackground()).getColor());
	}

	@Test
	public void homeButtonOpensHomeScreen() {
		Fontstyles_FontFlipActivity activity = open("DejaVuSansMono.ttf").get();
		// The view with id share acts as the home button here.
		activity.findViewById(R.id.share).performClick();
		assertEquals(Fontstyles_Start.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backFinishesPreview() {
		Fontstyles_FontFlipActivity activity = open("DejaVuSerif.ttf").get();
		// Back is expected to finish the preview and start nothing.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
