/*
 * Data Binding adapters that turn values bound in layouts into view state. They format
 * epoch-millisecond values as dates in a fixed +05:30 zone and load remote images with Glide. They
 * pick drawables, strings and tint colours by comparing status strings against the `.value` of
 * ClaimState, RewardType, SchemeState, TdsSlab and UserVerificationStatus, and they toggle
 * visibility and selection. Every function is top-level and keeps no state of its own; the binding
 * framework calls one whenever its bound expressions change. Many return on null or unmatched
 * input without touching the view, so the view keeps whatever the previous binding set, which
 * matters for recycled list rows.
 */
package com.quadara.o4s.commons.utils

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.data.TdsSlabs
import com.facebook.shimmer.ShimmerFrameLayout

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Both values are epoch milliseconds held as decimal strings, and toLong throws on empty or
 * non-numeric text with no catch here, unlike setDate. For example, "0" and "86400000" give "01
 * Jan 1970 - 02 Jan 1970", because 0 ms is 05:30 on 1 Jan in GMT+5:30. Both attributes use the
 * default requireAll, so the layout must set both for this adapter to be chosen.
 */
@BindingAdapter(value = ["dateStartText", "dataEndText"])
fun setDateText(view: TextView, dateStartText: String, dateEndText: String) {
    val simpleDate = SimpleDateFormat("dd MMM yyyy", Locale("en"))
    // The zone is fixed instead of taken from the device, so the shown day follows +05:30. For
    // example, 20:00 UTC on 1 Jan 1970 formats as 02 Jan 1970.
    simpleDate.timeZone = TimeZone.getTimeZone("GMT+5:30")
    val startDate = simpleDate.format(Date(dateStartText.toLong()))
    val simpleDateEnd = SimpleDateFormat("dd MMM yyyy", Locale("en"))
    simpleDateEnd.timeZone = TimeZone.getTimeZone("GMT+5:30")
    val endDate = simpleDateEnd.format(Date(dateEndText.toLong()))
    view.text = "$startDate - $endDate"
}


/**
 * Only the exact string "0" on either side counts as no range and clears the text. "00" parses to
 * 0 and shows 01/01/1970. Any parse failure also lands in the catch and clears the text, so bad
 * data shows as blank rather than crashing the binding.
 */
@BindingAdapter(value = ["dateStart", "dateEnd"])
fun setDate(view: TextView, dateStart: String, dateEnd: String) {
    try {
        if (dateStart != "0" && dateEnd != "0") {
            val simpleDate = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
            simpleDate.timeZone = TimeZone.getTimeZone("GMT+5:30")
            val startDate = simpleDate.format(Date(dateStart.toLong()))
            val simpleDateEnd = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
            simpleDateEnd.timeZone = TimeZone.getTimeZone("GMT+5:30")
            val endDate = simpleDateEnd.format(Date(dateEnd.toLong()))
            view.text = "$startDate - $endDate"
        } else {
            view.text = ""
        }
    } catch (e: Exception) {
        view.text = ""
    }
}

/**
 * A null or empty url returns before any load, so the view keeps its previous image. Otherwise
 * Glide fetches the url into the view with its default options.
 */
@BindingAdapter("image")
fun setImage(imageView: ImageView, url: String?) {
    val options = RequestOptions().transform(CenterCrop(), RoundedCorners(30))
    if (url.isNullOrEmpty()) {
        return
    }
    Glide.with(imageView.context)
        .load(url)
        .into(imageView)
}



/**
 * The source is chosen by reward type: URBOX rewards use the nested urboxData image, and every
 * other type, including a null reward, falls to primaryImage. A null reward leaves url null and
 * returns early. override with a single size asks Glide for a square target of the view's current
 * width in pixels.
 */
@BindingAdapter("reward")
fun setImage(imageView: ImageView, reward: Reward?) {
    var url: String? = null
    if (reward?.type == RewardType.URBOX.value) {
        url = reward.urboxData?.image
    } else {
        url = reward?.primaryImage
    }

    if (url.isNullOrEmpty())
        return

    Glide.with(imageView.context)
        .load(url)
        .override(imageView.width)
        .into(imageView)
}

