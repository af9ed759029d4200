/*
 * Defines a screen that gives its layout binding to the base activity and leaves its init, event
 * and observer hooks empty. As a result it adds no behaviour and loads no data beyond what the
 * base class provides.
 */
package com.alvabex.gaokao.ui.activity

import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.databinding.ActVolunteerPreviewBinding

class VolunteerPreviewActivity : BaseMVVMActivity<ActVolunteerPreviewBinding, BaseViewModel>() {

    override fun getViewBinding(): ActVolunteerPreviewBinding {
        return ActVolunteerPreviewBinding.inflate(layoutInflater)
    }

    override fun doInit() {

    }

    override fun doEvent() {

    }

    override fun observeViewModel() {

    }

}
