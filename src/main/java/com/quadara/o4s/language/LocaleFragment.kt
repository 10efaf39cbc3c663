/*
 * Shows a two-column grid of twelve languages, marks the one stored by LocaleUtil as selected, and
 * lets the user pick another. Each click updates the isSelected flags on the shared languageList
 * items, currentLanguageIndex and the view model's code. When the view model's updateLanguage
 * becomes true, the chosen code is saved through LocaleUtil and an analytics event is logged.
 * First-time users then move on to login, while others return RESULT_OK and the activity finishes.
 */
package com.quadara.o4s.language

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.base.LocaleUtil
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.language.data.LanguageDetail
import com.quadara.o4s.language.databinding.FragmentLocaleBinding
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment

class LocaleFragment : BaseFragment<FragmentLocaleBinding, LocaleViewModel>(),
    LanguageClickCallback {

    private lateinit var binding: FragmentLocaleBinding

    private lateinit var viewModel: LocaleViewModel

    private lateinit var adapter: LocaleAdapter

    private lateinit var gridLayoutManager: GridLayoutManager

    private lateinit var languageList: List<LanguageDetail>

    /**
     * Position in languageList of the one item whose isSelected is true; onLanguageClicked and
     * logLanguageSelectedEvent both rely on it matching that item.
     */
    private var currentLanguageIndex: Int = 0

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_locale
    }

    override fun getViewModel(): LocaleViewModel {
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        // The viewModel field is assigned only here, so this must run before onViewCreated, or
        // checkSelectedLanguage reads an uninitialised lateinit.
        viewModel = factory.create(LocaleViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        gridLayoutManager = GridLayoutManager(context, 2)
        initAdapter()
        observerData()
    }

    private fun initAdapter() {
        adapter = LocaleAdapter(this)
        binding.rvLanguage.layoutManager = gridLayoutManager
        binding.rvLanguage.adapter = adapter
        languageList = listOf(
            LanguageDetail("English", "en", "English"),
            LanguageDetail("Hindi", "hi", "हिंदी"),
            LanguageDetail("Bengali", "bn", "বাংলা"),
            LanguageDetail("Tamil", "ta", "தமிழ்"),
            LanguageDetail("Malayalam", "ml", "മലയാളം"),
            LanguageDetail("Kannada", "kn", "ಕನ್ನಡ"),
            LanguageDetail("Telugu", "te", "తెలుగు"),
            LanguageDetail("Urdu", "ur", "اردو"),
            LanguageDetail("Mandarin", "zh", "普通话"),
            LanguageDetail("Vietnamese", "vi", "Tiếng Việt"),
            LanguageDetail("Thai", "th", "ไทย"),
            LanguageDetail("Indonesian", "id", "bahasa Indonesia")
        )
        // Must follow the languageList assignment, because it flags one of those items before the
        // list is submitted.
        checkSelectedLanguage()
        adapter.submitList(languageList)
    }

    private fun checkSelectedLanguage() {
        // The !! throws if no language code is stored; the code is also passed to the view model
        // so it starts with the current choice.
        val selectedCode = LocaleUtil.getAppLanguage(requireContext())!!
        viewModel.setLanguageCode(selectedCode)
        // Index into languageList; unknown codes fall back to English
        currentLanguageIndex = when (selectedCode) {
            "en" -> 0
            "hi" -> 1
            "bn" -> 2
            "ta" -> 3
            "ml" -> 4
            "kn" -> 5
            "te" -> 6
            "ur" -> 7
            "zh" -> 8
            "vi" -> 9
            "th" -> 10
            "id" -> 11
            else -> 0
        }
        // For example, a stored "ta" gives index 3, the Tamil entry, which is flagged as selected.
        languageList[currentLanguageIndex].isSelected = true
    }

    private fun observerData() {
        viewModel.finishActivity.observe(viewLifecycleOwner) { finishActivity ->
            if (finishActivity) {
                activity?.finish()
            }
        }
        viewModel.updateLanguage.observe(viewLifecycleOwner) { updateLanguage ->
            if (updateLanguage) {
                LocaleUtil.setAppLanguage(requireContext(), viewModel.selectedLanguageCode.value.toString())
                // The preference defaults to true, so with nothing stored the onboarding path is
                // taken: login opens and this activity is not finished.
                if (requireContext().getBooleanFromPrefs("first_time_user", true)) {
                    startActivity(Actions.openLoginIntent(requireContext()))
                    logLanguageSelectedEvent("onboarding")
                } else {
                    logLanguageSelectedEvent("profile")
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
        }
    }

    override fun onLanguageClicked(item: LanguageDetail, position: Int) {
        // Tapping the row that is already selected does nothing, so the selection can never be
        // cleared.
        if (currentLanguageIndex != position) {
            viewModel.setLanguageCode(item.languageCode)
            // The new item is toggled rather than set, which yields true as long as only the
            // previous index was selected.
            languageList[position].isSelected = !languageList[position].isSelected
            languageList[currentLanguageIndex].isSelected = false
            currentLanguageIndex = position
            adapter.submitList(languageList)
            // Items were changed in place and the same list is resubmitted, so a full rebind is
            // requested to refresh the flags.
            adapter.notifyDataSetChanged()
        }
    }

    private fun logLanguageSelectedEvent(screen: String) {
        val bundle = Bundle()
        // Logs the English name of the current item, e.g. index 9 sends "Vietnamese"; the !!
        // throws if that name is null.
        bundle.putString(FirebaseParameterType.LANGUAGE_TYPE_PARAMETER.value, languageList[currentLanguageIndex].englishName!!)
        bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, screen)
        requireContext().logDetailedEvent(FirebaseEventType.LANGUAGE_SELECTED_EVENT.value, bundle)
    }

    override fun openDeviceApprovalDialog(deviceId: String?, deviceName: String?, requestId: String?, expiresAt: String?) {
        try {
            // The dialog is built and shown only while the fragment is attached and visible; the
            // four values are passed as its argument Bundle.
            if (isAdded && isVisible) {
                val bundle = Bundle().apply {
                    putString("deviceId", deviceId)
                    putString("deviceName", deviceName)
                    putString("requestId", requestId)
                    putString("expiresAt", expiresAt)
                }
                val dialog = UnauthorisedAccessDialogFragment()
                dialog.arguments = bundle
                dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            }
        } catch (e: IllegalStateException) {
        }
    }

}
