/*
 * Maps 1075 names to fixed int values and does nothing else: there are no methods, no mutable
 * state and no order in which anything must be called. Each field is a static final int with a
 * constant initializer, so javac copies the number into every class that reads it, and a caller
 * sees a changed value only after that caller is recompiled. Across the class the values climb by
 * exactly one per declaration, from 0x7f080007 on the first field to 0x7f080439 on the last, so
 * every value is distinct and value order matches declaration order. Every value shares the same
 * upper sixteen bits, 0x7f08.
 */
package com.syvotor.welneno;

/**
 * Final, and paired with the private constructor at the end, so the type can be neither extended
 * nor instantiated; every use goes through static access such as R$drawable.lock.
 */
public final class R$drawable {
  /**
   * The smallest value in the class, 0x7f080007, which is 2131230727 in decimal. Subtracting it
   * from any field here gives that field's position in declaration order: this one maps to 0,
   * abc_action_bar_item_background_material (0x7f080008) to 1, and wait_background (0x7f080439) to
   * 1074.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Each value splits cleanly at sixteen bits: shifting this one right by 16 gives 0x7f08, the
   * same as for every field, and masking with 0xffff leaves 0x0008. The low half alone therefore
   * tells the fields apart, ranging from 0x0007 to 0x0439 across the class.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  /**
   * Being constant expressions, these fields can serve as case labels in a switch over an int.
   * Because the values strictly increase in declaration order, no two fields share a value, so any
   * selection of them can appear as cases together; a value edited by hand to collide with another
   * would make such a switch fail to compile with a duplicate label.
   */
  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * abc_btn_check_material and its _anim variant sit at 0x7f08000a and 0x7f08000b; the radio pair
   * further down repeats the same shape at 0x7f080010 and 0x7f080011, with the _anim name directly
   * after its plain name in both.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The numeric tails in these names are not offsets: _000 is 0x7f08000c and _015 is 0x7f08000d,
   * one apart rather than fifteen. The same holds for the radio _000/_015 pair (0x7f080012,
   * 0x7f080013), the switch _00001/_00012 pair (0x7f080014, 0x7f080015) and the scrubber _000/_005
   * pair (0x7f080043, 0x7f080044).
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  /**
   * The three star sizes come in the order 16dp, 36dp, 48dp at 0x7f080028 to 0x7f08002a, and the
   * _half_ versions follow in the same size order at 0x7f08002b to 0x7f08002d, so in the shown
   * values each half variant is its full variant plus 3; the size digits in the names have no
   * numeric link to the values.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  /**
   * Where a holo name comes in _dark and _light forms, _dark is declared first and _light is one
   * higher: item_background at 0x7f08002f/0x7f080030, list_pressed at 0x7f080035/0x7f080036, the
   * transition selector at 0x7f080037/0x7f080038, the disabled selector at 0x7f080039/0x7f08003a
   * and the plain selector at 0x7f08003b/0x7f08003c.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  /**
   * The text select handles run left, middle, right, each as a _dark then _light pair, from
   * 0x7f080051 to 0x7f080056; for these six the _light value is the _dark value plus 1 and each
   * position starts 2 higher than the one before, so middle_dark (0x7f080053) is left_dark plus 2.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  /**
   * Last of the 86 abc_-prefixed fields, which occupy 0x7f080007 through 0x7f08005c without
   * interruption; the very next value, 0x7f08005d, belongs to action_audio_selector, so the abc_
   * run ends exactly here.
   */
  public static final int abc_vector_test = 0x7f08005c;

  /**
   * The four action_*_selector fields take 0x7f08005d to 0x7f080060 in the order audio, face,
   * more, textinput.
   */
  public static final int action_audio_selector = 0x7f08005d;

  public static final int action_face_selector = 0x7f08005e;

  public static final int action_more_selector = 0x7f08005f;

  public static final int action_textinput_selector = 0x7f080060;

  public static final int add_group_member = 0x7f080061;

  public static final int alert_bg = 0x7f080062;

  public static final int anim_img_main_welneno_send_signal = 0x7f080063;

  public static final int arrow_right = 0x7f080064;

  public static final int audio_effect_setting_bg_gradient = 0x7f080065;

  public static final int audio_effect_setting_bgm_back = 0x7f080066;

  public static final int audio_effect_setting_bgm_pause = 0x7f080067;

  public static final int audio_effect_setting_bgm_play = 0x7f080068;

  /**
   * The 13 changetype entries span 0x7f080069 to 0x7f080075. original_close (0x7f080073) and
   * original_open (0x7f080074) sit together between metal and sick, so the close/open pair differs
   * by 1 and neither is at an end of the run.
   */
  public static final int audio_effect_setting_changetype_child = 0x7f080069;

  public static final int audio_effect_setting_changetype_dashu = 0x7f08006a;

  public static final int audio_effect_setting_changetype_dianliu = 0x7f08006b;

  public static final int audio_effect_setting_changetype_feizai = 0x7f08006c;

  public static final int audio_effect_setting_changetype_foreign = 0x7f08006d;

  public static final int audio_effect_setting_changetype_kongling = 0x7f08006e;

  public static final int audio_effect_setting_changetype_kunsou = 0x7f08006f;

  public static final int audio_effect_setting_changetype_luoli = 0x7f080070;

  public static final int audio_effect_setting_changetype_machine = 0x7f080071;

  public static final int audio_effect_setting_changetype_metal = 0x7f080072;

  public static final int audio_effect_setting_changetype_original_close = 0x7f080073;

  public static final int audio_effect_setting_changetype_original_open = 0x7f080074;

  public static final int audio_effect_setting_changetype_sick = 0x7f080075;

  public static final int audio_effect_setting_circle_selected = 0x7f080076;

  /**
   * The nine reverbtype entries fill 0x7f080077 to 0x7f08007f. origin (0x7f08007d) comes directly
   * before origin_high (0x7f08007e); here the shorter name, which is a prefix of the longer, takes
   * the lower value, as bg_color_6266f9 also does against its radius variants.
   */
  public static final int audio_effect_setting_reverbtype_cixing = 0x7f080077;

  public static final int audio_effect_setting_reverbtype_heavymetal = 0x7f080078;

  public static final int audio_effect_setting_reverbtype_hongliang = 0x7f080079;

  public static final int audio_effect_setting_reverbtype_ktv = 0x7f08007a;

  public static final int audio_effect_setting_reverbtype_lowdeep = 0x7f08007b;

  public static final int audio_effect_setting_reverbtype_meeting = 0x7f08007c;

  public static final int audio_effect_setting_reverbtype_origin = 0x7f08007d;

  public static final int audio_effect_setting_reverbtype_origin_high = 0x7f08007e;

  public static final int audio_effect_setting_reverbtype_room = 0x7f08007f;

  public static final int audio_effect_setting_seekbar_shape = 0x7f080080;

  public static final int audio_effect_setting_selected_button = 0x7f080081;

  public static final int audio_effect_setting_shape_seekbar_btn = 0x7f080082;

  public static final int audio_effect_setting_volume_icon = 0x7f080083;

  public static final int avd_hide_password = 0x7f080084;

  public static final int avd_show_password = 0x7f080085;

  /**
   * The plain beauty_ names do not sit at a fixed distance from their beauty_filter_ twins. bailan
   * is 0x7f080086 and filter_bailan 0x7f08008c, six apart, and the next five pairs keep that gap,
   * but huaijiu is 0x7f0800a0 while filter_huaijiu is 0x7f080092, fourteen lower, so a twin's
   * value has to be read from its own field.
   */
  public static final int beauty_bailan = 0x7f080086;

  public static final int beauty_baixi = 0x7f080087;

  public static final int beauty_biaozhun = 0x7f080088;

  public static final int beauty_chaotuo = 0x7f080089;

  public static final int beauty_chunzhen = 0x7f08008a;

  public static final int beauty_fennen = 0x7f08008b;

  /**
   * The 19 beauty_filter_ fields form one unbroken run, 0x7f08008c to 0x7f08009e, ending with
   * ziran; beauty_fwhite at 0x7f08009f follows straight after.
   */
  public static final int beauty_filter_bailan = 0x7f08008c;

  public static final int beauty_filter_baixi = 0x7f08008d;

  public static final int beauty_filter_biaozhun = 0x7f08008e;

  public static final int beauty_filter_chaotuo = 0x7f08008f;

  public static final int beauty_filter_chunzhen = 0x7f080090;

  public static final int beauty_filter_fennen = 0x7f080091;

  public static final int beauty_filter_huaijiu = 0x7f080092;

  public static final int beauty_filter_landiao = 0x7f080093;

  public static final int beauty_filter_langman = 0x7f080094;

  public static final int beauty_filter_qingliang = 0x7f080095;

  public static final int beauty_filter_qingxin = 0x7f080096;

  public static final int beauty_filter_rixi = 0x7f080097;

  public static final int beauty_filter_weimei = 0x7f080098;

  public static final int beauty_filter_white = 0x7f080099;

  public static final int beauty_filter_xiangfen = 0x7f08009a;

  public static final int beauty_filter_yinghong = 0x7f08009b;

  public static final int beauty_filter_yuanqi = 0x7f08009c;

  public static final int beauty_filter_yunshang = 0x7f08009d;

  public static final int beauty_filter_ziran = 0x7f08009e;

  public static final int beauty_fwhite = 0x7f08009f;

  public static final int beauty_huaijiu = 0x7f0800a0;

  /**
   * The beauty_ic_ fields form a run of 55 values, 0x7f0800a1 through 0x7f0800d7. bigeye here
   * (0x7f0800a1) and eyebig (0x7f0800b5) are separate fields twenty apart even though their names
   * use the same two words.
   */
  public static final int beauty_ic_bigeye = 0x7f0800a1;

  public static final int beauty_ic_bottom_bg = 0x7f0800a2;

  public static final int beauty_ic_bottom_bg2 = 0x7f0800a3;

  public static final int beauty_ic_chin = 0x7f0800a4;

  public static final int beauty_ic_common_none = 0x7f0800a5;

  public static final int beauty_ic_cutout_background_ai = 0x7f0800a6;

  /**
   * The eleven beauty_ic_effect_ fields occupy 0x7f0800a7 to 0x7f0800b1, from boom to star_ear, in
   * the declared order.
   */
  public static final int beauty_ic_effect_boom = 0x7f0800a7;

  public static final int beauty_ic_effect_call = 0x7f0800a8;

  public static final int beauty_ic_effect_constellation = 0x7f0800a9;

  public static final int beauty_ic_effect_face_change = 0x7f0800aa;

  public static final int beauty_ic_effect_flower_fairy = 0x7f0800ab;

  public static final int beauty_ic_effect_headband = 0x7f0800ac;

  public static final int beauty_ic_effect_neon_rat = 0x7f0800ad;

  public static final int beauty_ic_effect_princess = 0x7f0800ae;

  public static final int beauty_ic_effect_purple_cat = 0x7f0800af;

  public static final int beauty_ic_effect_ribbon = 0x7f0800b0;

  public static final int beauty_ic_effect_star_ear = 0x7f0800b1;

  public static final int beauty_ic_eye_angle = 0x7f0800b2;

  public static final int beauty_ic_eye_bright = 0x7f0800b3;

  public static final int beauty_ic_eye_distance = 0x7f0800b4;

  public static final int beauty_ic_eyebig = 0x7f0800b5;

  public static final int beauty_ic_face_shape = 0x7f0800b6;

