/*
 * Connects MinePersonalAty's @BindView fields to views in the inflated layout. Each lookup throws
 * if the view is missing or has the wrong type. The four order tiles also get a debouncing click
 * listener that forwards to the activity's OnClick. The view2131296527-style fields keep those
 * tiles so unbind can detach their listeners. unbind nulls every field and may be called only
 * once.
 */
package com.quarolin.courier.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dream.life.library.widget.TipLayout;
import com.quarolin.courier.R;

public class MinePersonalAty_ViewBinding<T extends MinePersonalAty> implements Unbinder {
  protected T target;

  /**
   * Each of these four fields holds one tile view whose listener unbind must clear.
   */
  private View view2131296527;

  private View view2131296532;

  private View view2131296533;

  private View view2131296524;

  @UiThread
  public MinePersonalAty_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'mToolBar'", RelativeLayout.class);
    target.mTipLayout = Utils.findRequiredViewAsType(source, R.id.tipLayout, "field 'mTipLayout'", TipLayout.class);
    // The description string is used in the error message if the view cannot be found or cast.
    view = Utils.findRequiredView(source, R.id.mine_pick_up_layout, "field 'mPickLayout' and method 'OnClick'");
    target.mPickLayout = Utils.castView(view, R.id.mine_pick_up_layout, "field 'mPickLayout'", RelativeLayout.class);
    view2131296527 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so one burst of taps opens
    // MineTypeAty once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_song_layout, "field 'mSongLayout' and method 'OnClick'");
    target.mSongLayout = Utils.castView(view, R.id.mine_song_layout, "field 'mSongLayout'", RelativeLayout.class);
    view2131296532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_success_layout, "field 'mSuccessLayout' and method 'OnClick'");
    target.mSuccessLayout = Utils.castView(view, R.id.mine_success_layout, "field 'mSuccessLayout'", RelativeLayout.class);
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fail_layout, "field 'mFailLayout' and method 'OnClick'");
    target.mFailLayout = Utils.castView(view, R.id.mine_fail_layout, "field 'mFailLayout'", RelativeLayout.class);
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These views are bound without listeners; the activity attaches its own in initListener.
    target.mXgLayout = Utils.findRequiredViewAsType(source, R.id.mine_xg_layout, "field 'mXgLayout'", RelativeLayout.class);
    target.mCallLayout = Utils.findRequiredViewAsType(source, R.id.mine_call_layout, "field 'mCallLayout'", RelativeLayout.class);
    target.mExitLayout = Utils.findRequiredViewAsType(source, R.id.mine_exit_bgui_layout, "field 'mExitLayout'", RelativeLayout.class);
    target.mPickMLayout = Utils.findRequiredViewAsType(source, R.id.tv_mark_pick_layout, "field 'mPickMLayout'", RelativeLayout.class);
    target.mMarkPickTv = Utils.findRequiredViewAsType(source, R.id.tv_mark_pick_tv, "field 'mMarkPickTv'", TextView.class);
    target.mSongMlayout = Utils.findRequiredViewAsType(source, R.id.tv_mark_song_layout, "field 'mSongMlayout'", RelativeLayout.class);
    target.mMarkSongTv = Utils.findRequiredViewAsType(source, R.id.tv_mark_song_tv, "field 'mMarkSongTv'", TextView.class);
    target.mMarySuLayout = Utils.findRequiredViewAsType(source, R.id.tv_mark_success_layout, "field 'mMarySuLayout'", RelativeLayout.class);
    target.mMarkSucsstv = Utils.findRequiredViewAsType(source, R.id.tv_mark_success_tv, "field 'mMarkSucsstv'", TextView.class);
    target.mFaiLayout = Utils.findRequiredViewAsType(source, R.id.tv_mark_fail_layout, "field 'mFaiLayout'", RelativeLayout.class);
    target.mMarkFailTv = Utils.findRequiredViewAsType(source, R.id.tv_mark_fail_tv, "field 'mMarkFailTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.mine_personal_count_tv, "field 'mCountTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.mine_personal_name_tv, "field 'mNameTv'", TextView.class);
  }

  /**
   * Nulls the activity's fields and removes the tile listeners so the views stop pointing back to
   * the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mTipLayout = null;
    target.mPickLayout = null;
    target.mSongLayout = null;
    target.mSuccessLayout = null;
    target.mFailLayout = null;
    target.mXgLayout = null;
    target.mCallLayout = null;
    target.mExitLayout = null;
    target.mPickMLayout = null;
    target.mMarkPickTv = null;
    target.mSongMlayout = null;
    target.mMarkSongTv = null;
    target.mMarySuLayout = null;
    target.mMarkSucsstv = null;
    target.mFaiLayout = null;
    target.mMarkFailTv = null;
    target.mCountTv = null;
    target.mNameTv = null;

    // Listeners are cleared before the references are dropped; after the fields are nulled, the
    // views could not be reached.
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
    view2131296532.setOnClickListener(null);
    view2131296532 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;

    this.target = null;
  }
}
