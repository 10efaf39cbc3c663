/*
 * Builds support page link suffixes and a support phone number from the app language and the
 * country code stored in preferences. It also turns view actions into one-shot events. A view
 * calls setSupportLink before reading any of the four lateinit strings. The open and back methods
 * each post true to their event, and an observer of the matching LiveData reacts once per call.
 */
package com.quadara.o4s.support

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.LocaleUtil
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.getStringFromPrefs
import java.util.Locale

class SupportViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Flags are only ever set to true here. Each is delivered once, so a recreated view does not
     * open the page again.
     */
    private val _openEula = SingleLiveEvent<Boolean>()
    val openEula: LiveData<Boolean> = _openEula

    private val _openPrivacyPolicy = SingleLiveEvent<Boolean>()
    val openPrivacyPolicy: LiveData<Boolean> = _openPrivacyPolicy

    private val _openFaq = SingleLiveEvent<Boolean>()
    val openFaq: LiveData<Boolean> = _openFaq

    private val _onBackPress = SingleLiveEvent<Boolean>()
    val onBackPress: LiveData<Boolean> = _onBackPress

    /**
     * These four stay unset until setSupportLink runs; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appSpecificFaqUrl: String
    lateinit var privacyUrlSuffix: String
    lateinit var eulaUrlSuffix: String
    lateinit var selectedPhoneNo: String

    /**
     * The FAQ suffix uses the app language as returned. The privacy and EULA suffixes lower-case
     * the stored country code with the default locale. For example, "IN" gives a privacy suffix
     * ending in "in.pdf" and a EULA suffix ending in "in".
     */
    fun setSupportLink() {
        val appLanguage = LocaleUtil.getAppLanguage(getApplication())
        val countryName = getStringFromPrefs(getApplication(), "country_name_code")

        appSpecificFaqUrl = "paintline-connect/$appLanguage"
        privacyUrlSuffix = "paintline-connect/${countryName?.lowercase(Locale.getDefault())}.pdf"

        eulaUrlSuffix = "paintline-connect/${countryName?.lowercase(Locale.getDefault())}"

        selectedPhoneNo = getCountrySpecificPhoneNUmber(countryName!!)
    }

    /**
     * Matches the code exactly and case-sensitively, so "lk" or any code not listed here yields an
     * empty string rather than a number.
     */
    private fun getCountrySpecificPhoneNUmber(countryNameCode: String): String {
        return when (countryNameCode) {
//            in asia
            "LK" -> {
                "+94700000001"
            }
            "IN" -> {
                "18000000002"
            }
            "PK" -> {
                "080000003"
            }
            "TH" -> {
                "+6620000004"
            }
            "VN" -> {
                "1900000005"
            }
            "ID" -> {
                "08000000006"
            }
            "MY" -> {
                "1800000007"
            }
            "SG" -> {
                "+6560000008"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Sets the EULA event, not a separate consent event; the view observing openEula decides what
     * to show.
     */
    fun openConsentForm() {
        _openEula.value = true
    }

    fun openPrivacyPolicyDoc() {
        _openPrivacyPolicy.value = true
    }

    fun openFaq() {
        _openFaq.value = true
    }

    fun onBackPress() {
        _onBackPress.value = true
    }


}
