/*
 * Shows a paged list of deactivated hands, lets the user tick entries, and sends the ticked ids to
 * an activation dialog. onViewCreated builds the adapter, the activate button handler and scroll
 * pagination, requests the first page, then observes three LiveData streams from a view model
 * shared at activity scope. The fragment passes itself to the dialog as the status callback, which
 * is why it is Parcelable. When that dialog is dismissed, the list is reloaded and the selection
 * is cleared, unless an error occurred with no partial success.
 */
package com.quadara.o4s.subpainter

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.setCustomClickListener
import com.quadara.o4s.subpainter.adapter.DeActiveAdapterClickListener
import com.quadara.o4s.subpainter.adapter.DeActiveSubPaintersAdapter
import com.quadara.o4s.subpainter.callbacks.SubPainterStatusUpdateCallback
import com.quadara.o4s.subpainter.data.Hand
import com.quadara.o4s.subpainter.data.SubPainterStatusRequest
import com.quadara.o4s.subpainter.databinding.FragmentDeactiveSubpainterBinding
import com.quadara.o4s.subpainter.viewmodel.ManageSubPainterViewModel

class DeactivatedSubPaintersFragment() : BaseFragment<FragmentDeactiveSubpainterBinding, ManageSubPainterViewModel>(), SubPainterStatusUpdateCallback, Parcelable {

    private lateinit var adapter: DeActiveSubPaintersAdapter
    private lateinit var binding: FragmentDeactiveSubpainterBinding
    private lateinit var viewModel: ManageSubPainterViewModel
    /**
     * Ids of ticked hands, sent as the ACTIVATE request; kept in step with each hand's isChecked
     * flag.
     */
    private lateinit var activateSubPainterList: MutableList<String>
    /**
     * Local mirror of the latest emitted list, indexed like the adapter rows, so the phone toggle
     * can write back by position.
     */
    private lateinit var allHandsList: MutableList<Hand>
    /**
     * Used only for the first request and for reloads; pages loaded later through scrolling are
     * recorded in updatedPageNumber.
     */
    private var page = 1
    var pageSize: Int = 20
    var updatedPageNumber = 1

    /**
     * Reads the three ints in the same order writeToParcel writes them; the lateinit fields are
     * not restored and get set again in onViewCreated.
     */
    constructor(parcel: Parcel) : this() {
        page = parcel.readInt()
        pageSize = parcel.readInt()
        updatedPageNumber = parcel.readInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Fresh empty lists on each view creation, so a ticked selection does not survive a
        // rebuilt view.
        activateSubPainterList = ArrayList()
        allHandsList = ArrayList()
        initAdapter()
        setUpClickListener()
        setupPagination()
        viewModel.getAllDeactivatedHands(page, pageSize)
        observeData()

    }

    private fun initAdapter() {
        adapter = DeActiveSubPaintersAdapter(
            DeActiveAdapterClickListener({
                val status = it.isChecked
                if (status) {
                    // A tick adds the id and an untick removes it; remove drops only the first
                    // matching entry.
                    activateSubPainterList.add(it.nativeId)
                } else {
                    activateSubPainterList.remove(it.nativeId)
                }
            }, { data, position ->
                data.showPhoneNumber = !data.showPhoneNumber
                // Flips the phone visibility on the item, stores it back at its index and redraws
                // only that row.
                allHandsList[position] = data
                adapter.notifyItemChanged(position)
            })
        )
        binding.recyclerView.adapter = adapter
    }

    private fun setUpClickListener() {
        binding.tvActivate.setCustomClickListener {
            viewModel.activateSubPainter()
        }
    }

    private fun setupPagination() {
        // The cast requires a LinearLayoutManager on the RecyclerView, otherwise it throws
        // ClassCastException; page seeds the listener's starting page.
        binding.recyclerView.addOnScrollListener(object : CustomPaginationListener(binding.recyclerView.layoutManager as LinearLayoutManager, page, false) {
            override fun getCurrentPageSize(): Int {
                return pageSize
            }

            override fun shouldLoadMoreData(): Boolean {
                // Scrolling stops requesting pages once the view model reports that no more
                // deactivated hands are left.
                return viewModel.hasMoreDeActiveHands
            }

            override fun makePaginatedApiCall(newPage: Int) {

                viewModel.getAllDeactivatedHands(newPage, pageSize)

                // Records the last page requested by scrolling.
                updatedPageNumber = newPage
            }

            override fun updatePageNumber(pageNum: Int): Int {
                return pageNum
            }
        })
    }

