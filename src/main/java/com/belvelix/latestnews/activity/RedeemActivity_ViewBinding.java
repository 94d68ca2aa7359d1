/*
 * Connects RedeemActivity's annotated fields and click handlers to the views of its layout, and
 * undoes that in unbind. The constructor finds each view by ID and casts it into the matching
 * field, keeping a reference to each of the three clickable views so its listener can be cleared
 * later. imgDrawer and imgHistory route to onViewClicked(View), while lyMain routes to the
 * no-argument onViewClicked.
 */
package com.belvelix.latestnews.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DTextView;

public class RedeemActivity_ViewBinding implements Unbinder {
  private RedeemActivity target;

  private View imgDrawerView;

  private View imgHistoryView;

  private View lyMainView;

  @UiThread
  public RedeemActivity_ViewBinding(RedeemActivity target) {
    // Uses the window's decor view as the search root, so every bound ID must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemActivity_ViewBinding(final RedeemActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the ID is missing; the description text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.imgDrawer, "field 'imgDrawer' and method 'onViewClicked'");
    target.imgDrawer = Utils.castView(view, R.id.imgDrawer, "field 'imgDrawer'", ImageView.class);
    imgDrawerView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DTextView.class);
    view = Utils.findRequiredView(source, R.id.imgHistory, "field 'imgHistory' and method 'onViewClicked'");
    target.imgHistory = Utils.castView(view, R.id.imgHistory, "field 'imgHistory'", ImageView.class);
    imgHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgMain = Utils.findRequiredViewAsType(source, R.id.imgMain, "field 'imgMain'", ImageView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", DTextView.class);
    target.tvPointsss = Utils.findRequiredViewAsType(source, R.id.tvPointsss, "field 'tvPointsss'", DTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", DTextView.class);
    view = Utils.findRequiredView(source, R.id.lyMain, "field 'lyMain' and method 'onViewClicked'");
    target.lyMain = Utils.castView(view, R.id.lyMain, "field 'lyMain'", CardView.class);
    lyMainView = view;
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
    RedeemActivity target = this.target;
    // A second unbind throws, so it must be called only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDrawer = null;
    target.tvTitle = null;
    target.imgHistory = null;
    target.imgMain = null;
    target.tvPoints = null;
    target.tvPointsss = null;
    target.tvTime = null;
    target.lyMain = null;

    // Listeners are removed so the views no longer reach the activity through them.
    imgDrawerView.setOnClickListener(null);
    imgDrawerView = null;
    imgHistoryView.setOnClickListener(null);
    imgHistoryView = null;
    lyMainView.setOnClickListener(null);
    lyMainView = null;
  }
}
