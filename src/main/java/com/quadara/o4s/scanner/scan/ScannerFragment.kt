/*
 * Runs the barcode scanning screen: it binds an activity-scoped ScannerViewModel to the layout and
 * turns that model's LiveData flags into UI actions, such as starting the CortexScanner camera,
 * toggling the flash, opening the scan result dialog, navigating or showing toasts. Camera codes
 * travel from the CortexScanner callback into viewModel.actOnScanCode, and typed codes take the
 * same path through the proceedFlow flag. The model's showScanResultDialog then opens
 * ScanResultFragment for the newest entry in scannedList, and dismissing that dialog restarts the
 * camera after 500 ms. Choosing a customer in SelectCustomerDialogFragment sets up the inactivity
 * timer and the interaction listener, starts the camera, and enables camera restarts in onResume.
 */
package com.quadara.o4s.scanner.scan

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.db.entity.SelectCustomerEntity
import com.quadara.o4s.commons.utils.ScannerType
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.scanner.R
import com.quadara.o4s.scanner.databinding.FragmentScannerBinding
import com.quadara.o4s.scanner.scan.scanners.CortexScanner
import com.quadara.o4s.scanresult.ScanResultCallback
import com.quadara.o4s.scanresult.data.ScanInResponseData
import com.quadara.o4s.scanresult.scanResult.ScanResultFragment
import com.quadara.o4s.searchcustomer.SelectCustomerCallbacks
import com.quadara.o4s.searchcustomer.SelectCustomerDialogFragment
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnCompleteListener

