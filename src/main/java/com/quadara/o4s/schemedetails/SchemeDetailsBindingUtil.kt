/*
 * Binding adapters that map a scheme's status string or the selected filter value onto visibility,
 * background, label text or radio check state. Each compares against a SchemeState or SchemeStatus
 * value, so any other string falls to the last branch.
 */
package com.quadara.o4s.schemedetails

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.utils.SchemeState
import com.quadara.o4s.commons.utils.SchemeStatus

@BindingAdapter("showSeeMoreBtn", "showBanner")
fun showSeeMoreBtn(textView: TextView, showSeeMoreBtn: Boolean, showBanner: Boolean) {
    // Shown only when the banner is hidden and the button is wanted. For example, showSeeMoreBtn
    // true with showBanner true gives GONE.
    if (!showBanner && showSeeMoreBtn) {
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility = View.GONE
    }
}

@BindingAdapter("handleVisibility")
fun handleVisibility(view: ConstraintLayout, status: String) {
    // Hides the layout for ongoing schemes and shows it for every other status, including unknown
    // ones.
    if (status == SchemeState.ONGOING.value) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("updateBackgroundColor")
fun updateBackgroundColor(view: ConstraintLayout, status: String?) {
    // A null status leaves the background and visibility as they were.
    status?.let {
        if (status == SchemeState.EXPIRED.value) {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.expired_scheme_background)
            view.visibility = View.VISIBLE
        } else if (status == SchemeState.EXPIRESSOON.value) {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.expire_soon_scheme_background)
            view.visibility = View.VISIBLE
        } else if (status == SchemeState.UPCOMING.value) {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.upcoming_scheme_background)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter("updateText")
fun updateText(view: TextView, status: String?) {
    status?.let {
        if (status == SchemeState.EXPIRED.value) {
            view.text = view.context.resources.getString(R.string.expired)
        } else if (status == SchemeState.EXPIRESSOON.value) {
            view.text = view.context.resources.getString(R.string.expiresoon)
        } else if (status == SchemeState.UPCOMING.value) {
            view.text = view.context.resources.getString(R.string.upcoming)
        } else {
            // Cleared so that a label set for an earlier status does not remain.
            view.text = ""
        }
    }
}

@BindingAdapter("activeSchemesFilter")
fun checkRbActiveSchemes(radioButton: RadioButton, schemeFilter: String?) {
    // A null filter, or any value other than active, unchecks the button.
    if (schemeFilter != null && schemeFilter == SchemeStatus.ACTIVE.value) {
        radioButton.isChecked = true
    } else {
        radioButton.isChecked = false
    }
}

@BindingAdapter("expiredSchemesFilter")
fun checkRbExpiredSchemes(radioButton: RadioButton, schemeFilter: String?) {
    if (schemeFilter != null && schemeFilter == SchemeStatus.EXPIRED.value) {
        radioButton.isChecked = true
    } else {
        radioButton.isChecked = false
    }
}
