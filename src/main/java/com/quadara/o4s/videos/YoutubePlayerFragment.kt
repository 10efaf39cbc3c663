/*
 * Plays one video in a WebView. It inflates the layout, turns on JavaScript, and loads the embed
 * address prefix joined with the "videoId" argument.
 */
package com.quadara.o4s.videos

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * Plays one video, given by the "videoId" argument, on the embed page of its video host.
 */
class YoutubePlayerFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_youtube_player, container, false)
        val webView = view.findViewById<WebView>(R.id.youtubePlayerWebView)
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebChromeClient()
        // Read from the arguments under the same key that PromotionalVideosFragmentDirections
        // writes.
        val videoId = arguments?.getString("videoId")
        webView.loadUrl(EMBED_URL + videoId)
        return view
    }

    companion object {
        /**
         * The video id is appended directly to this prefix, with no encoding.
         */
        const val EMBED_URL = "https://www.youtube.com/embed/"
    }
}
