/*
 * Connects a ButtonAdapter.RViewHolder to its row: the constructor finds the lock icon, the
 * content icon and the card by id in the inflated view and stores them in the holder's fields, and
 * unbind() clears them again. ButterKnife.bind in the holder's constructor finds this class by its
 * name and runs the constructor.
 */
package com.belvelix.latestnews.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvelix.latestnews.R;

public class ButtonAdapter$RViewHolder_ViewBinding implements Unbinder {
  private ButtonAdapter.RViewHolder target;

  @UiThread
  public ButtonAdapter$RViewHolder_ViewBinding(ButtonAdapter.RViewHolder target, View source) {
    this.target = target;

    target.imgLock = Utils.findRequiredViewAsType(source, R.id.imgLock, "field 'imgLock'", ImageView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
    target.cardMain = Utils.findRequiredViewAsType(source, R.id.cardMain, "field 'cardMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonAdapter.RViewHolder target = this.target;
    // A second unbind() fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLock = null;
    target.imgView = null;
    target.cardMain = null;
  }
}
