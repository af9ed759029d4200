/*
 * Carries one required Int named sid; with no default, callers must always supply it.
 */
package com.up.gkzyt.network.model

data class SchoolDetailDisciplineRequest(val sid: Int)
