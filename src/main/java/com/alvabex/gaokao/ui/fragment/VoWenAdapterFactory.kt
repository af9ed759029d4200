/*
 * A Function0 that makes a new VoWenAdapter each time it runs.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.adapter.VoWenAdapter

internal object VoWenAdapterFactory : Function0<VoWenAdapter> {
    override fun invoke(): VoWenAdapter {
        return VoWenAdapter()
    }
}
