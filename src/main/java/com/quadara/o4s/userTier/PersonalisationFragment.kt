/*
 * Shows the tier benefits screen, bound by data binding to PersonalisationViewModel, and opens the
 * brochure link when the view model signals a download. onCreateView inflates the binding, sets up
 * the toolbar and attaches the view model. onViewCreated then starts observing, so the view model
 * always exists before the observer is added. The link opened is whatever the brochure value holds
 * when the signal arrives.
 */
package com.quadara.o4s.userTier

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.userTier.databinding.FragmentPersonalisationBinding

class PersonalisationFragment : Fragment() {

    private lateinit var binding: FragmentPersonalisationBinding
    private lateinit var viewModel: PersonalisationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonalisationBinding.inflate(inflater, container, false)
        setUpToolbar()
        // Bound LiveData expressions in the layout update against this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        viewModel = ViewModelProvider(this).get(PersonalisationViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }

    private fun setUpToolbar() {
        val toolbar = binding.layoutToolbar.findViewById<Toolbar>(R.id.toolbar)
        toolbar.findViewById<ImageView>(R.id.imgAppIcon).visibility = View.GONE
        setToolbarTitleWithBackButton(requireContext(), toolbar, requireActivity().resources.getString(R.string.tier_benefits))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observerData()
    }

    private fun observerData() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed. The
        // initial false value and the reset to false both fall through the if.
        viewModel.downloadTierBrochure.observe(viewLifecycleOwner, Observer {
            if (it) { // Open the brochure link in an external viewer
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(viewModel.brochure.value)
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
