/*
 * Sets up the shared state that subclasses use: onCreate fills the public pref, requestAPI and
 * gsonUtils fields, so a subclass must call super.onCreate before touching them. One progress
 * dialog is created on demand and reused by showDialog and dismissDialog. The two transition
 * helpers pair a slide-in with a fade-out, and a fade-in with a slide-out.
 */
package com.belvelix.latestnews.Baseclass;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.belvelix.latestnews.Common.Preferences;
import com.belvelix.latestnews.RetrofitApiCall.RetrofitClient;
import com.belvelix.latestnews.RetrofitApiCall.RequestAPI;
import com.google.gson.Gson;

/**
 * Parent of every screen: the app's preferences, its server API, a progress dialog, toasts and the
 * screen transitions.
 */
public class BaseActivity extends AppCompatActivity {
    public Preferences pref;
    public RequestAPI requestAPI;
    public Gson gsonUtils;
    /**
     * Built on the first showDialog and then kept, so repeated calls show the same non-cancelable
     * dialog instead of stacking new ones.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = new Preferences(this);
        // Each activity instance gets its own RequestAPI, because getRequestAPI builds a new
        // Retrofit on every call.
        requestAPI = RetrofitClient.getRequestAPI();
        gsonUtils = new Gson();
    }

    public Activity getActivity() {
        return this;
    }

    public void showDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void dismissDialog() {
        // Does nothing if showDialog was never called or the dialog is already hidden, so it can
        // be called after any reply or failure.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showToast(String message, boolean isLong) {
        Toast.makeText(this, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * overridePendingTransition only affects the transition just requested, so call this right
     * after startActivity or finish.
     */
    public void startActivityAnimation() {
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
    }

    public void exitActivityAnimation() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right);
    }
}
