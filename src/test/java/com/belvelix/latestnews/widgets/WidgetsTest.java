/*
 * Robolectric checks that DTextView takes its typeface from the font_type attribute and that
 * DEditText reads and writes typed values.
 */
package com.belvelix.latestnews.widgets;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.belvelix.latestnews.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theFontAttributePicksTheTypeface() {
        // assertSame means the view must hold the shared constant itself; with no font_type
        // attribute it keeps Typeface.DEFAULT.
        assertSame(Typeface.DEFAULT_BOLD, new DTextView(activity, font("bold")).getTypeface());
        assertSame(Typeface.DEFAULT, new DTextView(activity, Robolectric.buildAttributeSet().build()).getTypeface());
    }

    @Test
    public void editTextReadsAndWritesTypedValues() {
        DEditText field = new DEditText(activity, font("regular"));
        // An empty field reads as zero and as an empty string rather than throwing.
        assertEquals(0, field.getInt());
        assertEquals(0, field.getLong());
        assertEquals("", field.getString());
        // Surrounding spaces are trimmed, both for the number and for getString.
        field.setText(" 12 ");
        assertEquals(12, field.getInt());
        assertEquals("12", field.getString());
        // A zero first value shows the second one instead, so 0 and 5 give "5", while 7 and 5 give
        // "7".
        field.setText(0L, 5L);
        assertEquals("5", field.getText().toString());
        field.setText(7L, 5L);
        assertEquals("7", field.getText().toString());
    }

    private AttributeSet font(String type) {
        return Robolectric.buildAttributeSet().addAttribute(R.attr.font_type, type).build();
    }
}
