/*
 * A button whose font is set while it is built. Inflated from XML, it uses the font_type
 * attribute; created in code, it uses FontUtils.createTypeface with false. TextViewHelper keeps
 * the chosen typeface and type in static fields shared by every DButton, and each call overwrites
 * them before applying the typeface to the given button.
 */
package com.belvelix.latestnews.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.widget.Button;

import com.belvelix.latestnews.R;

public class DButton extends AppCompatButton {

    public DButton(Context context) {
        super(context);
        TextViewHelper.setTypeface(context, this);
    }

    public DButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewHelper.setTypeface(context, this, attrs);
    }

    public static class TextViewHelper {

        private static Typeface typeface;
        private static int type = 0;

        public static void setTypeface(Context context, Button button, AttributeSet attrs) {
            // Reads attributes through the DTextView styleable, so buttons take the same font_type
            // attribute as text views.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DTextView);
            try {
                // Reads the font_type attribute, giving 1 when the XML does
                // not set it.
                type = a.getInt(R.styleable.DTextView_font_type, 1);
                typeface = FontUtils.fontName(context, type);
            } finally {
                a.recycle();
            }
            button.setTypeface(typeface);
        }

        public static void setTypeface(Context context, Button button) {
            typeface = FontUtils.createTypeface(context, false);
            button.setTypeface(typeface);
        }
    }
}
