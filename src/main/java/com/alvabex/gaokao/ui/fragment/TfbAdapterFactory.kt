/*
 * Holds a lambda that builds a new HomeTFBAdapter on each call.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.adapter.HomeTFBAdapter

val TfbAdapterFactory: () -> HomeTFBAdapter = { HomeTFBAdapter() }
