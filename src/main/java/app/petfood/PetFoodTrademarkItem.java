/*
 * List row for the trademark picker whose held value is a TrademarkItemType. Header rows carry
 * only a group, while trademark rows also carry the source bean and the name and picture copied
 * from it. All four fields are public and can also be changed through setters.
 */
package app.petfood;

import com.syvotor.welneno.model.bean.PetFoodTrademarkBean;

import app.ui.state.holder.ValueHolder;

public class PetFoodTrademarkItem extends ValueHolder<TrademarkItemType> {

    public PetFoodTrademarkBean trademarkBean;

    public String trademarkName;

    public String pic;

    public String group;

    public PetFoodTrademarkBean getTrademarkBean() {
        return trademarkBean;
    }

    public String getTrademarkName() {
        return trademarkName;
    }

    public String getPic() {
        return pic;
    }

    public String getGroup() {
        return group;
    }

    public void setTrademarkBean(PetFoodTrademarkBean trademarkBean) {
        this.trademarkBean = trademarkBean;
    }

    public void setTrademarkName(String trademarkName) {
        this.trademarkName = trademarkName;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
