/*
 * A TextView that draws its text in a Devanagari font from the app's assets. Each constructor
 * calls initTypeFace, which sets the typeface only when the view is not being shown in the layout
 * editor's preview.
 */
package com.soldaro.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class HindiFont extends TextView {

	static Typeface mTypeFace;

	public HindiFont(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initTypeFace();
	}

	public HindiFont(Context context, AttributeSet attrs) {
		super(context, attrs);
		initTypeFace();
	}

	public HindiFont(Context context) {
		super(context);
		initTypeFace();
	}

	private void initTypeFace() {
		// Loaded once and shared by every instance, as NoriNastalicUrduFont does.
		if (!isInEditMode() && mTypeFace == null)
			mTypeFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lohit-Devanagari.ttf");

		// In edit mode mTypeFace may still be null, so setTypeface is skipped there as well.
		if (!isInEditMode())
			setTypeface(mTypeFace);
	}
}
