/*
 * An EditText styled by its font attribute: a name starting with sans-serif becomes a system
 * typeface via Typeface.create, any other name is looked up in the injected TypefaceManager. The
 * layout editor skips injection and styling.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import syvidor.atech.App;
import syvidor.atech.R;
import syvidor.atech.manager.TypefaceManager;

import javax.inject.Inject;

public class FontEditText extends EditText {

	@Inject
	TypefaceManager mTypefaceManager;

	public FontEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (!isInEditMode()) {
			((App) context.getApplicationContext()).getComponent().inject(this);
			// The finally block recycles the TypedArray even when the typeface lookup throws; with
			// no font attribute the style's typeface stays.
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
