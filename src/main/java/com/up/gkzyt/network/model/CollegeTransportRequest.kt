/*
 * Holds only the sid integer, which has no default, so every caller must pass it.
 */
package com.up.gkzyt.network.model

data class CollegeTransportRequest(val sid: Int)
