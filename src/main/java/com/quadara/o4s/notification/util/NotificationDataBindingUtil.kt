/*
 * Data binding adapters for notification rows: a timestamp shown as a readable date, the image and
 * description shown or hidden, and a background color for read or unread items. Generated binding
 * code picks each adapter by the attribute name in its @BindingAdapter and calls it whenever the
 * bound value changes.
 */
package com.quadara.o4s.notification.util

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.R
import com.quadara.o4s.notification.data.NotificationData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@BindingAdapter("setNotificationDate")
fun setNotificationDate(textView: TextView, date: Long) {
    // A new formatter is made on each call, so no instance is shared between calls. For 0 ms in a
    // UTC zone the pattern gives Thu 01 Jan, 12:00 AM.
    val simpleDateFormat = SimpleDateFormat("EEE dd MMM, hh:mm a")

    if (TimeZone.getDefault() != null) {
        simpleDateFormat.timeZone = TimeZone.getDefault()
    } else {
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+5:30")
    }

    // date is read as milliseconds since the epoch.
    val dateString = simpleDateFormat.format(Date(date))

    // Some locales emit lowercase am/pm markers, and these replacements make them uppercase.
    textView.text =
            dateString.replace("am", "AM").replace("pm", "PM")
}

@BindingAdapter("updateVisibility")
fun updateVisibility(imageView: ImageView, notificationData: NotificationData){
    // The image shows only when the first file has a non-empty url. A null or empty files list or
    // a null url hides it.
    if (notificationData.files?.getOrNull(0)?.url != null && notificationData.files!![0].url!!.isNotEmpty()) {
        imageView.visibility = VISIBLE
    } else{
        imageView.visibility = GONE
    }
}

@BindingAdapter("updateText")
fun updateText(textView: TextView, description: String?) {
    // Null and empty text both hide the view, but a string of only spaces is still shown.
    if (description != null && description != "") {
        textView.visibility = VISIBLE
        textView.text = description
    } else{
        textView.visibility = GONE
    }
}

@BindingAdapter("updateBackgroundColor")
fun updateBackgroundColor(layout: ConstraintLayout, isRead: Boolean) {
    // Colors are resolved through the layout's context, so resource qualifiers such as night mode
    // apply.
    if (isRead) {
        layout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.notification_read))
    } else {
        layout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.notification_unread))
    }
}
