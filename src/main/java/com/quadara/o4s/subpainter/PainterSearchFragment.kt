/*
 * Lets the user search sub-painters by text, lists the results page by page, and opens an activate
 * or deactivate dialog for a tapped entry. Typing is debounced through a Timer. Both a settled
 * search and a scroll-triggered page call the view model's fetchSubPainters with the current text,
 * and the results return through adapterData into the list. The status dialogs get this fragment
 * as their callback and answer through onUpdateStatusDialogDismiss, which either shows an error
 * dialog or returns to the manage screen. The search text and the paging numbers can be written to
 * and rebuilt from a Parcel.
 */
package com.quadara.o4s.subpainter

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import com.quadara.o4s.subpainter.adapter.PainterSearchAdapter
import com.quadara.o4s.subpainter.adapter.PainterSearchClickListener
import com.quadara.o4s.subpainter.callbacks.SubPainterStatusUpdateCallback
import com.quadara.o4s.subpainter.data.Hand
import com.quadara.o4s.subpainter.data.SubPainterStatusRequest
import com.quadara.o4s.subpainter.databinding.FragmentSearchPainterBinding
import com.quadara.o4s.subpainter.viewmodel.PainterSearchViewModel
import java.util.Timer
import java.util.TimerTask

class PainterSearchFragment() : BaseFragment<FragmentSearchPainterBinding, PainterSearchViewModel>(),
    PainterSearchClickListener, SubPainterStatusUpdateCallback {

    private lateinit var adapter: PainterSearchAdapter
    private lateinit var binding: FragmentSearchPainterBinding
    private lateinit var viewModel: PainterSearchViewModel
    /**
     * This is the text the last debounced search sent; scroll paging reuses it, so later pages
     * belong to the same query.
     */
    var mSearchParam: String = ""
    /**
     * This is the page that each new search asks for; apart from the Parcel constructor nothing
     * changes it, so every fresh query starts from page 1.
     */
    var pageNumber: Int = 1
    var pageSize: Int = 20
    /**
     * Holds the page most recently requested by scrolling.
     */
    var updatedPageNumber: Int = 1
    private lateinit var allHandsList: MutableList<Hand>
    /**
     * Holds the pending debounce timer, which is replaced on each text change and cancelled when
     * the view is destroyed.
     */
    private var timer: Timer? = null

    /**
     * Reads the four values in the order writeToParcel writes them; changing one order without the
     * other mixes the fields up.
     */
    constructor(parcel: Parcel) : this() {
        mSearchParam = parcel.readString().toString()
        pageNumber = parcel.readInt()
        pageSize = parcel.readInt()
        updatedPageNumber = parcel.readInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        allHandsList = mutableListOf()
        initAdapter()
        setupPagination()
        observeData()

        // for viewing search screen keyboard visible
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onDestroyView() {
        // Cancelling here stops a pending search from calling the view model after the view and
        // its observers are gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    private fun initAdapter() {
        adapter = PainterSearchAdapter(this)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter
    }

    private fun setupPagination() {
        binding.recyclerView.addOnScrollListener(object :
            CustomPaginationListener(binding.recyclerView.layoutManager as LinearLayoutManager, pageNumber, false) {
            override fun makePaginatedApiCall(pageNo: Int) {
                viewModel.fetchSubPainters(mSearchParam, pageNo, pageSize)
                updatedPageNumber = pageNo
            }

            override fun getCurrentPageSize(): Int {
                return pageSize
            }

            override fun shouldLoadMoreData(): Boolean {
                // Paging stops as soon as the view model reports that no more data is left.
                return viewModel.hasMoreData
            }

            override fun updatePageNumber(page: Int): Int {
                return page
            }
        })
    }

    private fun observeData() {
        // One local list mirrors the latest emission: it is emptied, refilled, and then a copy is
        // submitted, so the adapter never holds the same list object that the next emission
        // clears.
        viewModel.adapterData.observe(viewLifecycleOwner) {
            if (allHandsList.isNotEmpty())
                allHandsList.clear()
            allHandsList.addAll(it)
            adapter.submitList(allHandsList.toMutableList())
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            if (it)
                findNavController().popBackStack()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            private val DELAY: Long = 800

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit cancels the previous timer and schedules a new one 800 ms ahead, so only
            // text left unchanged for 800 ms is searched. Typing "ab" and pausing sends one
            // request for "ab" at pageNumber, and the request runs on the Timer's own thread.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    timer?.cancel()
                    timer = Timer()
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            mSearchParam = s.toString()
                            viewModel.fetchSubPainters(mSearchParam, pageNumber, pageSize)
                        }
                    }, DELAY)
                }
            }
        })
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_painter
    }

    override fun getViewModel(): PainterSearchViewModel {
        viewModel = ViewModelProvider(this).get(PainterSearchViewModel::class.java)
        return viewModel
    }

    override fun openActivateDeactivateDialog(item: Hand) {
        // An active entry opens the deactivate dialog with a "DEACTIVATE" request, and any other
        // entry opens the activate dialog with "ACTIVATE". Each request carries only this item's
        // nativeId, and active must not be null or the !! throws.
        if (item.active!!) {
            findNavController().navigate(
                PainterSearchFragmentDirections.actionPainterSearchFragmentToDeactivateSubPainterDialogFragment(
                    this,
                    SubPainterStatusRequest("DEACTIVATE", listOf(item.nativeId))
                )
            )
        } else {
            findNavController().navigate(
                PainterSearchFragmentDirections.actionPainterSearchFragmentToActivatePainterDialogFragment(
                    this,
                    SubPainterStatusRequest("ACTIVATE", listOf(item.nativeId))
                )
            )
        }
    }

    /**
     * With an error, an open activate or deactivate dialog is first closed by navigating up, and
     * then the error dialog is opened from the search screen. Without an error, the back stack is
     * popped down to the manage screen, which stays on the stack.
     */
    override fun onUpdateStatusDialogDismiss(error: String?, partialSuccess: Boolean) {
        if (error != null){
            when(findNavController().currentDestination?.id){
                R.id.deactivateSubPainterDialogFragment ->{
                    findNavController().navigateUp()
                }

                R.id.activatePainterDialogFragment ->{
                    findNavController().navigateUp()

                }
            }
        findNavController().navigate(
            PainterSearchFragmentDirections.actionPainterSearchFragmentToErrorDialog(
                resources.getString(R.string.sub_painter_onboarding),
                error
            )
        )
       }else{
         findNavController().popBackStack(R.id.manageSubpainterFragment,false)
       }
    }


    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        try {
            // Uses the same guard as the manage screen: the approval dialog is shown only while
            // attached and visible, and an IllegalStateException from showing it is caught.
            if (isAdded && isVisible) {
                val args = Bundle()
                args.putString("deviceId", deviceId)
                args.putString("deviceName", deviceName)
                args.putString("requestId", requestId)
                args.putString("expiresAt", expiresAt)
                val mDialog = UnauthorisedAccessDialogFragment()
                mDialog.arguments = args
                mDialog.show(requireActivity().supportFragmentManager, mDialog.tag)
            }
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * The write order here must stay in step with the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mSearchParam)
        parcel.writeInt(pageNumber)
        parcel.writeInt(pageSize)
        parcel.writeInt(updatedPageNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PainterSearchFragment> {
        override fun createFromParcel(parcel: Parcel): PainterSearchFragment {
            // Rebuilds the fragment from the parcel, restoring only the search text and the three
            // paging numbers.
            return PainterSearchFragment(parcel)
        }

        override fun newArray(size: Int): Array<PainterSearchFragment?> {
            return arrayOfNulls(size)
        }
    }

}
