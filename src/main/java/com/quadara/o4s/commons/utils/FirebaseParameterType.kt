/*
 * Maps each analytics parameter key constant to the string held in value, with blank lines
 * splitting the constants into groups. As with the event enum, value is a var, so reassigning it
 * changes the key for all readers.
 */
package com.quadara.o4s.commons.utils

enum class FirebaseParameterType(var value: String) {
    // Firebase Parameters
    FLASH_ON_PARAMETER("on"),
    USER_IDENTITY_PARAMETER("identity"),
    CODE_TYPE_PARAMETER("codeType"),
    SCANNED_BY_PARAMETER("scannedBy"),
    ORDER_PARAMETER("order"),
    OUTCOME_PARAMETER("outcome"),
    ERROR_PARAMETER("error"),
    TAB_PARAMETER("tab"),
    ACTION_PARAMETER("action"),
    LINK_PARAMETER("link"),
    SCREEN_PARAMETER("screen"),
    SCHEME_ID_PARAMETER("schemeId"),
    SCHEME_NAME_PARAMETER("schemeName"),
    STORY_ID_PARAMETER("storyId"),
    BRAND_PARAMETER("brand"),
    RECENT_PARAMETER("recent"),
    TIMELINE_PARAMETER("timeline"),
    FROM_DATE_PARAMETER("fromDate"),
    TO_DATE_PARAMETER("toDate"),
    PAINTER_ID_PARAMETER("painterId"),
    REWARD_ID_PARAMETER("rewardId"),
    REWARD_NAME_PARAMETER("rewardName"),
    REWARD_STATUS_PARAMETER("rewardStatus"),
    FOLDER_ID_PARAMETER("folderId"),
    FOLDER_NAME_PARAMETER("folderName"),
    PARENT_FOLDER_NAME_PARAMETER("parentFolderName"),
    CONTENT_ID_PARAMETER("contentId"),
    DOCUMENT_ID_PARAMETER("documentId"),
    DOCUMENT_NAME_PARAMETER("documentName"),
    PRODUCT_NAME_PARAMETER("productName"),
    TAB_NAME_PARAMETER("tabName"),
    KEYWORDS_PARAMETER("keywords"),
    PAINTER_CATEGORY_PARAMETER("painterCategory"),
    TYPE_PARAMETER("type"),
    METHOD_PARAMETER("method"),
    COMPANY_CODE_PARAMETER("companyCode"),
    TOTAL_POINTS_PARAMETER("totalPoints"),
    INVALID_SCANS_PARAMETER("invalidScans"),
    VALID_SCANS_PARAMETER("validScans"),
    POINTS_EARNED_PARAMETER("pointsEarned"),
    NOTIFICATION_ID_PARAMETER("notificationId"),
    NOTIFICATION_TITLE_PARAMETER("notificationTitle"),

    PRODUCT_ID_PARAMETER("productId"),
    RETAILER_ID_PARAMETER("retailerId"),
    RETAILER_NAME_PARAMETER("retailerName"),

    BRAND_ID_PARAMETER("brandId"),
    CAMPAIGN_ID_PARAMETER("campaignId"),
    MOBILE_NUMBER_PARAMETER("mobileNumber"),
    INDUSTRY_PARAMETER("industry"),

    /**
     * These two keys use an underscore ("video_id", "webviewContent_id") where the others are
     * camel case, so they must be kept exactly as written.
     */
    VIDEO_ID_PARAMETER("video_id"),
    WEBVIEW_CONTENT_ID_PARAMETER("webviewContent_id"),

    /**
     * The constant says LANGUAGE_TYPE, but the key is plain "language".
     */
    LANGUAGE_TYPE_PARAMETER("language"),
    ITEM_ID_PARAMETER("itemId"),
    ITEM_VARIANT_PARAMETER("itemVariant"),
    COUPON_PARAMETER("coupon"),
    /**
     * This is the last constant, so a new one needs a comma after it.
     */
    GROUP_ID_PARAMETER("groupId")
}
