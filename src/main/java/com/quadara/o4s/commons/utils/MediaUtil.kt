package com.quadara.o4s.commons.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Queues the file for the system's download manager and returns the download's id.
 */
fun downloadImage(activity: Activity, url: String, name: String?): Long {
    val request = DownloadManager.Request(Uri.parse(url))
        .setTitle(name)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name ?: Uri.parse(url).lastPathSegment)
    val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    return downloadManager.enqueue(request)
}

/**
 * The video id of a YouTube link (watch?v=, youtu.be/, embed/ or shorts/ forms); null when there
 * is none.
 */
fun extractVideoId(link: String?): String? {
    if (link == null) return null
    return Regex("(?:v=|youtu\\.be/|embed/|shorts/)([A-Za-z0-9_-]{11})").find(link)?.groupValues?.get(1)
}

fun hideKeyboard(view: View, context: Context) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
