/*
 * Holds the single constant WX_APP_ID for other code to read.
 */
package com.alvabex.gaokao.biz

object OtherConstants {
    const val WX_APP_ID = "YOUR_WX_APP_ID"

}
