/*
 * Looks up the five views of the password reset screen in the given root view and stores them in
 * the matching fields of the target activity when the binding is constructed. unbind later clears
 * those fields and the target reference, so it can succeed only once per binding.
 */
package com.quarolin.courier.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dream.life.library.widget.TipLayout;
import com.quarolin.courier.R;

public class MineResetPwdAty_ViewBinding<T extends MineResetPwdAty> implements Unbinder {
  protected T target;

  @UiThread
  public MineResetPwdAty_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup passes a field description that Butter Knife puts in the error it raises when
    // the id is missing from the layout or the view has another type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'mToolBar'", RelativeLayout.class);
    target.mTiplayout = Utils.findRequiredViewAsType(source, R.id.tipLayout, "field 'mTiplayout'", TipLayout.class);
    target.mOldEdit = Utils.findRequiredViewAsType(source, R.id.mine_reset_old_pwd_edit, "field 'mOldEdit'", EditText.class);
    target.mXinEdit = Utils.findRequiredViewAsType(source, R.id.mine_reset_xin_pwd_edit, "field 'mXinEdit'", EditText.class);
    target.mYesEdit = Utils.findRequiredViewAsType(source, R.id.mine_reset_yes_pwd_edit, "field 'mYesEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mTiplayout = null;
    target.mOldEdit = null;
    target.mXinEdit = null;
    target.mYesEdit = null;

    this.target = null;
  }
}
