/*
 * Loads typefaces from the app's font assets and caches each one by file name, so later requests
 * for the same name reuse the cached Typeface instead of reading the asset again.
 */
package syvidor.atech.manager;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TypefaceManager {
    private static final String FONT_DIR = "fonts/";

    public static final String TYPEFACE_STAR_TEXT_PRO_LIGHT = "StatTextPro-Light.otf";
    public static final String TYPEFACE_STAR_TEXT_PRO_MEDIUM = "StatTextPro-Medium.otf";

    private Context mContext;
    /**
     * Keyed by the name passed to getTypeface, such as TYPEFACE_STAR_TEXT_PRO_LIGHT.
     */
    private Map<String, Typeface> mTypefaceCache;

    @Inject
    public TypefaceManager(Context context) {
        mContext = context;
        mTypefaceCache = new HashMap<>(4);
    }

    public Typeface getTypeface(String key) {
        Typeface typeface;
        if (mTypefaceCache.containsKey(key)) {
            typeface = mTypefaceCache.get(key);
        } else {
            // The key is appended to FONT_DIR, so "StatTextPro-Light.otf" loads
            // "fonts/StatTextPro-Light.otf".
            typeface = Typeface.createFromAsset(mContext.getAssets(), String.format("%s%s", FONT_DIR, key));
            mTypefaceCache.put(key, typeface);
        }
        return typeface;
    }
}
