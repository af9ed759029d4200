/*
 * Hosts the app's main screen, a bottom navigation bar whose tabs swap pages inside one container.
 * doInit first shows the home page, then builds three or four tab items depending on
 * SysConfig.CON_VIDEO and wires each tab to switchFragment plus per-tab refresh calls. It then
 * asks the view model for H5 links and an update check that may open an update dialog.
 * switchFragment keeps one page per class, adding it under its class-name tag the first time and
 * hiding or showing it after that, while currentFragment records the visible one.
 */
package com.alvabex.gaokao.ui.activity

import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.alvabex.gaokao.R
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.AppUpDataBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.SysConfig
import com.alvabex.gaokao.databinding.ActMainBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.dialog.AppUpDataDialog
import com.alvabex.gaokao.ui.dialog.OnDialogClickListener
import com.alvabex.gaokao.ui.fragment.Video2Fragment
import com.alvabex.gaokao.ui.fragment.VolunteerFragment
import com.alvabex.gaokao.utils.DeviceUtils
import com.lxj.xpopup.XPopup

class MainActivity : BaseMVVMActivity<ActMainBinding, BaseViewModel>() {

    /**
     * Null until the first switchFragment call, and after that the page that the next transaction
     * hides.
     */
    private var currentFragment: Fragment? = null

    /**
     * Built from MainTab on first access, one per activity, so the tag lookup in switchFragment
     * finds the same object each time.
     */
    private val homeFragment by lazy { MainTab.HOME.fragment }
    private val dashboardFragment by lazy { MainTab.FORM.fragment }
    private val videoFragment by lazy { MainTab.VIDEO.fragment }
    private val mineFragment by lazy { MainTab.MINE.fragment }
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first press always falls outside the 2000 ms window.
     */
    private var firstClick:Long= 0

    override fun getViewBinding(): ActMainBinding {
        return ActMainBinding.inflate(layoutInflater)
    }

    /**
     * Makes sure only the first doInit run forces the home page, so a later run doesn't reset the
     * visible tab.
     */
    private var issh = true

