package com.quadara.o4s.rewards

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.home.HomeActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Set-up and look-ups shared by the rewards, redemption history and points history tests. */
object RewardScreens {

    /**
     * A logged-in user whose claim PIN is set, as the PIN screens record it, with the config (claim PIN on) an
     * earlier launch of home stored, so a claim does not hang on whether home's config answer came first.
     */
    fun signedIn(backend: BackendServer, phone: String, pinSet: Boolean = true, userType: String = "head") {
        TestApp.loggedIn(backend, phone, userType)
        TestApp.prefs.edit().putString("app_config", """{"claimPinValidation":true}""").putBoolean("isUserPinSet", pinSet).commit()
    }

    /** The home screen with the bottom-bar tab [tab] chosen. */
    fun tab(tab: Int): ActivityScenario<HomeActivity> {
        val sc = ActivityScenario.launch<HomeActivity>(Actions.openHomeIntent(TestApp.context))
        sc.onActivity { it.findViewById<BottomNavigationView>(com.quadara.o4s.home.R.id.bottomNavigationView).selectedItemId = tab }
        settle()
        return sc
    }

    /** Lets pending main-thread work and debounced clicks pass. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    fun current(a: FragmentActivity): Fragment {
        val host = a.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** The last shown fragment of type [T], wherever the screens put it. */
    inline fun <reified T : Fragment> shown(a: FragmentActivity): T? {
        val host = a.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return (a.supportFragmentManager.fragments + host.childFragmentManager.fragments)
            .filterIsInstance<T>().lastOrNull()
    }

    /** The row at [pos], scrolled into view. */
    fun row(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        settle()
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Clicks [v], or the first view under it that takes clicks. */
    fun click(v: View) = clickable(v)!!.performClick()

    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { clickable(v.getChildAt(it)) } else null

    /** Every text shown under [v]. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
