/*
 * Butter Knife binding for FullActivity: the constructor looks up each bound view by id in the
 * source view, which by default is the window's decor view, casts it into the matching activity
 * field, and routes taps on tvViewOri through a debouncing listener to onViewClicked. unbind nulls
 * those fields and detaches the listener, and may run only once.
 */
package com.belvelix.latestnews.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DTextView;

public class FullActivity_ViewBinding implements Unbinder {
  private FullActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View tvViewOriView;

  @UiThread
  public FullActivity_ViewBinding(FullActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullActivity_ViewBinding(final FullActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DTextView.class);
    target.adMobViewbottommain = Utils.findRequiredViewAsType(source, R.id.adMobViewbottommain, "field 'adMobViewbottommain'", RelativeLayout.class);
    target.lyCordinaterFullActi = Utils.findRequiredViewAsType(source, R.id.lyCordinaterFullActi, "field 'lyCordinaterFullActi'", RelativeLayout.class);
    target.tvtimer = Utils.findRequiredViewAsType(source, R.id.tvtimer, "field 'tvtimer'", DTextView.class);
    target.imgBG = Utils.findRequiredViewAsType(source, R.id.imgBG, "field 'imgBG'", ImageView.class);
    target.cardMain = Utils.findRequiredViewAsType(source, R.id.cardMain, "field 'cardMain'", CardView.class);
    target.tvSortDesc = Utils.findRequiredViewAsType(source, R.id.tvSortDesc, "field 'tvSortDesc'", DTextView.class);
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tvViewOri, "field 'tvViewOri' and method 'onViewClicked'");
    target.tvViewOri = Utils.castView(view, R.id.tvViewOri, "field 'tvViewOri'", DTextView.class);
    tvViewOriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.adMobViewbottommain = null;
    target.lyCordinaterFullActi = null;
    target.tvtimer = null;
    target.imgBG = null;
    target.cardMain = null;
    target.tvSortDesc = null;
    target.tvViewOri = null;

    tvViewOriView.setOnClickListener(null);
    tvViewOriView = null;
  }
}
