/*
 * A Function0 that creates a new VoTabAdapter on every call.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.adapter.VoTabAdapter

internal object VoTabAdapterFactory : Function0<VoTabAdapter> {
    override fun invoke(): VoTabAdapter {
        return VoTabAdapter()
    }
}