  public static final int beauty_ic_face_short = 0x7f0800b7;

  public static final int beauty_ic_faceslim = 0x7f0800b8;

  public static final int beauty_ic_facev = 0x7f0800b9;

  public static final int beauty_ic_forehead = 0x7f0800ba;

  /**
   * The five gesture fields run 0x7f0800bb to 0x7f0800bf, from bottle_cap_challenge to tv_star.
   */
  public static final int beauty_ic_gesture_bottle_cap_challenge = 0x7f0800bb;

  public static final int beauty_ic_gesture_meteor_shower = 0x7f0800bc;

  public static final int beauty_ic_gesture_pikachu = 0x7f0800bd;

  public static final int beauty_ic_gesture_snow_control = 0x7f0800be;

  public static final int beauty_ic_gesture_tv_star = 0x7f0800bf;

  public static final int beauty_ic_goodluck = 0x7f0800c0;

  /**
   * The nine makeups fields run 0x7f0800c1 to 0x7f0800c9, from cherry to widow.
   */
  public static final int beauty_ic_makeups_cherry = 0x7f0800c1;

  public static final int beauty_ic_makeups_costume = 0x7f0800c2;

  public static final int beauty_ic_makeups_lip = 0x7f0800c3;

  public static final int beauty_ic_makeups_mixing = 0x7f0800c4;

  public static final int beauty_ic_makeups_pink = 0x7f0800c5;

  public static final int beauty_ic_makeups_retro = 0x7f0800c6;

  public static final int beauty_ic_makeups_seas = 0x7f0800c7;

  public static final int beauty_ic_makeups_ugly = 0x7f0800c8;

  public static final int beauty_ic_makeups_widow = 0x7f0800c9;

  public static final int beauty_ic_mouse_shape = 0x7f0800ca;

  public static final int beauty_ic_mouse_width = 0x7f0800cb;

  public static final int beauty_ic_natural = 0x7f0800cc;

  public static final int beauty_ic_nose_position = 0x7f0800cd;

  public static final int beauty_ic_nose_wing = 0x7f0800ce;

  public static final int beauty_ic_noseslim = 0x7f0800cf;

  public static final int beauty_ic_pitu = 0x7f0800d0;

  public static final int beauty_ic_pouch_remove = 0x7f0800d1;

  public static final int beauty_ic_ruddy = 0x7f0800d2;

  public static final int beauty_ic_smile_lines = 0x7f0800d3;

  public static final int beauty_ic_smooth = 0x7f0800d4;

  public static final int beauty_ic_tooth_white = 0x7f0800d5;

  public static final int beauty_ic_white = 0x7f0800d6;

  public static final int beauty_ic_wrinkles = 0x7f0800d7;

  public static final int beauty_landiao = 0x7f0800d8;

  public static final int beauty_langman = 0x7f0800d9;

  public static final int beauty_loading_circle_progress = 0x7f0800da;

  public static final int beauty_orginal = 0x7f0800db;

  public static final int beauty_play_seekbar_icon = 0x7f0800dc;

  public static final int beauty_qingliang = 0x7f0800dd;

  public static final int beauty_qingxin = 0x7f0800de;

  /**
   * Fields with matching tails under different prefixes have unrelated values:
   * beauty_rebuild_seekbar_progress_drawable is 0x7f0800df with its thumb at 0x7f0800e0,
   * beauty_seekbar_progress_drawable is 0x7f0800e2, and live_seekbar_progress_drawable with its
   * thumb sits much later at 0x7f08033e and 0x7f08033f.
   */
  public static final int beauty_rebuild_seekbar_progress_drawable = 0x7f0800df;

  public static final int beauty_rebuild_seekbar_progress_thumb = 0x7f0800e0;

  public static final int beauty_rixi = 0x7f0800e1;

  public static final int beauty_seekbar_progress_drawable = 0x7f0800e2;

  public static final int beauty_text_color = 0x7f0800e3;

  public static final int beauty_video_xiaofu = 0x7f0800e4;

  public static final int beauty_weimei = 0x7f0800e5;

  public static final int beauty_xiangfen = 0x7f0800e6;

  public static final int beauty_yinghong = 0x7f0800e7;

  public static final int beauty_yuanqi = 0x7f0800e8;

  public static final int beauty_yunshang = 0x7f0800e9;

  public static final int beauty_ziran = 0x7f0800ea;

  /**
   * bg_adopt_card opens the bg_ fields at 0x7f0800eb, the value right after beauty_ziran
   * (0x7f0800ea).
   */
  public static final int bg_adopt_card = 0x7f0800eb;

  public static final int bg_ai_all_checkup_result_head = 0x7f0800ec;

  public static final int bg_ai_all_checkup_result_health_index = 0x7f0800ed;

  public static final int bg_ai_checkup_all = 0x7f0800ee;

  public static final int bg_ai_checkup_part = 0x7f0800ef;

  public static final int bg_ai_checkup_result_pet_head = 0x7f0800f0;

  public static final int bg_ai_checkup_scan_picture = 0x7f0800f1;

  public static final int bg_appetite_head_bottom_r50 = 0x7f0800f2;

  public static final int bg_appetite_progressbar = 0x7f0800f3;

  /**
   * The three bg_bcs_state_ fields run green, red, yellow at 0x7f0800f4 to 0x7f0800f6, and the
   * icon_bcs_*_state fields further on keep the same name order at 0x7f080256 to 0x7f080258; in
   * the shown values each icon field is its bg twin plus 0x162 (354), e.g. 0x7f0800f5 + 0x162 =
   * 0x7f080257 for red.
   */
  public static final int bg_bcs_state_green = 0x7f0800f4;

  public static final int bg_bcs_state_red = 0x7f0800f5;

  public static final int bg_bcs_state_yellow = 0x7f0800f6;

  public static final int bg_button_border = 0x7f0800f7;

  /**
   * The hex-like groups inside these bg_color_ names are only part of the name and bear no
   * arithmetic relation to the field's value; this field is 0x7f0800f8 whatever digits its name
   * holds.
   */
  public static final int bg_checked_color_0ae0ad_unchecked_color_191919_radius_8 = 0x7f0800f8;

  public static final int bg_checked_color_0ae0ad_unchecked_color_ced2d1_radius_15 = 0x7f0800f9;

  public static final int bg_color_001913_radius_15 = 0x7f0800fa;

  /**
   * The 13 fields whose names begin bg_color_0ae0ad form one unbroken block from 0x7f0800fb to
   * 0x7f080107, with alpha_6_radius_5 first and to_color_0 last.
   */
  public static final int bg_color_0ae0ad_alpha_6_radius_5 = 0x7f0800fb;

  public static final int bg_color_0ae0ad_radius_0_0_10_10 = 0x7f0800fc;

  public static final int bg_color_0ae0ad_radius_0_15_0_15 = 0x7f0800fd;

  public static final int bg_color_0ae0ad_radius_10 = 0x7f0800fe;

  public static final int bg_color_0ae0ad_radius_10_2_2_10 = 0x7f0800ff;

  public static final int bg_color_0ae0ad_radius_10_hollow_out = 0x7f080100;

  public static final int bg_color_0ae0ad_radius_15_15_0_0 = 0x7f080101;

  public static final int bg_color_0ae0ad_radius_25 = 0x7f080102;

  public static final int bg_color_0ae0ad_radius_25_hollow_out = 0x7f080103;

  public static final int bg_color_0ae0ad_radius_25_hollow_out2 = 0x7f080104;

  public static final int bg_color_0ae0ad_radius_25_state = 0x7f080105;

  public static final int bg_color_0ae0ad_radius_5 = 0x7f080106;

  public static final int bg_color_0ae0ad_to_color_0 = 0x7f080107;

  public static final int bg_color_0f0f0f_radius_2 = 0x7f080108;

  public static final int bg_color_0f0f0f_radius_5 = 0x7f080109;

  public static final int bg_color_292929_radius_10 = 0x7f08010a;

  public static final int bg_color_33001913_radius_15 = 0x7f08010b;

  public static final int bg_color_5d5d5d_radius_50 = 0x7f08010c;

  public static final int bg_color_6266f9 = 0x7f08010d;

  public static final int bg_color_6266f9_radius_15_15_0_0 = 0x7f08010e;

  public static final int bg_color_6266f9_radius_25 = 0x7f08010f;

  public static final int bg_color_6adabf_radius_50 = 0x7f080110;

  public static final int bg_color_7da4f3_r15 = 0x7f080111;

  public static final int bg_color_868686_radius_25_hollow_out = 0x7f080112;

  public static final int bg_color_b5b5b5_radius_25_hollow_out = 0x7f080113;

  public static final int bg_color_bcbcbc_radius_15 = 0x7f080114;

  public static final int bg_color_bcbfc4_radius_25_hollow_out = 0x7f080115;

  public static final int bg_color_d2d2d2_radius_25_hollow_out = 0x7f080116;

  public static final int bg_color_d2d2d2_radius_5_hollow_out = 0x7f080117;

  public static final int bg_color_d5bf6b_radius_50 = 0x7f080118;

  public static final int bg_color_d5d6f6_radius_25_hollow_out = 0x7f080119;

  public static final int bg_color_def8f2_radius_20 = 0x7f08011a;

  public static final int bg_color_e0976b_radius_50 = 0x7f08011b;

  public static final int bg_color_e0f5f0_radius_10 = 0x7f08011c;

  public static final int bg_color_e2798f_radius_10 = 0x7f08011d;

  public static final int bg_color_e2798f_radius_10_hollow_out = 0x7f08011e;

  public static final int bg_color_e6faf5_radius_15 = 0x7f08011f;

  public static final int bg_color_e6fcf7_radius_25 = 0x7f080120;

  public static final int bg_color_e8ecf1_radius_25_hollow_out = 0x7f080121;

  public static final int bg_color_ee6052_radius_40 = 0x7f080122;

  public static final int bg_color_eff3f8_radius_10_5_5_5 = 0x7f080123;

  public static final int bg_color_eff3f8_radius_20 = 0x7f080124;

  public static final int bg_color_eff3f8_radius_20_hollow_out = 0x7f080125;

  public static final int bg_color_f0f0f0_radius_25_hollow_out = 0x7f080126;

  public static final int bg_color_f0f0f0_radius_40_hollow_out = 0x7f080127;

  public static final int bg_color_f3f8f7_radius_10_hollow_out = 0x7f080128;

  public static final int bg_color_f3f8f7_radius_20 = 0x7f080129;

  public static final int bg_color_f3f8f7_radius_5 = 0x7f08012a;

  public static final int bg_color_f55653_radius_25 = 0x7f08012b;

  public static final int bg_color_f5f5f5_radius_5 = 0x7f08012c;

  public static final int bg_color_f5f6fa_radius_10 = 0x7f08012d;

  public static final int bg_color_f5f6fa_radius_15 = 0x7f08012e;

  /**
   * radius_2 is declared after radius_15 and before radius_25 (0x7f08012f, between 0x7f08012e and
   * 0x7f080130), so the radius digits do not put these fields in numeric order; a field's value
   * can only be learned from its own declaration.
   */
  public static final int bg_color_f5f6fa_radius_2 = 0x7f08012f;

  public static final int bg_color_f5f6fa_radius_25 = 0x7f080130;

  public static final int bg_color_f5f6fa_radius_25_state = 0x7f080131;

