/*
 * Binds the list fragment's tip layout, refresh layout and list view from the given root view into
 * the target's fields at construction. unbind sets those fields and the stored target to null, and
 * a second call throws because the target is already cleared.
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

public class FailFragment_ViewBinding<T extends FailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTipLayout = Utils.findRequiredViewAsType(source, R.id.tipLayout, "field 'mTipLayout'", TipLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks a binding that was already released, so repeated unbind calls fail
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTipLayout = null;
    target.refreshLayout = null;
    target.mListview = null;

    this.target = null;
  }
}
