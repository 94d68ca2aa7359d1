/*
 * Holds the parsed reply of the gift-card listing call. Gson fills the envelope fields (status
 * code, response code and message) and a list of gift-card entries by matching each
 * @SerializedName key in the JSON, and the getters hand these to callers. The nested bean
 * describes one card and keeps every value as a String. The setters let code build or change an
 * instance by hand, and nothing here checks the values.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftCardResponce {

    /**
     * Gson writes JSON status_code here. If the key is absent the int keeps its default 0, so a 0
     * cannot be told apart from a missing field.
     */
    @SerializedName("status_code")
    private int statusCode;
    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("message")
    private String message;
    @SerializedName("response_data")
    private List<ResponseDataBean> responseData;

    public int getStatusCode() {
        return statusCode;
    }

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

    public List<ResponseDataBean> getResponseData() {
        return responseData;
    }

    public void setResponseData(List<ResponseDataBean> responseData) {
        this.responseData = responseData;
    }

    /**
     * It is static nested, so Gson can build it without an enclosing GiftCardResponce instance.
     */
    public static class ResponseDataBean {

        @SerializedName("gift_card_id")
        private String giftCardId;
        @SerializedName("gift_card_logo")
        private String giftCardLogo;
        /**
         * Points and amount arrive as Strings even though they read as quantities, so any
         * comparison or sum needs parsing first, for example turning "500" into 500.
         */
        @SerializedName("gift_card_points")
        private String giftCardPoints;
        @SerializedName("gift_card_amount")
        private String giftCardAmount;
        @SerializedName("currency_id")
        private String currencyId;
        @SerializedName("gift_card_type")
        private String giftCardType;
        @SerializedName("gift_card_status")
        private String giftCardStatus;

        public String getGiftCardId() {
            return giftCardId;
        }

        public void setGiftCardId(String giftCardId) {
            this.giftCardId = giftCardId;
        }

        public String getGiftCardLogo() {
            return giftCardLogo;
        }

        public void setGiftCardLogo(String giftCardLogo) {
            this.giftCardLogo = giftCardLogo;
        }

        public String getGiftCardPoints() {
            return giftCardPoints;
        }

        public void setGiftCardPoints(String giftCardPoints) {
            this.giftCardPoints = giftCardPoints;
        }

        public String getGiftCardAmount() {
            return giftCardAmount;
        }

        public void setGiftCardAmount(String giftCardAmount) {
            this.giftCardAmount = giftCardAmount;
        }

        public String getCurrencyId() {
            return currencyId;
        }

        public void setCurrencyId(String currencyId) {
            this.currencyId = currencyId;
        }

        public String getGiftCardType() {
            return giftCardType;
        }

        public void setGiftCardType(String giftCardType) {
            this.giftCardType = giftCardType;
        }

        public String getGiftCardStatus() {
            return giftCardStatus;
        }

        public void setGiftCardStatus(String giftCardStatus) {
            this.giftCardStatus = giftCardStatus;
        }
    }
}
