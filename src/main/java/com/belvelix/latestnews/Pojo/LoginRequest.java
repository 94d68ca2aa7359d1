/*
 * Carries login credentials plus device identifiers, which Gson turns into the JSON body of the
 * login POST, writing each field under its @SerializedName key.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    /**
     * A field left unset stays null, and Gson's default settings omit null fields from the output,
     * so the server sees the key missing rather than empty.
     */
    @SerializedName("user_device_id")
    private String userDeviceId;
    @SerializedName("user_imei_number")
    private String userImeiNumber;
    @SerializedName("user_password")
    private String userPassword;
    @SerializedName("user_phone_number")
    private String userPhoneNumber;

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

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

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
