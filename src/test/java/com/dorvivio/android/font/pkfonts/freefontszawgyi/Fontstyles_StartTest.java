/*
 * Robolectric tests for the launcher's home screen: its four picture buttons, what each one opens,
 * the help dialog, and the back key. start builds a resumed activity. click builds a fresh one,
 * clicks one view and returns the intent that click started, so each test sees only its own
 * intent.
 */
package com.dorvivio.android.font.pkfonts.freefontszawgyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Fontstyles_StartTest {

	private Fontstyles_Start start() {
		return Robolectric.buildActivity(Fontstyles_Start.class).setup().get();
	}

	private Intent click(int id) {
		Fontstyles_Start activity = start();
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherOpensHomeScreenWithItsButtons() {
		Fontstyles_Start activity = start();
		PackageManager pm = activity.getPackageManager();
		// The launcher entry for the package must resolve to this activity.
		assertEquals(Fontstyles_Start.class.getName(), pm.getLaunchIntentForPackage(
				activity.getPackageName()).getComponent().getClassName());
		assertNotNull(activity.findViewById(R.id.adView));
		// buttons and pictures pair up by index, so id scale shows the rate picture and id
		// settings shows the display picture. The tests below check these ids start the rate and
		// display actions.
		int[] buttons = { R.id.test, R.id.settings, R.id.scale, R.id.help };
		int[] pictures = { R.drawable.fonts, R.drawable.display, R.drawable.rate, R.drawable.help };
		for (int i = 0; i < buttons.length; i++) {
			ImageView button = activity.findViewById(buttons[i]);
			assertEquals(pictures[i], shadowOf(button.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void fontsOpensTheGrid() {
		assertEquals(Fontstyles_GridActivity.class.getName(),
				click(R.id.test).getComponent().getClassName());
	}

	@Test
	public void helpShowsDialogThatCloseDismisses() {
		start().findViewById(R.id.help).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("HOW TO USE", shadowOf(dialog).getTitle());
		// The dialog's own close button must dismiss it.
		dialog.findViewById(R.id.helpbutton).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void displayOpensSystemDisplaySettings() {
		Intent intent = click(R.id.settings);
		assertEquals(Settings.ACTION_DISPLAY_SETTINGS, intent.getAction());
		// The mask tests only the new-task flag, so other flags may also be set.
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void rateOpensStoreListing() {
		Intent intent = click(R.id.scale);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.dorvivio.android.font.pkfonts.freefontszawgyi",
				intent.getDataString());
	}

	@Test
	public void rateWithoutStoreAppSaysSoAndStays() {
		Fontstyles_Start activity = start();
		// With activity checking on, Robolectric throws ActivityNotFoundException when nothing
		// handles the store intent. The activity is expected to catch it and show a toast, and not
		// finish or crash.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.findViewById(R.id.scale).performClick();
		assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backGoesToAndroidHomeAndStays() {
		Fontstyles_Start activity = start();
		// Back must start the system home intent while this activity stays open.
		activity.onBackPressed();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
		assertFalse(activity.isFinishing());
	}
}
