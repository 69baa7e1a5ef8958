package com.syvotor.welneno;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static final int bg_conversation_menu_pop = 2131689472;
        public static final int bg_lab_pet_food_scan_pager = 2131689473;
        public static final int bg_login_head = 2131689474;
        public static final int bg_main_welneno_desinsection = 2131689475;
        public static final int bg_main_welneno_dotted_line = 2131689476;
        public static final int bg_main_welneno_head_cat = 2131689477;
        public static final int bg_main_welneno_head_cat_and_dog = 2131689478;
        public static final int bg_main_welneno_head_dog = 2131689479;
        public static final int bg_main_welneno_self_check = 2131689480;
        public static final int bg_main_tab = 2131689481;
        public static final int bg_pet_health_common_sense = 2131689482;
        public static final int ic_launcher = 2131689483;
        public static final int icon_about_temp = 2131689484;
        public static final int icon_add = 2131689485;
        public static final int icon_add_device_in_appetite = 2131689486;
        public static final int icon_add_float_button = 2131689487;
        public static final int icon_add_focus_on = 2131689488;
        public static final int icon_add_pet_select = 2131689489;
        public static final int icon_add_picture_publish = 2131689490;
        public static final int icon_add_plan_in_man = 2131689491;
        public static final int icon_add_wash_record_weight = 2131689492;
        public static final int icon_add_weight_plan = 2131689493;
        public static final int icon_appetite_bone = 2131689494;
        public static final int icon_appetite_progress_appetite_index = 2131689495;
        public static final int icon_appetite_sole = 2131689496;
        public static final int icon_back = 2131689497;
        public static final int icon_back_android_white = 2131689498;
        public static final int icon_bcs_green_state_selected = 2131689499;
        public static final int icon_bcs_green_state_unselected = 2131689500;
        public static final int icon_bcs_record_green = 2131689501;
        public static final int icon_bcs_record_red = 2131689502;
        public static final int icon_bcs_record_yellow = 2131689503;
        public static final int icon_bcs_red_state_selected = 2131689504;
        public static final int icon_bcs_red_state_unselected = 2131689505;
        public static final int icon_bcs_test_history = 2131689506;
        public static final int icon_bcs_yellow_state_selected = 2131689507;
        public static final int icon_bcs_yellow_state_unselected = 2131689508;
        public static final int icon_birthday_cake = 2131689509;
        public static final int icon_blacklist = 2131689510;
        public static final int icon_cat_head = 2131689511;
        public static final int icon_chat_create_group_bg = 2131689512;
        public static final int icon_chat_create_group_bg2 = 2131689513;
        public static final int icon_chat_create_group_info = 2131689514;
        public static final int icon_chat_create_group_name_del = 2131689515;
        public static final int icon_chat_group_info_notice = 2131689516;
        public static final int icon_chat_message_symptom_describe = 2131689517;
        public static final int icon_chat_message_symptom_pet_info = 2131689518;
        public static final int icon_chat_message_symptom_title = 2131689519;
        public static final int icon_circle_member_selected = 2131689520;
        public static final int icon_circle_member_selected_red = 2131689521;
        public static final int icon_circle_member_unselected = 2131689522;
        public static final int icon_community_comments = 2131689523;
        public static final int icon_community_comments_gray = 2131689524;
        public static final int icon_community_picture_info_location = 2131689525;
        public static final int icon_community_praise = 2131689526;
        public static final int icon_community_praise_gray = 2131689527;
        public static final int icon_community_praise_red = 2131689528;
        public static final int icon_community_search_delete = 2131689529;
        public static final int icon_community_square_video_item_player = 2131689530;
        public static final int icon_community_tab_selected_state = 2131689531;
        public static final int icon_conversation_menu_item_del = 2131689532;
        public static final int icon_conversation_menu_item_quit_top = 2131689533;
        public static final int icon_conversation_menu_item_top = 2131689534;
        public static final int icon_default_user_head = 2131689535;
        public static final int icon_del_picture_publish = 2131689536;
        public static final int icon_del_publish = 2131689537;
        public static final int icon_del_red_bg = 2131689538;
        public static final int icon_del_select_disease_symptom_pager = 2131689539;
        public static final int icon_delete_pager = 2131689540;
        public static final int icon_device_list_item_bowl = 2131689541;
        public static final int icon_dog_head = 2131689542;
        public static final int icon_dotted_line = 2131689543;
        public static final int icon_down_arrow = 2131689544;
        public static final int icon_edit = 2131689545;
        public static final int icon_edit_cycle = 2131689546;
        public static final int icon_edit_in_main = 2131689547;
        public static final int icon_electronic_scale = 2131689548;
        public static final int icon_failed_connect_device = 2131689549;
        public static final int icon_feedback_add_picture = 2131689550;
        public static final int icon_feedback_and_report = 2131689551;
        public static final int icon_female = 2131689552;
        public static final int icon_female_sterilization = 2131689553;
        public static final int icon_filter_menu = 2131689554;
        public static final int icon_fire_chat = 2131689555;
        public static final int icon_h_three_point = 2131689556;
        public static final int icon_hello_food_in_appetite = 2131689557;
        public static final int icon_hello_snacks_in_appetite = 2131689558;
        public static final int icon_insect_repellent_add_finished = 2131689559;
        public static final int icon_insect_repellent_notice_in_main = 2131689560;
        public static final int icon_insect_repellent_record = 2131689561;
        public static final int icon_item_message_customer = 2131689562;
        public static final int icon_item_message_fans = 2131689563;
        public static final int icon_item_message_praise = 2131689564;
        public static final int icon_item_message_reply_and_comment = 2131689565;
        public static final int icon_jinhao = 2131689566;
        public static final int icon_lab_pager_btn = 2131689567;
        public static final int icon_lab_pager_btn_bg = 2131689568;
        public static final int icon_lab_pager_btn_bg1 = 2131689569;
        public static final int icon_lab_pet_food_scan_pager = 2131689570;
        public static final int icon_lab_questionnaire = 2131689571;
        public static final int icon_lab_record_add_weight = 2131689572;
        public static final int icon_lab_record_lose_weight = 2131689573;
        public static final int icon_lab_record_normal_weight = 2131689574;
        public static final int icon_left_2 = 2131689575;
        public static final int icon_left_select_date = 2131689576;
        public static final int icon_location_color_0ae0ad_publish = 2131689577;
        public static final int icon_location_color_dark_publish = 2131689578;
        public static final int icon_location_selected = 2131689579;
        public static final int icon_location_white = 2131689580;
        public static final int icon_login_bottom = 2131689581;
        public static final int icon_login_we_chat = 2131689582;
        public static final int icon_main_welneno_appetite = 2131689583;
        public static final int icon_main_welneno_bcs = 2131689584;
        public static final int icon_main_welneno_cleaning = 2131689585;
        public static final int icon_main_welneno_cloud = 2131689586;
        public static final int icon_main_welneno_desinsection = 2131689587;
        public static final int icon_main_welneno_digestion = 2131689588;
        public static final int icon_main_welneno_info = 2131689589;
        public static final int icon_main_welneno_insect_repellent = 2131689590;
        public static final int icon_main_welneno_lab = 2131689591;
        public static final int icon_main_welneno_medical = 2131689592;
        public static final int icon_main_welneno_pet_manage = 2131689593;
        public static final int icon_main_welneno_self_check = 2131689594;
        public static final int icon_main_welneno_send_sign_device0 = 2131689595;
        public static final int icon_main_welneno_send_sign_device1 = 2131689596;
        public static final int icon_main_welneno_send_sign_device2 = 2131689597;
        public static final int icon_main_welneno_send_sign_device3 = 2131689598;
        public static final int icon_main_welneno_send_sign_phone = 2131689599;
        public static final int icon_main_welneno_send_signal = 2131689600;
        public static final int icon_main_welneno_vaccine = 2131689601;
        public static final int icon_main_welneno_vero = 2131689602;
        public static final int icon_main_welneno_wash = 2131689603;
        public static final int icon_main_me_sex_female = 2131689604;
        public static final int icon_main_me_sex_male = 2131689605;
        public static final int icon_main_me_vip_enter = 2131689606;
        public static final int icon_main_tab_add = 2131689607;
        public static final int icon_main_tab_add_selected = 2131689608;
        public static final int icon_main_tab_add_unselected = 2131689609;
        public static final int icon_main_tab_community_selected = 2131689610;
        public static final int icon_main_tab_community_unselected = 2131689611;
        public static final int icon_main_tab_welneno_selected = 2131689612;
        public static final int icon_main_tab_welneno_unselected = 2131689613;
        public static final int icon_main_tab_me_selected = 2131689614;
        public static final int icon_main_tab_me_unselected = 2131689615;
        public static final int icon_main_tab_message_selected = 2131689616;
        public static final int icon_main_tab_message_unselected = 2131689617;
        public static final int icon_main_tab_shop_selected = 2131689618;
        public static final int icon_main_tab_shop_unselected = 2131689619;
        public static final int icon_male = 2131689620;
        public static final int icon_male_sterilization = 2131689621;
        public static final int icon_me_about = 2131689622;
        public static final int icon_me_info = 2131689623;
        public static final int icon_me_info_has_message = 2131689624;
        public static final int icon_me_info_no_message = 2131689625;
        public static final int icon_me_pet_head = 2131689626;
        public static final int icon_me_setting = 2131689627;
        public static final int icon_menu_three_point_dark = 2131689628;
        public static final int icon_more_picture = 2131689629;
        public static final int icon_more_picture2 = 2131689630;
        public static final int icon_next = 2131689631;
        public static final int icon_no_in_welneno2_main = 2131689632;
        public static final int icon_none_device_info = 2131689633;
        public static final int icon_normal_placeholder = 2131689634;
        public static final int icon_notice = 2131689635;
        public static final int icon_ok = 2131689636;
        public static final int icon_pet_food_add_normal_type = 2131689637;
        public static final int icon_pet_food_add_weight_mode_selected = 2131689638;
        public static final int icon_pet_food_add_weight_mode_unselected = 2131689639;
        public static final int icon_pet_food_add_weight_type = 2131689640;
        public static final int icon_pet_food_lose_weight_mode_selected = 2131689641;
        public static final int icon_pet_food_lose_weight_mode_unselected = 2131689642;
        public static final int icon_pet_food_lose_weight_type = 2131689643;
        public static final int icon_pet_food_normal_mode_selected = 2131689644;
        public static final int icon_pet_food_normal_mode_unselected = 2131689645;
        public static final int icon_pet_food_retrieve_details_finished = 2131689646;
        public static final int icon_pet_food_retrieve_record_hook = 2131689647;
        public static final int icon_pet_health_appetite_time_alarm = 2131689648;
        public static final int icon_pet_health_appetite_time_selected = 2131689649;
        public static final int icon_pet_health_insect_repellent = 2131689650;
        public static final int icon_pet_health_money_saving_assistant_add = 2131689651;
        public static final int icon_pet_health_nutrition = 2131689652;
        public static final int icon_pet_health_vaccine = 2131689653;
        public static final int icon_pet_health_wash = 2131689654;
        public static final int icon_pet_health_weight = 2131689655;
        public static final int icon_pet_info_age = 2131689656;
        public static final int icon_pet_info_device = 2131689657;
        public static final int icon_pet_info_food = 2131689658;
        public static final int icon_pet_info_gender = 2131689659;
        public static final int icon_pet_info_name = 2131689660;
        public static final int icon_pet_info_plan_weight_record = 2131689661;
        public static final int icon_pet_info_variety = 2131689662;
        public static final int icon_pet_info_weight = 2131689663;
        public static final int icon_pet_manager = 2131689664;
        public static final int icon_pet_manager_add_pet = 2131689665;
        public static final int icon_pet_manager_checked = 2131689666;
        public static final int icon_pet_manager_female = 2131689667;
        public static final int icon_pet_manager_male = 2131689668;
        public static final int icon_pet_manager_unchecked = 2131689669;
        public static final int icon_pet_variety_item_head = 2131689670;
        public static final int icon_play_video2 = 2131689671;
        public static final int icon_plus_group_member = 2131689672;
        public static final int icon_post_hot_state_selected = 2131689673;
        public static final int icon_post_hot_state_unselected = 2131689674;
        public static final int icon_post_publish_date_state_selected = 2131689675;
        public static final int icon_post_publish_date_state_unselected = 2131689676;
        public static final int icon_publish_adopt = 2131689677;
        public static final int icon_publish_del = 2131689678;
        public static final int icon_publish_find_pet = 2131689679;
        public static final int icon_publish_looking_for_address = 2131689680;
        public static final int icon_publish_looking_for_date = 2131689681;
        public static final int icon_publish_pet_adopt_address = 2131689682;
        public static final int icon_publish_pet_adopt_age = 2131689683;
        public static final int icon_publish_pet_adopt_del = 2131689684;
        public static final int icon_publish_pet_adopt_describe = 2131689685;
        public static final int icon_publish_pet_adopt_gender = 2131689686;
        public static final int icon_publish_pet_adopt_health = 2131689687;
        public static final int icon_publish_pet_adopt_paid = 2131689688;
        public static final int icon_publish_pet_adopt_variety = 2131689689;
        public static final int icon_publish_pet_adopt_weight = 2131689690;
        public static final int icon_publish_post = 2131689691;
        public static final int icon_publish_second_hand = 2131689692;
        public static final int icon_publish_second_hand_goods_name = 2131689693;
        public static final int icon_publish_second_hand_goods_price = 2131689694;
        public static final int icon_publish_second_hand_goods_send_type = 2131689695;
        public static final int icon_publish_second_hand_goods_type = 2131689696;
        public static final int icon_publish_select_picture_button = 2131689697;
        public static final int icon_publish_select_video_button = 2131689698;
        public static final int icon_radio_button_state_checked = 2131689699;
        public static final int icon_radio_button_state_unchecked = 2131689700;
        public static final int icon_record_color_white = 2131689701;
        public static final int icon_refresh = 2131689702;
        public static final int icon_remove_group_member = 2131689703;
        public static final int icon_right_color_bac6c3 = 2131689704;
        public static final int icon_right_more = 2131689705;
        public static final int icon_right_select_date = 2131689706;
        public static final int icon_rule = 2131689707;
        public static final int icon_search = 2131689708;
        public static final int icon_search_2 = 2131689709;
        public static final int icon_search_dark = 2131689710;
        public static final int icon_search_in_community_v2 = 2131689711;
        public static final int icon_second_hand_chat = 2131689712;
        public static final int icon_select_location_list_point = 2131689713;
        public static final int icon_select_location_list_selected_point = 2131689714;
        public static final int icon_select_location_map_my_location = 2131689715;
        public static final int icon_select_location_map_point = 2131689716;
        public static final int icon_select_topic_item_look = 2131689717;
        public static final int icon_select_topic_item_user = 2131689718;
        public static final int icon_selected_location = 2131689719;
        public static final int icon_setting_account_manager = 2131689720;
        public static final int icon_setting_account_phone = 2131689721;
        public static final int icon_setting_account_wechat = 2131689722;
        public static final int icon_setting_cancel_account = 2131689723;
        public static final int icon_setting_clear_cache = 2131689724;
        public static final int icon_setting_notice = 2131689725;
        public static final int icon_setting_version = 2131689726;
        public static final int icon_share_url_to_wechat = 2131689727;
        public static final int icon_start_pager = 2131689728;
        public static final int icon_success_connect_device = 2131689729;
        public static final int icon_survey_delete = 2131689730;
        public static final int icon_survey_finished_hook = 2131689731;
        public static final int icon_three_user_manager_cancel_focus_on = 2131689732;
        public static final int icon_three_user_manager_enter_blacklist = 2131689733;
        public static final int icon_three_user_manager_focus_on = 2131689734;
        public static final int icon_three_user_manager_report = 2131689735;
        public static final int icon_up_arrow = 2131689736;
        public static final int icon_user_head_register_after = 2131689737;
        public static final int icon_user_nickname = 2131689738;
        public static final int icon_user_phone_number = 2131689739;
        public static final int icon_user_sex = 2131689740;
        public static final int icon_vaccine_add = 2131689741;
        public static final int icon_vaccine_add_finished = 2131689742;
        public static final int icon_vaccine_add_pet = 2131689743;
        public static final int icon_vaccine_common_sense = 2131689744;
        public static final int icon_vaccine_notice_in_main = 2131689745;
        public static final int icon_vaccine_record_item_finished = 2131689746;
        public static final int icon_vaccine_record_item_unfinished = 2131689747;
        public static final int icon_vaccine_screening_button = 2131689748;
        public static final int icon_vaccine_select_date = 2131689749;
        public static final int icon_video_tag = 2131689750;
        public static final int icon_vip_card_1 = 2131689751;
        public static final int icon_vip_pay_we_chat = 2131689752;
        public static final int icon_vip_record = 2131689753;
        public static final int icon_vip_record_code_pay_active = 2131689754;
        public static final int icon_vip_record_code_pay_lose = 2131689755;
        public static final int icon_vip_record_logo = 2131689756;
        public static final int icon_vip_record_wx_pay_active = 2131689757;
        public static final int icon_vip_record_wx_pay_lose = 2131689758;
        public static final int icon_vip_state_already_lose = 2131689759;
        public static final int icon_vip_state_running = 2131689760;
        public static final int icon_wash_add_finished = 2131689761;
        public static final int icon_wash_notice_in_main = 2131689762;
        public static final int icon_wash_record = 2131689763;
        public static final int icon_web_return_main_page = 2131689764;
        public static final int icon_weight_plan_in_main = 2131689765;
        public static final int icon_yes_in_welneno2_main = 2131689766;
        public static final int img_cat_disease = 2131689767;
        public static final int img_custom_change_food = 2131689768;
        public static final int img_dog_disease = 2131689769;
        public static final int img_insect_repellent_common_sense = 2131689770;
        public static final int img_main_welneno_head = 2131689771;
        public static final int img_main_welneno_pet_looks = 2131689772;
        public static final int img_main_welneno_seek = 2131689773;
        public static final int img_main_welneno_seek_bar = 2131689774;
        public static final int img_pet_health_common_sense_cat = 2131689775;
        public static final int img_pet_health_common_sense_text = 2131689776;
        public static final int img_scan_packing_bag_enter = 2131689777;
        public static final int img_vaccine_common_sense = 2131689778;
        public static final int img_wash_common_sense = 2131689779;
        public static final int temp_1 = 2131689780;
        public static final int temp_2 = 2131689781;
        public static final int temp_3 = 2131689782;
        public static final int temp_pet_head = 2131689783;
        public static final int temp_shiyu = 2131689784;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_bcs = 2131755008;
        public static final int nav_bind_device = 2131755009;
        public static final int nav_login = 2131755010;
        public static final int nav_pet_info = 2131755011;

        private navigation() {
        }
    }

    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131820544;
        public static final int exo_controls_rewind_by_amount_description = 2131820545;
        public static final int mtrl_badge_content_description = 2131820546;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int beep = 2131886080;
        public static final int picture_music = 2131886081;
        public static final int privacy = 2131886082;

        private raw() {
        }
    }

    public static final class transition {
        public static final int change_bounds = 2132148224;
        public static final int change_bounds_and_change_transform = 2132148225;
        public static final int change_clip_bounds = 2132148226;
        public static final int change_transform = 2132148227;
        public static final int explode = 2132148228;
        public static final int fade = 2132148229;
        public static final int fade_transition = 2132148230;
        public static final int slide = 2132148231;
        public static final int slide_transition = 2132148232;

        private transition() {
        }
    }

    public static final class xml {
        public static final int cloud_config_parms = 2132213760;
        public static final int file_paths = 2132213761;
        public static final int file_paths_public = 2132213762;
        public static final int network_security_config = 2132213763;
        public static final int provider_paths = 2132213764;
        public static final int standalone_badge = 2132213765;
        public static final int standalone_badge_gravity_bottom_end = 2132213766;
        public static final int standalone_badge_gravity_bottom_start = 2132213767;
        public static final int standalone_badge_gravity_top_start = 2132213768;
        public static final int standalone_badge_offset = 2132213769;
        public static final int util_code_provider_paths = 2132213770;

        private xml() {
        }
    }
}
