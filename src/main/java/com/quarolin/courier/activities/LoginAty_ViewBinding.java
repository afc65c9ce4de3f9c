/*
 * Wires LoginAty to views found in source and must run on the UI thread once the activity's layout
 * is in place. Every lookup is a required one, so a missing id fails at construction rather than
 * at first use.
 */
package com.quarolin.courier.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dream.life.library.widget.TipLayout;
import com.quarolin.courier.R;

/**
 * Binds LoginAty's four view fields and sends clicks on the login and reset rows to
 * target.onClick. unbind() reverses this and may run only once.
 */
public class LoginAty_ViewBinding<T extends LoginAty> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its already-cleared marker,
   * so this must be the last field it resets.
   */
  protected T target;

  private View loginYesLayoutView;

  private View loginResetLayoutView;

  @UiThread
  public LoginAty_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, naming the
    // quoted field in the message.
    target.mTiplayout = Utils.findRequiredViewAsType(source, R.id.tipLayout, "field 'mTiplayout'", TipLayout.class);
    target.mPhoneEdit = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'mPhoneEdit'", EditText.class);
    target.mPwdEdit = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'mPwdEdit'", EditText.class);
    target.mResetTv = Utils.findRequiredViewAsType(source, R.id.login_reset_tv, "field 'mResetTv'", TextView.class);
    // The two rows have no field on LoginAty; they are kept here only so unbind can clear their
    // listeners.
    view = Utils.findRequiredView(source, R.id.login_yes_layout, "method 'onClick'");
    loginYesLayoutView = view;
    // The debouncing listener drops a second click in the same main-looper turn, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_reset_layout, "method 'onClick'");
    loginResetLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTiplayout = null;
    target.mPhoneEdit = null;
    target.mPwdEdit = null;
    target.mResetTv = null;

    // Removing the listeners stops the rows from holding anonymous listeners that still reference
    // the old target.
    loginYesLayoutView.setOnClickListener(null);
    loginYesLayoutView = null;
    loginResetLayoutView.setOnClickListener(null);
    loginResetLayoutView = null;

    this.target = null;
  }
}
