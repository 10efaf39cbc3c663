/*
 * Holds the language screen's state as read-only LiveData backed by private mutable fields. The
 * fragment calls setLanguageCode on each choice and observes finishActivity and updateLanguage,
 * reading selectedLanguageCode once updateLanguage becomes true. onBackButtonClick and
 * updateLanguage only raise those flags.
 */
package com.quadara.o4s.language

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.utils.getBooleanFromPrefs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class LocaleViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()

    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean> = _showProgressBar

    private val _finishActivity = MutableLiveData<Boolean>()
    val finishActivity: LiveData<Boolean> = _finishActivity

    private val _updateLanguage = MutableLiveData(false)
    val updateLanguage: LiveData<Boolean> = _updateLanguage

    private val _languageSelected = MutableLiveData(true)
    val languageSelected: LiveData<Boolean> = _languageSelected

    /**
     * Defaults to "en" until the fragment passes the stored code.
     */
    private val _selectedLanguageCode = MutableLiveData("en")
    val selectedLanguageCode: LiveData<String> = _selectedLanguageCode

    private val _hideBackButton = MutableLiveData(false)
    val hideBackButton: LiveData<Boolean> = _hideBackButton

    init
    {
        // The preference defaults to true, so the back button is hidden unless first_time_user is
        // stored as false.
        if(getApplication<Application>().getBooleanFromPrefs("first_time_user", true)) {
            _hideBackButton.value = true
        }
    }

    fun onBackButtonClick() {
        _finishActivity.value = true
    }

    fun setLanguageCode(languageCode: String) {
        _selectedLanguageCode.value = languageCode
    }

    fun enableDoneButton(enabled: Boolean) {
        _languageSelected.value = enabled
    }

    fun updateLanguage() {
        // Nothing here resets this to false, so it stays true once raised.
        _updateLanguage.value = true
    }

}
