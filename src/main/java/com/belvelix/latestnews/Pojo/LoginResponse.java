/*
 * Gson target for the login reply: a numeric response_code, a message, and one response_data
 * object that holds the user's id, points, referral code and phone number.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    /**
     * Gson leaves this at 0 when the key is absent.
     */
    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("message")
    private String message;
    @SerializedName("response_data")
    private ResponseDataBean responseData;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public ResponseDataBean getResponseData() {
        return responseData;
    }

    /**
     * Gson fills these fields by reflection, so no setters are needed; any key the reply omits
     * leaves its field null.
     */
    public static class ResponseDataBean {

        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_earned_points")
        private String userEarnedPoints;
        @SerializedName("user_referral_code")
        private String userReferralCode;
        @SerializedName("user_phone_number")
        private String userPhoneNumber;

        /**
         * Declared as String here, while RegistrationResponce reads the same user_id key as an
         * int.
         */
        public String getUserId() {
            return userId;
        }

        public String getUserEarnedPoints() {
            return userEarnedPoints;
        }

        public String getUserReferralCode() {
            return userReferralCode;
        }

        public String getUserPhoneNumber() {
            return userPhoneNumber;
        }
    }
}
