/*
 * Turns a comma-separated tag string into a set and sends it as a tag set or delete request
 * through TagAliasOperatorHelper, bumping its shared sequence counter first. Invalid or empty
 * input shows a toast and sends nothing.
 */
package com.quarolin.courier.jpush;

import android.content.Context;
import android.text.TextUtils;

import com.dream.life.library.utils.ToastUtil;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagUtlis {
    public static void getTag(Context context,boolean isdetele,String tag){
        Set<String> tagList= getInPutTags(context,tag);
        if(tagList!=null){
            int action=isdetele?TagAliasOperatorHelper.ACTION_DELETE:TagAliasOperatorHelper.ACTION_SET;
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            tagAliasBean.action = action;
            TagAliasOperatorHelper.sequence++;
            tagAliasBean.tags  = tagList;
            TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence, tagAliasBean);
        }
    }

    /**
     * 取得以逗号分隔的tag数据
     */
    private static Set<String> getInPutTags(Context context,String tag) {
        Set<String> tagSet = null;
        // Returns null on any failure, so getTag skips the request. The LinkedHashSet keeps input
        // order and drops duplicates: "a,b,a" yields {a, b}.
        if (!TextUtils.isEmpty(tag)) {
            String[] sArray = tag.split(",");
            tagSet = new LinkedHashSet<String>();
            for (String sTagItme : sArray) {
                if (!ExampleUtil.isValidTagAndAlias(sTagItme)) {
                    ToastUtil.showShortToast(context, "格式不对");
                    tagSet = null;
                    return tagSet;
                }
                tagSet.add(sTagItme);
            }
            // Input made only of commas, such as ",", splits to an empty array because split drops
            // trailing empty strings, so the set ends up empty here.
            if (tagSet.isEmpty()) {
                ToastUtil.showShortToast(context, "tag不能为空");
                tagSet = null;
            }

        } else {
            ToastUtil.showShortToast(context, "tag不能为空");
        }
        return tagSet;
    }
}
