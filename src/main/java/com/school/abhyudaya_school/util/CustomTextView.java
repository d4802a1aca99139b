/*
 * Applies a font chosen in XML to a TextView. The two-argument constructor forwards to the
 * three-argument one. That constructor reads the typefaceValue attribute, maps it to an asset path
 * and loads the font through the shared FontManager cache.
 */
package com.school.abhyudaya_school.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.school.abhyudaya_school.R;

/*
 * Set Font for TextView
 */

public class CustomTextView extends TextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            // The attribute is copied into value before recycle, because the TypedArray is
            // returned to a pool and must not be read after it is recycled.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.font, defStyleAttr, 0);
            String value = a.getString(R.styleable.font_typefaceValue);
            a.recycle();

            /*
             * Get Typeface value as indicated by the integer: '0' is mapped to
             * Roboto Black and '1' to Roboto Bold.
             */
            int typefaceValue = Integer.parseInt(value);
            // Any number other than 0 or 1 leaves value as the digit text itself, and that text is
            // then passed to loadFont as the asset name.
            switch (typefaceValue) {
                case 0:
                    value = "fonts/Roboto-Black.ttf";
                    break;
                case 1:
                    value = "fonts/Roboto-Bold.ttf";
                    break;
            }

            // Load the typeface; FontManager caches it.
            Typeface typeface = FontManager.getInstance(getContext()).loadFont(value);

            this.setTypeface(typeface);

        } catch (Exception e) {
			// A missing or non-numeric attribute makes parseInt throw, and a missing asset makes
			// loadFont throw. In either case the view keeps its default typeface.
			e.printStackTrace();
		}
    }

    private void internalInit(Context context, AttributeSet attrs) {
    }
}
