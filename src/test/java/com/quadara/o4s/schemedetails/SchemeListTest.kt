package com.quadara.o4s.schemedetails

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendServer
import com.quadara.o4s.TestApp
import com.quadara.o4s.schemedetails.SchemeScreens.current
import com.quadara.o4s.schemedetails.SchemeScreens.open
import com.quadara.o4s.schemedetails.SchemeScreens.settle
import com.quadara.o4s.schemedetails.SchemeScreens.shown
import com.quadara.o4s.schemedetails.SchemeScreens.signedIn
import com.quadara.o4s.schemedetails.SchemeScreens.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SchemeListTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Test
    fun listsTheSchemesWithScanTotals() {
        signedIn(backend, "+919876543210")
        open().use { sc ->
            sc.onActivity { a ->
                val list = a.findViewById<RecyclerView>(R.id.schemeListRecyclerView)
                TestApp.waitUntil { list.adapter!!.itemCount == 2 }
                settle()
                val shown = texts(list)
                assertTrue(shown.toString(), shown.contains("Summer Painter Rewards") && shown.contains("Monsoon Shield"))
                assertEquals("All schemes", a.findViewById<TextView>(R.id.schemeText).text.toString())
                assertTrue(current(a) is SchemeListFragment)
            }
        }
    }
}
