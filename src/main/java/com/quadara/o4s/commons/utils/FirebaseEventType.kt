/*
 * Maps each analytics event constant to the string held in its value property, with the Firebase
 * and CleverTap comments splitting the constants into two groups. The enum has no methods, so
 * callers read value to get the event name. Because value is declared var, assigning it changes
 * that constant's string for every reader in the process.
 */
package com.quadara.o4s.commons.utils

enum class FirebaseEventType(var value: String) {
    // Firebase Events
    FLASH_TOGGLED_EVENT("flashToggled"),
    IDENTITY_SELECTED_EVENT("identitySelected"),
    VALID_SCAN_EVENT("validScan"),
    INVALID_SCAN_EVENT("invalidScan"),
    LANGUAGE_SELECTED_EVENT("languageSelected"),
    LOGIN_METHOD_SELECTED_EVENT("loginMethodSelected"),
    LOGIN_UNSUCCESSFUL_EVENT("loginUnsuccessful"),
    LOGIN_SUCCESSFUL_EVENT("loginSuccessful"),
    NOTIFICATION_CLICKED_EVENT("notificationClicked"),
    NOTIFICATION_TRAY_VIEWED_EVENT("notificationsTrayViewed"),
    /**
     * The string starts with capitals ("OTPRequested"), unlike the camel-case strings around it,
     * and that case is part of the name any caller passes on.
     */
    OTP_REQUESTED_EVENT("OTPRequested"),
    POINT_HISTORY_FILTER_APPLIED_EVENT("pointsHistoryFilterApplied"),
    PROMOTIONAL_STORY_CLICKED_EVENT("promotionalStoryClicked"),
    PROMOTIONAL_STORY_VIEWED_EVENT("promotionalStoryViewed"),
    RETAILER_SELECTED_EVENT("retailerSelected"),
    REWARD_CLAIMED_EVENT("rewardClaimed"),
    REWARD_VIEWED_EVENT("rewardViewed"),
    REWARD_CLAIM_UNSUCCESSFUL_EVENT("rewardClaimUnsuccessful"),
    REWARD_SCREEN_SCHEME_SELECTED_EVENT("rewardScreenSchemeSelected"),
    SCANNER_OPENED_EVENT("scannerOpened"),
    SCAN_SESSION_COMPLETED_EVENT("scanSessionCompleted"),
    SCHEME_BROCHURE_OPENED_EVENT("schemeBrochureOpened"),
    SCHEME_LIST_VIEWED_EVENT("schemeListViewed"),
    SCHEME_POINT_HISTORY_VIEWED_EVENT("schemePointHistoryViewed"),
    /**
     * The constant is plural but the string is singular: SCHEMES_SHARED_EVENT holds
     * "schemeShared", and SCHEMES_VIEWED_EVENT below holds "schemeViewed".
     */
    SCHEMES_SHARED_EVENT("schemeShared"),
    SCHEMES_VIEWED_EVENT("schemeViewed"),
    SUB_PAINTER_ADDED_EVENT("subPainterAdded"),
    TAB_VIEWED_EVENT("tabViewed"),
    UID_TYPED_EVENT("UIDTyped"),
    VIDEO_FOLDER_OPENED_EVENT("videoFolderOpened"),
    WEB_CONTENT_VIEWED_EVENT("webViewContentListViewed"),
    SUB_PAINTER_DEACTIVATED_EVENT("subPainterDeactivated"),
    /**
     * The string reads "personalDetailedViewed", so a search by the constant name will not find
     * it.
     */
    PERSONAL_DETAIL_VIEWED_EVENT("personalDetailedViewed"),
    SUB_PAINTER_REACTIVATED_EVENT("subPainterReactivated"),
    TNC_VIEWED_EVENT("TnCViewed"),
    WEB_CONTENT_OPENED_EVENT("webViewContentOpened"),
    REDEMPTION_HISTORY_VIEWED_EVENT("rewardRedemptionHistoryViewed"),
    REDEEM_REWARDS_DETAIL_VIEWED_EVENT("redeemedRewardDetailsViewed"),
    REWARD_TYPE_SELECTED_EVENT("rewardTypeSelected"),
    TDS_DETAIL_PAGE_VIEWED_EVENT("TDSDetailsPageViewed"),
    GIFT_CARDS_SEARCHED_EVENT("giftCardsSearched"),
    FAQ_VIEWED_EVENT("FAQsViewed"),
    PRIVACY_POLICY_VIEWED_EVENT("privacyPolicyViewed"),
    EULA_VIEWED_EVENT("EULAViewed"),
    TDS_DETAIL_CONFIRMED_EVENT("TDSDetailsConfirmed"),
    SUB_PAINTER_UNMAPPED_EVENT("subpainterUnmapped"),
    LOGOUT_EVENT("logout"),
    HELPLINE_TAPPED_EVENT("helplineTapped"),
    SUPPORT_CHAT_TAPPED_EVENT("supportChatTapped"),
    MANAGE_SUB_PAINTER_TAPPED_EVENT("manageSubpainterTapped"),
    /**
     * This is the only event string with a non-letter character, an ampersand.
     */
    HELP_SUPPORT_VIEWED_EVENT("help&supportViewed"),
    SCHEME_FILTER_APPLIED_EVENT("schemeFilterApplied"),

    // clevertap events
    SET_PIN_EVENT("setPINClicked"),
    /**
     * Only the comment above SET_PIN_EVENT separates this group from the Firebase one; the enum
     * stores nothing that tells which group a constant belongs to.
     */
    OTP_SET_PIN_SUBMITTED_EVENT("otpSetPINSubmitted"),
    CLAIM_PIN_SUCCESSFULLY_SET_EVENT("claimPINSuccessfullySet"),
    CLAIM_PIN_SUCCESSFULLY_ENTERED_EVENT("claimPINSuccessfullyEntered"),
    CLAIM_PIN_UNSUCCESSFULLY_ENTERED_EVENT("claimPINUnsuccessfullyEntered"),
    FORGET_PIN_CLICKED_EVENT("forgetPINClicked"),
    CLAIM_NOW_SUCCESS_EVENT("claimNowSuccess"),
    CLAIM_NOW_FAILED_EVENT("claimNowFailed"),
    READ_LESS_EVENT("readLess"),
    READ_MORE_EVENT("readMore"),
    POINT_DETAILS_EVENT("pointDetails"),
    CONTINUE_AND_CLAIM_EVENT("continueAndClaim"),
    REDEEM_POINTS_EVENT("redeemPoints"),
    SCAN_EVENT("scan"),
    SHARE_EVENT("share"),
    POINT_HISTORY_EVENT("pointHistory"),
    REFERRAL_CODE_EVENT("referralCode"),
    PAN_EVENT("PAN"),
    GST_EVENT("GST"),
    COLLECT_MONEY_EVENT("collectMoney"),
    DONE_UID_ENTERED_EVENT("doneUIDEntered"),
    /**
     * A new constant added after this one needs a comma first; no semicolon is needed because the
     * enum declares no members after its constants.
     */
    CANCEL_UID_ENTERED_EVENT("cancelUIDEntered")
}
