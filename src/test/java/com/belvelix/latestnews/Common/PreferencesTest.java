/*
 * Round-trips values through Preferences on Robolectric's application context: typed lists, a
 * double, and a bitmap written to external storage. Each test writes through the one shared pref
 * field and reads back with the matching getter. The test also checks how the stored forms cross
 * over between types, so a change to the separators or to the double encoding shows up here.
 */
package com.belvelix.latestnews.Common;

import android.graphics.Bitmap;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    private final Preferences pref = new Preferences(RuntimeEnvironment.getApplication());

    @Test
    public void listsComeBackAsWritten() {
        pref.putListInt("ints", new ArrayList<>(Arrays.asList(1, 22, 333)));
        pref.putListString("strings", new ArrayList<>(Arrays.asList("a b", "c")));
        pref.putListBoolean("booleans", new ArrayList<>(Arrays.asList(true, false)));
        pref.putListDouble("doubles", new ArrayList<>(Arrays.asList(1.5, -2.25)));

        assertEquals(Arrays.asList(1, 22, 333), pref.getListInt("ints"));
        assertEquals(Arrays.asList("a b", "c"), pref.getListString("strings"));
        assertEquals(Arrays.asList(true, false), pref.getListBoolean("booleans"));
        assertEquals(Arrays.asList(1.5, -2.25), pref.getListDouble("doubles"));
        // Int, string and boolean lists share a separator; the double list has its own.
        assertEquals(Arrays.asList("1", "22", "333"), pref.getListString("ints"));
        assertEquals(Arrays.asList("true", "false"), pref.getListString("booleans"));
        // getListString does not split on the double list's separator, so both doubles come back
        // as a single string.
        assertEquals(1, pref.getListString("doubles").size());
        // An absent key gives an empty list, not null.
        assertTrue(pref.getListInt("missing").isEmpty());
    }

    @Test
    public void aDoubleIsKeptAsAString() {
        pref.putDouble("rate", 2.5);
        // putDouble stores text, so getString reads the same "2.5" back.
        assertEquals("2.5", pref.getString("rate"));
        assertEquals(2.5, pref.getDouble("rate", 0), 0);
        // The default is returned only for an absent key.
        assertEquals(7.0, pref.getDouble("missing", 7.0), 0);
    }

    @Test
    public void anImageIsSavedReadAndDeleted() {
        // Marks external storage as mounted before putImage writes to it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // putImage takes a folder and a file name; getSavedImagePath then gives the path it wrote,
        // ending in folder/file.
        assertTrue(pref.putImage("news", "a.png", image));
        String path = pref.getSavedImagePath();
        assertTrue(path.endsWith("/news/a.png"));
        assertNotNull(pref.getImage(path));
        assertTrue(pref.deleteImage(path));
        assertFalse(new File(path).exists());
        // A second delete of the same path returns false because the file is already gone.
        assertFalse(pref.deleteImage(path));
    }
}
