/*
 * Binds HomeSiteAty's view fields with ButterKnife and wires its confirm button to the target's
 * onClick. The button is both a field and a click target, so it is found once, cast for the field,
 * and kept here so that unbind can detach its listener. unbind nulls every field and then the
 * target, so a second call throws.
 */
package com.quarolin.courier.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dream.life.library.widget.TipLayout;
import com.dream.life.library.widget.refreshlayout.RefreshLayout;
import com.quarolin.courier.R;

public class HomeSiteAty_ViewBinding<T extends HomeSiteAty> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the button's listener after the target's field is nulled.
   */
  private View rightBtnView;

  @UiThread
  public HomeSiteAty_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'mToolbar'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.right_btn, "field 'right_btn' and method 'onClick'");
    target.right_btn = Utils.castView(view, R.id.right_btn, "field 'right_btn'", Button.class);
    rightBtnView = view;
    // The debouncing listener drops a rapid repeat tap, so the confirm action cannot run twice
    // from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTipLayout = Utils.findRequiredViewAsType(source, R.id.tipLayout, "field 'mTipLayout'", TipLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.right_btn = null;
    target.mTipLayout = null;
    target.refreshLayout = null;
    target.mListview = null;

    // The listener is removed before the reference is dropped, so the button can no longer call
    // into the unbound activity.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;

    this.target = null;
  }
}
