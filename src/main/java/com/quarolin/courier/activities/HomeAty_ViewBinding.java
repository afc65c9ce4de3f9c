/*
 * Binds HomeAty's view fields and click handlers with ButterKnife, and undoes that binding later.
 * The constructor finds each required view by id under the source view, casts it and stores it on
 * the target. Four clickable views get a DebouncingOnClickListener that forwards to the target's
 * single onClick. Those four views are also kept here so that unbind can detach their listeners
 * before it nulls the target's fields. unbind may run only once.
 */
package com.quarolin.courier.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dream.life.library.widget.TipLayout;
import com.dream.life.library.widget.refreshlayout.RefreshLayout;
import com.quarolin.courier.R;

public class HomeAty_ViewBinding<T extends HomeAty> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the three view
   * fields below.
   */
  private View ivRightView;

  private View homeLittleGrabSingleView;

  private View homeSelectLittleImgView;

  private View homeLittleGgGrabLayoutView;

  @UiThread
  public HomeAty_ViewBinding(final T target, View source) {
    this.target = target;

    // Each quoted description is used in the error ButterKnife raises when the id is missing from
    // the layout or the view has the wrong type.
    target.mLeftBack = Utils.findRequiredViewAsType(source, R.id.left_back_layout, "field 'mLeftBack'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'mToolBar'", RelativeLayout.class);
    target.mTipLayout = Utils.findRequiredViewAsType(source, R.id.tipLayout, "field 'mTipLayout'", TipLayout.class);
    target.mMineImg = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'mMineImg'", ImageView.class);
    // iv_right is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field, and then given a listener.
    View view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRightImg' and method 'onClick'");
    target.mIvRightImg = Utils.castView(view, R.id.iv_right, "field 'mIvRightImg'", ImageView.class);
    ivRightView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same target.onClick, which gets the clicked view; that
        // view's id tells which of the four was pressed.
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListview'", ListView.class);
    target.mzhanEdit = Utils.findRequiredViewAsType(source, R.id.home_little_zhandian_edit, "field 'mzhanEdit'", TextView.class);
    target.mLittleTv = Utils.findRequiredViewAsType(source, R.id.home_little_is_tv, "field 'mLittleTv'", TextView.class);
    target.mMsgLayout = Utils.findRequiredViewAsType(source, R.id.home_little_xiao_layout, "field 'mMsgLayout'", RelativeLayout.class);
    // This view has only a click handler and no field, so the binding keeps the only reference to
    // it.
    view = Utils.findRequiredView(source, R.id.home_little_grab_single, "method 'onClick'");
    homeLittleGrabSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_select_little_img, "method 'onClick'");
    homeSelectLittleImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_little_gg_grab_layout, "method 'onClick'");
    homeLittleGgGrabLayoutView = view;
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
    // A second call fails here instead of dereferencing the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftBack = null;
    target.mToolBar = null;
    target.mTipLayout = null;
    target.mMineImg = null;
    target.mIvRightImg = null;
    target.refreshLayout = null;
    target.mListview = null;
    target.mzhanEdit = null;
    target.mLittleTv = null;
    target.mMsgLayout = null;

    // Listeners are cleared before the references are dropped, so a detached view cannot call back
    // into a target that is being torn down.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    homeLittleGrabSingleView.setOnClickListener(null);
    homeLittleGrabSingleView = null;
    homeSelectLittleImgView.setOnClickListener(null);
    homeSelectLittleImgView = null;
    homeLittleGgGrabLayoutView.setOnClickListener(null);
    homeLittleGgGrabLayoutView = null;

    this.target = null;
  }
}
