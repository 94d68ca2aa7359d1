/*
 * Shows a news list on a drawer-based home screen after a READ_PHONE_STATE check. onCreate either
 * continues at once (pre-M, or already granted) or requests the permission, and
 * onRequestPermissionsResult resumes the same work; both paths store ids in Constants and call
 * callAdvertiseADApi. Its success handler copies ad ids and impression and click totals into
 * Constants and preferences, then builds the RecyclerView and only then calls callApi, whose
 * handler fills the adapter and saves the list as JSON. Drawer items are dispatched by id in
 * onViewClicked; Back and the exit item both open a confirmation dialog.
 */
package com.belvelix.latestnews.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvelix.latestnews.Adapter.GooNewsAdapter;
import com.belvelix.latestnews.Baseclass.BaseActivity;
import com.belvelix.latestnews.Common.Constants;
import com.belvelix.latestnews.Common.Utils;
import com.belvelix.latestnews.Pojo.AdvertiseResponce;
import com.belvelix.latestnews.Pojo.NewsResponce;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity";
    private Context context;
    @BindView(R.id.lyHome)
    LinearLayout lyHome;
    @BindView(R.id.lyJob)
    LinearLayout lyJob;
    @BindView(R.id.lyAboutUs)
    LinearLayout lyAboutUs;
    @BindView(R.id.lyShareApp)
    LinearLayout lyShareApp;
    @BindView(R.id.lyRateUs)
    LinearLayout lyRateUs;
    @BindView(R.id.lyExit)
    LinearLayout lyExit;
    @BindView(R.id.tvTitle)
    DTextView tvTitle;
    @BindView(R.id.imgDrawer)
    ImageView imgDrawer;
    @BindView(R.id.navi_view)
    NavigationView naviView;
    @BindView(R.id.lyDrawerMain)
    DrawerLayout lyDrawerMain;
    private GooNewsAdapter gooNewsAdapter;
    @BindView(R.id.recyclerNews)
    RecyclerView recyclerNews;
    private LinearLayoutManager layoutManager;
    /**
     * Replaced, not merged, by each successful news response, and may become null when the
     * response carries no data.
     */
    public List<NewsResponce.ResponseDataBean> responseDataBeans = new ArrayList<>();
    private String IMEI_Number_Holder;
    /**
     * Request code that links the request made in isPermissionAllow to the check in
     * onRequestPermissionsResult; results with any other code are ignored there.
     */
    private static final int REQUEST = 7;
    private String deviceID;
    /**
     * Read only by the imgDrawer case: true opens the left drawer, false closes it.
     */
    private boolean mSlideState = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, because binding looks up required views in the layout that
        // was just set.
        ButterKnife.bind(this);
        // Must be set before isPermissionAllow, since hasPermissions treats a null context as
        // "granted" and would skip the request.
        context = this;
        // When false, the permission request is still pending and the ad request is started later
        // from onRequestPermissionsResult instead.
        if (isPermissionAllow()) {
            deviceID = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Constants.IMEI = "000000000";
            Constants.DEVICE_ID = deviceID;
            callAdvertiseADApi();
        }

    }

    /**
     * Returns true below Android M, where the permission is granted at install, or when it is
     * already held; otherwise it fires the request as a side effect and returns false.
     */
    private boolean isPermissionAllow() {
        boolean isAllow = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
            if (!hasPermissions(context, PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST);
                isAllow = false;
            }
        }
        return isAllow;
    }

    /**
     * Returns false at the first permission that is not granted; below M, with a null context or a
     * null array, or with no permissions given, it returns true. Example: {READ_PHONE_STATE}
     * denied on API 23 gives false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST) {
            // Only the first result is checked, matching the single permission requested; an empty
            // array (an interrupted request) counts as denied, which shows the toast.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                IMEI_Number_Holder = FullActivity.getDeviceIMEI(MainActivity.this);
                deviceID = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                Constants.IMEI = IMEI_Number_Holder;
                Constants.DEVICE_ID = deviceID;
                callAdvertiseADApi();
            } else {
                Toast.makeText(context, "PERMISSIONS Denied", Toast.LENGTH_LONG).show();
            }
        }
    }


    private void callAdvertiseADApi() {
        // When Utils.isInternetConnected returns false nothing happens: no dialog, no request, and
        // the list stays unset.
        if (Utils.isInternetConnected(context)) {
            showDialog();
            String method = "simple-advertised";
            Call<AdvertiseResponce> call = requestAPI.postAdvertisement(method);
            // The request runs asynchronously; Retrofit on Android delivers the result to
            // responceCallback on the main thread, so the handler can touch views and show toasts.
            call.enqueue(responceCallback);
        }
    }

    /**
     * Kept in a field and created with the activity; as an anonymous class it holds a reference to
     * this activity until the call finishes.
     */
    Callback<AdvertiseResponce> responceCallback = new Callback<AdvertiseResponce>() {
        @Override
        public void onResponse(Call<AdvertiseResponce> call, Response<AdvertiseResponce> response) {
            // Dismisses first in every branch, matching the showDialog call made before the
            // request was sent.
            dismissDialog();
            // Retrofit's body() is null for non-2xx responses, so an HTTP error ends in the
            // "Responce null" toast.
            AdvertiseResponce responce = response.body();
            if (responce != null) {
                // Only response code 1 counts as success; any other code shows the server's
                // message and stops the chain, so the news list is never requested.
                if (responce.getResponseCode() == 1) {
                    AdvertiseResponce.ResponseDataBean responceData = responce.getResponseData();
                    Constants.facebookBanner = responceData.getFacebookBanner1();
                    Constants.facebookIntertial = responceData.getFacebookInterstitial1();
                    Constants.facebookNative = responceData.getFacebookNative1();
                    String tImpression = responceData.getImpression();
                    // Impression and click totals are stored as the strings received, overwriting
                    // the previous values.
                    pref.putString(Constants.TOTAL_IMP, tImpression);

                    String tClick = responceData.getClick();
                    pref.putString(Constants.TOTAL_CLICK, tClick);
                    // Order matters: callApi's handler calls gooNewsAdapter.addAll, and the
                    // adapter is created only here.
                    initRecyclerView();
                    callApi();
                } else {
                    Toast.makeText(context, "" + responce.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Responce null", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<AdvertiseResponce> call, Throwable t) {
            dismissDialog();
            // Failures are only logged, with no toast, and the news request is never made.
            call.cancel();
            Log.e(TAG, "onFailure: " + t.getMessage());
        }
    };

    /**
     * Each call creates a new layout manager and adapter, so calling it again would discard items
     * already shown.
     */
    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerNews.setLayoutManager(layoutManager);
        gooNewsAdapter = new GooNewsAdapter(context, 0);
        recyclerNews.setAdapter(gooNewsAdapter);
    }

    private void callApi() {
        if (Utils.isInternetConnected(context)) {
            showDialog();
            String method = "news-list";
            Call<NewsResponce> call = requestAPI.postNews(method);
            call.enqueue(new Callback<NewsResponce>() {
                @Override
                public void onResponse(Call<NewsResponce> call, final Response<NewsResponce> response) {
                    dismissDialog();
                    NewsResponce responce = response.body();
                    if (responce != null) {
                        if (responce.getResponseCode() == 1) {
                            responseDataBeans = responce.getResponseData();
                            // A null or empty list leaves the adapter and the saved JSON unchanged
                            // and shows a toast.
                            if (responseDataBeans != null && responseDataBeans.size() > 0) {
                                gooNewsAdapter.addAll(responseDataBeans);
                                // The whole list is serialized by Gson into one JSON array string
                                // and stored under "ARRAY", replacing any earlier copy.
                                String string = new Gson().toJson(responseDataBeans);
                                pref.putString("ARRAY", string);
                            } else {
                                Toast.makeText(context, "Null Array", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "" + responce.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "responce null", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<NewsResponce> call, Throwable t) {
                    dismissDialog();
                    call.cancel();
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });
        }
    }

    /**
     * Every listed view id comes through here; after the switch, the drawer is closed if it is
     * open, whichever item was tapped.
     */
    @OnClick({R.id.lyHome, R.id.lyJob, R.id.lyAboutUs, R.id.imgDrawer, R.id.lyRateUs, R.id.lyShareApp, R.id.lyExit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lyHome:
                lyDrawerMain.closeDrawer(Gravity.LEFT);
                break;
            case R.id.lyJob:
                // An unset IS_LOGIN flag reads as false, so the login screen opens until some
                // other screen saves true.
                boolean isLogin = pref.getBoolean(Constants.IS_LOGIN, false);
                if (isLogin) {
                    startActivity(new Intent(context, SubNewsActivity.class));
                    startActivityAnimation();
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                    startActivityAnimation();
                }
                break;
            case R.id.lyAboutUs:
                // Reuses the isLogin variable declared in the lyJob case, which is legal because
                // all cases of a switch share one scope.
                isLogin = pref.getBoolean(Constants.IS_LOGIN, false);
                if (isLogin) {
                    startActivity(new Intent(context, RedeemActivity.class));
                    startActivityAnimation();
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                    startActivityAnimation();
                }
                break;
            case R.id.imgDrawer:
                if (mSlideState) {
                    lyDrawerMain.openDrawer(Gravity.LEFT);
                } else {
                    lyDrawerMain.closeDrawer(Gravity.LEFT);
                }
                break;
            case R.id.lyRateUs:
                // The market: URI is handled by a store app on the device; if none is installed,
                // startActivity throws ActivityNotFoundException, which the catch below turns into
                // a toast.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.lyShareApp:
                Intent shareintent = new Intent();
                shareintent.setAction(Intent.ACTION_SEND);

                String shareString = "Wonderful app for social status downloading so. Go and get it!\n\n https://play.google.com/store/apps/details?id=" + getPackageName();

                shareintent.putExtra(Intent.EXTRA_TEXT, shareString);
                shareintent.setType("text/plain");
                shareintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Sent as plain text with the store link built from this package name, so the link
                // follows the installed package id.
                startActivity(shareintent);
                break;
            case R.id.lyExit:
                showExitDialog();
                break;
        }
        if (lyDrawerMain.isDrawerOpen(Gravity.LEFT)) {
            lyDrawerMain.closeDrawer(Gravity.LEFT);
        }
    }

    private void showExitDialog() {
        // A new dialog is built on every call; tapping outside it or No only dismisses it, and Yes
        // dismisses it and finishes the activity.
        final Dialog dialog = new Dialog(context, R.style.CustomAlert);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        // Window animations are set from a style resource before the content view is set and the
        // dialog is shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exit, null);
        DTextView tvNo = view.findViewById(R.id.tvNo);
        DTextView tvYes = view.findViewById(R.id.tvYes);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Back never closes the screen directly; the activity finishes only from the dialog's Yes
     * button.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

}
