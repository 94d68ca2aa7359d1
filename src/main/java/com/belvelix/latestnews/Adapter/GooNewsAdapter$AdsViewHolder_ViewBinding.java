/*
 * Fills GooNewsAdapter.AdsViewHolder.nativeAdContainer with the NativeAdLayout found by id in the
 * ad row. unbind() sets that field back to null and drops the holder. A lookup that finds no view,
 * or a view of another type, throws when the holder is created.
 */
package com.belvelix.latestnews.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvelix.latestnews.R;
import com.facebook.ads.NativeAdLayout;

public class GooNewsAdapter$AdsViewHolder_ViewBinding implements Unbinder {
  private GooNewsAdapter.AdsViewHolder target;

  @UiThread
  public GooNewsAdapter$AdsViewHolder_ViewBinding(GooNewsAdapter.AdsViewHolder target,
      View source) {
    this.target = target;

    target.nativeAdContainer = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'nativeAdContainer'", NativeAdLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GooNewsAdapter.AdsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdContainer = null;
  }
}
