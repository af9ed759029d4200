/*
 * Shows the version name and APPConstants.ICP under a toolbar whose back button closes the screen,
 * and opens DeviceActivity after repeated taps on the icon.
 */
package com.alvabex.gaokao.ui.activity.setting

import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.biz.APPConstants
import com.alvabex.gaokao.databinding.ActAboutBinding
import com.alvabex.gaokao.ui.activity.DeviceActivity
import com.alvabex.gaokao.utils.DeviceUtils

class AboutActivity : BaseMVVMActivity<ActAboutBinding, BaseViewModel>() {

    /**
     * Icon taps so far. It is never reset, so it only grows while the screen lives.
     */
    var num = 0

    override fun getViewBinding(): ActAboutBinding {

        return ActAboutBinding.inflate(layoutInflater);
    }


    override fun doInit() {
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.idTvVersion.text = DeviceUtils.getVersionName()
        binding.idTvIcp.text = APPConstants.ICP
    }

    override fun doEvent() {
        binding.idTvIcon.setOnClickListener {
            // Taps one to four do nothing; the fifth tap and every later tap each start
            // DeviceActivity.
            num++
            if (num >= 5) {
                startActivity(Intent(this, DeviceActivity::class.java))
            }
        }
    }

    override fun observeViewModel() {
    }
}
