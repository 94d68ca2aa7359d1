/*
 * Gson target for a reply that carries only response_code and message, with no response_data.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

public class RedeemRes {

    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("message")
    private String message;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
