/*
 * A checkbox that applies a custom typeface in both constructors. The XML path picks the font from
 * the font_type attribute through FontUtils.fontName, while the code path uses
 * FontUtils.createTypeface(context, false). The helper stores its typeface and type in static
 * fields, so all checkboxes share them and each setTypeface call replaces the previous value.
 */
package com.belvelix.latestnews.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

import com.belvelix.latestnews.R;

/**
 * Custom CheckBox
 */

public class DCheckBox extends AppCompatCheckBox {

    public DCheckBox(Context context) {
        super(context);
        TextViewHelper.setTypeface(context, this);
    }

    public DCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewHelper.setTypeface(context, this, attrs);
    }

    public static class TextViewHelper {

        private static Typeface typeface;
        private static int type = 0;

        public static void setTypeface(Context context, android.widget.CheckBox tv, AttributeSet attrs) {
            // Uses the DTextView styleable, so the same font_type attribute drives checkboxes and
            // text views alike.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DTextView);
            try {
                // The font_type attribute, defaulting to 1 when unset in XML.
                type = a.getInt(R.styleable.DTextView_font_type, 1);
                typeface = FontUtils.fontName(context, type);
            } finally {
                a.recycle();
            }
            tv.setTypeface(typeface);
        }

        public static void setTypeface(Context context, android.widget.CheckBox tv) {
            typeface = FontUtils.createTypeface(context, false);
            tv.setTypeface(typeface);
        }
    }
}
