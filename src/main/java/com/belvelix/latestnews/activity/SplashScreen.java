package com.belvelix.latestnews.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import butterknife.ButterKnife;

import com.belvelix.latestnews.Baseclass.BaseActivity;
import com.belvelix.latestnews.R;

public class SplashScreen extends BaseActivity {

    private static final String TAG = SplashScreen.class.getSimpleName();
    private Context context;
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        ButterKnife.bind(this);
        context = this;
        // Opens MainActivity after 3000 ms (3 seconds) on the main thread. finish() drops the
        // splash from the back stack, so Back does not return to it. Leaving the splash first
        // cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(context, MainActivity.class);
                startActivity(i);
                startActivityAnimation();
                finish();
            }
        },3000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
