package com.belvelix.latestnews.widgets;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Typefaces of the D* widgets, taken from the platform's own: the font_type attribute's "bold" (2)
 * picks the bold one, any other value the regular one.
 */
public class FontUtils {
    private static final int BOLD = 2;

    public static Typeface fontName(Context context, int type) {
        return createTypeface(context, type == BOLD);
    }

    public static Typeface createTypeface(Context context, boolean bold) {
        return bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }
}
