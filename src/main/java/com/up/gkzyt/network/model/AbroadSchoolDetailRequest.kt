/*
 * Holds only a school id, which has no default and must be passed.
 */
package com.up.gkzyt.network.model

data class AbroadSchoolDetailRequest(
    val id: Int
)
