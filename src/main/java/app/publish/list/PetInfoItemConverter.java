/*
 * Turns a list of pet beans into list rows in the same order, tagging each row with PET_INFO so it
 * maps to the pet-info row kind.
 */
package app.publish.list;

import com.syvotor.welneno.model.bean.PetInfoBean;

import java.util.ArrayList;
import java.util.List;

public class PetInfoItemConverter {

    public static List<PetInfoItem> toPetItems(List<PetInfoBean> list) {
        List<PetInfoItem> petItems = new ArrayList<>();
        // An empty input list yields an empty result list.
        for (PetInfoBean pet : list) {
            PetInfoItem petItem = new PetInfoItem(pet);
            petItem.setPetName(pet.getPetName());
            petItem.setPetIcon(pet.getPetIcon());
            petItem.setValue(PetPageType.PET_INFO);
            petItems.add(petItem);
        }
        return petItems;
    }
}
