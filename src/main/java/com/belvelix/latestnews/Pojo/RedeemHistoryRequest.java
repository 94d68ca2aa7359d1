/*
 * Identifies the user and device whose redeem history is requested. Gson serializes it as the body
 * of the user-redeem-history POST, with one JSON key per field and null fields left out.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

public class RedeemHistoryRequest {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_imei_number")
    private String userImeiNumber;
    @SerializedName("user_device_id")
    private String userDeviceId;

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