/**
 * When type is "video", a bundled thumbnail is shown whatever the url is. For any other type, a
 * null or empty url leaves the view unchanged and a real url is loaded with Glide. Both attributes
 * must be set.
 */
@BindingAdapter(value = ["videoImage","type"])
fun videoImage(
    imageView: ImageView,
    url: String?,
    type:String
) {
    if (type == "video")
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_video_thumbnail))
    else
    if (url.isNullOrEmpty())
        return
    else
        Glide.with(imageView.context)
            .load(url)
            .into(imageView)
}

/**
 * drawableId is a resource id passed straight to ContextCompat.getDrawable, which throws
 * Resources.NotFoundException for an id that does not exist.
 */
@BindingAdapter("circularImage")
fun setCircularImage(image: CircleImageView, drawableId: Int) {
    image.setImageDrawable(ContextCompat.getDrawable(image.context, drawableId))
}


/**
 * Only null is skipped; an empty string still reaches Glide.
 */
@BindingAdapter("circularImageUrl")
fun setCircularImageUrl(image: CircleImageView, url: String?) {
    if (url == null) {
        return
    } else {
        Glide.with(image.context).load(url).into(image)
    }
}

/**
 * The flag is OR-ed onto the existing paint flags, so flags such as strike-through survive. Only
 * the attribute's presence triggers the adapter, and nothing here clears the flag again.
 */
