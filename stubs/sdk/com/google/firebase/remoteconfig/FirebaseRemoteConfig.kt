// Stand-in for Firebase Remote Config (a cloud service that can't be reached here): defaults come
// from the app's XML resource, "fetched" values from the values a test put on the config server
// with FirebaseRemoteConfig.setServerValues; fetchAndActivate makes the fetched values active.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {
    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()
    private val server = HashMap<String, String>()
    private var fetched: Map<String, String>? = null
    private var lastFetchMillis = 0L
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        synchronized(this) { this.settings = settings }
        return Tasks.forResult(null)
    }

    /** Reads <defaults><entry><key>k</key><value>v</value></entry>...</defaults> from res/xml. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val read = HashMap<String, String>()
        try {
            val parser = context.resources.getXml(resourceId)
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> {
                        tag = parser.name
                        if (tag == "entry") { key = null; value = null }
                    }
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) read[key] = value ?: ""
                        tag = null
                    }
                }
            }
            parser.close()
        } catch (e: Exception) {
            return Tasks.forException(e)
        }
        synchronized(this) { defaults.clear(); defaults.putAll(read) }
        return Tasks.forResult(null)
    }

    /**
     * Fetches the server's values (or reuses the last fetch while it is younger than the minimum
     * fetch interval) and activates them; the result tells whether the active values changed.
     */
    fun fetchAndActivate(): Task<Boolean> {
        val changed = synchronized(this) {
            val now = System.currentTimeMillis()
            if (fetched == null || now - lastFetchMillis >= settings.minimumFetchIntervalInSeconds * 1000) {
                fetched = HashMap(server)
                lastFetchMillis = now
            }
            val values = fetched!!
            if (values != active) {
                active.clear()
                active.putAll(values)
                true
            } else false
        }
        return Tasks.forResult(changed)
    }

    /** The active value, else the default, else "". */
    @Synchronized
    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        /** One instance per application: a new application (a new test) starts with nothing fetched. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val app = FirebaseApp.getInstance().applicationContext
            return instance?.takeIf { it.context === app } ?: FirebaseRemoteConfig(app).also { instance = it }
        }

        /** Puts values on the config server of the running application; the next fetch gets them. */
        @JvmStatic
        fun setServerValues(values: Map<String, String>) {
            val config = getInstance()
            synchronized(config) {
                config.server.clear()
                config.server.putAll(values)
            }
        }
    }
}