    override fun doInit() {
        if (issh) {
            switchFragment(homeFragment)  // 默认显示首页
            issh = false
        }

        // A value of 1 adds the video tab. Any other value builds the menu without it, and that
        // menu's listener never reads videoFragment, so its lazy page is never created.
        if (SysConfig.CON_VIDEO == 1) {
            // 设置底部导航栏点击事件
            binding.idBNV.menu.clear()

            val menu = binding.idBNV.menu

            // The volunteer-table item is the second item added in both branches, which setPage
            // relies on when it checks getItem(1).
            menu.add(Menu.NONE, R.id.nav_home, 0, "首页").setIcon(R.drawable.sel_main_home)

            menu.add(Menu.NONE, R.id.nav_dashboard, 0, "志愿表").setIcon(R.drawable.sel_main_vo)

            menu.add(Menu.NONE, R.id.nav_video, 0, "视频").setIcon(R.drawable.sel_main_video)

            menu.add(Menu.NONE, R.id.nav_mine, 0, "我的").setIcon(R.drawable.sel_main_mine)
            // Returning true marks the tapped item as selected. Unknown ids return false and leave
            // the selection unchanged.
            binding.idBNV.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    MainTab.HOME.bnvId -> {
                        switchFragment(homeFragment)
                        // Leaving the video tab passes an empty URL to the video page, and only
                        // the VIDEO branch passes H5Constants.video(). The cast holds because
                        // videoFragment is built from MainTab.VIDEO.
                        if (videoFragment!=null){
                            (videoFragment as Video2Fragment).reUrl("")
                        }
                        true
                    }

                    MainTab.VIDEO.bnvId -> {
                        switchFragment(videoFragment)
                        if (videoFragment!=null){
                            (videoFragment as Video2Fragment).reUrl(H5Constants.video())
                        }
                        true
                    }

                    MainTab.FORM.bnvId -> {
                        switchFragment(dashboardFragment)
                        if (videoFragment!=null){
                            (videoFragment as Video2Fragment).reUrl("")
                        }
                        // Reloads the volunteer page's data on every tap of its tab, not only the
                        // first.
                        if (dashboardFragment!=null){
                            (dashboardFragment as VolunteerFragment).redata()
                        }
                        true
                    }

                    MainTab.MINE.bnvId -> {

                        switchFragment(mineFragment)
                        if (videoFragment!=null){
                            (videoFragment as Video2Fragment).reUrl("")
                        }
                        true

                    }

                    else -> false
                }
            }
        } else {
            // 设置底部导航栏点击事件
            binding.idBNV.menu.clear()

            val menu = binding.idBNV.menu

            menu.add(Menu.NONE, R.id.nav_home, 0, "首页").setIcon(R.drawable.sel_main_home)

            menu.add(Menu.NONE, R.id.nav_dashboard, 0, "志愿表").setIcon(R.drawable.sel_main_vo)

            menu.add(Menu.NONE, R.id.nav_mine, 0, "我的").setIcon(R.drawable.sel_main_mine)
            binding.idBNV.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    MainTab.HOME.bnvId -> {
                        switchFragment(homeFragment)
                        true
                    }


                    MainTab.FORM.bnvId -> {
                        switchFragment(dashboardFragment)
                        if (dashboardFragment!=null){
                            (dashboardFragment as VolunteerFragment).redata()
                        }
                        true
                    }

                    MainTab.MINE.bnvId -> {

                        switchFragment(mineFragment)
                        true

                    }

                    else -> false
                }
            }
        }

        // Clearing the tint lists lets the selector drawables show their own colors instead of the
        // bar's tint.
        binding.idBNV.itemIconTintList = null
        binding.idBNV.backgroundTintList = null

        // The update check runs on every doInit call, and each result that passes the check below
        // opens another dialog.
        vm?.getH5Link()
        vm?.getAppUpData(object : ICallback<AppUpDataBean?> {
            override fun onSuccess(data: AppUpDataBean?) {
                if (data != null) {
                    // The dialog appears only for a strictly newer build: a server version of 12
                    // against a local version code of 10 shows it, while 10 against 10 does not.
                    if (data.version != null && data.version.toInt() > DeviceUtils.getVersionCode().toInt()) {
                        // A strong update (is_strong == 1) turns off dismissal by the back key and
                        // by tapping outside.
                        val b = data.is_strong == 1
                        XPopup.Builder(this@MainActivity)
                            .dismissOnBackPressed(!b)
                            //                        是否点击空白区域关闭
                            .dismissOnTouchOutside(!b)
                            .asCustom(
                                AppUpDataDialog(
                                    this@MainActivity,
                                    data.url,
                                    data.content,
                                    object : OnDialogClickListener {
                                        // Cancelling a strong update closes this activity, so the
                                        // user can't keep using the app without updating.
                                        // Cancelling an optional update just closes the dialog.
                                        override fun onCancel() {
                                            if (b) {
                                                finish()
                                            }
                                        }

                                        override fun onConfirm() {}
                                        override fun onOpenAD() {}
                                    })
                            )
                            .show()
                    }
                }
            }

            // A failed update check shows nothing, and the screen carries on as loaded.
            override fun onFailure(error: ApiException?) {
            }

        })
    }

    /**
     * Both branches run the same transaction whether or not the target is already current. It
     * hides the current page, adds the target if the manager lacks it or shows it otherwise, then
     * commits and records the target.
     */
    private fun switchFragment(targetFragment: Fragment) {
        if (currentFragment != targetFragment) {
            val transaction = supportFragmentManager.beginTransaction()
            currentFragment?.let { transaction.hide(it) }
            // The tag is the page's class name, so each class is added once. For example, the
            // first tap on 志愿表 adds VolunteerFragment, and later taps find it by tag and show it.
            if (supportFragmentManager.findFragmentByTag(targetFragment::class.java.name) == null) {
                transaction.add(binding.idFLContainer.id, targetFragment, targetFragment::class.java.name)
            } else {
                Log.d("TAG", "switchFragment: ${targetFragment.isVisible}")
                if (!targetFragment.isVisible) {
                    targetFragment.isVisible
                }
                transaction.show(targetFragment)
            }

            // commitAllowingStateLoss doesn't throw when called after the activity state is saved,
            // but that change may be lost if the activity is restored.
            transaction.commitAllowingStateLoss()
            currentFragment = targetFragment
        } else {
            val transaction = supportFragmentManager.beginTransaction()
            currentFragment?.let { transaction.hide(it) }
            if (supportFragmentManager.findFragmentByTag(targetFragment::class.java.name) == null) {
                transaction.add(binding.idFLContainer.id, targetFragment, targetFragment::class.java.name)
            } else {
                Log.d("TAG", "switchFragment: ${targetFragment.isVisible}")
                if (!targetFragment.isVisible) {
                    targetFragment.isVisible
                }
                transaction.show(targetFragment)
            }

            transaction.commitAllowingStateLoss()
            currentFragment = targetFragment
        }
    }

    override fun doEvent() {

    }

    override fun observeViewModel() {

    }

    //    监听返回建是否点击过
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the default back handling never runs and
        // onAppExit alone decides whether to finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onAppExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onAppExit(){
        // For example, a press at t shows the toast and stores t. A second press at t+1500 is
        // within 2000 ms and finishes the activity, while one at t+2500 shows the toast again.
        if (System.currentTimeMillis() - firstClick > 2000){
            firstClick = System.currentTimeMillis()
            Toast.makeText(this, "再按一次退出志愿哦~", Toast.LENGTH_LONG).show()
        }else {
            finish()
        }
    }

    /**
     * Lets other code jump to the volunteer table tab. It calls switchFragment directly, so the
     * redata call from the tab listener isn't part of this path.
     */
    public fun setPage() {
        switchFragment(dashboardFragment)
        binding.idBNV.menu.getItem(1).isChecked = true
    }

}
