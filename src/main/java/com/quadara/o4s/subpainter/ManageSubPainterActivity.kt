/*
 * Hosts the sub-painter management screens by inflating activity_manage_sub_painter when it is
 * created.
 */
package com.quadara.o4s.subpainter

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity

class ManageSubPainterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_sub_painter)
    }
}
