/*
 * Shows app-wide dialogs for two in-app broadcasts. LoginReceiver handles the logout action by
 * clearing the session token and raising a non-cancelable prompt whose OK button finishes signing
 * out. OrderReceiver handles the order action by raising a tappable order dialog that opens or
 * refreshes MineDetalisAty with the order id. Both receivers pass the top BaseActivity to the
 * RecevierManager singleton, which posts the dialog work to a main-looper Handler.
 */
package com.quarolin.courier.sys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dream.life.library.http.Http;
import com.dream.life.library.utils.AppManagerUtil;
import com.dream.life.library.utils.CheckUtil;
import com.lx.halsoft.elder.brother.hawk.Hawk;
import com.quarolin.courier.R;
import com.quarolin.courier.activities.LoginAty;
import com.quarolin.courier.activities.MineDetalisAty;
import com.quarolin.courier.base.BaseActivity;
import com.quarolin.courier.jpush.AlisaUtlis;

public class RecevierManager {

    /**
     * Both actions are built from this prefix; the order action must match the one MyReceiver
     * broadcasts.
     */
    private static final String ACTION = "com.quarolin.courier.intent.action.";
    /**
     * Senders of the logout broadcast must use this "login" suffix.
     */
    private static final String ACTION_LOGOUT = ACTION + "login";//登录
    private static final String ACTION_ORDER = ACTION + "order";//订单
    /**
     * Reused between logout calls until OK is pressed, which resets it to null.
     */
    private AlertDialog.Builder exceptionBuilder;//接收到抛错信息会退出app重新登录框(公用)

    /**
     * Holds only the latest order dialog. The click handlers of each dialog dismiss that dialog,
     * even when a newer one has replaced it here.
     */
    private com.quarolin.courier.dialog.AlertDialog dialog = null;

    private Handler handler;

    /**
     * Holder class: the instance is created on the first getInstance call, and class
     * initialization makes that creation happen once.
     */
    private static final class ReceiverManagerHolder {
        public static RecevierManager instance = new RecevierManager();
    }

    public static RecevierManager getInstance() {
        return ReceiverManagerHolder.instance;
    }

    private RecevierManager() {
        // The main-looper Handler lets both dialog paths post their work to the UI thread, where
        // it runs after the current receiver callback returns.
        handler = new Handler(Looper.getMainLooper());
    }

    public void loginOrder(final BaseActivity activity, final String Id, String content) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                onShowDialog(activity, Id);
            }
        });


    }

    private void onShowDialog(final BaseActivity activity, final String mId) {
        // A one-element array is used because the listeners are built inside the same expression
        // that produces the dialog, and an anonymous class can only capture effectively final
        // locals.
        final com.quarolin.courier.dialog.AlertDialog[] shown = {null};
        shown[0] = dialog = new com.quarolin.courier.dialog.AlertDialog.Builder(activity, R.style.activity_show_dialog_style)
                .setContentView(R.layout.dialog_msg_kuang)
                .setOnClickListener(R.id.dialog_msg_kuang_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shown[0].dismiss();

                        // Same simple-name test as the push receiver: refresh in place on the
                        // detail screen, otherwise start it with the id under "id_key".
                        if (activity.getClass().getSimpleName().equals("MineDetalisAty")) {
                            MineDetalisAty detalisAty = (MineDetalisAty) activity;
                            detalisAty.onRefreshData(mId);
                        } else {
                            Bundle list = new Bundle();
                            list.putString("id_key", mId);
                            startActivity(activity, list, MineDetalisAty.class);
                        }
                    }
                })
                .setCancelable(true)
                .setOnClickListener(R.id.dialog_msg_kuang_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shown[0].dismiss();
                    }
                })
                .fullWidth()
                .fromTop(true)
                .show();
    }

    public void logout(final BaseActivity activity, final String title, final String content) {

        handler.post(new Runnable() {
            @Override
            public void run() {

                try {
                    // A builder left over from an earlier unanswered call is reused, with its
                    // title, message and button overwritten.
                    if (exceptionBuilder == null) {
                        exceptionBuilder = new AlertDialog.Builder(activity);
                    }
                    exceptionBuilder.setTitle(title);
                    exceptionBuilder.setMessage(content);
                    exceptionBuilder.setPositiveButton(R.string.ok,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Resetting the field makes the next logout call build a fresh
                                    // builder on its own activity.
                                    exceptionBuilder = null;
                                    // Deletes the alias of the token still kept in Hawk, as
                                    // LoginReceiver has already cleared Http.token.
                                    AlisaUtlis.getAlisaData(activity, Hawk.get("token", ""), false);
                                    Http.token = "";
                                    // The stored token is removed only after the alias call above
                                    // has read it.
                                    Hawk.remove("token");
                                    Hawk.remove("login_name");
                                    activity.startActivity(new Intent(activity, LoginAty.class));
                                    AppManagerUtil.getInstance().finishAllActivityExceptMainActivity(LoginAty.class);
                                }
                            });
                    // The dialog is not cancelable, so it closes only through OK and the sign-out
                    // steps always run.
                    exceptionBuilder.setCancelable(false);
                    exceptionBuilder.create().show();
                } catch (Exception e) {
                }
            }
        });


    }



    private static void startActivity(Context context, Bundle bundle, Class<?> target) {
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }



    /**
     * Handles the logout action on the top BaseActivity; when no BaseActivity is tracked, the
     * token is still cleared but no dialog appears.
     */
    public static class LoginReceiver extends BroadcastReceiver {
        private static final String KEY_TITLE = "title";
        private static final String KEY_CONTENT = "content";

        private String title;
        private String content;


        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_LOGOUT)) {
                title = intent.getStringExtra(KEY_TITLE);
                content = intent.getStringExtra(KEY_CONTENT);
                // Missing or empty extras fall back to the default prompt and sign-out texts.
                title = CheckUtil.isNull(title) ? "提示" : title;
                content = CheckUtil.isNull(content) ? "退出当前账号" : content;
                // The in-memory token is cleared at once, before the user answers the dialog.
                Http.token = "";
                Activity topAty = AppManagerUtil.getInstance().getPopActivity();
                if (topAty != null && topAty instanceof BaseActivity) {
                    BaseActivity aty = (BaseActivity) topAty;
                    RecevierManager.getInstance().logout(aty, title, content);
                }


            }

        }
    }


    /**
     * Handles the order broadcast sent by MyReceiver.processCustomMessage and shows the order
     * dialog on the top BaseActivity.
     */
    public static class OrderReceiver extends BroadcastReceiver {
        private static final String KEY_TITLE = "title";
        private static final String KEY_CONTENT = "content";

        private String title;
        private String content;
        private String mId = "";


        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_ORDER)) {
                title = intent.getStringExtra(KEY_TITLE);
                content = intent.getStringExtra(KEY_CONTENT);
                // mId is null when the sender adds no "id_key" extra; it is passed on unchanged to
                // the dialog.
                mId = intent.getStringExtra("id_key");
                title = CheckUtil.isNull(title) ? "提示" : title;
                content = CheckUtil.isNull(content) ? "退出当前账号" : content;
                Activity topAty = AppManagerUtil.getInstance().getPopActivity();
                if (topAty != null && topAty instanceof BaseActivity) {
                    BaseActivity aty = (BaseActivity) topAty;
                    RecevierManager.getInstance().loginOrder(aty, mId, content);
                }


            }

        }
    }


}