@BindingAdapter("underLine")
fun setUnderLine(textView: TextView, string: String) {
    textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * date is epoch milliseconds and uses the same day-month-year pattern and +05:30 zone as
 * setDateText.
 */
@BindingAdapter("createdDate")
fun setCreatedDate(textView: TextView, date: Long) {
    val simpleDate = SimpleDateFormat("dd MMM yyyy", Locale("en"))
    simpleDate.timeZone = TimeZone.getTimeZone("GMT+5:30")
    val createdDate = simpleDate.format(Date(date))
    textView.text = "$createdDate"
}


@BindingAdapter("setImage")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

/**
 * The pattern has a leading space and uses the default locale, so 0 ms gives " 5:30 AM,01 Jan
 * 1970" in English. The replace calls only affect locales whose marker is lowercase "am" or "pm";
 * other markers and month names pass through unchanged.
 */
@BindingAdapter("dbDateHoursMinutes")
fun dbDateHoursMinutes(textView: TextView, date: Long) {
    val simpleDate = SimpleDateFormat(" h:mm a,dd MMM yyyy")
    simpleDate.timeZone = TimeZone.getTimeZone("GMT+5:30")
    val createdDate = simpleDate.format(Date(date))
    textView.text = createdDate.replace("am", "AM").replace("pm", "PM")
}

@BindingAdapter("errorClass", "errorType")
fun setImageErrorState(imageView: ImageView, errorClass: String, errorType: String?) {
    // let is called without ?., so a null errorType still enters the when, matches neither branch
    // and leaves the image untouched. An unknown errorClass under "empty_error" also changes
    // nothing.
    errorType.let {
        when (it) {
            "network_error" -> {
                imageView.setImageResource(R.drawable.ic_error_network)
            }
            "empty_error" -> {
                when (errorClass) {
                    "scan_history" -> {
                        imageView.setImageResource(R.drawable.ic_error_scan_history)
                    }
                    "claim_history" -> {
                        imageView.setImageResource(R.drawable.ic_empty_redemption)
                    }
                    "reward" -> {
                        imageView.setImageResource(R.drawable.ic_empty_reward)
                    }
                    "home" -> {
                        imageView.setImageResource(R.drawable.ic_error_home)
                    }
                }
            }
        }
    }
}

/**
 * This uses the same attribute pair as setImageErrorState, and the binding framework picks between
 * them by view type. Unlike the image version, an unknown errorClass under "empty_error" clears
 * the text through the else branch. Any other errorType, including null, leaves the text as it
 * was.
 */
@BindingAdapter("errorClass", "errorType")
fun setTextErrorState(textView: TextView, errorClass: String, errorType: String?) {
    errorType.let {
        when (it) {
            "network_error" -> {
                textView.text = textView.context.getString(R.string.network_error)
            }
            "empty_error" -> {
                textView.text = when (errorClass) {
                    "scan_history" -> {
                        textView.context.getString(R.string.scan_history_screen_error)
                    }
                    "claim_history" -> {
                        textView.context.getString(R.string.claim_history_screen_error)
                    }
                    "reward" -> {
                        textView.context.getString(R.string.no_reward_error)
                    }
                    "home" -> {
                        textView.context.getString(R.string.home_screen_error)
                    }
                    else -> ""
                }
            }
        }
    }
}

/**
 * The localized prefix and the version name held here are joined with no separator, so any space
 * has to come from the string resource.
 */
@BindingAdapter(value = ["appVersion"])
fun setAppVersion(textView: TextView, string: String) {
    val appVersionName = "1.29.2"
    val appVersion = textView.context.getString(R.string.app_version) + appVersionName
    textView.text = appVersion
}

/**
 * The count is compared as a string. With "point" and "points", the value "1" gives "1 point" and
 * "2" gives "2 points", but "1.0" or " 1" take the plural. A null count leaves the text as it was.
 * A null word prints as "null" through the string template.
 */
@BindingAdapter(value = ["singular", "plural", "singularPluralValue"])
fun setSingularPlural(
    textView: TextView,
    singular: String?,
    plural: String?,
    singularPluralValue: String?
) {
    singularPluralValue?.let {
        if (singularPluralValue == "1") {
            textView.text = "$singularPluralValue $singular"
        } else textView.text = "$singularPluralValue $plural"
    }
}


/**
 * Both flags must be non-null. If both are true, readLess runs last and its 100 lines win. If both
 * are false, maxLines keeps its previous value.
 */
@BindingAdapter("readMore", "readLess")
fun setAppMaxLines(textView: TextView, readMore: Boolean?, readLess: Boolean?) {
    if (readMore == null || readLess == null) return
    if (readMore) textView.maxLines = 2
    if (readLess) textView.maxLines = 100
}



@BindingAdapter("updateBackgroundColor")
fun updateBackgroundColor(button: Button, str: String?) {

    // isValidString is an extension defined elsewhere; any value it rejects leaves the button's
    // text and tint from the previous binding.
    if (!str.isValidString()) {
        return
    }
    // mutate gives this button its own drawable state, so the colour filter does not tint other
    // views that share the same background resource.
    val drawable = button.background.mutate()

    if (str == ClaimState.APPROVED.value) {
        button.text = button.context.resources.getString(R.string.approved)
        // SRC_IN keeps the background's alpha shape and replaces its colour with the status
        // colour. A status that matches no branch leaves the old text and tint in place.
        drawable.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    button.context, R.color.claimApproved
                ), PorterDuff.Mode.SRC_IN
            )
        )

    } else if (str == ClaimState.COMPLETED.value) {
        button.text = button.context.resources.getString(R.string.completed)
        drawable.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    button.context, R.color.claimCompleted
                ), PorterDuff.Mode.SRC_IN
            )
        )
    } else if (str == ClaimState.IN_PROGRESS.value) {
        button.text = button.context.resources.getString(R.string.in_progress)
        drawable.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    button.context, R.color.claimInProgress
                ), PorterDuff.Mode.SRC_IN
            )
        )
    } else if (str == ClaimState.PENDING.value) {
        // PENDING reuses the in-progress colour and differs only in its label.
        button.text = button.context.resources.getString(R.string.pending)
        drawable.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    button.context, R.color.claimInProgress
                ), PorterDuff.Mode.SRC_IN
            )
        )
    } else if (str == ClaimState.EXPIRED.value) {
        button.text = button.context.resources.getString(R.string.expired)
        drawable.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    button.context, R.color.claimExpired
                ), PorterDuff.Mode.SRC_IN
            )
        )
    } else if (str == ClaimState.CANCELLED.value) {
        button.text = button.context.resources.getString(R.string.cancelled)
        drawable.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    button.context, R.color.claimCancelled
                ), PorterDuff.Mode.SRC_IN
            )
        )
    } else if (str == ClaimState.REJECTED.value) {
        // REJECTED reuses the cancelled colour.
        button.text = button.context.resources.getString(R.string.rejected)
        drawable.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    button.context, R.color.claimCancelled
                ), PorterDuff.Mode.SRC_IN
            )
        )
    } else if (str == ClaimState.REFUNDED.value) {
        button.text = button.context.resources.getString(R.string.refunded)
        drawable.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    button.context, R.color.claimRefunded
                ), PorterDuff.Mode.SRC_IN
            )
        )
    }

}


