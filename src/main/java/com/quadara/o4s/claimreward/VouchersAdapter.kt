/*
 * Shows a list of vouchers in a RecyclerView, with updates diffed by VouchersDiffUtilCallback.
 * Each row is a data-bound layout that receives the voucher, its adapter position, the shared
 * ClaimRewardViewModel and the click listener. The layout itself then handles display and taps.
 */
package com.quadara.o4s.claimreward

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.claimreward.data.Voucher
import com.quadara.o4s.claimreward.databinding.RecyclerItemVoucherValueBinding
import com.quadara.o4s.claimreward.viewmodels.ClaimRewardViewModel

class VouchersAdapter(
    private val clickListener: VouchersAdapterClickListener,
    private val viewModel: ClaimRewardViewModel
) :
    ListAdapter<Voucher, VouchersAdapter.ViewHolder>(VouchersDiffUtilCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Every row gets the same view model and listener; only the item and position vary.
        holder.bind(item, position, clickListener, viewModel)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemVoucherValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Voucher,
            position: Int,
            clickListener: VouchersAdapterClickListener,
            viewModel: ClaimRewardViewModel
        ) {
            binding.item = item
            binding.position = position
            binding.viewModel = viewModel
            binding.clickListener = clickListener
            // Applies the new variables right away so a recycled row does not briefly show the
            // previous voucher.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * With the private constructor, this is the only way to build a holder. attachToParent
             * is false because RecyclerView adds the row view itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerItemVoucherValueBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }
}
