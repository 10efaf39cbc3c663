/*
 * Shows the help and support screen by inflating a data-bound layout, attaching SupportViewModel
 * to it, and turning the view model's LiveData events into actions. openFaq and openEula open a
 * custom tab at a fixed base address plus a suffix from the view model. openPrivacyPolicy opens a
 * view intent the same way, and each of these logs its own analytics event. onBackPress finishes
 * the host activity. The view model is created in onCreateView, before onViewCreated loads the
 * support links and starts observing.
 */
package com.quadara.o4s.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setToolbarTitleWithBackButton
import com.quadara.o4s.support.databinding.FragmentSupportBinding

/**
 * Support Fragment to show help Support
 */
class SupportFragment : Fragment() {

    private lateinit var binding: FragmentSupportBinding
    private lateinit var viewModel: SupportViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned first, because setUpToolbar reads its toolbar layout.
        binding = FragmentSupportBinding.inflate(inflater, container, false)
        setUpToolbar()
        binding.lifecycleOwner = this
        // This is scoped to this fragment and assigned here, before onViewCreated reads it.
        viewModel = ViewModelProvider(this).get(SupportViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    private fun setUpToolbar() {
        val toolbar = binding.layoutToolbar.findViewById<Toolbar>(R.id.toolbar)
        setToolbarTitleWithBackButton(
            requireContext(),
            toolbar,
            requireActivity().resources.getString(R.string.help_support)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setSupportLink()
        observerData()
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are not duplicated when it is recreated. Only true values trigger an action.
     */
    private fun observerData() {
        viewModel.openEula.observe(viewLifecycleOwner, Observer {
            if (it) {
                openEula(viewModel.eulaUrlSuffix)
            }
        })
        viewModel.openFaq.observe(viewLifecycleOwner, Observer {
            if (it) {
                openFaqIntent(viewModel.appSpecificFaqUrl)
            }
        })
        viewModel.openPrivacyPolicy.observe(viewLifecycleOwner, Observer {
            if (it) {
                openPrivacyPolicy(viewModel.privacyUrlSuffix)
            }
        })
        viewModel.onBackPress.observe(viewLifecycleOwner, Observer {
            if (it) {
                activity?.finish()
            }
        })
    }

    private fun openFaqIntent(url: String) {
        // Example: a suffix of "a.html" becomes the last path segment after the FAQ base address.
        val faqUrl = "https://www.vendor.example/faq/templates/" + url
        launchChromeCustomTab(faqUrl, requireContext())
        logDetailedEvent(
            requireContext(),
            FirebaseEventType.FAQ_VIEWED_EVENT.value,
            null
        )
    }

    private fun openPrivacyPolicy(url: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            // Unlike the FAQ and EULA pages, the privacy page goes to whatever app handles the
            // view intent, not a custom tab.
            data = Uri.parse("https://www.vendor.example/privacy/templates/" + url)
        }
        startActivity(intent)
        logDetailedEvent(
            requireContext(),
            FirebaseEventType.PRIVACY_POLICY_VIEWED_EVENT.value,
            null
        )
    }

    private fun openEula(urlSuffix: String) {
        val eulaUrl = "https://www.vendor.example/eula/templates/" + urlSuffix
        launchChromeCustomTab(eulaUrl, requireContext())
        logDetailedEvent(
            requireContext(),
            FirebaseEventType.EULA_VIEWED_EVENT.value,
            null
        )
    }
}
