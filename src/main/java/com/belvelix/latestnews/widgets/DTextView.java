/*
 * A text view that picks its typeface at construction. From XML, FontUtils.fontName maps the
 * font_type attribute to a typeface; from code, FontUtils.createTypeface(context, false) supplies
 * it. The nested helper follows the same pattern as the other widgets' helpers, keeping typeface
 * and type in static fields that all instances share and each call overwrites.
 */
package com.belvelix.latestnews.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.belvelix.latestnews.R;

/**
 * Custom TextView
 */
public class DTextView extends android.support.v7.widget.AppCompatTextView {

    public DTextView(Context context) {
        super(context);
        TextViewHelper.setTypeface(context, this);
    }

    public DTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewHelper.setTypeface(context, this, attrs);
    }

    public static class TextViewHelper {

        private static Typeface typeface;
        private static int type = 0;

        public static void setTypeface(Context context, TextView tv, AttributeSet attrs) {
            // A TypedArray must be recycled after use, and the finally block does so even if
            // fontName throws.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DTextView);
            try {
                // The font_type attribute, defaulting to 1 when unset in the layout
                // XML.
                type = a.getInt(R.styleable.DTextView_font_type, 1);
                typeface = FontUtils.fontName(context, type);
            } finally {
                a.recycle();
            }
            tv.setTypeface(typeface);
        }

        public static void setTypeface(Context context, TextView tv) {
            typeface = FontUtils.createTypeface(context, false);
            tv.setTypeface(typeface);
        }
    }
}
