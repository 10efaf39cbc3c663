/*
 * Backs a dialog that adds a sub painter from a name and a local phone number held in two-way
 * bound fields. The country code starts as +91 and is replaced at construction by the stored
 * user's code, if there is one. addSubPainter sends the request from a main-thread scope and turns
 * each result kind into LiveData signals for the view. It always ends by hiding the progress bar
 * and dismissing the dialog.
 */
package com.quadara.o4s.subpainter.viewmodel

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.FormattedPhoneNumber
import com.quadara.o4s.commons.data.User
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.subpainter.data.AddSubPainterBody
import com.quadara.o4s.subpainter.data.AddSubPainterResponse
import com.quadara.o4s.subpainter.network.SubPainterApi
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class AddSubPainterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Parent of every coroutine started here; cancelling it in onCleared stops a request still in
     * flight once the ViewModel is gone.
     */
    private val viewModelJob = Job()
    /**
     * The Main dispatcher makes each LiveData.value assignment in the launched block run on the
     * main thread, which setValue requires.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val name = ObservableField("")
    val phoneNumber = ObservableField("")

    private val _showProgressBar = MutableLiveData<Boolean>()
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _dismissDialog = MutableLiveData<Boolean>()
    val dismissDialog: LiveData<Boolean>
        get() = _dismissDialog

    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String>
        get() = _showError

    private val _subPainterAdded = MutableLiveData<Boolean>()
    val subPainterAdded: LiveData<Boolean>
        get() = _subPainterAdded

    /**
     * Holds the dialling prefix and is never set to null, which the !! in executeApiCall relies
     * on.
     */
    private val _countryCode = MutableLiveData<String>("+91")
    val countryCode: LiveData<String>
        get() = _countryCode

    init {
        setCountryCode()
    }

    fun addSubPainter() {
        _showProgressBar.value = true

        coroutineScope.launch {
            when (val wrapper = executeApiCall()) {
                is ResultWrapper.Success -> {
                    // Only a true success flag reaches subPainterAdded; the analytics event below
                    // is logged for every Success response, even when the flag is false.
                    if (wrapper.value.body()?.success!!) {
                        _subPainterAdded.value = wrapper.value.body()?.success!!
                    }

                    val bundle = Bundle()
                    // The logged number joins the prefix and the local part, e.g. +91 and
                    // 9876543210 give +919876543210.
                    bundle.putString(FirebaseParameterType.MOBILE_NUMBER_PARAMETER.value,
                        "${_countryCode.value}${phoneNumber.get()}")
                    logDetailedEvent(getApplication(), FirebaseEventType.SUB_PAINTER_ADDED_EVENT.value,
                    bundle)

                }
                is ResultWrapper.GenericError -> {
                    _showError.value = wrapper.error?.reasons.toString()
                }
                is ResultWrapper.UnauthorisedError -> {
                    Toast.makeText(getApplication(), wrapper.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            // Runs after every branch, so the spinner hides and the dialog closes on errors too.
            _showProgressBar.value = false
            _dismissDialog.value = true
        }
    }

    private suspend fun executeApiCall(): ResultWrapper<Response<AddSubPainterResponse>> {
        return safeApiCall {
            // The body carries the number twice: once joined into one string, and once split into
            // the country code and the local part.
            SubPainterApi
                .subpainterApi(getApplication())
                .addSubPainter(
                    AddSubPainterBody(
                        name.get().toString(),
                        "${_countryCode.value}${phoneNumber.get()}",
                        FormattedPhoneNumber(_countryCode.value!!, phoneNumber.get().toString())
                    ))
                .await()
        }
    }

    fun onCloseDialog() {
        _dismissDialog.value = true
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private fun setCountryCode() {
        // Reads the stored user JSON; if it has no formatted phone number or no country code, +91
        // stays.
        val user = Gson().fromJson(getUser(getApplication()), User::class.java)
        user.formattedPhoneNumber?.let {
            it.countryCode?.let { code ->
                _countryCode.value = code
            }
        }
    }
}
