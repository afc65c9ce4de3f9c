/*
 * Connects PickFragment's three view fields to the views with matching ids in the given layout,
 * and clears them again on unbind.
 */
package com.quarolin.courier.activities.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dream.life.library.widget.TipLayout;
import com.dream.life.library.widget.refreshlayout.RefreshLayout;
import com.quarolin.courier.R;

public class PickFragment_ViewBinding<T extends PickFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PickFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view with this id is missing or has another type, so
    // the layout must contain all three.
    target.mTipLayout = Utils.findRequiredViewAsType(source, R.id.tipLayout, "field 'mTipLayout'", TipLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind is rejected instead of ignored; nulling target at the end marks this binding
    // as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTipLayout = null;
    target.refreshLayout = null;
    target.mListview = null;

    this.target = null;
  }
}
