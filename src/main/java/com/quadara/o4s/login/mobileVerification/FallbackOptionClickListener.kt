/*
 * Wraps a lambda so data-binding layouts can call it with the fallback option that was clicked.
 */
package com.quadara.o4s.login.mobileVerification

import com.quadara.o4s.login.data.FallBackOption

class FallbackOptionClickListener(val clickListener: (fallBackOption: FallBackOption) -> Unit) {
    fun onClick(fallBackOption: FallBackOption) = clickListener(fallBackOption)
}
