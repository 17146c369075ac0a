/*
 * Holds Ezviz string resource ids as compile-time int constants, reached as
 * EzvizResources.Ids.<name>, with no methods, state or call order. Because the fields are static
 * final ints set from literals, javac copies their values into every class that reads them, so
 * changing a value only takes effect in callers after those callers are recompiled. The shared
 * entries (the abc_ run, status_bar_notification_info_overflow and search_menu_title) carry the
 * same names and values as PlayerSdkResources.Ids. After them come app_name and one run of Ezviz
 * error and stream-error ids.
 */
package hik.pm.service.ezviz.resources;

/**
 * Final, and holds nothing but the nested Ids class, so it serves only as a namespace for those
 * constants.
 */
public final class EzvizResources {
    // String resource ids
    public static final class Ids {
        /**
         * The abc_ entries run consecutively from 2131558400 to 2131558430, each one above the
         * previous in listed order. app_name carries on the run at 2131558431. A new entry
         * therefore needs a value outside 2131558400–2131558431, because every value in that range
         * is already taken.
         */
        public static final int abc_action_bar_home_description = 2131558400;
        public static final int abc_action_bar_home_description_format = 2131558401;
        public static final int abc_action_bar_home_subtitle_description_format = 2131558402;
        public static final int abc_action_bar_up_description = 2131558403;
        public static final int abc_action_menu_overflow_description = 2131558404;
        public static final int abc_action_mode_done = 2131558405;
        public static final int abc_activity_chooser_view_see_all = 2131558406;
        public static final int abc_activitychooserview_choose_application = 2131558407;
        public static final int abc_capital_off = 2131558408;
        public static final int abc_capital_on = 2131558409;
        public static final int abc_font_family_body_1_material = 2131558410;
        public static final int abc_font_family_body_2_material = 2131558411;
        public static final int abc_font_family_button_material = 2131558412;
        public static final int abc_font_family_caption_material = 2131558413;
        public static final int abc_font_family_display_1_material = 2131558414;
        public static final int abc_font_family_display_2_material = 2131558415;
        public static final int abc_font_family_display_3_material = 2131558416;
        public static final int abc_font_family_display_4_material = 2131558417;
        public static final int abc_font_family_headline_material = 2131558418;
        public static final int abc_font_family_menu_material = 2131558419;
        public static final int abc_font_family_subhead_material = 2131558420;
        public static final int abc_font_family_title_material = 2131558421;
        public static final int abc_search_hint = 2131558422;
        public static final int abc_searchview_description_clear = 2131558423;
        public static final int abc_searchview_description_query = 2131558424;
        public static final int abc_searchview_description_search = 2131558425;
        public static final int abc_searchview_description_submit = 2131558426;
        public static final int abc_searchview_description_voice = 2131558427;
        public static final int abc_shareactionprovider_share_with = 2131558428;
        public static final int abc_shareactionprovider_share_with_application = 2131558429;
        public static final int abc_toolbar_collapse_description = 2131558430;

        /**
         * 2131559324 sits outside the abc_ run and above every error id here. PlayerSdkResources
         * uses 2131559323, one below it, for its only error id.
         */
        public static final int status_bar_notification_info_overflow = 2131559324;

        /**
         * 2131559173 is six below kErrorAPIMax at 2131559179, so 2131559174 through 2131559178 go
         * unused in this class.
         */
        public static final int search_menu_title = 2131559173;

        // Ids from Ezviz Project
        public static final int app_name = 2131558431;

