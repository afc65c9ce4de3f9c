/*
 * Shows a list of MineTypeBean orders in a RecyclerView, filling each row with the order number,
 * station name, third-party number, order name, pickup time and a countdown or status label.
 * onBindViewHolder fills a row and records the holder, with its bound position, in myHoldlist.
 * notifyData later walks that list and redraws only the countdown parts from each bean's current
 * time string, without a full rebind. Row taps are forwarded to two optional callbacks set through
 * setOnShowDialog and setOnDetlisListener.
 */
package com.quarolin.courier.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dream.life.library.utils.CheckUtil;
import com.dream.life.library.utils.DateUtil;
import com.quarolin.courier.R;
import com.quarolin.courier.bean.MineTypeBean;

import java.util.ArrayList;
import java.util.List;

public class WaitRecycleAdapter extends RecyclerView.Adapter<WaitRecycleAdapter.ViewHolder> {
    /**
     * The adapter keeps this list by reference, not as a copy, so changes the caller makes to it
     * show up here; getItemCount needs it to be non-null.
     */
    private List<MineTypeBean> dataList = null;
    private Context mContext;
    /**
     * Each holder that has been bound at least once, added only once. Entries are never removed
     * here, so recycled holders stay listed and notifyData redraws them from whatever position
     * they last held.
     */
    public List<ViewHolder> myHoldlist = new ArrayList<>();

    public WaitRecycleAdapter(Context context, List<MineTypeBean> mDatas) {
        mContext = context;
        dataList = mDatas;

    }

    public void add(MineTypeBean item) {
        dataList.add(item);
        notifyDataSetChanged();

    }

    public List<MineTypeBean> getDataList() {
        return dataList;
    }

