package com.quadara.o4s.commons.utils

import android.content.Context
import android.os.Bundle

/**
 * An event with the screen it came from and the user's action.
 */
fun logBasicEvent(context: Context, eventKey: String, screen: String, action: String) {
    val bundle = Bundle()
    bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, screen)
    bundle.putString(FirebaseParameterType.ACTION_PARAMETER.value, action)
    logDetailedEvent(context, eventKey, bundle)
}

/**
 * An event with its screen, the user's action and one more parameter.
 */
fun logDetailedEvent(context: Context, event: String, screen: String, action: String, paramKey: String, paramValue: String) {
    val bundle = Bundle()
    bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, screen)
    bundle.putString(FirebaseParameterType.ACTION_PARAMETER.value, action)
    bundle.putString(paramKey, paramValue)
    logDetailedEvent(context, event, bundle)
}