class ScannerFragment : Fragment(), ScannerCallbacks, ScanResultCallback, SelectCustomerCallbacks,
    UserInteractionListener {

    /**
     * Holds the current CortexScanner and stays null until initializeInternalCamera first runs.
     * The ScannerCallbacks overrides below delegate to it, and those that use !! need it set.
     */
    private var mScannerCallbacks: ScannerCallbacks? = null
    private lateinit var binding: FragmentScannerBinding
    lateinit var viewModel: ScannerViewModel
    /**
     * mHandler and mRunnable are both created in selectCustomerDialogDismiss, so startHandler,
     * stopHandler and onUserInteraction only work after a customer has been chosen.
     */
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable
    private lateinit var callback: OnBackPressedCallback
    /**
     * Set to true once the customer dialog returns. onResume reads it to decide whether to restart
     * the camera.
     */
    private var isCustomerSelected: Boolean = false
    /**
     * Assigned each time a result dialog is shown. onStop checks isInitialized before dismissing
     * it.
     */
    private lateinit var scanResultFragment :ScanResultFragment
    private lateinit var scanCount: TextView
    /**
     * retailerName, alienId and recentRetailerList are assigned together from the customer dialog
     * and are used only on the first scan to call addRetailer.
     */
    private var retailerName: String? = null
    private var alienId: String? = null
    private lateinit var recentRetailerList :List<SelectCustomerEntity>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentScannerBinding.inflate(inflater, container, false)
        // Scoping the model to the activity lets any fragment of the same activity that asks the
        // same way share this instance and its LiveData.
        viewModel = ViewModelProvider(requireActivity()).get(ScannerViewModel::class.java)
        // Data binding needs a lifecycle owner before the layout can observe the model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        scanCount = binding.scanCount

        // Back ends the scan session only when at least one scan exists and the batch id is
        // non-empty, then always closes the activity.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this,true){
                if (viewModel.scanCount.value!!.toInt() > 0) {
                    if (viewModel.batchId.value.toString().isNotEmpty()) {
                        viewModel.endScanSession()
                    }
                }
            activity?.finish()
        }

         // Observers are attached before the permission request, so flags the model emits early
         // are still handled.
         observerData()
         requestPermission()
         binding.info.setOnClickListener {
             startOverlayGuide()
         }
         return binding.root
    }

    /**
     * Shows the unable-to-scan hint and cursor; if they are already visible, nothing changes.
     * mRunnable calls this after 5000 ms with no user interaction.
     */
    private fun startAnimation(){
        if (binding.tvUnableToScan.visibility == View.GONE){
            binding.tvUnableToScan.visibility = View.VISIBLE
            binding.imgCursor.visibility = View.VISIBLE
        }
    }

    /**
     * Each call queues one more run of the runnable. onUserInteraction removes the pending run
     * before calling this again, which restarts the 5 s countdown.
     */
    private fun startHandler() {
        mHandler.postDelayed(mRunnable, 5000)
    }

    private fun stopHandler() {
        mHandler.removeCallbacks(mRunnable)
    }

    /**
     * Builds a new CortexScanner over the preview container and starts it right away. Results are
     * posted to the UI thread before they reach the view model.
     */
    private fun initializeInternalCamera() {
        mScannerCallbacks = object : CortexScanner(requireContext(),binding.rlPreviewContainer) {
            override fun processScannedCode(code: String) {
                activity?.runOnUiThread {
                    // A non-empty code is tagged as coming from the COGNEX scanner and an empty
                    // one as a manual entry; both are still passed to actOnScanCode.
                    if (code.isNotEmpty()) {
                        viewModel.setScannerName(ScannerType.COGNEX_SCANNER.value)
                    } else {
                        viewModel.setScannerName(ScannerType.MANUAL_ENTER.value)
                    }
                    viewModel.actOnScanCode(code)
                }
            }
            override fun receiveMultipleBarcodeCorners(corners: MutableList<IntArray>) {

            }
        }
        (mScannerCallbacks as CortexScanner).startScanning()
    }

    private fun callSelectCustomerFragment() {
        val dialog = SelectCustomerDialogFragment(this)
        activity?.let { dialog.show(it.supportFragmentManager, dialog.tag) }
    }

    private fun observerData(){

        viewModel.beepSound.observe(viewLifecycleOwner){
            if (it) {
                playBeepSoundAndVibrate()
            }
        }

        // A true value rebuilds and restarts the camera scanner.
        viewModel.resumeScanner.observe(viewLifecycleOwner){
            if (it){
                initializeInternalCamera()
            }
        }

        viewModel.cameraFlash.observe(viewLifecycleOwner){
            // Turning the flash on dereferences the scanner with !!, while turning it off uses a
            // safe call, so switching off works even before the camera exists.
            if (it){
                mScannerCallbacks!!.enableCameraFlash(true)
                binding.icFlash.background = ContextCompat.getDrawable(requireContext(),R.drawable.circle_blue_with_border)
                binding.icFlash.setCropToPadding(true)
            }else{
                binding.icFlash.background = ContextCompat.getDrawable(requireContext(),R.drawable.circle_transparent_with_border)
                mScannerCallbacks?.enableCameraFlash(false)
            }
        }

        viewModel.navigateToNextScreen.observe(viewLifecycleOwner){
            if (it){
                // Each value is passed as a string, so a null LiveData value arrives as the text
                // "null". The activity is finished so that back does not return to the scanner.
                startActivity(Actions.openScanOverviewIntent(requireContext(),
                    viewModel.scanOverViewPoints.value.toString(),
                    viewModel.invalidScans.value.toString(),
                    viewModel.scanCount.value.toString(),
                    viewModel.batchId.value.toString()))
                activity?.finish()
            }
        }

        viewModel.showScanResultDialog.observe(viewLifecycleOwner){
            // Any emission triggers this, whatever its value, but only while the view is resumed.
            // Exceptions thrown while building or showing the dialog are swallowed, and scanning
            // stops and the UID field is cleared in every case.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                try {
                    callScanResultDialog()
                }catch (e:Exception){
                    e.message
                }
                stopScanning()
                binding.enterUid.setText("")
            }
        }

        viewModel.showToast.observe(viewLifecycleOwner){
            Toast.makeText(requireContext(),it,Toast.LENGTH_SHORT).show()
        }

        viewModel.backPressed.observe(viewLifecycleOwner){
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it) {
                    // Dispatching back runs the callback registered in onCreateView, which may end
                    // the session and then finishes the activity.
                    activity?.onBackPressed()
                }
            }
        }

        viewModel.openGoogleVisionScanner.observe(viewLifecycleOwner){

            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it) {
                    val directions = ScannerFragmentDirections.actionScannerFragmentToGoogleVisionScannerFragment()
                    findNavController().navigate(directions)
                }
            }
        }

        viewModel.proceedFlow.observe(viewLifecycleOwner) {
            if (it) {
                // The emptiness check runs on the untrimmed text, so input made only of spaces
                // passes the check and sends an empty string to actOnScanCode.
                if (binding.enterUid.text.toString().isNotEmpty()) {
                    viewModel.actOnScanCode(binding.enterUid.text.toString().trim())
                }
            }
        }

        viewModel.openCustomerDialog.observe(viewLifecycleOwner){
            if (it){
                // Opens the customer picker and shows the internet error toast at the same time.
                callSelectCustomerFragment()
                Toast.makeText(requireContext(),resources.getString(R.string.scanner_internet_error),Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun callScanResultDialog() {
        val bundle = Bundle()
        // The newest scan sits at index scanCount - 1; for example, a count of 3 reads
        // scannedList[2]. A null count or a short list throws here, and the try in the
        // showScanResultDialog observer catches it.
        val position = viewModel.scanCount.value?.toInt()?.minus(1)
        val list = viewModel.scannedList
        bundle.putString("uid_scanned", list[position!!])
        bundle.putString("batch_id", viewModel.batchId.value.toString())
        bundle.putString("scanner_type", viewModel.scannerType)
        scanResultFragment = ScanResultFragment(this)
        scanResultFragment.arguments = bundle

        activity?.let {
            scanResultFragment.show(it.supportFragmentManager, scanResultFragment.tag)
        }
        // After the dialog opens, the scanner name is reset to manual entry, so the next code
        // keeps that label unless the camera callback sets it again.
        viewModel.setScannerName(ScannerType.MANUAL_ENTER.value)
        if (retailerName != null){
            // The retailer is recorded only when the scan count is exactly 1, which means once per
            // session.
            if (viewModel.scanCount.value != null && viewModel.scanCount.value?.toInt() == 1){
                viewModel.addRetailer(retailerName!!,alienId!!,recentRetailerList)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera is rebuilt only if a customer was chosen and a scanner already exists;
        // otherwise stopScanning runs, which does nothing while the scanner is null.
        if (isCustomerSelected && mScannerCallbacks!=null){
            initializeInternalCamera()
        }else{
            stopScanning()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mScannerCallbacks!=null){
            stopScanning()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // The dialog is dismissed 500 ms later with state loss allowed, because by then the
            // fragment state may already have been saved.
            Handler(Looper.getMainLooper()).postDelayed({
                activity?.runOnUiThread {
                    if (::scanResultFragment.isInitialized) {
                        scanResultFragment.dismissAllowingStateLoss()
                    }
                }
            }, 500)

            // flashSwitchClicked toggles the flash, so it is called only when the flash is on,
            // which leaves it off. A null value throws and is swallowed by the catch.
            if (viewModel.cameraFlash.value!!){
                viewModel.flashSwitchClicked()
            }
        }catch (e:Exception){
            e.message
        }
    }

    private fun playBeepSoundAndVibrate() {
    }

    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 0 must match the check in onRequestPermissionsResult.
            requestPermissions(
                arrayOf(android.Manifest.permission.CAMERA),
                0
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0) {
            // An empty result array, as when the request is interrupted, is treated the same as a
            // denial and closes the activity.
            if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                activity?.finish()
            }
        }
    }

    override fun getScanResult(result: ScanInResponseData) {
        viewModel.updateScanOverviewFields(result)
    }

    override fun scanResultDialogDismiss() {
        // The camera restarts 500 ms after the result dialog closes, and a lit flash is toggled
        // off right away.
        Handler(Looper.getMainLooper()).postDelayed({
            activity?.runOnUiThread {
                initializeInternalCamera()
            }
        }, 500)
        if (viewModel.cameraFlash.value!!){
            viewModel.flashSwitchClicked()
        }
    }

    /**
     * This uses a safe call, so it is the only delegate here that is harmless before a scanner
     * exists; the other four use !!.
     */
    override fun stopScanning() {
        mScannerCallbacks?.stopScanning()
    }

    override fun enableCameraFlash(enable: Boolean) {
        mScannerCallbacks!!.enableCameraFlash(enable)
    }

    override fun startScanning() {
        mScannerCallbacks!!.startScanning()
    }

    override fun pauseScanning() {
        mScannerCallbacks!!.pauseScanning()
    }

    override fun resumeScanning() {
        mScannerCallbacks!!.resumeScanning()
    }

    override fun selectCustomerDialogDismiss(name: String?, alienId: String?,recentRetailerList:List<SelectCustomerEntity>) {
        this.retailerName = name
        this.alienId = alienId
        this.recentRetailerList = recentRetailerList

        // The preference defaults to true, so the guide shows on the first selection until its
        // completion listener stores false.
        if (getBooleanFromPrefs(requireActivity(),"first_time_launch",true)){
            startOverlayGuide()
        }
        isCustomerSelected = true
        // The handler and runnable must exist before this fragment is registered as the
        // interaction listener, because onUserInteraction uses both. The cast requires the host
        // activity to be a ScannerActivity.
        mHandler = Handler(Looper.getMainLooper())
        mRunnable = Runnable {
            startAnimation()
        }
        startHandler()
        (activity as ScannerActivity).setUserInteractionListener(this)
        initializeInternalCamera()
    }

    private fun startOverlayGuide() {
        val view1 = FancyShowCaseView.Builder(requireActivity())
            .title(resources.getString(R.string.overlay_guide_step_one))
            .focusOn(binding.imageView)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .focusBorderColor(ContextCompat.getColor(requireActivity(), R.color.overlayBorder))
            .titleStyle(R.style.overlayTextStyle, Gravity.TOP )
            .focusBorderSize(10)
            .build()

        val view2 = FancyShowCaseView.Builder(requireActivity())
            .title(resources.getString(R.string.overlay_guide_step_two))
            .focusOn(binding.icFlash)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .focusBorderColor(ContextCompat.getColor(requireActivity(), R.color.overlayBorder))
            .titleStyle(R.style.overlayTextStyle, Gravity.TOP )
            .focusBorderSize(10)
            .build()

        val view3 = FancyShowCaseView.Builder(requireActivity())
            .title(resources.getString(R.string.overlay_guide_step_three))
            .focusOn(binding.dummyBarcodePreview)
            .focusBorderColor(ContextCompat.getColor(requireActivity(), R.color.overlayBorder))
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .titleStyle(R.style.overlayTextStyle, Gravity.CENTER)
            .roundRectRadius(50)
            .focusBorderSize(25)
            .focusBorderSize(10)
            .build()

        val view4 = FancyShowCaseView.Builder(requireActivity())
            .title(resources.getString(R.string.overlay_guide_step_four))
            .focusOn(binding.openGoogleVision)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .focusBorderColor(ContextCompat.getColor(requireActivity(), R.color.overlayBorder))
            .titleStyle(R.style.overlayTextStyle, Gravity.BOTTOM )
            .focusBorderSize(10)
            .build()

        val view5 = FancyShowCaseView.Builder(requireActivity())
            .title(resources.getString(R.string.overlay_guide_step_five))
            .focusOn(binding.llUid)
            .focusBorderColor(ContextCompat.getColor(requireActivity(), R.color.overlayBorder))
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .roundRectRadius(50)
            .focusBorderSize(25)
            .titleStyle(R.style.overlayTextStyle, Gravity.BOTTOM)
            .focusBorderSize(10)
            .build()

        // The five guide steps are shown one after another in the order they were added.
        val queue = FancyShowCaseQueue().add(view1).add(view2).add(view3).add(view4).add(view5)
        queue.show()

        queue.setCompleteListener(object : OnCompleteListener{
            override fun onComplete() {
                // Completing the guide hides the placeholder barcode and stores first_time_launch
                // as false, so later customer selections skip the guide; the info button can still
                // open it.
                binding.dummyBarcodePreview.visibility = View.GONE
                setPrefsBoolean(requireActivity(),"first_time_launch",false)
            }
        })
    }

    /**
     * Restarts the 5 s inactivity countdown and clears any animation on the hint and cursor, but
     * leaves them visible if they are already shown.
     */
    override fun onUserInteraction() {
        stopHandler()
        startHandler()
        binding.tvUnableToScan.clearAnimation()
        binding.imgCursor.clearAnimation()
    }
}
