package com.quarolin.courier.utlis;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * 简介：圆角阴影背景。卡片用 filterColor 填充，四周是 color 的阴影（宽 edgeShadowWidth，向下偏移 offsetY），
 * 顶部留 topMargin，高度按 parentHeight。
 */
public class ShadowDrawable extends Drawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mColor;
    private int mOffsetY;
    private int mRadius;
    private int mEdgeShadowWidth;
    private int mFilterColor;
    private int mTopMargin;
    private int mParentHeight;
    private View mView;

    public ShadowDrawable setColor(int color) {
        mColor = color;
        return this;
    }

    public ShadowDrawable setOffsetY(int offsetY) {
        mOffsetY = offsetY;
        return this;
    }

    public ShadowDrawable setRadius(int radius) {
        mRadius = radius;
        return this;
    }

    public ShadowDrawable setEdgeShadowWidth(int edgeShadowWidth) {
        mEdgeShadowWidth = edgeShadowWidth;
        return this;
    }

    public ShadowDrawable setFilterColor(int filterColor) {
        mFilterColor = filterColor;
        return this;
    }

    public ShadowDrawable setTopMargin(int topMargin) {
        mTopMargin = topMargin;
        return this;
    }

    public ShadowDrawable setParentHeight(int parentHeight) {
        mParentHeight = parentHeight;
        return this;
    }

    public ShadowDrawable attach(View view) {
        mView = view;
        return this;
    }

    /**
     * Sets this drawable as the attached view's background. The shadow layer needs software
     * drawing on older devices, so the view gets a software layer.
     */
    public ShadowDrawable build() {
        mPaint.setColor(mFilterColor);
        mPaint.setShadowLayer(mEdgeShadowWidth, 0, mOffsetY, mColor);
        if (mView != null) {
            mView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            ViewCompat.setBackground(mView, this);
        }
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int height = mParentHeight > 0 ? Math.min(mParentHeight, bounds.height()) : bounds.height();
        // Room is left around the card for the shadow to show: the edge width at the sides and
        // bottom (plus the downward offset), the top margin above.
        mRect.set(bounds.left + mEdgeShadowWidth,
                bounds.top + mTopMargin,
                bounds.right - mEdgeShadowWidth,
                bounds.top + height - mEdgeShadowWidth - mOffsetY);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
