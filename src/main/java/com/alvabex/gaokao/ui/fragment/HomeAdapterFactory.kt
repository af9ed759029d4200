/*
 * Holds a lambda that builds a new HomeAdapter on each call.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.adapter.HomeAdapter

val HomeAdapterFactory: () -> HomeAdapter = { HomeAdapter() }
