/*
 * Request body of four string fields: device id, IMEI number, user id and news id. Each is set
 * separately and sent under its SerializedName key. A setter that is never called leaves its field
 * null, and Gson omits null fields by default.
 */
package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

public class PointsRequest {

    @SerializedName("user_device_id")
    private String userDeviceId;
    @SerializedName("user_imei_number")
    private String userImeiNumber;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("news_id")
    private String newsId;

    public void setUserDeviceId(String userDeviceId) {
        this.userDeviceId = userDeviceId;
    }

    public void setUserImeiNumber(String userImeiNumber) {
        this.userImeiNumber = userImeiNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
}
