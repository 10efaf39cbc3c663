package com.quadara.o4s.commons.utils

import android.content.Context
import com.quadara.o4s.commons.data.FeatureConfig
import com.google.gson.Gson

/**
 * Utility method to retrieve claim pin config from preference
 */
fun isClaimPinConfigEnabled(context: Context): Boolean {
    // The !! throws if the stored value is null; an empty string skips parsing.
    val appConfigString = context.getStringFromPrefs(APP_CONFIG)!!

    if (appConfigString.isNotEmpty()) {
        val featureConfig = Gson().fromJson(appConfigString, FeatureConfig::class.java)

        //Check if claim pin validation is present
        if (featureConfig.claimPinValidation != null) {
            val claimPinConfig = Gson().fromJson(appConfigString, FeatureConfig::class.java).claimPinValidation!!

            return claimPinConfig
        }
    }

    // Reached when no config is saved or claimPinValidation is absent, so the feature defaults to
    // off.
    return false
}
