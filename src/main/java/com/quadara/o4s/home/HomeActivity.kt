/*
 * Hosts the app's bottom-navigation screen. onCreate binds the layout, builds the navigation
 * graph, requests notification permission on Android 13 and above, and sets a user property.
 * setupNavigation reads the stored "user_type" to pick the start screen, hide tabs and choose a
 * tab icon. It then routes every tab tap through one shared NavOptions, so tabs never stack copies
 * of themselves. initiateScanner takes a View, the form used by layout onClick attributes, and
 * either opens the scanner or shows a restricted dialog based on the current user's verification.
 */
package com.quadara.o4s.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseActivity
import com.quadara.o4s.commons.utils.Action
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getCurrentUser
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setUserProperty
import com.quadara.o4s.forceupdate.getFirebaseRemoteConfig
import com.quadara.o4s.home.databinding.ActivityHomeBinding

class HomeActivity : BaseActivity(){

    /**
     * Assigned in onCreate before setupNavigation reads bottomNavigationView; as a lateinit
     * property, any access before that throws.
     */
    private lateinit var binding:ActivityHomeBinding
    /**
     * Registered in onCreate, before the activity starts, as the Activity Result API requires;
     * runtimeNotificationPermission launches it, so registration must come first.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_home)
        getFirebaseRemoteConfig(this)

        setupNavigation()
        checkAppUpdate()
        // Register the permissions callback, which handles the user's response to the
        // system permissions dialog. Save the return value, an instance of
        // ActivityResultLauncher, as an instance variable.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()){
                    isGranted ->
            }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); this call sits
        // after the launcher registration above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            runtimeNotificationPermission()
        }

        setUserProperty(this)
    }

    private fun setupNavigation(){
        // Looks up the NavController attached to the mainNavigationFragment view; the same lookup
        // is repeated in the other methods instead of being kept in a field.
        val navHostFragment = Navigation.findNavController(this, R.id.mainNavigationFragment)
        val navInflater = navHostFragment.navInflater
        val navGraph = navInflater.inflate(R.navigation.navigation_home)
        // For "hand" users the start screen becomes points history unless the controller is
        // already on the profile screen. Menu items 0 and 2 are hidden by position, so reordering
        // the menu changes which tabs disappear. Any other value starts at homeFragment.
        if (getStringFromPrefs(this,"user_type") == "hand"){
            // If currentDestination is null, the comparison is true and the start destination is
            // switched.
            if (navHostFragment.currentDestination?.id != R.id.userProfileFragment){
                navGraph.setStartDestination(R.id.pointsHistoryFragment)
            }
            binding.bottomNavigationView.menu.getItem(0).isVisible = false
            binding.bottomNavigationView.menu.getItem(2).isVisible = false
        }
        else
            navGraph.setStartDestination(R.id.homeFragment)

        // Only "head" gets the head icon on the item at index 3; every other type, "hand"
        // included, gets the sub icon.
        if(getStringFromPrefs(this,"user_type") == "head"){
            binding.bottomNavigationView.menu.getItem(3).setIcon(R.drawable.ic_head_painter)
        }
        else
            binding.bottomNavigationView.menu.getItem(3).setIcon(R.drawable.ic_sub_painter)

        // Assigning the graph navigates to its start destination, so the start destination must be
        // set before this line.
        navHostFragment.graph = navGraph
        // A claim history notification opens the claim history screen over the start screen.
        if (intent.getBooleanExtra("claimHistoryTab", false)) {
            // Runs after the graph is set, so the start screen stays beneath the claim history
            // screen on the back stack.
            navHostFragment.navigate(R.id.claimHistoryFragment)
        }

        // The listener set below replaces the item-selected listener installed by this call, so
        // every tab tap is handled by the when block.
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navHostFragment)
        // A null tint list shows the icons in their own drawable colours instead of tinting them
        // by selection state.
        binding.bottomNavigationView.itemIconTintList = null
        // singleTop stops a reselected tab from stacking a second copy. popUpTo the start
        // destination, not inclusive, clears screens above it. The start destination is read after
        // the graph is set, so for "hand" users it is pointsHistoryFragment.
        val tabNavOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navHostFragment.graph.startDestination, false)
            .build()
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.homeFragment -> {
                    logTabClickEvent(Screen.HOME_SCREEN.value, Action.TAP_ACTION.value)
                    navHostFragment.navigate(R.id.homeFragment, null, tabNavOptions)
                }

                // The only tab that navigates without logging a tab event.
                R.id.salesHomeFragment ->
                    navHostFragment.navigate(R.id.salesHomeFragment, null, tabNavOptions)


                R.id.pointsHistoryFragment -> {
                    logTabClickEvent(Screen.POINT_HISTORY_SCREEN.value, Action.TAP_ACTION.value)
                    navHostFragment.navigate(R.id.pointsHistoryFragment, null, tabNavOptions)
                }

                R.id.rewardsFragment -> {
                    logTabClickEvent(Screen.REWARDS_SCREEN.value, Action.TAP_ACTION.value)
                    navHostFragment.navigate(R.id.rewardsFragment, null, tabNavOptions)
                }

                R.id.userProfileFragment -> {
                    logTabClickEvent(Screen.PROFILE_SCREEN.value, Action.TAP_ACTION.value)
                    navHostFragment.navigate(R.id.userProfileFragment, null, tabNavOptions)
                }
            }
            // Returns true for every id, unmatched ones included, so the tapped item is always
            // shown as selected.
            true
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment = Navigation.findNavController(this, R.id.mainNavigationFragment)

        // Returns false when the back stack has nothing to pop.
        return navHostFragment.navigateUp()
    }

    fun initiateScanner(view: View) {
        // Returns silently when no current user is stored.
        val currentUser = getCurrentUser(applicationContext) ?: return
        // Only the exact string "APPROVED" opens the scanner; any other status goes to the
        // scanningRestrictedDialog destination instead.
        if (currentUser.verification == "APPROVED") {
            // Open scanner
            startActivity(Actions.openScannerIntent(this))
            // The scanner event is logged after the intent is started, with the screen parameter
            // always set to the home screen.
            val bundle = Bundle()
            bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, Screen.HOME_SCREEN.value)
            logDetailedEvent(
                this,
                FirebaseEventType.SCANNER_OPENED_EVENT.value,
                bundle
            )
        } else {
            val navHostFragment = Navigation.findNavController(this, R.id.mainNavigationFragment)
            navHostFragment.navigate(R.id.scanningRestrictedDialog)
        }
    }

    private fun checkAppUpdate(){
    }

    private fun runtimeNotificationPermission(){
        // The system dialog is launched only when the permission is not already granted.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ){
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Every tab event carries the tab name and action under fixed parameter keys in one TAB_VIEWED
     * event.
     */
    private fun logTabClickEvent(tab: String, action: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.TAB_PARAMETER.value, tab)
        bundle.putString(FirebaseParameterType.ACTION_PARAMETER.value, action)
        logDetailedEvent(this, FirebaseEventType.TAB_VIEWED_EVENT.value, bundle)
    }

}
