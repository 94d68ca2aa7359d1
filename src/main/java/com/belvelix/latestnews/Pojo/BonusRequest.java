/*
 * Holds five strings that Gson writes under the keys user_device_id, user_imei_number, user_id,
 * news_id and package_name. The first three match AdvertiseRequest's fields, and callers fill all
 * five through the setters before serialization.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

public class BonusRequest {

    @SerializedName("user_device_id")
    private String userDeviceId;
    @SerializedName("user_imei_number")
    private String userImeiNumber;
    @SerializedName("user_id")
    private String userId;
    /**
     * By default Gson leaves null fields out of its output, so an unset newsId or packageName
     * produces no key at all.
     */
    @SerializedName("news_id")
    private String newsId;
    @SerializedName("package_name")
    private String packageName;

    public String getUserDeviceId() {
        return userDeviceId;
    }

    public void setUserDeviceId(String userDeviceId) {
        this.userDeviceId = userDeviceId;
    }

    public String getUserImeiNumber() {
        return userImeiNumber;
    }

    public void setUserImeiNumber(String userImeiNumber) {
        this.userImeiNumber = userImeiNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
