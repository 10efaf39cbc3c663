package com.quadara.o4s.notification

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity

/**
 * Hosts the notification list. The list reads the "notificationId" extra from this activity's
 * intent.
 */
class NotificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.notificationContainer, NotificationListFragment())
                .commit()
        }
    }
}
