/*
 * Three content kinds, each carrying a string value such as "in-app".
 */
package com.quadara.o4s.commons.utils

enum class ContentType(var value: String){
    IN_APP("in-app"),
    WEB_VIEW("web-mobile-view"),
    PROMOTIONAL("promotional")
}
