/*
 * Runs as a foreground service. Each onStartCommand builds a notification on channel "5005" that
 * opens the app's launch activity, creates that channel on Android O and above, and calls
 * startForeground with id 1. It also restarts a Handler loop that reposts itself every 10 seconds.
 * onDestroy clears the handler and cancels the job that scopes the coroutines.
 * fetchPersonalisationData launches on the main dispatcher and branches on the Success,
 * GenericError and UnauthorisedError cases of the wrapped API call.
 */
package com.quadara.o4s.home

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.quadara.o4s.commons.data.PersonalisationResponse
import com.quadara.o4s.home.network.BottomNavigationApi
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class PersonalisationService : Service() {

    /**
     * Parent job of coroutineScope; cancelling it in onDestroy cancels every coroutine launched
     * from that scope.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * With no arguments, the Handler binds to the looper of the thread that constructs the
     * service, normally the main thread.
     */
    private val handler = Handler()

    override fun onDestroy() {
        // Pending runnables are cleared first so the loop stops reposting, and coroutines are
        // cancelled before super.onDestroy.
        handler.removeCallbacksAndMessages(null)
        viewModelJob.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients can only start this service, never bind to it.
        return null
    }

    /**
     * FLAG_IMMUTABLE is added only from API 23 (M). With request code 0 and FLAG_UPDATE_CURRENT,
     * each call reuses and updates the same PendingIntent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {


// Set pending intent flag
        val pendingIntentFlag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT

// Create notification pending intent
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, packageManager.getLaunchIntentForPackage(packageName),
            pendingIntentFlag
        )

// Create notification sound uri
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

// Create notification builder
        val notificationBuilder = NotificationCompat.Builder(this, "5005")
            .setSmallIcon(R.drawable.ic_cross_icon)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
            .setContentTitle("title")
            .setContentText("messageBody")
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

// Create notification manager
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

// Notification channels are needed for oreo and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Create notification channel
            val channel =
                NotificationChannel("5005", "CHANNEL_NAME", NotificationManager.IMPORTANCE_DEFAULT)
            // Creating a channel whose id already exists does not create a duplicate, so running
            // this on every start command is allowed; the builder above uses the same id "5005".
            notificationManager.createNotificationChannel(channel)
        }



// Run as a foreground service
        var NOTIFICATION_ID = 1
        // Reusing id 1 on each start command replaces the existing notification instead of adding
        // another.
        startForeground(NOTIFICATION_ID, notificationBuilder.build())

        // Clearing first keeps repeated start commands from running several loops at once.
        handler.removeCallbacksAndMessages(null)
        // Reposts itself every 10000 ms on the looper of the calling thread. Each call to
        // onStartCommand replaces the previous chain.
        handler.postDelayed(object: Runnable{
            // Reposts this same Runnable, so the loop continues every 10000 ms until callbacks are
            // removed.
            override fun run() {
                //Re call the thread
                handler.postDelayed(this, 10000L)
            }
        }, 10000L)


        // If the process is killed, the system does not recreate the service until a new start
        // command arrives.
        return START_NOT_STICKY
    }

    private fun fetchPersonalisationData() {

        coroutineScope.launch {
            when(val response = executePersonalisationApiCall()){
                is ResultWrapper.GenericError->{

                }
                is ResultWrapper.UnauthorisedError->{

                }
                is ResultWrapper.Success->{
                    val res = response.value.body()!!.data

                }
            }
        }
    }

    /**
     * The result comes from safeApiCall wrapping the awaited Retrofit call; the caller branches on
     * the returned ResultWrapper subtype.
     */
    private suspend fun executePersonalisationApiCall(): ResultWrapper<Response<PersonalisationResponse>> {
        return safeApiCall {
            BottomNavigationApi.bottomNavigationApi(application).getPersonalisaionData().await()
        }
    }
}
