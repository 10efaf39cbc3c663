/*
 * Builds the Intents that open each in-app screen, one builder per screen, each keyed by its own
 * action string. Every builder goes through internalIntent, which limits resolution to the
 * caller's own package. Some screens get a Parcelable argument object stored under a key constant
 * from the sibling Args files. Others get plain extras under literal keys, which the receiving
 * screen must read with the same spelling.
 */
package com.quadara.o4s.actions

import android.content.Context
import android.content.Intent
import com.quadara.o4s.commons.data.ContentList

object Actions {

    fun openLoginIntent(context: Context): Intent = internalIntent(context, "com.quadara.o4s.login.login.open")

    /**
     * The four values travel as one UserArgs Parcelable under USER_IDENTITY, so the receiver reads
     * a single extra instead of four. Only phoneNumber and countryCode may be null.
     */
    fun openRegisterIntent(
        context: Context,
        userIdentity: String,
        updateProfile: Boolean,
        phoneNumber: String?,
        countryCode: String?,
    ): Intent = internalIntent(context, "com.quadara.o4s.register.open")
        .putExtra(
            USER_IDENTITY,
            UserArgs(
                userIdentity = userIdentity,
                updateProfile = updateProfile,
                phoneNumber = phoneNumber,
                countryCode = countryCode
            )
        )

    fun openHomeIntent(context: Context): Intent = internalIntent(context, "com.quadara.o4s.home.open")

    /**
     * The list must be an ArrayList because putParcelableArrayListExtra accepts only that type.
     * The position goes under "selectedPosition" next to the "contentList" extra.
     */
    fun openStoriesIntent(context: Context, list: ArrayList<ContentList>, position: Int): Intent = internalIntent(context, "com.quadara.o4s.stories.open")
        .putParcelableArrayListExtra(
            "contentList",
            list
        )
        .putExtra("selectedPosition", position)

    /**
     * A null schemedId is allowed, because SchemeDetailsArgs writes and reads its id as a nullable
     * string. The boolean flag travels as a separate literal-keyed extra, outside the args object.
     */
    fun openSchemeDetailsIntent(
        context: Context,
        schemedId: String?,
        openSchemeDetails: Boolean
    ): Intent = internalIntent(context, "com.quadara.o4s.schemeDetails.open")
        .putExtra(SCHEME_DETAILS, SchemeDetailsArgs(schemedId))
        .putExtra("openSchemeDetails", openSchemeDetails)

    fun openNotificationIntent(context: Context, notificationId: String?): Intent = internalIntent(context, "com.quadara.o4s.notification.open")
        .putExtra("notificationId", notificationId)

    fun openVideosIntent(context: Context, openVideo: Boolean): Intent = internalIntent(context, "com.quadara.o4s.videos.open").putExtra("openVideo", openVideo)

    fun openScannerIntent(context: Context): Intent = internalIntent(context, "com.quadara.o4s.scanner.open")

    fun openUserTierIntent(context: Context): Intent = internalIntent(context, "com.quadara.o4s.userTier.open")

    /**
     * screenName is passed through unchanged under the literal key "screenName".
     */
    fun openPinSecurityIntent(context: Context,screenName: String): Intent = internalIntent(context, "com.quadara.o4s.pinsecurity.open").putExtra("screenName",screenName)

    /**
     * All four counts and ids are Strings, not numbers, and ScanOverviewArgs requires each of them
     * to be non-null.
     */
    fun openScanOverviewIntent(
        context: Context,
        points: String,
        invalidScans: String,
        totalScans: String,
        batchId: String
    ): Intent = internalIntent(context, "com.quadara.o4s.scanoverview.open")
        .putExtra(
            SCAN_OVERVIEW, ScanOverviewArgs(
                points = points,
                invalidScans = invalidScans,
                totalScans = totalScans,
                batchId = batchId
            )
        )

    fun openSupportIntent(
        context: Context,
    ): Intent = internalIntent(context, "com.quadara.o4s.support.open")

    fun openMandatoryForceUpdate(context: Context): Intent = internalIntent(context, "com.quadara.o4s.forceupdate.open")

    fun openLanguageIntent(context: Context): Intent = internalIntent(context, "com.quadara.o4s.language.open")

    fun openSubpainterIntent(context: Context): Intent = internalIntent(context, "com.quadara.o4s.subpainter.open")

    fun openRedemptionHistoryIntent(context: Context): Intent = internalIntent(context, "com.quadara.o4s.redemptionhistory.open")

    fun openUserProfileIntent(context: Context): Intent = internalIntent(context, "com.quadara.o4s.userprofile.open")

    /**
     * The action string alone makes an implicit Intent. Setting the package to context.packageName
     * limits matching to components of this app, so another installed app declaring the same
     * action is not offered.
     */
    private fun internalIntent(context: Context, action: String) = Intent(action).setPackage(context.packageName)
}
