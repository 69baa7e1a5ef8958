/*
 * Wraps one RightsAndInterest bean for a list row; getName and getPic read the held bean on every
 * call instead of copying its values, so they always reflect the bean's current state.
 */
package app.vip.viewmodel;

import com.syvotor.welneno.model.bean.RightsAndInterest;

/**
 * One VIP right: its picture and name.
 */
public class RightsItemViewModel {
    private final RightsAndInterest rights;

    public RightsItemViewModel(RightsAndInterest rights) {
        this.rights = rights;
    }

    public String getName() {
        return rights.getName();
    }

    public String getPic() {
        return rights.getPic();
    }
}
