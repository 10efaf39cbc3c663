/*
 * Holds the TdsDetail for a reward detail screen, exposing it read-only as LiveData for the view
 * to observe.
 */
package com.quadara.o4s.redemptionhistory.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.redemptionhistory.data.TdsDetail

class DtbRewardDetailViewModel(application: Application) : AndroidViewModel(application) {
    private val _tdsDetail =
        MutableLiveData<TdsDetail>()
    val tdsDetail: LiveData<TdsDetail>
        get() = _tdsDetail

    /**
     * A null detail is ignored, so the previous value stays. Because this uses setValue, it must
     * run on the main thread.
     */
    fun setTdsDetail(detail: TdsDetail?) {
        detail?.let {
            _tdsDetail.value = it
        }
    }
}
