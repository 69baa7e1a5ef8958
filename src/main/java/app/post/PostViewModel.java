/*
 * Turns a PostBean into display data for a post list row and picks the row type it uses. The
 * PostBean constructor derives the row type, image list, grid column count, video size, formatted
 * time, count texts, liked flag and address. The other constructor makes a row that holds only a
 * type and a key. setLiked and setLikedCount update both the display fields and the wrapped
 * PostBean.
 */
package app.post;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.model.bean.PostBean;

import app.ui.state.holder.ValueHolder;
import app.util.DisplayFormat;

import java.util.Arrays;
import java.util.List;

/**
 * 封装PostBean
 * 提供帖子的图片、视频、地址、时间等显示数据
 */

public class PostViewModel extends ValueHolder<PostRecordType> {

    public PostBean post;
    public int imageCount;
    public List<String> imageList;
    public String postKey;
    public String createTime;
    public String commentCountText;
    public String likedCountText;
    public boolean liked;
    public boolean hasAddress;
    public String detailAddress;
    public String multimediaFile;
    public int videoWidth;
    public int videoHeight;

    /**
     * Rows built here hold no PostBean, so setLiked and setLikedCount need a row built from a
     * PostBean.
     */
    public PostViewModel(int postKey, PostRecordType type) {
        setValue(type);
        this.postKey = String.valueOf(postKey);
    }

    public PostBean getPost() {
        return post;
    }

    public int getImageCount() {
        return imageCount;
    }

    public String getCommentCountText() {
        return commentCountText;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getLikedCountText() {
        return likedCountText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPostKey() {
        return postKey;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public String getMultimediaFile() {
        return multimediaFile;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public boolean hasAddress() {
        return hasAddress;
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * 提供给外部修改点赞数量并更新文本显示
     *
     * @param likedCount 点赞数量
     */
    public void setLikedCount(int likedCount) {
        // The text is formatted first and the count is then written back to the post, so the row
        // and the PostBean stay in step.
        likedCountText = DisplayFormat.formatCount(likedCount);
        post.setLikedCount(likedCount);
    }

    /**
     * 提供给外部修改点赞状态
     *
     * @param hasLiked 是否已点赞
     */
    public void setLiked(boolean hasLiked) {
        // The status is stored on the post as 1 or 0, matching the constructor, where only 1
        // counts as liked.
        post.setLikedStatus(hasLiked ? 1 : 0);
        liked = hasLiked;
    }

    /**
     * 根据PostBean的内容类型创建PostViewModel
     * 分割图片信息, 决定getImageCount
     *
     * @param post 帖子信息，提供图片、视频链接，地址信息，时间信息，评论信息
     */
    public PostViewModel(PostBean post) {
        this.post = post;
        postKey = DisplayFormat.getYearString(post.getTime());
        createTime = DisplayFormat.formatMonthDaySlash(post.getTime());
        // Content types 0, 1 and 2 map to text, picture and video rows. Any other value skips
        // setValue and leaves the media fields at their defaults.
        switch (post.getContentType()) {
            case 0:
                setValue(PostRecordType.PUBLISH_POST_RECORD_TEXT);
                // Text posts get a count of 1 even though they carry no image list.
                imageCount = 1;
                break;
            case 1:
                setValue(PostRecordType.PUBLISH_POST_RECORD_PICTURE);
                String multimediaFile = post.getMultimediaFile();
                // A null multimediaFile gives no entries. "a.jpg,b.jpg" splits into two entries; an
                // empty string gives one empty entry.
                imageList = multimediaFile == null ? Arrays.<String>asList()
                        : Arrays.asList(multimediaFile.split(","));
                // The column count follows the list size. One image gives 1, two or four give 2,
                // and three, five or more give 3. An empty list, which comes from a null file,
                // also falls through to 3.
                if (imageList.size() == 1) {
                    imageCount = 1;
                } else {
                    if (imageList.size() == 2 || imageList.size() == 4) {
                        imageCount = 2;
                    } else {
                        imageCount = 3;
                    }
                }
                break;
            case 2:
                setValue(PostRecordType.PUBLISH_POST_RECORD_VIDEO);
                // The video path is kept as one string and is not split like the picture list.
                this.multimediaFile = post.getMultimediaFile();
                videoWidth = post.getVideoWidth();
                videoHeight = post.getVideoHeight();
                break;
            default:
                break;
        }
        // These lines run for every content type, including the default case.
        commentCountText = DisplayFormat.formatCount(post.getCommentCount());
        likedCountText = DisplayFormat.formatCount(post.getLikedCount());
        // Any status other than 1 counts as not liked.
        liked = post.getLikedStatus() == 1;
        detailAddress = post.getDetailAddress();
        // A null or empty address sets hasAddress to false.
        hasAddress = !StringUtils.isEmpty(detailAddress);
    }
}
