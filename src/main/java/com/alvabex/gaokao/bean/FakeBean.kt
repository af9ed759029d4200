/*
 * Holds a single integer, no_sign_pop; as a var, callers can change it after construction.
 */
package com.alvabex.gaokao.bean

data class FakeBean(
    var no_sign_pop: Int
)
