/*
 * RecyclerView grid of chosen image paths loaded by Glide. While fewer than the limit are chosen,
 * an add cell follows the photos, and the limit defaults to 9. A click on the add cell passes the
 * current list to the setOnClicklBlum callback. A click on a photo passes its position and the
 * list to onClickShowcasing. setData replaces the whole list and redraws.
 */
package com.quarolin.courier.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarolin.courier.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 简介：已选照片的网格，未选满时最后一格是"添加"按钮。
 * getAddBtnImgRes() / maxImgCount() 返回 -1 表示用默认值（R.drawable.icon_add_pic / setMaxImgCount 的值）。
 */
public class ChoosePicAdapter extends RecyclerView.Adapter<ChoosePicAdapter.PicHolder> {

    private static final int DEFAULT_MAX_IMG_COUNT = 9;

    private final Context mContext;
    /**
     * The adapter owns this list, and setData copies into it rather than keeping the caller's
     * list.
     */
    private final ArrayList<String> mData = new ArrayList<>();
    private int mMaxImgCount = DEFAULT_MAX_IMG_COUNT;
    private setOnClicklBlum mOnClickBlum;
    private onClickShowcasing mOnClickShowcasing;

    public ChoosePicAdapter(Context context) {
        mContext = context;
    }

    /**
     * 重写此方法返回自定义的"添加"按钮图片，-1 为默认
     */
    public int getAddBtnImgRes() {
        return -1;
    }

    /**
     * 重写此方法返回最多可选数量，-1 为 setMaxImgCount 设置的数量
     */
    public int maxImgCount() {
        return -1;
    }

    public void setMaxImgCount(int maxImgCount) {
        mMaxImgCount = maxImgCount;
        notifyDataSetChanged();
    }

    private int getMax() {
        // Any value other than -1 from the override wins over mMaxImgCount.
        return maxImgCount() != -1 ? maxImgCount() : mMaxImgCount;
    }

    public ArrayList<String> getdata() {
        // Returns the live list, not a copy, and changing it does not notify the adapter.
        return mData;
    }

    public void setData(List<String> data) {
        mData.clear();
        // A null argument leaves the list empty.
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setmOnClickBlum(setOnClicklBlum onClickBlum) {
        mOnClickBlum = onClickBlum;
    }

    public void setOnClickShowcasing(onClickShowcasing onClickShowcasing) {
        mOnClickShowcasing = onClickShowcasing;
    }

    private boolean isAddCell(int position) {
        // Only the position just past the last photo is the add cell, and that position exists
        // only while getItemCount adds one.
        return position == mData.size();
    }

    @Override
    public int getItemCount() {
        // With a limit of 9, 3 photos give 4 cells with the add cell at position 3. 9 photos give
        // 9 cells and no add cell.
        return mData.size() < getMax() ? mData.size() + 1 : mData.size();
    }

    @Override
    public PicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every cell is a plain ImageView, 90dp tall with 4dp margins and full column width.
        float density = mContext.getResources().getDisplayMetrics().density;
        ImageView imageView = new ImageView(mContext);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (90 * density));
        int margin = (int) (4 * density);
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PicHolder(imageView);
    }

    @Override
    public void onBindViewHolder(final PicHolder holder, int position) {
        if (isAddCell(position)) {
            // Clearing cancels any Glide load still pending on this recycled view, so the load
            // cannot replace the add icon when it finishes.
            Glide.clear(holder.imageView);
            holder.imageView.setImageResource(getAddBtnImgRes() != -1 ? getAddBtnImgRes() : R.drawable.icon_add_pic);
        } else {
            Glide.with(mContext).load(mData.get(position)).centerCrop().into(holder.imageView);
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the position at click time keeps it correct after items move.
                // NO_POSITION means the holder is being removed or the layout has not caught up
                // yet.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Callers get copies, so the gallery cannot change this list behind the adapter.
                if (isAddCell(pos)) {
                    if (mOnClickBlum != null) {
                        mOnClickBlum.callBack(new ArrayList<>(mData));
                    }
                } else if (mOnClickShowcasing != null) {
                    mOnClickShowcasing.onCallBack(pos, new ArrayList<>(mData));
                }
            }
        });
    }

    public static class PicHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        PicHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }

    public interface setOnClicklBlum {
        void callBack(ArrayList<String> uploadImgs);
    }

    public interface onClickShowcasing {
        void onCallBack(int position, ArrayList<String> showImgs);
    }
}