  public static final int bg_color_f6dd0a_alpha_6_radius_5 = 0x7f080132;

  public static final int bg_color_f6f9fc_radius_5_5_5_5 = 0x7f080133;

  public static final int bg_color_f7f6fb_hollow_out_radius_25 = 0x7f080134;

  public static final int bg_color_f7f6fb_radius_5 = 0x7f080135;

  public static final int bg_color_f7fbfa_radius_10 = 0x7f080136;

  public static final int bg_color_f7fbfa_radius_15 = 0x7f080137;

  public static final int bg_color_f7fbfa_radius_5 = 0x7f080138;

  public static final int bg_color_f8f8f8_radius_25 = 0x7f080139;

  public static final int bg_color_f8f8f8_radius_50 = 0x7f08013a;

  public static final int bg_color_f9f9f9_radius_5_5_5_5 = 0x7f08013b;

  public static final int bg_color_faf4e6_radius_10 = 0x7f08013c;

  public static final int bg_color_fafafa_radius_10 = 0x7f08013d;

  public static final int bg_color_fd5959_radius_14 = 0x7f08013e;

  public static final int bg_color_fd5959_radius_50 = 0x7f08013f;

  public static final int bg_color_lt_8baef7_rb_86a9f0_r15 = 0x7f080140;

  public static final int bg_color_lt_94d8a2_rb_76d589_r15 = 0x7f080141;

  public static final int bg_color_pager_radius_25 = 0x7f080142;

  /**
   * The twelve bg_color_white_ fields, starting with this alpha_30_radius_30 one, run unbroken
   * from 0x7f080143 to 0x7f08014e.
   */
  public static final int bg_color_white_alpha_30_radius_30 = 0x7f080143;

  public static final int bg_color_white_r_25_hollow_out = 0x7f080144;

  public static final int bg_color_white_radius_0_0_25_25 = 0x7f080145;

  public static final int bg_color_white_radius_10 = 0x7f080146;

  public static final int bg_color_white_radius_10_10_0_0 = 0x7f080147;

  public static final int bg_color_white_radius_25 = 0x7f080148;

  /**
   * bg_color_white_radius_25 (0x7f080148) and its _selected variant (0x7f080149) are adjacent,
   * base name first.
   */
  public static final int bg_color_white_radius_25_selected = 0x7f080149;

  public static final int bg_color_white_radius_30_30_0_0 = 0x7f08014a;

  public static final int bg_color_white_radius_50 = 0x7f08014b;

  public static final int bg_color_white_radius_7 = 0x7f08014c;

  public static final int bg_color_white_radius_7_shadow = 0x7f08014d;

  public static final int bg_color_white_top_300_null = 0x7f08014e;

  public static final int bg_conversation_menu_pop = 0x7f08014f;

  public static final int bg_dark_a30_r15 = 0x7f080150;

  public static final int bg_divider = 0x7f080151;

  public static final int bg_handsfree = 0x7f080152;

  /**
   * The level list base name (0x7f080153) and its _hollow_out form (0x7f080154) are adjacent.
   */
  public static final int bg_level_color_list_0ae0ad_f7dd09_f76d60_radius_20 = 0x7f080153;

  public static final int bg_level_color_list_0ae0ad_f7dd09_f76d60_radius_20_hollow_out = 0x7f080154;

  public static final int bg_main_welneno2_ai_test_diagnosis = 0x7f080155;

  public static final int bg_main_welneno2_ai_test_mood = 0x7f080156;

  public static final int bg_main_welneno_card_info = 0x7f080157;

  public static final int bg_main_welneno_card_info2 = 0x7f080158;

  public static final int bg_mute_mic = 0x7f080159;

  public static final int bg_normal_color_e8ecf1_hollow_out_press_color_6266f9_radius_25 = 0x7f08015a;

  public static final int bg_pet_mood_identify = 0x7f08015b;

  public static final int bg_scan = 0x7f08015c;

  public static final int bg_search_divider = 0x7f08015d;

  /**
   * The seven bg_selected_ fields run 0x7f08015e to 0x7f080164 without a gap.
   */
  public static final int bg_selected_color_0ae0ad_color_e9e9e9_radius_25 = 0x7f08015e;

  public static final int bg_selected_color_0ae0ad_color_f7f6fb_hollow_out_radius_25 = 0x7f08015f;

  public static final int bg_selected_color_0ae0ad_color_white_radius_10 = 0x7f080160;

  public static final int bg_selected_color_0ae0ad_radius_25_state = 0x7f080161;

  public static final int bg_selected_color_0ae0ad_unselected_color_1e1e1e_radius_25 = 0x7f080162;

  public static final int bg_selected_color_0ae0ad_unselected_color_e6faf5_radius_10_hollow_out_state = 0x7f080163;

  public static final int bg_selected_color_e6fcf7_radius_25 = 0x7f080164;

  public static final int bg_shadow_color_white_radius_15 = 0x7f080165;

  public static final int bg_start_app = 0x7f080166;

  /**
   * bg_white_r15, bg_white_r_0_15_0_15, bg_white_r_15_15_0_0 and bg_white_radius_0_15_15_15 take
   * 0x7f080167 to 0x7f08016a; they are distinct from the bg_color_white_ fields above, whose
   * values all lie below 0x7f08014f.
   */
  public static final int bg_white_r15 = 0x7f080167;

  public static final int bg_white_r_0_15_0_15 = 0x7f080168;

  public static final int bg_white_r_15_15_0_0 = 0x7f080169;

  public static final int bg_white_radius_0_15_15_15 = 0x7f08016a;

  public static final int blue_btn_bg = 0x7f08016b;

  public static final int bottom_action_border = 0x7f08016c;

  /**
   * The checkbox and radio groups each hold two static states and two transitions, interleaved
   * state then transition: checkbox checked 0x7f08016d, checked_to_unchecked 0x7f08016e, unchecked
   * 0x7f08016f, unchecked_to_checked 0x7f080170, and radio off, off_to_on, on, on_to_off at
   * 0x7f080171 to 0x7f080174.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08016d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08016f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080170;

  public static final int btn_radio_off_mtrl = 0x7f080171;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080172;

  public static final int btn_radio_on_mtrl = 0x7f080173;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080174;

  /**
   * chat_bubble_myself (0x7f080175) and chat_bubble_myself4 (0x7f080176) are neighbours; the 4 in
   * the second name is not a distance, since the values differ by 1.
   */
  public static final int chat_bubble_myself = 0x7f080175;

  public static final int chat_bubble_myself4 = 0x7f080176;

  public static final int chat_c2c = 0x7f080177;

  public static final int chat_group = 0x7f080178;

  public static final int chat_left_live_group_bg = 0x7f080179;

  public static final int chat_other_bg = 0x7f08017a;

  public static final int chat_right_live_group_bg = 0x7f08017b;

  public static final int chat_time_border = 0x7f08017c;

  /**
   * check_box_selected and check_box_unselected sit at 0x7f08017d and 0x7f08017e, with
   * checkbox_selector, spelled without the underscore, directly after at 0x7f08017f.
   */
  public static final int check_box_selected = 0x7f08017d;

  public static final int check_box_unselected = 0x7f08017e;

  public static final int checkbox_selector = 0x7f08017f;

  public static final int common_full_open_on_phone = 0x7f080180;

  /**
   * The nine common_google_signin_btn_icon_ fields (0x7f080181 to 0x7f080189) and the nine _text_
   * fields (0x7f08018a to 0x7f080192) follow the same name order, so in the shown values each text
   * field is its icon twin plus 9; for instance icon_disabled is 0x7f080185 and text_disabled
   * 0x7f08018e.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080181;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080182;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080183;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080184;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080185;

  public static final int common_google_signin_btn_icon_light = 0x7f080186;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080187;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080188;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080189;

  public static final int common_google_signin_btn_text_dark = 0x7f08018a;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f08018b;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08018c;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08018d;

  public static final int common_google_signin_btn_text_disabled = 0x7f08018e;

  public static final int common_google_signin_btn_text_light = 0x7f08018f;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080190;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080191;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080192;

  public static final int conversation_more = 0x7f080193;

  public static final int cv_bg_material = 0x7f080194;

  public static final int default_head = 0x7f080195;

  public static final int default_user_icon = 0x7f080196;

  public static final int del_group_member = 0x7f080197;

  public static final int design_bottom_navigation_item_background = 0x7f080198;

  public static final int design_fab_background = 0x7f080199;

  /**
   * design_ic_visibility (0x7f08019a) and design_ic_visibility_off (0x7f08019b) are adjacent, base
   * name first.
   */
  public static final int design_ic_visibility = 0x7f08019a;

  public static final int design_ic_visibility_off = 0x7f08019b;

  public static final int design_password_eye = 0x7f08019c;

  public static final int design_snackbar_background = 0x7f08019d;

  public static final int editor_border_gray = 0x7f08019e;

  public static final int emoji_default = 0x7f08019f;

  public static final int empty_drawable = 0x7f0801a0;

  /**
   * The same action appears under exo_controls_, exo_icon_ and exo_styled_controls_ with gaps that
   * change from action to action: play is 0x7f0801a6, 0x7f0801c7 and 0x7f0801e5 (gaps 33 and 30),
   * while next is 0x7f0801a4, 0x7f0801c5 and 0x7f0801e1 (gaps 33 and 28), so no single offset
   * converts between the three families.
   */
  public static final int exo_controls_fastforward = 0x7f0801a1;

  public static final int exo_controls_fullscreen_enter = 0x7f0801a2;

  public static final int exo_controls_fullscreen_exit = 0x7f0801a3;

  public static final int exo_controls_next = 0x7f0801a4;

  public static final int exo_controls_pause = 0x7f0801a5;

  public static final int exo_controls_play = 0x7f0801a6;

  public static final int exo_controls_previous = 0x7f0801a7;

  public static final int exo_controls_repeat_all = 0x7f0801a8;

  public static final int exo_controls_repeat_off = 0x7f0801a9;

  public static final int exo_controls_repeat_one = 0x7f0801aa;

  public static final int exo_controls_rewind = 0x7f0801ab;

  public static final int exo_controls_shuffle_off = 0x7f0801ac;

  public static final int exo_controls_shuffle_on = 0x7f0801ad;

  public static final int exo_controls_vr = 0x7f0801ae;

  public static final int exo_edit_mode_logo = 0x7f0801af;

  /**
   * The exo_ic_ run holds 17 fields from 0x7f0801b0 to 0x7f0801c0; exo_icon_circular_play follows
   * at 0x7f0801c1, so the exo_ic_ and exo_icon_ names, despite the shared start, are separate
   * runs.
   */
  public static final int exo_ic_audiotrack = 0x7f0801b0;

  public static final int exo_ic_check = 0x7f0801b1;

  public static final int exo_ic_chevron_left = 0x7f0801b2;

  public static final int exo_ic_chevron_right = 0x7f0801b3;

  public static final int exo_ic_default_album_image = 0x7f0801b4;

  public static final int exo_ic_forward = 0x7f0801b5;

  public static final int exo_ic_fullscreen_enter = 0x7f0801b6;

  public static final int exo_ic_fullscreen_exit = 0x7f0801b7;

  public static final int exo_ic_pause_circle_filled = 0x7f0801b8;

  public static final int exo_ic_play_circle_filled = 0x7f0801b9;

  public static final int exo_ic_rewind = 0x7f0801ba;

  public static final int exo_ic_settings = 0x7f0801bb;

