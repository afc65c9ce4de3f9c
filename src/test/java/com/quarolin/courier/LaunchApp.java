/*
 * Starts the app the way a phone launcher would. It resolves this package's launcher activity,
 * builds it with Robolectric and lets pending work settle through the base class. It then prints
 * the application class, the launcher class, every visible text on screen and the path of a
 * screenshot.
 */
package com.quarolin.courier;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README command 3: does the host's part of starting the app on a phone, against the courier server named by
 * -Dcourier.server (default http://127.0.0.1:8080). Run on request only (-Dtest=LaunchApp).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Restricting the intent to this package makes resolveActivity return this app's own
        // launcher entry, not another app's.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // Setting the explicit component gives the built activity the same intent a launcher would
        // hand it.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Launcher: " + info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        AppTestBase.settle();
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Texts on screen:" + texts);
        System.out.println("Screenshot: " + AppTestBase.screenshot(activity, "launch").getAbsolutePath());
    }

    /**
     * Walks the view tree depth-first and appends each visible TextView's text, or its hint when
     * the text is empty, on a new indented line. A view that is not VISIBLE is skipped together
     * with all its children.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                out.append("\n  ").append(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
