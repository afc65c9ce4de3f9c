/*
 * Fetches a list of items for the location passed in the bundle, lets the courier record a sign
 * result with photos for one item, and keeps a per-item countdown ticking. initFragment builds the
 * list and calls getTypeData, whose success path refills the adapter and calls setTimerData to
 * compute each item's remaining milliseconds and to start or retarget a single MiaoThread. Tapping
 * a row opens either a detail screen or a sign dialog; confirming the dialog stores its inputs in
 * fields, uploads the chosen pictures, and uploadCallback then sends the sign request and reloads
 * the list. The worker ticks once a second and posts message 1 through the inherited handler,
 * whose onHandlerMessage tells the adapter to redraw.
 */
package com.quarolin.courier.activities.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dream.life.library.http.CallBack;
import com.dream.life.library.http.Http;
import com.dream.life.library.utils.CheckUtil;
import com.dream.life.library.utils.LogUtil;
import com.dream.life.library.utils.ToastUtil;
import com.dream.life.library.widget.TipLayout;
import com.dream.life.library.widget.refreshlayout.RefreshLayout;
import com.quarolin.courier.R;
import com.quarolin.courier.activities.MineDetalisAty;
import com.quarolin.courier.adapter.ChoosePicAdapter;
import com.quarolin.courier.adapter.WaitRecycleAdapter;
import com.quarolin.courier.api.CuisApi;
import com.quarolin.courier.base.BaseFragment;
import com.quarolin.courier.bean.DetalisData;
import com.quarolin.courier.bean.MineLocation;
import com.quarolin.courier.bean.MineTypeBean;
import com.quarolin.courier.dialog.AlertDialog;
import com.quarolin.courier.utlis.UploadUtil;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.loader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Its fields carry values between the sign dialog's listeners and the upload and sign calls that
 * finish after the dialog has been dismissed.
 */
public class WaitFragment extends BaseFragment {

    @BindView(R.id.tipLayout)
    TipLayout mTipLayout;
    @BindView(R.id.fragment_wait_recycle)
    RecyclerView mWaitRecycleView;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    /**
     * Rebuilt on every onShowDialog call. The click listeners read views through this field, not
     * through a captured copy, so they always see the most recent dialog.
     */
    AlertDialog dialog = null;
    List<MineTypeBean> mPickDatas = new ArrayList<>();
    private GridLayoutManager mGridLayoutManager;
    /**
     * Recreated for each dialog by initRecycleAdapter. The gallery callback writes the picked
     * paths into it, and the confirm button reads them back.
     */
    private ChoosePicAdapter mPicAdapter = null;
    /**
     * Request code that onRequestPermissionsResult matches to tell this storage request apart from
     * any other.
     */
    private final int PERMISSIONS_REQUEST_STORAGE = 8;
    /**
     * Cap of 5 pictures, applied both to the picker's maxSize and to the picture adapter.
     */
    private int MAX_IMG_INTEGER = 5;
    /**
     * Set from the bundle in onGetBundle. getTypeData dereferences it, so the bundle must supply
     * mine_index_KEY before initFragment runs.
     */
    MineLocation mlocaBean = null;
    /**
     * Sent as the status query parameter of the list request, and kept at 3 by this code.
     */
    private int status = 3;
    /**
     * Sign result code sent with the sign request: "1" for the success title and "2" for the other
     * one, chosen in showSign. onShowDialog resets it to "1" so that each dialog starts on
     * success.
     */
    private String type = "1";

    public WaitFragment() {
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // The key must match the one the caller used when it built the bundle; a missing key
        // leaves mlocaBean null.
        mlocaBean = bundle.getParcelable("mine_index_KEY");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_wait;
    }

