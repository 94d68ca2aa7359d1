/*
 * Models a JSON reply that Gson fills: two integer codes and a message at the top level, plus a
 * ResponseDataBean under response_data that carries 43 values, every one of them a String. Gson
 * writes the fields by reflection, matching each SerializedName key. A key missing from the JSON
 * leaves an int at 0 and a String or object at null. Callers read values through the getters and
 * convert numeric or boolean text themselves, while the setters let code build or change a
 * response by hand.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

public class AdvertiseResponce {

    /**
     * As an int, a JSON number or a quoted numeric string maps directly, but a non-numeric string
     * makes Gson throw while parsing.
     */
    @SerializedName("status_code")
    private int statusCode;
    /**
     * Kept separate from statusCode; this class only stores both codes and checks neither.
     */
    @SerializedName("response_code")
    private int responseCode;
    /**
     * Null when the key is absent.
     */
    @SerializedName("message")
    private String message;
    /**
     * Null if response_data is missing or JSON null, so code that uses getResponseData() needs a
     * null check first.
     */
    @SerializedName("response_data")
    private ResponseDataBean responseData;

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Gson does not call setters during parsing; it writes fields directly, so these matter only
     * to code that builds or edits a response itself.
     */
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseDataBean getResponseData() {
        return responseData;
    }

    public void setResponseData(ResponseDataBean responseData) {
        this.responseData = responseData;
    }

    /**
     * Static, so Gson can create it without an enclosing AdvertiseResponce. Gson reads JSON
     * numbers and booleans into String fields as their text, e.g. 10 becomes "10" and true becomes
     * "true".
     */
    public static class ResponseDataBean {

        /**
         * Stays text even when sent as a number; any numeric comparison needs Integer.parseInt
         * first, which throws on text that is not digits.
         */
        @SerializedName("app_version_code")
        private String appVersionCode;
        /**
         * Text such as "50"; arithmetic needs parsing first.
         */
        @SerializedName("site_welcome_coin")
        private String siteWelcomeCoin;
        @SerializedName("app_status")
        private String appStatus;
        @SerializedName("referral_point")
        private String referralPoint;
        @SerializedName("site_name")
        private String siteName;
        @SerializedName("instagram_url")
        private String instagramUrl;
        /**
         * banner1 and banner2 are separate keys; Gson does not gather numbered keys into a list,
         * so each further slot needs its own field, annotation, getter and setter.
         */
        @SerializedName("banner1")
        private String banner1;
        @SerializedName("banner2")
        private String banner2;
        @SerializedName("site_referral_code")
        private String siteReferralCode;
        /**
         * impression and click arrive as text, e.g. "3", so counting with them requires parsing.
         */
        @SerializedName("impression")
        private String impression;
        /**
         * A duration sent as a number still arrives as its digits in text.
         */
        @SerializedName("roulette_time")
        private String rouletteTime;
        @SerializedName("daily_checkin_amount")
        private String dailyCheckinAmount;
        /**
         * A JSON true arrives as "true" and a number 1 as "1", so a test on this value must match
         * the exact text form sent.
         */
        @SerializedName("is_app_stop")
        private String isAppStop;
        @SerializedName("rewarded1")
        private String rewarded1;
        @SerializedName("package_name")
        private String packageName;
        @SerializedName("google_native1")
        private String googleNative1;
        /**
         * Gson matches keys by name, so the order of these declarations has no effect on parsing.
         */
        @SerializedName("facebook_banner2")
        private String facebookBanner2;
        /**
         * Gson matches this key letter for letter; changing the annotation string stops the value
         * from being read unless the JSON key changes too.
         */
        @SerializedName("interstital1")
        private String interstital1;
        @SerializedName("facebook_interstitial3")
        private String facebookInterstitial3;
        @SerializedName("facebook_interstitial1")
        private String facebookInterstitial1;
        @SerializedName("google_native2")
        private String googleNative2;
        @SerializedName("appid")
        private String appid;
        @SerializedName("facebook_banner1")
        private String facebookBanner1;
        @SerializedName("facebook_remark")
        private String facebookRemark;
        /**
         * Kept as raw text; no conversion to a boolean or number happens here.
         */
        @SerializedName("wifi")
        private String wifi;
        @SerializedName("facebook_native1")
        private String facebookNative1;
        @SerializedName("facebook_interstitial2")
        private String facebookInterstitial2;
        /**
         * URLs are stored unvalidated and are null when absent.
         */
        @SerializedName("facebook_url")
        private String facebookUrl;
        @SerializedName("interstital2")
        private String interstital2;
        @SerializedName("facebook_native2")
        private String facebookNative2;
        @SerializedName("facebook_page")
        private String facebookPage;
        @SerializedName("rewarded2")
        private String rewarded2;
        @SerializedName("telegram_url")
        private String telegramUrl;
        /**
         * refferal_bonus and referral_point are distinct keys; Gson fills each field only from its
         * own key.
         */
        @SerializedName("refferal_bonus")
        private String refferalBonus;
        @SerializedName("youtube_url")
        private String youtubeUrl;
        @SerializedName("facebook_native_banner1")
        private String facebookNativeBanner1;
        /**
         * A String keeps a leading + or leading zeros that a numeric type would drop.
         */
        @SerializedName("whatsapp_number")
        private String whatsappNumber;
        @SerializedName("facebook_native_banner2")
        private String facebookNativeBanner2;
        @SerializedName("admin_path")
        private String adminPath;
        @SerializedName("apmob_remark")
        private String apmobRemark;
        @SerializedName("app_income_type")
        private String appIncomeType;
        @SerializedName("interstital3")
        private String interstital3;
        /**
         * Last of the 43 keys; like the others it defaults to null when absent.
         */
        @SerializedName("click")
        private String click;

        /**
         * Getters return the stored reference as is, null included; none supplies a default.
         */
        public String getRefferalBonus() {
            return refferalBonus;
        }

        /**
         * As with the outer class, parsing never calls these setters.
         */
        public void setRefferalBonus(String refferalBonus) {
            this.refferalBonus = refferalBonus;
        }

        public String getAdminPath() {
            return adminPath;
        }

        public void setAdminPath(String adminPath) {
            this.adminPath = adminPath;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        /**
         * Returns text, e.g. "12", not a number.
         */
        public String getAppVersionCode() {
            return appVersionCode;
        }

        public void setAppVersionCode(String appVersionCode) {
            this.appVersionCode = appVersionCode;
        }

        public String getSiteReferralCode() {
            return siteReferralCode;
        }

        public void setSiteReferralCode(String siteReferralCode) {
            this.siteReferralCode = siteReferralCode;
        }

        public String getSiteWelcomeCoin() {
            return siteWelcomeCoin;
        }

        public void setSiteWelcomeCoin(String siteWelcomeCoin) {
            this.siteWelcomeCoin = siteWelcomeCoin;
        }

        public String getAppIncomeType() {
            return appIncomeType;
        }

        public void setAppIncomeType(String appIncomeType) {
            this.appIncomeType = appIncomeType;
        }

        public String getAppStatus() {
            return appStatus;
        }

        public void setAppStatus(String appStatus) {
            this.appStatus = appStatus;
        }

        public String getRouletteTime() {
            return rouletteTime;
        }

        public void setRouletteTime(String rouletteTime) {
            this.rouletteTime = rouletteTime;
        }

        public String getReferralPoint() {
            return referralPoint;
        }

        public void setReferralPoint(String referralPoint) {
            this.referralPoint = referralPoint;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getFacebookUrl() {
            return facebookUrl;
        }

        public void setFacebookUrl(String facebookUrl) {
            this.facebookUrl = facebookUrl;
        }

        public String getInstagramUrl() {
            return instagramUrl;
        }

        public void setInstagramUrl(String instagramUrl) {
            this.instagramUrl = instagramUrl;
        }

        public String getYoutubeUrl() {
            return youtubeUrl;
        }

        public void setYoutubeUrl(String youtubeUrl) {
            this.youtubeUrl = youtubeUrl;
        }

        public String getBanner1() {
            return banner1;
        }

        public void setBanner1(String banner1) {
            this.banner1 = banner1;
        }

        public String getBanner2() {
            return banner2;
        }

        public void setBanner2(String banner2) {
            this.banner2 = banner2;
        }

        public String getInterstital1() {
            return interstital1;
        }

        public void setInterstital1(String interstital1) {
            this.interstital1 = interstital1;
        }

        public String getInterstital2() {
            return interstital2;
        }

        public void setInterstital2(String interstital2) {
            this.interstital2 = interstital2;
        }

        public String getInterstital3() {
            return interstital3;
        }

        public void setInterstital3(String interstital3) {
            this.interstital3 = interstital3;
        }

        public String getRewarded1() {
            return rewarded1;
        }

        public void setRewarded1(String rewarded1) {
            this.rewarded1 = rewarded1;
        }

        public String getRewarded2() {
            return rewarded2;
        }

        public void setRewarded2(String rewarded2) {
            this.rewarded2 = rewarded2;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        /**
         * This class never interprets the value; callers decide which text means stopped.
         */
        public String getIsAppStop() {
            return isAppStop;
        }

        public void setIsAppStop(String isAppStop) {
            this.isAppStop = isAppStop;
        }

        public String getFacebookBanner1() {
            return facebookBanner1;
        }

        public void setFacebookBanner1(String facebookBanner1) {
            this.facebookBanner1 = facebookBanner1;
        }

        public String getFacebookBanner2() {
            return facebookBanner2;
        }

        public void setFacebookBanner2(String facebookBanner2) {
            this.facebookBanner2 = facebookBanner2;
        }

        public String getFacebookInterstitial1() {
            return facebookInterstitial1;
        }

        public void setFacebookInterstitial1(String facebookInterstitial1) {
            this.facebookInterstitial1 = facebookInterstitial1;
        }

        public String getFacebookInterstitial2() {
            return facebookInterstitial2;
        }

        public void setFacebookInterstitial2(String facebookInterstitial2) {
            this.facebookInterstitial2 = facebookInterstitial2;
        }

        public String getFacebookInterstitial3() {
            return facebookInterstitial3;
        }

        public void setFacebookInterstitial3(String facebookInterstitial3) {
            this.facebookInterstitial3 = facebookInterstitial3;
        }

        public String getFacebookNative1() {
            return facebookNative1;
        }

        public void setFacebookNative1(String facebookNative1) {
            this.facebookNative1 = facebookNative1;
        }

        public String getFacebookNative2() {
            return facebookNative2;
        }

        public void setFacebookNative2(String facebookNative2) {
            this.facebookNative2 = facebookNative2;
        }

        public String getFacebookNativeBanner1() {
            return facebookNativeBanner1;
        }

        public void setFacebookNativeBanner1(String facebookNativeBanner1) {
            this.facebookNativeBanner1 = facebookNativeBanner1;
        }

        public String getFacebookNativeBanner2() {
            return facebookNativeBanner2;
        }

        public void setFacebookNativeBanner2(String facebookNativeBanner2) {
            this.facebookNativeBanner2 = facebookNativeBanner2;
        }

        public String getFacebookRemark() {
            return facebookRemark;
        }

        public void setFacebookRemark(String facebookRemark) {
            this.facebookRemark = facebookRemark;
        }

        public String getApmobRemark() {
            return apmobRemark;
        }

        public void setApmobRemark(String apmobRemark) {
            this.apmobRemark = apmobRemark;
        }

        public String getTelegramUrl() {
            return telegramUrl;
        }

        public void setTelegramUrl(String telegramUrl) {
            this.telegramUrl = telegramUrl;
        }

        /**
         * Returned exactly as sent, with any spaces or symbols kept.
         */
        public String getWhatsappNumber() {
            return whatsappNumber;
        }

        public void setWhatsappNumber(String whatsappNumber) {
            this.whatsappNumber = whatsappNumber;
        }

        public String getDailyCheckinAmount() {
            return dailyCheckinAmount;
        }

        public void setDailyCheckinAmount(String dailyCheckinAmount) {
            this.dailyCheckinAmount = dailyCheckinAmount;
        }

        public String getWifi() {
            return wifi;
        }

        public void setWifi(String wifi) {
            this.wifi = wifi;
        }

        public String getFacebookPage() {
            return facebookPage;
        }

        public void setFacebookPage(String facebookPage) {
            this.facebookPage = facebookPage;
        }

        public String getGoogleNative1() {
            return googleNative1;
        }

        public void setGoogleNative1(String googleNative1) {
            this.googleNative1 = googleNative1;
        }

        public String getGoogleNative2() {
            return googleNative2;
        }

        public void setGoogleNative2(String googleNative2) {
            this.googleNative2 = googleNative2;
        }

        public String getImpression() {
            return impression;
        }

        public void setImpression(String impression) {
            this.impression = impression;
        }

        /**
         * Accessors follow a different order from the field declarations, which affects nothing.
         */
        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }
    }
}
