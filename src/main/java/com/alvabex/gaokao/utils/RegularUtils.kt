package com.alvabex.gaokao.utils

/**
 * Input checks by regular expression.
 */
object RegularUtils {
    object Number {
        /**
         * Digits only, at least one.
         */
        @JvmStatic
        fun isNumber(str: String?): Boolean = str != null && Regex("^[0-9]+$").matches(str)

        /**
         * A mainland mobile number: 11 digits starting with 1 and a second digit 3 to 9.
         */
        @JvmStatic
        fun isValidPhoneNumber(phone: String?): Boolean = phone != null && Regex("^1[3-9][0-9]{9}$").matches(phone)
    }
}
