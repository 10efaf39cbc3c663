package com.quadara.o4s

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import backend.BackendServer
import com.quadara.o4s.commons.db.SelectCustomerDatabase
import com.quadara.o4s.commons.utils.GENERAL_PREF
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Shared set-up of the tests: the app's preferences pointed at the backend stand-in, and helpers
 * to let the app's calls to it complete.
 */
object TestApp {

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The app's one preferences file. */
    val prefs get() = context.getSharedPreferences(GENERAL_PREF, Context.MODE_PRIVATE)

    /**
     * Robolectric gives each test a new application but keeps static fields: the singletons that
     * hold the previous test's application start again, as in a new process.
     */
    fun freshProcess() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        SelectCustomerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
            .also { (it.get(null) as SelectCustomerDatabase?)?.close() }.set(null, null)
        LocalBroadcastManager::class.java.getDeclaredField("mInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /**
     * An installed app past its first start, talking to [backend], with nobody logged in.
     */
    fun installed(backend: BackendServer) {
        freshProcess()
        prefs.edit().clear()
            .putString("custom_base_url", backend.baseUrl())
            .putString("unique_id", "test-device")
            .putString("selected_language_code", "en")
            .putString("country_name_code", "IN")
            .putString("country_name", "India")
            .putBoolean("first_time_user", false)
            .commit()
    }

    /**
     * [installed], with the seeded user of that phone number logged in (a head painter unless the
     * seed says otherwise).
     */
    fun loggedIn(backend: BackendServer, phone: String, userType: String = "head") {
        installed(backend)
        val token = backend.tokenFor(phone)
        // the user as the login screens store it
        val connection = URL(backend.baseUrl() + "user").openConnection() as HttpURLConnection
        connection.setRequestProperty("authToken", token)
        connection.setRequestProperty("deviceId", "test-device")
        val user = JSONObject(connection.inputStream.reader().readText()).getJSONObject("data")
        prefs.edit()
            .putString("auth_token", token)
            .putBoolean("user_logged_in", true)
            .putString("user_type", userType)
            .putString("user", user.toString())
            .commit()
    }

    /**
     * Runs the main looper until [done] holds, giving the app's network calls (on other threads)
     * time to answer; fails after [seconds].
     */
    fun waitUntil(seconds: Long = 10, done: () -> Boolean) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.nanoTime() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Starts the activity [intent] names (resolving an implicit one), as the system would. */
    fun launch(intent: Intent): Activity {
        val component = intent.component ?: context.packageManager.resolveActivity(intent, 0)!!
            .activityInfo.let { ComponentName(it.packageName, it.name) }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent.setComponent(component)).setup().get()
    }

    /** The next activity the app started, or null. */
    fun nextStarted(): Intent? =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
}