  public static final int exo_ic_skip_next = 0x7f0801bc;

  public static final int exo_ic_skip_previous = 0x7f0801bd;

  public static final int exo_ic_speed = 0x7f0801be;

  public static final int exo_ic_subtitle_off = 0x7f0801bf;

  public static final int exo_ic_subtitle_on = 0x7f0801c0;

  public static final int exo_icon_circular_play = 0x7f0801c1;

  public static final int exo_icon_fastforward = 0x7f0801c2;

  public static final int exo_icon_fullscreen_enter = 0x7f0801c3;

  public static final int exo_icon_fullscreen_exit = 0x7f0801c4;

  public static final int exo_icon_next = 0x7f0801c5;

  public static final int exo_icon_pause = 0x7f0801c6;

  public static final int exo_icon_play = 0x7f0801c7;

  public static final int exo_icon_previous = 0x7f0801c8;

  public static final int exo_icon_repeat_all = 0x7f0801c9;

  public static final int exo_icon_repeat_off = 0x7f0801ca;

  public static final int exo_icon_repeat_one = 0x7f0801cb;

  public static final int exo_icon_rewind = 0x7f0801cc;

  public static final int exo_icon_shuffle_off = 0x7f0801cd;

  public static final int exo_icon_shuffle_on = 0x7f0801ce;

  public static final int exo_icon_stop = 0x7f0801cf;

  public static final int exo_icon_vr = 0x7f0801d0;

  /**
   * The eight exo_notification_ fields take 0x7f0801d1 to 0x7f0801d8, from fastforward to stop;
   * small_icon sits between rewind and stop.
   */
  public static final int exo_notification_fastforward = 0x7f0801d1;

  public static final int exo_notification_next = 0x7f0801d2;

  public static final int exo_notification_pause = 0x7f0801d3;

  public static final int exo_notification_play = 0x7f0801d4;

  public static final int exo_notification_previous = 0x7f0801d5;

  public static final int exo_notification_rewind = 0x7f0801d6;

  public static final int exo_notification_small_icon = 0x7f0801d7;

  public static final int exo_notification_stop = 0x7f0801d8;

  public static final int exo_ripple_ffwd = 0x7f0801d9;

  public static final int exo_ripple_rew = 0x7f0801da;

  public static final int exo_rounded_rectangle = 0x7f0801db;

  /**
   * The 22 exo_styled_controls_ fields run unbroken from 0x7f0801dc to 0x7f0801f1; overflow_hide
   * and overflow_show are the adjacent pair 0x7f0801e2 and 0x7f0801e3.
   */
  public static final int exo_styled_controls_audiotrack = 0x7f0801dc;

  public static final int exo_styled_controls_check = 0x7f0801dd;

  public static final int exo_styled_controls_fastforward = 0x7f0801de;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0801df;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0801e0;

  public static final int exo_styled_controls_next = 0x7f0801e1;

  public static final int exo_styled_controls_overflow_hide = 0x7f0801e2;

  public static final int exo_styled_controls_overflow_show = 0x7f0801e3;

  public static final int exo_styled_controls_pause = 0x7f0801e4;

  public static final int exo_styled_controls_play = 0x7f0801e5;

  public static final int exo_styled_controls_previous = 0x7f0801e6;

  public static final int exo_styled_controls_repeat_all = 0x7f0801e7;

  public static final int exo_styled_controls_repeat_off = 0x7f0801e8;

  public static final int exo_styled_controls_repeat_one = 0x7f0801e9;

  public static final int exo_styled_controls_rewind = 0x7f0801ea;

  public static final int exo_styled_controls_settings = 0x7f0801eb;

  public static final int exo_styled_controls_shuffle_off = 0x7f0801ec;

  public static final int exo_styled_controls_shuffle_on = 0x7f0801ed;

  public static final int exo_styled_controls_speed = 0x7f0801ee;

  public static final int exo_styled_controls_subtitle_off = 0x7f0801ef;

  public static final int exo_styled_controls_subtitle_on = 0x7f0801f0;

  public static final int exo_styled_controls_vr = 0x7f0801f1;

  public static final int face_delete = 0x7f0801f2;

  public static final int file_icon = 0x7f0801f3;

  /**
   * googleg_disabled_color_18 (0x7f0801f4) and googleg_standard_color_18 (0x7f0801f5) are
   * adjacent; the 18 in both names does not enter into the values.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801f4;

  public static final int googleg_standard_color_18 = 0x7f0801f5;

  public static final int gps_point = 0x7f0801f6;

  public static final int gray_btn_bg = 0x7f0801f7;

  public static final int group_black_list = 0x7f0801f8;

  public static final int group_common_list = 0x7f0801f9;

  public static final int group_icon = 0x7f0801fa;

  public static final int group_new_friend = 0x7f0801fb;

  public static final int ic_add_contact = 0x7f0801fc;

  public static final int ic_avatar = 0x7f0801fd;

  public static final int ic_back = 0x7f0801fe;

  public static final int ic_camera = 0x7f0801ff;

  public static final int ic_chat_play_icon = 0x7f080200;

  public static final int ic_color_0ae0ad_circular_hollow_out_24 = 0x7f080201;

  /**
   * Both on/off pairs for these controls put _disable first: ic_handsfree_disable and _enable are
   * 0x7f080203 and 0x7f080204, and ic_mutemic_disable and _enable are 0x7f080222 and 0x7f080223,
   * so in each pair _enable is _disable plus 1.
   */
  public static final int ic_dialing = 0x7f080202;

  public static final int ic_handsfree_disable = 0x7f080203;

  public static final int ic_handsfree_enable = 0x7f080204;

  public static final int ic_hangup = 0x7f080205;

  /**
   * The four ic_input_ controls, face, keyboard, more and voice, each have a _normal field
   * immediately followed by its _pressed field, from 0x7f080206 to 0x7f08020d; in the shown values
   * _pressed is _normal plus 1 and each control starts 2 after the previous one.
   */
  public static final int ic_input_face_normal = 0x7f080206;

  public static final int ic_input_face_pressed = 0x7f080207;

  public static final int ic_input_keyboard_normal = 0x7f080208;

  public static final int ic_input_keyboard_pressed = 0x7f080209;

  public static final int ic_input_more_normal = 0x7f08020a;

  public static final int ic_input_more_pressed = 0x7f08020b;

  public static final int ic_input_voice_normal = 0x7f08020c;

  public static final int ic_input_voice_pressed = 0x7f08020d;

  public static final int ic_launcher_background = 0x7f08020e;

  public static final int ic_launcher_foreground = 0x7f08020f;

  public static final int ic_loading_rotate = 0x7f080210;

  public static final int ic_menu_three_point_v = 0x7f080211;

  /**
   * Most ic_more_ names also appear with a trailing 1, declared straight after the base name:
   * audio_call 0x7f080212 and audio_call1 0x7f080213, and likewise camera, picture, video and
   * video_call. ic_more_file (0x7f080216) and ic_more_group_live (0x7f080217) have no such twin,
   * so the base-then-1 stride of 2 breaks around them.
   */
  public static final int ic_more_audio_call = 0x7f080212;

  public static final int ic_more_audio_call1 = 0x7f080213;

  public static final int ic_more_camera = 0x7f080214;

  public static final int ic_more_camera1 = 0x7f080215;

  public static final int ic_more_file = 0x7f080216;

  public static final int ic_more_group_live = 0x7f080217;

  public static final int ic_more_picture = 0x7f080218;

  public static final int ic_more_picture1 = 0x7f080219;

  public static final int ic_more_video = 0x7f08021a;

  public static final int ic_more_video1 = 0x7f08021b;

  public static final int ic_more_video_call = 0x7f08021c;

  public static final int ic_more_video_call1 = 0x7f08021d;

  public static final int ic_mtrl_checked_circle = 0x7f08021e;

  public static final int ic_mtrl_chip_checked_black = 0x7f08021f;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080220;

  public static final int ic_mtrl_chip_close_circle = 0x7f080221;

  public static final int ic_mutemic_disable = 0x7f080222;

  public static final int ic_mutemic_enable = 0x7f080223;

  public static final int ic_personal_member = 0x7f080224;

  public static final int ic_photo = 0x7f080225;

  public static final int ic_pulltorefresh_arrow = 0x7f080226;

  public static final int ic_select_off = 0x7f080227;

  public static final int ic_select_on = 0x7f080228;

  public static final int ic_three_point_h_24 = 0x7f080229;

  /**
   * ic_volume_1 through ic_volume_8 run 0x7f08022a to 0x7f080231, so ic_volume_n equals 0x7f080229
   * + n for n from 1 to 8; ic_volume_5, for example, is 0x7f080229 + 5 = 0x7f08022e. Pushing n to
   * 9 would land on ic_volume_dialog_bg (0x7f080232), not on another volume step.
   */
  public static final int ic_volume_1 = 0x7f08022a;

  public static final int ic_volume_2 = 0x7f08022b;

  public static final int ic_volume_3 = 0x7f08022c;

  public static final int ic_volume_4 = 0x7f08022d;

  public static final int ic_volume_5 = 0x7f08022e;

  public static final int ic_volume_6 = 0x7f08022f;

  public static final int ic_volume_7 = 0x7f080230;

  public static final int ic_volume_8 = 0x7f080231;

  public static final int ic_volume_dialog_bg = 0x7f080232;

  public static final int ic_volume_dialog_cancel = 0x7f080233;

  public static final int ic_volume_dialog_length_short = 0x7f080234;

  public static final int icon_about_logo = 0x7f080235;

  /**
   * A base name is followed by its _0 to _4 steps: the unsuffixed icon_add_weight_plan_progress is
   * 0x7f080236 and step k is base + 1 + k, so _3 is 0x7f080236 + 4 = 0x7f08023a.
   * icon_ai_checkup_all_progress (base 0x7f080243), icon_appetite_appetite_index (base 0x7f080250)
   * and icon_pet_food_surplus_level (base 0x7f080298) are laid out the same way.
   */
  public static final int icon_add_weight_plan_progress = 0x7f080236;

  public static final int icon_add_weight_plan_progress_0 = 0x7f080237;

  public static final int icon_add_weight_plan_progress_1 = 0x7f080238;

  public static final int icon_add_weight_plan_progress_2 = 0x7f080239;

  public static final int icon_add_weight_plan_progress_3 = 0x7f08023a;

  public static final int icon_add_weight_plan_progress_4 = 0x7f08023b;

  public static final int icon_adopt_card_chat = 0x7f08023c;

  /**
   * The collection fields alternate each name with its 2 twin: selected 0x7f08023d, selected2
   * 0x7f08023e, state 0x7f08023f, state2 0x7f080240, unselected 0x7f080241, unselected2
   * 0x7f080242. A 2 twin is its base plus 1, and moving between selected, state and unselected
   * steps by 2.
   */
  public static final int icon_adopt_card_collection_selected = 0x7f08023d;

  public static final int icon_adopt_card_collection_selected2 = 0x7f08023e;

  public static final int icon_adopt_card_collection_state = 0x7f08023f;

  public static final int icon_adopt_card_collection_state2 = 0x7f080240;

  public static final int icon_adopt_card_collection_unselected = 0x7f080241;

  public static final int icon_adopt_card_collection_unselected2 = 0x7f080242;

  public static final int icon_ai_checkup_all_progress = 0x7f080243;

  public static final int icon_ai_checkup_all_progress_0 = 0x7f080244;

