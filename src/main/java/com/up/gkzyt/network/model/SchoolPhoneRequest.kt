/*
 * Request body pairing a school's sid with a contact name and phone number.
 */
package com.up.gkzyt.network.model

data class SchoolPhoneRequest(
    val sid: Int,
    val name: String,
    val phone: String
)
