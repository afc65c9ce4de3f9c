/*
 * Maps its own two-callback listener onto SwipeRefreshLayout, so that a pull-down gesture calls
 * onPullDownToRefresh.
 */
package com.dream.life.library.widget.refreshlayout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * 下拉刷新布局，基于 support 库的 SwipeRefreshLayout：下拉时回调 onPullDownToRefresh。
 */
public class RefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener {
        /** 下拉刷新 */
        void onPullDownToRefresh();

        /** 上拉加载（本布局不会调用） */
        void onPullUpToRefresh();
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        // The bound method reference needs a receiver, so passing null throws NullPointerException
        // here.
        super.setOnRefreshListener(listener::onPullDownToRefresh);
    }
}
