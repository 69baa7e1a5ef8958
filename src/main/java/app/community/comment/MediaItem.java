package app.community.comment;

/**
 * One picture or video of a post's media banner. The type is the post's content type: 1 picture,
 * 2 video.
 */
public class MediaItem {
    private final String url;
    private final int type;

    public MediaItem(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The same address as getUrl; the viewers take it as the path to open.
     */
    public String getPath() {
        return url;
    }

    public int getType() {
        return type;
    }
}
