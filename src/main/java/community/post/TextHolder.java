/*
 * Holds five public strings (url, title, cover, name and summary) read through getters; there are
 * no setters, so callers assign the fields directly.
 */
package community.post;

public class TextHolder {

    public String url;
    public String title;
    public String cover;
    public String name;
    public String summary;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSummary() {
        return summary;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }
}
