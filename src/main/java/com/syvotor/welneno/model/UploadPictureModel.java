/*
 * Uploads image files as multipart requests and video files through the Qiniu UploadManager,
 * reporting results to HttpObserver callbacks. The single-image methods wrap the file in a
 * one-item list and delegate to uploadPictures, which picks one of three API endpoints.
 * uploadVideoToQiNiu instead needs an upload token from the caller and builds the result URL
 * itself from ServerUrls.mediaUrl. A single lazily created instance is shared through getInstance.
 */
package com.syvotor.welneno.model;

import com.blankj.utilcode.util.FileIOUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import app.session.ServerUrls;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * UploadPictureModel类用于处理关于上传图片的数据仓库请求方法。
 *
 */

public class UploadPictureModel {
    private static volatile UploadPictureModel instance;

    private UploadPictureModel() {

    }

    // 单例模式构造器
    public static synchronized UploadPictureModel getInstance() {
        if (instance == null) {
            instance = new UploadPictureModel();
        }
        return instance;
    }

    /**
     * 上传一张图片
     *
     * @param file    图片文件
     * @param request 上传图片结果回调
     */
    public void uploadPicture(File file, HttpObserver<String> request) {
        // Defaults to the remote endpoints; uploadPicturesToLocal passes true instead.
        uploadPicture(file, request, false);
    }

    /**
     * 上传多张图片
     *
     * @param fileList 图片文件列表
     * @param request  请求
     */
    public void uploadPictures(List<File> fileList, HttpObserver<List<String>> request) {
        uploadPictures(fileList, request, false);
    }

    /**
     * 上传图片到本地
     *
     * @param file    图片文件
     * @param request 上传图片到本地结果回调
     */
    public void uploadPicturesToLocal(File file, HttpObserver<String> request) {
        uploadPicture(file, request, true);
    }

    /**
     * 上传视频到七牛云
     *
     * @param filePath 视频文件路径
     * @param token    token
     * @param request  上传视频结果
     * @param listener 上传视频监听器
     */

    public void uploadVideoToQiNiu(String filePath, String token, HttpObserver<String> request, FileIOUtils.OnProgressUpdateListener listener) {
        request.setCmd(80);
        // The stand-in uploads to the media server, which then serves the stored key under
        // mediaUrl.
        UploadManager.uploadBaseUrl = ServerUrls.mediaUrl;
        // The base URL above is a static field shared by every UploadManager, and it is assigned
        // before this manager is built.
        UploadManager manager = new UploadManager();
        // The object key is the current time in milliseconds followed by "android.mp4".
        final String key = Calendar.getInstance().getTimeInMillis() + "android.mp4";
        // The upload runs through the library: the outcome arrives in the completion lambda,
        // progress goes to the UploadOptions handler, and the cancellation signal always answers
        // false, so nothing here cancels it.
        manager.put(filePath, key, token, (uploadedKey, info, response) -> {
            if (info.statusCode == 200) {
                // On HTTP 200 the observer gets the stored key as its message and the public URL
                // as data, for example key k gives ServerUrls.mediaUrl + "k".
                request.onSucceed(uploadedKey, ServerUrls.mediaUrl + uploadedKey);
            } else {
                // Any other status becomes a failed RequestState carrying the upload's status
                // code, its message and command 80.
                RequestState state = new RequestState(info.statusCode, info.message);
                state.setCmd(80);
                state.setSuccess(false);
                request.onFailed(state);
            }
        }, new UploadOptions(null, null, false, (progressKey, percent) -> {
            // The listener is optional; without it the progress percentages are dropped.
            if (listener != null) {
                listener.onProgressUpdate(percent);
            }
        }, () -> false));
    }

    /**
     * 上传一张图片
     *
     * @param file    图片文件
     * @param request 上传图片结果回调
     * @param isLocal 是否上传到本地
     */
    public void uploadPicture(File file, HttpObserver<String> request, boolean isLocal) {
        request.setCmd(15);

        // A null file fails at once through the observer's own RequestState, and no network call
        // is made.
        if (file == null) {
            RequestState state = request.getRequestState();
            state.setMessage("上传图片不能未空");
            request.onFailed(state);
            return;
        }

        List<File> fileList = new ArrayList<>();
        fileList.add(file);

        // The inner observer turns the list result back into one path; uploadPictures sets its own
        // command number 8 on this inner observer, while the caller's observer keeps 15.
        uploadPictures(fileList, new HttpObserver<List<String>>() {
            @Override
            public void onFailed(RequestState state) {
                request.onFailed(state);
            }

            @Override
            public void onSucceed(String message, List<String> pathList) {
                // Exactly one returned path is passed on; zero or several paths give an empty
                // string instead.
                if (pathList.size() == 1) {
                    request.onSucceed(message, pathList.get(0));

                } else {
                    request.onSucceed(message, "");
                }
            }
        }, isLocal);
    }

    /**
     * 上传多张图片
     *
     * @param fileList 图片文件列表
     * @param request  请求
     * @param isLocal  是否上传到本地
     */
    public void uploadPictures(List<File> fileList, HttpObserver<List<String>> request, boolean isLocal) {
        request.setCmd(8);

        List<MultipartBody.Part> partList = new ArrayList<>();

        // Each file becomes one part under the form field "multipartFiles", named after the file;
        // an empty list yields an empty part list.
        for (File file : fileList) {
            RequestBody requestBody = RequestBody.create(file, ServerUrls.formMediaType);
            MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFiles", file.getName(), requestBody);
            partList.add(part);
        }

        // isLocal takes precedence. Otherwise the using_yaml resource flag picks
        // uploadCommonPictures over uploadPictures.
        RetrofitUtil.composeToSubscribe(isLocal ? RetrofitUtil.getApiService().uploadLocalPictures(partList)
                : APP.getInstance().getResources().getBoolean(R.bool.using_yaml) ? RetrofitUtil.getApiService().uploadCommonPictures(partList)
                : RetrofitUtil.getApiService().uploadPictures(partList), request);
    }

    /**
     * 上传图片到本地
     *
     * @param fileList 图片文件列表
     * @param request  上传图片到本地结果回调
     */
    public void uploadPicturesToLocal(List<File> fileList, HttpObserver<List<String>> request) {
        uploadPictures(fileList, request, true);
    }
}
