/*
 * Opens the phone's dialer with the given number filled in, through an ACTION_DIAL intent carrying
 * a tel: URI; the user still places the call.
 */
package com.quarolin.courier.utlis;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 简介：打开拨号界面
 */
public class CallPhone {

    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    public static void callPhoneWebView(Context context, String phone) {
        // Delegates to call(), so both entry points behave the same.
        call(context, phone);
    }
}
