/*
 * Builds a data-binding view model for one post from a PostBean. The constructor pushes author,
 * formatted time, topic, content, address, comment and like counts and like state into observable
 * fields once. The content type then sets at most one of the single-image, multi-image or video
 * flags, together with that mode's URLs. updateLikeCount and updateLikedStatus write both the
 * observable field and the held bean, so the two stay in step.
 */
package community.media;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.model.bean.PostBean;

import adapter.library.core.model.BaseViewModel;
import app.util.DisplayFormat;

import java.util.ArrayList;
import java.util.List;

public class PostViewModel extends BaseViewModel {

    public final ObservableField<String> userIcon = new ObservableField<>();
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> timeText = new ObservableField<>();
    public final ObservableField<String> topicText = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> commentCountText = new ObservableField<>();
    public final ObservableField<String> likeCountText = new ObservableField<>();
    public final ObservableField<Boolean> liked = new ObservableField<>(); //是否点赞
    public final ObservableField<String> mediaUrl = new ObservableField<>();
    public final ObservableField<String> videoCoverUrl = new ObservableField<>();
    public final ObservableField<Integer> videoWidth = new ObservableField<>();
    public final ObservableField<Integer> videoHeight = new ObservableField<>();
    public final ObservableField<Boolean> hasAddress = new ObservableField<>();
    public final ObservableField<Boolean> singleImage = new ObservableField<>();
    public final ObservableField<Boolean> video = new ObservableField<>();
    public final ObservableField<Boolean> multiImage = new ObservableField<>();
    public final ObservableField<Integer> contentType = new ObservableField<>();
    public final ObservableField<List<String>> mediaList = new ObservableField<>();
    /**
     * The bean the fields were built from; the update methods write back into it.
     */
    public final PostBean post;

    public PostViewModel(PostBean post) {
        this.post = post;
        this.userIcon.set(post.getUserIcon());
        this.nickname.set(post.getNickname());
        this.timeText.set(DisplayFormat.formatDateTime(post.getTime()));
        this.topicText.set(post.getTopicName());
        this.content.set(post.getContent());
        this.address.set(post.getDetailAddress());
        // A null or empty detail address gives false.
        this.hasAddress.set(!StringUtils.isEmpty(post.getDetailAddress()));
        this.commentCountText.set(DisplayFormat.formatCount(post.getCommentCount()));
        this.likeCountText.set(DisplayFormat.formatCount(post.getLikedCount()));
        // Liked only when the status is exactly 1; any other value reads as not liked.
        this.liked.set(post.getLikedStatus() == 1);

        // All three media flags start false, so they stay false for other content types or when
        // there is no media file.
        this.singleImage.set(false);
        this.video.set(false);
        this.multiImage.set(false);

        //视频或图片
        int type = post.getContentType();
        switch (type) {
            // Type 1 holds comma-separated image URLs, and mediaUrl is always the first one. A
            // single entry sets singleImage and more than one sets multiImage; for example,
            // "a.jpg,b.jpg" gives mediaUrl "a.jpg" and multiImage true.
            case 1:
                if (post.getMultimediaFile() != null) {
                    String[] mediaArr = post.getMultimediaFile().split(",");
                    if (mediaArr.length == 1) {
                        this.mediaUrl.set(mediaArr[0]);
                        this.singleImage.set(true);
                    } else if (mediaArr.length > 1) {
                        this.mediaUrl.set(mediaArr[0]);
                        this.multiImage.set(true);
                    }

                }
                break;
            // Type 2 treats the media file as a video. Five thumbnail URLs for indexes 0 to 4 are
            // built at the video's size, along with a cover frame URL, and then video is set true.
            case 2:
                if (post.getMultimediaFile() != null) {
                    List<String> mediaUrlList = new ArrayList<>();
                    for (int i = 0; i < 5; i++) {
                        mediaUrlList.add(DisplayFormat.getVideoThumbnailUrl(post.getMultimediaFile(), i, post.getVideoWidth(), post.getVideoHeight()));
                    }

                    this.mediaList.set(mediaUrlList);

                    this.videoCoverUrl.set(DisplayFormat.getVideoFrameUrl(post.getMultimediaFile()));
                    this.videoWidth.set(post.getVideoWidth());
                    this.videoHeight.set(post.getVideoHeight());
                    this.video.set(true);
                }
                break;
            default:
                break;
        }
    }

    public PostBean getPost() {
        return post;
    }

    /**
     * Keeps the shown count text and the bean's count together.
     */
    public void updateLikeCount(int likedCount) {
        this.likeCountText.set(DisplayFormat.formatCount(likedCount));
        this.post.setLikedCount(likedCount);
    }

    /**
     * Stores 1 or 0 so the bean matches the == 1 test the constructor used.
     */
    public void updateLikedStatus(boolean liked) {
        this.post.setLikedStatus(liked ? 1 : 0);
        this.liked.set(liked);
    }
}
