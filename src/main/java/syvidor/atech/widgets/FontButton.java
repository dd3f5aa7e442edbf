/*
 * A Button whose font attribute picks its typeface: names starting with sans-serif are made by
 * Typeface.create, others come from the injected TypefaceManager. In the layout editor injection
 * and the attribute are skipped.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import syvidor.atech.App;
import syvidor.atech.R;
import syvidor.atech.manager.TypefaceManager;

import javax.inject.Inject;

public class FontButton extends Button {

	@Inject
	TypefaceManager mTypefaceManager;

	public FontButton(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.buttonStyle);
	}

	public FontButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (!isInEditMode()) {
			((App) context.getApplicationContext()).getComponent().inject(this);
			// The attribute is read through the FontEditText styleable, and recycle in finally
			// frees the TypedArray even if setting the typeface throws.
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontEditText, defStyleAttr, 0);
			try {
				String font = typedArray.getString(R.styleable.FontEditText_font);
				if (font != null) {
					if (font.startsWith("sans-serif")) {
						setTypeface(Typeface.create(font, Typeface.NORMAL));
					} else {
						setFont(font);
					}
				}
			} finally {
				typedArray.recycle();
			}
		}
	}

	private void setFont(String font) {
		setTypeface(mTypefaceManager.getTypeface(font));
	}
}
