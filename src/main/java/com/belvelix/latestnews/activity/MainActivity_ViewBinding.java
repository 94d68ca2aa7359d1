/*
 * Binds MainActivity's title, news list, navigation view, drawer layout and seven clickable views
 * to its fields, and sends every click to target.onViewClicked, which switches on the view id.
 * Each required view is looked up under the given root, and a missing or mistyped view throws
 * during construction. The clickable views are also kept privately so that unbind can detach their
 * listeners after nulling the activity's fields. unbind may run only once; a second call throws.
 */
package com.belvelix.latestnews.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DTextView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View imgDrawerView;
    private View lyHomeView;
    private View lyJobView;
    private View lyAboutUsView;
    private View lyShareAppView;
    private View lyRateUsView;
    private View lyExitView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view root means this must run after setContentView, or the required lookups
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: find it, cast it to the field's type, remember it
        // privately, then attach a forwarding listener.
        View view;
        view = Utils.findRequiredView(source, R.id.imgDrawer, "field 'imgDrawer' and method 'onViewClicked'");
        target.imgDrawer = Utils.castView(view, R.id.imgDrawer, "field 'imgDrawer'", ImageView.class);
        imgDrawerView = view;
        // The debouncing listener ignores repeat clicks that arrive in quick succession before it
        // forwards to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are found and cast in one step and need no private
        // reference, since unbind has no listener to remove from them.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DTextView.class);
        target.recyclerNews = Utils.findRequiredViewAsType(source, R.id.recyclerNews, "field 'recyclerNews'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.lyHome, "field 'lyHome' and method 'onViewClicked'");
        target.lyHome = Utils.castView(view, R.id.lyHome, "field 'lyHome'", LinearLayout.class);
        lyHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lyJob, "field 'lyJob' and method 'onViewClicked'");
        target.lyJob = Utils.castView(view, R.id.lyJob, "field 'lyJob'", LinearLayout.class);
        lyJobView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lyAboutUs, "field 'lyAboutUs' and method 'onViewClicked'");
        target.lyAboutUs = Utils.castView(view, R.id.lyAboutUs, "field 'lyAboutUs'", LinearLayout.class);
        lyAboutUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lyShareApp, "field 'lyShareApp' and method 'onViewClicked'");
        target.lyShareApp = Utils.castView(view, R.id.lyShareApp, "field 'lyShareApp'", LinearLayout.class);
        lyShareAppView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lyRateUs, "field 'lyRateUs' and method 'onViewClicked'");
        target.lyRateUs = Utils.castView(view, R.id.lyRateUs, "field 'lyRateUs'", LinearLayout.class);
        lyRateUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lyExit, "field 'lyExit' and method 'onViewClicked'");
        target.lyExit = Utils.castView(view, R.id.lyExit, "field 'lyExit'", LinearLayout.class);
        lyExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The layout id navi_view is bound to the field naviView, so renaming either side must
        // keep this pair in step.
        target.naviView = Utils.findRequiredViewAsType(source, R.id.navi_view, "field 'naviView'", NavigationView.class);
        // Bound last, but onViewClicked reads it on every click; no click can reach it earlier
        // because construction and click dispatch both run on the UI thread.
        target.lyDrawerMain = Utils.findRequiredViewAsType(source, R.id.lyDrawerMain, "field 'lyDrawerMain'", DrawerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A null target marks bindings already cleared, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null, so its code must not use them once
        // unbind has run.
        target.imgDrawer = null;
        target.tvTitle = null;
        target.recyclerNews = null;
        target.lyHome = null;
        target.lyJob = null;
        target.lyAboutUs = null;
        target.lyShareApp = null;
        target.lyRateUs = null;
        target.lyExit = null;
        target.naviView = null;
        target.lyDrawerMain = null;

        // Each listener is removed so the views stop calling back into the activity; the private
        // references are then dropped.
        imgDrawerView.setOnClickListener(null);
        imgDrawerView = null;
        lyHomeView.setOnClickListener(null);
        lyHomeView = null;
        lyJobView.setOnClickListener(null);
        lyJobView = null;
        lyAboutUsView.setOnClickListener(null);
        lyAboutUsView = null;
        lyShareAppView.setOnClickListener(null);
        lyShareAppView = null;
        lyRateUsView.setOnClickListener(null);
        lyRateUsView = null;
        lyExitView.setOnClickListener(null);
        lyExitView = null;
    }
}
