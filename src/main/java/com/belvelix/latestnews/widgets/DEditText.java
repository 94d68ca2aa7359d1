/*
 * An edit text that sets its font on construction, as the other widgets here do. It adds helpers
 * to read its content as numbers or a trimmed string, and to write numbers or strings with
 * fallbacks. Empty fields read as 0 or "", and null or empty strings are written as "".
 */
package com.belvelix.latestnews.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.belvelix.latestnews.R;

/**
 * Custom EditText
 */
public class DEditText extends android.support.v7.widget.AppCompatEditText {

    public DEditText(Context context) {
        super(context);
        TextViewHelper.setTypeface(context, this);
    }

    public DEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewHelper.setTypeface(context, this, attrs);
    }

    public long getLong() {
        // Parses the text untrimmed, unlike getInt, so " 5" throws NumberFormatException; any
        // non-numeric text throws as well.
        return length() > 0 ? Long.parseLong(getText().toString()) : 0;
    }

    public Float getFloat() {
        // The int 0 fallback is widened to float and boxed, so an empty field gives 0.0f; text
        // such as "abc" throws NumberFormatException.
        return length() > 0 ? Float.parseFloat(getText().toString()) : 0;
    }

    public Double getDouble() {
        return length() > 0 ? Double.parseDouble(getText().toString()) : 0;
    }

    public int getInt() {
        // Trims first, so " 12 " gives 12; a number outside the int range throws
        // NumberFormatException.
        return length() > 0 ? Integer.parseInt(getText().toString().trim()) : 0;
    }

    public String getString() {
        return length() > 0 ? getText().toString().trim() : "";
    }

    public void setText(long value) {
        // Both branches write the decimal digits, so 0 shows "0" and 7 shows "7".
        if (value != 0) {
            setText(value + "");

        } else {
            setText("0");
        }
    }

    public void setText(long value, long defaultValue) {
        if (value != 0) {
            setText(value + "");
        } else {
            // Only a value of exactly 0 uses the fallback: setText(0, 5) shows "5".
            setText(defaultValue + "");
        }
    }

    public void setText(String value) {
        // Null and empty both clear the field. This overload sits beside TextView's CharSequence
        // setter, so only String arguments reach it.
        if (value != null && !value.equalsIgnoreCase("")) {
            super.setText(value);

        } else {
            super.setText("");
        }
    }

    public void setText(String value, String defaultValue) {
        if (value != null && !value.equalsIgnoreCase("")) {
            setText(value);

        } else {
            // The fallback also goes through setText(String), so a null default clears the field
            // too.
            setText(defaultValue);
        }
    }

    public static class TextViewHelper {

        private static Typeface typeface;
        private static int type = 1;

        public static void setTypeface(Context context, android.widget.EditText tv, AttributeSet attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DTextView);
            try {
                // Reads the font_type attribute, defaulting to 1 when the XML omits it.
                // Recycled in finally.
                type = a.getInt(R.styleable.DTextView_font_type, 1);
                typeface = FontUtils.fontName(context, type);
            } finally {
                a.recycle();
            }
            tv.setTypeface(typeface);
        }

        public static void setTypeface(Context context, android.widget.EditText tv) {
            typeface = FontUtils.createTypeface(context, false);
            tv.setTypeface(typeface);
        }
    }
}
