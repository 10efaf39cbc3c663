/*
 * Lists app screens, each tied to a string id in value. The id is mostly the camel-case name
 * without the Screen suffix. Because value is a var, assigning it changes the id for every user of
 * that constant.
 */
package com.quadara.o4s.commons.utils

enum class Screen(var value: String) {
    CLAIMS_SCREEN("claims"),
    PROFILE_SCREEN("profile"),
    HOME_SCREEN("home"),
    RETAILER_SELECTION_SCREEN("retailerSelection"),
    REDEMPTION_HISTORY_SCREEN("redemptionHistory"),
    REWARDS_SCREEN("rewards"),
    NOTIFICATION_SCREEN("notification"),
    REGISTRATION_SCREEN("registration"),
    SCANNER_SCREEN("scanner"),
    MOBILE_VERIFICATION_SCREEN("mobileVerification"),
    PERSONAL_DETAIL_SCREEN("personalDetail"),
    POINT_HISTORY_SCREEN("pointHistory"),
    /**
     * The value is plural, schemeDetails, and matches ScreenNameUtils.SCHEME_DETAILS_SCREEN.
     */
    SCHEME_DETAIL_SCREEN("schemeDetails"),
    YOUTUBE_PLAYER_SCREEN("youtubePlayer"),
    CUSTOM_CHROME_TAB_SCREEN("customChromeTab"),
    /**
     * Unlike most entries, this value keeps the Screen suffix.
     */
    PROMOTIONAL_STORY_SCREEN("promotionalStoryScreen"),
    CHOOSE_LANGUAGE_SCREEN("chooseLanguage"),
    LOGIN_SCREEN("login"),
    SUPPORT_SCREEN("support"),
    LOGIN_PROFILE_SCREEN("loginProfile"),
    MANAGE_SUB_PAINTER_SCREEN("manageSubPainter")
}
