/*
 * Runs the home screen. On view creation it resets its local lists, wires three recycler adapters,
 * starts a series of view-model fetches and observes view-model LiveData that either fills those
 * lists or opens other screens. Each list is kept in the fragment, grows by appending every
 * emission and is resubmitted to its adapter, and the stories list also pages further through a
 * scroll listener. A walkthrough signal from the view model queues up to seven showcase steps,
 * leaves out any step whose list is empty, and stores a preference when the queue is done. The
 * fragment also serves as the Parcelable callback for the security pin dialog, and it can show a
 * device approval dialog either from launch intent extras or through that callback.
 */
package com.quadara.o4s.home.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.callbacks.DialogSetupSecurityPinCallback
import com.quadara.o4s.commons.data.ContentList
import com.quadara.o4s.commons.utils.CHANGE_LANGUAGE
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.isClaimPinConfigEnabled
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.commons.utils.setToolbarTitleWithoutBackButton
import com.quadara.o4s.home.BR
import com.quadara.o4s.home.R
import com.quadara.o4s.home.adapter.HomeDiscoverDuluxAdapter
import com.quadara.o4s.home.adapter.HomeDiscoverDuluxClickListener
import com.quadara.o4s.home.adapter.PromotionalStoryAdapter
import com.quadara.o4s.home.adapter.PromotionalStoryClickListener
import com.quadara.o4s.home.databinding.FragmentHomeBinding
import com.quadara.o4s.schemedetails.SchemeClickListener
import com.quadara.o4s.schemedetails.SchemeListAdapter
import com.quadara.o4s.schemedetails.data.SchemeListData
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnCompleteListener
import me.toptas.fancyshowcase.listener.OnViewInflateListener

/**
 * Implements Parcelable only so that this fragment can be put into a Bundle as the pin dialog
 * callback; the parcel methods at the end write and read no state.
 */
