/*
 * Lists the user's past redemptions. onCreate binds the views, sets up a vertical RecyclerView
 * with its adapter, reads the device's IMEI and ANDROID_ID, then requests the history for the user
 * ID held in preferences. Response items are handed to the adapter; an empty list, a response code
 * other than 1 or a null body each end in a toast, while a network failure is only logged.
 */
package com.belvelix.latestnews.activity;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvelix.latestnews.Adapter.RedeemHistoryAdapter;
import com.belvelix.latestnews.Baseclass.BaseActivity;
import com.belvelix.latestnews.Common.Constants;
import com.belvelix.latestnews.Common.Utils;
import com.belvelix.latestnews.Pojo.RedeemHistoryRequest;
import com.belvelix.latestnews.Pojo.RedeemHistoryResponce;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// **************************************************************************************
// Name of the Class : RedeemHistoryActivity
// Extends : BaseActivity
// Description : reddem history screen
// **************************************************************************************

public class RedeemHistoryActivity extends BaseActivity {

    private static final String TAG = "RedeemHistoryActivity";

    @BindView(R.id.imgDrawer)
    ImageView imgDrawer;
    @BindView(R.id.tvTitle)
    DTextView tvTitle;
    @BindView(R.id.recyclerMoreApp)
    RecyclerView recyclerMoreApp;

    // Declaration global variable
    private Context context;
    /**
     * Replaced by the response list just before it is passed to the adapter; nothing else reads
     * it.
     */
    private List<RedeemHistoryResponce.ResponseDataBean> responseDataBeans = new ArrayList<>();
    private RedeemHistoryAdapter redeemHistoryAdapter;
    private LinearLayoutManager layoutManager;
    private String IMEI_Number_Holder;
    private String deviceID, viewOrignal;

    // -----------------------------------------------------------------------------------------------------------------
    // Override methed
    // -----------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------
    // onCreate - Initialization call
    // ------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_history);
        ButterKnife.bind(this);

        context = this;
        tvTitle.setText("Redeem History");

        imgDrawer.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp));

        // Set by hand because this class has no @OnClick handler and its binding only fills the
        // fields.
        imgDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The adapter must exist before the request is sent, since the response callback adds to
        // it.
        initRecyclerView();

        // Both identifiers must be read before callRedeemHistoryApi, which copies them into the
        // request.
        IMEI_Number_Holder = FullActivity.getDeviceIMEI(this);
        deviceID = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // Defaults to 0 when no ID was stored; for a stored 42 the request carries "42".
        int userId = pref.getInt(Constants.USER_ID, 0);

        callRedeemHistoryApi(String.valueOf(userId));


    }


    private void initRecyclerView() {

        // A LinearLayoutManager built this way lays rows out vertically.
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerMoreApp.setLayoutManager(layoutManager);
        redeemHistoryAdapter = new RedeemHistoryAdapter(context);
        recyclerMoreApp.setAdapter(redeemHistoryAdapter);
    }

    /**
     * Requests the redeem history for userId. When offline, nothing is sent and no dialog is
     * shown.
     */
    private void callRedeemHistoryApi(String userId) {

        if (Utils.isInternetConnected(context)) {
            showDialog();

            RedeemHistoryRequest request = new RedeemHistoryRequest();
            request.setUserDeviceId(deviceID);
            request.setUserImeiNumber(IMEI_Number_Holder);
            request.setUserId(userId);

            Call<RedeemHistoryResponce> call = requestAPI.postReddemHis(request);
            call.enqueue(new Callback<RedeemHistoryResponce>() {
                @Override
                public void onResponse(Call<RedeemHistoryResponce> call, Response<RedeemHistoryResponce> response) {
                    // The dialog is dismissed before any branch so it closes whatever the outcome.
                    dismissDialog();
                    RedeemHistoryResponce responce = response.body();
                    if (responce != null) {
                        if (responce.getResponseCode() == 1) {
                            responseDataBeans = responce.getResponseData();
                            // Code 1 with a null or empty list still shows a toast and leaves the
                            // list as it was.
                            if (responseDataBeans == null || responseDataBeans.size() <= 0) {
                                Toast.makeText(context, "data null", Toast.LENGTH_SHORT).show();
                            } else {
                                // Rows reach the adapter only here, and the request runs only from
                                // onCreate, so the list is filled once per screen creation.
                                redeemHistoryAdapter.addAll(responseDataBeans);
                            }
                        } else {
                            // Any code other than 1 shows the server's message; the "" prefix
                            // turns a null message into the text "null" instead of failing.
                            Toast.makeText(context, "" + responce.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        Toast.makeText(context, "Responce null", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<RedeemHistoryResponce> call, Throwable throwable) {
                    dismissDialog();
                    call.cancel();

                    // Failures are only logged, so the list stays empty with no message to the
                    // user.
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

}