    /**
     * Swaps the list without notifying the RecyclerView, so the caller must trigger a refresh
     * afterwards for the rows to change.
     */
    public void setDataList(List<MineTypeBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Clearing works on the shared list itself and notifies only when there was something to
     * remove.
     */
    public void clearAllData() {
        if (dataList.size() > 0) {
            dataList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Rows are inflated without attaching to the parent so that the RecyclerView can add them
        // itself; the second parameter is not used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_type_wait, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // item is captured as final so the click listeners below hand back the bean this position
        // held at bind time.
        final MineTypeBean item = dataList.get(position);
        MineTypeBean.OrderBean itemOrder;

        // Storing the position lets notifyData find this holder's bean later; the contains check
        // keeps the list free of duplicates when a holder is rebound.
        holder.setDataPosition(position);
        if (!myHoldlist.contains(holder)) {
            myHoldlist.add(holder);
        }
        holder.mNoNumber.setText(item.getSn_new());
        MineTypeBean.StationBean station = item.getStation();
        if (!CheckUtil.isNull(station)) {
            holder.mNameTv.setText(station.getName());
        } else {
            holder.mNameTv.setText("");
        }
        //第3方单号
        if (!CheckUtil.isNull(item.getThird_sn())) {
            holder.item_mine_type_pick_sn.setText(item.getThird_sn());
            holder.item_mine_type_pick_sn.setVisibility(View.VISIBLE);
        } else {
            holder.item_mine_type_pick_sn.setVisibility(View.GONE);
        }
        itemOrder = item.getOrder();
        if (!CheckUtil.isNull(itemOrder)) {
            holder.mStateNameTv.setText(itemOrder.getName());

        } else {
            holder.mStateNameTv.setText("");
        }
        if (!CheckUtil.isNull(item.getGet_time())) {
            // get_time is in seconds, so it is scaled to milliseconds before formatting; for
            // example "1600" becomes 1600000 ms. A non-numeric value makes parseLong throw.
            String time = DateUtil.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(item.getGet_time()) * 1000);
            holder.mQuhuoTimeTv.setText(time);

        } else {
            holder.mQuhuoTimeTv.setText("");
        }
        // Listeners are replaced on every bind and do nothing while the matching callback is
        // unset.
        holder.mWaitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShowDialog != null) {
                    onShowDialog.onShowCallBack(item);
                }
            }
        });
        holder.mTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDetlisListener != null) {
                    onDetlisListener.onDetaliCallBack(item);
                }
            }
        });

        /**
         * 时间的显示
         */
        if (item != null) {
            String mTimer = "";
            // Scope "1" reads promise_time1 and "2" reads promise_time2. Any other scope, or no
            // station, leaves mTimer empty, which falls through to the countdown branch.
            if ("1".equals(item.getScope_type()) && !CheckUtil.isNull(station)) { //自提点

                mTimer = station.getPromise_time1();

            } else if ("2".equals(item.getScope_type()) && !CheckUtil.isNull(station)) {  //派送点

                mTimer = station.getPromise_time2();
            }
            // Only the exact string "0" selects this branch; an empty mTimer or any other value
            // goes on to parse the countdown string.
            if ("0".equals(mTimer)) {//不限时间
                holder.mDengLayout.setVisibility(View.GONE);
                holder.mPushTimeTv.setVisibility(View.VISIBLE);
                holder.mPushTimeTv.setText("不限时");
            } else {
                // When the time string is null or empty, neither branch runs and the row keeps the
                // visibility it had from its previous bind.
                String time = item.getTime();
                if (item != null && !CheckUtil.isNull(time)) {
                    // The time string is split on colons: "05:12:09" gives three parts, shown as
                    // hours 05, minutes 12 and seconds 09.
                    String[] split = time.split(":");
                    if (split != null) {
                        if (split.length == 3) {//正常时间
                            holder.mDengLayout.setVisibility(View.VISIBLE);
                            holder.mPushTimeTv.setVisibility(View.GONE);
                            holder.mHourTv.setText(split[0]);
                            holder.mMountTv.setText(split[1]);
                            holder.mMiaoTv.setText(split[2]);
                            // A minus sign in any part, as in "-00:03:10", hides the digits again
                            // and shows the overdue label in their place.
                            if (split[0].contains("-") || split[1].contains("-") || split[2].contains("-")) {
                                holder.mDengLayout.setVisibility(View.GONE);
                                holder.mPushTimeTv.setVisibility(View.VISIBLE);
                                holder.mPushTimeTv.setText("已超时");
                            }
                        } else if (split.length == 4) {
                            holder.mDengLayout.setVisibility(View.GONE);
                            holder.mPushTimeTv.setVisibility(View.VISIBLE);
                        } else {
                            holder.mDengLayout.setVisibility(View.GONE);
                            holder.mPushTimeTv.setVisibility(View.VISIBLE);
                            holder.mPushTimeTv.setText("已超时");
                        }
                    }

                }
            }


        }
    }

    /**
     * Refreshes only the countdown views of every recorded holder from the beans' current time
     * strings. Callers update those strings on the beans and then call this, so rows change
     * without being rebound.
     */
    public void notifyData() {
        //前端刷新
        if (myHoldlist == null || myHoldlist.size() == 0) {
            return;
        }
        for (int i = 0; i < myHoldlist.size(); i++) {
            TextView mTimeTv = myHoldlist.get(i).mHourTv;
            TextView mMonitueTv = myHoldlist.get(i).mMountTv;
            TextView mMiaoTv = myHoldlist.get(i).mMiaoTv;
            RelativeLayout mTimerLayout = myHoldlist.get(i).mDengLayout;
            TextView mChaoTimeTv = myHoldlist.get(i).mPushTimeTv;
            if (dataList == null || dataList.size() <= 0) {
                continue;
            }
            // The position saved at bind time links the holder to its bean; holders whose position
            // falls outside the current list, such as after clearAllData, are skipped.
            int index = myHoldlist.get(i).position;

            if (index >= dataList.size() || index <= -1) {
                continue;
            }

            // Uses the same scope and promise-time rules as onBindViewHolder, so a row looks the
            // same whether it was drawn by a bind or by this refresh.
            String scope_type = dataList.get(index).getScope_type();
            MineTypeBean.StationBean station = dataList.get(index).getStation();
            String mTimer = "";
            if ("1".equals(scope_type) && !CheckUtil.isNull(station)) {
                //自提点
                mTimer = station.getPromise_time1();

            } else if ("2".equals(scope_type) && !CheckUtil.isNull(station)) {
                //派送点

                mTimer = station.getPromise_time2();
            }
            if ("0".equals(mTimer)) {
                mTimerLayout.setVisibility(View.GONE);
                mChaoTimeTv.setVisibility(View.VISIBLE);
                mChaoTimeTv.setText("不限时");

            } else {
                String mStringTime = dataList.get(index).getTime();

                // Besides the null check, an empty string is skipped explicitly, which leaves the
                // views as they are.
                if (!CheckUtil.isNull(mStringTime) && !"".equals(mStringTime)) {
                    String[] split = mStringTime.split(":");
                    if (split != null) {
                        if (split.length == 3) { //正常时间
                            mTimerLayout.setVisibility(View.VISIBLE);
                            mChaoTimeTv.setVisibility(View.GONE);
                            mTimeTv.setText(split[0]);
                            mMonitueTv.setText(split[1]);
                            mMiaoTv.setText(split[2]);
                            if (split[0].contains("-") || split[1].contains("-") || split[2].contains("-")) {
                                mTimerLayout.setVisibility(View.GONE);
                                mChaoTimeTv.setVisibility(View.VISIBLE);
                                mChaoTimeTv.setText("已超时");
                            }
                        } else if (split.length == 4) { //超过24小时了
                            mTimerLayout.setVisibility(View.GONE);
                            mChaoTimeTv.setVisibility(View.VISIBLE);
                        } else { //已超时
                            mTimerLayout.setVisibility(View.GONE);
                            mChaoTimeTv.setVisibility(View.VISIBLE);
                            mChaoTimeTv.setText("已超时");
                        }

                    }

                }
            }
        }


    }

    //子项的 布局
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_mine_wait_tv)
        TextView mNoNumber;      //单号
        @BindView(R.id.item_mine_type_pick_tv)
        TextView mNameTv;        //自提点

        @BindView(R.id.item_mine_type_pick_sn)
        TextView item_mine_type_pick_sn; //第3方单号

        @BindView(R.id.item_mine_wait_name_tv)
        TextView mStateNameTv;
        @BindView(R.id.item_mine_wait_date_tv)
        TextView mQuhuoTimeTv;
        @BindView(R.id.item_mine_wait_layout)
        RelativeLayout mWaitLayout;
        @BindView(R.id.item_mine_type_wait_layout)
        RelativeLayout mTypeLayout;

        @BindView(R.id.tv_hour_decade)
        TextView mHourTv;

        @BindView(R.id.tv_min_decade)
        TextView mMountTv;

        @BindView(R.id.tv_sec_decade)
        TextView mMiaoTv;

        @BindView(R.id.item_mine_type_rush_tv)
        TextView mPushTimeTv;

        @BindView(R.id.item_mine_deng_type_wait_layout)
        RelativeLayout mDengLayout;

        /**
         * Bean index this holder last showed; onBindViewHolder writes it and notifyData reads it.
         */
        private int position = 0;//绑定的数据位置


        private void setDataPosition(int position) {
            this.position = position;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding fills the annotated fields through the generated ViewHolder_ViewBinding, so
            // all twelve views must exist in the row layout.
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * item点击展示的dialog
     */
    private OnShowDialog onShowDialog;

    /**
     * Receives the tapped row's bean when mWaitLayout is clicked; passing null disables the
     * callback.
     */
    public void setOnShowDialog(OnShowDialog onShowDialog) {
        this.onShowDialog = onShowDialog;
    }

    public interface OnShowDialog {
        void onShowCallBack(MineTypeBean item);
    }

    //   tv Item事件点击

    private OnDetlisListener onDetlisListener;

    public interface OnDetlisListener {
        void onDetaliCallBack(MineTypeBean item);
    }

    /**
     * Receives the row's bean when mTypeLayout is clicked; passing null disables it.
     */
    public void setOnDetlisListener(OnDetlisListener onDetlisListener) {
        this.onDetlisListener = onDetlisListener;
    }

}
