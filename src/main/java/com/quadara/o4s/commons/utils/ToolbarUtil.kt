/*
 * Installs a Toolbar as the activity's support action bar and shows the title in the toolbar's
 * tvTitle view, blanking the built-in title. Both functions clear the navigation icon and start
 * insets, and they hide tvTitle when the title is empty. Only the first makes tvTitle a back
 * button. Context must be an AppCompatActivity, or the cast throws ClassCastException.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.quadara.o4s.commons.R

fun setToolbarTitleWithBackButton(context: Context, toolbar: Toolbar, title: String) {
    val headerTitle: TextView = toolbar.findViewById(R.id.tvTitle)
    headerTitle.text = title
    toolbar.title = ""
    toolbar.setContentInsetStartWithNavigation(0)
    toolbar.titleMarginStart = 0
    toolbar.navigationIcon = null
    if (title.isNotEmpty()) {
        headerTitle.visibility = View.VISIBLE
    } else {
        headerTitle.visibility = View.GONE
    }
    (context as AppCompatActivity).setSupportActionBar(toolbar)
    // Tapping the title, not a navigation icon, calls onBackPressed.
    headerTitle.setOnClickListener {
        (context as AppCompatActivity).onBackPressed()
    }
    // Must follow setSupportActionBar so these flags apply to this toolbar's bar.
    context.getSupportActionBar()?.let {
        it.setDisplayShowHomeEnabled(true)
        it.setDisplayHomeAsUpEnabled(false)
        it.setDisplayUseLogoEnabled(false)
    }
}

fun setToolbarTitleWithoutBackButton(context: Context, toolbar: Toolbar, title: String) {
    val headerTitle: TextView = toolbar.findViewById(R.id.tvTitle)
    headerTitle.text = title
    toolbar.title = ""
    toolbar.setContentInsetStartWithNavigation(0)
    toolbar.titleMarginStart = 0
    toolbar.navigationIcon = null
    if (title.isNotEmpty()) {
        headerTitle.visibility = View.VISIBLE
    } else {
        headerTitle.visibility = View.GONE
    }
    (context as AppCompatActivity).setSupportActionBar(toolbar)
    context.getSupportActionBar()?.let {
        it.setDisplayShowHomeEnabled(true)
        it.setDisplayHomeAsUpEnabled(false)
        it.setDisplayUseLogoEnabled(false)
    }
}
