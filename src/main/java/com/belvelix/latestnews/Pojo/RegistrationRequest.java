/*
 * Gathers sign-up details (device identifiers, name, password, phone number and referral code),
 * which Gson serializes into the body of the user-signup POST.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

public class RegistrationRequest {
    @SerializedName("user_device_id")
    private String userDeviceId;
    @SerializedName("user_imei_number")
    private String userImeiNumber;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_password")
    private String userPassword;

    /**
     * These accessors sit above the field they use. Java allows methods to refer to a field
     * declared later, and Gson reads fields by reflection, so declaration order changes neither
     * behaviour nor the JSON keys.
     */
    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    @SerializedName("user_phone_number")
    private String userPhoneNumber;
    /**
     * This stays null when no code is set, and in that case Gson's default output leaves out
     * user_referral_code altogether.
     */
    @SerializedName("user_referral_code")
    private String userReferralCode;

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

    public String getUserReferralCode() {
        return userReferralCode;
    }

    public void setUserReferralCode(String userReferralCode) {
        this.userReferralCode = userReferralCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
