/*
 * Describes a redeem request for a user and device, which Gson serializes into the body of the
 * user-redeem POST using the keys given in @SerializedName.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

public class ReddemReq {

    @SerializedName("user_device_id")
    private String userDeviceId;
    @SerializedName("user_imei_number")
    private String userImeiNumber;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_phone_number")
    private String userPhoneNumber;
    /**
     * The amount is sent as a JSON string, not a number, because the field is a String, so a value
     * such as "100" goes out quoted.
     */
    @SerializedName("amount")
    private String amount;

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

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