@BindingAdapter("dbUserVerifiedCheck")
fun dbUserVerifiedCheck(imageView: ImageView, value: String?) {
    if(value != null) {
        // imgId starts at 0 rather than null, so let always runs. A value matching no status
        // passes 0 to setImageResource.
        var imgId: Int? = 0
        if (value == UserVerificationStatus.APPROVED.value) {
            imgId = R.drawable.ic_verified
        } else if (value == UserVerificationStatus.PENDING.value) {
            imgId = R.drawable.ic_verification_pending
        } else if (value == UserVerificationStatus.INCOMPLETE.value) {
            imgId = R.drawable.ic_non_verified
        }
        imgId?.let { imageView.setImageResource(it) }
    }
}


/**
 * Inactive images are drawn at alpha 40 of 255, about 16% opacity, and active ones fully opaque. A
 * null value leaves the alpha from the last binding.
 */
@BindingAdapter("dbimageAlpha")
fun dbImageAlpha(imageView: ImageView, active: Boolean?) {
    if (active != null) {
        if (!active) {
            imageView.imageAlpha = 40
        } else {
            imageView.imageAlpha = 255
        }
    }
}

/**
 * Only the first character is kept and uppercased, so "xyz" shows "X". Null or empty input leaves
 * the previous text.
 */
@BindingAdapter("dbImageAvatar")
fun dbImageAvatar(textView: TextView, text: String?) {
    if (text != null) {
        if (text.isNotEmpty()) {
            val avatar = text.first().toString().capitalize()
            textView.text = avatar
        }
    }
}

/**
 * Null leaves the selected state unchanged.
 */
@BindingAdapter("dbUpdateButtonSelection")
fun dbUpdateButtonSelection(button: Button, selected: Boolean?) {
    if (selected != null) {
        button.isSelected = selected

    }
}

/**
 * Null leaves the selected state unchanged.
 */
@BindingAdapter("dbUpdateTextSelection")
fun dbUpdateTextSelection(textView: TextView, selected: Boolean?) {
    if (selected != null) {
        textView.isSelected = selected

    }
}

/**
 * This can only clear selection: true deselects, while false and null do nothing.
 */
@BindingAdapter("dbResetSelectedButton")
fun dbResetSelectedButton(button: Button, reset: Boolean?) {
    if (reset == true) {
        button.isSelected = false
    }
}

@BindingAdapter("dbHtmlFormatText")
fun dbHtmlFormatText(textView: TextView, value: String?) {
    if (value != null) {
        // API 24 and above need a mode flag; LEGACY keeps the block spacing of the older
        // single-argument overload used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = (Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY))
        } else {
            textView.text = (Html.fromHtml(value))
        }
    }
}

@BindingAdapter("loadWebViewData")
fun loadWebViewData(webView: WebView, data: String?) {
    data?.let {
        try {
            // The base URL is null, so relative links and resources in the HTML have no base to
            // resolve against. Exceptions from loading are caught and the view is left as it was.
            webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        } catch (e: Exception) {
            e.message
        }
    }
}


/**
 * GONE also removes the view's layout space, while non-empty text restores it.
 */
@BindingAdapter("showDescription")
fun showDescription(view: View, description: String?) {
    if (description.isNullOrEmpty())
        view.visibility = View.GONE
    else
        view.visibility = View.VISIBLE
}



/**
 * All three attributes are required. "Earn ", " pts" and "50" give "Earn 50 pts", while a null
 * middle value leaves the text untouched.
 */
@BindingAdapter("dbStartText", "dbEndText", "dbValueAmount")
fun dbConcatenateStrings(
    textView: TextView,
    dbStartText: String,
    dbEndText: String,
    dbDynamicValue: String?
) {
    if (dbDynamicValue != null) {
        textView.text = dbStartText + dbDynamicValue + dbEndText
    }
}

