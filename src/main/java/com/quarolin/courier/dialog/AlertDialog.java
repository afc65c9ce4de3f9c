/*
 * Builds and shows a Dialog in one step. Builder collects a layout, cancelability, texts and click
 * listeners keyed by view id, plus window width and position, and show() applies them to a new
 * AlertDialog right after setContentView. Ids not found in the layout are skipped, so texts and
 * listeners never fail on a missing view. The returned dialog can still change its texts through
 * setText and reach its views through getView.
 */
package com.quarolin.courier.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.quarolin.courier.R;

/**
 * 简介：通用对话框，由 Builder 设置布局、文字和点击事件
 */
public class AlertDialog extends Dialog {

    /**
     * Private, so instances come only from Builder.show().
     */
    private AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        // Null means the id is not in the layout; the text is then dropped.
        if (textView != null) {
            textView.setText(text);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // The cast is unchecked: asking for the wrong view type throws ClassCastException where
        // the result is assigned, and a missing id gives null.
        return (T) findViewById(viewId);
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        /**
         * Stays 0 until setContentView is called; show() needs a real layout id.
         */
        private int layoutResId;
        private boolean cancelable = true;
        private boolean fullWidth;
        private boolean fromTop;
        /**
         * Keyed by view id; setting the same id again replaces the earlier entry.
         */
        private final SparseArray<View.OnClickListener> listeners = new SparseArray<>();
        private final SparseArray<CharSequence> texts = new SparseArray<>();

        public Builder(Context context) {
            // Defaults to the app's dialog style.
            this(context, R.style.activity_show_dialog_style);
        }

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setContentView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            listeners.put(viewId, listener);
            return this;
        }

        public Builder setText(int viewId, CharSequence text) {
            texts.put(viewId, text);
            return this;
        }

        /**
         * 宽度铺满屏幕
         */
        public Builder fullWidth() {
            fullWidth = true;
            return this;
        }

        /**
         * 显示在屏幕顶部
         */
        public Builder fromTop(boolean fromTop) {
            this.fromTop = fromTop;
            return this;
        }

        /**
         * The content view is set before the dialog is shown, so its views can be looked up as
         * soon as show() returns.
         */
        public AlertDialog show() {
            AlertDialog dialog = new AlertDialog(context, themeResId);
            dialog.setContentView(layoutResId);
            dialog.setCancelable(cancelable);
            // SparseArray walks keys in ascending id order, not call order; that is harmless since
            // each id appears at most once.
            for (int i = 0; i < texts.size(); i++) {
                dialog.setText(texts.keyAt(i), texts.valueAt(i));
            }
            for (int i = 0; i < listeners.size(); i++) {
                View view = dialog.findViewById(listeners.keyAt(i));
                if (view != null) {
                    view.setOnClickListener(listeners.valueAt(i));
                }
            }
            Window window = dialog.getWindow();
            // getWindow can return null; width and position are then left as the theme sets them.
            if (window != null) {
                if (fullWidth) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // Gravity is always set, TOP when fromTop and otherwise CENTER, so it overrides
                // whatever the theme gives.
                window.setGravity(fromTop ? Gravity.TOP : Gravity.CENTER);
            }
            // Shown only after texts, listeners and window settings are applied, so nothing shifts
            // once it is on screen.
            dialog.show();
            return dialog;
        }
    }
}
