/*
 * Wraps a SnacksTypeBean with its type name, copied once at construction, and a checked flag that
 * starts false until setChecked changes it.
 */
package app.ui.snacks;

import com.syvotor.welneno.model.bean.SnacksTypeBean;

public class SnacksTypeItem {

    public SnacksTypeBean snacksType;

    public String name;

    public SnacksTypeItem(SnacksTypeBean snacksType) {
        this.snacksType = snacksType;
        this.name = snacksType.getSnacksTypeName();
    }

    public SnacksTypeBean getSnacksType() {
        return snacksType;
    }

    public String getName() {
        return name;
    }


    public boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
