/*
 * Shows a modal dialog saying location permission is missing, with a cancel button and a button
 * that opens this app's page in the system settings.
 */
package com.quarolin.courier.utlis;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 简介：缺少定位权限时的提示框，可跳到本应用的设置页
 */
public class PermissionDialogUtil {

    public static void showMissingPermissionDialog(final Context context) {
        // Because the dialog is not cancelable, back presses and outside taps do not close it;
        // only one of the two buttons does.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("当前应用缺少定位权限，请点击\"设置\"-\"权限\"打开所需权限。")
                .setNegativeButton("取消", null)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package: URI with this app's own package name makes the settings
                        // screen open on this app's details rather than on a list.
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }
                })
                .setCancelable(false)
                .show();
    }
}
