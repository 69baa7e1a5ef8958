package app.ui.state.item;

/**
 * 统一约定 Item 提供布局与类型 ID。
 */
public interface LayoutItem {
    /**
     * Each item names the layout resource it uses and a type id.
     */
    int getLayoutResId();

    int getTypeId();

}
