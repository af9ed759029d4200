/*
 * Carries one required school id, named sid, with no default value.
 */
package com.up.gkzyt.network.model

data class SchoolDetailGraduationRequest(
    val sid: Int
)
