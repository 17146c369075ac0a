/*
 * Holds a fixed table of named int identifiers as public static final fields of a nested class,
 * with no methods and no mutable state. Nothing here looks a value up, checks it or maps it to
 * anything; the class only binds names to numbers. Most fields get their value from a constant
 * initializer, so the compiler copies the number into each class that reads it. Four fields are
 * instead assigned in a static initializer and are read from this class at run time. Within each
 * run the numbers rise by one from field to field, and there are two gaps between runs.
 */
package hik.pm.service.res2;

/**
 * Final, so no subclass can add to it, and its only member is the nested class below, which groups
 * the whole table under one name.
 */
public final class Resources {
    /**
     * Every member is a public static final int, so no value changes after class initialization.
     * Each value is written out by hand, so inserting a field does not renumber the others. A new
     * field needs a value not already in use: the compiler accepts duplicates, and two names with
     * one value could not be told apart by number.
     */
    public static final class StringIds {
        /**
         * Opens the first run: this value and the next 31 fields increase by one per line, so
         * app_name below is 2131558400 + 31 = 2131558431.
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
         * Closes the first run; the field after it jumps ahead by 2131559173 - 2131558431 = 742
         * rather than continuing at 2131558432.
         */
        public static final int app_name = 2131558431;
        /**
         * Stands alone between two gaps: the following field is 6 higher, at 2131559179, not 1
         * higher.
         */
        public static final int search_menu_title = 2131559173;
        /**
         * Starts the longest run, which rises by one per declaration through the last field of the
         * class. The run includes the four fields set in the static initializer, so the field 140
         * declarations further on is 2131559179 + 140 = 2131559319, matching the first assignment
         * there.
         */
        public static final int service_ezviz_kErrorAPIMax = 2131559179;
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
        /**
         * This field and the kErrorDeviceOffline field under the later prefix share a suffix but
         * hold different values, 2131559199 and 2131559275, so the prefix decides which number a
         * reader gets.
         */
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
         * Names in this block switch from the kError form to the kStreamError form, yet numbering
         * goes on without a gap: 2131559252 on the line before, 2131559253 here.
         */
        public static final int service_ezviz_kStreamErrorDvrVoiceOpened = 2131559253;
        public static final int service_ezviz_kStreamErrorGetStreamTimeout = 2131559254;
        public static final int service_ezviz_kStreamErrorNoRecordFile = 2131559255;
        public static final int service_ezviz_kStreamErrorNoVideoSource = 2131559256;
        public static final int service_ezviz_kStreamErrorOverMaxLink = 2131559257;
        public static final int service_ezviz_kStreamErrorSessionNotExist = 2131559258;
        public static final int service_ezviz_kStreamErrorTokenNoPermission = 2131559259;
        /**
         * Another name prefix begins here, and the values again simply continue the run from
         * 2131559259; the prefix, not a jump in the numbers, marks where one group ends and the
         * next begins.
         */
        public static final int service_hcnet_kErrorAPIMax = 2131559260;
        public static final int service_hcnet_kErrorAlreadyActivate = 2131559261;
        public static final int service_hcnet_kErrorArmedStatus = 2131559262;
        public static final int service_hcnet_kErrorBeAssociatedByPublicSubSystem = 2131559263;
        public static final int service_hcnet_kErrorBypassStatus = 2131559264;
        public static final int service_hcnet_kErrorChannelError = 2131559265;
        public static final int service_hcnet_kErrorCommandTimeout = 2131559266;
        public static final int service_hcnet_kErrorControlLockFailed = 2131559267;
        public static final int service_hcnet_kErrorDdnsDevOffline = 2131559268;
        public static final int service_hcnet_kErrorDdnsInterError = 2131559269;
        public static final int service_hcnet_kErrorDetectorDisconnect = 2131559270;
        public static final int service_hcnet_kErrorDetectorInTamper = 2131559271;
        public static final int service_hcnet_kErrorDetectorRegisterdByOtherPu = 2131559272;
        public static final int service_hcnet_kErrorDetectorRegisteredByOtherZone = 2131559273;
        public static final int service_hcnet_kErrorDeviceNotExist = 2131559274;
        public static final int service_hcnet_kErrorDeviceOffline = 2131559275;
        public static final int service_hcnet_kErrorDeviceTimeout = 2131559276;
        public static final int service_hcnet_kErrorDisabledModuleStatus = 2131559277;
        public static final int service_hcnet_kErrorDvrVoiceOpened = 2131559278;
        public static final int service_hcnet_kErrorExceedsAssociateSubSystemNum = 2131559279;
        public static final int service_hcnet_kErrorExpansionBusShortCircuit = 2131559280;
        public static final int service_hcnet_kErrorEzvizTokenInvaild = 2131559281;
        public static final int service_hcnet_kErrorGettingTriggers = 2131559282;
        public static final int service_hcnet_kErrorGettingZones = 2131559283;
        public static final int service_hcnet_kErrorIsCallingNow = 2131559284;
        public static final int service_hcnet_kErrorLockDeviceBusy = 2131559285;
        public static final int service_hcnet_kErrorLockPasswordWrong = 2131559286;
        public static final int service_hcnet_kErrorMaxUserNum = 2131559287;
        public static final int service_hcnet_kErrorNetworkConnectFail = 2131559288;
        public static final int service_hcnet_kErrorNetworkSendError = 2131559289;
        public static final int service_hcnet_kErrorNoCalling = 2131559290;
        public static final int service_hcnet_kErrorNoEnoughPri = 2131559291;
        public static final int service_hcnet_kErrorNoOperation = 2131559292;
        public static final int service_hcnet_kErrorNoResource = 2131559293;
        public static final int service_hcnet_kErrorNoSupport = 2131559294;
        public static final int service_hcnet_kErrorNotActivate = 2131559295;
        public static final int service_hcnet_kErrorNotSupportModModuleAddr = 2131559296;
        public static final int service_hcnet_kErrorNotSupportOperateZone = 2131559297;
        public static final int service_hcnet_kErrorOperNoPermit = 2131559298;
        public static final int service_hcnet_kErrorOutdoorCommunication = 2131559299;
        public static final int service_hcnet_kErrorOverMaxLink = 2131559300;
        public static final int service_hcnet_kErrorPasswordError = 2131559301;
        public static final int service_hcnet_kErrorProgramModeStatus = 2131559302;
        public static final int service_hcnet_kErrorPublicSubSystemAssociateSelf = 2131559303;
        public static final int service_hcnet_kErrorPwdConflict = 2131559304;
        public static final int service_hcnet_kErrorReceiveError = 2131559305;
        public static final int service_hcnet_kErrorReceiveTimeout = 2131559306;
        public static final int service_hcnet_kErrorRegistingModule = 2131559307;
        public static final int service_hcnet_kErrorRoomNoUndefined = 2131559308;
        public static final int service_hcnet_kErrorSameEventType = 2131559309;
        public static final int service_hcnet_kErrorSearchingModule = 2131559310;
        public static final int service_hcnet_kErrorSystemLocked = 2131559311;
        public static final int service_hcnet_kErrorTransferDataError = 2131559312;
        public static final int service_hcnet_kErrorUnOwned = 2131559313;
        public static final int service_hcnet_kErrorUnopenRemoteLockFuncation = 2131559314;
        public static final int service_hcnet_kErrorUnregisteredModule = 2131559315;
        public static final int service_hcnet_kErrorWalkTestModeStatus = 2131559316;
        public static final int service_hcnet_kErrorZoneAlarmStatus = 2131559317;
        public static final int service_hcnet_kErrorZoneFaultStatus = 2131559318;
        /**
         * This field and the next three are blank finals with no initializer, so Java requires the
         * static initializer below to assign each exactly once. Their declarations carry no
         * constant expression, so they are not compile-time constants: other classes read them
         * from this class at run time, first access triggers initialization of StringIds, and they
         * cannot serve as switch case labels.
         */
        public static final int service_player_kErrorGetStreamTimeOut;
        public static final int service_player_kErrorRecordSaveFileFailed;
        public static final int service_player_kErrorRecordSpaceFull;
        public static final int service_player_kErrorSdcardDisable;
        /**
         * The initializer form resumes here with 2131559323, one above the last value assigned in
         * the static initializer, so the run stays unbroken across the blank finals.
         */
        public static final int service_playersdk_kErrorHardDecodeNotSupportOperation = 2131559323;
        /**
         * Last field and end of the run: counting 146 fields from 2131559179, the last is
         * 2131559179 + 145 = 2131559324.
         */
        public static final int status_bar_notification_info_overflow = 2131559324;

        static {
            // Runs once, when StringIds is initialized, and supplies the values the four blank
            // finals above leave open. The order of these assignments does not matter, since none
            // reads another. Leaving one out or assigning one twice makes the class fail to
            // compile.
            service_player_kErrorGetStreamTimeOut = 2131559319;
            service_player_kErrorRecordSaveFileFailed = 2131559320;
            service_player_kErrorRecordSpaceFull = 2131559321;
            // 2131559322 here is followed by 2131559323 on the field declared just after these
            // four, keeping the one-per-line progression.
            service_player_kErrorSdcardDisable = 2131559322;
        }
    }
}
