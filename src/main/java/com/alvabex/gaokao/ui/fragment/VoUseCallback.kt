/*
 * Handles the reply to a use check for the current table type. Status 1 opens a HindDialog with
 * the server message through XPopup. Any other status requests one-key filling and shows the
 * fragment's show popup.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.bean.UseVoBean
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.dialog.HindDialog
import com.alvabex.gaokao.ui.viewmodel.VolunteerViewModel
import com.lxj.xpopup.XPopup

class VoUseCallback(private val fragment: VolunteerFragment) : ICallback<UseVoBean> {
    override fun onSuccess(data: UseVoBean?) {

        // Null data counts as not 1 and takes the else branch.
        val status = data?.status == 1

        if (status) {
            fragment.hindDialog = HindDialog(fragment.requireActivity(),
                data?.message ?: "",
                VipDialogListener(fragment))
            XPopup.Builder(fragment.requireActivity())
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)

                .dismissOnBackPressed(false)
                .asCustom(fragment.hindDialog)
                .show()
        } else {
            (fragment.vm as VolunteerViewModel?)?.getOneKey(fragment.voType, 0)
            fragment.show.show()
        }


    }

    /**
     * Failures are ignored, so neither the dialog nor the request happens.
     */
    override fun onFailure(e: ApiException?) {
    }
}
