/*
 * Holds the state of a points-history filter screen and exposes it as LiveData for data-bound
 * views: which of four date ranges is picked, the points source, and which action button was
 * pressed. The click handlers take the tapped View and branch on its id. dateClicked leads into
 * updateDateButtons, which sets the four selection flags and rewrites the shared dateSelectedValue
 * map with epoch-millisecond strings. Deselecting a date and pressing reset both go through
 * resetDate, which also blanks the stored appliedPointSource preference.
 */
package com.quadara.o4s.pointshistory.filters

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.FilterPointsSource
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.pointshistory.R

import java.util.Calendar
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class FiltersViewModel(application: Application) :AndroidViewModel(application) {

    companion object {
        const val APPLY = 1
        const val CANCEL = 2
        const val RESET = 3
    }

    /**
     * This is the job for all coroutines started by this ViewModel.
     *
     * Cancelling this job will cancel all coroutines started by this ViewModel.
     */
    private val viewModelJob = Job()

    /**
     * This is the main scope for all coroutines launched by this ViewModel.
     *
     * Since we pass viewModelJob, you can cancel all coroutines launched by coroutineScope by calling
     * viewModelJob.cancel()
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Private record of the chosen FilterDate value; updateDateButtons reads it to decide whether
     * to fill or clear the map.
     */
    private val _dateSelected = MutableLiveData<String>()

    /**
     * The dateType key holds a FilterDate value, and startDate and endDate hold
     * Calendar.timeInMillis as strings; the map is emptied when no range is selected.
     */
    private var _dateSelectedValue = HashMap<String, String>()

    private val _todaySelected = MutableLiveData<Boolean>(false)
    private val _weekSelected = MutableLiveData<Boolean>(false)
    private val _monthSelected = MutableLiveData<Boolean>(false)
    private val _yearSelected = MutableLiveData<Boolean>(false)
    private val _showProgressBar = MutableLiveData<Boolean>(false)
    private val _showErrorToast = MutableLiveData<String>()
    private val _buttonClicked = MutableLiveData<Int>()
    private val _reset = MutableLiveData<Boolean>()
    private val _autoLogout = SingleLiveEvent<Boolean>()
    private val _pointSourceFilter = MutableLiveData<String>()

    /**
     * Returns the map instance itself, so callers see later edits and can change it.
     */
    val dateSelectedValue: HashMap<String, String>
        get() = _dateSelectedValue


    val todaySelected: LiveData<Boolean>
        get() = _todaySelected

    val weekSelected: LiveData<Boolean>
        get() = _weekSelected

    val monthSelected: LiveData<Boolean>
        get() = _monthSelected

    val yearSelected: LiveData<Boolean>
        get() = _yearSelected

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    val showErrorToast: LiveData<String>
        get() = _showErrorToast

    val buttonClicked: LiveData<Int>
        get() = _buttonClicked

    val reset: MutableLiveData<Boolean>
        get() = _reset

    val autoLogout: SingleLiveEvent<Boolean>
        get() = _autoLogout

    val pointSourceFilter: MutableLiveData<String>
        get() = _pointSourceFilter


    fun setPointSource() {
        _pointSourceFilter.value = null
    }

//    Used to check the logic of selection of buttons through date button ids
    fun dateClicked(view: View) {
        // Tapping a button that is already selected turns the date filter off instead of
        // reselecting it.
        if (view.isSelected) {
            resetDate()
            return
        }
        // Each branch records the range, then updateDateButtons sets one flag and computes the
        // dates; an unknown id changes nothing.
        when(view.id) {
            R.id.todayButton -> {
                _dateSelected.value = FilterDate.TODAY.value
                _dateSelectedValue["dateType"] = FilterDate.TODAY.value
                updateDateButtons(today = true, week = false, month = false, year = false)

            }

            R.id.weekButton -> {
                _dateSelectedValue["dateType"] = FilterDate.WEEK.value
                _dateSelected.value = FilterDate.WEEK.value
                updateDateButtons(today = false, week = true, month = false, year = false)

            }

            R.id.monthButton -> {
                _dateSelectedValue["dateType"] = FilterDate.MONTH.value
                _dateSelected.value = FilterDate.MONTH.value
                updateDateButtons(today = false, week = false, month = true, year = false)

            }

            R.id.yearButton -> {
                _dateSelectedValue["dateType"] = FilterDate.YEAR.value
                _dateSelected.value = FilterDate.YEAR.value
                updateDateButtons(today = false, week = false, month = false, year = true)

            }

            else -> {}
        }
    }

    private fun resetDate() {
        _dateSelected.value = FilterDate.NONE.value
        _dateSelectedValue["dateType"] = FilterDate.NONE.value
        setPointSource()
        // Also stores an empty appliedPointSource preference alongside the cleared LiveData.
        setPrefsString(getApplication(), "appliedPointSource", "")
        // Because _dateSelected is NONE at this point, this call clears the whole map, so the
        // dateType entry written above does not survive.
        updateDateButtons(today = false, week = false, month = false, year = false)
    }

    fun updatePointSource(view: View) {
        when (view.id) {
            R.id.rbScannedByAll -> {
                // Choosing all sources clears both the filter and the saved preference; the other
                // two options set only the LiveData.
                _pointSourceFilter.value = null
                setPrefsString(getApplication(), "appliedPointSource", "")
            }
            R.id.rbScannedByMe -> {
                _pointSourceFilter.value = FilterPointsSource.SELF.value
            }
            R.id.rbScannedBySalesAgent -> {
                _pointSourceFilter.value = FilterPointsSource.SCAN_AGENT.value
            }
        }
    }

    fun buttonClicked(view: View) {
        when(view.id) {
            R.id.cancelButton -> {
                _buttonClicked.value = CANCEL
            }
            R.id.applyButton -> {
                _buttonClicked.value = APPLY

            }
            R.id.reset -> {
                // RESET is posted before resetDate runs, so observers notified synchronously by
                // setValue still see the previous dates.
                _buttonClicked.value = RESET
                resetDate()
            }

            else -> {}
        }

    }
//    Used to range the date range to be selected
    private fun updateDateButtons(today: Boolean, week: Boolean, month: Boolean, year: Boolean) {
        // All four flags are set together, and each caller passes at most one true.
        _todaySelected.value = today
        _weekSelected.value = week
        _monthSelected.value =  month
        _yearSelected.value = year

        // A real range fills the map and NONE empties it; startDate begins as the current moment.
        if (_dateSelected.value != FilterDate.NONE.value) {
            val calendar = Calendar.getInstance()
            _dateSelectedValue["startDate"] = calendar.timeInMillis.toString()

            if (true == today) {
                // Subtracting the current hour and minute, then zeroing the seconds and
                // milliseconds, moves to local midnight: 14:37:22.500 becomes 00:00:00.000 the
                // same day.
                calendar.add(Calendar.HOUR_OF_DAY, -calendar.get(Calendar.HOUR_OF_DAY))
                calendar.add(Calendar.MINUTE, -calendar.get(Calendar.MINUTE))
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                _dateSelectedValue["startDate"] = calendar.timeInMillis.toString()
                // Adding 23 hours plus 60 minutes lands on the next midnight, so the today range
                // runs from 00:00 to 00:00 of the following day.
                calendar.add(Calendar.HOUR_OF_DAY,23)
                calendar.add(Calendar.MINUTE,60)
            }

            else if (true == week) {
                // For week, month and year, startDate stays at the current moment and endDate
                // moves back by one unit, so in these ranges endDate is earlier than startDate.
                calendar.add(Calendar.WEEK_OF_YEAR, -1)
            }

            else if(true == month) {
                calendar.add(Calendar.MONTH, -1)

            }

            else if (true == year) {
                calendar.add(Calendar.YEAR, -1)

            }

            _dateSelectedValue["endDate"] = calendar.timeInMillis.toString()
        }

        else {
            // This also removes dateType, so after a reset the map holds no keys at all.
            _dateSelectedValue.clear()
        }

    }
}