@BindingAdapter("dbButtonActive")
fun dbButtonActive(button: Button, active: Boolean?) {
    if (active != null) {
        // activated drives state-list drawables and enabled blocks clicks; both follow the same
        // flag.
        button.isActivated = active
        button.isEnabled = active

    }
}

/**
 * EXPIRED and EXPIRESSOON share the same icon. As in dbUserVerifiedCheck, imgId starts at 0, so an
 * unmatched state passes 0 to setImageResource.
 */
@BindingAdapter("dbSchemeStateImage")
fun dbSchemeStateImage(imageView: ImageView, value: String?) {
    if (value != null) {
        var imgId: Int? = 0
        if (value == SchemeState.UPCOMING.value) {
            imgId = R.drawable.ic_upcoming
        } else if (value == SchemeState.EXPIRED.value) {
            imgId = R.drawable.ic_expired
        } else if (value == SchemeState.EXPIRESSOON.value) {
            imgId = R.drawable.ic_expired
        }
        imgId?.let { imageView.setImageResource(it) }
    }
}

/**
 * Saturation 0 renders EXPIRED images in grayscale. Saturation 1 is the identity matrix, which
 * restores colour on a reused view that was greyed before. Any other state keeps the prior filter.
 */
@BindingAdapter("dbStateBasedGrayScaleImage")
fun dbStateBasedGrayScaleImage(imageView: ImageView, value: String?) {
    if (value != null) {
        if (value == SchemeState.EXPIRED.value) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            imageView.colorFilter = ColorMatrixColorFilter(matrix)
        } else if (value == SchemeState.ONGOING.value) {
            val matrix = ColorMatrix()
            matrix.setSaturation(1f)
            imageView.colorFilter = ColorMatrixColorFilter(matrix)
        }
    }
}

@BindingAdapter("image")
fun setImageUrl(imageView: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        return
    }
    Glide.with(imageView.context)
        .load(url)
        .into(imageView)
}


/**
 * Visibility depends only on whether a theme colour string is present, not on whether it parses.
 */
@BindingAdapter("setTierVisibility")
fun setTierVisibility(view: View, themeColor: String?) {
    if (themeColor.isNullOrEmpty())
        view.visibility = View.GONE
    else
        view.visibility = View.VISIBLE
}



/**
 * The points text shows only for GIFT rewards that are not variable, and a null isVariable counts
 * as not variable. Variable gifts and every other type hide it with GONE.
 */
@BindingAdapter("rewardType", "isVariable")
fun showRewardPoints(textView: TextView, rewardType: String?, isVariable: Boolean?) {
    if (rewardType == RewardType.GIFT.value) {
        if (isVariable == true) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        return
    }
    textView.visibility = View.GONE
    return
}

/**
 * This applies the same rule as showRewardPoints to a ConstraintLayout, so a layout and its text
 * can be driven by the same pair of values.
 */
@BindingAdapter("rewardType", "isVariable")
fun showRewardPointsLayout(
    constraintLayout: ConstraintLayout,
    rewardType: String?,
    isVariable: Boolean?
) {
    if (rewardType == RewardType.GIFT.value) {
        if (isVariable == true) {
            constraintLayout.visibility = View.GONE
            return
        }
        constraintLayout.visibility = View.VISIBLE
        return
    }
    constraintLayout.visibility = View.GONE
    return
}

/**
 * This is the inverse for variable gifts: variable shows the entry text and fixed hides it.
 * Non-gift types use INVISIBLE, which keeps the layout space, unlike the GONE used above.
 */
@BindingAdapter("rewardType", "variable")
fun showEnterPoints(textView: TextView, rewardType: String?, variable: Boolean?) {
    if (rewardType == RewardType.GIFT.value) {
        if (variable == true) {
            textView.visibility = View.VISIBLE
            return
        }
        textView.visibility = View.GONE
        return
    }
    textView.visibility = View.INVISIBLE
    return
}

