/*
 * A Function0 that returns a fresh VoChongAdapter each time it is called.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.adapter.VoChongAdapter

internal object VoChongAdapterFactory : Function0<VoChongAdapter> {
    override fun invoke(): VoChongAdapter {
        return VoChongAdapter()
    }
}
