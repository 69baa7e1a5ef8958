/*
 * Turns one Specification into observable fields for a data-bound price row. The constructor fills
 * every field once, from the bean and the themeColor argument, and nothing in this class updates
 * them afterwards; selected starts false and is left for outside code to flip. getSpecification
 * hands back the same bean, so whoever handles a chosen row can act on the underlying
 * specification.
 */
package app.vip.viewmodel;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.Specification;
import com.syvotor.welneno.model.bean.VipSpecificationsDescription;

/**
 * One price option of a VIP card: name, price, original price, prompt and the card's theme colour.
 */
public class SpecificationItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> unit = new ObservableField<>();
    public final ObservableField<Integer> discount = new ObservableField<>();
    public final ObservableField<Boolean> visible = new ObservableField<>();
    public final ObservableField<Boolean> selected = new ObservableField<>();

    private final Specification specification;

    public SpecificationItemViewModel(Specification specification, int themeColor) {
        this.specification = specification;
        selected.set(false);
        // A missing description does not throw: title and label become null and visible becomes
        // false, so the prompt badge only shows when a prompt exists.
        VipSpecificationsDescription description = specification.getVipSpecificationsDescription();
        title.set(description == null ? null : description.getName());
        label.set(description == null ? null : description.getPrompt());
        // StringUtils.isEmpty treats both null and "" as empty, so a prompt of "" hides the badge
        // just as a null prompt does, while a prompt such as "Hot" makes visible true.
        visible.set(description != null && !StringUtils.isEmpty(description.getPrompt()));
        // The row shows subtitle as the price beside its "¥" and unit struck through as the
        // original price.
        subtitle.set(String.valueOf(specification.getPrice()));
        // unit holds the original price already formatted through the price_yuan string resource,
        // whereas subtitle holds the bare price from String.valueOf with no currency text added.
        unit.set(StringUtils.getString(R.string.price_yuan, specification.getOriginalPrice()));
        // discount simply stores the themeColor int unchanged; no discount is computed from the
        // prices.
        discount.set(themeColor);
    }

    public Specification getSpecification() {
        return specification;
    }
}
