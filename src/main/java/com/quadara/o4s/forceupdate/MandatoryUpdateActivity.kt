/*
 * Only sets activity_mandatory_update as its content; this class holds no other logic.
 */
package com.quadara.o4s.forceupdate

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class MandatoryUpdateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mandatory_update)
    }
}
