/*
 * Holds the tier screen's state. The brochure and infographics links are read from preferences
 * once, at construction, and a one-shot download signal is kept for the fragment. Each value sits
 * in a private MutableLiveData and is exposed only as read-only LiveData.
 */
package com.quadara.o4s.userTier

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.utils.getStringFromPrefs

class PersonalisationViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts as false, so an observer that attaches outside a click sees false.
     */
    private val _downloadTierBrochure: MutableLiveData<Boolean> = MutableLiveData(false)
    val downloadTierBrochure: LiveData<Boolean> get() = _downloadTierBrochure

    private val _icons = MutableLiveData<String>()
    val icons: LiveData<String> get() = _icons

    private val _infographics = MutableLiveData<String>()
    val infographics: LiveData<String> get() = _infographics

    private val _brochure = MutableLiveData<String>()
    val brochure: LiveData<String> get() = _brochure

    private val _userTitle = MutableLiveData<String>()
    val userTitle: LiveData<String> get() = _userTitle

    private val _displayName = MutableLiveData<String>()
    val displayName: LiveData<String> get() = _displayName

    init {
        val context = application
        var infographics = getStringFromPrefs(context, "infographics")
        // Only a non-empty stored value is published. Otherwise the LiveData keeps no value (null)
        // and bound views get nothing to show.
        if (!infographics.isNullOrEmpty())
            _infographics.value = getStringFromPrefs(context, "infographics")

        val brochure = getStringFromPrefs(context, "brochure")
        if (!brochure.isNullOrEmpty())
            _brochure.value = getStringFromPrefs(context, "brochure")

    }

    fun onTierBrochureDownloadClick() {
        // Active observers receive true synchronously; the flag then returns to false so a
        // recreated observer does not receive it again.
        _downloadTierBrochure.value = true
        _downloadTierBrochure.value = false
    }
}
