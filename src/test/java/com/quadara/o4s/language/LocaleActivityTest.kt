/*
 * Robolectric tests run LocaleActivity from two starting states. In each, a fresh process is
 * simulated and preferences are cleared before the activity is built, so no language or first-time
 * flag carries over from other tests. pick selects a language row and presses Done. The checks
 * cover the stored language code and whether the screen goes on to login or finishes with a
 * result.
 */
package com.quadara.o4s.language

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.quadara.o4s.R
import com.quadara.o4s.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class LocaleActivityTest {

    /**
     * The list is laid out at 1080x4000 so that its rows have bound view holders. Idling after the
     * card click applies the selection before Done reads it.
     */
    private fun pick(activity: Activity, position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.rvLanguage)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.rvLocaleCard).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Button>(R.id.btnDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstStartSavesTheLanguageAndGoesOnToLogin() {
        TestApp.freshProcess()
        TestApp.prefs.edit().clear().commit()
        val activity = Robolectric.buildActivity(LocaleActivity::class.java).setup().get()
        // a fresh install has nowhere to go back to
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivBack).visibility)
        // Row 1 stores the code "hi", and row 0 below stores "en".
        pick(activity, 1)
        assertEquals("hi", TestApp.prefs.getString("selected_language_code", null))
        assertEquals("com.quadara.o4s.login.login.open", TestApp.nextStarted()!!.action)
    }

    @Test
    fun laterTheChoiceClosesTheScreen() {
        TestApp.freshProcess()
        // first_time_user set to false together with a stored code marks a returning user, so the
        // back arrow shows and Done finishes the screen instead of opening login.
        TestApp.prefs.edit().clear().putBoolean("first_time_user", false).putString("selected_language_code", "ta").commit()
        val activity = Robolectric.buildActivity(LocaleActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivBack).visibility)
        pick(activity, 0)
        assertEquals("en", TestApp.prefs.getString("selected_language_code", null))
        // A returning user gets RESULT_OK and the activity finishes; no login intent is started.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
