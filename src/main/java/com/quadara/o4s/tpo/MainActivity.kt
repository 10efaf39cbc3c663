/*
 * Routes app launch to the next screen from two stored flags and any pending dynamic link. The
 * first-time flag counts as true when it is absent, and it sends the user to language selection.
 * Otherwise a logged-in user goes home, or to scheme details when a dynamic link names one, and
 * everyone else goes to login. The activity finishes whenever it stops, and on a restart it routes
 * again by the login flag alone.
 */
package com.quadara.o4s.tpo

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        when {
            // This flag is checked first, so a first-time user goes to language selection even
            // when the logged-in flag is also set.
            getBooleanFromPrefs(applicationContext, "first_time_user", true) -> {
                startActivity(Actions.openLanguageIntent(this@MainActivity))
            }
            getBooleanFromPrefs(applicationContext, "user_logged_in") -> {
                // The link is resolved asynchronously. On failure the error is logged and home is
                // opened.
                FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                    .addOnSuccessListener(this) { pendingDynamicLinkData ->
                        var deeplink: Uri? = null
                        // pendingDynamicLinkData is null when the launch intent carries no dynamic
                        // link, and that case opens home.
                        if (pendingDynamicLinkData != null) {
                            deeplink = pendingDynamicLinkData.link
                            val deepLinkPath = deeplink?.path
                            // With a path of "/app/scheme" and a query of "?code=S12&x=1", the
                            // first name is "code", so the scheme code is "S12". The parameter's
                            // name itself is never checked.
                            val queryParameterNames = deeplink?.queryParameterNames
                            // The scheme code is the value of the first query parameter
                            val deepLinkSchemeCode =
                                queryParameterNames?.firstOrNull()?.let { deeplink?.getQueryParameter(it) }
                            // Only the "/app/scheme" path with a scheme code opens scheme details;
                            // anything else, or no link at all, opens home.
                            if (deepLinkPath == "/app/scheme" && deepLinkSchemeCode != null) {
                                startActivity(
                                    Actions.openSchemeDetailsIntent(
                                        this@MainActivity,
                                        deepLinkSchemeCode, true
                                    )
                                )
                            } else
                                startActivity(Actions.openHomeIntent(this@MainActivity))
                        } else {
                            startActivity(Actions.openHomeIntent(this@MainActivity))
                        }
                    }
                    .addOnFailureListener(this) { e ->
                        Log.w("TAG", "getDynamicLink:onFailure", e)
                        // The listeners are registered with this activity, so the Task API removes
                        // them if the activity stops before the link resolves.
                        startActivity(Actions.openHomeIntent(this@MainActivity))
                    }
            }
            else -> {
                startActivity(Actions.openLoginIntent(this@MainActivity))
            }
        }
    }

    /**
     * Skips the first-time and dynamic link checks and decides only between home and login.
     */
    override fun onRestart() {
        super.onRestart()
        checkUserLoggedIn()
    }

    private fun checkUserLoggedIn() {
        if (getBooleanFromPrefs(applicationContext, "user_logged_in"))
            startActivity(Actions.openHomeIntent(this@MainActivity))
        else
            startActivity(Actions.openLoginIntent(this@MainActivity))
        // Finishing after starting the next screen keeps this routing activity out of the back
        // stack.
        finish()
    }

    /**
     * Finishing on every stop means the activity does not stay behind the screen it opened.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

}
