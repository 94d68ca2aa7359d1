/*
 * Declares the HTTP calls as a Retrofit interface. Each method returns a Call that does nothing
 * until a caller executes or enqueues it, and at that point the request object is serialized into
 * the body and the reply is parsed into the named response type. The POST methods name a path
 * relative to the base URL, while the @GET methods take a complete URL at call time.
 */
package com.belvelix.latestnews.RetrofitApiCall;

import com.belvelix.latestnews.Pojo.AdvertiseResponce;
import com.belvelix.latestnews.Pojo.BonusRequest;
import com.belvelix.latestnews.Pojo.BonusResponce;
import com.belvelix.latestnews.Pojo.GiftCardResponce;
import com.belvelix.latestnews.Pojo.LoginRequest;
import com.belvelix.latestnews.Pojo.LoginResponse;
import com.belvelix.latestnews.Pojo.MoreAppResponce;
import com.belvelix.latestnews.Pojo.NewsRequest;
import com.belvelix.latestnews.Pojo.NewsResponce;
import com.belvelix.latestnews.Pojo.PointsRequest;
import com.belvelix.latestnews.Pojo.PointsResponce;
import com.belvelix.latestnews.Pojo.ReddemReq;
import com.belvelix.latestnews.Pojo.RedeemHistoryRequest;
import com.belvelix.latestnews.Pojo.RedeemHistoryResponce;
import com.belvelix.latestnews.Pojo.RedeemRes;
import com.belvelix.latestnews.Pojo.RegistrationRequest;
import com.belvelix.latestnews.Pojo.RegistrationResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RequestAPI {
    /**
     * Interface fields are implicitly public static final, so this is a shared constant rather
     * than per-call state.
     */
    String key="/Key";

    @POST("user-signup")
    Call<RegistrationResponce> postRegistration(@Body RegistrationRequest body);

    @POST("login")
    Call<LoginResponse> postLoginRequest(@Body LoginRequest body);

    @POST("read-news-list")
    Call<NewsResponce> postNews(@Body NewsRequest body);

    /**
     * Overloads postNews with the same response type, but sends a GET to whatever URL the caller
     * passes instead of using the read-news-list path.
     */
    @GET
    Call<NewsResponce> postNews(@Url String fileUrl);

    @POST("add-news-read")
    Call<PointsResponce> postPointRequest(@Body PointsRequest body);

    @POST("bonus-news-read")
    Call<BonusResponce> postBonusRequest(@Body BonusRequest body);

    @POST("user-redeem")
    Call<RedeemRes> postRedeem(@Body ReddemReq body);

    @POST("user-redeem-history")
    Call<RedeemHistoryResponce> postReddemHis(@Body RedeemHistoryRequest body);

    @GET
    Call<MoreAppResponce> postMoreApp(@Url String fileUrl);

    @GET
    Call<AdvertiseResponce> postAdvertisement(@Url String fileUrl);

    @GET
    Call<GiftCardResponce> postGiCard(@Url String fileUrl);
}
