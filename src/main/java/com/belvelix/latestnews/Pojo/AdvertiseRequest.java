/*
 * Holds three strings that Gson maps to the JSON keys user_device_id, user_imei_number and
 * user_id. Callers fill them through the setters before the object is serialized.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

public class AdvertiseRequest {

    /**
     * Gson uses the annotation value, not the field name, as the JSON key, so renaming a field
     * leaves the JSON unchanged.
     */
    @SerializedName("user_device_id")
    private String userDeviceId;
    @SerializedName("user_imei_number")
    private String userImeiNumber;
    @SerializedName("user_id")
    private String userId;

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
}