  public static final int icon_ai_checkup_all_progress_1 = 0x7f080245;

  public static final int icon_ai_checkup_all_progress_2 = 0x7f080246;

  public static final int icon_ai_checkup_all_progress_3 = 0x7f080247;

  public static final int icon_ai_checkup_all_progress_4 = 0x7f080248;

  /**
   * The six icon_ai_checkup_ fields from ear to teeth take 0x7f080249 to 0x7f08024e, directly
   * after the _all_progress steps end at 0x7f080248.
   */
  public static final int icon_ai_checkup_ear = 0x7f080249;

  public static final int icon_ai_checkup_eye = 0x7f08024a;

  public static final int icon_ai_checkup_nose = 0x7f08024b;

  public static final int icon_ai_checkup_record = 0x7f08024c;

  public static final int icon_ai_checkup_right = 0x7f08024d;

  public static final int icon_ai_checkup_teeth = 0x7f08024e;

  public static final int icon_ai_pet_part_picture = 0x7f08024f;

  public static final int icon_appetite_appetite_index = 0x7f080250;

  public static final int icon_appetite_appetite_index_0 = 0x7f080251;

  public static final int icon_appetite_appetite_index_1 = 0x7f080252;

  public static final int icon_appetite_appetite_index_2 = 0x7f080253;

  public static final int icon_appetite_appetite_index_3 = 0x7f080254;

  public static final int icon_appetite_appetite_index_4 = 0x7f080255;

  public static final int icon_bcs_green_state = 0x7f080256;

  public static final int icon_bcs_red_state = 0x7f080257;

  public static final int icon_bcs_yellow_state = 0x7f080258;

  public static final int icon_bowl_select_state = 0x7f080259;

  public static final int icon_camera_2 = 0x7f08025a;

  public static final int icon_chat2 = 0x7f08025b;

  public static final int icon_checked_1 = 0x7f08025c;

  public static final int icon_circle_member_selected_red_state = 0x7f08025d;

  public static final int icon_circle_member_selected_state = 0x7f08025e;

  /**
   * The three icon_city_wide_ fields, adopt, finding and second_hand, run 0x7f08025f to
   * 0x7f080261.
   */
  public static final int icon_city_wide_adopt = 0x7f08025f;

  public static final int icon_city_wide_finding = 0x7f080260;

  public static final int icon_city_wide_second_hand = 0x7f080261;

  public static final int icon_clock_1 = 0x7f080262;

  public static final int icon_clock_2 = 0x7f080263;

  /**
   * icon_color_f07058_radius_30 (0x7f080268) sits between f07058_radius_3 (0x7f080267) and
   * fea970_radius_3 (0x7f080269), so the five _radius_3 fields here are not one unbroken run:
   * 0x7f080264 to 0x7f080267 and then 0x7f080269.
   */
  public static final int icon_color_0ae0ad_radius_3 = 0x7f080264;

  public static final int icon_color_7da4ff_radius_3 = 0x7f080265;

  public static final int icon_color_e3d907_radius_3 = 0x7f080266;

  public static final int icon_color_f07058_radius_3 = 0x7f080267;

  public static final int icon_color_f07058_radius_30 = 0x7f080268;

  public static final int icon_color_fea970_radius_3 = 0x7f080269;

  public static final int icon_community_first_dialog = 0x7f08026a;

  public static final int icon_community_praise_gray_state = 0x7f08026b;

  public static final int icon_community_praise_state = 0x7f08026c;

  public static final int icon_del2 = 0x7f08026d;

  public static final int icon_device_type = 0x7f08026e;

  public static final int icon_double_points = 0x7f08026f;

  public static final int icon_email = 0x7f080270;

  public static final int icon_finding_master = 0x7f080271;

  public static final int icon_finding_pet = 0x7f080272;

  /**
   * icon_food_goods_type_add_weight and _lose_weight sit at 0x7f080273 and 0x7f080274; the
   * icon_pet_food_*_mode_state trio further down keeps add, lose, normal in that order at
   * 0x7f080295 to 0x7f080297.
   */
  public static final int icon_food_goods_type_add_weight = 0x7f080273;

  public static final int icon_food_goods_type_lose_weight = 0x7f080274;

  /**
   * The five icon_guide_ fields, account_id, bcs, group, lab and medical, take 0x7f080275 to
   * 0x7f080279.
   */
  public static final int icon_guide_account_id = 0x7f080275;

  public static final int icon_guide_bcs = 0x7f080276;

  public static final int icon_guide_group = 0x7f080277;

  public static final int icon_guide_lab = 0x7f080278;

  public static final int icon_guide_medical = 0x7f080279;

  public static final int icon_insect_repellent_or_wash_finished_state = 0x7f08027a;

  public static final int icon_location = 0x7f08027b;

  public static final int icon_location_publish_state = 0x7f08027c;

  /**
   * Declaration order, and so value order, does not follow plain text order everywhere:
   * icon_main_welneno2_ai_test_diagnosis (0x7f08027d) comes before icon_main_me_sex_state
   * (0x7f08027f), and icon_main_tab_welneno (0x7f080285) before icon_main_tab_me (0x7f080286). A
   * value therefore cannot be found by sorting or searching the names; it has to be read from the
   * field itself.
   */
  public static final int icon_main_welneno2_ai_test_diagnosis = 0x7f08027d;

  public static final int icon_main_welneno2_ai_test_mood = 0x7f08027e;

  public static final int icon_main_me_sex_state = 0x7f08027f;

  /**
   * The three icon_main_message_ fields, fans, praise and reply, are 0x7f080280 to 0x7f080282.
   */
  public static final int icon_main_message_fans = 0x7f080280;

  public static final int icon_main_message_praise = 0x7f080281;

  public static final int icon_main_message_reply = 0x7f080282;

  /**
   * The six icon_main_tab_ fields are consecutive from add at 0x7f080283 to shop at 0x7f080288, in
   * the order add, community, welneno, me, message, shop.
   */
  public static final int icon_main_tab_add = 0x7f080283;

  public static final int icon_main_tab_community = 0x7f080284;

  public static final int icon_main_tab_welneno = 0x7f080285;

  public static final int icon_main_tab_me = 0x7f080286;

  public static final int icon_main_tab_message = 0x7f080287;

  public static final int icon_main_tab_shop = 0x7f080288;

  /**
   * The map point fields come in two triples, selected, state, unselected: the my_publish set at
   * 0x7f080289 to 0x7f08028b and the plain set at 0x7f08028c to 0x7f08028e. Each plain field is
   * its my_publish twin plus 3, e.g. _state 0x7f08028a + 3 = 0x7f08028d.
   */
  public static final int icon_map_point_in_looking_for_my_publish_selected = 0x7f080289;

  public static final int icon_map_point_in_looking_for_my_publish_state = 0x7f08028a;

  public static final int icon_map_point_in_looking_for_my_publish_unselected = 0x7f08028b;

  public static final int icon_map_point_in_looking_for_selected = 0x7f08028c;

  public static final int icon_map_point_in_looking_for_state = 0x7f08028d;

  public static final int icon_map_point_in_looking_for_unselected = 0x7f08028e;

  /**
   * icon_map_zoom_large (0x7f08028f) and icon_map_zoom_small (0x7f080290) are adjacent, large
   * first.
   */
  public static final int icon_map_zoom_large = 0x7f08028f;

  public static final int icon_map_zoom_small = 0x7f080290;

  public static final int icon_me_info = 0x7f080291;

  public static final int icon_me_my_collection = 0x7f080292;

  public static final int icon_me_my_publish = 0x7f080293;

  public static final int icon_messge_bubbles = 0x7f080294;

  public static final int icon_pet_food_add_weight_mode_state = 0x7f080295;

  public static final int icon_pet_food_lose_weight_mode_state = 0x7f080296;

  public static final int icon_pet_food_normal_mode_state = 0x7f080297;

  public static final int icon_pet_food_surplus_level = 0x7f080298;

  public static final int icon_pet_food_surplus_level_0 = 0x7f080299;

  public static final int icon_pet_food_surplus_level_1 = 0x7f08029a;

  public static final int icon_pet_food_surplus_level_2 = 0x7f08029b;

  public static final int icon_pet_food_surplus_level_3 = 0x7f08029c;

  public static final int icon_pet_food_surplus_level_4 = 0x7f08029d;

  public static final int icon_pet_gender_gg = 0x7f08029e;

  public static final int icon_pet_gender_mm = 0x7f08029f;

  public static final int icon_pet_health_appetite_time_selected_state = 0x7f0802a0;

  public static final int icon_pet_manager_check_button = 0x7f0802a1;

  /**
   * icon_pet_mood_audio (0x7f0802a2), its _state (0x7f0802a3) and its _stop (0x7f0802a4) are
   * consecutive; icon_pet_mood_head, identify_btn, play and power then fill 0x7f0802a5 to
   * 0x7f0802a8.
   */
  public static final int icon_pet_mood_audio = 0x7f0802a2;

  public static final int icon_pet_mood_audio_state = 0x7f0802a3;

  public static final int icon_pet_mood_audio_stop = 0x7f0802a4;

  public static final int icon_pet_mood_head = 0x7f0802a5;

  public static final int icon_pet_mood_identify_btn = 0x7f0802a6;

  public static final int icon_pet_mood_play = 0x7f0802a7;

  public static final int icon_pet_mood_power = 0x7f0802a8;

  /**
   * icon_pet_mood_state (0x7f0802a9) is followed by six _state_ variants, alert, alone, calm,
   * exhausted, joy and wronged, at 0x7f0802aa to 0x7f0802af; the base is one below the first
   * variant, so variant k counted from 1 is 0x7f0802a9 + k, and wronged, the sixth, is 0x7f0802af.
   */
  public static final int icon_pet_mood_state = 0x7f0802a9;

  public static final int icon_pet_mood_state_alert = 0x7f0802aa;

  public static final int icon_pet_mood_state_alone = 0x7f0802ab;

  public static final int icon_pet_mood_state_calm = 0x7f0802ac;

  public static final int icon_pet_mood_state_exhausted = 0x7f0802ad;

  public static final int icon_pet_mood_state_joy = 0x7f0802ae;

  public static final int icon_pet_mood_state_wronged = 0x7f0802af;

  public static final int icon_phone_1 = 0x7f0802b0;

  /**
   * The plan_up_standard fields are not_ok 0x7f0802b1, ok 0x7f0802b2 and state 0x7f0802b3, with
   * not_ok first.
   */
  public static final int icon_plan_up_standard_not_ok = 0x7f0802b1;

  public static final int icon_plan_up_standard_ok = 0x7f0802b2;

  public static final int icon_plan_up_standard_state = 0x7f0802b3;

  public static final int icon_point_color_0ae0ad_a4f6e2_radius_7 = 0x7f0802b4;

  public static final int icon_point_color_c4d2cf_dce9e6_radius_5 = 0x7f0802b5;

  public static final int icon_post_hot_state = 0x7f0802b6;

  public static final int icon_post_publish_date_state = 0x7f0802b7;

  /**
   * icon_progress_ keeps its trailing underscore as part of the name; it is a separate field from
   * icon_progress_horizontal, one below it at 0x7f0802b8 against 0x7f0802b9.
   */
  public static final int icon_progress_ = 0x7f0802b8;

  public static final int icon_progress_horizontal = 0x7f0802b9;

  public static final int icon_radio_button_state = 0x7f0802ba;

