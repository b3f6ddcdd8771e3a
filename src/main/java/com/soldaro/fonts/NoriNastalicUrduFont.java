/*
 * A TextView that draws its text in a Nastaliq Urdu font from the assets. It also drops the font's
 * own padding and adds a fixed top gap, all outside edit mode.
 */
package com.soldaro.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class NoriNastalicUrduFont extends TextView {

	/**
	 * Shared by all instances and loaded lazily by the first instance created outside edit mode.
	 */
	static Typeface mTypeFace;

	public NoriNastalicUrduFont(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initTypeFace();
	}

	public NoriNastalicUrduFont(Context context, AttributeSet attrs) {
		super(context, attrs);
		initTypeFace();
	}

	public NoriNastalicUrduFont(Context context) {
		super(context);
		initTypeFace();
	}

	private void initTypeFace() {
		if (!isInEditMode() && mTypeFace == null)
			mTypeFace = Typeface.createFromAsset(getContext().getAssets(),
					"fonts/Jameel Noori Nastaleeq.ttf");

		if (!isInEditMode()) {
			setTypeface(mTypeFace);
			// The font padding is removed and a 10-pixel top padding is added instead. setPadding
			// takes pixels, so the gap's visual size varies with screen density.
			setIncludeFontPadding(false);
			setPadding(0, 10, 0, 0);
		}
	}
}