/**
 * requiredPoints is appended through Double's toString, so 100 shows as "100.0", unlike the
 * formatted adapters below.
 */
@BindingAdapter("requiredPoints")
fun setPoints(textView: TextView, requiredPoints: Double) {
    textView.text =
        textView.resources.getString(R.string.points_required) + " " + requiredPoints
}

@BindingAdapter("points")
fun setFormattedPoints(textView: TextView, points: Double) {
    textView.text = points.getFormattedDecimalNumber()
}

@BindingAdapter("pointsWithDecimal")
fun setFormattedPointsWithDecimal(textView: TextView, points: Double) {
    textView.text = points.getFormattedDecimalNumberIrrespectiveOfDecimalPresent()
}

@BindingAdapter("handleShimmerEffectVisibilty")
fun handleShimmerEffectVisibilty(shimmerFrameLayout: ShimmerFrameLayout, isVisible: Boolean) {
    // The animation starts before the layout is shown and stops before it is hidden. INVISIBLE
    // keeps the placeholder's space so the layout does not jump.
    if (isVisible) {
        shimmerFrameLayout.startShimmerAnimation()
        shimmerFrameLayout.visibility = View.VISIBLE
    } else {
        shimmerFrameLayout.stopShimmerAnimation()
        shimmerFrameLayout.visibility = View.INVISIBLE
    }
}

@BindingAdapter(value = ["rewardType"])
fun setRewardCategoryName(textView: TextView, rewardType: String?) {
    // Several types share one label: DTB and O4S_PAYOUTS share one, and QWIKCILVER, URBOX and TADA
    // share another. A null or unmatched type leaves the text unchanged.
    rewardType?.let {
        if (it == RewardType.DTB.value || it == RewardType.O4S_PAYOUTS.value) {
            textView.text = textView.context.getString(R.string.dtb_reward_name)
        } else if (it == RewardType.QWIKCILVER.value || it == RewardType.URBOX.value || it == RewardType.TADA.value) {
            textView.text = textView.context.getString(R.string.qwickcilver_reward_name)
        }  else if (it == RewardType.GIFT.value) {
            textView.text = textView.context.getString(R.string.urbox_reward_name)
        } else if (it == RewardType.PHYSICAL_REWARDS.value) {
            textView.text = textView.context.getString(R.string.physical_gift)
        }
    }
}

@BindingAdapter(value = ["rewardTypeDescription"])
fun setRewardCategoryDescription(textView: TextView, rewardTypeDescription: String?) {
    // Unlike the name adapter, GIFT and PHYSICAL_REWARDS share one description here.
    rewardTypeDescription?.let {
        if (it == RewardType.DTB.value || it == RewardType.O4S_PAYOUTS.value) {
            textView.text = textView.context.getString(R.string.gift_reward_description)
        } else if (it == RewardType.QWIKCILVER.value || it == RewardType.URBOX.value || it == RewardType.TADA.value) {
            textView.text = textView.context.getString(R.string.qwickcilver_reward_description)
        } else if (it == RewardType.GIFT.value || it == RewardType.PHYSICAL_REWARDS.value) {
            textView.text = textView.context.getString(R.string.urbox_reward_description)
        }
    }
}

@BindingAdapter("rewardTypeImage")
fun setRewardCategoryImage(imageView: ImageView, rewardType: String?) {
    // DTB or O4S_PAYOUTS and GIFT or PHYSICAL_REWARDS show the same drawable; only the QWIKCILVER
    // group differs.
    rewardType?.let {
        if (it == RewardType.DTB.value || it == RewardType.O4S_PAYOUTS.value) {
            imageView.setImageResource(R.drawable.ic_gift_reward)
        } else if (it == RewardType.QWIKCILVER.value || it == RewardType.URBOX.value || it == RewardType.TADA.value) {
            imageView.setImageResource(R.drawable.ic_qwickcilver_reward)
        } else if (it == RewardType.GIFT.value || it == RewardType.PHYSICAL_REWARDS.value) {
            imageView.setImageResource(R.drawable.ic_gift_reward)
        }
    }
}

/**
 * The function name matches the ImageView adapter, but the view type and attribute differ, so the
 * two are separate overloads. setBackgroundResource replaces the card's whole background.
 */