  public static final int icon_search_0ae0ad = 0x7f0802bb;

  public static final int icon_selcete_up_or_down_arrow = 0x7f0802bc;

  public static final int icon_select_location_list_select_point_state = 0x7f0802bd;

  public static final int icon_selected_color_0ae0ad_unselected_color_d8f3ec = 0x7f0802be;

  public static final int icon_selector = 0x7f0802bf;

  public static final int icon_setting_privacy = 0x7f0802c0;

  /**
   * icon_three_user_manager_focus_on_state (0x7f0802c1) and icon_user_focus_on_state (0x7f0802c3)
   * share their tail but are not adjacent; icon_unchecked_1 (0x7f0802c2) sits between them, while
   * icon_checked_1 is far back at 0x7f08025c.
   */
  public static final int icon_three_user_manager_focus_on_state = 0x7f0802c1;

  public static final int icon_unchecked_1 = 0x7f0802c2;

  public static final int icon_user_focus_on_state = 0x7f0802c3;

  /**
   * The icon_vaccine_record_state and icon_vip_record_ fields close the icon_ group at 0x7f0802c4
   * to 0x7f0802c7, with icon_vip_record_state (0x7f0802c6) between the code_pay (0x7f0802c5) and
   * wx_pay (0x7f0802c7) variants.
   */
  public static final int icon_vaccine_record_state = 0x7f0802c4;

  public static final int icon_vip_record_code_pay_state = 0x7f0802c5;

  public static final int icon_vip_record_state = 0x7f0802c6;

  public static final int icon_vip_record_wx_pay_state = 0x7f0802c7;

  /**
   * The four numbered frames run 0x7f0802c8 to 0x7f0802cb. The anim_img_main_welneno_send_signal
   * handle above is 0x7f080063, far from this run, so no frame can be reached by offsetting from
   * it.
   */
  public static final int img_main_welneno_send_signal_1 = 0x7f0802c8;

  /**
   * Frame n equals 0x7f0802c7 + n for n from 1 to 4; this frame 2 is 0x7f0802c7 + 2 = 0x7f0802c9.
   * The value 0x7f0802c7 itself belongs to icon_vip_record_wx_pay_state, so n = 0 gives no frame.
   */
  public static final int img_main_welneno_send_signal_2 = 0x7f0802c9;

  public static final int img_main_welneno_send_signal_3 = 0x7f0802ca;

  public static final int img_main_welneno_send_signal_4 = 0x7f0802cb;

  /**
   * indicator_point_nomal (0x7f0802cc) and indicator_point_select (0x7f0802cd) form an adjacent
   * pair, referred to by their names as spelled.
   */
  public static final int indicator_point_nomal = 0x7f0802cc;

  public static final int indicator_point_select = 0x7f0802cd;

  /**
   * The seven jpush_ fields run unbroken from 0x7f0802ce to 0x7f0802d4.
   */
  public static final int jpush_ic_action_cancle = 0x7f0802ce;

  public static final int jpush_ic_action_close = 0x7f0802cf;

  public static final int jpush_ic_action_close2 = 0x7f0802d0;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f0802d1;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f0802d2;

  public static final int jpush_richpush_btn_selector = 0x7f0802d3;

  public static final int jpush_richpush_progressbar = 0x7f0802d4;

  /**
   * The six line_ fields take 0x7f0802d5 to 0x7f0802da, from line_bottom_color_d2d2d2 to the
   * line_start_and_end field.
   */
  public static final int line_bottom_color_d2d2d2 = 0x7f0802d5;

  public static final int line_bottom_red_1 = 0x7f0802d6;

  public static final int line_bottom_white_bgcolor_pager = 0x7f0802d7;

  public static final int line_dotted_color_0ae0ad = 0x7f0802d8;

  public static final int line_dotted_v = 0x7f0802d9;

  public static final int line_start_and_end_background_while_color_eff3f8_1 = 0x7f0802da;

  /**
   * The live_action_sheet_ fields come in triples, _normal, _pressed, _selector, for bottom,
   * middle, single and top, from 0x7f0802db to 0x7f0802e6; each triple starts 3 after the last, so
   * top_normal is bottom_normal + 9 = 0x7f0802e4. live_actionsheet_bottom_normal, spelled without
   * the middle underscore, is a separate field at 0x7f0802e7.
   */
  public static final int live_action_sheet_bottom_normal = 0x7f0802db;

  public static final int live_action_sheet_bottom_pressed = 0x7f0802dc;

  public static final int live_action_sheet_bottom_selector = 0x7f0802dd;

  public static final int live_action_sheet_middle_normal = 0x7f0802de;

  public static final int live_action_sheet_middle_pressed = 0x7f0802df;

  public static final int live_action_sheet_middle_selector = 0x7f0802e0;

  public static final int live_action_sheet_single_normal = 0x7f0802e1;

  public static final int live_action_sheet_single_pressed = 0x7f0802e2;

  public static final int live_action_sheet_single_selector = 0x7f0802e3;

  public static final int live_action_sheet_top_normal = 0x7f0802e4;

  public static final int live_action_sheet_top_pressed = 0x7f0802e5;

  public static final int live_action_sheet_top_selector = 0x7f0802e6;

  public static final int live_actionsheet_bottom_normal = 0x7f0802e7;

  public static final int live_barrage = 0x7f0802e8;

  public static final int live_barrage_slider_off = 0x7f0802e9;

  public static final int live_barrage_slider_on = 0x7f0802ea;

  /**
   * Six live_beauty_ic_ controls each have _normal followed by _select, from bigeye at 0x7f0802eb
   * and 0x7f0802ec to vlian at 0x7f0802f5 and 0x7f0802f6; in the shown values _select is _normal
   * plus 1, and the k-th control's _normal, counted from 0, is 0x7f0802eb + 2k.
   */
  public static final int live_beauty_ic_bigeye_normal = 0x7f0802eb;

  public static final int live_beauty_ic_bigeye_select = 0x7f0802ec;

  public static final int live_beauty_ic_hongrun_normal = 0x7f0802ed;

  public static final int live_beauty_ic_hongrun_select = 0x7f0802ee;

  public static final int live_beauty_ic_meibai_normal = 0x7f0802ef;

  public static final int live_beauty_ic_meibai_select = 0x7f0802f0;

  public static final int live_beauty_ic_mopi_normal = 0x7f0802f1;

  public static final int live_beauty_ic_mopi_select = 0x7f0802f2;

  public static final int live_beauty_ic_shoulian_normal = 0x7f0802f3;

  public static final int live_beauty_ic_shoulian_select = 0x7f0802f4;

  public static final int live_beauty_ic_vlian_normal = 0x7f0802f5;

  public static final int live_beauty_ic_vlian_select = 0x7f0802f6;

  public static final int live_bg_bottom_link_btn = 0x7f0802f7;

  public static final int live_bg_button_common = 0x7f0802f8;

  public static final int live_bg_cover = 0x7f0802f9;

  public static final int live_bg_preview_beauty_btn_border = 0x7f0802fa;

  public static final int live_bg_preview_edittext = 0x7f0802fb;

  public static final int live_bg_preview_rb_quality = 0x7f0802fc;

  public static final int live_bg_preview_start_btn_border = 0x7f0802fd;

  public static final int live_bg_round_layout = 0x7f0802fe;

  public static final int live_bg_state_tips = 0x7f0802ff;

  public static final int live_bottom_bar_exit_room = 0x7f080300;

  public static final int live_bottom_bar_like = 0x7f080301;

  /**
   * Both linkmic pairs put _off first: live_bottom_bar_linkmic_off and _on are 0x7f080302 and
   * 0x7f080303, and live_linkmic_off and _on are 0x7f080338 and 0x7f080339, 54 apart, so one pair
   * cannot stand in for the other.
   */
  public static final int live_bottom_bar_linkmic_off = 0x7f080302;

  public static final int live_bottom_bar_linkmic_on = 0x7f080303;

  public static final int live_bottom_toolbar_btn_bg = 0x7f080304;

  public static final int live_btn_close_black = 0x7f080305;

  public static final int live_btn_close_circle = 0x7f080306;

  public static final int live_btn_close_white = 0x7f080307;

  /**
   * live_chat_level_1 to _3 run 0x7f080308 to 0x7f08030a, so level n is 0x7f080307 + n for n from
   * 1 to 3; the value after level 3, 0x7f08030b, is live_chat_message_bg.
   */
  public static final int live_chat_level_1 = 0x7f080308;

  public static final int live_chat_level_2 = 0x7f080309;

  public static final int live_chat_level_3 = 0x7f08030a;

  public static final int live_chat_message_bg = 0x7f08030b;

  /**
   * The live_confirm_btn_ fields include two triples, disagree with _normal and _press at
   * 0x7f08030d to 0x7f08030f, and red_bg with _normal and _press at 0x7f080310 to 0x7f080312;
   * agree_press stands alone just before them at 0x7f08030c.
   */
  public static final int live_confirm_btn_agree_press = 0x7f08030c;

  public static final int live_confirm_btn_disagree = 0x7f08030d;

  public static final int live_confirm_btn_disagree_normal = 0x7f08030e;

  public static final int live_confirm_btn_disagree_press = 0x7f08030f;

  public static final int live_confirm_btn_red_bg = 0x7f080310;

  public static final int live_confirm_btn_red_bg_normal = 0x7f080311;

  public static final int live_confirm_btn_red_bg_press = 0x7f080312;

  public static final int live_confirm_dialog_bg = 0x7f080313;

  public static final int live_count_down_bg = 0x7f080314;

  public static final int live_create_room_btn = 0x7f080315;

  public static final int live_default_head_img = 0x7f080316;

  public static final int live_exit_room = 0x7f080317;

  public static final int live_gift_bg_panel = 0x7f080318;

  public static final int live_gift_btn_icon = 0x7f080319;

  public static final int live_gift_bullet_bg = 0x7f08031a;

  /**
   * live_gift_dot_normal (0x7f08031b) and live_gift_dot_selected (0x7f08031c) are followed by
   * live_gift_dots (0x7f08031d), a separate field whose name differs only by the s.
   */
  public static final int live_gift_dot_normal = 0x7f08031b;

  public static final int live_gift_dot_selected = 0x7f08031c;

  public static final int live_gift_dots = 0x7f08031d;

  public static final int live_gift_select_chose = 0x7f08031e;

  /**
   * live_gift_shape_normal, _press and _tran run 0x7f08031f to 0x7f080321.
   */
  public static final int live_gift_shape_normal = 0x7f08031f;

  public static final int live_gift_shape_press = 0x7f080320;

  public static final int live_gift_shape_tran = 0x7f080321;

  /**
   * live_heart0 to live_heart8 are nine consecutive fields, so live_heartN is 0x7f080322 + N for N
   * from 0 to 8; live_heart5, for instance, is 0x7f080327. N = 9 would give live_ic_avatar
   * (0x7f08032b).
   */
  public static final int live_heart0 = 0x7f080322;

  public static final int live_heart1 = 0x7f080323;

  public static final int live_heart2 = 0x7f080324;

  public static final int live_heart3 = 0x7f080325;

  public static final int live_heart4 = 0x7f080326;

  public static final int live_heart5 = 0x7f080327;

  public static final int live_heart6 = 0x7f080328;

  public static final int live_heart7 = 0x7f080329;

  public static final int live_heart8 = 0x7f08032a;

  public static final int live_ic_avatar = 0x7f08032b;

