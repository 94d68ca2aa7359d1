/*
 * Gson target for the redeem history reply: response_code, message, and a list with one entry per
 * request, giving its gift card points and payment status, both as strings.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemHistoryResponce {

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

    public List<ResponseDataBean> getResponseData() {
        return responseData;
    }

    public static class ResponseDataBean {

        @SerializedName("giftcard_points")
        private String giftcardPoints;
        /**
         * "0" pending, "1" paid, "2" rejected.
         */
        @SerializedName("is_payment")
        private String isPayment;

        public String getGiftcardPoints() {
            return giftcardPoints;
        }

        /**
         * The status is a String, so compare it with string values, not ints.
         */
        public String getIsPayment() {
            return isPayment;
        }
    }
}
