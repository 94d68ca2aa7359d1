/*
 * Binds the registration screen's views into a RegistrationActivity with ButterKnife. Six text
 * inputs are looked up by id and assigned to the activity's fields. The register and login views
 * are also wired so that a click calls the activity's onViewClicked(View). unbind() later reverses
 * this: it nulls the fields and detaches both listeners, which is the only reason the two view
 * references are kept.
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

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  private View registerViewRef;
  private View loginViewRef;

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    // With no root given, lookups search the whole window through its decor view, so the
    // activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", DEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", DEditText.class);
    target.etRefral = Utils.findRequiredViewAsType(source, R.id.etRefral, "field 'etRefral'", DEditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", DEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", DEditText.class);
    target.etConPassword = Utils.findRequiredViewAsType(source, R.id.etConPassword, "field 'etConPassword'", DEditText.class);
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", DTextView.class);
    registerViewRef = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // registers once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Register and login share one handler that receives the clicked view, so the activity
        // must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", LinearLayout.class);
    loginViewRef = view;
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
    RegistrationActivity target = this.target;
    // A second unbind call fails here rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etEmail = null;
    target.etRefral = null;
    target.etMobile = null;
    target.etPassword = null;
    target.etConPassword = null;
    target.tvRegister = null;
    target.tvLogin = null;

    registerViewRef.setOnClickListener(null);
    registerViewRef = null;
    loginViewRef.setOnClickListener(null);
    loginViewRef = null;
  }
}
