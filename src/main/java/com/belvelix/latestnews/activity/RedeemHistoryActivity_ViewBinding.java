/*
 * Fills RedeemHistoryActivity's three view fields from its layout and clears them in unbind. No
 * click listeners are attached here, which is why the activity sets the back arrow's listener
 * itself.
 */
package com.belvelix.latestnews.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DTextView;

public class RedeemHistoryActivity_ViewBinding implements Unbinder {
  private RedeemHistoryActivity target;

  @UiThread
  public RedeemHistoryActivity_ViewBinding(RedeemHistoryActivity target) {
    // Looks the views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemHistoryActivity_ViewBinding(RedeemHistoryActivity target, View source) {
    this.target = target;

    target.imgDrawer = Utils.findRequiredViewAsType(source, R.id.imgDrawer, "field 'imgDrawer'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DTextView.class);
    target.recyclerMoreApp = Utils.findRequiredViewAsType(source, R.id.recyclerMoreApp, "field 'recyclerMoreApp'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemHistoryActivity target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDrawer = null;
    target.tvTitle = null;
    target.recyclerMoreApp = null;
  }
}
