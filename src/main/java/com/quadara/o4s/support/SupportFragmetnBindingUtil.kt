package com.quadara.o4s.support

import android.view.View

import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter

// The phone number group is always shown, whatever hidePhoneNo says.
@BindingAdapter("hidePhoneNo")
fun handlePhoneNUmberVisibility(group: Group, hidePhoneNo: Boolean) {
    // Visibility set on a Group applies to every view it references.
    group.visibility = View.VISIBLE
}
