/*
 * Data-binding adapters for the sub-painter screens. One shows the last scan time, or a no-scan
 * message, in a TextView. The other enables a Button only when a name and a valid mobile number
 * are both given.
 */
package com.quadara.o4s.subpainter

import android.widget.Button
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.quadara.o4s.commons.utils.isValidMobile

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@BindingAdapter("lastScanTime")
fun dbDateHoursMinutes(textView: TextView, lastScanTime: Long?) {
    if(lastScanTime!=null){
        // The month name comes from the default locale, and the zone is fixed at GMT+5:30 whatever
        // the device zone is, so 0 ms formats as 01 Jan 1970, 5:30 am.
        val format = SimpleDateFormat("dd MMM yyyy, h:mm a")
        format.timeZone = TimeZone.getTimeZone("GMT+5:30")
        val formattedTime = format.format(Date(lastScanTime))
        // Forces an uppercase AM or PM marker, since the format may print it in lowercase.
        val lastScanTimeString = formattedTime.replace("am","AM").replace("pm","PM")
        textView.text = textView.resources.getString(R.string.last_scan)+" "+lastScanTimeString
    }
    else{
        textView.text = textView.resources.getString(R.string.no_scan)
    }
}

@BindingAdapter(value = ["name","phoneNumber"])
fun buttonEnabled(view: Button, name:String, phoneNumber:String){
    // An empty name or number disables the button without calling isValidMobile.
    if(name.isNotEmpty()&&phoneNumber.isNotEmpty()){
        view.isEnabled = isValidMobile(phoneNumber)
    }
    else{
        view.isEnabled = false
    }
}
