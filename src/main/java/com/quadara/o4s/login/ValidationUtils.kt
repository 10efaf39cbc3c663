/*
 * Normalizes a local phone number with libphonenumber. It strips leading zeros, prepends
 * countryCode, parses using the region stored as country_name_code, formats the result as E.164
 * and returns the digits after countryCode. parse throws NumberParseException on input it cannot
 * read.
 */
package com.quadara.o4s.login

import android.content.Context
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.google.i18n.phonenumbers.PhoneNumberUtil

fun validateNumber(phoneNumber: String,countryCode : String,context: Context) : String {
    var phoneNumberInfo: String
    val phoneUtil = PhoneNumberUtil.getInstance()
        //Removing starting zeros
        val phone = phoneNumber.replaceFirst("^0+(?!$)".toRegex(), "")
        val completeNumber = countryCode + phone
        val parsedNumber = phoneUtil.parse(
            completeNumber,
            getStringFromPrefs(context, "country_name_code")
        )

        val internationalPhoneNumber =
            phoneUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.E164)

        val isValid = phoneUtil.isValidNumberForRegion(
            parsedNumber, getStringFromPrefs(context, "country_name_code")
        )

        val splitBy = countryCode

        // Both branches return the same substring, so isValid does not change the result. For
        // example, "+91" with "09876543210" gives "+919876543210" and then "9876543210".
        phoneNumberInfo = if(isValid){
            internationalPhoneNumber.substringAfter(splitBy)
        }else{
            internationalPhoneNumber.substringAfter(splitBy)
        }

    return phoneNumberInfo
}
