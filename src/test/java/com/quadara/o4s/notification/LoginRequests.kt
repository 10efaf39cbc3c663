/*
 * Drives the server's OTP login the way a second phone would: it requests an OTP, then logs in
 * with it, both times as "other-device". A private post helper sends each JSON body and parses the
 * reply. The OTP itself is read back from the test backend with lastOtp.
 */
package com.quadara.o4s.notification

import backend.BackendServer
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** Logins of the same user from another phone, which the server turns into approval requests. */
object LoginRequests {

    /**
     * Sends body as JSON and parses the reply as a JSONObject, which throws if the reply is not
     * one. The deviceModel header is the name the approval dialog later shows.
     */
    private fun post(backend: BackendServer, path: String, body: JSONObject): JSONObject {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("deviceModel", "Other phone")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        // HttpURLConnection throws from inputStream on 4xx and 5xx answers, so those replies are
        // read from errorStream instead.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return JSONObject(stream.reader().readText())
    }

    /** One OTP login of [phone] from another device while the test's session is live. */
    fun fromAnotherDevice(backend: BackendServer, phone: String) {
        val userInfo = JSONObject().put("phoneNumber", phone).put("userType", "head")
            .put("formattedPhoneNumber", JSONObject().put("countryCode", "+91"))
        val sent = post(backend, "auth/generate", JSONObject().put("userInfo", userInfo).put("deviceId", "other-device"))
        // The login reply is not read; the test needs only its effect on the server, the approval
        // request.
        post(backend, "v2/login", JSONObject().put("userInfo", userInfo).put("deviceId", "other-device")
            .put("verificationId", sent.getJSONObject("data").getString("verificationId"))
            .put("verificationToken", backend.lastOtp(phone)))
    }
}
