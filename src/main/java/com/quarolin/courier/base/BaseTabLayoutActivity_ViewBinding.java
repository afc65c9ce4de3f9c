package com.quarolin.courier.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarolin.courier.R;

/**
 * Binds the four protected view fields of BaseTabLayoutActivity; subclasses such as MineTypeAty
 * have no binding of their own and get this one. No listeners are set here, so unbind only nulls
 * the fields.
 */
public class BaseTabLayoutActivity_ViewBinding<T extends BaseTabLayoutActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BaseTabLayoutActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", Button.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleToolbar = null;
    target.tabLayout = null;
    target.rightBtn = null;
    target.viewPager = null;

    this.target = null;
  }
}
