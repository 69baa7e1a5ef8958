/*
 * Common header for the chat card messages: a custom flag, a JSON version number and a business ID
 * string, which each subclass sets in its constructor. The class is Serializable, so fields that
 * subclasses add must also be serializable for the object to be written.
 */
package app.chat;

import java.io.Serializable;

public class ChatMessageBase implements Serializable {

    private boolean isCustom;

    private int version;

    private String businessID;

    public static final String BUSINESS_ONLINE_INQUIRY = "online_inquiry";
    public static final String BUSINESS_SECOND_HAND = "chat_second_hand";
    public static final String BUSINESS_FIND_PET = "chat_find_pet";
    public static final String BUSINESS_ADOPTION = "chat_adoption";

    public static final int JSON_VERSION_1 = 1;
    public static final int JSON_VERSION_2 = 2;

    public String getBusinessID() {
        return businessID;
    }

    public int getVersion() {
        return version;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
