/*
 * Displays the URL passed in EXTRA_URL inside an in-app WebView with JavaScript enabled; without
 * the extra the page stays blank.
 */
package com.quadara.o4s.commons

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.quadara.o4s.base.BaseActivity
import com.quadara.o4s.commons.databinding.ActivityWebviewBinding

/**
 * Shows a link inside the app when no browser offers Custom Tabs.
 */
class WebViewActivity : BaseActivity() {

    companion object {
        const val EXTRA_URL = "extra_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWebviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.settings.javaScriptEnabled = true
        intent.getStringExtra(EXTRA_URL)?.let { binding.webview.loadUrl(it) }
    }
}
