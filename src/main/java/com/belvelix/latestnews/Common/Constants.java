/*
 * Holds shared string keys, flags and one request code as public static fields that other classes
 * read without creating an instance. None of the fields is final, so any class can reassign them
 * at run time, and every reader then sees the changed value.
 */
package com.belvelix.latestnews.Common;

public class Constants {
    public static String SUCCESS = "success";
    public static String WARNING = "warning";
    public static String UNDER = "under";
    public static String INTERNET = "internet";
    public static String ERROR = "error";
    public static String PROGRESS_DIALOG = "progress_dialog";
    public static String WARNING_DELETE = "warning_cancel";
    public static String WARNING_CONFIRM = "warning_confirm";
    public static String BASIC = "basic";
    public static String facebookIntertial = "";
    public static String facebookBanner = "";
    public static String facebookNative = "";
    public static String DEVICE_ID = "DEVICE_ID";
    public static String MOBILE = "MOBILE";
    public static String IMEI = "IMEI";
    public static String REMAIN_CLICK = "REMAIN_CLICK";
    public static String TOTAL_CLICK = "TOTAL_CLICK";
    public static String REMAIN_IMP = "REMAIN_IMP";
    public static String TOTAL_IMP = "TOTAL_IMP";
    public static String IS_LOGIN = "is_login";
    public static String REFRAL_CODE = "REFRAL_CODE";
    public static String USER_ID = "USER_ID";
    public static String USER_POINTS = "USER_POINTS";
    /**
     * The only boolean here; it starts false, and since it is static and mutable it acts as
     * process-wide state that any class may flip.
     */
    public static boolean isGpsOn = false;
    public static String CURRENT_NEWS = "CURRENT_NEWS";
    public static int galleryOpenRequestCode = 100;
}
