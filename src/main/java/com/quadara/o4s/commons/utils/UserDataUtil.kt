/*
 * Reads and writes the PAN card details kept inside the stored user JSON string that comes from
 * getUser. getUserPanCardStatus parses that string into a PanCardDetail. updateUserPanCardStatus
 * writes a PanCardDetail back under profile.businessIdentifier.PAN and persists the whole document
 * with saveUser. getPanDetailObject builds a fresh businessIdentifier when none exists yet. Both
 * public functions reparse the stored string on every call, so nothing is cached here.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import com.quadara.o4s.commons.data.PanCardDetail
import org.json.JSONObject

fun getUserPanCardStatus(context: Context): PanCardDetail {
    val strData = getUser(context)
    var jsonUserData: JSONObject? = null
    // The double-bang throws NullPointerException when no user string is stored, and malformed
    // JSON throws JSONException; neither is caught in this function.
    jsonUserData = JSONObject(strData!!);
    val keys = jsonUserData.keys();

    var panCardDetail=PanCardDetail()

    // Every top-level value that is a JSONObject is searched, not only profile, so the last one
    // iterated that carries businessIdentifier.PAN wins; if none does, the default PanCardDetail
    // is returned.
    while (keys.hasNext()) {
        val key = keys.next();
        if (jsonUserData.get(key) is JSONObject) {
            val `object` = jsonUserData.get(key) as JSONObject
            if (`object`.has("businessIdentifier")) {
                // Any exception in here, such as a ClassCastException when businessIdentifier is
                // not a JSONObject, is swallowed, and the fields already set are kept.
                try {
                    val `object` = `object`.get("businessIdentifier") as JSONObject
                    if (`object`.has("PAN")) {
                        panCardDetail.panCardNumber =
                            `object`.optJSONObject("PAN")?.optString("value").toString()
                        // optString gives an empty string for a missing or empty registeredName,
                        // and the top-level name field is then used instead.
                        if (`object`.optJSONObject("PAN")?.optString("registeredName").toString().length==0) {
                            panCardDetail.panCardName = jsonUserData.optString("name")
                        } else {
                            panCardDetail.panCardName = `object`.optJSONObject("PAN")
                                ?.optString("registeredName").toString()
                        }
                        // optBoolean gives false when verified is absent.
                        panCardDetail.verified =
                            `object`.optJSONObject("PAN")?.optBoolean("verified")
                        // Any non-empty seeding status maps to "Y", whatever its value; a missing
                        // or empty one maps to null.
                        panCardDetail.aadharVerified =
                            if (`object`.optJSONObject("PAN")?.optString("aadhaar_seeding_status")
                                    .isNullOrEmpty()
                            ) {
                                null
                            } else {
                                "Y"
                            }
                    }
                } catch (e:Exception){

                }
            }
        }
    }
    return panCardDetail;
}
fun updateUserPanCardStatus(context: Context, panCardDetail: PanCardDetail) {
    val strData = getUser(context)
    var jsonUserData: JSONObject? = null
    jsonUserData = JSONObject(strData!!);
    val keys = jsonUserData.keys();

    while (keys.hasNext()) {
        val key = keys.next();
        // Only the profile entry is edited, and the break below stops the loop there.
        if (key.equals("profile") && jsonUserData.get(key) is JSONObject) {
            val `object` = jsonUserData.get(key) as JSONObject
            if (`object`.has("businessIdentifier")) {
                try {
                    val `obj` = `object`.get("businessIdentifier") as JSONObject
                    // If businessIdentifier exists but has no PAN entry, nothing is written or
                    // saved.
                    if (`obj`.has("PAN")) {
                        `obj`.optJSONObject("PAN")?.put("value",panCardDetail.panCardNumber)
                        `obj`.optJSONObject("PAN")?.put("registeredName",panCardDetail.panCardName).toString()
                        // JSONObject.put with a null value removes the key, so a null verified or
                        // aadharVerified deletes that field rather than storing null.
                        `obj`.optJSONObject("PAN")?.put("verified",panCardDetail.verified)
                        `obj`.optJSONObject("PAN")?.put("aadhaar_seeding_status",panCardDetail.aadharVerified)
                        `object`.put("businessIdentifier",`obj`)
                        jsonUserData.put(key,`object`)

                        saveUser(context,jsonUserData.toString())

                    }
                } catch (e:Exception){

                }
            }else{
                // When there is no businessIdentifier yet, a new one holding only PAN is inserted
                // and the document is saved.
                `object`.put("businessIdentifier",getPanDetailObject(panCardDetail))
                jsonUserData.put(key,`object`)

                saveUser(context,jsonUserData.toString())
            }
            break
        }
    }
}

/**
 * Always marks the PAN as verified; aadhaar_seeding_status is placed inside PAN.
 */
private fun getPanDetailObject(panCardDetail: PanCardDetail): JSONObject {
    var jsonObject=JSONObject()
    var jsonObjectInner=JSONObject()
    jsonObjectInner.put("value",panCardDetail.panCardNumber)
    jsonObjectInner.put("registeredName",panCardDetail.panCardName)
    jsonObjectInner.put("verified",true)
    jsonObject.put("PAN",jsonObjectInner)
    // This still lands in the stored PAN, because jsonObject holds the same inner instance.
    jsonObjectInner.put("aadhaar_seeding_status",panCardDetail.aadharVerified)

    return jsonObject
}
