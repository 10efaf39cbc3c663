/*
 * Shows a paged list of active sub-painters, lets the user tick rows for deactivation and opens
 * add and deactivate dialogs. Rows arrive through a view model shared with the host activity: its
 * list updates are copied into allHandsList and handed to the adapter, while check changes keep
 * deactivatePainterList holding the nativeId of each ticked row. Button taps go through the view
 * model, which emits navigateToNextScreen; the observer then opens a dialog and passes this
 * fragment as its callback. When a dialog is dismissed, the fragment reloads the list and clears
 * the selection, or shows an error dialog.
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
import com.quadara.o4s.commons.utils.ADD_SUBPAINTER
import com.quadara.o4s.commons.utils.DEACTIVATE_SUBPAINTER
import com.quadara.o4s.subpainter.adapter.ActiveSubPaintersAdapter
import com.quadara.o4s.subpainter.adapter.AdapterClickListener
import com.quadara.o4s.subpainter.callbacks.AddSubPainterDialogCallback
import com.quadara.o4s.subpainter.callbacks.SubPainterStatusUpdateCallback
import com.quadara.o4s.subpainter.data.Hand
import com.quadara.o4s.subpainter.data.SubPainterStatusRequest
import com.quadara.o4s.subpainter.databinding.FragmentActiveSubpainterBinding
import com.quadara.o4s.subpainter.viewmodel.ManageSubPainterViewModel

class ActiveSubPaintersFragment() : BaseFragment<FragmentActiveSubpainterBinding, ManageSubPainterViewModel>(),
    SubPainterStatusUpdateCallback, AddSubPainterDialogCallback {

    private lateinit var binding: FragmentActiveSubpainterBinding
    private lateinit var viewModel: ManageSubPainterViewModel
    /**
     * nativeIds sent with the deactivate request; the checkbox callback, the select-all observer
     * and the dismiss callbacks all change it.
     */
    private lateinit var deactivatePainterList: MutableList<String>
    private lateinit var adapter: ActiveSubPaintersAdapter

    private lateinit var allHandsList : MutableList<Hand>

    /**
     * Pages are counted from 1, with 20 rows per request.
     */
    private var pageNumber = 1
    var pageSize = 20
    var updatedPageNumber = 1

    constructor(parcel: Parcel) : this() {
        pageNumber = parcel.readInt()
        pageSize = parcel.readInt()
        updatedPageNumber = parcel.readInt()
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_active_subpainter

    override fun getViewModel(): ManageSubPainterViewModel {

        // Scoped to the activity rather than the fragment, so other fragments of the same activity
        // get the same instance and its data outlives this view.
        viewModel = ViewModelProvider(requireActivity()).get(ManageSubPainterViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = viewDataBinding
        // Both lists are rebuilt on every view creation, so a recreated view starts with no
        // selection.
        deactivatePainterList = mutableListOf()
        allHandsList = mutableListOf()

        // The adapter must exist before observeData, whose observers call it.
        initAdapter()
        setUpClickListener()
        setupPagination()

        viewModel.getAllActiveSubPainters(pageNumber, pageSize)

        observeData()
    }

    private fun initAdapter() {
        adapter = ActiveSubPaintersAdapter(
            AdapterClickListener({
                // Reads the row's isChecked to decide whether its nativeId joins or leaves the
                // deactivation list.
                if (it.isChecked)
                    deactivatePainterList.add(it.nativeId)
                else
                    deactivatePainterList.remove(it.nativeId)
            }, { hand, position ->
                hand.showPhoneNumber = !hand.showPhoneNumber
                // Flips the phone-number flag on the row and redraws only that position.
                allHandsList[position] = hand
                adapter.notifyItemChanged(position)
            }))

        binding.recyclerView.adapter = adapter
    }

    private fun setUpClickListener() {
        binding.fabAdd.setCustomClickListener {
            viewModel.addSubPainter()
        }

        binding.tvDeactivate.setCustomClickListener {
            viewModel.deactivateSubPainter()
        }
    }

    private fun setupPagination() {
        // Casts the list's layout manager, so the recycler view must use a LinearLayoutManager or
        // this throws ClassCastException.
        binding.recyclerView.addOnScrollListener(object : CustomPaginationListener(
            binding.recyclerView.layoutManager as LinearLayoutManager, pageNumber, false
        ) {
            override fun makePaginatedApiCall(pageNumber: Int) {
                // Fetches the page the listener asks for and records it in updatedPageNumber.
                viewModel.getAllActiveSubPainters(pageNumber, pageSize)
                updatedPageNumber = pageNumber
            }

            override fun getCurrentPageSize(): Int {
                return pageSize
            }

            override fun shouldLoadMoreData(): Boolean {
                // Paging stops once the view model reports no more active hands.
                return viewModel.hasMoreActiveHands
            }

            override fun updatePageNumber(pageNumber: Int): Int {
                return pageNumber
            }
        })
    }

    private fun observeData() {

        // 14 opens the add dialog, 15 opens the deactivate dialog
        viewModel.navigateToNextScreen.observe(viewLifecycleOwner) {
            when (it) {
                ADD_SUBPAINTER -> {
                    // Pops an error dialog that is still open, so the add dialog is opened from
                    // this screen and not on top of the error.
                    if(findNavController().currentDestination?.id == R.id.errorDialog){
                        findNavController().navigateUp()
                    }
                    findNavController().navigate(
                        ManageSubPainterFragmentDirections.actionActiveSubPaintersFragmentToAddSubPainterDialogFragment(
                           this
                        )
                    )
                }

                DEACTIVATE_SUBPAINTER -> {

                    // With nothing ticked, the deactivate tap opens nothing.
                    if (deactivatePainterList.isNotEmpty()) {

                        if(findNavController().currentDestination?.id == R.id.errorDialog){
                            findNavController().navigateUp()
                        }

                        // The request holds the live deactivatePainterList, not a copy.
                        findNavController().navigate(
                            ManageSubPainterFragmentDirections.actionActiveSubPaintersFragmentToDeactivateSubPainterDialogFragment(
                               this,
                                SubPainterStatusRequest(
                                    "DEACTIVATE",
                                    deactivatePainterList
                                )

                            ))
                    }
                }
            }
        }

        // Each update replaces all local rows, so the view model's value is taken as the full list
        // to show.
        viewModel.activatedHandsAdapterData.observe(viewLifecycleOwner) { activatedHandsList ->
            if (allHandsList.isNotEmpty()) {
                allHandsList.clear()
            }

            allHandsList.addAll(activatedHandsList)
            // Hands a new list instance each time, but the Hand objects are shared, so changing a
            // flag on them in place reaches the adapter's rows.
            adapter.submitList(allHandsList.toMutableList())
        }

        // Select-all sets isChecked on every row and rebinds everything, then rebuilds the id
        // list. For example, with three rows and true, all three ids end up in the list once each.
        viewModel.activeSelectAllCheck.observe(viewLifecycleOwner) {
            if (it) {
                (0 until allHandsList.size).forEach { index ->
                    allHandsList[index].isChecked = true
                }

                adapter.notifyDataSetChanged()
            } else {
                (0 until allHandsList.size).forEach { index ->
                    allHandsList[index].isChecked = false
                }

                adapter.notifyDataSetChanged()
            }

            setActivateSubPainterList()
        }
    }

    fun setActivateSubPainterList() {

        // Makes the id list mirror the check state of the loaded rows: ticked ids are added if
        // missing and unticked ones removed. Ids of rows not in allHandsList are left untouched.
        allHandsList.forEach { activatedPainter ->
            if (activatedPainter.isChecked) {
                if (!deactivatePainterList.contains(activatedPainter.nativeId))
                    deactivatePainterList.add(activatedPainter.nativeId)
            } else {
                if (deactivatePainterList.contains(activatedPainter.nativeId))
                    deactivatePainterList.remove(activatedPainter.nativeId)
            }
        }
    }

    /**
     * With an error, the error dialog is shown; the list is refreshed and the selection reset only
     * if some updates still succeeded. With no error, it refreshes and resets straight away.
     */
    override fun onUpdateStatusDialogDismiss(error: String?, partialSuccess: Boolean) {
        if (error != null) {
            // Pops the deactivate dialog if it is still on top before opening the error dialog.
            if(findNavController().currentDestination?.id == R.id.deactivateSubPainterDialogFragment){
                findNavController().navigateUp()
            }
            findNavController().navigate(
                ManageSubPainterFragmentDirections.actionActiveSubPaintersFragmentToErrorDialog(
                    getString(R.string.sub_painter_onboarding),
                    error
                )
            )

            if (partialSuccess) {
                viewModel.updateHandsList(pageNumber, pageSize)
                deactivatePainterList.clear()
                viewModel.resetActiveSelectAllCheck()
            }
        } else {
            viewModel.updateHandsList(pageNumber, pageSize)
            deactivatePainterList.clear()
            viewModel.resetActiveSelectAllCheck()
        }
    }

    override fun onAddDialogDismiss(error: String?) {
        if (error != null) {
            if(findNavController().currentDestination?.id == R.id.addSubPainterDialogFragment){
                findNavController().navigateUp()
            }
            findNavController().navigate(
                ManageSubPainterFragmentDirections.actionActiveSubPaintersFragmentToErrorDialog(
                    getString(R.string.sub_painter_onboarding),
                    error
                )
            )
        } else {
            // After a successful add, the list is loaded again from pageNumber.
            viewModel.getAllActiveSubPainters(pageNumber, pageSize)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
    }

    /**
     * The counters must be written in the same order as the Parcel constructor reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pageNumber)
        dest.writeInt(pageSize)
        dest.writeInt(updatedPageNumber)
    }

    /**
     * createFromParcel builds a fragment with only the three page counters restored; its lateinit
     * fields stay unset until onViewCreated runs.
     */
    companion object CREATOR : Parcelable.Creator<ActiveSubPaintersFragment> {
        override fun createFromParcel(parcel: Parcel): ActiveSubPaintersFragment {
            return ActiveSubPaintersFragment(parcel)
        }

        override fun newArray(size: Int): Array<ActiveSubPaintersFragment?> {
            return arrayOfNulls(size)
        }
    }
}
