/*
 * Redemption-history screen that, on creation, only sets its layout after BaseActivity's own
 * setup.
 */
package com.quadara.o4s.redemptionhistory

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity

class RedemptionHistoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redemption_history)
    }
}
