/*
 * Binds the news screen's views into a SubNewsActivity: the back-arrow image, title, list and
 * drawer layout are looked up by id and assigned. The image also gets a click listener that calls
 * the activity's no-argument onViewClicked. unbind() clears those fields and the listener, and it
 * can run only once.
 */
package com.belvelix.latestnews.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvelix.latestnews.R;
import com.belvelix.latestnews.widgets.DTextView;

public class SubNewsActivity_ViewBinding implements Unbinder {
  private SubNewsActivity target;

  private View imgDrawerViewRef;

  @UiThread
  public SubNewsActivity_ViewBinding(SubNewsActivity target) {
    // Without a root, the window's decor view is searched, so setContentView must already have
    // been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubNewsActivity_ViewBinding(final SubNewsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgDrawer, "field 'imgDrawer' and method 'onViewClicked'");
    target.imgDrawer = Utils.castView(view, R.id.imgDrawer, "field 'imgDrawer'", ImageView.class);
    imgDrawerViewRef = view;
    // Debounced, so taps in quick succession trigger the back action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DTextView.class);
    target.recyclerNews = Utils.findRequiredViewAsType(source, R.id.recyclerNews, "field 'recyclerNews'", RecyclerView.class);
    target.lyDrawerMain = Utils.findRequiredViewAsType(source, R.id.lyDrawerMain, "field 'lyDrawerMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubNewsActivity target = this.target;
    // A second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDrawer = null;
    target.tvTitle = null;
    target.recyclerNews = null;
    target.lyDrawerMain = null;

    imgDrawerViewRef.setOnClickListener(null);
    imgDrawerViewRef = null;
  }
}
