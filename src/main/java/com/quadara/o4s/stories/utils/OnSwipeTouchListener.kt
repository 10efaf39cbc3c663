/*
 * Turns raw touch events on a view into callbacks for taps, long presses and vertical swipes.
 * onTouch passes each event to onTouchView, records position and time on a down event, and on the
 * up event decides whether a short, near-still tap happened. It then hands the event to a
 * GestureDetector, whose inner listener reports long presses and vertical flings. Subclasses
 * override the open no-op hooks to react.
 */
package com.quadara.o4s.stories.utils

import android.app.Activity
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * @param context Current activity
 */
open class OnSwipeTouchListener(context: Activity) : View.OnTouchListener {
    private val gestureDetector: GestureDetector

    open fun onTouchView(view: View, motionEvent: MotionEvent): Boolean {
        return false
    }

    open fun onClick(view: View){}

    open fun onLongClick(){}


    private var startX = 0f
    private var startY = 0f
    private var touchDownTime = 0L

    /**
     * A tap needs under 200 ms since the down event and under 150 px of combined x and y movement.
     * For example, 80 px right plus 80 px down gives 160, so it is not a click.
     */
    private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
        val differenceX = abs(endX - startX)
        val differenceY = abs(endY - startY)
        val result = now() - touchDownTime < CLICK_TIME_THRESHOLD && ((differenceX + differenceY) < TOUCH_MOVE_THRESHOLD)
        return result
    }

    private fun now(): Long {
        return System.currentTimeMillis()
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        onTouchView(view, event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = now()
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (isAClick(startX, event.x, startY, event.y)) {
                    onClick(view)
                }
            }
        }
        // Because onDown returns true, the detector treats the down event as handled, so the view
        // keeps receiving the rest of the gesture.
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            onLongClick()
        }

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
        ): Boolean {
            var result = false
            if (e1 == null) return result
            try {
                // Only vertical travel counts: over 100 px and faster than 100 px per second. A
                // positive diffY means the finger moved down, which calls onSwipeBottom.
                val diffY = e2.y - e1.y
                if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }
    }

    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100

        private const val CLICK_TIME_THRESHOLD = 200L
        private const val TOUCH_MOVE_THRESHOLD = 150L
    }

    init {
        gestureDetector = GestureDetector(context, GestureListener())
    }
}
