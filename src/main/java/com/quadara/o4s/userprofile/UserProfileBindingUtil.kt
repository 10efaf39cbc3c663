/*
 * Data-binding adapters that set view visibility from painter flags, a chat support config and a
 * painter pin. Most map true to VISIBLE and false to GONE, but showPainterMappingView inverts
 * this. The pin adapters use INVISIBLE, so the layout keeps the space. Adapters sharing an
 * attribute name (isPainter, isPainterValue) are chosen by the view type in the layout.
 */
package com.quadara.o4s.userprofile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.data.ChatSupport

/**
 * This one is inverted: the layout shows only when isPainter is false, the opposite of the Group
 * adapter bound to the same attribute.
 */
@BindingAdapter("isPainter")
fun showPainterMappingView(view: ConstraintLayout, isPainter: Boolean) {
    if (!isPainter) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("chatSupport")
fun showChatSupport(view: ConstraintLayout ,chatSupport:ChatSupport?) {
    // A null config or one with enabled false both hide the view.
    if (chatSupport != null && chatSupport.enabled) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("isPainter")
fun showPainterRelatedView(view: Group, isPainter: Boolean) {
    if (isPainter) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("isPainterValue")
fun showViewDetailOption(view: CardView, isPainterValue: Boolean) {
    if (isPainterValue) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("isPainterValue")
fun showViewDetailOption(view: ConstraintLayout, isPainterValue: Boolean) {
    if (isPainterValue) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("isHeadPainter")
fun showViewSpace(view: View, isHeadPainter: Boolean) {
    if (isHeadPainter) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("showPainterPin")
fun showPainterPin(view: TextView, painterPin:String?) {
    // Null and empty both hide the text but keep its space, and a non-empty pin is also written
    // into the view.
    if (painterPin.isNullOrEmpty()) {
        view.visibility = View.INVISIBLE
    } else {
        view.visibility = View.VISIBLE
        view.text = painterPin
    }
}

@BindingAdapter("showCopyButton")
fun showCopyButton(imageView: ImageView, painterPin:String?) {
    // This uses the same test as showPainterPin, so the copy button appears exactly when a pin is
    // shown.
    if (painterPin.isNullOrEmpty()) {
        imageView.visibility = View.INVISIBLE
    } else {
        imageView.visibility = View.VISIBLE
    }
}

// The phone number row is always shown; hidePhoneNo is not consulted.
@BindingAdapter("hidePhoneNo")
fun handlePhoneNUmberVisibility(constraintLayout: ConstraintLayout, hidePhoneNo: Boolean) {
    constraintLayout.visibility = View.VISIBLE
}
