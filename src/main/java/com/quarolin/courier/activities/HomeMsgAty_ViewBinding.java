/*
 * Binds HomeMsgAty's five view fields with ButterKnife and clears them in unbind. Each lookup uses
 * a required id and throws if the layout lacks it or the type differs. There are no click bindings
 * here, so unbind only nulls fields and can be called once.
 */
package com.quarolin.courier.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dream.life.library.widget.TipLayout;
import com.dream.life.library.widget.refreshlayout.RefreshLayout;
import com.quarolin.courier.R;

public class HomeMsgAty_ViewBinding<T extends HomeMsgAty> implements Unbinder {
  protected T target;

  @UiThread
  public HomeMsgAty_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'mToolBar'", RelativeLayout.class);
    target.mTipLayout = Utils.findRequiredViewAsType(source, R.id.tipLayout, "field 'mTipLayout'", TipLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.mlistView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mlistView'", ListView.class);
    target.mCallLayout = Utils.findRequiredViewAsType(source, R.id.home_msg_call_layout, "field 'mCallLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mTipLayout = null;
    target.refreshLayout = null;
    target.mlistView = null;
    target.mCallLayout = null;

    this.target = null;
  }
}
