/*
 * Shows one gift card's amount and points and lets the user redeem them. onCreate binds the views
 * and fetches the gift card list, then only the first entry is displayed and its points are kept
 * in point. A tap on the lyMain card calls callRedeemApi only once point is set, so a redeem
 * request can only follow a card fetch that returned data. The back arrow and the history icon
 * share one click handler, which either leaves with the exit animation or opens
 * RedeemHistoryActivity.
 */
package com.belvelix.latestnews.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvelix.latestnews.Baseclass.BaseActivity;
import com.belvelix.latestnews.Common.Constants;
import com.belvelix.latestnews.Common.Utils;
import com.belvelix.latestnews.Pojo.GiftCardResponce;
import com.belvelix.latestnews.Pojo.ReddemReq;
import com.belvelix.latestnews.Pojo.RedeemRes;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// **************************************************************************************
// Name of the Class : RedeemActivity
// Extends : BaseActivity
// Description : Redeem screen
// **************************************************************************************

public class RedeemActivity extends BaseActivity {

    private static final String TAG = "RedeemActivity";

    // In the view declaration
    @BindView(R.id.imgDrawer)
    ImageView imgDrawer;
    @BindView(R.id.imgHistory)
    ImageView imgHistory;
    @BindView(R.id.imgMain)
    ImageView imgMain;
    @BindView(R.id.tvPoints)
    DTextView tvPoints;
    @BindView(R.id.tvPointsss)
    DTextView tvPointsss;
    @BindView(R.id.tvTime)
    DTextView tvTime;
    @BindView(R.id.lyMain)
    CardView lyMain;
    @BindView(R.id.tvTitle)
    DTextView tvTitle;

    // Declaration global variable
    private Context context;
    /**
     * Replaced wholesale by the list from the giftcard response; only its first element is ever
     * read.
     */
    private List<GiftCardResponce.ResponseDataBean> responseDataBeans = new ArrayList<>();
    /**
     * Gift card points taken from the first item of the giftcard response. It stays null until
     * that response arrives with data, and callRedeemApi sends it as the amount; until then a card
     * tap sends nothing.
     */
    private String point;

    // -----------------------------------------------------------------------------------------------------------------
    // Override methed
    // -----------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------
    // onCreate - Initialization call
    // ------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
        ButterKnife.bind(this);
        // context must be set before callCardApi, which passes it to the connectivity check and to
        // its toasts.
        context = this;

        tvTitle.setText("Redeem");

        // The layout's drawer icon is reused as a back arrow, and its tap reaches onBackPressed
        // through onViewClicked(View).
        imgDrawer.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp));

        callCardApi();
    }

    // -------------------------------------------------------------------------------------------------------------------
    // CallApi
    // -------------------------------------------------------------------------------------------------------------------
    private void callCardApi() {
        // When offline nothing is requested and no message is shown, so point stays null and card
        // taps do nothing for the life of this screen, since callCardApi runs only from onCreate.
        if (Utils.isInternetConnected(context)) {
            showDialog();

            Call<GiftCardResponce> call = requestAPI.postGiCard("giftcard");
            call.enqueue(new Callback<GiftCardResponce>() {
                @Override
                public void onResponse(Call<GiftCardResponce> call, Response<GiftCardResponce> response) {
                    // The dialog is closed first so it goes away on every path, including a null
                    // body.
                    dismissDialog();
                    GiftCardResponce responce = response.body();
                    if (responce != null) {
                        // A response code other than 1 is ignored silently: no toast, no texts
                        // set, and point stays null.
                        if (responce.getResponseCode() == 1) {
                            responseDataBeans = responce.getResponseData();

                            if (responseDataBeans != null && responseDataBeans.size() > 0) {
                                // Only element 0 is used. For a first entry with amount "100" and
                                // points "500", the screen shows 100 and "Points 500", and point
                                // becomes "500".
                                String amout = responseDataBeans.get(0).getGiftCardAmount();
                                point = responseDataBeans.get(0).getGiftCardPoints();

                                tvPoints.setText(amout);
                                tvPointsss.setText("Points " + point);
                            }

                        }
                    } else {
                        Toast.makeText(context, "Responce null", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GiftCardResponce> call, Throwable throwable) {
                    dismissDialog();
                    call.cancel();

                    // A network failure is only logged, so the screen keeps its layout texts and
                    // point remains null.
                    Log.e(TAG, "onFailure: " + throwable.getMessage());

                }
            });
        }
    }

    // -------------------------------------------------------------------------------------------------------------------
    // onBackPressed
    // -------------------------------------------------------------------------------------------------------------------
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitActivityAnimation();
    }

    // -------------------------------------------------------------------------------------------------------------------
    // On button click
    // -------------------------------------------------------------------------------------------------------------------
    @OnClick({R.id.imgDrawer, R.id.imgHistory})
    public void onViewClicked(View view) {
        // Handles only the back arrow and the history icon; lyMain taps go to the no-argument
        // overload below.
        switch (view.getId()) {
            case R.id.imgDrawer:
                onBackPressed();
                break;

            case R.id.imgHistory:
                // This screen is not finished, so going back from the history returns here.
                startActivity(new Intent(context, RedeemHistoryActivity.class));
                startActivityAnimation();
                break;
        }
    }

    @OnClick(R.id.lyMain)
    public void onViewClicked() {
        // Null means the gift card fetch has not yet produced data, so the tap is dropped without
        // any message.
        if (point != null) {
            callRedeemApi();
        }
    }

    /**
     * Sends a redeem request for the stored user and the points from the gift card response. It
     * runs on each tap of the lyMain card once those points have loaded.
     */
    private void callRedeemApi() {
        if (Utils.isInternetConnected(context)) {
            showDialog();

            // A missing user ID defaults to 0 and is sent as the string "0".
            int userId = pref.getInt(Constants.USER_ID, 0);

            String phnno = pref.getString(Constants.MOBILE);

            ReddemReq request = new ReddemReq();
            // Device ID and IMEI come from Constants here, while the history and registration
            // screens read them from the device.
            request.setUserDeviceId(Constants.DEVICE_ID);
            request.setUserImeiNumber(Constants.IMEI);
            request.setUserId(String.valueOf(userId));
            // point is non-null here because the only caller checks it before calling.
            request.setAmount(point);
            request.setUserPhoneNumber(phnno);

            Call<RedeemRes> call = requestAPI.postRedeem(request);
            call.enqueue(new Callback<RedeemRes>() {
                @Override
                public void onResponse(Call<RedeemRes> call, Response<RedeemRes> response) {
                    dismissDialog();
                    RedeemRes res = response.body();
                    if (res != null) {
                        // Both branches show the server message, so success and rejection differ
                        // only in its text; point and the displayed amount are not refreshed after
                        // a redeem.
                        if (res.getResponseCode() == 1) {

                            Toast.makeText(context, "" + res.getMessage(), Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(context, "" + res.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Responce null", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<RedeemRes> call, Throwable throwable) {
                    dismissDialog();
                    call.cancel();
                    // Unlike the card fetch, a failed redeem also calls showToast so the user sees
                    // a message, not just a log entry.
                    showToast("Something went wrong!", true);

                    Log.e(TAG, "onFailure: " + throwable.getMessage());

                }
            });
        }
    }

}
