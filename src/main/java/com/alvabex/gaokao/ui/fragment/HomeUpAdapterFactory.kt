/*
 * Holds a lambda that builds a new HomeUPAdapter on each call.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.adapter.HomeUPAdapter

val HomeUpAdapterFactory: () -> HomeUPAdapter = { HomeUPAdapter() }
