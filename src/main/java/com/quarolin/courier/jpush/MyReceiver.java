/*
 * Receives push SDK broadcasts and routes them by intent action. Every action's extras are logged
 * first. Custom messages and arriving notifications both go to processCustomMessage, and a tapped
 * notification opens or refreshes the order detail screen. Both paths read the order id from the
 * JSON in the EXTRA string and look up the top activity through AppManagerUtil. An arriving
 * message either shows HomeAty's dialog directly or goes out as a package-scoped order broadcast,
 * which RecevierManager.OrderReceiver turns into a dialog.
 */
package com.quarolin.courier.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dream.life.library.utils.AppManagerUtil;
import com.dream.life.library.utils.CheckUtil;
import com.dream.life.library.utils.LogUtil;
import com.quarolin.courier.activities.HomeAty;
import com.quarolin.courier.activities.MineDetalisAty;
import com.quarolin.courier.base.BaseActivity;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            Bundle bundle = intent.getExtras();
           // printBundle builds the log text before any branch runs, so the extras of every action
           // are logged, including unhandled ones.
           LogUtil.e(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                LogUtil.e(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
               LogUtil.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
               processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
               LogUtil.e(TAG, "[MyReceiver] 接收到推送下来的通知");
                // The notification id is only logged; the notification itself goes through the
                // same processing as a custom message below.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
               LogUtil.e(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                String aty = AppManagerUtil.getInstance().getAppPackageName(context);
               LogUtil.e("-----------------" + aty);
               processCustomMessage(context,bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
               LogUtil.e(TAG, "[MyReceiver] 用户点击打开了通知");
                // Posts a bare Object on the default EventBus, so only subscribers whose event
                // parameter is Object receive it.
                EventBus.getDefault().post(new Object());
                String str = bundle.getString("cn.jpush.android.EXTRA");
                // mId stays empty when the extra is absent, is not JSON, or lacks a non-null "id";
                // the check below then skips navigation.
                String mId = "";
                if (!CheckUtil.isNull(str)) {
                    try {
                        JSONObject jsb = new JSONObject(str);

                        if (!jsb.isNull("id")) {
                            mId = jsb.optString("id");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                BaseActivity topAty = (BaseActivity)AppManagerUtil.getInstance().getPopActivity();
                if (topAty != null && !CheckUtil.isNull(mId)) {
                    // The class is matched by simple name; when the detail screen is already on
                    // top, it reloads with the new id instead of stacking another copy.
                    if(topAty.getClass().getSimpleName().equals("MineDetalisAty")){
                        MineDetalisAty detalisAty = (MineDetalisAty)topAty;
                        detalisAty.onRefreshData(mId);
                    }else{
                        // Otherwise the id travels under "id_key", the same key the order
                        // broadcast uses.
                        Bundle list = new Bundle();
                        list.putString("id_key", mId);
                        startActivity(topAty, list, MineDetalisAty.class);
                    }

                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
               LogUtil.e(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
               LogUtil.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
               LogUtil.e(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each extra is read with the getter matching its type: the notification id as an int, the
        // connection flag as a boolean, and anything else as a String.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty EXTRA adds nothing to the output; a separate log line notes it instead.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                   LogUtil.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    // Each top-level JSON field becomes its own line; e.g. {"id":"7"} appends
                    // "key:cn.jpush.android.EXTRA, value: [id - 7]".
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                   LogUtil.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Pulls the order id and message from the EXTRA JSON, then shows the order prompt. It goes
     * directly to HomeAty when that is on top, and otherwise goes out as an order broadcast
     * limited to this package. Nothing is shown when no activity is tracked.
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        bundle.getString("cn.jpush.android.MESSAGE");

            String msg = "";
            String mId = "";
            String strMsg = "";
            String extra = bundle.getString("cn.jpush.android.EXTRA");

        LogUtil.e("--------extras--------" + extra);
            // Missing, malformed or JSON-null fields leave mId and strMsg empty; e.g. {"id":"42"}
            // gives mId "42", and the default new-order text becomes the message.
            if (!CheckUtil.isNull(extra)) {
                try {
                    JSONObject jsb = new JSONObject(extra);

                    if (!jsb.isNull("id")) {
                        mId = jsb.optString("id");
                    }

                    if (!jsb.isNull("message")) {
                        strMsg = jsb.optString("message");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            BaseActivity topAty = (BaseActivity)AppManagerUtil.getInstance().getPopActivity();

            if (topAty != null) {
                if(topAty.getClass().getSimpleName().equals("HomeAty")){
                    HomeAty homeAty = (HomeAty) topAty;
                    msg = CheckUtil.isNull(strMsg) ? "你有新的订单，请点击查看详情。" : strMsg;
                    homeAty.onShowDialog(mId, msg);
                }else{
                    Intent intent = new Intent();
                    // This action matches the one RecevierManager.OrderReceiver checks for, so
                    // that receiver shows the dialog on whichever BaseActivity is then on top.
                    intent.setAction("com.quarolin.courier.intent.action.order");
                    msg = CheckUtil.isNull(strMsg) ? "你有新的订单，请点击查看详情。" : strMsg;
                    intent.putExtra("content",msg);
                    intent.putExtra("id_key",mId);
                    Context mContext = AppManagerUtil.getInstance().getApplication().getApplicationContext();
                    // setPackage restricts delivery to receivers in this app's own package.
                    intent.setPackage(mContext.getPackageName());
                    mContext.sendBroadcast(intent);
                }


            }


    }

    /**
     * NEW_TASK lets the start succeed from a non-activity context, and CLEAR_TOP reuses an
     * existing instance of the target in the task by finishing the activities above it.
     */
    private static void startActivity(Context context, Bundle bundle, Class<?> target) {
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