  public static final int live_ic_back = 0x7f08032c;

  public static final int live_ic_beauty = 0x7f08032d;

  public static final int live_ic_group_live = 0x7f08032e;

  public static final int live_ic_liked = 0x7f08032f;

  public static final int live_ic_music = 0x7f080330;

  public static final int live_ic_none_normal = 0x7f080331;

  public static final int live_ic_switch_camera_on = 0x7f080332;

  public static final int live_icon_beauty = 0x7f080333;

  public static final int live_icon_camera = 0x7f080334;

  public static final int live_icon_followed_anchor = 0x7f080335;

  public static final int live_icon_like_png = 0x7f080336;

  public static final int live_icon_pk_layer = 0x7f080337;

  public static final int live_linkmic_off = 0x7f080338;

  public static final int live_linkmic_on = 0x7f080339;

  /**
   * live_pk_start (0x7f08033a) precedes its _disabled (0x7f08033b) and _enabled (0x7f08033c)
   * forms.
   */
  public static final int live_pk_start = 0x7f08033a;

  public static final int live_pk_start_disabled = 0x7f08033b;

  public static final int live_pk_start_enabled = 0x7f08033c;

  public static final int live_report_btn_bg = 0x7f08033d;

  public static final int live_seekbar_progress_drawable = 0x7f08033e;

  public static final int live_seekbar_progress_thumb = 0x7f08033f;

  public static final int live_shape_red_dot = 0x7f080340;

  public static final int live_subscribe_anchor_btn_bg = 0x7f080341;

  public static final int live_tab_view_select = 0x7f080342;

  public static final int live_top_anchor_info_bg = 0x7f080343;

  public static final int live_top_audience_count_bg = 0x7f080344;

  public static final int live_top_audience_weight_bg = 0x7f080345;

  public static final int live_top_experience_bg = 0x7f080346;

  public static final int live_top_function_bg = 0x7f080347;

  public static final int live_top_item_experience_bg = 0x7f080348;

  /**
   * The live_voice_room_ fields span 0x7f080349 to 0x7f080352; the select_off/select_on pair
   * (0x7f08034f, 0x7f080350) puts _off first, and ic_switch is directly followed by
   * ic_switch_track.
   */
  public static final int live_voice_room_bg_item_gradient = 0x7f080349;

  public static final int live_voice_room_bg_main_gradient = 0x7f08034a;

  public static final int live_voice_room_bg_rb_icon_selector = 0x7f08034b;

  public static final int live_voice_room_button_border = 0x7f08034c;

  public static final int live_voice_room_button_text_color = 0x7f08034d;

  public static final int live_voice_room_ic_back = 0x7f08034e;

  public static final int live_voice_room_ic_select_off = 0x7f08034f;

  public static final int live_voice_room_ic_select_on = 0x7f080350;

  public static final int live_voice_room_ic_switch = 0x7f080351;

  public static final int live_voice_room_ic_switch_track = 0x7f080352;

  /**
   * loading_01 through loading_12 are twelve consecutive fields, so loading_NN is 0x7f080352 + NN:
   * loading_10 is 0x7f080352 + 10 = 0x7f08035c.
   */
  public static final int loading_01 = 0x7f080353;

  public static final int loading_02 = 0x7f080354;

  public static final int loading_03 = 0x7f080355;

  public static final int loading_04 = 0x7f080356;

  public static final int loading_05 = 0x7f080357;

  public static final int loading_06 = 0x7f080358;

  public static final int loading_07 = 0x7f080359;

  public static final int loading_08 = 0x7f08035a;

  public static final int loading_09 = 0x7f08035b;

  public static final int loading_10 = 0x7f08035c;

  public static final int loading_11 = 0x7f08035d;

  public static final int loading_12 = 0x7f08035e;

  /**
   * lock (0x7f08035f) and unlock (0x7f080415) are 182 values apart despite the paired names, so
   * neither can be computed from the other.
   */
  public static final int lock = 0x7f08035f;

  /**
   * The seven material_ic_ fields run 0x7f080360 to 0x7f080366; arrow_left and arrow_right are
   * adjacent at 0x7f080363 and 0x7f080364, as are arrow_down and arrow_up at 0x7f080365 and
   * 0x7f080366.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080360;

  public static final int material_ic_clear_black_24dp = 0x7f080361;

  public static final int material_ic_edit_black_24dp = 0x7f080362;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080363;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080364;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080365;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080366;

  public static final int message_send_border = 0x7f080367;

  public static final int message_send_fail = 0x7f080368;

  public static final int msg_editor_border = 0x7f080369;

  /**
   * The nine mtrl_ fields take 0x7f08036a to 0x7f080372; mtrl_ic_arrow_drop_down and _up sit at
   * 0x7f08036c and 0x7f08036d, while abc_ic_arrow_drop_right_black_24dp is far back at 0x7f08001d.
   */
  public static final int mtrl_dialog_background = 0x7f08036a;

  public static final int mtrl_dropdown_arrow = 0x7f08036b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08036c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08036d;

  public static final int mtrl_ic_cancel = 0x7f08036e;

  public static final int mtrl_ic_error = 0x7f08036f;

  public static final int mtrl_popupmenu_background = 0x7f080370;

  public static final int mtrl_popupmenu_background_dark = 0x7f080371;

  public static final int mtrl_tabs_default_indicator = 0x7f080372;

  public static final int my_cursor = 0x7f080373;

  public static final int navigation_empty_icon = 0x7f080374;

  /**
   * In the notification_ run, notification_bg and notification_bg_low sit at 0x7f080376 and
   * 0x7f080377, then bg_low_normal 0x7f080378 and bg_low_pressed 0x7f080379, then bg_normal
   * 0x7f08037a and bg_normal_pressed 0x7f08037b, so each pressed form is one above its normal
   * form.
   */
  public static final int notification_action_background = 0x7f080375;

  public static final int notification_bg = 0x7f080376;

  public static final int notification_bg_low = 0x7f080377;

  public static final int notification_bg_low_normal = 0x7f080378;

  public static final int notification_bg_low_pressed = 0x7f080379;

  public static final int notification_bg_normal = 0x7f08037a;

  public static final int notification_bg_normal_pressed = 0x7f08037b;

  public static final int notification_icon_background = 0x7f08037c;

  public static final int notification_template_icon_bg = 0x7f08037d;

  public static final int notification_template_icon_low_bg = 0x7f08037e;

  public static final int notification_tile_bg = 0x7f08037f;

  public static final int notify_panel_notification_icon_bg = 0x7f080380;

  /**
   * page_selected (0x7f080381) comes before page_unselected (0x7f080382).
   */
  public static final int page_selected = 0x7f080381;

  public static final int page_unselected = 0x7f080382;

  /**
   * The picture_ fields form 80 consecutive values from 0x7f080383 to 0x7f0803d2; picture_album_bg
   * opens the run and picture_wechat_select_cb closes it.
   */
  public static final int picture_album_bg = 0x7f080383;

  public static final int picture_anim_progress = 0x7f080384;

  public static final int picture_audio_placeholder = 0x7f080385;

  public static final int picture_btn_bottom_selector = 0x7f080386;

  public static final int picture_btn_left_bottom_selector = 0x7f080387;

  /**
   * The left and right button fields each have a _false then _true pair: left at 0x7f080388 and
   * 0x7f080389, right at 0x7f08038c and 0x7f08038d. Each bottom selector is declared just before
   * its pair, left_bottom_selector at 0x7f080387 and right_bottom_selector at 0x7f08038b.
   */
  public static final int picture_btn_left_false = 0x7f080388;

  public static final int picture_btn_left_true = 0x7f080389;

  public static final int picture_btn_music_shape = 0x7f08038a;

  public static final int picture_btn_right_bottom_selector = 0x7f08038b;

  public static final int picture_btn_right_false = 0x7f08038c;

  public static final int picture_btn_right_true = 0x7f08038d;

  public static final int picture_check_green = 0x7f08038e;

  public static final int picture_checkbox_num_selector = 0x7f08038f;

  public static final int picture_checkbox_selector = 0x7f080390;

  public static final int picture_dialog_custom_bg = 0x7f080391;

  public static final int picture_dialog_shadow = 0x7f080392;

  public static final int picture_gif_tag = 0x7f080393;

  public static final int picture_ic_camera = 0x7f080394;

  /**
   * The three flash fields run auto, off, on at 0x7f080395 to 0x7f080397.
   */
  public static final int picture_ic_flash_auto = 0x7f080395;

  public static final int picture_ic_flash_off = 0x7f080396;

  public static final int picture_ic_flash_on = 0x7f080397;

  public static final int picture_icon_arrow_down = 0x7f080398;

  public static final int picture_icon_arrow_up = 0x7f080399;

  public static final int picture_icon_audio = 0x7f08039a;

  public static final int picture_icon_audio_bg = 0x7f08039b;

  public static final int picture_icon_back = 0x7f08039c;

  public static final int picture_icon_back_arrow = 0x7f08039d;

  public static final int picture_icon_black_delete = 0x7f08039e;

  public static final int picture_icon_blue_org_normal = 0x7f08039f;

  public static final int picture_icon_camera = 0x7f0803a0;

  public static final int picture_icon_check = 0x7f0803a1;

  public static final int picture_icon_checked = 0x7f0803a2;

  public static final int picture_icon_close = 0x7f0803a3;

  public static final int picture_icon_data_error = 0x7f0803a4;

  /**
   * Each _qq field is its base plus 1: picture_icon_def 0x7f0803a5 with def_qq 0x7f0803a6, and
   * picture_icon_sel 0x7f0803b2 with sel_qq 0x7f0803b3.
   */
  public static final int picture_icon_def = 0x7f0803a5;

  public static final int picture_icon_def_qq = 0x7f0803a6;

  public static final int picture_icon_delete = 0x7f0803a7;

  public static final int picture_icon_delete_photo = 0x7f0803a8;

  public static final int picture_icon_grey_org_normal = 0x7f0803a9;

  public static final int picture_icon_more = 0x7f0803aa;

  public static final int picture_icon_no_data = 0x7f0803ab;

  public static final int picture_icon_orange_arrow_down = 0x7f0803ac;

  public static final int picture_icon_orange_arrow_up = 0x7f0803ad;

  public static final int picture_icon_org_normal = 0x7f0803ae;

  public static final int picture_icon_org_selected = 0x7f0803af;

  public static final int picture_icon_placeholder = 0x7f0803b0;

  public static final int picture_icon_progress = 0x7f0803b1;

  public static final int picture_icon_sel = 0x7f0803b2;

  public static final int picture_icon_sel_qq = 0x7f0803b3;

  public static final int picture_icon_shadow_bg = 0x7f0803b4;

  public static final int picture_icon_video = 0x7f0803b5;

  public static final int picture_icon_video_play = 0x7f0803b6;

  public static final int picture_icon_warning = 0x7f0803b7;

  /**
   * The three picture_icon_wechat_ fields, check, down and up, are 0x7f0803b8 to 0x7f0803ba; the
   * orange arrow pair earlier also keeps down before up, at 0x7f0803ac and 0x7f0803ad.
   */
  public static final int picture_icon_wechat_check = 0x7f0803b8;

  public static final int picture_icon_wechat_down = 0x7f0803b9;

  public static final int picture_icon_wechat_up = 0x7f0803ba;

  public static final int picture_image_placeholder = 0x7f0803bb;

