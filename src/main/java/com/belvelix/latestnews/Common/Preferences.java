/*
 * Wraps the app's default SharedPreferences in typed getters and setters, and adds PNG saving and
 * loading of bitmaps on external storage. Scalars go straight to the matching SharedPreferences
 * calls. Doubles are kept as strings, and lists are joined into one string with a separator and
 * split again on read, so each list getter works only with data from its matching putter. Saving
 * an image through putImage records the directory in a field, builds the path with setupFullPath,
 * remembers that path in lastImagePath and writes the file through saveBitmap.
 */
package com.belvelix.latestnews.Common;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class Preferences {
    /**
     * Subdirectory under the external storage root. putImage sets it just before setupFullPath
     * reads it, so it holds the directory of the latest putImage call.
     */
    private String DEFAULT_APP_IMAGEDATA_DIRECTORY;

    private SharedPreferences preferences;
    /**
     * Path built by the last putImage call that got a non-empty path. It is set before the write,
     * so it is kept even when saveBitmap returns false.
     */
    private String lastImagePath = "";

    public Preferences(Context context) {
        // The default preferences file belongs to the app's package, so every Preferences instance
        // in the app reads and writes the same keys.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isExternalStorageWritable() {
        final String state = Environment.getExternalStorageState();
        // Only a fully mounted volume counts as writable; a read-only mount gives false here but
        // true in isExternalStorageReadable.
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    public static boolean isExternalStorageReadable() {
        final String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state)
                || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    // decode image from the given file path
    public Bitmap getImage(String fullPath) {
        Bitmap b = null;
        try {
            // decodeFile gives null when the file is missing or cannot be decoded; a thrown
            // exception is printed and also leaves null.
            b = BitmapFactory.decodeFile(fullPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    public String getSavedImagePath() {
        return lastImagePath;
    }

    public boolean putImage(String appImageDataDirectory, String filename, Bitmap img) {
        if (appImageDataDirectory == null || filename == null || img == null)
            return false;
        // Must be assigned before setupFullPath, which builds the folder from this field rather
        // than from a parameter.
        DEFAULT_APP_IMAGEDATA_DIRECTORY = appImageDataDirectory;
        String fullpath = setupFullPath(filename);
        // setupFullPath returns an empty string only when creating the folder failed;
        // lastImagePath then keeps its previous value.
        if (fullpath.equals(""))
            return false;
        lastImagePath = fullpath;
        return saveBitmap(lastImagePath, img);
    }

    // /sdcard/some.png
    public boolean putImageWithFullPath(String fullPath, Bitmap img) {
        // Skips setupFullPath, so the parent folder must already exist; the && chain returns false
        // for null arguments without touching any file.
        return (fullPath != null && img != null && saveBitmap(fullPath, img));
    }

    private String setupFullPath(String fileName) {
        File dir = new File(Environment.getExternalStorageDirectory(), DEFAULT_APP_IMAGEDATA_DIRECTORY);
        // The folder is created only when storage is mounted read-write and the folder is missing;
        // the empty result comes only from mkdirs failing there. Every other case returns the
        // joined path even if the folder does not exist, e.g. directory "Images" and file "a.png"
        // give "<storage root>/Images/a.png".
        if ((isExternalStorageReadable() && isExternalStorageWritable())
                && !dir.exists() && !dir.mkdirs()) {
            Log.e("ERROR", "Failed to status20t folder");
            return "";
        }
        return dir.getPath() + "/" + fileName;
    }

    private boolean saveBitmap(String fullPath, Bitmap img) {
        if (fullPath == null || img == null)
            return false;

        File f = new File(fullPath);

        // An existing file is removed first so the new PNG replaces it; if the delete fails,
        // nothing is written and false is returned.
        if (f.exists()) {
            boolean deleted = f.delete();

            if (!deleted) {
                return false;
            }
        }

        //file doesn't exists... create it
        boolean created = false;
        try {
            // A failing or throwing createNewFile leaves created false, but the write below still
            // runs, and the method then returns false even if the bytes were written.
            created = f.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream fos = null;
        boolean compressed = false, flushed = false;
        try {
            fos = new FileOutputStream(f);
            compressed = img.compress(Bitmap.CompressFormat.PNG, 100, fos);//100-best quality
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Flush and close run in finally, so the stream is released even when compress throws;
            // flushed becomes true only if both succeed.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                    flushed = true;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // True only when creating, encoding and closing all succeeded.
        return (created && compressed && flushed);
    }

    public int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    public ArrayList<Integer> getListInt(String key) {
        // Splits on the same separator that putListInt joins with and parses each piece; a piece
        // that is not an integer makes parseInt throw NumberFormatException to the caller.
        ArrayList<String> seData = new ArrayList(Arrays.asList(TextUtils.split(preferences.getString(key, ""), "‚‗‚")));
        ArrayList<Integer> intData = new ArrayList<>();
        for (String s : seData) {
            intData.add(Integer.parseInt(s));
        }
        return intData;
    }

    public long getLong(String key, long def) {
        return preferences.getLong(key, def);
    }

    public float getFloat(String key, float def) {
        return preferences.getFloat(key, def);
    }

    public double getDouble(String key, double def) {
        // Reads the text written by putDouble, and text that does not parse gives def. A key
        // holding a non-string value makes getString throw ClassCastException instead.
        String doubleString = getString(key);
        try {
            return Double.parseDouble(doubleString);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public ArrayList<Double> getListDouble(String key) {
        // Uses a different separator from the int, string and boolean lists and matches only
        // putListDouble, so a list saved by another putter is not split the same way here.
        ArrayList<String> seData = new ArrayList(Arrays.asList(TextUtils.split(preferences.getString(key, ""), "â€šâ€”â€š")));
        ArrayList<Double> doubleData = new ArrayList<>();
        for (String s : seData) {
            doubleData.add(Double.parseDouble(s));
        }
        return doubleData;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public ArrayList<String> getListString(String key) {
        // An element that itself contains the separator comes back as several elements.
        return new ArrayList<>(Arrays.asList(TextUtils.split(preferences.getString(key, ""), "‚‗‚")));
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public ArrayList<Boolean> getListBoolean(String key) {
        ArrayList<String> seData = getListString(key);
        ArrayList<Boolean> boolData = new ArrayList<>();
        for (String s : seData) {
            // Any piece other than exactly "true", e.g. "True" or "1", becomes false.
            if (s.equals("true"))
                boolData.add(true);
            else
                boolData.add(false);
        }
        return boolData;
    }

    public void putInt(String key, int val) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // later get in this process already sees the new value.
        preferences.edit().putInt(key, val).apply();
    }

    public void putListInt(String key, ArrayList<Integer> intList) {
        // join calls toString on each element, e.g. [1, 2] is stored as "1", the separator, then
        // "2".
        Integer[] myIntList = intList.toArray(new Integer[intList.size()]);
        preferences.edit().putString(key, TextUtils.join("‚‗‚", myIntList)).apply();
    }

    public void putLong(String key, long val) {
        preferences.edit().putLong(key, val).apply();
    }

    public void putFloat(String key, float val) {
        preferences.edit().putFloat(key, val).apply();
    }

    public void putDouble(String key, double val) {
        // String.valueOf keeps the full double precision, which a float stored through putFloat
        // would not.
        String doubleAsString = String.valueOf(val);
        putString(key, doubleAsString);
    }

    public void putListDouble(String key, ArrayList<Double> doubleList) {
        Double[] doubleFiltering = doubleList.toArray(new Double[doubleList.size()]);
        preferences.edit().putString(key, TextUtils.join("â€šâ€”â€š", doubleFiltering)).apply();
    }

    public void putString(String key, String val) {
        preferences.edit().putString(key, val).apply();
    }

    public void putBoolean(String key, boolean val) {
        preferences.edit().putBoolean(key, val).apply();
    }

    public void putListString(String key, ArrayList<String> stringList) {
        String[] myStringList = stringList.toArray(new String[stringList.size()]);
        preferences.edit().putString(key, TextUtils.join("‚‗‚", myStringList)).apply();
    }

    public void putListBoolean(String key, ArrayList<Boolean> boolList) {
        ArrayList<String> sboolList = new ArrayList<>();
        for (Boolean b : boolList) {
            // Unboxing b throws NullPointerException if the list holds a null element.
            if (b)
                sboolList.add("true");
            else
                sboolList.add("false");
        }
        putListString(key, sboolList);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public boolean deleteImage(String fullPath) {
        File f = new File(fullPath);
        // Returns false when the file is missing or cannot be removed.
        return f.delete();
    }

    public void clear() {
        // Removes every key in the default preferences, not just those written through this class.
        preferences.edit().clear().apply();
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // SharedPreferences keeps only a weak reference to the listener, so the caller must hold
        // it for as long as it should fire.
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
