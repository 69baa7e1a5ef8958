/*
 * Turns a SecondHandInfoBean into observable fields for a second-hand listing row: the first
 * picture as the cover, the item name, and a price string built from a resource template.
 */
package community.secondhand;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;

import adapter.library.core.model.BaseViewModel;

public class SecondHandItemViewModel extends BaseViewModel {

    public final ObservableField<String> cover = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();

    public final SecondHandInfoBean secondHandBean;

    public SecondHandItemViewModel(SecondHandInfoBean bean) {
        this.secondHandBean = bean;
        // Pics is a comma-separated list whose first entry becomes the cover; for example,
        // "a.jpg,b.jpg" gives "a.jpg".
        String[] pics = bean.getPics().split(",");
        // The length check covers input such as "," that splits to an empty array, which leaves
        // the cover unset.
        if (pics.length > 0) {
            this.cover.set(pics[0]);
        }

        this.name.set(bean.getName());
        // The price is the format argument to R.string.sale_price_unit, which needs the APP
        // instance.
        this.priceText.set(APP.getInstance().getString(R.string.sale_price_unit, bean.getPrice()));
    }

    public SecondHandInfoBean getSecondHandBean() {
        return secondHandBean;
    }
}
