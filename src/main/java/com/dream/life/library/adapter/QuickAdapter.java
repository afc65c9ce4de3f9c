/*
 * Single-layout list adapter. getView reuses or inflates a row through BaseAdapterHelper and
 * passes it, with the item at that position, to the subclass's convert, which fills the row. The
 * adapter works on its own copy of the items. add, addAll and clear change that copy and then call
 * notifyDataSetChanged so the list redraws.
 */
package com.dream.life.library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的列表适配器，子类只需实现 convert。
 */
public abstract class QuickAdapter<T> extends BaseAdapter {
    private final Context context;
    private final int layoutResId;
    private final List<T> data;

    public QuickAdapter(Context context, int layoutResId, List<T> data) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.data = new ArrayList<>(data); // 复制一份，调用方的列表另外维护
    }

    protected abstract void convert(BaseAdapterHelper helper, T item);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the slot rather than the item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseAdapterHelper helper = BaseAdapterHelper.get(context, convertView, parent, layoutResId);
        convert(helper, getItem(position));
        return helper.getView();
    }

    public void add(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }
}
