/*
 * Supplies a new ModifyingRankListAdapter on each call, wherever a no-argument factory is
 * expected.
 */
package com.alvabex.gaokao.ui.activity

import com.alvabex.gaokao.adapter.ModifyingRankListAdapter

internal object MAdapterInitializer : Function0<ModifyingRankListAdapter> {
    override fun invoke(): ModifyingRankListAdapter {
        return ModifyingRankListAdapter()
    }
}
