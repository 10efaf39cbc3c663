/*
 * Checks that a local broadcast announcing a login request from another device opens one
 * UnauthorisedAccessDialogFragment over LocaleActivity. It also checks that, after the screen
 * fragment is detached and attached again, the same broadcast still gives exactly one prompt. The
 * main looper is driven by hand, so each broadcast is delivered before the fragment manager is
 * read.
 */
package com.quadara.o4s.base

import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.quadara.o4s.TestApp
import com.quadara.o4s.language.LocaleActivity
import com.quadara.o4s.security.UnauthorisedAccessDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A login from another device, announced by a push message, prompts on whatever screen is open. */
@RunWith(AndroidJUnit4::class)
class DeviceApprovalPromptTest {

    @Test
    fun eachRequestPromptsOnceAlsoAfterTheScreenIsRebuilt() {
        TestApp.freshProcess()
        // Preferences are cleared except for the first-start flag, so no state from an earlier
        // test carries into this one.
        TestApp.prefs.edit().clear().putBoolean("first_time_user", false).commit()
        val activity = Robolectric.buildActivity(LocaleActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        fun request() {
            LocalBroadcastManager.getInstance(activity).sendBroadcast(
                Intent("custom-action-local-broadcast").putExtra("deviceIdInReview", "device-2")
                    .putExtra("deviceName", "Other phone").putExtra("requestId", "R1").putExtra("expiresAt", "0"))
            // LocalBroadcastManager delivers through a main-thread handler, so idling the main
            // looper makes the receiver run before the assertions read the fragments.
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun prompts() = fm.fragments.filterIsInstance<UnauthorisedAccessDialogFragment>()

        request()
        assertEquals("Other phone", prompts().single().requireArguments().getString("deviceName"))
        // The first prompt is removed, so the count after the second request sees only prompts
        // raised by that request.
        fm.beginTransaction().remove(prompts().single()).commitNow()

        // the screen's view is rebuilt, as on a return from the back stack
        val screen = fm.fragments.filterIsInstance<com.quadara.o4s.language.LocaleFragment>().single()
        // Detaching and attaching rebuilds the fragment's view. If a receiver were registered once
        // per view and never removed, the next request would show two prompts, which the count of
        // 1 rules out.
        fm.beginTransaction().detach(screen).commitNow()
        fm.beginTransaction().attach(screen).commitNow()
        request()
        assertEquals(1, prompts().size)
    }
}
