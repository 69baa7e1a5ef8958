/*
 * Wraps a MainBannerBean for display and copies its banner image once at construction, so later
 * changes to the bean don't update bannerImage.
 */
package welneno;

import com.syvotor.welneno.model.bean.MainBannerBean;

public class BannerItem {

    public MainBannerBean banner;

    public String bannerImage;

    public BannerItem(MainBannerBean banner) {
        this.banner = banner;
        this.bannerImage = banner.getBannerImage();
    }

    public MainBannerBean getBanner() {
        return banner;
    }

    public String getBannerImage() {
        return bannerImage;
    }
}
