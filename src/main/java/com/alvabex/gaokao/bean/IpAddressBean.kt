/*
 * Wraps a single province string; being a data class, equality compares that value.
 */
package com.alvabex.gaokao.bean

data class IpAddressBean (
        val province:String
)
