package com.up.gkzyt.data

/**
 * Where HomeViewModel's list stands: being refetched, or just fetched.
 */
enum class UpdateStatus {
    UPDATING,
    FRESH
}
