/*
 * Defines two event-type label strings, one for clicks and one for triggers.
 */
package com.alvabex.gaokao.biz

object PointConstants {
    const val EVENT_TYPE_CLICK = "点击"
    const val EVENT_TYPE_TOUCH = "触发"
}
