/*
 * Data-binding adapters for reward screens: one hands a reward list to the RecyclerView's
 * RewardsAdapter, and the others show or hide remarks and format a claim's contact line and
 * shipping address. Each does nothing when its bound value is null, so the view keeps its previous
 * state.
 */
package com.quadara.o4s.rewards.utils

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.data.User
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.rewards.RewardsAdapter
import com.quadara.o4s.rewards.data.PhysicalRewardClaimRequest
import com.google.gson.Gson

@BindingAdapter("rewardList")
fun bindAddToCartRecyclerView(recyclerView: RecyclerView, data: List<Reward>?) {
    if (data != null) {
        // Without an attached adapter the list is silently dropped, so the adapter must be set
        // before binding delivers data.
        if (recyclerView.adapter != null) {
            val adapter = recyclerView.adapter as RewardsAdapter
            adapter.addHeaderAndSubmitList(data)
        }
    }
}

@BindingAdapter("remarksVisibility")
fun setRemarksVisibility(view: View, claimRequest: PhysicalRewardClaimRequest?) {
    if (claimRequest != null) {
        if (claimRequest.address.remarks != null) {
            view.visibility = View.VISIBLE
        }else {
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter("userDetails")
fun setUserDetails(view: TextView, claimRequest: PhysicalRewardClaimRequest?) {
    if (claimRequest != null) {
        val userString = getUser(view.context)
        val user = Gson().fromJson(userString, User::class.java)
        var countryCode = ""
        if (user.formattedPhoneNumber != null && user.formattedPhoneNumber!!.countryCode != null) {
            countryCode = user.formattedPhoneNumber!!.countryCode
        }
        // The country code stays empty unless the stored user has a formatted number with a code,
        // and it is joined to the phone with no space: name "A", code "+91", phone "98765" gives
        // "A (+9198765)".
        view.text = claimRequest.address.name + " (" + countryCode +claimRequest.address.phoneNumber + ")"
    }
}

@BindingAdapter("userShippingAddress")
fun setUserShippingAddress(view: TextView, claimRequest: PhysicalRewardClaimRequest?) {
    if (claimRequest != null) {
        // The parts in the order the shipping form lists them; missing ones are left out.
        val address = claimRequest.address
        view.text = listOfNotNull(address.address.line1, address.address.line2, address.area,
            address.district, address.city, address.state, address.pincode).joinToString(", ")
    }
}
