/*
 * Shared top-level constants for the module, so callers refer to keys, codes and ids by name. They
 * fall into integer navigation ids, string keys for preferences, arguments and callbacks,
 * user-type and client labels, numeric error codes, HTTP header names, list view types, and
 * two-letter country codes. Several files read from here: getCleverTapCredentials switches on the
 * country codes, and isClaimPinConfigEnabled reads its stored config under APP_CONFIG.
 */
package com.quadara.o4s.commons.utils

/**
 * Utility constants declared to avoid using hardcoded values.
 */

const val APP_NAME = "quadara"
const val PLATFORM = "android"
/**
 * Integer ids that name screens or steps; a caller branches on the number, so changing a value
 * changes where that id leads.
 */
const val DONE_NAVIGATION = 0
const val CHANGE_LANGUAGE = 1
const val CLAIM_CONFIRMATION = 2
const val INITIALIZE_SCAN = 3
const val REGISTER = 4
const val HOME = 5
const val SUPPORT = 6
const val LOGOUT = 7
const val CLAIM_REWARD = 8
const val TERMS_AND_CONDITION = 9
const val USER_VERIFIED_STATUS_DIALOG = 10
const val POINTS_HISTORY = 11
const val FALLBACK_OPTIONS_SCREEN = 12
const val SKU_DETAILS = 1
const val MANAGE_SUBPAINTER = 13
const val ADD_SUBPAINTER = 14
const val DEACTIVATE_SUBPAINTER = 15
const val ACTIVATE_SUBPAINTER = 16
const val OTP_SCREEN = 17
const val LOGGED_IN_DEVICES = 18

/**
 * String keys under which values are stored or passed; renaming a value makes data saved under the
 * old key unreachable.
 */
const val USER_LOGGED_IN = "user_logged_in"
const val SECURITY_PIN_CALLBACK = "security_pin_callback"
const val WRONG_PIN_CALLBACK = "wrong_pin_callback"
const val SUCCESSFUL_CLAIM_CALLBACK = "successful_claim_callback"
const val CUSTOMER_ID = "customer_id"
const val AUTH_TOKEN = "auth_token"
const val USER_TYPE = "user_type"
const val USER_ID = "user_id"
const val CORTEX_LICENCE_ACTIVATED = "licence_activated"
const val BATCH_ID = "batch_id"
const val PAINTER_ID = "painter_id"
const val PAINTER_NAME = "painter_name"
const val COUNTRY_NAME = "country_name"
const val COUNTRY_NAME_CODE = "country_name_code"
const val CUSTOM_BASE_URL = "custom_base_url"
const val FCM_TOKEN = "fcm_token"
const val FIRST_TIME_USER = "first_time_user"
const val DULUX_CONNECT = "dulux-connect"
const val DULUX_BARCODE = "dulux-barcode"
const val SCANNER_TYPE = "scanner_type"
const val FIRST_TIME_LAUNCH = "first_time_launch"
const val EMPTY_ERROR = "empty_error"
const val NETWORK_ERROR = "network_error"
const val PARTIAL_SUCCESS_ERROR = "PARTIAL_SUCCESS"
const val USER_TYPE_ERROR = "USER_TYPE_MISMATCH"
const val SHOW_SETUP_PIN_DIALOG = "show_pin_dialog"
const val SHOW_APP_WALKTHROUGH = "show_app_walkthrough"
const val FORCE_UPDATE_LAST_DATE = "force_update_last_date"
const val CLAIM_HISTORY = "claim_history"
const val TERMS_AND_CONDITIONS = "terms_and_condition"
const val PAINTER_APP_HASH = "TGanXr0WNaf"
const val SALES_APP_HASH = "8cCyBhCHrFh"

/**
 * Uppercase labels for user identities; USER_IDENTITY_LIST below holds the same six in its own
 * order.
 */
const val PAINTER = "PAINTER"
const val RETAILER = "RETAILER"
const val ELECTRICIAN = "ELECTRICIAN"
const val PLUMBER = "PLUMBER"
const val TECHNICIAN = "TECHNICIAN"
const val CARPENTER = "CARPENTER"

/**
 * The order starts with RETAILER and puts PAINTER fourth, so any code that reads positions from
 * this list follows this order rather than the order the constants are declared in.
 */
val USER_IDENTITY_LIST = listOf(RETAILER, ELECTRICIAN, PLUMBER, PAINTER, TECHNICIAN, CARPENTER)

