/*
 * Data binding adapters for the scan result views. They show or hide the error text, pick the tick
 * icon from the icon type string, and render an expiry timestamp as a localized label.
 */
package com.quadara.o4s.scanresult

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quadara.o4s.R
import com.quadara.o4s.commons.utils.IconType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@BindingAdapter("scanInErrorMessageVisibility")
fun setErrorMessageVisibility(view: TextView, errorMessage: String?) {
    // Any non-null message, even an empty one, makes the view visible.
    if (errorMessage != null)
        view.visibility = View.VISIBLE
    else
        view.visibility = View.GONE
}

@BindingAdapter("scanInResultIcon")
fun setScanInResultIcon(imageView: ImageView, iconType: String?) {
    // A null type, or one matching neither value, leaves the current image unchanged.
    iconType?.let {
        if (it == IconType.SUCCESS.value)
            imageView.setImageResource(R.drawable.ic_correct_scan_tick)
        else if (it == IconType.ERROR.value)
            imageView.setImageResource(R.drawable.ic_incorrect_scan_tick)
    }
}

@BindingAdapter("expiryDate")
fun setExpiryDate(textView: TextView, expiryDate: Long?) {
    expiryDate?.let { date ->
        val formatter = SimpleDateFormat("dd MMM yyyy", Locale("en"))
        // A fixed UTC+5:30 zone is used instead of the device zone, so epoch 0 renders as 01 Jan
        // 1970.
        formatter.timeZone = TimeZone.getTimeZone("GMT+5:30")
        val formattedExpiryDate = formatter.format(Date(date))
        textView.text = textView.resources.getString(R.string.expiry_date, " " + formattedExpiryDate)
    }
}
