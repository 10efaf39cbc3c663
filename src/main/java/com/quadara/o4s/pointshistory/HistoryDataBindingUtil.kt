/*
 * Data-binding adapters used by the points-history layouts to format scan dates, label the active
 * date filter, check the scan-source radio buttons, and set visibility of the points card and each
 * scan's status badge. Layouts reach them through the attribute names in the annotations, and each
 * one writes view state directly from the bound value. No adapter keeps state between calls.
 */
package com.quadara.o4s.pointshistory

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.commons.utils.FilterPointsSource
import com.quadara.o4s.commons.utils.PointsHistoryType
import com.quadara.o4s.pointshistory.data.ScanDetail
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@BindingAdapter("dbScanDate")
fun TextView.setScanDate(date: Long) {
    // The zone is pinned to GMT+5:30 with an English locale, so the result ignores the device
    // zone: epoch millis 0 (00:00 UTC) gives 05:30 there, printed "01/01/1970".
    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
    simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+5:30")
    val scanDate = simpleDateFormat.format(Date(date))
    // The space is part of the format argument, so it appears between the label text and the date.
    this.text = resources.getString(R.string.scan_date, " $scanDate")
}

/**
 * The four known filter values map to localized labels; any other value is shown as it stands.
 */
@BindingAdapter("filterName")
fun TextView.setFilterName(filterName: String) {
    when {
        filterName == FilterDate.TODAY.value -> {
            this.text = resources.getString(R.string.today)
        }
        filterName == FilterDate.WEEK.value -> {
            this.text = resources.getString(R.string.this_week)
        }

        filterName == FilterDate.MONTH.value -> {
            this.text = resources.getString(R.string.this_month)
        }
        filterName == FilterDate.YEAR.value -> {
            this.text = resources.getString(R.string.this_year)
        }
        else -> {
            this.text = filterName
        }
    }
}

@BindingAdapter("scannedByAgentFilter")
fun RadioButton.checkRbScannedByAgent(scannedByAgent: String?) {
    // A null filter leaves this unchecked; only an exact match with the SCAN_AGENT value checks
    // it.
    this.isChecked = scannedByAgent != null && scannedByAgent == FilterPointsSource.SCAN_AGENT.value
}

@BindingAdapter("selfFilter")
fun RadioButton.checkRbScannedBySelf(selfFilter: String?) {
    this.isChecked = selfFilter != null && selfFilter == FilterPointsSource.SELF.value
}

@BindingAdapter("scannedByAllFilter")
fun RadioButton.checkRbScannedByAll(scannedByAllFilter: String?) {
    // "All" is checked whenever no source filter is set, whether null or empty.
    this.isChecked = scannedByAllFilter.isNullOrEmpty()
}

@BindingAdapter(
    value = ["isSubPainter", "isSalesApp"],
    requireAll = true
)
/**
 * requireAll means the adapter runs only when the layout sets both attributes.
 */
fun handlePointsCardVisibility(
    cardView: CardView,
    isSubPainter: Boolean, isSalesApp: Boolean
) {
    // The sales flag wins over the sub-painter flag. INVISIBLE keeps the card's space in the
    // layout while GONE removes it. When both flags are false, visibility is left as it was.
    if (isSalesApp) {
        cardView.visibility = View.GONE
    } else if (isSubPainter) {
        cardView.visibility = View.INVISIBLE
    }
}

/**
 * The schemeType attribute carries the whole ScanDetail. A voided claim gets the refunded badge
 * first. A promotional scan with a userInterface is labelled by its tag. Everything else falls to
 * the final branch, which matches on type alone. For example, type CLAIM with a state other than
 * "VOID" skips the first branch and shows the claim badge.
 */
@BindingAdapter(value = ["schemeType"])
fun handlePromotionalImageVisibility(promotionalTextView: TextView, scanHistoryList: ScanDetail) {

    // The state is compared against a literal, case-sensitive string.
    if (scanHistoryList.type == PointsHistoryType.CLAIM.value && scanHistoryList.state == "VOID") {
        promotionalTextView.visibility = View.VISIBLE
        promotionalTextView.text = promotionalTextView.resources.getString(R.string.refunded)
        promotionalTextView.setBackgroundDrawable(
            promotionalTextView.context.resources.getDrawable(R.drawable.ic_adjusted))
    } else if (scanHistoryList.type == PointsHistoryType.PROMOTIONAL.value && scanHistoryList.userInterface != null) {
        val promotionsType = scanHistoryList.userInterface.tag
        if (promotionsType == PointsHistoryType.ADJUSTED.value) {
            promotionalTextView.visibility = View.VISIBLE
            promotionalTextView.text = promotionalTextView.resources.getString(R.string.adjusted)
            promotionalTextView.setBackgroundDrawable(
                promotionalTextView.context.resources.getDrawable(R.drawable.ic_adjusted))
        } else if (promotionsType == PointsHistoryType.PROMOTIONAL.value) {
            promotionalTextView.visibility = View.VISIBLE
            promotionalTextView.text = promotionalTextView.resources.getString(R.string.promotional)
            promotionalTextView.setBackgroundDrawable(
                promotionalTextView.context.resources.getDrawable(R.drawable.ic_promotion))
        } else {
            promotionalTextView.visibility = View.GONE
        }
    } else {

        // Set visible up front; the else arm hides it again for unmatched types.
        promotionalTextView.visibility = View.VISIBLE
        when (scanHistoryList.type) {

            PointsHistoryType.ADJUSTED.value -> {
                promotionalTextView.visibility = View.VISIBLE
                promotionalTextView.text = promotionalTextView.resources.getString(R.string.adjusted)
                promotionalTextView.setBackgroundDrawable(
                    promotionalTextView.context.resources.getDrawable(R.drawable.ic_adjusted))
            }
            PointsHistoryType.CLAIM.value -> {
                promotionalTextView.visibility = View.VISIBLE
                promotionalTextView.text = promotionalTextView.resources.getString(R.string.claim)
                promotionalTextView.setBackgroundDrawable(
                    promotionalTextView.context.resources.getDrawable(R.drawable.ic_adjusted))
            }
            else -> {
                promotionalTextView.visibility = View.GONE
            }
        }
    }
}
