/*
 * Stand-in for GalleryPick's com.yancy.gallerypick.inter.IHandlerCallBack (the picker is not served).
 */
package com.yancy.gallerypick.inter;

import java.util.ArrayList;

public interface IHandlerCallBack {

    void onStart();

    void onSuccess(ArrayList<String> photoList);

    void onCancel();

    void onFinish();

    void onError();
}
