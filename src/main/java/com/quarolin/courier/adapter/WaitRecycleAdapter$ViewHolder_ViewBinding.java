/*
 * Binds the twelve view fields of a WaitRecycleAdapter.ViewHolder to views found by id under a
 * row's root view, and clears them again on unbind. The constructor must run first, and unbind may
 * be called only once, because it nulls the stored target and a second call throws.
 */
package com.quarolin.courier.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarolin.courier.R;

public class WaitRecycleAdapter$ViewHolder_ViewBinding<T extends WaitRecycleAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Looks up each view by its resource id inside source and assigns it to the matching field. The
   * quoted field description is used only in the error raised when a required view is absent or
   * has another type.
   */
  @UiThread
  public WaitRecycleAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mNoNumber = Utils.findRequiredViewAsType(source, R.id.item_mine_wait_tv, "field 'mNoNumber'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_mine_type_pick_tv, "field 'mNameTv'", TextView.class);
    target.item_mine_type_pick_sn = Utils.findRequiredViewAsType(source, R.id.item_mine_type_pick_sn, "field 'item_mine_type_pick_sn'", TextView.class);
    target.mStateNameTv = Utils.findRequiredViewAsType(source, R.id.item_mine_wait_name_tv, "field 'mStateNameTv'", TextView.class);
    target.mQuhuoTimeTv = Utils.findRequiredViewAsType(source, R.id.item_mine_wait_date_tv, "field 'mQuhuoTimeTv'", TextView.class);
    target.mWaitLayout = Utils.findRequiredViewAsType(source, R.id.item_mine_wait_layout, "field 'mWaitLayout'", RelativeLayout.class);
    target.mTypeLayout = Utils.findRequiredViewAsType(source, R.id.item_mine_type_wait_layout, "field 'mTypeLayout'", RelativeLayout.class);
    target.mHourTv = Utils.findRequiredViewAsType(source, R.id.tv_hour_decade, "field 'mHourTv'", TextView.class);
    target.mMountTv = Utils.findRequiredViewAsType(source, R.id.tv_min_decade, "field 'mMountTv'", TextView.class);
    target.mMiaoTv = Utils.findRequiredViewAsType(source, R.id.tv_sec_decade, "field 'mMiaoTv'", TextView.class);
    target.mPushTimeTv = Utils.findRequiredViewAsType(source, R.id.item_mine_type_rush_tv, "field 'mPushTimeTv'", TextView.class);
    target.mDengLayout = Utils.findRequiredViewAsType(source, R.id.item_mine_deng_type_wait_layout, "field 'mDengLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNoNumber = null;
    target.mNameTv = null;
    target.item_mine_type_pick_sn = null;
    target.mStateNameTv = null;
    target.mQuhuoTimeTv = null;
    target.mWaitLayout = null;
    target.mTypeLayout = null;
    target.mHourTv = null;
    target.mMountTv = null;
    target.mMiaoTv = null;
    target.mPushTimeTv = null;
    target.mDengLayout = null;

    // Dropping the holder reference is what makes the guard above trip on a second unbind.
    this.target = null;
  }
}
