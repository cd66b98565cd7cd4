package com.dorvivio.android.font.pkfonts.freefontszawgyi;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * List adapter that shows each font name in its own typeface.
 */
public class Fontstyles_ListDataBinder extends BaseAdapter {
	LayoutInflater inflater;
	ViewHolder holder;
	private String[] fontFiles;
	private String[] fontNames;
	private Context mContext;

	/**
	 * fontFiles holds the asset file names used to load each typeface, and fontNames holds the
	 * labels shown. Both arrays must be the same length, since getCount uses only the first.
	 */
	public Fontstyles_ListDataBinder(Context activityContext, String[] fontFiles,String[] fontNames) {
		inflater = (LayoutInflater) activityContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.fontFiles = fontFiles;
		this.fontNames = fontNames;
		this.mContext = activityContext;
	}

	@Override
	public int getCount() {
		return fontFiles.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}
	
	@Override
	public long getItemId(int position) {
		return 0;		
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		
		View vi = convertView;
		
		// Row views are reused; the holder stored in the tag saves the findViewById lookup on each
		// bind.
		if (convertView == null) {
			
			vi = inflater.inflate(R.layout.freefontslist_row, null);
			holder = new ViewHolder();

			holder.tv = (TextView) vi.findViewById(R.id.tvCategory);
			
			vi.setTag(holder);
			
			
		} else
			holder = (ViewHolder) vi.getTag();
			
		// A typeface is created from the asset on every bind, including every scroll of a recycled
		// row.
		Typeface tfp = Typeface.createFromAsset(mContext.getAssets(),
				"fonts/" + fontFiles[position]);
		
			holder.tv.setTypeface(tfp);
			holder.tv.setText(fontNames[position]);
			
		return vi;
		
	}

	 static class ViewHolder {
		 TextView tv;
	}

}
