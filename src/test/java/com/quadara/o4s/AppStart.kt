package com.quadara.o4s

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.tpo.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as a device would: the backend stand-in runs, the launcher activity starts on a
 * fresh install, and every activity the app then starts is started in turn. Each screen reached is
 * printed. Not a test: run it by name (see the README).
 */
@RunWith(AndroidJUnit4::class)
class AppStart {

    @Test
    fun start() {
        val backend = BackendServer.start(Integer.getInteger("backend.port", 0))
        println("backend stand-in at ${backend.baseUrl()}")
        TestApp.prefs.edit().clear().putString("custom_base_url", backend.baseUrl()).commit()
        var intent: Intent? = Intent(TestApp.context, SplashScreenActivity::class.java)
            .addCategory(Intent.CATEGORY_LAUNCHER).setAction(Intent.ACTION_MAIN)
        var screens = 0
        while (intent != null && screens < 10) {
            val activity = launch(intent)
            screens++
            print(activity)
            intent = TestApp.nextStarted()
        }
        backend.stop()
    }

    /** Starts the activity the intent names, as the system would, and lets its posted work run. */
    private fun launch(intent: Intent): Activity {
        val activity = TestApp.launch(intent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    private fun print(activity: Activity) {
        println("== ${activity.javaClass.name}")
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager.fragments, "  ")
        texts(activity.window.decorView).forEach { println("   \"$it\"") }
    }

    private fun fragments(list: List<Fragment>, indent: String) {
        for (fragment in list) {
            println("$indent- ${fragment.javaClass.name}")
            fragments(fragment.childFragmentManager.fragments, "$indent  ")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
