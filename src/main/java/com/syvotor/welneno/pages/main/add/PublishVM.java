/*
 * Holds the state of the post-publishing screen and turns it into a network request. Pictures are
 * uploaded through uploadModel and the returned URLs are kept in pictures. A video is sent in two
 * steps: an upload token is fetched from socialModel, then the file is uploaded with that token
 * while progress is published. publish() then copies content, type, topic, media and location into
 * postParam and sends it. Every failure, and the final publish result, is pushed to the inherited
 * stateLiveData for the screen to show.
 */
package com.syvotor.welneno.pages.main.add;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.PoiItem;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.PostParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PublishVM extends BaseVM {
    public final SocialModel socialModel;
    public final UploadPictureModel uploadModel;
    /**
     * One instance lives as long as the VM and publish() writes into it; topic and location fields
     * are only overwritten when topic or location is set at publish time.
     */
    public final PostParam postParam = new PostParam();
    public final MutableLiveData<PageInfoBean<TopicBean>> topicPage = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * URLs returned by the picture upload, not the local paths passed in.
     */
    public final MutableLiveData<List<String>> pictures = new MutableLiveData<>();
    public final MutableLiveData<String> videoUrl = new MutableLiveData<>();
    /**
     * Read by publish(): 1 attaches the picture URLs, 2 attaches the video URL, and any other
     * value attaches no media.
     */
    public int contentType;
    public PoiItem location;
    public String content;
    public TopicBean topic;

    public PublishVM(SocialModel model, UploadPictureModel uploadModel) {
        this.socialModel = model;
        this.uploadModel = uploadModel;
    }

    public MutableLiveData<List<String>> getPictures() {
        return pictures;
    }

    public PoiItem getLocation() {
        return location;
    }

    public PostParam getPostParam() {
        return postParam;
    }

    public MutableLiveData<PageInfoBean<TopicBean>> getTopicPage() {
        return topicPage;
    }

    public MutableLiveData<Integer> getProgressLive() {
        return progress;
    }

    public MutableLiveData<String> getVideoUrlLive() {
        return videoUrl;
    }

    /**
     * Each path becomes a File and the whole list is sent in one upload call, so pictures receives
     * the server's URL list in one update.
     */
    public void uploadPictures(List<String> paths) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }

        uploadModel.uploadPictures(files, new HttpObserver<List<String>>() {
            @Override
            public void onSucceed(String message, List<String> data) {
                pictures.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public void loadTopics() {
        // Fetches only the first page of 10 topics; nothing here asks for later pages.
        socialModel.getTopicListPage(1, 10, new HttpObserver<PageInfoBean<TopicBean>>() {
            @Override
            public void onSucceed(String message, PageInfoBean<TopicBean> data) {
                topicPage.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public void uploadVideo(String path) {
        // The token from the first call is passed to the upload, so the upload cannot start until
        // the token request succeeds; a failure at either step ends in stateLiveData.
        socialModel.getQiNiuToken(new HttpObserver<String>() {
            @Override
            public void onSucceed(String message, String data) {
                uploadModel.uploadVideoToQiNiu(path, data, new HttpObserver<String>() {
                    @Override
                    public void onSucceed(String message, String data) {
                        videoUrl.setValue(data);
                    }

                    @Override
                    public void onFailed(RequestState state) {
                        stateLiveData.setValue(state);
                    }
                }, fraction -> updateProgress(fraction));
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            // Upload progress arrives as a fraction and is published as a percentage
            private void updateProgress(double fraction) {
                // The cast truncates, so a fraction of 0.997 is published as 99, not 100.
                progress.setValue((int) (fraction * 100.0));
            }
        });
    }

    public void publish() {
        // An empty or null content stops publishing before any request is made and reports a
        // failed state built from a string resource.
        if (content == null || content.length() == 0) {
            // The text is also kept in the inherited message field; code comes from the base VM.
            String message = this.message = APP.getInstance().getString(R.string.str_message_0584);
            RequestState state = new RequestState(code, message);
            state.setSuccess(false);
            state.setCmd(72);
            stateLiveData.setValue(state);
            return;
        }

        postParam.setContent(content);
        // The post time is the device clock at the moment publish() is called.
        postParam.setTime(Calendar.getInstance().getTimeInMillis());
        postParam.setContentType(contentType);
        if (topic != null) {
            postParam.setTopicId(topic.getTopicId());
            postParam.setTopicName(topic.getTopicName());
        }

        if (contentType == 1) {
            List<String> pictures = this.pictures.getValue();
            StringBuilder sb = new StringBuilder();
            // Joins the URLs with commas and stops before the last separator, so ["a","b","c"]
            // becomes "a,b,c".
            for (int i = 0; i < pictures.size(); i++) {
                sb.append(pictures.get(i));
                if (i == pictures.size() - 1) {
                    break;
                }
                sb.append(",");
            }
            postParam.setMultimediaFile(sb.toString());
        } else if (contentType == 2) {
            // Uses whatever uploadVideo last published; the value is null if no upload has
            // finished.
            postParam.setMultimediaFile(videoUrl.getValue());
        }

        // The place name goes into the detail address, and the coordinates come from the POI's
        // LatLonPoint.
        if (location != null) {
            postParam.setCity(location.getCityName());
            postParam.setDetailAddress(location.getTitle());
            postParam.setDistrict(location.getAdName());
            postParam.setProvince(location.getProvinceName());
            postParam.setLatitude(location.getLatLonPoint().getLatitude());
            postParam.setLongitude(location.getLatLonPoint().getLongitude());
        }

        // Success and failure both go to stateLiveData, so the screen tells them apart by the
        // state itself.
        socialModel.publishPost(postParam, new HttpNoneDataObserver() {
            @Override
            public void onSucceed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setLocation(PoiItem location) {
        this.location = location;
    }

    public void setTopic(TopicBean topic) {
        this.topic = topic;
    }
}