        // Ezviz error messages
        public static final int service_ezviz_kErrorAPIMax = 2131559179;
        /**
         * Starting from kErrorAPIMax at 2131559179, the error ids run without gaps to 2131559259,
         * which is 81 entries. They are sorted by case-sensitive name, so APIMax comes before
         * AccessTokenError because 'P' sorts before 'c'. Each value is one above the entry before
         * it.
         */
        public static final int service_ezviz_kErrorAccessTokenError = 2131559180;
        public static final int service_ezviz_kErrorAlarmMsg = 2131559181;
        public static final int service_ezviz_kErrorAppkey = 2131559182;
        public static final int service_ezviz_kErrorAppkeyNotBind = 2131559183;
        public static final int service_ezviz_kErrorAppkeyNotExist = 2131559184;
        public static final int service_ezviz_kErrorBindByThirdPart = 2131559185;
        public static final int service_ezviz_kErrorCameraOffline = 2131559186;
        public static final int service_ezviz_kErrorChannelNoExist = 2131559187;
        public static final int service_ezviz_kErrorCloseTerminalToRetry = 2131559188;
        public static final int service_ezviz_kErrorCloudServe = 2131559189;
        public static final int service_ezviz_kErrorCodeSign = 2131559190;
        public static final int service_ezviz_kErrorCodeSignParam = 2131559191;
        public static final int service_ezviz_kErrorCodeSignTimeOut = 2131559192;
        public static final int service_ezviz_kErrorData = 2131559193;
        public static final int service_ezviz_kErrorDeviceAdd = 2131559194;
        public static final int service_ezviz_kErrorDeviceAlreadyAdded = 2131559195;
        public static final int service_ezviz_kErrorDeviceCode = 2131559196;
        public static final int service_ezviz_kErrorDeviceExist = 2131559197;
        public static final int service_ezviz_kErrorDeviceNotExist = 2131559198;
        public static final int service_ezviz_kErrorDeviceOffline = 2131559199;
        public static final int service_ezviz_kErrorDeviceTimeout = 2131559200;
        public static final int service_ezviz_kErrorEmptyMehtod = 2131559201;
        public static final int service_ezviz_kErrorFeatureCode = 2131559202;
        public static final int service_ezviz_kErrorFloorLimit = 2131559203;
        public static final int service_ezviz_kErrorFormating = 2131559204;
        public static final int service_ezviz_kErrorFrequentRequest = 2131559205;
        public static final int service_ezviz_kErrorInvalidParams = 2131559206;
        public static final int service_ezviz_kErrorIp = 2131559207;
        public static final int service_ezviz_kErrorLeaveMsg = 2131559208;
        public static final int service_ezviz_kErrorLeftLimit = 2131559209;
        public static final int service_ezviz_kErrorLowSDK = 2131559210;
        public static final int service_ezviz_kErrorMultipleTalkAtSameTime = 2131559211;
        public static final int service_ezviz_kErrorNet = 2131559212;
        public static final int service_ezviz_kErrorNoChannel = 2131559213;
        public static final int service_ezviz_kErrorNoClound = 2131559214;
        public static final int service_ezviz_kErrorNoInvited = 2131559215;
        /**
         * A value can be checked by its offset from kErrorAPIMax. kErrorNoPermission is
         * 2131559216, which is 37 above 2131559179, making it the 38th entry of the run.
         */
        public static final int service_ezviz_kErrorNoPermission = 2131559216;
        public static final int service_ezviz_kErrorNoSupport = 2131559217;
        public static final int service_ezviz_kErrorNoVideo = 2131559218;
        public static final int service_ezviz_kErrorOfflineAddBySelf = 2131559219;
        public static final int service_ezviz_kErrorOfflineAdded = 2131559220;
        public static final int service_ezviz_kErrorOfflineUnAdded = 2131559221;
        public static final int service_ezviz_kErrorOnlineAddBySelf = 2131559222;
        public static final int service_ezviz_kErrorOnlineAdded = 2131559223;
        public static final int service_ezviz_kErrorOnlineUnAdded = 2131559224;
        public static final int service_ezviz_kErrorOperationFail = 2131559225;
        public static final int service_ezviz_kErrorParam = 2131559226;
        public static final int service_ezviz_kErrorParseCallback = 2131559227;
        public static final int service_ezviz_kErrorPassAim = 2131559228;
        public static final int service_ezviz_kErrorPassFail = 2131559229;
        public static final int service_ezviz_kErrorPassPauseAppkey = 2131559230;
        public static final int service_ezviz_kErrorPassPermission = 2131559231;
        public static final int service_ezviz_kErrorPassStopAppkey = 2131559232;
        /**
         * The sort is case-sensitive, so kErrorPassword (2131559233) follows kErrorPassStopAppkey
         * (2131559232), because 'S' sorts before 'w'.
         */
        public static final int service_ezviz_kErrorPassword = 2131559233;
        public static final int service_ezviz_kErrorPtzCommodNotSupport = 2131559234;
        public static final int service_ezviz_kErrorPtzFail = 2131559235;
        public static final int service_ezviz_kErrorPtzNoPermission = 2131559236;
        public static final int service_ezviz_kErrorPtzResetting = 2131559237;
        public static final int service_ezviz_kErrorRightLimit = 2131559238;
        public static final int service_ezviz_kErrorSDKSecurity = 2131559239;
        public static final int service_ezviz_kErrorSerialNo = 2131559240;
        public static final int service_ezviz_kErrorServer = 2131559241;
        public static final int service_ezviz_kErrorShare = 2131559242;
        public static final int service_ezviz_kErrorShareToSelf = 2131559243;
        public static final int service_ezviz_kErrorSubAccountAdd = 2131559244;
        public static final int service_ezviz_kErrorTicket = 2131559245;
        public static final int service_ezviz_kErrorTokenErrorWithAppKey = 2131559246;
        public static final int service_ezviz_kErrorTokenTimeout = 2131559247;
        public static final int service_ezviz_kErrorUnOwned = 2131559248;
        public static final int service_ezviz_kErrorUnsupportPtz = 2131559249;
        public static final int service_ezviz_kErrorUpperLimit = 2131559250;
        public static final int service_ezviz_kErrorUserNotExist = 2131559251;
        public static final int service_ezviz_kErrorUserNotOwnVideo = 2131559252;
        /**
         * The kStream entries carry on the same run with no gap after kErrorUserNotOwnVideo
         * (2131559252), filling 2131559253 to 2131559259.
         */
        public static final int service_ezviz_kStreamErrorDvrVoiceOpened = 2131559253;
        public static final int service_ezviz_kStreamErrorGetStreamTimeout = 2131559254;
        public static final int service_ezviz_kStreamErrorNoRecordFile = 2131559255;
        public static final int service_ezviz_kStreamErrorNoVideoSource = 2131559256;
        public static final int service_ezviz_kStreamErrorOverMaxLink = 2131559257;
        public static final int service_ezviz_kStreamErrorSessionNotExist = 2131559258;
        /**
         * Closes the run at 2131559259. The next value used in this class is
         * status_bar_notification_info_overflow at 2131559324.
         */
        public static final int service_ezviz_kStreamErrorTokenNoPermission = 2131559259;
    }
}
