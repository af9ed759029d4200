/*
 * Handles the HindDialog buttons that VoUseCallback wires up: the ad button calls the fragment's
 * jhJL, confirm starts BuyVipActivity from the host activity, and cancel does nothing.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent

import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.dialog.OnDialogClickListener

class VipDialogListener(private val fragment: VolunteerFragment) : OnDialogClickListener {
    override fun onOpenAD() {
        fragment.jhJL()
    }

    override fun onConfirm() {
        fragment.startActivity(
            Intent(
                fragment.requireActivity(),
                BuyVipActivity::class.java
            )
        )
    }

    override fun onCancel() {
    }
}
