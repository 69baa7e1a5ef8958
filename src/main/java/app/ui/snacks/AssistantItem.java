package app.ui.snacks;

/**
 * One suggestion row of the money-saving assistant: a product name, a short description and its
 * price text.
 */
public class AssistantItem {
    private final String name;
    private final String desc;
    private final String price;

    public AssistantItem(String name, String desc, String price) {
        this.name = name;
        this.desc = desc;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }
}
