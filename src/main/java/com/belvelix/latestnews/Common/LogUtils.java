/*
 * Wraps android.util.Log so each instance logs under one tag built from a class's simple name when
 * it is constructed. Debug and verbose output also need Log.isLoggable to pass for that tag, while
 * info, warning and error output depend only on LOGGING_ENABLED.
 */
package com.belvelix.latestnews.Common;

import android.util.Log;

public class LogUtils {

    private String TAG = "";


    /**
     * A name longer than MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH is cut to one character fewer than
     * that bound, so a cut name ends up shorter than the longest name that passes uncut.
     */
    public String makeLogTag(String str) {
        if (str.length() > MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH) {
            return LOG_PREFIX + str.substring(0, MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH - 1);
        }

        return LOG_PREFIX + str;
    }


    public String makeLogTag(Class cls) {
        return makeLogTag(cls.getSimpleName());
    }


    private final String LOG_PREFIX = "";
    private final int LOG_PREFIX_LENGTH = LOG_PREFIX.length();
    private final int MAX_LOG_TAG_LENGTH = 23;
    public boolean LOGGING_ENABLED = true;

    /**
     * Field initializers run before this body, so the prefix and length fields that makeLogTag
     * reads are already set here.
     */
    public LogUtils(Class cls) {
        TAG = makeLogTag(cls);
    }

    /**
     * Debug output needs both the instance flag and the platform's loggable check for TAG at DEBUG
     * level.
     */
    public void LOGD(final String message) {
        if (LOGGING_ENABLED && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public void LOGD(final String message, Throwable t) {
        if (LOGGING_ENABLED && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message, t);
        }
    }

    public void LOGV(final String message) {
        if (LOGGING_ENABLED && Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, message);
        }
    }

    public void LOGV(final String message, Throwable t) {
        if (LOGGING_ENABLED && Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, message, t);
        }
    }

    public void LOGI(final String message) {
        if (LOGGING_ENABLED) {
            Log.i(TAG, message);
        }
    }

    public void LOGI(final String message, Throwable t) {
        if (LOGGING_ENABLED) {
            Log.i(TAG, message, t);
        }
    }

    public void LOGW(final String message) {
        if (LOGGING_ENABLED) {
            Log.w(TAG, message);
        }
    }

    public void LOGW(final String message, Throwable t) {
        if (LOGGING_ENABLED) {
            Log.w(TAG, message, t);
        }
    }

    public void LOGE(final String message) {
        if (LOGGING_ENABLED) {
            Log.e(TAG, message);
        }
    }

    public void LOGE(final String message, Throwable t) {
        if (LOGGING_ENABLED) {
            Log.e(TAG, message, t);
        }
    }

}
