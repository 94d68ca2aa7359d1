/*
 * A radio button given a custom font by its constructors. Inflated views take the font chosen by
 * the font_type attribute, while views built in code take FontUtils.createTypeface(context,
 * false). Its TextViewHelper holds the typeface and type in static fields common to every
 * instance, and each call overwrites them before the typeface is set on the given button.
 */
package com.belvelix.latestnews.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.belvelix.latestnews.R;

/**
 * Custom RadioButton
 */

public class DRadioButton extends AppCompatRadioButton {

    public DRadioButton(Context context) {
        super(context);
        TextViewHelper.setTypeface(context, this);
    }

    public DRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewHelper.setTypeface(context, this, attrs);
    }

    public static class TextViewHelper {

        private static Typeface typeface;
        private static int type = 0;

        public static void setTypeface(Context context, RadioButton tv, AttributeSet attrs) {
            // Shares the DTextView styleable, so radio buttons read the same font_type attribute
            // as the text view.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DTextView);
            try {
                // The font_type attribute. It is 1 when the XML leaves it
                // unset.
                type = a.getInt(R.styleable.DTextView_font_type, 1);
                typeface = FontUtils.fontName(context, type);
            } finally {
                a.recycle();
            }
            tv.setTypeface(typeface);
        }

        public static void setTypeface(Context context, RadioButton tv) {
            typeface = FontUtils.createTypeface(context, false);
            tv.setTypeface(typeface);
        }
    }
}