class HomeFragment() : BaseFragment<FragmentHomeBinding, HomeViewModel>(),
    DialogSetupSecurityPinCallback, Parcelable {

    private lateinit var binding: FragmentHomeBinding
    private lateinit var callback: OnBackPressedCallback
    /**
     * Holds the time in milliseconds of the last back press. The starting value 0 makes the first
     * press always fall into the toast branch.
     */
    private var backPressTime = 0.toLong()
    /**
     * Starting page for the first requests and for the pagination listener, reset to 1 on every
     * view creation.
     */
    private var mPageNumber: Int = 1
    /**
     * Page size for promotional story requests only; the scheme and content fetches pass their own
     * literal.
     */
    val mPageSize = 20

    /**
     * The seven showcase steps are lateinit and are built only in startAppWalkThrough, so nothing
     * may read them before the walkthrough starts.
     */
    private lateinit var walkThroughStepOne: FancyShowCaseView
    private lateinit var walkThroughStepTwo: FancyShowCaseView
    private lateinit var walkThroughStepThree: FancyShowCaseView
    private lateinit var walkThroughStepFour: FancyShowCaseView
    private lateinit var walkThroughStepFive: FancyShowCaseView
    private lateinit var walkThroughStepSix: FancyShowCaseView
    private lateinit var walkThroughStepSeven: FancyShowCaseView

    private lateinit var schemeListAdapter: SchemeListAdapter
    private lateinit var adapter: HomeDiscoverDuluxAdapter
    private lateinit var promotionalStoryAdapter: PromotionalStoryAdapter
    /**
     * These lists accumulate data across emissions and are the lists handed to the adapters and to
     * the walkthrough size checks.
     */
    private lateinit var mSchemeListData: ArrayList<SchemeListData>
    private lateinit var mDiscoverDuluxData: ArrayList<ContentList>
    private lateinit var mPromotionalStoryData: ArrayList<ContentList>
    /**
     * Assigned only in getViewModel, which must have run before onViewCreated, because that method
     * reads this field right away.
     */
    internal lateinit var viewModel: HomeViewModel

    constructor(parcel: Parcel) : this() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        // Fresh lists and page 1 are set before the adapters and observers are wired, so a view
        // rebuilt for the same fragment instance starts empty instead of appending to old data.
        mPromotionalStoryData = arrayListOf()
        mDiscoverDuluxData = arrayListOf()
        mSchemeListData = arrayListOf()
        mPageNumber = 1
        initAdapter()
        viewModel.fetchAppConfig()
        // The callback is added disabled, since the second argument is false, and is tied to this
        // fragment's lifecycle, so the dispatcher skips it until it is enabled.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500
            // finishes the activity because 12000 > 11500; a press at 12500 would show the toast
            // again.
            if (backPressTime + 2000 > System.currentTimeMillis()) {
                activity?.finish()
            } else {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.back_press_again),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Updated in both branches, so each press restarts the 2000 ms window.
            backPressTime = System.currentTimeMillis()
        }
        viewModel.fetchSchemeDetails(2, mPageNumber)
        viewModel.fetchScanStats()
        viewModel.getUserName()
        viewModel.setUpUserProfile()
        // Runs after getUserName is called but reads the name's value only once, at the moment it
        // runs.
        setUpToolbar()
        // Observers are registered after the fetches start; LiveData hands the latest value to a
        // new observer, so values that arrived earlier still reach it.
        observerData()
        viewModel.getAllContentData(2, mPageNumber)
        // The first stories page is requested with the append flag false, and later pages come
        // from the scroll listener with true.
        viewModel.getPromotionalStoriesData(mPageSize, mPageNumber, false)
        // register listener
        binding.storiesRecyclerView.addOnScrollListener(
            object : CustomPaginationListener(
                binding.storiesRecyclerView.layoutManager as LinearLayoutManager,
                mPageNumber, false
            ) {
                // Requests the page number that the listener supplies, with the page size fixed at
                // mPageSize.
                override fun makePaginatedApiCall(pageNumber: Int) {
                    viewModel.getPromotionalStoriesData(mPageSize, pageNumber, true)
                }

                override fun getCurrentPageSize(): Int {
                    return mPageSize
                }

                // Reads the current value of hasMoreData at the moment the listener asks.
                override fun shouldLoadMoreData(): Boolean {
                    return viewModel.hasMoreData.value!!
                }

                // Returns the page number unchanged, so this fragment does no page arithmetic of
                // its own.
                override fun updatePageNumber(pageNumber: Int): Int {
                    return pageNumber
                }
            }
        )
        // Reads the extras from the hosting activity's intent, so the dialog can appear when the
        // home view is created from a launch that carried a device approval request.
        if (activity?.intent?.getBooleanExtra("DEVICE_APPROVAL_DIALOGUE", false)!!) {
            val bundle = Bundle()
            bundle.putString("deviceId", activity?.intent?.getStringExtra("deviceIdInReview"))
            bundle.putString("deviceName", activity?.intent?.getStringExtra("deviceName"))
            bundle.putString("requestId", activity?.intent?.getStringExtra("requestId"))
            bundle.putString("expiresAt", activity?.intent?.getStringExtra("expiresAt"))
            val fragment = UnauthorisedAccessDialogFragment()
            fragment.arguments = bundle
            fragment.show(requireActivity().supportFragmentManager, fragment.tag)
            // Clearing the extras means that a later view creation with the same activity intent
            // does not show the dialog a second time.
            activity?.intent?.replaceExtras(Bundle())
        }
    }

    /**
     * Puts the user name into the R.string.user_name format and sets it as the toolbar title with
     * the helper that shows no back button.
     */
    private fun setUpToolbar() {
        val toolbar: Toolbar = binding.layoutToolbar.findViewById(R.id.toolbar) as Toolbar
        setToolbarTitleWithoutBackButton(
            requireContext(),
            toolbar,
            requireActivity().resources.getString(R.string.user_name, viewModel.name.value)
        )
    }

    /**
     * Creates the three adapters, each with a click lambda that opens a screen; the lambdas read
     * fragment fields at click time, not at creation time.
     */
    private fun initAdapter() {
        adapter = HomeDiscoverDuluxAdapter(HomeDiscoverDuluxClickListener {
            // The synthetic entry that observerData appends has type "video", so clicking it takes
            // this branch.
            if (it!!.type == "video") {
                startActivity(
                    Actions.openVideosIntent(
                        requireContext(),
                        true
                    )
                )
            } else {
                // For other entries the content is marked read by uuid before its redirection link
                // opens in a custom tab.
                it.uuid.let { it1 -> viewModel.markContentAsRead(it1) }
                launchChromeCustomTab(it.redirectionLink!!, requireContext())
            }
        })
        binding.discoverDuluxRecycler.adapter = adapter
        // Opens the scheme details for the clicked item's code, then logs the view together with
        // its list position.
        schemeListAdapter = SchemeListAdapter(SchemeClickListener { data, position ->
            startActivity(Actions.openSchemeDetailsIntent(requireContext(), data!!.code, true))
            logSchemeViewEvent(data, position)
        })
        binding.schemeRecyclerView.adapter = schemeListAdapter
        // Passes the whole accumulated story list and the clicked index, so the stories screen
        // gets every loaded page and not just the item.
        promotionalStoryAdapter = PromotionalStoryAdapter(PromotionalStoryClickListener { _, index ->
            startActivity(Actions.openStoriesIntent(requireContext(), mPromotionalStoryData, index))
        })
        binding.storiesRecyclerView.adapter = promotionalStoryAdapter
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again on the next onViewCreated.
     */
    private fun observerData() {
        viewModel.adapterData.observe(viewLifecycleOwner) {
            // Appends each emission to the existing list and submits that same list instance
            // again.
            mSchemeListData.addAll(it)
            schemeListAdapter.submitList(mSchemeListData)
        }
        viewModel.openLanguageSelectionScreen.observe(viewLifecycleOwner) {
            if (it) {
                // The result arrives in onActivityResult under the CHANGE_LANGUAGE request code.
                startActivityForResult(Actions.openLanguageIntent(requireContext()), CHANGE_LANGUAGE)
            }
        }
        viewModel.showNetworkErrorToast.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    context,
                    resources.getString(R.string.network_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        viewModel.openNotificationScreen.observe(viewLifecycleOwner) {
            if (it) {
                startActivity(Actions.openNotificationIntent(requireContext(), null))
            }
        }
        viewModel.openSecurityPinDialog.observe(viewLifecycleOwner) {
            if (it) {
                checkAndStartClaimPinValidationFlow()
            }
        }
        viewModel.openContentScreen.observe(viewLifecycleOwner) {
            if (it) {
                logDetailedEvent(
                    requireContext(),
                    FirebaseEventType.WEB_CONTENT_VIEWED_EVENT.value,
                    null
                )
                // This entry to the video screen passes openVideo = false, unlike the
                // discover list click at 155, which passes true.
                startActivity(Actions.openVideosIntent(requireContext(), openVideo = false))
            }
        }
        viewModel.openSchemeList.observe(viewLifecycleOwner) {
            if (it) {
                logDetailedEvent(
                    requireContext(),
                    FirebaseEventType.SCHEME_LIST_VIEWED_EVENT.value,
                    null
                )
                startActivity(Actions.openSchemeDetailsIntent(requireContext(), null, false))
            }
        }
        viewModel.openPersonalisationScreen.observe(viewLifecycleOwner) {
            if (it) {
                startActivity(Actions.openUserTierIntent(requireContext()))
            }
        }
        // Every emission ends the list with one synthetic video entry. Example: three items give a
        // list of four whose last entry has type "video"; null or empty data gives a list holding
        // only that entry.
        viewModel.discoverData.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                mDiscoverDuluxData.addAll(it)
                mDiscoverDuluxData.add(
                    ContentList(
                        resources.getString(R.string.video),
                        "",
                        "",
                        "",
                        "",
                        type = "video"
                    )
                )
            } else {
                mDiscoverDuluxData.add(
                    ContentList(
                        resources.getString(R.string.video),
                        "",
                        "",
                        "",
                        "",
                        type = "video"
                    )
                )
            }
            // After the first emission this list is never empty, so the last walkthrough step is
            // queued from then on.
            adapter.submitList(mDiscoverDuluxData)
        }
        viewModel.promotionalStoryData.observe(viewLifecycleOwner) {
            mPromotionalStoryData.addAll(it)
            // Submits a new copy on each emission while the fragment keeps the growing list it
            // passes to the stories screen.
            promotionalStoryAdapter.submitList(mPromotionalStoryData.toMutableList())
        }
        // The walkthrough starts only when the value is exactly 3, the navigation destination is
        // still this home fragment and the "show_app_walkthrough" preference is true, which is
        // also its default when unset.
        viewModel.walkthroughData.observe(viewLifecycleOwner) {
            if (it == 3) {
                val navController = findNavController()
                val currentDestination = navController.currentDestination
                if (currentDestination != null && currentDestination.id == R.id.homeFragment &&
                    getBooleanFromPrefs(requireActivity(), "show_app_walkthrough", true)
                ) {
                    startAppWalkThrough()
                }
            }
        }
    }

    /**
     * A successful language change recreates the activity, which rebuilds this fragment and its
     * views from the start.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHANGE_LANGUAGE && resultCode == Activity.RESULT_OK) {
            activity?.recreate()
        }
    }

    /**
     * Unread notification data is fetched again each time the fragment starts, not just once at
     * view creation.
     */
    override fun onStart() {
        super.onStart()
        viewModel.fetchUnreadNotificationData()
    }

    /**
     * Personalisation data is fetched again on every resume, for example when the user comes back
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchPersonalisationData()
    }

    /**
     * Builds all seven steps first and only then picks which ones to queue, so steps that are left
     * out are built but never shown.
     */
    private fun startAppWalkThrough() {
        // The three dummy views become visible so that steps three, five and six have targets to
        // focus on; the complete listener hides them again.
        binding.dummyWalkThroughPoints.visibility = View.VISIBLE
        binding.dummyWalkThroughSchemeView.visibility = View.VISIBLE
        binding.dummyFabWalkThrough.visibility = View.VISIBLE

        // The inflate listener reads the lateinit field it is being assigned to, so this depends
        // on inflation happening after build() returns, when the queue shows the step.
        walkThroughStepOne = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.tvUsername)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .customView(
                R.layout.custom_walthrough_text_top,
                object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setWalkThroughContent(
                            view,
                            walkThroughStepOne,
                            resources.getString(R.string.walkthrough_step_one),
                            false
                        )
                        // Scrolls to the top so that the first focused view is on screen.
                        binding.scrollView.scrollTo(0, 0)
                    }
                }
            )
            .closeOnTouch(false)
            .build()

        walkThroughStepTwo = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.clNotificationBell)
            .focusCircleRadiusFactor(1.5)
            .focusShape(FocusShape.CIRCLE)
            .customView(
                R.layout.custom_walthrough_text_top,
                object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setWalkThroughContent(
                            view,
                            walkThroughStepTwo,
                            resources.getString(R.string.walkthrough_step_five),
                            false
                        )
                    }
                }
            )
            .closeOnTouch(false)
            .build()

        walkThroughStepThree = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.dummyWalkThroughPoints)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .roundRectRadius(90)
            .customView(
                R.layout.custom_walthrough_layout_points,
                object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setWalkThroughContent(
                            view,
                            walkThroughStepThree,
                            resources.getString(R.string.walkthrough_step_four),
                            false
                        )
                    }
                }
            )
            .closeOnTouch(false)
            .build()

        walkThroughStepFour = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.storiesCard)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .roundRectRadius(90)
            .customView(
                R.layout.custom_walthrough_text_top,
                object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setWalkThroughContent(
                            view,
                            walkThroughStepFour,
                            resources.getString(R.string.walkthrough_step_six),
                            false
                        )
                    }
                }
            )
            .closeOnTouch(false)
            .build()

        walkThroughStepFive = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.dummyWalkThroughSchemeView)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .roundRectRadius(90)
            .customView(
                R.layout.custom_walthrough_text_top,
                object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setWalkThroughContent(
                            view,
                            walkThroughStepFive,
                            resources.getString(R.string.walkthrough_step_two),
                            false
                        )
                    }
                }
            )
            .closeOnTouch(false)
            .build()

        walkThroughStepSix = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.dummyFabWalkThrough)
            .focusShape(FocusShape.CIRCLE)
            .customView(
                R.layout.custom_walthrough_text_bottom,
                object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setWalkThroughContent(
                            view,
                            walkThroughStepSix,
                            resources.getString(R.string.walkthrough_step_three),
                            false
                        )
                        // Scrolls to the bottom so that the floating action button target of this
                        // step is on screen.
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                }
            )
            .closeOnTouch(false)
            .build()

        walkThroughStepSeven = FancyShowCaseView.Builder(requireActivity())
            .focusOn(binding.tvDiscoverDulux)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .roundRectRadius(110)
            .customView(
                R.layout.custom_walthrough_text_bottom,
                object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        setWalkThroughContent(
                            view,
                            walkThroughStepSeven,
                            resources.getString(R.string.walkthrough_step_seven),
                            true
                        )
                    }
                }
            )
            .closeOnTouch(false)
            .build()


        // Queue order: steps one to three always come first, then stories, schemes, the action
        // button and the discover list. Example: with no stories and no schemes the queue shows
        // steps one, two, three, six and seven.
        val walkThrough = FancyShowCaseQueue()
        walkThrough.add(walkThroughStepOne)
        walkThrough.add(walkThroughStepTwo)
        walkThrough.add(walkThroughStepThree)
        if (mPromotionalStoryData.size > 0) {
            walkThrough.add(walkThroughStepFour)
        }
        if (mSchemeListData.size > 0) {
            walkThrough.add(walkThroughStepFive)
        }
        walkThrough.add(walkThroughStepSix)
        if (mDiscoverDuluxData.size > 0) {
            walkThrough.add(walkThroughStepSeven)
        }
        // The complete listener is attached right after show(), before the user can tap through
        // all the steps.
        walkThrough.show()

        walkThrough.setCompleteListener(object : OnCompleteListener {
            override fun onComplete() {
                binding.dummyWalkThroughPoints.visibility = View.GONE
                binding.dummyWalkThroughSchemeView.visibility = View.GONE
                binding.dummyFabWalkThrough.visibility = View.GONE
                // Writing false stops the walkthrough observer from starting the walkthrough again
                // on later emissions or later visits.
                setPrefsBoolean(requireActivity(), "show_app_walkthrough", false)
                binding.scrollView.scrollTo(0, 0)
            }
        })
    }

    /**
     * Fills the inflated custom layout, which must contain tv_title and btn_ok. Only the last
     * step, and only when it is queued, shows the done text, so a queue without step seven ends on
     * an OK button.
     */
    private fun setWalkThroughContent(
        it: View,
        fancyShowCaseView: FancyShowCaseView,
        walkThroughString: String,
        isLastWalkThrough: Boolean
    ) {
        val tvWalkThrough: TextView = it.findViewById(R.id.tv_title)
        val button: Button = it.findViewById(R.id.btn_ok)
        tvWalkThrough.text = walkThroughString
        if (isLastWalkThrough) {
            button.text = resources.getString(com.quadara.o4s.commons.R.string.done_text)
        } else {
            button.text = resources.getString(R.string.ok)
        }
        // Every step is built with closeOnTouch(false), so this button is the only control set
        // here that hides the current step and lets the queue move on.
        button.setOnClickListener {
            fancyShowCaseView.hide()
        }
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same HomeViewModel survives
     * configuration changes while the fragment exists.
     */
    override fun getViewModel(): HomeViewModel {
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        return viewModel
    }

    /**
     * The base class binds the layout's viewModel variable through this id.
     */
    override fun getBindingVariable(): Int = BR.viewModel

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Logs a scheme view event with screen, scheme code, scheme name and a 1-based order.
     */
    private fun logSchemeViewEvent(item: SchemeListData, index: Int) {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, "home")
        bundle.putString(FirebaseParameterType.SCHEME_ID_PARAMETER.value, item.code)
        bundle.putString(FirebaseParameterType.SCHEME_NAME_PARAMETER.value, item.name)
        // The adapter position is 0-based, so position 0 is logged as "1".
        bundle.putString(FirebaseParameterType.ORDER_PARAMETER.value, (index + 1).toString())
        logDetailedEvent(requireContext(), FirebaseEventType.SCHEMES_VIEWED_EVENT.value, bundle)
    }

    /**
     * Shows the pin dialog only when the claim pin config is on and the "show_pin_dialog"
     * preference, which defaults to true, has not been cleared.
     */
    private fun checkAndStartClaimPinValidationFlow() {
        if (isClaimPinConfigEnabled(requireContext())) {
            if (getBooleanFromPrefs(requireActivity(), "show_pin_dialog", true)) {
                val bundle = Bundle()
                // The fragment goes into the bundle as itself; because writeToParcel writes
                // nothing, a copy rebuilt from a parcel would be a new, empty HomeFragment and not
                // this instance.
                bundle.putParcelable("security_pin_callback", this)
                bundle.putString("screenName", "home")
                findNavController().navigate(R.id.pinSecurityDialogFragment, bundle)
                // The preference is cleared right after navigating, so the dialog is offered at
                // most once until something sets it back to true.
                setPrefsBoolean(requireActivity(), "show_pin_dialog", false)
            }
        }
    }

    override fun onCloseDialogButtonClick() {
        // Nothing to do here
    }

    /**
     * Opens the pin security screen with the "home" screen name, the same value that was passed to
     * the dialog.
     */
    override fun onSetupPinClick() {
        startActivity(Actions.openPinSecurityIntent(requireContext(), "home"))
    }

    /**
     * Builds the same argument bundle as the intent path in onViewCreated, but only while the
     * fragment is added and visible.
     */
    override fun openDeviceApprovalDialog(
        deviceId: String?,
        deviceName: String?,
        requestId: String?,
        expiresAt: String?
    ) {
        try {
            if (isAdded && isVisible) {
                val bundle = Bundle()
                bundle.putString("deviceId", deviceId)
                bundle.putString("deviceName", deviceName)
                bundle.putString("requestId", requestId)
                bundle.putString("expiresAt", expiresAt)
                val fragment = UnauthorisedAccessDialogFragment()
                fragment.arguments = bundle
                fragment.show(requireActivity().supportFragmentManager, fragment.tag)
            }
        } catch (e: IllegalStateException) {
            // The dialog is skipped if the fragment state does not allow showing it
        }
    }

    /**
     * No fields are written, which matches CREATOR ignoring the parcel's contents.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nothing to do here
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both methods of CREATOR return new objects without reading from the parcel, and newArray
     * gives an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<HomeFragment> {
        override fun createFromParcel(parcel: Parcel): HomeFragment {
            return HomeFragment(parcel)
        }

        override fun newArray(size: Int): Array<HomeFragment?> {
            return arrayOfNulls(size)
        }
    }

}
