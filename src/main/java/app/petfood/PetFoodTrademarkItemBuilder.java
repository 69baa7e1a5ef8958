/*
 * Flattens grouped trademark data into one list for a multi-type list view. Each group becomes a
 * header item followed by one item per trademark, and every item is tagged with its group name.
 */
package app.petfood;

import com.syvotor.welneno.model.bean.PetFoodTrademarkBean;
import com.syvotor.welneno.model.bean.PetFoodTrademarkGroupBean;

import app.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class PetFoodTrademarkItemBuilder {
    /**
     * Input order is kept, so group A with two trademarks and group B with null elements give
     * [head A, A1, A2, head B]. A null elements list is logged and leaves the header alone, and a
     * null input list throws NullPointerException in the for-each.
     */
    public static List<PetFoodTrademarkItem> buildItems(List<PetFoodTrademarkGroupBean> trademarkGroupBeans){
        var resultList = new ArrayList<PetFoodTrademarkItem>();
        for (PetFoodTrademarkGroupBean trademarkGroupBean :
                trademarkGroupBeans) {
            var trademarkBeans = trademarkGroupBean.getElements();
            //add group head item
            var head = new PetFoodTrademarkItem();
            head.setGroup(trademarkGroupBean.getGroup());
            head.setValue(TrademarkItemType.PET_FOOD_TRADEMARK_HEAD);
            resultList.add(head);
            //check group elements
            if(trademarkBeans == null){
                Logger.error("pet variety : elements is null");
                continue;
            }
            //add group elements
            for (PetFoodTrademarkBean petFoodTrademarkBean :
                    trademarkBeans){
                //add pet trademark item
                var trademark = new PetFoodTrademarkItem();
                trademark.setTrademarkBean(petFoodTrademarkBean);
                // This type tag is what picks the row layout through TrademarkItemType.
                trademark.setValue(TrademarkItemType.PET_FOOD_TRADEMARK);
                trademark.setTrademarkName(petFoodTrademarkBean.getPetFoodTrademarkName());
                trademark.setPic(petFoodTrademarkBean.getPetFoodTrademarkPic());
                trademark.setGroup(trademarkGroupBean.getGroup());
                resultList.add(trademark);
            }
        }
        return resultList;
    }
}
