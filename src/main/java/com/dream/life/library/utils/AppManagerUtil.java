/*
 * Singleton list of the app's live activities in creation order, plus the Application it was
 * given. getPopActivity reads the newest entry, and finishAllActivityExceptMainActivity finishes
 * the others.
 */
package com.dream.life.library.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录应用自己还活着的界面：BaseActivity 在 onCreate 入栈，onDestroy 出栈。
 */
public class AppManagerUtil {
    private static final AppManagerUtil INSTANCE = new AppManagerUtil();

    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    private AppManagerUtil() {
    }

    public static AppManagerUtil getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        // Setting the application starts a fresh list and drops any activities recorded before.
        activities.clear();
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** 最后创建、还没销毁的界面，没有则返回 null */
    public Activity getPopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** 关闭除 keep 类之外的所有界面 */
    public void finishAllActivityExceptMainActivity(Class<?> keep) {
        // Loops over a copy, so removeActivity calls made while activities finish cannot change
        // the list under the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // The class match is exact, so a subclass of keep is finished too. Activities already
            // finishing are skipped.
            if (activity.getClass() != keep && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public String getAppPackageName(Context context) {
        return context.getPackageName();
    }
}
