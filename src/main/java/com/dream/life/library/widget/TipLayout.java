/*
 * FrameLayout that keeps the page content it was inflated with and lays three full-size panels
 * over it: loading, empty data and network error. The panels are built in code in the constructor
 * but attached only in onFinishInflate, after the XML children. The show methods make at most one
 * panel visible, and showContent hides all three. Clicking the error text calls the listener given
 * to setOnReloadClick.
 */
package com.dream.life.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dream.life.library.R;

/**
 * 包住页面内容的提示布局：加载中、透明加载中、内容、空数据、网络错误。只在布局文件里使用：
 * 布局文件里写的子 View 是内容；提示用的 View 在代码里创建，inflate 完成后盖在内容上面。
 */
public class TipLayout extends FrameLayout {

    /**
     * Callback for the retry text on the network error panel.
     */
    public interface OnReloadClick {
        void onReload();
    }

    private LinearLayout loadingLayout;
    private LinearLayout emptyLayout;
    private LinearLayout netErrorLayout;
    private TextView tvNoData;
    private ImageView ivNoData;
    private OnReloadClick onReloadClick;

    public TipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Building the panels here means the fields exist before any setter or show call.
        initTipViews();
    }

    private void initTipViews() {
        Context context = getContext();

        // 加载中
        loadingLayout = newTipLayout(context);
        // Ids let outside code find the panels and their children with findViewById once the
        // panels are attached.
        loadingLayout.setId(R.id.viewLoadingLayout);
        loadingLayout.setClickable(true); // 加载时挡住下面内容的点击
        loadingLayout.addView(new ProgressBar(context));
        loadingLayout.addView(newText(context, "加载中…"));

        // 空数据
        emptyLayout = newTipLayout(context);
        ivNoData = new ImageView(context);
        ivNoData.setId(R.id.ivNoData);
        emptyLayout.addView(ivNoData);
        tvNoData = newText(context, "暂无数据");
        tvNoData.setId(R.id.tvNoData);
        emptyLayout.addView(tvNoData);

        // 网络错误
        netErrorLayout = newTipLayout(context);
        netErrorLayout.setId(R.id.viewNetworkErrorLayout);
        TextView tvReload = newText(context, "网络连接失败，点击重试");
        tvReload.setId(R.id.baseTvReload);
        // The listener is read at click time, so it may be set before or after the panels are
        // built. While it is null, a click does nothing.
        tvReload.setOnClickListener(v -> {
            if (onReloadClick != null) {
                onReloadClick.onReload();
            }
        });
        netErrorLayout.addView(tvReload);
    }

    private LinearLayout newTipLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        // Every panel starts hidden, so the content shows until a show method runs.
        layout.setVisibility(GONE);
        // Match-parent size lets a visible panel cover all of the content beneath it.
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }

    private TextView newText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        // The padding is 10dp in pixels, for example 20 at density 2.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 布局里的内容先加入，提示 View 后加入，才会盖在内容上面
        addView(emptyLayout);
        addView(netErrorLayout);
        addView(loadingLayout);
    }

    public void setOnReloadClick(OnReloadClick onReloadClick) {
        this.onReloadClick = onReloadClick;
    }

    public void setEmptyText(String text) {
        tvNoData.setText(text);
    }

    public void setEmptyImageResource(int drawableRes) {
        ivNoData.setImageResource(drawableRes);
    }

    /** 不透明的加载页，盖住内容 */
    public void showLoading() {
        loadingLayout.setBackgroundColor(Color.WHITE);
        show(loadingLayout);
    }

    /** 透明的加载提示，内容仍然可见 */
    public void showLoadingTransparent() {
        // The panel stays clickable while transparent, so touches on the visible content are still
        // blocked until another show call.
        loadingLayout.setBackgroundColor(Color.TRANSPARENT);
        show(loadingLayout);
    }

    public void showContent() {
        // Null matches none of the panels, so all three end up GONE.
        show(null);
    }

    public void showEmpty() {
        show(emptyLayout);
    }

    public void showNetError() {
        show(netErrorLayout);
    }

    private void show(View tipView) {
        // Each call sets all three panels, so the panel shown before is hidden without callers
        // tracking which one it was.
        loadingLayout.setVisibility(tipView == loadingLayout ? VISIBLE : GONE);
        emptyLayout.setVisibility(tipView == emptyLayout ? VISIBLE : GONE);
        netErrorLayout.setVisibility(tipView == netErrorLayout ? VISIBLE : GONE);
    }
}
