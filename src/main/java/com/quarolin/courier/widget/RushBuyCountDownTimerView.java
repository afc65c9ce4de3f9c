/*
 * Horizontal row of five TextViews drawn as HH:MM:SS from one remaining-seconds count. setTime()
 * fixes the count and redraws, and start() schedules a main-looper runnable that takes one second
 * off per second and reposts itself until the count reaches zero. Detaching from the window
 * cancels the pending tick.
 */
package com.quarolin.courier.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * 简介：倒计时控件，显示 时:分:秒，start() 后每秒减一，到 00:00:00 停止
 */
public class RushBuyCountDownTimerView extends LinearLayout {

    private final TextView mHourTv;
    private final TextView mMinuteTv;
    private final TextView mSecondTv;
    private final TextView mColonTv1;
    private final TextView mColonTv2;
    /**
     * Bound to the main looper, so every tick and redraw runs on the UI thread that owns the
     * TextViews.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Remaining time in seconds.
     */
    private long mSeconds;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // The decrement is guarded so a count that is already zero is never taken below zero.
            if (mSeconds > 0) {
                mSeconds--;
                showTime();
            }
            // Checked again after the decrement, so the tick that goes from 1 to 0 shows 00:00:00
            // and posts nothing further.
            if (mSeconds > 0) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public RushBuyCountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mHourTv = addText(context, "00");
        mColonTv1 = addText(context, ":");
        mMinuteTv = addText(context, "00");
        mColonTv2 = addText(context, ":");
        mSecondTv = addText(context, "00");
    }

    private TextView addText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        addView(textView);
        return textView;
    }

    public void setTime(int hour, int min, int sec) {
        // Long arithmetic keeps large hour values from overflowing int; for example (1, 2, 3)
        // gives 3723 seconds.
        mSeconds = hour * 3600L + min * 60L + sec;
        showTime();
    }

    public void setAllColor(int color) {
        mHourTv.setTextColor(color);
        mColonTv1.setTextColor(color);
        mMinuteTv.setTextColor(color);
        mColonTv2.setTextColor(color);
        mSecondTv.setTextColor(color);
    }

    public void start() {
        // Clearing any pending tick first keeps repeated start() calls from running two chains
        // that would count down twice per second.
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, 1000);
    }

    private void showTime() {
        // Hours are not wrapped at 24; 3723 seconds show 01:02:03, and 360000 seconds show
        // 100:00:00.
        mHourTv.setText(String.format(Locale.US, "%02d", mSeconds / 3600));
        mMinuteTv.setText(String.format(Locale.US, "%02d", mSeconds / 60 % 60));
        mSecondTv.setText(String.format(Locale.US, "%02d", mSeconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        // The screen is gone; stop ticking so the handler no longer holds this view.
        mHandler.removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
