package com.quarolin.courier.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

/**
 * 简介：设置/删除极光推送的别名或标签
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    /**
     * Raised by AlisaUtlis.getAlisaData and TagUtlis.getTag before each request, so those requests
     * get their own sequence numbers (AlisaUtlis.setJpush always sends 1).
     */
    public static int sequence = 1;

    private static TagAliasOperatorHelper mInstance;

    private TagAliasOperatorHelper() {
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            mInstance = new TagAliasOperatorHelper();
        }
        return mInstance;
    }

    /**
     * Action 2 sets and action 3 deletes the alias (isAliasAction) or the tags; other actions do
     * nothing.
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean.isAliasAction) {
            if (tagAliasBean.action == ACTION_SET) {
                JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
            } else if (tagAliasBean.action == ACTION_DELETE) {
                JPushInterface.deleteAlias(context, sequence);
            }
        } else {
            if (tagAliasBean.action == ACTION_SET) {
                JPushInterface.setTags(context, sequence, tagAliasBean.tags);
            } else if (tagAliasBean.action == ACTION_DELETE) {
                JPushInterface.deleteTags(context, sequence, tagAliasBean.tags);
            }
        }
    }

    public static class TagAliasBean {
        int action;
        Set<String> tags;
        String alias;
        boolean isAliasAction;
    }
}
