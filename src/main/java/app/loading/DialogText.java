/*
 * Pairs of dialog title and message strings, one pair per dialog situation such as leaving an
 * account, deleting records or payment results. Each constructor reads its text from the
 * application's resources through APP.getInstance() when the enum is first loaded, so the APP
 * instance must exist before any constant is touched, and the text is read once and kept. The
 * title is fixed after that, but the message can be replaced at run time with setMessage. Because
 * each constant is a single shared object, a replaced message is what every later caller sees.
 */
package app.loading;

import androidx.annotation.StringRes;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

public enum DialogText {

    /**
     * 退出账号
     */
    EXIT_ACCOUNT(R.string.str_dialog_title_0630, R.string.str_dialog_exit_account_03a6),
    CANCEL_ACCOUNT(R.string.str_dialog_title_0630, R.string.str_dialog_cancel_account_03a5),
    LOCATION_PERMISSION_NOT_OPEN(R.string.str_dialog_title_0409, R.string.str_dialog_location_permission_not_open_04e0),
    LOCATION_PERMISSION_NOT_OPEN2(R.string.str_dialog_title_0409, R.string.str_dialog_location_permission_not_open2_04df),
    SEARCH_MORE_THAN_ONE_DEVICE(R.string.str_dialog_title_0409, R.string.str_dialog_search_more_than_one_device_05b1), DELETE_DEVICE(R.string.str_dialog_title_0630, R.string.str_dialog_delete_device_03cc), CLEAR_CACHE(R.string.str_dialog_title_0630, R.string.str_dialog_clear_cache_0396), UNBINDING_DEVICE(R.string.str_dialog_title_0630, R.string.str_dialog_unbinding_device_0604), NOT_BINDING_PET(R.string.str_dialog_title_0630, R.string.str_dialog_not_binding_pet_04d6), NOT_BINDING_DEVICE(R.string.str_dialog_title_0630, R.string.str_dialog_not_binding_device_04d5), PET_NOT_ADD_FOOD(R.string.str_dialog_title_0630, R.string.str_dialog_pet_not_add_food_0524), FUNCTION_UNDER_DEVELOP(R.string.str_dialog_title_0630, R.string.str_dialog_function_under_develop_0439), ENTER_BLACKLIST(R.string.str_dialog_title_05e3, R.string.str_dialog_enter_blacklist_03f5), DELETE_VACCINE_RECORD(R.string.str_dialog_title_0630, R.string.str_dialog_delete_vaccine_record_03ce), DELETE_INSECT_REPELLENT_RECORD(R.string.str_dialog_title_0630, R.string.str_dialog_delete_insect_repellent_record_03cd), VERSION_IS_NOT_SUPPORT(R.string.str_dialog_title_0630, R.string.str_dialog_version_is_not_support_062c), LOGIN_TOKEN_OVERDUE(R.string.str_dialog_title_0630, R.string.str_dialog_login_token_overdue_0488), DELETE_WASH_RECORD(R.string.str_dialog_title_0630, R.string.str_dialog_delete_wash_record_03cf), BCS_EXIT_NOTICE_1(R.string.str_dialog_title_0630, R.string.str_dialog_bcs_exit_notice_1_035b), BCS_EXIT_NOTICE_2(R.string.str_dialog_title_0630, R.string.str_dialog_bcs_exit_notice_2_035c), UNBIND_WECHAT(R.string.str_dialog_title_0630, R.string.str_dialog_unbind_wechat_0602), EXIT_GROUP_AND_DISSOLUTION(R.string.str_dialog_title_0630, R.string.str_dialog_exit_group_and_dissolution_0412), PRIVATE_VERSION(R.string.str_dialog_title_0630, R.string.str_dialog_private_version_057a),

    PAY_SUCCESS(R.string.str_dialog_title_0630, R.string.str_dialog_pay_success_0506),
    PAY_FAILED(R.string.str_dialog_title_0630, R.string.str_dialog_pay_failed_0504),
    PAY_CANCEL(R.string.str_dialog_title_0630, R.string.str_dialog_pay_cancel_0503),
    /**
     * The three CLOSE_ constants pass their message as literal text, so they use the String
     * constructor and skip the resource lookup for the message.
     */
    VIP_ACTIVITY_SUCCESS(R.string.str_dialog_title_0630, R.string.str_dialog_vip_activity_success_04f4), CLOSE_ADOPTION_INFO_DIALOG(R.string.str_dialog_title_0630, "是否确定撤销本条发布信息"), CLOSE_LOOKING_FOR_INFO_DIALOG(R.string.str_dialog_title_0630, "是否确定撤销本条发布信息"), CLOSE_SECOND_HAND_INFO_DIALOG(R.string.str_dialog_title_0630, "是否确定撤销发布的该二手商品"), CAT_EAT_DOG_FOOD_DIALOG(R.string.str_dialog_title_0630, R.string.str_dialog_cat_eat_dog_food_dialog_0381), DOG_EAT_CAT_FOOD_DIALOG(R.string.str_dialog_title_0630, R.string.str_dialog_dog_eat_cat_food_dialog_03de);


    /**
     * Resolved once in the constructor and never changed afterwards.
     */
    private final String title;

    /**
     * Not final so that setMessage can replace the resolved text.
     */
    private String message;

    /**
     * Both ids are turned into strings here, during enum loading.
     */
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

    /**
     * Changes the message on the shared constant, so every later getMessage on this constant
     * returns the new text, not only the caller's.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Used when the message is given as text instead of a resource id; only the title goes through
     * the resource lookup.
     */
    DialogText(@StringRes int title, String message) {
        this.title = APP.getInstance().getString(title);
        this.message = message;
    }
}