    private fun observeData() {
        viewModel.deactivatedHandsAdapterData.observe(viewLifecycleOwner, {
            // Each emission replaces the whole local list rather than being appended; the adapter
            // then receives a fresh copy rather than allHandsList itself.
            if (allHandsList.isNotEmpty()) {
                allHandsList.clear()
            }

            allHandsList.addAll(it)

            adapter.submitList(allHandsList.toMutableList())

        })

        viewModel.openActivateSubPainterDialog.observe(viewLifecycleOwner, {
            // Opens only when the event is true and at least one id is ticked; an open error
            // dialog is popped first so the navigation action starts from this screen.
            if (it && activateSubPainterList.isNotEmpty()) {
                if (findNavController().currentDestination?.id == R.id.errorDialog) {
                    findNavController().navigateUp()
                }
                val subPainterRequest = SubPainterStatusRequest("ACTIVATE", activateSubPainterList)
                findNavController().navigate(
                    ManageSubPainterFragmentDirections.actionDeactiveSubPaintersFragmentToActivatePainterDialogFragment(
                        this,
                        subPainterRequest
                    )
                )
            }
        })

        viewModel.deActiveSelectAllCheck.observe(viewLifecycleOwner, {

            // Sets the flag on every loaded hand, then rebuilds the id list from the flags, so
            // select-all only covers pages already loaded.
            if (it) {
                for (data in allHandsList.indices) {
                    allHandsList[data].isChecked = true
                }
                adapter.notifyDataSetChanged()
            } else {
                for (data in allHandsList.indices) {
                    allHandsList[data].isChecked = false
                }
                adapter.notifyDataSetChanged()
            }
            setActivateSubPainterList()
        })
    }

    /**
     * Adds each ticked id at most once and removes unticked ones; ids of hands absent from
     * allHandsList are left untouched.
     */
    fun setActivateSubPainterList() {
        for (data in allHandsList) {
            if (data.isChecked) {
                if (!activateSubPainterList.contains(data.nativeId)) {
                    activateSubPainterList.add(data.nativeId)
                }
            } else {
                if (activateSubPainterList.contains(data.nativeId)) {
                    activateSubPainterList.remove(data.nativeId)
                }
            }
        }

    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_deactive_subpainter
    }

    override fun getViewModel(): ManageSubPainterViewModel {
        // Activity scope shares one view model with other fragments of the same activity; this
        // call also assigns the field used throughout.
        viewModel = ViewModelProvider(requireActivity()).get(ManageSubPainterViewModel::class.java)
        return viewModel
    }

    /**
     * On error, pops the activation dialog if it is showing and shows the error dialog; the list
     * is reloaded and the selection reset only on partial success. With no error, the reset always
     * happens.
     */
    override fun onUpdateStatusDialogDismiss(error: String?, isPartialSuccess: Boolean) {
        if (error != null) {
            if (findNavController().currentDestination?.id == R.id.activatePainterDialogFragment) {
                findNavController().navigateUp()
            }
            findNavController().navigate(
                ManageSubPainterFragmentDirections.actionDeactiveSubPaintersFragmentToErrorDialog(
                    resources.getString(R.string.sub_painter_onboarding), error
                )
            )
            if (isPartialSuccess) {
                // Reloads from page, the initial page, not from updatedPageNumber.
                viewModel.updateHandsList(page, pageSize)
                activateSubPainterList.clear()
                viewModel.resetDeActiveSelectAllCheck()
            }
        } else {
            viewModel.updateHandsList(page, pageSize)
            activateSubPainterList.clear()
            viewModel.resetDeActiveSelectAllCheck()
        }

    }

    override fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?) {}


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must mirror the fields read by the Parcel constructor
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        parcel.writeInt(updatedPageNumber)
    }

    /**
     * Returns 0, meaning no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a Parcelable's creator under that name.
     */
    companion object CREATOR : Parcelable.Creator<DeactivatedSubPaintersFragment> {
        override fun createFromParcel(parcel: Parcel): DeactivatedSubPaintersFragment {
            return DeactivatedSubPaintersFragment(parcel)
        }

        override fun newArray(size: Int): Array<DeactivatedSubPaintersFragment?> {
            return arrayOfNulls(size)
        }
    }
}
