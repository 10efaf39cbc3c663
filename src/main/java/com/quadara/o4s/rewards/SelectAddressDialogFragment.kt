/*
 * Shows a searchable list of address entries and reports the one the user taps. onCreateView
 * inflates the layout, reads the callback and the full list from the arguments, fills the list and
 * hooks up the search box. Each text change filters the full list by name and hands the matches to
 * the adapter. A tap passes the entry to the callback and then closes the dialog captured in
 * onStart.
 */
package com.quadara.o4s.rewards

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.rewards.data.AddressComponentData
import com.quadara.o4s.rewards.databinding.DialogSelectAddressBinding
import java.util.Locale

class SelectAddressDialogFragment : DialogFragment() {
  //region private properties
  private lateinit var binding: DialogSelectAddressBinding
  private lateinit var addressSelectionCallback: AddressSelectionCallback
  /**
   * Full list from the arguments; it is never replaced, so each filter runs against every entry
   * rather than against the previous result.
   */
  private var addressData: ArrayList<AddressComponentData>? = null
  private lateinit var adapter: AddressAdapter
  private var mDialog: Dialog? = null
  //endregion

  //region override functions
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The address callback is the screen that opened this dialog and is not restored with it,
    // so a dialog brought back after a restart of its screen closes instead.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogSelectAddressBinding.inflate(inflater, container, false)
    fetchArguments()
    setUpRecyclerview()
    binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens on each text change.
        return false
      }

      override fun onQueryTextChange(newText: String): Boolean {
        filter(newText)
        return false
      }
    })

    return binding.root
  }

  override fun onStart() {
    super.onStart()
    mDialog = dialog
    if (dialog != null) {
      // Makes the dialog span the screen width while its height follows the content.
      dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
  }
  //endregion

  //region private functions
  private fun fetchArguments() {
    addressSelectionCallback =
      requireArguments().getParcelable<Parcelable>("addressSelectCallback")!! as AddressSelectionCallback
    addressData =
      requireArguments().getParcelableArrayList<AddressComponentData>("addressData")
  }

  private fun setUpRecyclerview() {
    binding.rvAddressData.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    adapter = AddressAdapter(clickListener = AddressAdapterClickListener {
      addressSelectionCallback.onAddressSelectFlow(it)
      mDialog?.dismiss()
    })
    binding.rvAddressData.adapter = adapter
    adapter.submitList(addressData)
  }

  private fun filter(text: String) {
    val filteredList: ArrayList<AddressComponentData> = ArrayList()
    addressData!!.forEach {
      // Both sides are lowercased with the default locale, so typing "ma" matches a name such as
      // "Manila"; a blank query matches every entry.
      if (it.name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
        filteredList.add(it)
      }
    }
    // An empty result leaves the current list unchanged
    if (filteredList.isNotEmpty()) {
      adapter.filterList(filteredList)
    }
  }
  //endregion
}
