/*
 * Runs the courier login screen. If a login already exists it jumps straight to HomeAty; otherwise
 * it shows the form and fetches a support phone number in the background. getConfigData stores
 * that number in Hawk under "save_phone", and the reset-password dialog reads it from there, so
 * the two parts share state only through Hawk. login checks the trimmed input and calls the login
 * endpoint. When the reply has a token, it saves the token to Hawk and Http.token, passes it to
 * AlisaUtlis, opens HomeAty and closes this screen.
 */
package com.quarolin.courier.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dream.life.library.http.CallBack;
import com.dream.life.library.http.Http;
import com.dream.life.library.utils.CheckUtil;
import com.dream.life.library.utils.ToastUtil;
import com.dream.life.library.widget.TipLayout;
import com.lx.halsoft.elder.brother.hawk.Hawk;
import com.quarolin.courier.R;
import com.quarolin.courier.api.CuisApi;
import com.quarolin.courier.base.BaseActivity;
import com.quarolin.courier.bean.LoginBean;
import com.quarolin.courier.bean.PhoneBean;
import com.quarolin.courier.dialog.AlertDialog;
import com.quarolin.courier.jpush.AlisaUtlis;
import com.quarolin.courier.utlis.CallPhone;

/**
 * Describe:登录
 */
public class LoginAty extends BaseActivity {
    @BindView(R.id.tipLayout)
    TipLayout mTiplayout;//提示
    @BindView(R.id.login_phone)
    EditText mPhoneEdit;//手机号
    @BindView(R.id.login_pwd)
    EditText mPwdEdit;//密码
    @BindView(R.id.login_reset_tv)
    TextView mResetTv;//重置密码

    /**
     * The cancel listener reads this field. The field is set when the chained show() returns,
     * before any click on the dialog can be handled.
     */
    AlertDialog dialog = null;//对话框

    /**
     * Trimmed phone and password from the latest login attempt; both stay empty until login runs.
     */
    private String tel = "";
    private String pwd = "";


    /**
     * Runs before the layout is used. With an existing login, HomeAty is started and this screen
     * finishes, yet a layout id is still returned because the method must return one.
     */
    @Override
    public int getLayoutId() {
        if (Http.isLogin()) {
            startActivity(new Intent(activity, HomeAty.class));
            overridePendingTransition(R.animator.fade, R.animator.hold);
            finish();
        }


        return R.layout.activity_login;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // setFlags replaces all paint flags with UNDERLINE_TEXT_FLAG alone.
        mResetTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        // Started at setup; the reset dialog can only show a number once this request has stored
        // one.
        getConfigData();
    }


    @OnClick({R.id.login_yes_layout,//登录
            R.id.login_reset_layout, //重置密码
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_yes_layout:
                login();//登录
                break;
            case R.id.login_reset_layout:
                // Read once when the dialog opens, to fill its text; if it is still empty, the
                // dialog keeps the text from its layout.
                String mPhone = Hawk.get("save_phone", "");
                dialog = new AlertDialog.Builder(activity)
                        .setContentView(R.layout.dialog_reset_call)
                        .setCancelable(true)//点击返回
                        .setOnClickListener(R.id.canel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }).setOnClickListener(R.id.call_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Read again on tap, so a number stored after the dialog opened is
                                // still dialed. With no number the tap does nothing and the dialog
                                // stays open.
                                String mPhone = Hawk.get("save_phone", "");
                                if (!CheckUtil.isNull(mPhone)) {
                                    CallPhone.call(activity, mPhone);
                                }
                            }
                        }).fullWidth()
                        .show();
                if (!CheckUtil.isNull(mPhone)) {
                    dialog.setText(R.id.call_phone_dialog_tv, mPhone);
                }
                break;
        }
    }


    /**
     * 登录
     */
    private void login() {
        // Both values are trimmed, so " 13800138000 " passes the 11-character check; spaces inside
        // the number are not removed. Example: "1380013800" has 10 characters and gets the format
        // message.
        tel = mPhoneEdit.getText().toString().trim();
        pwd = mPwdEdit.getText().toString().trim();
        // Checks run in this order and only the first failure is toasted: empty phone, then a
        // length other than 11, then an empty password.
        if (CheckUtil.isNull(tel)) {
            ToastUtil.showShortToast(activity, "手机号码不能为空");
        } else if (tel.length() != 11) {
            ToastUtil.showShortToast(activity, "手机号码格式不对");
        } else if (CheckUtil.isNull(pwd) || pwd.equals("")) {
            ToastUtil.showShortToast(activity, "请输入密码");
        } else {
            // fail() hides this overlay again, as does a reply without a token. On a login the
            // screen finishes instead.
            mTiplayout.showLoadingTransparent();//loading
            Http.http.createApi(CuisApi.class)
                    .login(tel, pwd)
                    .compose(bindToLifecycle())
                    .compose(applySchedulers())
                    .subscribe(newSubscriber(new CallBack<LoginBean>() {
                        @Override
                        public void success(LoginBean response) {
                            // Only a non-empty access token counts as a login. Any other response
                            // only hides the overlay again.
                            if (!CheckUtil.isNull(response) && !CheckUtil.isNull(response.getAccess_token())) {
                                // The token is written both to Hawk under "token" and to
                                // Http.token, and the display name goes under "login_name".
                                Hawk.put("token", response.getAccess_token());
                                Hawk.put("login_name", response.getName());
                                Http.token = response.getAccess_token();
                                AlisaUtlis.getAlisaData(activity, Http.token, true);
                                Bundle bundle = new Bundle();
                                bundle.putString("token", response.getAccess_token());
                                // Finishing after starting HomeAty takes the login screen off the
                                // back stack, so Back from home does not return here.
                                startActivity(null, HomeAty.class);
                                finish();
                            } else {
                                mTiplayout.showContent();
                            }
                        }

                        @Override
                        public void fail(String errorMessage) {
                            // Hides the loading overlay first so the form can be used again; the
                            // error text is shown only when non-empty.
                            mTiplayout.showContent();//显示内容
                            if (!CheckUtil.isNull(errorMessage)) {
                                activity.showMessage(errorMessage);
                            }
                        }
                    }));
        }
    }


    /**
     * 获取配置数据(客服电话)
     */
    private void getConfigData() {
        Http.http.createApi(CuisApi.class)
                .getConfigData()
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(newSubscriber(new CallBack<PhoneBean>() {
                    @Override
                    public void success(PhoneBean response) {
                        // A missing response or an empty phone leaves any number saved earlier in
                        // Hawk unchanged.
                        if (!CheckUtil.isNull(response) && !CheckUtil.isNull(response.getPhone())) {
                            Hawk.put("save_phone", response.getPhone());
                        }
                    }

                    @Override
                    public void fail(String errorMessage) {
                        // On failure "save_phone" is left as it was, and a non-empty message is
                        // shown.
                        if (!CheckUtil.isNull(errorMessage)) {
                            activity.showMessage(errorMessage);
                        }
                    }
                }));

    }


}
