/*
 * Gson target for a points reply: response_code, message, and a list of entries that each hold the
 * user's earned points as a string. BonusResponce inherits this same shape.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsResponce {

    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("message")
    private String message;
    @SerializedName("response_data")
    private List<ResponseDataBean> responseData;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no response_data key, so check it before indexing the first entry.
     */
    public List<ResponseDataBean> getResponseData() {
        return responseData;
    }

    public static class ResponseDataBean {

        @SerializedName("user_earned_points")
        private String userEarnedPoints;

        public String getUserEarnedPoints() {
            return userEarnedPoints;
        }
    }
}
