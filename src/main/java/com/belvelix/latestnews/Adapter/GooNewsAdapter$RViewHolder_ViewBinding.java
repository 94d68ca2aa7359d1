/*
 * Fills the title, short-description, background-image and card fields of a
 * GooNewsAdapter.RViewHolder from its news row, then clears them in unbind(). Each lookup finds
 * the view by id and casts it, and it throws if the view is absent.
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
import com.belvelix.latestnews.widgets.DTextView;

public class GooNewsAdapter$RViewHolder_ViewBinding implements Unbinder {
  private GooNewsAdapter.RViewHolder target;

  @UiThread
  public GooNewsAdapter$RViewHolder_ViewBinding(GooNewsAdapter.RViewHolder target, View source) {
    this.target = target;

    // tvTitle and tvSortDesc are typed DTextView, so these ids must refer to that widget class in
    // the row layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DTextView.class);
    target.tvSortDesc = Utils.findRequiredViewAsType(source, R.id.tvSortDesc, "field 'tvSortDesc'", DTextView.class);
    target.imgBG = Utils.findRequiredViewAsType(source, R.id.imgBG, "field 'imgBG'", ImageView.class);
    target.cardMain = Utils.findRequiredViewAsType(source, R.id.cardMain, "field 'cardMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GooNewsAdapter.RViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind() throws instead of
    // clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSortDesc = null;
    target.imgBG = null;
    target.cardMain = null;
  }
}
