/*
 * Uploads one or more local files as multipart form parts, one request per file, and gives the
 * caller a list of strings built from the keys the server returns. The public entry points turn
 * paths or files into a file list and pass it to a recursive request method. That method uses the
 * size of the growing key list as the index of the next file. Results arrive on the Android main
 * thread, and a missing file, failed request or non-ok response reports complete(null).
 */
package com.quarolin.courier.utlis;

import com.dream.life.library.http.Http;
import com.dream.life.library.http.JsonResult;
import com.dream.life.library.utils.LogUtil;
import com.quarolin.courier.api.UploadApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadUtil {
    /**
     * Receives the collected keys on success, or null when a step fails, so null rather than an
     * empty list marks failure.
     */
    public interface UploadCallback {
        void complete(List<String> keys);
    }

    public static void uploadPath(String param, String filepath, final UploadCallback callback) {
        uploadFile(param, new File(filepath), callback);
    }

    public static void uploadFile(String param, final File file, final UploadCallback callback) {
        // A missing file reports failure synchronously on the caller's thread, before any request
        // is made.
        if (!file.exists()) {
            callback.complete(null);
        } else {
            List<String> keyData = new ArrayList<>();
            List<File> fileData = new ArrayList<>();
            fileData.add(file);
            uploadRequest(param, keyData, fileData, callback);
        }
    }

    public static void uploadPaths(String param, List<String> filePaths, final UploadCallback callback) {
        if (filePaths != null) {
            List<File> files = new ArrayList<>();
            // Every path is checked before any upload starts, so one missing path fails the whole
            // batch with nothing sent.
            for (String filepath : filePaths) {
                File file = new File(filepath);
                if (!file.exists()) {
                    LogUtil.d("文件不存在");
                    callback.complete(null);
                    return;
                } else {
                    files.add(file);
                }
            }
            uploadFiles(param, files, callback);
        } else {
            callback.complete(null);
        }
    }

    /**
     * An empty list reaches uploadRequest as 0 == 0 and completes at once with an empty list,
     * sending no request.
     */
    public static void uploadFiles(String param, List<File> files, final UploadCallback callback) {
        if (files == null) {
            callback.complete(null);
        } else {
            List<String> keyData = new ArrayList<>();
            uploadRequest(param, keyData, files, callback);
        }
    }


    // Uploads the files one at a time; each success uploads the next until all keys are collected.
    private static void uploadRequest(String param,List<String> keyData,List<File> fileData, final UploadCallback callback){
        // Equal sizes mean every file has a key: with three files, the fourth call sees 3 == 3 and
        // returns the list.
        if(keyData.size() == fileData.size()){
            callback.complete(keyData);
        }else {
            // After two successes, index 2 picks the third file.
            int index = keyData.size();
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileData.get(index));
            // The form field name is param, and the part's filename is the file's own name.
            MultipartBody.Part body = MultipartBody.Part.createFormData(param, fileData.get(index).getName(), requestFile);
            Http.http.createApi(UploadApi.class)
                    .uploadIndex(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<JsonResult<String>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtil.e("------------");
                            // A failure partway through the batch discards the keys already
                            // collected.
                            callback.complete(null);
                        }

                        @Override
                        public void onNext(JsonResult<String> response) {
                            if(response.isOk()){
                                try {
                                    LogUtil.d("key:", response.data);
                                    keyData.add("http://uploads.example/upload/" + response.data);
                                    // Recursing from onNext makes the requests sequential, each
                                    // starting only after the previous one succeeded.
                                    uploadRequest(param,keyData,fileData,callback);
                                } catch (Exception e) {
                                    callback.complete(null);
                                    e.printStackTrace();
                                }
                            }else {
                                callback.complete(null);
                            }

                        }
                    });
        }
    }

}
