/*
 * Binds a LoginActivity's mobile and password inputs and its three clickable views (login, forgot,
 * registration) to the activity's fields, and sends every click on them to target.onViewClicked.
 * The constructor looks up each view under the given root and throws at once if one is missing or
 * has the wrong type. It keeps a private reference to each clickable view so that unbind can later
 * null the activity's fields and detach the listeners. unbind may run only once; a second call
 * throws.
 */
package com.belvelix.latestnews.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DEditText;
import com.belvelix.latestnews.widgets.DTextView;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View tvLoginView;
    private View tvForgotView;
    private View tvRegistrationView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so this works only after the activity has set
        // its content layout; before that, the required views are absent and the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in the same order of steps: find it, cast it to the
        // field's type, keep it in the matching private field, then attach a listener.
        View view;
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", DEditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", DEditText.class);
        view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", DTextView.class);
        tvLoginView = view;
        // All three listeners forward to the same onViewClicked, so the activity must tell the
        // views apart by id; the debouncing base class ignores repeat clicks that arrive in quick
        // succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvForgot, "field 'tvForgot' and method 'onViewClicked'");
        target.tvForgot = Utils.castView(view, R.id.tvForgot, "field 'tvForgot'", DTextView.class);
        tvForgotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRegistration, "field 'tvRegistration' and method 'onViewClicked'");
        // Unlike the other two clickable views, this one is cast to LinearLayout, so the
        // activity's field must accept a LinearLayout.
        target.tvRegistration = Utils.castView(view, R.id.tvRegistration, "field 'tvRegistration'", LinearLayout.class);
        tvRegistrationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // The target field doubles as the "still bound" flag: it is null after the first unbind,
        // so a second call fails here instead of failing on the nulled view references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobile = null;
        target.etPassword = null;
        target.tvLogin = null;
        target.tvForgot = null;
        target.tvRegistration = null;

        // Listeners are removed through the privately kept views because the activity's own fields
        // were nulled just above.
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvForgotView.setOnClickListener(null);
        tvForgotView = null;
        tvRegistrationView.setOnClickListener(null);
        tvRegistrationView = null;
    }
}
