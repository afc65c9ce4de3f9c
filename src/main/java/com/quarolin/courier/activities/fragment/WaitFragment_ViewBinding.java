/*
 * Connects WaitFragment's tip layout, refresh layout and RecyclerView fields to the views with
 * matching ids, and clears them again on unbind.
 */
package com.quarolin.courier.activities.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dream.life.library.widget.TipLayout;
import com.dream.life.library.widget.refreshlayout.RefreshLayout;
import com.quarolin.courier.R;

public class WaitFragment_ViewBinding<T extends WaitFragment> implements Unbinder {
  protected T target;

  @UiThread
  public WaitFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTipLayout = Utils.findRequiredViewAsType(source, R.id.tipLayout, "field 'mTipLayout'", TipLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    // The content view here is a RecyclerView under its own id, not the list id the other screens
    // use; findRequiredViewAsType throws if it is missing or of another type.
    target.mWaitRecycleView = Utils.findRequiredViewAsType(source, R.id.fragment_wait_recycle, "field 'mWaitRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws instead of silently doing nothing; nulling target at the end
    // marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTipLayout = null;
    target.refreshLayout = null;
    target.mWaitRecycleView = null;

    this.target = null;
  }
}
