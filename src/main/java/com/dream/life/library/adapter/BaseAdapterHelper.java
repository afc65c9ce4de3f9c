/*
 * Holds one inflated list row and caches its child views by id. QuickAdapter calls get with the
 * row that the list offers for reuse. A null row inflates the layout and stores the new helper in
 * the row's tag. A reused row hands back the helper from that tag, so each row keeps one helper
 * and one view cache. The setters find children through that cache and return the helper for
 * chaining.
 */
package com.dream.life.library.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 列表项的 View 持有者，缓存按 id 找到的子 View，并复用 convertView。
 */
public class BaseAdapterHelper {
    /**
     * Filled lazily by getView(int), so each id costs one findViewById per row.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private BaseAdapterHelper(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        convertView.setTag(this);
    }

    /**
     * A non-null convertView must have been inflated by this class, or its tag is not a helper and
     * the cast fails.
     */
    static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new BaseAdapterHelper(context, parent, layoutId);
        }
        return (BaseAdapterHelper) convertView.getTag();
    }

    public View getView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller's assignment.
        return (T) view;
    }

    public BaseAdapterHelper setText(int viewId, String value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseAdapterHelper setImage(int viewId, int drawableRes) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableRes);
        return this;
    }
}
