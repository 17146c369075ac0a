/*
 * Holds fixed integer ids for text entries, gathered in the nested Strings class and read by name
 * wherever a message is needed, such as the error texts under the service_hcnet_kError prefix.
 * Each entry is a static final int initialised with a literal, which makes it a compile-time
 * constant. javac copies the value into every class that reads it, so a changed number here
 * reaches a caller only once that caller is recompiled.
 */
package hik.pm.service.res;

/**
 * Declared final, so no subclass can add entries or hide existing ones. Its only member is the
 * Strings class; it has just the implicit public constructor, and instances carry no state.
 */
public final class ResourceIds {

    /**
     * Every field is a constant expression, so any of them can serve as a case label in a switch
     * over an int, for example to pick a message for an error code. Two labels with the same value
     * in one switch would not compile, and every value in this class is distinct.
     */
    public static final class Strings {

        /**
         * The service_hcnet entries fill one contiguous block of 59 values but are not listed in
         * numeric order. Lookups go by name, so declaration order has no effect. A new entry needs
         * a value not used anywhere here, since code comparing these ints cannot tell two equal
         * values apart.
         */
        public static final int service_hcnet_kErrorNoResource = 2131559293;
        public static final int service_hcnet_kErrorNoSupport = 2131559294;
        public static final int service_hcnet_kErrorUnopenRemoteLockFuncation = 2131559314;
        public static final int service_hcnet_kErrorLockPasswordWrong = 2131559286;
        public static final int service_hcnet_kErrorControlLockFailed = 2131559267;
        public static final int service_hcnet_kErrorLockDeviceBusy = 2131559285;
        public static final int service_hcnet_kErrorAPIMax = 2131559260;
        public static final int service_hcnet_kErrorAlreadyActivate = 2131559261;
        public static final int service_hcnet_kErrorArmedStatus = 2131559262;
        public static final int service_hcnet_kErrorBeAssociatedByPublicSubSystem = 2131559263;
        public static final int service_hcnet_kErrorBypassStatus = 2131559264;
        public static final int service_hcnet_kErrorChannelError = 2131559265;
        public static final int service_hcnet_kErrorCommandTimeout = 2131559266;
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
        public static final int service_hcnet_kErrorMaxUserNum = 2131559287;
        public static final int service_hcnet_kErrorNetworkConnectFail = 2131559288;
        public static final int service_hcnet_kErrorNetworkSendError = 2131559289;
        public static final int service_hcnet_kErrorNoCalling = 2131559290;
        public static final int service_hcnet_kErrorNoEnoughPri = 2131559291;
        public static final int service_hcnet_kErrorNoOperation = 2131559292;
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
        public static final int service_hcnet_kErrorUnregisteredModule = 2131559315;
        public static final int service_hcnet_kErrorWalkTestModeStatus = 2131559316;
        public static final int service_hcnet_kErrorZoneAlarmStatus = 2131559317;
        public static final int service_hcnet_kErrorZoneFaultStatus = 2131559318;
        /**
         * The abc_ entries form a separate block of 31 consecutive values, and here declaration
         * order and numeric order match.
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
         * These last two entries lie outside both blocks. Like the rest they are plain ints, so
         * nothing at compile time stops one from being passed where some other kind of int is
         * expected.
         */
        public static final int search_menu_title = 2131559173;
        public static final int status_bar_notification_info_overflow = 2131559324;
    }
}
