/*
 * Fills the points and status text fields of a RedeemHistoryAdapter.ViewHolder from its row view,
 * and clears them in unbind(). The holder's constructor runs this class through ButterKnife.bind.
 */
package com.belvelix.latestnews.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DTextView;

public class RedeemHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RedeemHistoryAdapter.ViewHolder target;

  @UiThread
  public RedeemHistoryAdapter$ViewHolder_ViewBinding(RedeemHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", DTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", DTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemHistoryAdapter.ViewHolder target = this.target;
    // Only the first unbind() gets past this check; the holder reference is dropped before its
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoints = null;
    target.tvStatus = null;
  }
}
