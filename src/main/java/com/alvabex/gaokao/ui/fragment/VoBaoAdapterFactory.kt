/*
 * A Function0 that builds a new VoBaoAdapter on every invocation.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.adapter.VoBaoAdapter

internal object VoBaoAdapterFactory : Function0<VoBaoAdapter> {
    override fun invoke(): VoBaoAdapter {
        return VoBaoAdapter()
    }
}
