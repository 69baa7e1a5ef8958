/*
 * Maps a second-hand listing bean to observable display fields for its detail view: cover image,
 * name, a price string, formatted creation date and an on/off status, all fixed when the object is
 * built.
 */
package app.publish.list.detail;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;

import adapter.library.core.model.BaseViewModel;
import app.util.DisplayFormat;

public class SecondHandViewModel extends BaseViewModel {
    public final ObservableField<String> coverPic = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();
    public final ObservableField<String> createDate = new ObservableField<>();
    public final ObservableField<Boolean> status = new ObservableField<>();
    public final SecondHandInfoBean secondHandInfo;

    public SecondHandViewModel(SecondHandInfoBean secondHandInfo) {
        this.secondHandInfo = secondHandInfo;
        // The first entry of the comma-separated pics becomes the cover.
        String[] picList = secondHandInfo.getPics().split(",");
        if (picList.length > 0) {
            coverPic.set(picList[0]);
        }
        name.set(secondHandInfo.getName());
        // The raw price is inserted into the price resource template, so how it looks depends on
        // that template's placeholder.
        priceText.set(APP.getInstance().getString(R.string.text_second_hand_item_price, secondHandInfo.getPrice()));
        createDate.set(DisplayFormat.formatDate(secondHandInfo.getCreateDate()));
        // Only status 1 counts as true.
        status.set(secondHandInfo.getStatus() == 1 ? true : false);
    }

    public SecondHandInfoBean getSecondHandInfo() {
        return secondHandInfo;
    }
}
