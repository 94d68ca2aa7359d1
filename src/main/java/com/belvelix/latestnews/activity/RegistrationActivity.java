/*
 * Sign-up screen that checks the form, sends a registration request and, on success, stores the
 * returned account data and a logged-in flag in preferences before leaving. The IMEI and
 * ANDROID_ID read in onCreate go into every request. Checking runs in two stages: isValide tests
 * presence and length, then the register branch compares the two passwords. The login link
 * replaces this screen with LoginActivity rather than stacking on top of it.
 */
package com.belvelix.latestnews.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvelix.latestnews.Baseclass.BaseActivity;
import com.belvelix.latestnews.Common.Constants;
import com.belvelix.latestnews.Common.Utils;
import com.belvelix.latestnews.Pojo.RegistrationRequest;
import com.belvelix.latestnews.Pojo.RegistrationResponce;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DEditText;
import com.belvelix.latestnews.widgets.DTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends BaseActivity {

    private static final String TAG = "RegistrationActivity";
    // In the view declaration
    @BindView(R.id.etName)
    DEditText etName;
    @BindView(R.id.etMobile)
    DEditText etMobile;
    @BindView(R.id.etRefral)
    DEditText etRefral;
    @BindView(R.id.etPassword)
    DEditText etPassword;
    @BindView(R.id.etConPassword)
    DEditText etConPassword;
    @BindView(R.id.tvRegister)
    DTextView tvRegister;
    @BindView(R.id.etEmail)
    DEditText etEmail;
    @BindView(R.id.tvLogin)
    LinearLayout tvLogin;

    // Declaration global variable
    private Context context;
    /**
     * Filled once in onCreate and reused for every register tap.
     */
    private String IMEI_Number_Holder;
    private String deviceID;

    // -----------------------------------------------------------------------------------------------------------------
    // Override methed
    // -----------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------
    // onCreate - Initialization call
    // ------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        ButterKnife.bind(this);
        context = this;

        // Read before any tap can reach the register branch, which copies both into the request.
        IMEI_Number_Holder = FullActivity.getDeviceIMEI(this);
        deviceID = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // -----------------------------------------------------------------------------------------------------------------
    // On button click
    // -----------------------------------------------------------------------------------------------------------------
    @OnClick({R.id.tvRegister, R.id.tvLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRegister:


                String name = etName.getString();
                String mobile = etMobile.getString();
                String refral = etRefral.getString();
                String password = etPassword.getString();
                String conPasswprd = etConPassword.getString();

                // isValide shows its own toast on the first failed check, so this branch only adds
                // the password comparison after it.
                if (isValide(name, mobile, refral, password, conPasswprd)) {
                    // Case-sensitive: "Abcd1234" and "abcd1234" both pass isValide but fail here
                    // with the mismatch toast.
                    if (password.equals(conPasswprd)) {
                        // Offline taps do nothing: no dialog, no request and no message.
                        if (Utils.isInternetConnected(context)) {
                            showDialog();

                            RegistrationRequest request = new RegistrationRequest();
                            request.setUserName(name);
                            request.setUserPhoneNumber(mobile);
                            request.setUserPassword(password);
                            // The referral code is sent as typed; isValide never checks it, so an
                            // empty value is allowed.
                            request.setUserReferralCode(refral);
                            request.setUserDeviceId(deviceID);
                            request.setUserImeiNumber(IMEI_Number_Holder);

                            Call<RegistrationResponce> call = requestAPI.postRegistration(request);
                            call.enqueue(new Callback<RegistrationResponce>() {
                                @Override
                                public void onResponse(Call<RegistrationResponce> call, Response<RegistrationResponce> response) {
                                    dismissDialog();

                                    RegistrationResponce responce = response.body();
                                    if (responce != null) {
                                        // Only code 1 stores anything; other codes show the server
                                        // message and the user stays on the form.
                                        if (responce.getResponseCode() == 1) {

                                            Toast.makeText(context, "" + responce.getMessage(), Toast.LENGTH_SHORT).show();

                                            // Each value below goes into preferences under its own
                                            // key; RedeemActivity later reads USER_ID and MOBILE
                                            // from them to build its redeem request.
                                            RegistrationResponce.ResponseDataBean responseData = responce.getResponseData();

                                            int userId = responseData.getUserId();
                                            pref.putInt(Constants.USER_ID, userId);

                                            String userEarnedPoints = responseData.getUserEarnedPoints();
                                            pref.putString(Constants.USER_POINTS, userEarnedPoints);

                                            String userReferralCode = responseData.getUserReferralCode();
                                            pref.putString(Constants.REFRAL_CODE, userReferralCode);

                                            String userPhoneNumber = responseData.getUserPhoneNumber();
                                            pref.putString(Constants.MOBILE, userPhoneNumber);
                                            // The login flag is set after the account values, then
                                            // the screen closes through onBackPressed with its
                                            // exit animation.
                                            pref.putBoolean(Constants.IS_LOGIN, true);
                                            onBackPressed();


                                        } else {
                                            Toast.makeText(context, "" + responce.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(context, "Responce null", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<RegistrationResponce> call, Throwable throwable) {
                                    dismissDialog();
                                    call.cancel();

                                    // A network failure is only logged; the form keeps its input
                                    // so the user can tap again.
                                    Log.e(TAG, "onFailure: " + throwable.getMessage());

                                }
                            });

                        }

                    } else {
                        Toast.makeText(context, "PAssword Missmatch", Toast.LENGTH_SHORT).show();

                    }

                }
                break;

            case R.id.tvLogin:
                // finish removes this screen from the back stack, so going back from login does
                // not return here.
                startActivity(new Intent(context, LoginActivity.class));
                startActivityAnimation();
                finish();

                break;
        }
    }

    // -------------------------------------------------------------------------------------------------------------------
    // is valide
    // -------------------------------------------------------------------------------------------------------------------
    private boolean isValide(String name, String mobile, String refral, String password, String conPasswprd) {
        // Checks run in a fixed order and the first failure wins, so the user sees one message per
        // tap.
        boolean isValid = false;

        // equalsIgnoreCase with "" matches only the empty string, so each of these first checks is
        // a plain emptiness test.
        if (name.equalsIgnoreCase("")) {
            Toast.makeText(context, "Please Enter Name", Toast.LENGTH_SHORT).show();
        } else if (mobile.equalsIgnoreCase("")) {
            Toast.makeText(context, "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();

        } else if (password.equalsIgnoreCase("")) {
            Toast.makeText(context, "Please enter password", Toast.LENGTH_SHORT).show();

        } else if (conPasswprd.equalsIgnoreCase("")) {
            Toast.makeText(context, "Please enter confrim password", Toast.LENGTH_SHORT).show();

        } else if (mobile.length() != 10) {
            // Reached when every field is filled but the number's length is not exactly 10; for
            // example "98765" stops here.
            Toast.makeText(context, "Please enter valide mobile number", Toast.LENGTH_SHORT).show();

        } else if (password.length() < 8) {
            // Lengths below 8 are rejected: "abc1234" (7 characters) fails, "abc12345" (8) passes.
            // The confirmation field gets the same check next.
            Toast.makeText(context, "Please enter 8 digit password", Toast.LENGTH_SHORT).show();

        } else if (conPasswprd.length() < 8) {
            Toast.makeText(context, "Please enter 8 digit password", Toast.LENGTH_SHORT).show();

        } else {
            isValid = true;
        }
        return isValid;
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
