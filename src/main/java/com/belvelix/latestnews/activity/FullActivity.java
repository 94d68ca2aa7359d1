/*
 * Shows one news item passed in the launching intent, puts Facebook banner and interstitial ads
 * around it, and rewards the user through two server calls. When the intent flag is 1, a
 * successful banner load starts a ten-second delay, after which callPointApi posts the news id,
 * user id and device identifiers and stores the returned point total. An ad click sets
 * instalstatus to "1", and a package-added broadcast that arrives while it is set triggers
 * callBonusApi with the installed package name. On a successful response both reward paths
 * increment the stored CURRENT_NEWS counter in pref and then leave the screen; onDestroy cancels
 * the pending point call and unregisters the install receiver.
 */
package com.belvelix.latestnews.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.CardView;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belvelix.latestnews.Baseclass.BaseActivity;
import com.belvelix.latestnews.Common.Constants;
import com.belvelix.latestnews.Common.Utils;
import com.belvelix.latestnews.Pojo.BonusRequest;
import com.belvelix.latestnews.Pojo.BonusResponce;
import com.belvelix.latestnews.Pojo.NewsResponce;
import com.belvelix.latestnews.Pojo.PointsRequest;
import com.belvelix.latestnews.Pojo.PointsResponce;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DTextView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FullActivity extends BaseActivity {
    private static final String TAG = "FullNewsActivity";
    @BindView(R.id.tvTitle)
    DTextView tvTitle;
    @BindView(R.id.adMobViewbottommain)
    RelativeLayout adMobViewbottommain;
    @BindView(R.id.lyCordinaterFullActi)
    RelativeLayout lyCordinaterFullActi;
    @BindView(R.id.tvtimer)
    DTextView tvtimer;
    @BindView(R.id.imgBG)
    ImageView imgBG;
    @BindView(R.id.cardMain)
    CardView cardMain;
    @BindView(R.id.tvSortDesc)
    DTextView tvSortDesc;
    @BindView(R.id.tvViewOri)
    DTextView tvViewOri;
    /**
     * News item read from the "FullData" extra; DataArrange dereferences it with no null check, so
     * the launching screen has to supply it.
     */
    private NewsResponce.ResponseDataBean dataBean;
    private Context context;
    private AdView FBAdView;
    public InterstitialAd interstitialAd;
    private Handler handler;
    /**
     * Starts empty and is set from the item's id in DataArrange; both reward calls send it as the
     * news id.
     */
    private String newsId = "";
    /**
     * Source url from the item, parsed as is when the user taps tvViewOri.
     */
    private String viewOrignal;
    private Runnable runnable;
    private PointsResponce pointsResponce;
    /**
     * Replaced by the list in each successful points response; only its first entry is read.
     */
    private List<PointsResponce.ResponseDataBean> responseDataBeans = new ArrayList<>();
    private List<BonusResponce.ResponseDataBean> boResponseDataBeans = new ArrayList<>();
    /**
     * Both identifiers are filled once in DataArrange and sent with every reward request.
     */
    private String IMEI_Number_Holder;
    private String deviceID;
    /**
     * Taken from the "FLAG" extra, default 0: 1 lets a banner load start the countdown reward, 2
     * hides the timer text, other values do neither.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_news);
        ButterKnife.bind(this);

        context = this;

        dataBean = (NewsResponce.ResponseDataBean) getIntent().getSerializableExtra("FullData");
        // Read before DataArrange runs, because DataArrange checks flag == 2 to hide the timer.
        flag = getIntent().getIntExtra("FLAG", 0);
        DataArrange(dataBean);
        // Ads are only set up on API 17 and later; below that no banner loads, so the countdown
        // reward, which only the banner's onAdLoaded starts, never runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            showAd();
            Random r = new Random();
            // nextInt(100) yields 0 to 99 and the test passes 61 of those values, so an
            // interstitial is requested on roughly 61 percent of opens, one second after creation.
            int randomNumber = r.nextInt(100);
            if (randomNumber <= 60) {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        initFacebookInter(context);
                    }
                }, 1000);
            }
        }

        // After an ad click, a newly installed package earns the user a bonus.
        br = new BroadcastReceiver() {
            // For a data uri such as package:com.example.app, getEncodedSchemeSpecificPart gives
            // com.example.app, the name sent to the bonus call.
            @Override
            public void onReceive(Context context, Intent intent) {
                Uri packages = intent.getData();
                final String packagename = packages.getEncodedSchemeSpecificPart();
                // Only an install seen after an ad click counts; any other install just shows a
                // toast.
                if (instalstatus.equals("1")) {
                    Toast.makeText(context, "App Installed!.", Toast.LENGTH_LONG).show();
                    instalstatus = "0";
                    if (!packagename.equalsIgnoreCase("")) {
                        int userId = pref.getInt(Constants.USER_ID, 0);
                        callBonusApi(newsId, String.valueOf(userId), packagename);
                    } else {
                        Toast.makeText(context, "Packagename Null", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Not App Installed.", Toast.LENGTH_LONG).show();
                }
                // The receiver removes itself and the screen closes after the first matching
                // broadcast, rewarded or not; the later unregister in onDestroy then throws and is
                // caught there.
                unregisterReceiver(br);
                finish();
            }
        };
        // Package added and install broadcasts carry a package: data uri, so the filter needs the
        // "package" scheme or it will not match them.
        IntentFilter i = new IntentFilter();
        i.addAction(Intent.ACTION_PACKAGE_ADDED);
        i.addAction(Intent.ACTION_PACKAGE_INSTALL);
        i.addDataScheme("package");
        // A failed registration is swallowed, and then no install bonus can be earned on this
        // screen.
        try {
            registerReceiver(br, i);
        } catch (Exception e) {

        }
    }

    /**
     * Adds a 50dp Facebook banner pinned to the bottom of adMobViewbottommain when
     * Constants.facebookBanner is non-empty; with an empty id it only logs, and the flag 1
     * countdown never starts.
     */
    private void showAd() {
        if (!Constants.facebookBanner.equalsIgnoreCase("")) {
            FBAdView = new AdView(this, Constants.facebookBanner, AdSize.BANNER_HEIGHT_50);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            adMobViewbottommain.addView(FBAdView, layoutParams);

            FBAdView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "onError: ");
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e(TAG, "onAdLoaded: ");
                    try {
                        // The container starts hidden in the layout path shown here and is
                        // revealed only once an ad has actually loaded.
                        adMobViewbottommain.setVisibility(View.VISIBLE);
                    } catch (Exception e) {

                    }
                    // The points reward hangs on this callback, so if the banner fails with
                    // onError the points call is never made.
                    if (flag == 1) {
                        TimeCountdown();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.e(TAG, "onAdClicked: ");
                    // Arms the install bonus: the next package-added broadcast is treated as
                    // coming from this click.
                    instalstatus = "1";
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            FBAdView.loadAd();

        } else {
            Log.e(TAG, "showAd: ad id null ");
        }
    }

    /**
     * Creates a new interstitial for Constants.facebookIntertial, shows it as soon as it loads,
     * and on a load error calls itself again for a fresh one. The assignment replaces any earlier
     * interstitial held in the field.
     */
    public void initFacebookInter(final Context context) {
        this.interstitialAd = new InterstitialAd(context, Constants.facebookIntertial);

        if (this.interstitialAd != null) {
            this.interstitialAd.setAdListener(new InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e(TAG, "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e(TAG, "Interstitial ad dismissed.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                    // Each load error immediately starts another request, with no count or delay.
                    initFacebookInter(context);
                    // Interstitial ad failed to load, load another one.
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // Shown the moment it is ready, while the news is on screen.
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d(TAG, "Interstitial ad clicked!");
                    // An interstitial click arms the install bonus the same way a banner click
                    // does.
                    instalstatus = "1";
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");
                }
            });
        }
        this.interstitialAd.loadAd();
    }

    /**
     * Copies title, description and logo into the views, keeps the source url and id for later
     * calls, and gathers the two device identifiers sent with the rewards.
     */
    private void DataArrange(NewsResponce.ResponseDataBean dataBean) {

        String strNewsTitle = dataBean.getTaskName();
        String strNewsDesp = dataBean.getNewsDescription();
        String strNewsImage = dataBean.getLogo();
        viewOrignal = dataBean.getSourceUrl();

        tvTitle.setText(strNewsTitle);
        tvSortDesc.setText(strNewsDesp);
        Glide.with(context).load(strNewsImage).into(imgBG);
        newsId = String.valueOf(dataBean.getId());

        // Returns "0" while the phone-state permission is not granted, and that value is what the
        // reward requests then carry.
        IMEI_Number_Holder = getDeviceIMEI(FullActivity.this);
        deviceID = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        if (flag == 2) {
            tvtimer.setVisibility(View.GONE);
        }
    }

    private String instalstatus = "0";
    private BroadcastReceiver br;

    /**
     * Opens the source url with whatever app handles ACTION_VIEW for it.
     */
    @OnClick(R.id.tvViewOri)
    public void onViewClicked() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(viewOrignal)));
    }

    /**
     * Posts news id, user id, both device identifiers and the package name. On responseCode 1 it
     * stores the first entry's point total and increments CURRENT_NEWS; every non-null or null
     * body ends with onBackPressed, while a network failure only logs. With no connection nothing
     * is sent, though the receiver has already called finish.
     */
    private void callBonusApi(String newsId, String userID, String packageName) {
        if (Utils.isInternetConnected(context)) {
            BonusRequest bonusRequest = new BonusRequest();
            bonusRequest.setNewsId(newsId);
            bonusRequest.setUserId(userID);
            bonusRequest.setUserDeviceId(deviceID);
            bonusRequest.setUserImeiNumber(IMEI_Number_Holder);
            bonusRequest.setPackageName(packageName);

            Call<BonusResponce> bonusResponceCall = requestAPI.postBonusRequest(bonusRequest);
            bonusResponceCall.enqueue(new Callback<BonusResponce>() {
                @Override
                public void onResponse(final Call<BonusResponce> call, final Response<BonusResponce> response) {

                    final BonusResponce bonusResponce = response.body();
                    if (bonusResponce != null) {
                        int responseCode = bonusResponce.getResponseCode();
                        if (responseCode == 1) {

                            boResponseDataBeans = bonusResponce.getResponseData();
                            if (boResponseDataBeans != null) {

                                // Assumes a non-null list has at least one entry.
                                BonusResponce.ResponseDataBean responseDataBean = boResponseDataBeans.get(0);
                                String pointsTotal = responseDataBean.getUserEarnedPoints();
                                Log.e(TAG, "onResponse: " + pointsTotal);
                                pref.putString(Constants.USER_POINTS, pointsTotal);

                                int curentNews = pref.getInt(Constants.CURRENT_NEWS, 0);
                                curentNews += 1;
                                pref.putInt(Constants.CURRENT_NEWS, curentNews);

                            } else {
                                showToast("Something went wrong!", true);
                            }
                        } else {
                            Toast.makeText(context, "" + bonusResponce.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Responce Null", Toast.LENGTH_SHORT).show();
                    }

                    // Runs after every response, so the screen closes whether or not the bonus was
                    // granted.
                    onBackPressed();
                }

                @Override
                public void onFailure(final Call<BonusResponce> call, final Throwable t) {
                    call.cancel();
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });

        }
    }


    /**
     * Shared by LoginActivity. Returns null when there is no TelephonyManager, "0" when the
     * permission is missing or the id is empty, and otherwise getDeviceId. The permission request
     * with code 1 is asynchronous, so the call that first asks still returns "0".
     */
    public static String getDeviceIMEI(Activity activity) {
        String deviceUniqueIdentifier = null;
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm) {

            if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.READ_PHONE_STATE}, 1);
            } else {
                deviceUniqueIdentifier = tm.getDeviceId();
            }

            if (null == deviceUniqueIdentifier || 0 == deviceUniqueIdentifier.length()) {
                deviceUniqueIdentifier = "0";
            }
        }
        return deviceUniqueIdentifier;
    }


    /**
     * Starts two independent timers: a Handler that calls callPointApi after 10000 ms, and an
     * 11000 ms CountDownTimer ticking each second to show the remaining seconds.
     */
    private void TimeCountdown() {
        handler = new Handler();

        runnable = new Runnable() {
            @Override
            public void run() {

                int userId = pref.getInt(Constants.USER_ID, 0);
                callPointApi(newsId, String.valueOf(userId));
            }
        };
        // The reward request fires at 10 s and the text clears at 11 s, so the request goes out
        // while the timer is still shown.
        handler.postDelayed(runnable, 10000);

        new CountDownTimer(11000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Subtracting whole minutes keeps the seconds part only; for example 9500 ms left
                // gives toSeconds 9 and 0 minutes, shown as "Get your reward after\t09\tseconds".
                String text = "Get your reward after" + "\t" + String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + "\t" + "seconds";
                tvtimer.setText(text);
            }

            public void onFinish() {
                tvtimer.setText("");
            }
        }.start();

    }

    /**
     * Shows the progress dialog and posts news id, user id and identifiers. Code 1 with data
     * stores the first entry's total, increments CURRENT_NEWS and leaves; any other code still
     * increments the counter, shows the server message and leaves; a null body or a failure leaves
     * the user on the screen.
     */
    private void callPointApi(String newsId, String userID) {

        if (Utils.isInternetConnected(context)) {

            showDialog();

            PointsRequest pointsRequest = new PointsRequest();
            pointsRequest.setNewsId(newsId);
            pointsRequest.setUserId(userID);
            pointsRequest.setUserDeviceId(deviceID);
            pointsRequest.setUserImeiNumber(IMEI_Number_Holder);

            Call<PointsResponce> pointsResponceCall = requestAPI.postPointRequest(pointsRequest);
            pointsResponceCall.enqueue(new Callback<PointsResponce>() {
                @Override
                public void onResponse(final Call<PointsResponce> call, final Response<PointsResponce> response) {
                    dismissDialog();
                    pointsResponce = response.body();
                    Log.e(TAG, "onResponse: "+gsonUtils.toJson(pointsResponce));
                    if (pointsResponce != null) {
                        int responseCode = pointsResponce.getResponseCode();
                        if (responseCode == 1) {
                            responseDataBeans = pointsResponce.getResponseData();
                            if (responseDataBeans != null) {

                                PointsResponce.ResponseDataBean bean = responseDataBeans.get(0);
                                String pointsTotal = bean.getUserEarnedPoints();
                                pref.putString(Constants.USER_POINTS, pointsTotal);
                                int curentNews = pref.getInt(Constants.CURRENT_NEWS, 0);
                                curentNews += 1;
                                pref.putInt(Constants.CURRENT_NEWS, curentNews);
                                onBackPressed();
                            } else {
                                showToast("Something went wrong!", true);
                            }
                        } else {
                            // A non-1 response code still advances CURRENT_NEWS, so that news item
                            // counts as seen either way.
                            int curentNews = pref.getInt(Constants.CURRENT_NEWS, 0);
                            curentNews += 1;
                            pref.putInt(Constants.CURRENT_NEWS, curentNews);

                            showToast("" + pointsResponce.getMessage(), true);
                            onBackPressed();
                        }
                    } else {
                        showToast("Something went wrong!", true);
                    }
                }

                @Override
                public void onFailure(final Call<PointsResponce> call, final Throwable t) {
                    dismissDialog();
                    call.cancel();
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });

        }
    }

    /**
     * Only defers to the base class; the reward callbacks call it to close the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Leaving before the countdown ends earns no points, and the install receiver and the
        // banner go with the screen.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        try {
            // The receiver may already have unregistered itself in onReceive, and the resulting
            // exception is swallowed.
            unregisterReceiver(br);
        } catch (Exception e) {

        }
        if (FBAdView != null) {
            FBAdView.destroy();
        }
        super.onDestroy();
    }

}
