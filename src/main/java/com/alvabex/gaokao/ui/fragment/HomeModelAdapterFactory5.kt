/*
 * Holds a lambda that builds a new HomeModelAdapter on each call.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.adapter.HomeModelAdapter

val HomeModelAdapterFactory5: () -> HomeModelAdapter = { HomeModelAdapter() }
