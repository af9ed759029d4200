/*
 * On confirm, clears the current voType's data through the view model and resets zybId to "0";
 * cancel and the ad button do nothing.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.ui.dialog.OnDialogClickListener
import com.alvabex.gaokao.ui.viewmodel.VolunteerViewModel

class VolunteerClearListener(private val fragment: VolunteerFragment) : OnDialogClickListener {
    override fun onConfirm() {
        (fragment.vm as VolunteerViewModel?)?.getVoClear(fragment.voType)
        fragment.zybId = "0"
    }

    override fun onCancel() {
    }

    override fun onOpenAD() {
    }
}