const val USER_TYPE_KEY = "userType"
/**
 * User-type values: "hand" marks a sub-painter and "head" a painter.
 */
const val USER_TYPE_SUB_PAINTER = "hand"
const val USER_TYPE_PAINTER = "head"
const val CLIENT_PAINTER = "akzo-painter"
const val CLIENT_SALES = "akzo-sales"
/**
 * Filter and status labels for sub-painters, where ALL covers both active and deactivated ones.
 */
const val ALL_SUB_PAINTER = "ALL"
const val DEACTIVATED_SUB_PAINTER = "DEACTIVATED"
const val ACTIVE_SUB_PAINTER = "ACTIVE"

const val REWARD_DETAIL_ARG = "claimed_reward_detail"

const val NETWORK_FAILED = "networkFailed"
const val NOTIFICATION_FAILED = "notificationFailed"

const val USER = "user"
const val USER_COUNTRY = "country"
const val USER_PINCODE = "pincode"
const val USER_CITY = "city"
const val USER_COMPANY_CODE = "companyCode"
/**
 * Preference key for the stored feature-config JSON that isClaimPinConfigEnabled parses.
 */
const val APP_CONFIG = "app_config"
const val IS_USER_PIN_SET = "isUserPinSet"

/**
 * Result codes run from 10010 to 10070 in steps of ten, and NO_ERROR (10040) sits between
 * PAN_ERROR and EMAIL_ERROR. A range check therefore cannot tell success from failure, so match
 * exact values.
 */
const val NO_ERROR = 10040
const val OTHER_ERROR = 10030
const val PAN_ERROR = 10020
const val GST_ERROR = 10010
const val EMAIL_ERROR = 10050
const val TERMS_AND_CONDITION_ERROR = 10060
const val REFERRAL_ERROR = 10070

const val POINTS = "points"
const val REWARD = "reward"
const val SCHEMES = "schemes"
const val HIERARCHY = "hierarchy"

/**
 * Names of the HTTP request headers.
 */
const val AUTH_TOKEN_HEADER = "authToken"
const val LANGUAGE_HEADER = "language"
const val DEVICE_MODEL_HEADER = "deviceModel"
const val DEVICE_ID_HEADER = "deviceId"

const val SCAN_HISTORY = "scan_history"
const val UNIQUE_ID = "unique_id"
const val UID_SCANNED = "uid_scanned"
const val SCANNED_LIST = "scanned_list"
const val SUPERVISOR_PIN = "supervisor_pin"
const val START_DATE_FILTER = "startDate"
const val END_DATE_FILTER = "endDate"
const val DATE_TYPE = "dateType"
const val APPLIED_DATE_FILTER = "appliedDateFilterList"
const val APPLIED_POINT_SOURCE = "appliedPointSource"
const val APPLIED_COMPANY_FILTER_LIST = "appliedCompanyFilterList"
const val APPLIED_SCHEME_FILTER = "appliedPointSource"
const val COMPANY_NAME = "companyNameFilterFromSchemeDetails"
const val COMPANY_CODE = "companyCodeFilterFromSchemeDetails"

const val ACTIVATE_ACTION = "ACTIVATE"
const val DEACTIVATE_ACTION = "DEACTIVATE"

const val HOME_FRAGMENT = "home"
const val SCREEN_NAME = "screenName"
const val ACTION_NAME = "actionName"

const val SCHEME_DEEPLINK = "/app/scheme"

/**
 * Row kinds for a list holding header rows (0) and item rows (1).
 */
const val ITEM_VIEW_TYPE_HEADER = 0
const val ITEM_VIEW_TYPE_ITEM = 1
/**
 * ISO 3166-1 alpha-2 country codes. These are not the "+62"-style dialing codes that
 * getCountryDisplayName expects.
 */
const val INDIA = "IN"
const val PAKISTAN = "PK"
const val SRILANKA = "LK"
const val VIETNAM = "VN"
const val INDONESIA = "ID"
const val THAILAND = "TH"
const val MALAYSIA = "MY"
const val SINGAPORE = "SG"

/**
 * Keys for an error's heading and its message text.
 */
const val ERROR_HEADING = "heading"
const val ERROR_MESSAGE = "message"

const val INPUT_ACTION = "input"
/**
 * Action string that identifies the app's own local broadcasts.
 */
const val INTENT_ACTION = "custom-action-local-broadcast"
const val TAPPED_ACTION = "tapped"
const val EVENT_TIME = "eventTime"

const val PIN_ERROR_MESSAGE = "pin_message"
