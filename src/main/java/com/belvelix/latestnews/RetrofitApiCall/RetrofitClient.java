package com.belvelix.latestnews.RetrofitApiCall;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's RequestAPI on Services.SERVER_URL, read at each call.
 */
public class RetrofitClient {

    public static RequestAPI getRequestAPI() {
        return new Retrofit.Builder()
                .baseUrl(Services.SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RequestAPI.class);
    }
}
