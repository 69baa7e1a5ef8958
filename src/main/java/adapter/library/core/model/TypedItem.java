package adapter.library.core.model;

import app.ui.state.item.LayoutItem;

/**
 * Item of the multi-type lzw adapters: its type gives the view type id and the row layout.
 */
public class TypedItem<TYPE extends LayoutItem> extends BaseViewModel {

    public final TYPE type;

    public TypedItem(TYPE type) {
        this.type = type;
    }

    public TYPE getType() {
        return type;
    }

    public int getLayoutRes() {
        return type.getLayoutResId();
    }
}
