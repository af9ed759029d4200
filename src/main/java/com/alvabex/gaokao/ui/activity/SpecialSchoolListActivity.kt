/*
 * Gives a three-tab screen where each tab swaps one of three fragments into a single container,
 * plus an icon that opens a chat web page. doInit picks the starting tab from an int extra, and
 * the tab click handlers in doEvent repeat the same three steps. Those steps are clearBg, then
 * highlighting the chosen menu, then switchFragment; they must run in that order so that only one
 * menu stays highlighted. Each tab click also logs an event through the base view model.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.databinding.ActSpecialSchoolListBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.fragment.SpecialOneFragment
import com.alvabex.gaokao.ui.fragment.SpecialThreeFragment
import com.alvabex.gaokao.ui.fragment.SpecialTwoFragment

class SpecialSchoolListActivity :
    BaseMVVMActivity<ActSpecialSchoolListBinding, BaseViewModel>() {

    override fun getViewBinding() = ActSpecialSchoolListBinding.inflate(layoutInflater)
    /**
     * Starting tab index, where 0, 1 and 2 map to menus 1, 2 and 3; it is only read once, in
     * doInit.
     */
    private var mJumpType = 0


    /**
     * The fragments are created together with the activity and the same instances are reused on
     * every switch, so their fields outlive each replace.
     */
    private var mFragment1: SpecialOneFragment = SpecialOneFragment()
    private var mFragment2: SpecialTwoFragment = SpecialTwoFragment()
    private var mFragment3: SpecialThreeFragment = SpecialThreeFragment()

    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The tab index is read as an int under the key "nwa_name". A missing extra gives 0, the
        // first tab. A value outside 0 to 2 matches no branch, so no menu is highlighted and the
        // container stays empty.
        mJumpType = intent.getIntExtra("nwa_name", 0)
        when (mJumpType) {
            0 -> {
                // Reset first so a highlight from an earlier state does not stay next to the new
                // one.
                clearBg()
                binding.idTvMenu1.setBackgroundResource(R.drawable.shape_special_title_bg)
                binding.idTvMenu1.setTextColor(ContextCompat.getColor(this, R.color.white))
                switchFragment(mFragment1)
            }
            1 -> {
                clearBg()
                binding.idTvMenu2.setBackgroundResource(R.drawable.shape_special_title_bg)
                binding.idTvMenu2.setTextColor(ContextCompat.getColor(this, R.color.white))
                switchFragment(mFragment2)
            }
            2 -> {
                clearBg()
                binding.idTvMenu3.setBackgroundResource(R.drawable.shape_special_title_bg)
                binding.idTvMenu3.setTextColor(ContextCompat.getColor(this, R.color.white))
                switchFragment(mFragment3)
            }
        }

    }

    override fun doEvent() {
        // Tapping the tab that is already shown still replaces its fragment, which rebuilds its
        // view.
        binding.idTvMenu1.setOnClickListener {
            clearBg()
            binding.idTvMenu1.setBackgroundResource(R.drawable.shape_special_title_bg)
            binding.idTvMenu1.setTextColor(ContextCompat.getColor(this, R.color.white))
            switchFragment(mFragment1)
            vm?.appMD(
                this@SpecialSchoolListActivity::class.java.simpleName,
                "点击", "教育部直属页-权威榜单", ""
            )
        }
        binding.idTvMenu2.setOnClickListener {
            clearBg()
            binding.idTvMenu2.setBackgroundResource(R.drawable.shape_special_title_bg)
            binding.idTvMenu2.setTextColor(ContextCompat.getColor(this, R.color.white))
            switchFragment(mFragment2)
            vm?.appMD(
                this@SpecialSchoolListActivity::class.java.simpleName,
                "点击", "教育部直属页-部委直属", ""
            )
        }
        binding.idTvMenu3.setOnClickListener {
            clearBg()
            binding.idTvMenu3.setBackgroundResource(R.drawable.shape_special_title_bg)
            binding.idTvMenu3.setTextColor(ContextCompat.getColor(this, R.color.white))
            switchFragment(mFragment3)
            vm?.appMD(
                this@SpecialSchoolListActivity::class.java.simpleName,
                "点击", "教育部直属页-专科院校", ""
            )
        }

        // Opens the chat page in the generic web activity, passing an empty argument to the URL
        // builder.
        binding.idIvJQR.setOnClickListener {
            startActivity(Intent(this, NormalWebActivity::class.java).apply {
                putExtra("nwa_url", H5Constants.aichat(""))
                putExtra("nwa_name", " ")
            })

        }
    }

    /**
     * Sets all three menus back to a transparent background and the default text colour; the
     * caller then highlights exactly one of them.
     */
    private fun clearBg() {
        binding.idTvMenu1.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        binding.idTvMenu2.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        binding.idTvMenu3.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        binding.idTvMenu1.setTextColor(ContextCompat.getColor(this, R.color.FF333333))
        binding.idTvMenu2.setTextColor(ContextCompat.getColor(this, R.color.FF333333))
        binding.idTvMenu3.setTextColor(ContextCompat.getColor(this, R.color.FF333333))
    }

    /**
     * Any fragment already in the container is removed before the given one is added under the tag
     * "fragment". commitAllowingStateLoss lets the switch go through after state has been saved,
     * though the switch can then be lost if the activity is restored.
     */
    fun switchFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragments = supportFragmentManager.fragments
        transaction
            .replace(R.id.id_fl_schedule_content, fragment, "fragment")
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .commitAllowingStateLoss()
    }

    /**
     * No LiveData is observed here; the view model is used only for click logging.
     */
    override fun observeViewModel() {

    }
}
