/*
 * Builds alias or tag requests for the push SDK and hands each one to the TagAliasOperatorHelper
 * singleton's handleAction together with a sequence number. getAlisaData bumps the shared static
 * sequence counter first, so each alias set or delete gets a fresh number. setJpush always passes
 * 1.
 */
package com.quarolin.courier.jpush;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class AlisaUtlis {
    /**
     * 设置或删除别名
     */
    public static void getAlisaData(Context context,String alias,boolean isSetAlisa) {
       // A null or empty alias sends nothing; the logout flow can reach this with an empty stored
       // token.
       if(!TextUtils.isEmpty(alias)){
           int action= isSetAlisa?TagAliasOperatorHelper.ACTION_SET:TagAliasOperatorHelper.ACTION_DELETE;
           TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
           tagAliasBean.action = action;
           TagAliasOperatorHelper.sequence++;
           tagAliasBean.alias = alias;
           tagAliasBean.isAliasAction = true;
           TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence, tagAliasBean);
       }

    }

    public static void setJpush(Context context,int actionStatus,boolean isAlias,String data){
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = actionStatus;
        if(isAlias){
            tagAliasBean.alias = data;
        }else{
            // A tag request wraps the single value in a one-element set.
            Set<String> tagSet = new LinkedHashSet<String>();
            tagSet.add(data);
            tagAliasBean.tags = tagSet;
        }

        tagAliasBean.isAliasAction = isAlias;
        TagAliasOperatorHelper.getInstance().handleAction(context,1, tagAliasBean);
    }


}
