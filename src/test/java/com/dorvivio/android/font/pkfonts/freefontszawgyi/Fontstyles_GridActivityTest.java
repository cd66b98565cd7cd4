/*
 * Robolectric tests for the two font-choice screens: the grid activity and the list in
 * Fontstyles_MainActivity. Each screen must show every file under the "fonts" asset folder, in
 * asset order, with each label drawn in its own font. Tapping an entry must open the preview with
 * that file name. fonts reads the asset list, assertShowsFonts compares an adapter against it, and
 * tap clicks a position and returns the "item" extra of the intent it started.
 */
package com.dorvivio.android.font.pkfonts.freefontszawgyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Fontstyles_GridActivityTest {

	private static String[] fonts(Activity activity) throws Exception {
		String[] fonts = activity.getAssets().list("fonts");
		// The grid tap test uses index 1, so at least two fonts are needed.
		assertTrue(fonts.length >= 2);
		return fonts;
	}

	static String fontFile(TextView view) {
		// Robolectric's typeface shadow records the description the typeface was made from. The
		// tests compare its family name against the asset path, such as "fonts/x.ttf".
		return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
	}

	/** Checks each cell's label and that each cell is drawn in its own font file. */
	private static void assertShowsFonts(AbsListView view, String[] fonts) {
		Adapter adapter = view.getAdapter();
		assertEquals(fonts.length, adapter.getCount());
		for (int i = 0; i < fonts.length; i++) {
			TextView cell = (TextView) adapter.getView(i, null, view);
			// The label is the file name without ".ttf", so "x.ttf" shows as "x".
			assertEquals(fonts[i].replace(".ttf", ""), cell.getText().toString());
			assertEquals("fonts/" + fonts[i], fontFile(cell));
		}
	}

	private static String tap(Activity activity, AbsListView view, int position) {
		// The click goes through a freshly built cell with row id 0; only the position and the
		// resulting intent are checked.
		view.performItemClick(view.getAdapter().getView(position, null, view), position, 0);
		// This takes the intent the click started. If the click started nothing, it returns null
		// and the next line throws.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Fontstyles_FontFlipActivity.class.getName(), intent.getComponent().getClassName());
		return intent.getStringExtra("item");
	}

	@Test
	public void gridShowsEveryFontInItsTypeface() throws Exception {
		Fontstyles_GridActivity activity = Robolectric.buildActivity(Fontstyles_GridActivity.class).setup().get();
		assertShowsFonts(activity.findViewById(R.id.PipGrid), fonts(activity));
	}

	@Test
	public void tappingCellOpensPreviewOfThatFont() throws Exception {
		Fontstyles_GridActivity activity = Robolectric.buildActivity(Fontstyles_GridActivity.class).setup().get();
		assertEquals(fonts(activity)[1], tap(activity, activity.findViewById(R.id.PipGrid), 1));
	}

	@Test
	public void backImageFinishesGrid() {
		Fontstyles_GridActivity activity = Robolectric.buildActivity(Fontstyles_GridActivity.class).setup().get();
		activity.findViewById(R.id.creation_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void listShowsFontsWithSageDividersAndOpensPreview() throws Exception {
		Fontstyles_MainActivity activity = Robolectric.buildActivity(Fontstyles_MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.list);
		String[] fonts = fonts(activity);
		assertShowsFonts(list, fonts);
		// Rows are split by 20-pixel dividers in the sage colour.
		assertEquals(20, list.getDividerHeight());
		assertEquals(activity.getColor(R.color.sage), ((ColorDrawable) list.getDivider()).getColor());
		assertEquals(fonts[0], tap(activity, list, 0));
	}

	@Test
	public void recycledRowIsReboundToNewPosition() throws Exception {
		Fontstyles_MainActivity activity = Robolectric.buildActivity(Fontstyles_MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.list);
		Adapter adapter = list.getAdapter();
		TextView row = (TextView) adapter.getView(0, null, list);
		adapter.getView(1, null, list);
		// Passing row back as the convert view must return that same object, rebound to position
		// 1's label, instead of a new view.
		assertSame(row, adapter.getView(1, row, list));
		assertEquals(fonts(activity)[1].replace(".ttf", ""), row.getText().toString());
	}
}
