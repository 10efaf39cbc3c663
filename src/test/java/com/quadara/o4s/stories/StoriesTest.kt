/*
 * Runs StoriesActivity with two promotional stories passed in the launch intent. It checks which
 * story shows first, how taps and vertical swipes move through the viewer or leave it, and that
 * the server records each viewed story as read. read fetches the promotional content list through
 * the app's Retrofit client and the local Calls interface, and returns the uuids flagged isRead.
 * touch builds a down, an optional move and an up event on a view, then idles the main looper so
 * that the viewer reacts before the next assertion.
 */
package com.quadara.o4s.stories

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.google.gson.JsonParser
import com.quadara.o4s.TestApp
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.WebViewActivity
import com.quadara.o4s.commons.data.ContentList
import com.quadara.o4s.network.retrofitClient
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import retrofit2.http.GET

/** The story viewer opened on the tapped story of the home row. */
@RunWith(AndroidJUnit4::class)
class StoriesTest {

    /**
     * A single-call Retrofit interface so that the test gets the raw body and parses it with Gson
     * instead of going through app models.
     */
    interface Calls {
        @GET("content?type=promotional")
        fun stories(): Deferred<Response<ResponseBody>>
    }

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /**
     * Both entries are of type promotional; the second constructor field is the uuid that read
     * reports, C4 and C5.
     */
    private val stories = arrayListOf(
        ContentList("Double points weekend", "C4", null, "https://cdn.example/content/c4.png", "https://content.example/promo/double", "promotional"),
        ContentList("New enamel range", "C5", null, "https://cdn.example/content/c5.png", "https://content.example/promo/enamel", "promotional")
    )

    /**
     * position chooses the story the viewer opens on, 0 for the first and 1 for the second.
     */
    private fun open(position: Int, phone: String): Activity {
        TestApp.loggedIn(backend, phone)
        return Robolectric.buildActivity(StoriesActivity::class.java, Actions.openStoriesIntent(TestApp.context, stories, position))
            .setup().get()
    }

    /**
     * runBlocking waits on the Deferred, and body()!! fails the test if the reply carries no body.
     */
    private fun read(): Set<String> = runBlocking {
        val body = retrofitClient(TestApp.context).create(Calls::class.java).stories().await().body()!!.string()
        JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonArray("list")
            .map { it.asJsonObject }.filter { it.get("isRead").asBoolean }.map { it.get("uuid").asString }.toSet()
    }

    /** A touch from y0 to y1 on the story, taking [millis]. */
    private fun touch(view: View, y0: Float, y1: Float, millis: Long) {
        // All three events share the down time t and carry event times offset from it, so the
        // viewer sees one gesture lasting millis.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, y0, 0))
        // The halfway move is sent only when the finger changes height, so equal y values make a
        // plain tap.
        if (y1 != y0) view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis / 2, MotionEvent.ACTION_MOVE, 500f, (y0 + y1) / 2, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, 500f, y1, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theViewerStartsAtTheTappedStoryMovesOnAndMarksEachRead() {
        val activity = open(0, "+919876543210")
        val title = activity.findViewById<TextView>(R.id.tvStoryTitle)
        assertEquals("Double points weekend", title.text.toString())
        // Polled, since the read mark reaches the server after the story is already on screen.
        TestApp.waitUntil { read() == setOf("C4") }

        // A 50 ms tap at x 500 and y 800 with no movement moves on to the next story.
        touch(title.parent as View, 800f, 800f, 50)
        assertEquals("New enamel range", title.text.toString())
        // The counter shows the position and the size, here the second of two.
        assertEquals("2/2", activity.findViewById<TextView>(R.id.tvStoryCount).text.toString())
        TestApp.waitUntil { read() == setOf("C4", "C5") }

        // A tap on the last story finishes the activity instead of going back to the first one.
        touch(title.parent as View, 800f, 800f, 50)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun swipingUpOpensTheStoryLinkAndDownCloses() {
        val activity = open(1, "+919876543214")
        val story = activity.findViewById<View>(R.id.ivStory).parent as View
        // An upward swipe from y 1200 to 200 over 100 ms starts WebViewActivity with the story's
        // link in EXTRA_URL, and the viewer stays open.
        touch(story, 1200f, 200f, 100)
        assertEquals("https://content.example/promo/enamel", TestApp.nextStarted()!!.getStringExtra(WebViewActivity.EXTRA_URL))
        assertFalse(activity.isFinishing)

        // The downward swipe from 200 to 1200 closes the viewer.
        touch(story, 200f, 1200f, 100)
        assertTrue(activity.isFinishing)
    }
}
