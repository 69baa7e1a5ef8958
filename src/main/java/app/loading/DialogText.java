package app.loading;

import androidx.annotation.StringRes;

import com.syvotor.welneno.app.APP;

/**
 * Each constant pairs a title with a message. Strings are resolved once, when the enum class
 * initializes. APP.getInstance() must be ready before first access, and later locale changes are
 * not picked up.
 */
public enum DialogText {

    /**
     * 退出账号
     */
    EXIT_ACCOUNT(2131953200, 2131952550),
    CANCEL_ACCOUNT(2131953200, 2131952549),
    LOCATION_PERMISSION_NOT_OPEN(2131952649, 2131952864),
    LOCATION_PERMISSION_NOT_OPEN2(2131952649, 2131952863),
    SEARCH_MORE_THAN_ONE_DEVICE(2131952649, 2131953073), DELETE_DEVICE(2131953200, 2131952588), CLEAR_CACHE(2131953200, 2131952534), UNBINDING_DEVICE(2131953200, 2131953156), NOT_BINDING_PET(2131953200, 2131952854), NOT_BINDING_DEVICE(2131953200, 2131952853), PET_NOT_ADD_FOOD(2131953200, 2131952932), FUNCTION_UNDER_DEVELOP(2131953200, 2131952697), ENTER_BLACKLIST(2131953123, 2131952629), DELETE_VACCINE_RECORD(2131953200, 2131952590), DELETE_INSECT_REPELLENT_RECORD(2131953200, 2131952589), VERSION_IS_NOT_SUPPORT(2131953200, 2131953196), LOGIN_TOKEN_OVERDUE(2131953200, 2131952776), DELETE_WASH_RECORD(2131953200, 2131952591), BCS_EXIT_NOTICE_1(2131953200, 2131952475), BCS_EXIT_NOTICE_2(2131953200, 2131952476), UNBIND_WECHAT(2131953200, 2131953154), EXIT_GROUP_AND_DISSOLUTION(2131953200, 2131952658), PRIVATE_VERSION(2131953200, 2131953018),

    PAY_SUCCESS(2131953200, 2131952902),
    PAY_FAILED(2131953200, 2131952900),
    PAY_CANCEL(2131953200, 2131952899),
    /**
     * A literal String message selects the second constructor instead of a resource id.
     */
    VIP_ACTIVITY_SUCCESS(2131953200, 2131952884), CLOSE_ADOPTION_INFO_DIALOG(2131953200, "是否确定撤销本条发布信息"), CLOSE_LOOKING_FOR_INFO_DIALOG(2131953200, "是否确定撤销本条发布信息"), CLOSE_SECOND_HAND_INFO_DIALOG(2131953200, "是否确定撤销发布的该二手商品"), CAT_EAT_DOG_FOOD_DIALOG(2131953200, 2131952513), DOG_EAT_CAT_FOOD_DIALOG(2131953200, 2131952606);


    private final String title;

    /**
     * Not final. Enum constants are shared, so setMessage changes the text for every later user of
     * that constant.
     */
    private String message;

    DialogText(@StringRes int title, @StringRes int message) {
        this.title = APP.getInstance().getString(title);
        this.message = APP.getInstance().getString(message);
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The message is used as given, not looked up as a resource.
     */
    DialogText(@StringRes int title, String message) {
        this.title = APP.getInstance().getString(title);
        this.message = message;
    }
}
