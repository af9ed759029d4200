/*
 * Compile-time string constants shared across the app: the product id, the UM and ICP values, and
 * where the user, privacy, pay and auto-pay agreement pages live.
 */
package com.alvabex.gaokao.biz

object APPConstants {
    /** Product id sent as the product-id header and in temp/register. */
    const val PRODUCT_ID = "YOUR_PRODUCT_ID"

    const val UM_KEY = "YOUR_UM_KEY"

    const val ICP = "YOUR_ICP"

    const val URL_USER_AGREEMENT = "https://app.example/User_Agreement.html"
    const val URL_PRIVATE_AGREEMENT = "https://app.example/Privacy_Agreement.html"
    const val URL_PAY_AGREEMENT = "https://app.example/Pay_Agreement.html"
    const val URL_AUTO_PAY_AGREEMENT = "https://app.example/Auto_Pay_Agreement.html"
}