    @Override
    public void initFragment(Bundle state) {
        // Copies the shared token into the inherited field. getTypeData copies it again before
        // each request, so a token that has changed is picked up on the next reload.
        token = Http.token;
        refreshLayout.setOnRefreshListener(onRefreshListener);
        mTipLayout.setEmptyText("暂无数据");
        mTipLayout.setEmptyImageResource(R.drawable.no_product);
        // The reload click on the error view runs the same list request again.
        mTipLayout.setOnReloadClick(new TipLayout.OnReloadClick() {
            @Override
            public void onReload() {
                getTypeData();
            }
        });


        mLinearManager = new LinearLayoutManager(activity);
        mLinearManager.setOrientation(LinearLayoutManager.VERTICAL);
        mWaitRecycleView.setLayoutManager(mLinearManager);

        // mDatas goes to the adapter here, and fail() tests mDatas.size() to decide whether
        // anything is already on screen.
        mAdapter = new WaitRecycleAdapter(activity, mDatas);
        mWaitRecycleView.setAdapter(mAdapter);


        // Each row can open the sign dialog or the detail screen, and the adapter passes back the
        // item that was tapped.
        mAdapter.setOnShowDialog(new WaitRecycleAdapter.OnShowDialog() {
            @Override
            public void onShowCallBack(MineTypeBean item) {
                onShowDialog(item);
            }
        });
        mAdapter.setOnDetlisListener(new WaitRecycleAdapter.OnDetlisListener() {
            @Override
            public void onDetaliCallBack(MineTypeBean item) {
                onDetalisAty(item);
            }
        });
        // The first load runs at once, which is why mlocaBean has to be set by onGetBundle
        // beforehand.
        getTypeData();
    }

    /**
     * Opens the detail screen only when a location arrived in the bundle. It packs that location's
     * latitude, longitude and index together with the item's id, and 1002 is the request code
     * handed to startForResult.
     */
    private void onDetalisAty(MineTypeBean item) {
        if (mlocaBean != null) {
            DetalisData detalisData = new DetalisData(mlocaBean.getLatitude(), mlocaBean.getLongitude(), mlocaBean.getIndex(), item.getId());
            Bundle bundle = new Bundle();
            bundle.putParcelable("mine_detalis_key", detalisData);
            activity.startForResult(bundle, 1002, MineDetalisAty.class);
        }
    }

    /**
     * Reloads the list with the current longitude, latitude and status, sent as strings with
     * longitude first. On success the adapter is cleared before items are added, so a reload
     * replaces the rows rather than appending to them, and setTimerData runs only when CheckUtil
     * reports a non-empty response. On failure an empty list shows the network error view, whose
     * reload click calls this method again, while a list that already has rows keeps them and only
     * shows the message.
     */
    private void getTypeData() {
        token = Http.token;
        mTipLayout.showLoadingTransparent();
        Http.http.createApi(CuisApi.class)
                .getDeliverList(token, String.valueOf(mlocaBean.getLongitude()), String.valueOf(mlocaBean.getLatitude()), String.valueOf(status))
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(newSubscriber(new CallBack<List<MineTypeBean>>() {
                    @Override
                    public void success(List<MineTypeBean> response) {
                        mTipLayout.showContent();
                        refreshLayout.setRefreshing(false);
                        mAdapter.clearAllData();
                        if (!CheckUtil.isNull(response)) {
                            for (MineTypeBean item : response) {
                                mAdapter.add(item);
                            }
                            // Countdowns are recomputed from the fresh items after every
                            // successful load.
                            setTimerData();
                        }
                    }

                    @Override
                    public void fail(String errorMessage) {
                        refreshLayout.setRefreshing(false);
                        if (mDatas.size() == 0) {
                            mTipLayout.showNetError();
                        } else {
                            if (!CheckUtil.isNull(errorMessage)) {
                                activity.showMessage(errorMessage);
                            }
                            mTipLayout.showContent();
                        }
                    }
                }));
    }

    private WaitRecycleAdapter mAdapter = null;