@BindingAdapter("rewardTypeBackground")
fun setRewardCategoryImage(cardView: CardView, rewardTypeBackground: String?) {
    rewardTypeBackground?.let {
        if (it == RewardType.DTB.value || it == RewardType.O4S_PAYOUTS.value) {
            cardView.setBackgroundResource(R.drawable.dtb_reward_background)
        } else if (it == RewardType.QWIKCILVER.value || it == RewardType.URBOX.value || it == RewardType.TADA.value) {
            cardView.setBackgroundResource(R.drawable.gift_reward_background)
        } else if (it == RewardType.GIFT.value || it == RewardType.PHYSICAL_REWARDS.value) {
            cardView.setBackgroundResource(R.drawable.catalog_reward_background)
        }
    }
}

/**
 * The list is scanned for the first entry whose name is one of the three known slabs and equals
 * rowName. That entry's deductionPercentage is written with its own toString followed by "%". A
 * null or empty list, or no match, leaves the text unchanged.
 */
@BindingAdapter("rowName", "tdsSlabList")
fun setTdsSlabValue(textView: TextView, rowName: String, tdsSlabList: List<TdsSlabs>?) {
    if (tdsSlabList.isNullOrEmpty()) {
        return
    }
    tdsSlabList.forEach {
        if (it.name == TdsSlab.WITHOUT_PAN.value) {
            if (it.name == rowName) {
                textView.text = it.deductionPercentage.toString() + "%"
                return
            }
        } else if (it.name == TdsSlab.PAN_NO_ITR.value) {
            if (it.name == rowName) {
                textView.text = it.deductionPercentage.toString() + "%"
                return
            }
        } else if (it.name == TdsSlab.PAN_AND_ITR.value) {
            if (it.name == rowName) {
                textView.text = it.deductionPercentage.toString() + "%"
                return
            }
        }
    }
}

/**
 * This maps a slab key to its localized label; an unmatched key leaves the text as it was.
 */
@BindingAdapter(value = ["tdsSlab"])
fun setTdsDetail(textView: TextView, tdsSlab: String?) {
    tdsSlab?.let {
        if (it == TdsSlab.WITHOUT_PAN.value) {
            textView.text = textView.resources.getString(R.string.no_pan)
        } else if (it == TdsSlab.PAN_NO_ITR.value) {
            textView.text = textView.resources.getString(R.string.pan_without_itr)
        } else if (it == TdsSlab.PAN_AND_ITR.value) {
            textView.text = textView.resources.getString(R.string.pan_with_itr)
        }
    }
}

@BindingAdapter("setFormattedValue")
fun setFormattedValue(textView: TextView, points: Double?) {
    // A null value leaves the text as it was.
    points?.let {
        textView.text = it.getFormattedDecimalNumberIrrespectiveOfDecimalPresent()
    }
}

@BindingAdapter("showManageSubPainter", "isPainter")
fun showPainterRelatedView(view: CardView, showManageSubPainter: Boolean?, isPainter: Boolean) {
    // This only ever hides the card and never sets it VISIBLE. A recycled card that was hidden
    // therefore stays hidden, and a null showManageSubPainter with isPainter true keeps the
    // current state.
    if (showManageSubPainter == false || !isPainter) {
        view.visibility = View.GONE
    }
}

@BindingAdapter("showStoreLocation")
fun showStoreLocation(view: View, rewardType: String) {
    // Only URBOX rewards show the store location; rewardType is non-null, so the layout must bind
    // a value.
    if (rewardType == RewardType.URBOX.value)
        view.visibility = View.VISIBLE
    else
        view.visibility = View.GONE
}

@BindingAdapter("tierThemeColor")
fun tierThemeColor(view: View, tierTheme: String?) {
    tierTheme?.let {
        try {
            // The background must already be a GradientDrawable. A ClassCastException, or a
            // parseColor failure on text such as "#GGG", is caught and leaves the previous colour.
            val bgShape: GradientDrawable = view.background as GradientDrawable
            bgShape.setColor(Color.parseColor(it))
        } catch (e: Exception) {
            e.message
        }
    }
}
