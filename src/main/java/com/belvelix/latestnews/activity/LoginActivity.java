/*
 * Logs a user in with phone number and password. onCreate gathers the IMEI through
 * FullActivity.getDeviceIMEI and the ANDROID_ID; a tap on login validates the fields, then posts
 * them with both identifiers, and on responseCode 1 stores user id, points, referral code, phone
 * and IS_LOGIN in pref before going back. Registration opens RegistrationActivity and closes this
 * screen, and the forgot link does nothing.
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
import com.belvelix.latestnews.Pojo.LoginRequest;
import com.belvelix.latestnews.Pojo.LoginResponse;
import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DEditText;
import com.belvelix.latestnews.widgets.DTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    private static final String TAG = "LoginActivity";
    @BindView(R.id.etMobile)
    DEditText etMobile;
    @BindView(R.id.etPassword)
    DEditText etPassword;
    @BindView(R.id.tvLogin)
    DTextView tvLogin;
    @BindView(R.id.tvForgot)
    DTextView tvForgot;
    @BindView(R.id.tvRegistration)
    LinearLayout tvRegistration;
    private Context context;
    private String IMEI_Number_Holder;
    private String deviceID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);
        ButterKnife.bind(this);
        context = this;

        // May ask for the phone-state permission and, until it is granted, gives "0", which the
        // login request then sends.
        IMEI_Number_Holder = FullActivity.getDeviceIMEI(LoginActivity.this);
        deviceID = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @OnClick({R.id.tvForgot, R.id.tvLogin, R.id.tvRegistration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Handled with no action, so the tap has no effect.
            case R.id.tvForgot:
                break;
            case R.id.tvLogin:
                callLoginApi();
                break;
            case R.id.tvRegistration:
                startActivity(new Intent(context, RegistrationActivity.class));
                startActivityAnimation();
                finish();
                break;
        }
    }

    private void callForgoteApi() {
        Utils.isInternetConnected(context);
    }

    private void callLoginApi() {
        String mobile = etMobile.getString();
        String password = etPassword.getString();

        // Validation runs first, then the connectivity check; if either fails no request is sent.
        if (isValide(mobile, password)) {
            if (Utils.isInternetConnected(context)) {

                showDialog();
                LoginRequest loginRequest = new LoginRequest();
                loginRequest.setUserPhoneNumber(mobile);
                loginRequest.setUserPassword(password);
                loginRequest.setUserDeviceId(deviceID);
                loginRequest.setUserImeiNumber(IMEI_Number_Holder);

                Call<LoginResponse> loginResponseCall = requestAPI.postLoginRequest(loginRequest);
                loginResponseCall.enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(final Call<LoginResponse> call, final Response<LoginResponse> response) {
                        dismissDialog();
                        final LoginResponse loginResponse = response.body();
                        if (loginResponse != null) {
                            int responseCode = loginResponse.getResponseCode();
                            if (responseCode == 1) {

                                Toast.makeText(context, "" + loginResponse.getMessage(), Toast.LENGTH_SHORT).show();

                                LoginResponse.ResponseDataBean responseDataBean = loginResponse.getResponseData();

                                String userID = responseDataBean.getUserId();

                                // The server's user id must be a decimal integer string, or
                                // parseInt throws inside this callback.
                                int userId=Integer.parseInt(userID);
                                pref.putInt(Constants.USER_ID,userId);
                                String userEarnedPoints = responseDataBean.getUserEarnedPoints();
                                pref.putString(Constants.USER_POINTS, userEarnedPoints);
                                String userRefrlCode = responseDataBean.getUserReferralCode();
                                pref.putString(Constants.REFRAL_CODE,userRefrlCode);
                                String userPhone = responseDataBean.getUserPhoneNumber();
                                pref.putString(Constants.MOBILE, userPhone);

                                // Set after the other user values, so IS_LOGIN true means they
                                // were all written.
                                pref.putBoolean(Constants.IS_LOGIN,true);

                                // Returns to the screen that opened the login, with the exit
                                // animation added by the override below.
                                onBackPressed();
                            } else {
                                Toast.makeText(context, "" + loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "Responce null", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(final Call<LoginResponse> call, final Throwable t) {
                        dismissDialog();
                        call.cancel();
                        showToast("Something went wrong!", true);
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });

            }
        }
    }

    /**
     * Checks in order and stops at the first failure, with a toast: empty mobile, empty password,
     * then a password shorter than 8 characters. For example "1234567" has length 7 and gets the 8
     * digit message; any characters count toward the length, and spaces count as input.
     */
    private boolean isValide(String mobile, String password) {
        boolean isValide = true;
        if (mobile.equalsIgnoreCase("")) {
            Toast.makeText(context, "Please enter mobile number", Toast.LENGTH_SHORT).show();
            isValide = false;
        } else if (password.equalsIgnoreCase("")) {
            Toast.makeText(context, "Please enter password", Toast.LENGTH_SHORT).show();
            isValide = false;
        } else if (password.length() < 8) {
            Toast.makeText(context, "Please enter 8 digit password", Toast.LENGTH_SHORT).show();
            isValide = false;
        }
        return isValide;
    }

    /**
     * Plays the exit transition after the base class has started closing the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitActivityAnimation();
    }
}