    /**
     * Builds a fresh sign dialog for one item. Cancel only dismisses. Confirm records the item id,
     * the detail text and the remark, then uploads the picked pictures and dismisses; with no
     * pictures it shows a toast and leaves the dialog open. The two selector rows open popups: the
     * first chooses success or failure, and the second chooses a detail that matches the current
     * first choice. After show(), the picture grid and the remark field are looked up, and the
     * gallery callback and the picture adapter are built; all of this must be done before confirm
     * can run.
     */
    private void onShowDialog(final MineTypeBean item) {
        type = "1";
        dialog = new AlertDialog.Builder(activity)
                .setContentView(R.layout.dialog_mine_wait_for)
                .setCancelable(true)
                .setOnClickListener(R.id.wait_canel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.wait_yes, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // These fields outlive the dialog, because uploadCallback and
                        // getDeliverSign read them after the upload finishes.
                        mId = item.getId();
                        TextView textTv = dialog.getView(R.id.mine_wait_type_name_tv);
                        // text is the detail label, not the success or failure label; that choice
                        // travels separately as type.
                        text = textTv.getText().toString();
                        remark = mRemarkEdit.getText().toString();
                        ArrayList<String> arrayList = mPicAdapter.getdata();
                        if (mPicAdapter != null && arrayList != null) {
                            if (arrayList.size() == 0) {
                                ToastUtil.showShortToast(activity, "请上传详细照片");
                            } else {
                                upLoadPic(arrayList);
                                // The dialog can be dismissed at once because the sign request
                                // takes its inputs from fields, not from the dialog's views.
                                dialog.dismiss();
                            }
                        }
                    }
                }).setOnClickListener(R.id.mine_wait_yes_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView Tv = dialog.getView(R.id.tv_bank_name);
                        showSign(Tv, dialog.getView(R.id.mine_wait_yes_layout));
                    }
                }).setOnClickListener(R.id.dialog_mine_wait_stats_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView mStausTv = dialog.getView(R.id.mine_wait_type_name_tv);
                        // The current first-selector title is passed so that showStatus can
                        // relabel its items to match it.
                        String mStauas = ((TextView) dialog.getView(R.id.tv_bank_name))
                                .getText().toString().trim();
                        showStatus(mStausTv, dialog.getView(R.id.dialog_mine_wait_stats_layout), mStauas);
                    }
                }).fullWidth()
                .show();
        // These lookups need the dialog content to be in place, so they follow show().
        mRecycleView = dialog.getView(R.id.mine_wait_recycle_view);
        mRecycleView.setNestedScrollingEnabled(false);
        mRemarkEdit = dialog.findViewById(R.id.dialog_mine_wait_remark_edit);
        // initGallery has to run before any picker config is built, because allBaseGalleryConfig
        // captures iHandlerCallBack at build time.
        initGallery();
        initRecycleAdapter();
    }

    EditText mRemarkEdit;
    RecyclerView mRecycleView = null;

    /**
     * Creates a new picture adapter for each dialog, so pictures picked in an earlier dialog are
     * not carried over. Both overrides return -1, and setMaxImgCount then sets the cap to
     * MAX_IMG_INTEGER.
     */
    private void initRecycleAdapter() {
        mPicAdapter = new ChoosePicAdapter(activity) {
            @Override
            public int getAddBtnImgRes() {//重写此方法返回自定义的"添加"按钮
                return -1;
            }

            @Override
            public int maxImgCount() {
                return -1;
            }
        };
        // Three pictures per row.
        mGridLayoutManager = new GridLayoutManager(activity, 3);
        mRecycleView.setLayoutManager(mGridLayoutManager);
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setAdapter(mPicAdapter);

        mPicAdapter.setmOnClickBlum(new ChoosePicAdapter.setOnClicklBlum() {
            @Override
            public void callBack(ArrayList<String> uploadImgs) {
                // The config is rebuilt on each tap from the adapter's current paths, so the
                // picker starts from what has already been chosen. initPermissions then decides
                // whether the picker opens now or after a grant.
                allBaseGalleryConfig(uploadImgs);
                galleryConfig.getBuilder()
                        .pathList(uploadImgs)                         // 记录已选的图片
                        .multiSelect(true)                       // 是否多选
                        .maxSize(MAX_IMG_INTEGER)                             // 配置多选时 的多选数量
                        .build();
                initPermissions();
            }
        });
        mPicAdapter.setOnClickShowcasing(new ChoosePicAdapter.onClickShowcasing() {
            @Override
            public void onCallBack(int position, ArrayList<String> showImgs) {

            }
        });

        // Applied after the listeners are set, at the same cap of 5 that the picker uses.
        mPicAdapter.setMaxImgCount(MAX_IMG_INTEGER);
    }

    /**
     * Shows the sign_popup menu under the first selector. Only the two known item ids produce a
     * title. Picking the success title sets type to "1" and presets the detail label; any other
     * title sets type to "2" with the failure preset. Because the detail label is reset on each
     * pick, switching outcome replaces any detail chosen earlier. Example: picking the failure
     * item sets type to "2" and mine_wait_type_name_tv to 客户拒收.
     */
    private void showSign(TextView mTv, View moreMenu) {
        PopupMenu popup = new PopupMenu(activity, moreMenu);
        popup.getMenuInflater().inflate(R.menu.sign_popup,
                popup.getMenu());

        //添加点击事件
        popup.setOnMenuItemClickListener(new PopupMenu
                .OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                String title = "";
                switch (item.getItemId()) {
                    case R.id.sign_fail:
                        title = item.getTitle().toString();
                        break;
                    case R.id.sign_success:
                        title = item.getTitle().toString();
                        break;
                }
                if (!CheckUtil.isNull(title)) {
                    if (title.equals("签收成功")) {
                        type = "1";
                        dialog.setText(R.id.show_dailog_status_tv, "成功情况");
                        dialog.setText(R.id.mine_wait_type_name_tv, "本人签收");
                    } else {
                        type = "2";
                        dialog.setText(R.id.show_dailog_status_tv, "失败情况");
                        dialog.setText(R.id.mine_wait_type_name_tv, "客户拒收");
                    }
                }
                // The selector shows the raw menu title; an item id that is not listed leaves it
                // blank.
                mTv.setText(title);
                return true;
            }
        });

        popup.show();

    }

    /**
     * Relabels the five status_popup items to the success list or the failure list before showing
     * the menu, keyed on the current first-selector text. Success shows all five items; failure
     * uses four and hides status_other_gui. When mChoose is empty the menu keeps its inflated
     * titles. Whatever item is picked, its title becomes the detail text that is later sent as
     * text.
     */
    private void showStatus(final TextView mTv, View moreMenu, String mChoose) {
        PopupMenu popup = new PopupMenu(activity, moreMenu);
        popup.getMenuInflater().inflate(R.menu.status_popup,
                popup.getMenu());
        if (!CheckUtil.isNull(mChoose)) {
            if (mChoose.equals("签收成功")) {// 成功
                popup.getMenu().findItem(R.id.status_contact).setTitle("本人签收");
                popup.getMenu().findItem(R.id.status_damage).setTitle("物业签收");
                popup.getMenu().findItem(R.id.status_zi_ti_gui).setTitle("自提柜签收");
                popup.getMenu().findItem(R.id.status_ta_ren_qian).setTitle("他人代签收");
                popup.getMenu().findItem(R.id.status_other_gui).setTitle("其他");
                popup.getMenu().findItem(R.id.status_other_gui).setVisible(true);
            } else {
                popup.getMenu().findItem(R.id.status_contact).setTitle("客户拒收");
                popup.getMenu().findItem(R.id.status_damage).setTitle("客户不在家");
                popup.getMenu().findItem(R.id.status_zi_ti_gui).setTitle("客户要求改期配送");
                // In the failure list the fourth slot already carries the catch-all title, so the
                // fifth slot is hidden below.
                popup.getMenu().findItem(R.id.status_ta_ren_qian).setTitle("其他");
                popup.getMenu().findItem(R.id.status_other_gui).setVisible(false);
            }
        }
        popup.setOnMenuItemClickListener(new PopupMenu
                .OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                String title = "";
                switch (item.getItemId()) {
                    case R.id.status_contact:
                        title = item.getTitle().toString();
                        break;
                    case R.id.status_damage:
                        title = item.getTitle().toString();
                        break;
                    case R.id.status_other_gui:
                        title = item.getTitle().toString();
                        break;
                    case R.id.status_ta_ren_qian:
                        title = item.getTitle().toString();
                        break;
                    case R.id.status_zi_ti_gui:
                        title = item.getTitle().toString();
                        break;
                }
                mTv.setText(title);
                return true;
            }
        });

        popup.show();
    }

    /**
     * Built by allBaseGalleryConfig on each add tap, and read when the picker opens, either
     * directly or after the permission is granted.
     */
    GalleryConfig galleryConfig;
    IHandlerCallBack iHandlerCallBack = null;

    /**
     * Builds the picker config with the Glide loader, the shared callback, the camera button, the
     * storage folder and the paths already chosen. If iHandlerCallBack were still null here, the
     * pictures picked in the picker would reach no one.
     */
    private void allBaseGalleryConfig(ArrayList<String> uploadImgs) {
        galleryConfig = new GalleryConfig.Builder()
                // ImageLoader 加载框架
                .imageLoader(new GlideImageLoader())
                // 回调接口
                .iHandlerCallBack(iHandlerCallBack)
                // Provider
                .provider("com.quarolin.courier.fileprovider")
                // 记录已选的图片
                .pathList(uploadImgs)
                .multiSelect(false)                      // 是否多选
                .multiSelect(false, MAX_IMG_INTEGER)  // 配置是否多选的同时 配置多选数量
                .maxSize(MAX_IMG_INTEGER)                      // 配置多选时 的多选数量
                .crop(false)
                .crop(false, 1, 1, 500, 500)// aspectX aspectY 是裁剪比例     outputX outputY 是裁剪图片宽高
                .isShowCamera(true)                     // 是否显示相机按钮
                .filePath("/Gallery/Pictures")          // 图片存放路径
                .build();
    }

    private void initGallery() {
        // Only onSuccess acts: it replaces the picture adapter's data with the returned list. The
        // other hooks only log.
        iHandlerCallBack = new IHandlerCallBack() {
            @Override
            public void onStart() {
                LogUtil.e("ContentValues", "onStart: 开启");
            }

            @Override
            public void onSuccess(ArrayList<String> photoList) {
                LogUtil.e("ContentValues", "onSuccess: 返回数据");
                if (mPicAdapter != null) {
                    mPicAdapter.setData(photoList);
                }
            }

            @Override
            public void onCancel() {
                LogUtil.e("ContentValues", "onCancel: 取消");
            }

            @Override
            public void onFinish() {
                LogUtil.e("ContentValues", "onFinish: 结束");
            }

            @Override
            public void onError() {
                LogUtil.e("ContentValues", "onError: 出错");
            }
        };
    }

    /**
     * Opens the picker only once write-storage permission is granted. Without it, if the system
     * reports the user denied it before, a toast points to the system settings and nothing opens;
     * otherwise the system dialog is requested, and onRequestPermissionsResult opens the picker if
     * it is granted. The fragment's own requestPermissions is used so that the result is delivered
     * back to this fragment.
     */
    private void initPermissions() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            LogUtil.e("ContentValues", "需要授权 ");
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                LogUtil.e("ContentValues", "拒绝过了");
                Toast.makeText(activity, "请在 设置-应用管理 中开启此应用的储存授权。", Toast.LENGTH_SHORT).show();
            } else {
                LogUtil.e("ContentValues", "进行授权");
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_STORAGE);
            }
        } else {
            LogUtil.e("ContentValues", "不需要授权 ");
            GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(activity);
        }
    }

    /**
     * Only this fragment's request code is handled. A grant opens the picker with the config built
     * on the tap that asked for it, while a denial only logs; an empty grantResults, as for a
     * cancelled request, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LogUtil.e("ContentValues", "同意授权");
                GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(activity);
            } else {
                LogUtil.e("ContentValues", "拒绝授权");
            }
        }
    }

    /**
     * Runs after the images are uploaded. The returned keys are joined and the sign request is
     * sent. A null key list means nothing is submitted, and the overlay is hidden again.
     */
    private UploadUtil.UploadCallback uploadCallback = new UploadUtil.UploadCallback() {
        @Override
        public void complete(List<String> key) {
            if (key != null) {
                imgags = getPathUrls(key);
                getDeliverSign();
            } else if (mTipLayout != null) {
                mTipLayout.showContent();
            }
        }
    };

    /**
     * Shows the loading overlay, then hands UploadUtil the paths with UploadForm[file] as the
     * field name. The outcome arrives in uploadCallback.
     */
    private void upLoadPic(List<String> paths) {
        if (mTipLayout != null) {
            mTipLayout.showLoadingTransparent();
        }
        UploadUtil.uploadPaths("UploadForm[file]", paths, uploadCallback);
    }

    // 用逗号拼接图片地址
    private String getPathUrls(List<String> mData) {
        // Example: keys [a, b, c] give "a,b,c" with no trailing comma. One key gives that key
        // alone, and an empty list gives "".
        StringBuffer stringBuffer = new StringBuffer("");
        for (int k = 0; k < mData.size() && mData != null; k++) {
            String path = mData.get(k);
            stringBuffer.append(path);
            if (k != mData.size() - 1) {
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Shared entry point for pull-down and for a successful sign. mDatas is created at
     * construction and never reassigned, so the check passes and the list reloads.
     */
    public void onRefreshData() {
        if (mDatas != null) {
            getTypeData();
        }
    }

    /**
     * Sends the sign result from the fields set by the confirm button and uploadCallback: item id,
     * type, detail text, comma-joined picture keys and remark. The JSONObject is built only for
     * the log line; the request itself takes the values as separate arguments. Success restores
     * the content and reloads the list from the server; failure shows the message, if there is
     * one, and restores the content.
     */
    private void getDeliverSign() {
        JSONObject jsb = new JSONObject();
        try {
            jsb.put("mId", mId);
            jsb.put("type", type);
            jsb.put("text", text);
            jsb.put("imgags", imgags);
            jsb.put("remark", remark);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.e("------------getDeliverSign---------" + jsb.toString());
        Http.http.createApi(CuisApi.class)
                .getDeliverSign(token, mId, type, text, imgags, remark)
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(newSubscriber(new CallBack<Boolean>() {
                    @Override
                    public void success(Boolean response) {
                        if (mTipLayout != null) {
                            mTipLayout.showContent();
                        }
                        onRefreshData();
                    }

                    @Override
                    public void fail(String errorMessage) {
                        if (!CheckUtil.isNull(errorMessage)) {
                            activity.showMessage(errorMessage);
                        }
                        mTipLayout.showContent();
                    }
                }));
    }

    private LinearLayoutManager mLinearManager = null;
    private List<MineTypeBean> mDatas = new ArrayList<>();

    /**
     * The pull indicator is stopped at once rather than when the load ends. Pull-up only stops the
     * indicator and loads nothing more.
     */
    private RefreshLayout.OnRefreshListener onRefreshListener = new RefreshLayout.OnRefreshListener() {//刷新
        @Override
        public void onPullDownToRefresh() {
            refreshLayout.setRefreshing(false);
            onRefreshData();
        }

        @Override
        public void onPullUpToRefresh() {
            refreshLayout.setRefreshing(false);
        }
    };
    /**
     * Dialog inputs held between the confirm button and the sign request. Each confirm overwrites
     * mId, text and remark, and imgags is set only when the upload returns keys.
     */
    String mId = "";
    private String imgags = "", text = "", remark = "";
    /**
     * Sets each item's remaining milliseconds: delivery_time in epoch seconds, plus the station's
     * promise hours, minus now. Example: delivery_time 1000 with a promise of 2 gives a deadline
     * of 1000*1000 + 2*3600*1000 = 8200000 ms, and the count is that value minus the current time,
     * which is negative once the deadline has passed. Items without a promise time are skipped and
     * keep their existing count. It then starts the worker, or points the running worker at the
     * new list.
     */
    private void setTimerData() {

        if (mAdapter != null) {
            if (!CheckUtil.isNull(mAdapter.getDataList())) {
                List<MineTypeBean> dataList = mAdapter.getDataList();
                for (int k = 0; k < dataList.size(); k++) {
                    MineTypeBean typeBean = dataList.get(k);
                    String delivery_time = typeBean.getDelivery_time();
                    String mTimer = "";
                    // Only scope_type "1" or "2" picks a promise time from the station. An item
                    // without one is not counted down. The sum below needs delivery_time to parse
                    // as a long.
                    if("1".equals(typeBean.getScope_type()) && !CheckUtil.isNull(typeBean.getStation())){
                         mTimer = typeBean.getStation().getPromise_time1();
                    }else if("2".equals(typeBean.getScope_type()) && !CheckUtil.isNull(typeBean.getStation())){
                         mTimer = typeBean.getStation().getPromise_time2();
                    }
                    if (CheckUtil.isNull(mTimer)) {
                        continue;
                    }
                    long mItisTimes = Long.parseLong(delivery_time) * 1000 + Integer.parseInt(mTimer) * 3600 * 1000;
                    long chaTimes = mItisTimes - System.currentTimeMillis();
                    dataList.get(k).setCountTime(chaTimes);
                }
            }

            // Only one worker is ever started, because miaoThread is never cleared; later loads
            // swap its list instead of starting another.
            if (miaoThread == null) {
                miaoThread = new MiaoThread(mAdapter.getDataList());
                new Thread(miaoThread).start();
            } else {
                miaoThread.setmMiaoList(mAdapter.getDataList());
            }
        }
    }

    private MiaoThread miaoThread = null;

    @Override
    public void onDestroy() {
        // Ends the countdown worker, which would otherwise run on and hold this fragment.
        if (miaoThread != null) {
            miaoThread.endThread = true;
        }
        super.onDestroy();
    }

    /**
     * Once a second it formats every item's remaining time, lowers the count by a second, and
     * posts message 1 so that the adapter redraws. After each load the list reference is replaced
     * through setmMiaoList, and endThread, set from onDestroy, stops the loop after the current
     * sleep.
     */
    class MiaoThread implements Runnable {
        List<MineTypeBean> mMiaoList;
        /**
         * Declared volatile so that the write made from onDestroy is seen by this loop running on
         * another thread.
         */
        volatile boolean endThread;
        String mHour = "", mMinutes = "", mSecond = "";

        public MiaoThread(List<MineTypeBean> mMiaoList) {
            this.mMiaoList = mMiaoList;
        }

        public List<MineTypeBean> getmMiaoList() {
            return mMiaoList;
        }

        public void setmMiaoList(List<MineTypeBean> mMiaoList) {
            this.mMiaoList = mMiaoList;
        }

        @Override
        public void run() {
            while (!endThread) {
                try {
                    Thread.sleep(1000);
                    for (int i = 0; i < mMiaoList.size(); i++) {
                        long counttime = mMiaoList.get(i).getCountTime();
                        // Splits counttime into days, hours, minutes and seconds by successive
                        // remainders. Example: 90061000 ms gives 1 day, 1 hour, 1 minute and 1
                        // second, shown as 1:01:01:01; 3725000 ms gives 0 days and shows 01:02:05.
                        long days = counttime / (24 * 3600 * 1000);
                        long hours = (counttime - days * (24 * 3600 * 1000)) / (3600 * 1000);
                        long minutes = (counttime - days * (24 * 3600 * 1000) - hours * (3600 * 1000)) / (60 * 1000);
                        long second = (counttime - days * (24 * 3600 * 1000) - hours * (3600 * 1000) - minutes * (60 * 1000)) / 1000;
                        // For non-negative counts, hours stay under 24 and minutes and seconds
                        // under 60, so this pads single digits to two.
                        if (String.valueOf(hours).length() == 2) {
                            mHour = String.valueOf(hours);
                        } else {
                            mHour = "0" + hours;
                        }
                        if (String.valueOf(minutes).length() == 2) {
                            mMinutes = String.valueOf(minutes);
                        } else {
                            mMinutes = "0" + minutes;
                        }
                        if (String.valueOf(second).length() == 2) {
                            mSecond = String.valueOf(second);
                        } else {
                            mSecond = "0" + second;
                        }
                        String finaltime;
                        // The day field and its colon appear only when at least one whole day
                        // remains.
                        if (days > 0) {
                            finaltime = days + ":" + mHour + ":" + mMinutes + ":" + mSecond;
                            mMiaoList.get(i).setTime(finaltime);
                        } else {
                            finaltime = mHour + ":" + mMinutes + ":" + mSecond;
                            mMiaoList.get(i).setTime(finaltime);
                        }
                        mHour = "";
                        mMinutes = "";
                        mSecond = "";
                        // Counts at or below 1000 ms are left unchanged. A countdown therefore
                        // stops near zero, and one already past its deadline stays where
                        // setTimerData put it.
                        if (counttime > 1000) {
                            mMiaoList.get(i).setCountTime(counttime - 1000);
                        }
                    }
                    // The value 1 is the code that onHandlerMessage checks; the adapter is redrawn
                    // there rather than inside this loop.
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Reacts only to message 1 from the countdown worker. The super call runs first for any code.
     */
    @Override
    protected void onHandlerMessage(Message msg) {
        super.onHandlerMessage(msg);
        switch (msg.what) {
            case 1:
                if (mAdapter != null) {
                    mAdapter.notifyData();
                }
                break;
        }
    }
}
