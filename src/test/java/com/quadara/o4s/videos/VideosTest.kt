/*
 * Drives VideosActivity through its navigation destinations: the discover list, the video folders,
 * one folder's videos and the player. open() logs in and builds the activity with a flag that
 * picks the starting destination. list() waits for a recycler's adapter to have rows, then lays
 * the recycler out so its view holders exist. tap() clicks a row and drains the main looper, and
 * destination() reads the nav controller's current destination. read() asks the backend, through
 * the app's own Retrofit client, whether an item is marked read, so opening an item can be shown
 * to log it.
 */
package com.quadara.o4s.videos

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Discover list, video folders, the videos of a folder and the player. */
@RunWith(AndroidJUnit4::class)
class VideosTest {

    /**
     * A minimal Retrofit interface over the content listing. The raw body lets read() parse the
     * JSON itself.
     */
    interface Calls {
        @GET("content")
        fun content(@Query("type") type: String): Deferred<Response<ResponseBody>>
    }

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    /**
     * true starts at the video folders and false at the discover list, as the two tests assert.
     */
    private fun open(openVideo: Boolean): Activity {
        TestApp.loggedIn(backend, "+919876543210")
        return Robolectric.buildActivity(VideosActivity::class.java, Actions.openVideosIntent(TestApp.context, openVideo))
            .setup().get()
    }

    private fun list(activity: Activity, id: Int): RecyclerView {
        val recycler = activity.findViewById<RecyclerView>(id)
        // Polls until the adapter reports rows. An adapter that is not set yet counts as empty.
        TestApp.waitUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        // Without a measure and a layout pass the recycler binds no holders, and
        // findViewHolderForAdapterPosition would return null. A 1080 by 4000 frame gives room for
        // the rows tapped here.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 4000)
        return recycler
    }

    private fun tap(recycler: RecyclerView, position: Int) {
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun destination(activity: Activity) =
        Navigation.findNavController(activity, R.id.videosNavHostFragment).currentDestination!!.id

    /** Whether the server has the content item logged as read by the user. */
    private fun read(type: String, uuid: String): Boolean = runBlocking {
        // await() suspends inside runBlocking. body()!! fails when Retrofit gives no body, as it
        // does for an unsuccessful response.
        val body = retrofitClient(TestApp.context).create(Calls::class.java).content(type).await().body()!!.string()
        // Looks in data.list for the item whose uuid matches. first throws if no item matches.
        JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonArray("list")
            .map { it.asJsonObject }.first { it.get("uuid").asString == uuid }.get("isRead").asBoolean
    }

    @Test
    fun theDiscoverListOpensArticlesAndLeadsToTheVideos() {
        val activity = open(openVideo = false)
        assertEquals(R.id.discoverDuluxFragment, destination(activity))
        val recycler = list(activity, R.id.discoverRecyclerView)
        @Suppress("UNCHECKED_CAST")
        val shown = (recycler.adapter as androidx.recyclerview.widget.ListAdapter<ContentList, *>).currentList
        // The middle row, with an empty uuid, is the video entry that leads to the folders rather
        // than an article.
        assertEquals(listOf("C1", "", "C2"), shown.map { it.uuid })
        assertEquals("video", shown[1].type)

        tap(recycler, 0)
        val article = TestApp.nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, article.component!!.className)
        assertEquals("https://content.example/articles/wall-prep", article.getStringExtra(WebViewActivity.EXTRA_URL))
        // The server may log the article as read after the tap returns, so the check is polled.
        TestApp.waitUntil { read("web-mobile-view", "C1") }

        // The video row navigates inside the activity instead of starting another screen.
        tap(recycler, 1)
        assertEquals(R.id.videoTutorialFragment, destination(activity))
    }

    @Test
    fun aFolderListsItsVideosAndATapPlaysOne() {
        val activity = open(openVideo = true)
        assertEquals(R.id.videoTutorialFragment, destination(activity))
        val folders = list(activity, R.id.videosRecyclerView)
        assertEquals(2, folders.adapter!!.itemCount)
        // The folder card shows its video count, and after the tap the folder lists that many
        // videos.
        assertEquals("3 videos", folders.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tvVideoCount).text.toString())

        tap(folders, 0)
        assertEquals(R.id.promotionalVideosFragment, destination(activity))
        assertEquals("Painting tutorials", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        val videos = list(activity, R.id.promotionalVideoRecyclerView)
        assertEquals(3, videos.adapter!!.itemCount)

        tap(videos, 0)
        assertEquals(R.id.youtubePlayerFragment, destination(activity))
        val player = activity.findViewById<WebView>(R.id.youtubePlayerWebView)
        // Only the prefix is checked. The player's loaded address must start with
        // YoutubePlayerFragment.EMBED_URL.
        assertTrue(shadowOf(player).lastLoadedUrl.startsWith(YoutubePlayerFragment.EMBED_URL))
        // Playing the first video logs V1 as read on the server, which is polled in the same way
        // as the article.
        TestApp.waitUntil { read("video", "V1") }
    }
}
