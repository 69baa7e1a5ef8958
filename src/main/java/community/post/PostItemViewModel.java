/*
 * Turns one PostBean into the display values of a feed item. The constructor copies and formats
 * the bean's fields once, then picks a PostItemType and the picture or video fields from the
 * content type. The bean itself is kept, and the two like setters write both the shown value and
 * the bean so the two stay in step.
 */
package community.post;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.PostBean;

import app.ui.state.holder.ValueHolder;
import app.util.DisplayFormat;

import java.util.Arrays;
import java.util.List;

public class PostItemViewModel extends ValueHolder<PostItemType> {

    public PostBean post;

    public String userIcon;
    public String nickname;
    public String time;
    public String topicName;

    public String content;

    public String address;
    public boolean addressVisible;

    public String commentCount;
    public String likedCount;
    public boolean liked;

    public List<String> pictures; // 只有图片帖子有
    public int pictureLayout;

    public Drawable placeholder;

    public String videoUrl; // 只有视频帖子有
    public int videoWidth;
    public int videoHeight;

    public PostItemViewModel(PostBean post) {
        this.post = post;

        this.userIcon = post.getUserIcon();
        this.nickname = post.getNickname();
        this.time = DisplayFormat.formatShortDateTime(post.getTime());
        this.topicName = post.getTopicName();

        this.content = post.getContent();
        this.address = post.getDetailAddress();
        // The address is shown only when the detail address is neither null nor empty.
        this.addressVisible = !StringUtils.isEmpty(post.getDetailAddress());

        this.commentCount = DisplayFormat.formatCount(post.getCommentCount());
        this.likedCount = DisplayFormat.formatCount(post.getLikedCount());
        // A like status of 1 means liked; any other value, such as 0, reads as not liked.
        this.liked = post.getLikedStatus() == 1;

        // The drawable is loaded from the application context each time an item is built.
        this.placeholder = ContextCompat.getDrawable(APP.getInstance(), R.drawable.bg_white);

        // A content type other than 0, 1 or 2 sets no item type and leaves the picture and video
        // fields at their defaults.
        switch (post.getContentType()) {
            case 0: // 纯文字信息
                setValue(PostItemType.POST_TEXT);
                pictureLayout = 1;
                break;
            case 1: // 图片信息
                // A null file string gives an empty list; otherwise the string is split on commas,
                // so "a.jpg,b.jpg" gives two entries. Arrays.asList returns a fixed-size list.
                pictures = post.getMultimediaFile() == null ? Arrays.<String>asList()
                        : Arrays.asList(post.getMultimediaFile().split(","));
                // One picture gives layout 1, and two or four pictures give 2. Every other count,
                // including 0 and 3, gives 3.
                if (pictures.size() == 1) pictureLayout = 1;
                else if (pictures.size() == 2 || pictures.size() == 4) pictureLayout = 2;
                else pictureLayout = 3;
                setValue(PostItemType.POST_PICTURE);
                break;
            case 2: // 视频信息
                // The multimedia file goes through DisplayFormat.getVideoFrameUrl, while width and
                // height come straight from the bean.
                videoUrl = DisplayFormat.getVideoFrameUrl(post.getMultimediaFile());
                videoWidth = post.getVideoWidth();
                videoHeight = post.getVideoHeight();
                setValue(PostItemType.POST_VIDEO);
                break;
        }
    }

    public PostBean getPost() {
        return post;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getAddress() {
        return address;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public Drawable getPlaceholder() {
        return placeholder;
    }

    public String getLikedCount() {
        return likedCount;
    }

    public String getTime() {
        return time;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getNickname() {
        return nickname;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getPictureLayout() {
        return pictureLayout;
    }

    public boolean isAddressVisible() {
        return addressVisible;
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * Updates the formatted text and the bean's raw count together, so a later rebuild from the
     * bean shows the same number.
     */
    public void setLikedCount(int likedCount) {
        this.likedCount = DisplayFormat.formatCount(likedCount);
        post.setLikedCount(likedCount);
    }

    /**
     * Writes the reverse of the constructor's mapping into the bean, true as 1 and false as 0,
     * before updating the field.
     */
    public void setLiked(boolean liked) {
        this.post.setLikedStatus(liked ? 1 : 0);
        this.liked = liked;
    }
}
