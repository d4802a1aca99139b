/*
 * Caches typefaces loaded from assets so each font file is read at most once for the shared
 * manager. getInstance creates that manager lazily. loadFont builds a Typeface from assets only on
 * the first request for a given path.
 */
package com.school.abhyudaya_school.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontManager {
    private static FontManager instance;

    private Context mContext;

    private Map<String, Typeface> fontCache = new HashMap<>();

    private FontManager(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton
        // never holds on to an Activity.
        mContext = context.getApplicationContext();
    }

    public static synchronized FontManager getInstance(Context context) {
        if (instance == null) {
            instance = new FontManager(context);
        }

        return instance;
    }

    public Typeface loadFont(String fontName) {
        if (!fontCache.containsKey(fontName)) {
            Typeface font = Typeface.createFromAsset(mContext.getAssets(), fontName);

            fontCache.put(fontName, font);
        }

        return fontCache.get(fontName);
    }
}
