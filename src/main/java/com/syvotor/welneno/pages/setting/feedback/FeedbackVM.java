/*
 * Validates feedbackParam and sends it. Empty content is rejected locally with a failure state.
 * Without images the param goes straight to FeedbackModel; otherwise the files are first uploaded
 * through UploadPictureModel and the returned URLs are stored on the param. Both send paths use
 * the inherited observer, so that observer's handling decides how the final result is reported.
 */
package com.syvotor.welneno.pages.setting.feedback;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.FeedbackModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.FeedbackParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedbackVM extends BaseVM {

    public final FeedbackParam feedbackParam;
    public final FeedbackModel feedbackModel;

    public final UploadPictureModel uploadPictureModel;

    public FeedbackVM() {
        super();
        feedbackParam = new FeedbackParam();
        feedbackModel = FeedbackModel.getInstance();

        uploadPictureModel = UploadPictureModel.getInstance();
    }

    public void submitFeedback(List<String> imagesPath) {
        loadingLiveData.setValue(true);
        // Null and "" are both rejected, but text of only spaces passes. The failure stores the
        // localized string in the inherited message field, uses the inherited code, and clears
        // loading before returning.
        if (feedbackParam.getContent() == null || feedbackParam.getContent().length() == 0) {
            message = APP.getInstance().getString(R.string.feedback_content_cannot_empty);
            RequestState state = new RequestState(code, message);
            state.setSuccess(false);
            state.setCmd(118);

            stateLiveData.setValue(state);
            loadingLiveData.setValue(false);
            return;
        }
        if (imagesPath == null || imagesPath.size() == 0) {
            feedbackModel.feedback(feedbackParam, observer);
            return;
        }

        // Each path becomes a File, in the order the paths were given.
        List<File> fileArray = new ArrayList<>();
        for (String filePath : imagesPath) {
            fileArray.add(new File(filePath));
        }
        uploadPictureModel.uploadPictures(fileArray, new HttpObserver<List<String>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onSucceed(String resultMessage, List<String> result) {
                StringBuilder whole = new StringBuilder();
                // URLs are joined by commas with none trailing: ["a","b","c"] gives "a,b,c", a
                // single URL is kept as is, and an empty list gives "".
                for (int i = 0; i < result.size(); ++i) {
                    whole.append(result.get(i));
                    if (i == result.size() - 1) {
                        break;
                    }
                    whole.append(",");
                }
                feedbackParam.setUrl(whole.toString());
                feedbackModel.feedback(feedbackParam, observer);
            }
        });
    }

    public FeedbackParam getFeedbackParam() {
        return feedbackParam;
    }
}
