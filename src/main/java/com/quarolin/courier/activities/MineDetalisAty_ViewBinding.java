/*
 * Connects MineDetalisAty's view fields to views found under a given root, and routes five of them
 * to the activity's single onClick. The constructor looks up every view, assigns it to the
 * matching field on the target, and keeps the five clickable ones in private fields. unbind later
 * nulls all target fields, detaches those five listeners and drops the target. The binder is meant
 * for one bind followed by one unbind; a second unbind throws.
 */
package com.quarolin.courier.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.dream.life.library.widget.TipLayout;
import com.quarolin.courier.R;
import com.quarolin.courier.widget.RushBuyCountDownTimerView;

/**
 * T lets the binding serve MineDetalisAty or any subclass, since it only touches fields and
 * onClick reachable through MineDetalisAty.
 */
public class MineDetalisAty_ViewBinding<T extends MineDetalisAty> implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the bindings as cleared.
     */
    protected T target;

    /**
     * Each of these five fields keeps one view that got a click listener, so unbind can remove
     * exactly those listeners: exit layout, phone text, alternate phone text, daoHangAction and
     * the OK layout, in that order.
     */
    private View view2131296507;
    private View view2131296504;
    private View view2131296500;
    private View view2131296322;
    private View view2131296502;

    /**
     * Must run on the UI thread. Each lookup names its field in the description string. Utils puts
     * that string into the exception thrown when the id is absent from source or the view has
     * another type. A layout change therefore fails here rather than later as a null field.
     */
    @UiThread
    public MineDetalisAty_ViewBinding(final T target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'mToolBar'", RelativeLayout.class);
        target.mTipLayout = Utils.findRequiredViewAsType(source, R.id.tipLayout, "field 'mTipLayout'", TipLayout.class);
        target. mMapView = Utils.findRequiredViewAsType(source, R.id.mine_type_detalis_textmap, "field 'mMapView'", TextureMapView.class);
        target. mTypeImg = Utils.findRequiredViewAsType(source, R.id.mine_detalis_img, "field 'mTypeImg'", ImageView.class);
        target. mStateTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_state_tv, "field 'mStateTv'", TextView.class);
        target. mTypeTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_type_tv, "field 'mTypeTv'", TextView.class);
        target. mdataTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_date_tv, "field 'mdataTv'", TextView.class);
        target. mTimerView = Utils.findRequiredViewAsType(source, R.id.order_type_detalis_timerview, "field 'mTimerView'", RushBuyCountDownTimerView.class);
        target. mstausLayout = Utils.findRequiredViewAsType(source, R.id.order_type_detalis_layout, "field 'mstausLayout'", LinearLayout.class);
        target. mPickTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_pick_up_time_tv, "field 'mPickTv'", TextView.class);
        target. mDetalisTime = Utils.findRequiredViewAsType(source, R.id.mine_detalis_pick_time, "field 'mDetalisTime'", TextView.class);
        // Clickable views are found first and cast separately, because the same view object is
        // needed both for the field and for the stored listener reference.
        View view = Utils.findRequiredView(source, R.id.mine_detalis_exit_layout, "field 'mExitLayout' and method 'onClick'");
        target. mExitLayout = Utils.castView(view, R.id.mine_detalis_exit_layout, "field 'mExitLayout'", RelativeLayout.class);
        view2131296507 = view;
        // The debouncing listener ignores taps that arrive before the main thread has handled the
        // previous one. Every clickable view calls the same target.onClick, which must tell them
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target. mStaExittusLayout = Utils.findRequiredViewAsType(source, R.id.mine_type_detalis_status_layout, "field 'mStaExittusLayout'", RelativeLayout.class);
        target. mTypeDetaExitTV = Utils.findRequiredViewAsType(source, R.id.mine_type_detalis_exit_tv, "field 'mTypeDetaExitTV'", TextView.class);
        target. mOrderIdTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_order_tv, "field 'mOrderIdTv'", TextView.class);
        target. mNameTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_name_tv, "field 'mNameTv'", TextView.class);
        // The phone text follows the same pattern: field, stored reference and shared click
        // handler.
        view = Utils.findRequiredView(source, R.id.mine_detalis_call_phone_tv, "field 'mPhoneTv' and method 'onClick'");
        target. mPhoneTv = Utils.castView(view, R.id.mine_detalis_call_phone_tv, "field 'mPhoneTv'", TextView.class);
        view2131296504 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The alternate phone text gets the same treatment, so its taps also land in
        // target.onClick.
        view = Utils.findRequiredView(source, R.id.mine_detalis_alternate_phone_tv, "field 'mAlteratePhoneTv' and method 'onClick'");
        target. mAlteratePhoneTv = Utils.castView(view, R.id.mine_detalis_alternate_phone_tv, "field 'mAlteratePhoneTv'", TextView.class);
        view2131296500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target. mAreaTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_area_tv, "field 'mAreaTv'", TextView.class);
        target. mMapLayout = Utils.findRequiredViewAsType(source, R.id.mine_detalis_gao_layout, "field 'mMapLayout'", LinearLayout.class);
        // The navigation image follows the same pattern; unbind uses its stored reference to
        // detach the handler.
        view = Utils.findRequiredView(source, R.id.daoHangAction, "field 'daoHangAction' and method 'onClick'");
        target. daoHangAction = Utils.castView(view, R.id.daoHangAction, "field 'daoHangAction'", ImageView.class);
         view2131296322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target. mStatusLayout = Utils.findRequiredViewAsType(source, R.id.mine_detalis_type_status_layouts, "field 'mStatusLayout'", LinearLayout.class);
        target. mDetypeSaTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_type_status_tv, "field 'mDetypeSaTv'", TextView.class);
        target. mWhoTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_type_who_tv, "field 'mWhoTv'", TextView.class);
        target. mOtherTimeTv = Utils.findRequiredViewAsType(source, R.id.include_type_status_other_time_tv, "field 'mOtherTimeTv'", TextView.class);
        target. mDateSignTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_sign_date_tv, "field 'mDateSignTv'", TextView.class);
        target. mOtherLayout = Utils.findRequiredViewAsType(source, R.id.mine_detalis_other_layout, "field 'mOtherLayout'", LinearLayout.class);
        target. mMinedetalisTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_sheng_tv, "field 'mMinedetalisTv'", TextView.class);
        target. mAddGoodsLayout = Utils.findRequiredViewAsType(source, R.id.mine_detalis_add_linear, "field 'mAddGoodsLayout'", LinearLayout.class);
        target. mNumberTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_container_number_tv, "field 'mNumberTv'", TextView.class);
        target. mWeightTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_weight_tv, "field 'mWeightTv'", TextView.class);
        // Fifth and last clickable view. unbind expects all five references to be set, which holds
        // once this constructor completes.
        view = Utils.findRequiredView(source, R.id.mine_detalis_bottom_ok, "field 'mOkLayout' and method 'onClick'");
        target. mOkLayout = Utils.castView(view, R.id.mine_detalis_bottom_ok, "field 'mOkLayout'", RelativeLayout.class);
        view2131296502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last lookup. If any earlier lookup throws, the constructor stops there and the fields
        // after it stay unset.
        target. mBottomTv = Utils.findRequiredViewAsType(source, R.id.mine_detalis_bottom_status_tv, "field 'mBottomTv'", TextView.class);
    }

    /**
     * CallSuper requires any override to call this method.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields lets the views be released with the layout even while the activity
        // object lives on; any later access to them in the activity gets null.
        target.mToolBar = null;
        target.mTipLayout = null;
        target. mMapView = null;
        target. mTypeImg = null;
        target. mStateTv = null;
        target. mTypeTv = null;
        target. mdataTv = null;
        target. mTimerView = null;
        target. mstausLayout = null;
        target. mPickTv = null;
        target. mDetalisTime = null;
        target. mExitLayout = null;
        target. mStaExittusLayout = null;
        target. mTypeDetaExitTV = null;
        target. mOrderIdTv = null;
        target. mNameTv = null;
        target. mPhoneTv = null;
        target. mAlteratePhoneTv = null;
        target. mAreaTv = null;
        target. mMapLayout = null;
        target. daoHangAction = null;
        target. mStatusLayout = null;
        target. mDetypeSaTv = null;
        target. mWhoTv = null;
        target. mOtherTimeTv = null;
        target. mDateSignTv = null;
        target. mOtherLayout = null;
        target. mMinedetalisTv = null;
        target. mAddGoodsLayout = null;
        target. mNumberTv = null;
        target. mWeightTv = null;
        target. mOkLayout = null;
        target. mBottomTv = null;

        // Each anonymous listener holds the target, so detaching it removes that link from the
        // view. Nulling the reference then releases the view from this binder.
        view2131296507.setOnClickListener(null);
        view2131296507 = null;
        view2131296504.setOnClickListener(null);
        view2131296504 = null;
        view2131296500.setOnClickListener(null);
        view2131296500 = null;
        view2131296322.setOnClickListener(null);
        view2131296322 = null;
        view2131296502.setOnClickListener(null);
        view2131296502 = null;

        // Cleared last, so the check at the top rejects any further call.
        this.target = null;
    }
}