  public static final int picture_item_select_bg = 0x7f0803bc;

  public static final int picture_layer_progress = 0x7f0803bd;

  public static final int picture_num_oval = 0x7f0803be;

  public static final int picture_num_oval_blue = 0x7f0803bf;

  public static final int picture_num_oval_blue_def = 0x7f0803c0;

  public static final int picture_orange_oval = 0x7f0803c1;

  public static final int picture_original_blue_checkbox = 0x7f0803c2;

  public static final int picture_original_checkbox = 0x7f0803c3;

  public static final int picture_original_wechat_checkbox = 0x7f0803c4;

  public static final int picture_original_wechat_normal = 0x7f0803c5;

  public static final int picture_original_wechat_selected = 0x7f0803c6;

  public static final int picture_preview_gallery_border_bg = 0x7f0803c7;

  public static final int picture_sb_thumb = 0x7f0803c8;

  /**
   * picture_seek_bar_thumb_normal and _pressed are 0x7f0803c9 and 0x7f0803ca, right after
   * picture_sb_thumb at 0x7f0803c8.
   */
  public static final int picture_seek_bar_thumb_normal = 0x7f0803c9;

  public static final int picture_seek_bar_thumb_pressed = 0x7f0803ca;

  public static final int picture_send_button_bg = 0x7f0803cb;

  public static final int picture_send_button_default_bg = 0x7f0803cc;

  public static final int picture_view_normal = 0x7f0803cd;

  public static final int picture_view_press = 0x7f0803ce;

  /**
   * picture_wechat_num_oval_normal and _selected (0x7f0803cf, 0x7f0803d0) are followed by
   * picture_wechat_num_selector at 0x7f0803d1.
   */
  public static final int picture_wechat_num_oval_normal = 0x7f0803cf;

  public static final int picture_wechat_num_oval_selected = 0x7f0803d0;

  public static final int picture_wechat_num_selector = 0x7f0803d1;

  public static final int picture_wechat_select_cb = 0x7f0803d2;

  public static final int play_voice_message = 0x7f0803d3;

  /**
   * The eight point_color_ fields take 0x7f0803d4 to 0x7f0803db; the widths in their names, 5dp or
   * 7dp, do not group them, since the 6266f9 width-5 field at 0x7f0803d6 sits between two width-7
   * entries.
   */
  public static final int point_color_0ae0ad_width_5dp = 0x7f0803d4;

  public static final int point_color_0ae0ad_width_7dp = 0x7f0803d5;

  public static final int point_color_6266f9_width_5dp = 0x7f0803d6;

  public static final int point_color_7da4ff_width_7dp = 0x7f0803d7;

  public static final int point_color_999999_width_7dp = 0x7f0803d8;

  public static final int point_color_e3d907_width_7dp = 0x7f0803d9;

  public static final int point_color_f07058_width_7dp = 0x7f0803da;

  public static final int point_color_fea970_width_7dp = 0x7f0803db;

  public static final int popu_dialog_bg = 0x7f0803dc;

  public static final int progressbar = 0x7f0803dd;

  public static final int progressloading = 0x7f0803de;

  public static final int recording_volume = 0x7f0803df;

  public static final int scan_light = 0x7f0803e0;

  public static final int selector_face_text = 0x7f0803e1;

  public static final int shadow_color_1a888888 = 0x7f0803e2;

  public static final int shadow_color_1a888888_angle_90 = 0x7f0803e3;

  public static final int shape_side_bar_bg = 0x7f0803e4;

  /**
   * switch_thumb and switch_track each come as plain, _blue, _gray: thumb at 0x7f0803e5 to
   * 0x7f0803e7 and track at 0x7f0803e8 to 0x7f0803ea. In the shown values each track field is its
   * thumb field plus 3, e.g. switch_thumb_gray 0x7f0803e7 + 3 = 0x7f0803ea.
   */
  public static final int switch_thumb = 0x7f0803e5;

  public static final int switch_thumb_blue = 0x7f0803e6;

  public static final int switch_thumb_gray = 0x7f0803e7;

  public static final int switch_track = 0x7f0803e8;

  public static final int switch_track_blue = 0x7f0803e9;

  public static final int switch_track_gray = 0x7f0803ea;

  public static final int test_custom_background = 0x7f0803eb;

  public static final int text_border = 0x7f0803ec;

  public static final int title_bar_back = 0x7f0803ed;

  /**
   * tooltip_frame_dark (0x7f0803ee) precedes tooltip_frame_light (0x7f0803ef), the same
   * dark-then-light order as the abc_ holo pairs.
   */
  public static final int tooltip_frame_dark = 0x7f0803ee;

  public static final int tooltip_frame_light = 0x7f0803ef;

  public static final int trans_bg = 0x7f0803f0;

  /**
   * The ucrop_ fields run from 0x7f0803f1 to 0x7f080406. Three ucrop_ic_ names have an _unselected
   * twin one above them: crop 0x7f0803f4/0x7f0803f5, rotate 0x7f0803fb/0x7f0803fc and scale
   * 0x7f0803fd/0x7f0803fe; separate ucrop_rotate and ucrop_scale fields sit at 0x7f080400 and
   * 0x7f080401.
   */
  public static final int ucrop_crop = 0x7f0803f1;

  public static final int ucrop_gif_bg = 0x7f0803f2;

  public static final int ucrop_ic_angle = 0x7f0803f3;

  public static final int ucrop_ic_crop = 0x7f0803f4;

  public static final int ucrop_ic_crop_unselected = 0x7f0803f5;

  public static final int ucrop_ic_cross = 0x7f0803f6;

  public static final int ucrop_ic_default_video = 0x7f0803f7;

  public static final int ucrop_ic_done = 0x7f0803f8;

  public static final int ucrop_ic_next = 0x7f0803f9;

  public static final int ucrop_ic_reset = 0x7f0803fa;

  public static final int ucrop_ic_rotate = 0x7f0803fb;

  public static final int ucrop_ic_rotate_unselected = 0x7f0803fc;

  public static final int ucrop_ic_scale = 0x7f0803fd;

  public static final int ucrop_ic_scale_unselected = 0x7f0803fe;

  public static final int ucrop_oval_true = 0x7f0803ff;

  public static final int ucrop_rotate = 0x7f080400;

  public static final int ucrop_scale = 0x7f080401;

  public static final int ucrop_shadow_upside = 0x7f080402;

  public static final int ucrop_vector_ic_crop = 0x7f080403;

  /**
   * ucrop_vector_loader (0x7f080404) is directly followed by ucrop_vector_loader_animated
   * (0x7f080405).
   */
  public static final int ucrop_vector_loader = 0x7f080404;

  public static final int ucrop_vector_loader_animated = 0x7f080405;

  public static final int ucrop_wrapper_controls_shape = 0x7f080406;

  /**
   * The fourteen umeng_socialize_ fields occupy 0x7f080407 to 0x7f080414 without a gap;
   * umeng_socialize_copy and copyurl are the adjacent pair 0x7f080409 and 0x7f08040a.
   */
  public static final int umeng_socialize_back_icon = 0x7f080407;

  public static final int umeng_socialize_btn_bg = 0x7f080408;

  public static final int umeng_socialize_copy = 0x7f080409;

  public static final int umeng_socialize_copyurl = 0x7f08040a;

  public static final int umeng_socialize_delete = 0x7f08040b;

  public static final int umeng_socialize_edit_bg = 0x7f08040c;

  public static final int umeng_socialize_fav = 0x7f08040d;

  public static final int umeng_socialize_menu_default = 0x7f08040e;

  public static final int umeng_socialize_more = 0x7f08040f;

  public static final int umeng_socialize_share_music = 0x7f080410;

  public static final int umeng_socialize_share_video = 0x7f080411;

  public static final int umeng_socialize_share_web = 0x7f080412;

  public static final int umeng_socialize_wechat = 0x7f080413;

  public static final int umeng_socialize_wxcircle = 0x7f080414;

  public static final int unlock = 0x7f080415;

  public static final int username_border = 0x7f080416;

  /**
   * The video_ fields run 0x7f080417 to 0x7f080433. Where a name has _normal and _pressed forms,
   * _normal comes first and _pressed is one higher: error 0x7f080420/0x7f080421, pause
   * 0x7f080426/0x7f080427, play 0x7f080428/0x7f080429 and seek_thumb 0x7f08042d/0x7f08042e.
   */
  public static final int video_back = 0x7f080417;

  public static final int video_backward_icon = 0x7f080418;

  public static final int video_brightness_6_white_36dp = 0x7f080419;

  /**
   * The three video_click_ selectors, error, pause and play, take 0x7f08041a to 0x7f08041c; they
   * are separate fields from the video_error_, video_pause_ and video_play_ pairs further down.
   */
  public static final int video_click_error_selector = 0x7f08041a;

  public static final int video_click_pause_selector = 0x7f08041b;

  public static final int video_click_play_selector = 0x7f08041c;

  public static final int video_dialog_progress = 0x7f08041d;

  public static final int video_dialog_progress_bg = 0x7f08041e;

  /**
   * video_enlarge (0x7f08041f) and video_shrink (0x7f08042f) are sixteen values apart, so one
   * cannot be derived from the other.
   */
  public static final int video_enlarge = 0x7f08041f;

  public static final int video_error_normal = 0x7f080420;

  public static final int video_error_pressed = 0x7f080421;

  public static final int video_forward_icon = 0x7f080422;

  public static final int video_jump_btn_bg = 0x7f080423;

  public static final int video_loading = 0x7f080424;

  public static final int video_loading_bg = 0x7f080425;

  public static final int video_pause_normal = 0x7f080426;

  public static final int video_pause_pressed = 0x7f080427;

  public static final int video_play_normal = 0x7f080428;

  public static final int video_play_pressed = 0x7f080429;

  public static final int video_progress = 0x7f08042a;

  public static final int video_seek_progress = 0x7f08042b;

  public static final int video_seek_thumb = 0x7f08042c;

  public static final int video_seek_thumb_normal = 0x7f08042d;

  public static final int video_seek_thumb_pressed = 0x7f08042e;

  public static final int video_shrink = 0x7f08042f;

  public static final int video_small_close = 0x7f080430;

  public static final int video_title_bg = 0x7f080431;

  public static final int video_volume_icon = 0x7f080432;

  public static final int video_volume_progress_bg = 0x7f080433;

  public static final int view_original_image_border = 0x7f080434;

  public static final int voice_btn_selector = 0x7f080435;

  /**
   * voice_msg_playing_1 to _3 run 0x7f080436 to 0x7f080438, so frame n is 0x7f080435 + n for n
   * from 1 to 3; n = 0 would give voice_btn_selector instead, and n = 4 gives wait_background.
   */
  public static final int voice_msg_playing_1 = 0x7f080436;

  public static final int voice_msg_playing_2 = 0x7f080437;

  public static final int voice_msg_playing_3 = 0x7f080438;

  /**
   * The largest value in the class, 0x7f080439, decimal 2131231801; subtracting the smallest
   * value, 0x7f080007, gives 1074, one less than the 1075 fields declared. Every value here is
   * positive because bit 31 is clear, and adding 1 to this one would still stay well below
   * Integer.MAX_VALUE (0x7fffffff).
   */
  public static final int wait_background = 0x7f080439;

  /**
   * Private and empty, so no code outside the class can create an instance; none is needed, since
   * every member is a static constant read through the class name.
   */
  private R$drawable() {
  }
}
