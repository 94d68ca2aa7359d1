package com.belvelix.latestnews.Pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewsResponce {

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

    /**
     * A news item, or a news task of the user's ("name" and "action" set). Serializable, as it
     * travels to FullActivity in an Intent.
     */
    public static class ResponseDataBean implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("task_name")
        private String taskName;
        @SerializedName("news_description")
        private String newsDescription;
        @SerializedName("task_create_date")
        private String taskCreateDate;
        @SerializedName("logo")
        private String logo;
        @SerializedName("source_url")
        private String sourceUrl;
        @SerializedName("cat_id")
        private String catId;
        /**
         * "imp" to read the news, "c" to tap its ad.
         */
        @SerializedName("name")
        private String name;
        /**
         * "0" opens the news with the reading reward, "1" with the install bonus.
         */
        @SerializedName("action")
        private String action;

        public int getId() {
            return id;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getNewsDescription() {
            return newsDescription;
        }

        public String getTaskCreateDate() {
            return taskCreateDate;
        }

        public String getLogo() {
            return logo;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public String getCatId() {
            return catId;
        }

        public String getName() {
            return name;
        }

        public String getAction() {
            return action;
        }
    }
}
