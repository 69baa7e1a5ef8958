/*
 * Mutable holder for one LayoutItem value, which is null until it is set.
 */
package app.ui.state.holder;

import app.ui.state.item.LayoutItem;

/**
 * 持有一个 LayoutItem 类型的值。
 */
public class ValueHolder<T extends LayoutItem> {
    /**
     * The field is public, so it can be read or replaced directly as well as through the
     * accessors.
     */
    public T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
