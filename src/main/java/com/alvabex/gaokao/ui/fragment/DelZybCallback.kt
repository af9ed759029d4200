/*
 * Applies a successful deletion from the history dialog to VolunteerFragment: it removes the entry
 * at the captured position from zybList and refreshes the idTvJB count badge.
 */
package com.alvabex.gaokao.ui.fragment

import android.view.View

import com.alvabex.gaokao.bean.DelBean
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException

class DelZybCallback(private val fragment: VolunteerFragment, private val position: Int) :
    ICallback<DelBean?> {
    override fun onSuccess(data: DelBean?) {
        fragment.zybList.removeAt(position)

        // The badge shows the remaining count, so 3 entries left shows "3"; an empty list hides
        // it.
        if (fragment.zybList.size > 0) {
            fragment.binding.idTvJB.visibility = View.VISIBLE
            fragment.binding.idTvJB.text = fragment.zybList.size.toString() + ""
        } else {
            fragment.binding.idTvJB.visibility = View.GONE
        }
    }

    override fun onFailure(e: ApiException?) {
    }
}
