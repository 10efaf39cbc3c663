/*
 * Holds one reward order's details for display and turns user actions into events.
 * setVoucherDetail copies an OrderInfo into voucherDetail, issuanceDate and validity, while the
 * two action methods only post true to events the view observes to open the terms link or copy the
 * tracking number.
 */
package com.quadara.o4s.redemptionhistory.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.redemptionhistory.data.OrderInfo

class RewardDetailViewModel(application: Application) : AndroidViewModel(application) {
    private val _voucherDetail = MutableLiveData<OrderInfo>()
    val voucherDetail: LiveData<OrderInfo>
        get() = _voucherDetail

    /**
     * Starts with a string value so observers that bind before setVoucherDetail get a string
     * rather than null.
     */
    private val _issuanceDate = MutableLiveData<String>("")
    val issuanceDate: LiveData<String>
        get() = _issuanceDate

    private val _openLink = SingleLiveEvent<Boolean>()
    val openLink: LiveData<Boolean>
        get() = _openLink

    private val _copyTrackingNumber = SingleLiveEvent<Boolean>()
    val copyTrackingNumber: LiveData<Boolean>
        get() = _copyTrackingNumber

    private val _validity = MutableLiveData<String>("")
    val validity: LiveData<String>
        get() = _validity


    /**
     * A null detail changes nothing, and each null field keeps its earlier value; a later detail
     * without a validity leaves the previous validity shown.
     */
    fun setVoucherDetail(detail: OrderInfo?) {
        detail?.let { _voucherDetail.value = it }
        detail?.issuanceDate?.let { _issuanceDate.value = it }
        detail?.validity?.let { _validity.value = it }
    }

    fun openTermsAndConditionLink() {
        _openLink.value = true
    }

    fun copyTrackingNumber() {
        _copyTrackingNumber.value = true
    }
}
