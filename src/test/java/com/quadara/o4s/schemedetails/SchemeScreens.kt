package com.quadara.o4s.schemedetails

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Set-up and look-ups shared by the scheme and claim tests. */
object SchemeScreens {

    /** The feature switches and PIN flag the home and login screens store before anyone reaches the schemes. */
    fun signedIn(backend: BackendServer, phone: String, pinSet: Boolean = true) {
        TestApp.loggedIn(backend, phone)
        TestApp.prefs.edit()
            .putString("app_config", """{"claimPinValidation":true,"SCAN_POINTS_VISIBILITY":{"enabled":true}}""")
            .putBoolean("isUserPinSet", pinSet)
            .commit()
    }

    fun open(code: String? = null): ActivityScenario<SchemeDetailsActivity> =
        ActivityScenario.launch(Actions.openSchemeDetailsIntent(TestApp.context, code, code != null))

    /** Lets a second pass by so that a debounced button takes the next click, and lays views out. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    fun current(a: FragmentActivity): Fragment {
        val host = a.supportFragmentManager.findFragmentById(R.id.scheme_detail_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    inline fun <reified T : Fragment> shown(a: FragmentActivity): T? =
        (a.supportFragmentManager.fragments + current(a).childFragmentManager.fragments +
            (a.supportFragmentManager.findFragmentById(R.id.scheme_detail_host_fragment) as NavHostFragment)
                .childFragmentManager.fragments).filterIsInstance<T>().lastOrNull()

    /** Every text shown under [v]. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
