/*
 * Lets the courier change the password. The form checks the old password, the new one and its
 * confirmation on the device, then sends the change with the current token. On success the screen
 * closes; on failure the server's message is shown.
 */
package com.quarolin.courier.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dream.life.library.http.CallBack;
import com.dream.life.library.http.Http;
import com.dream.life.library.utils.CheckUtil;
import com.dream.life.library.utils.ToastUtil;
import com.dream.life.library.widget.TipLayout;
import com.quarolin.courier.R;
import com.quarolin.courier.api.CuisApi;
import com.quarolin.courier.base.BaseActivity;

/****
 * 修改密码
 */
public class MineResetPwdAty extends BaseActivity {
    @BindView(R.id.title_toolbar)
    RelativeLayout mToolBar;
    @BindView(R.id.tipLayout)
    TipLayout mTiplayout;
    @BindView(R.id.mine_reset_old_pwd_edit)
    EditText mOldEdit;
    @BindView(R.id.mine_reset_xin_pwd_edit)
    EditText mXinEdit;
    @BindView(R.id.mine_reset_yes_pwd_edit)
    EditText mYesEdit;
    /**
     * These fields hold the last trimmed input. onUpdatePwd fills them again on every tap.
     */
    private String oldpassword = "";
    private String password = "";
    private String mxinPwd = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_reset_pwd;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        setTooler(mToolBar,"修改密码");
        findViewById(R.id.mine_reset_yes_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUpdatePwd();
            }
        });
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops: old password empty, new
     * password empty, confirmation empty, then mismatch.
     */
    private void onUpdatePwd() {
        oldpassword = mOldEdit.getText().toString().trim();
        mxinPwd = mXinEdit.getText().toString().trim();
        password = mYesEdit.getText().toString().trim();
        if (CheckUtil.isNull(oldpassword)) {
            ToastUtil.showShortToast(activity, "请输入旧密码");
            return;
        }
        if (CheckUtil.isNull(mxinPwd)) {
            ToastUtil.showShortToast(activity, "请输入新密码");
            return;
        }
        if (CheckUtil.isNull(password)) {
            ToastUtil.showShortToast(activity, "请再次输入新密码");
            return;
        }
        // The comparison uses trimmed text, so " abc" and "abc" count as equal.
        if (!mxinPwd.equals(password)) {
            ToastUtil.showShortToast(activity, "请重新输入密码,前后密码不一致");
            return;
        }

        token = Http.token;
        mTiplayout.showLoadingTransparent();

        // The server gets the old password and the confirmation; after the check above, that
        // equals the new password.
        Http.http.createApi(CuisApi.class)
                .updatepwd(token, oldpassword, password)
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(newSubscriber(new CallBack<Boolean>() {
                    @Override
                    public void success(Boolean response) {

                        mTiplayout.showContent();
                        ToastUtil.showShortToast(activity, "修改成功");
                        // Closing the screen returns to the personal centre that opened it.
                        finish();
                    }

                    @Override
                    public void fail(String errorMessage) {
                        mTiplayout.showContent();
                        if (!CheckUtil.isNull(errorMessage)) {
                            activity.showMessage(errorMessage);
                        }
                    }
                }));
    }
}
