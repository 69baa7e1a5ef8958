/*
 * Flattens grouped breed data into a single list in input order. Each group gives a header row
 * from the group name, then one breed row per element.
 */
package app.petmanager.addpet;

import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.model.bean.PetVarietyGroupBean;

import app.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class PetVarietyItemBuilder {

    /**
     * A group with null elements is logged and gives only its header, so groups with three and
     * with null elements yield five rows: header, three breeds, header. A null input list throws.
     */
    public static List<PetVarietyItem> buildItems(List<PetVarietyGroupBean> petVarietyGroupBeans){

        var resultList = new ArrayList<PetVarietyItem>();
        for (PetVarietyGroupBean petVarietyGroupBean : petVarietyGroupBeans) {
            var varietyItems = petVarietyGroupBean.getElements();
            //add group head item
            resultList.add(new PetVarietyItem(petVarietyGroupBean.getGroup()));
            //check group elements
            if(varietyItems == null){
                Logger.error("pet variety : elements is null");
                continue;
            }
            //add group elements
            for (PetVarietyBean petVarietyBean :
                    varietyItems){
                resultList.add(new PetVarietyItem(petVarietyBean));
            }
        }
        return resultList;
    }

}
