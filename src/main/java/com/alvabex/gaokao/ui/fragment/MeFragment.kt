/*
 * Shows the user's "me" screen: a profile header, VIP badges and rows that lead to login, VIP
 * purchase, a redeem-code page, the two agreements, customer service, the about page, the ZSZH
 * page and logout. Each click listener set up in doEvent drops the click when
 * ButtonDelayUtil.isFastClick returns false. Otherwise it checks login or VIP state through
 * UserBiz, starts an activity or asks the view model to act, and reports the click through
 * vm.appMD. observeViewModel redraws the header whenever userinfoData emits and opens the URL that
 * userCustomerUrl emits. onResume asks vm.me() for fresh user data and decides whether the
 * redeem-code row is shown.
 */
package com.alvabex.gaokao.ui.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.biz.APPConstants
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.SysConfig
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.FragMeBinding
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.activity.LoginActivity
import com.alvabex.gaokao.ui.activity.ZSZHActivity
import com.alvabex.gaokao.ui.activity.setting.AboutActivity
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.DJSUtils
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.ToastUtils

class MeFragment : BaseMVVMFragment<FragMeBinding, BaseViewModel>() {


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragMeBinding {
        // The passed inflater and container are ignored; the binding is inflated with the
        // fragment's own layoutInflater and no parent.
        return FragMeBinding.inflate(layoutInflater)
    }

    override fun doEvent() {
        binding.idRlJHM.setOnClickListener {
            // A false result means the tap came too soon after an earlier one, so it is dropped;
            // the same guard opens every listener below.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // The redeem-code page needs a logged-in user; a null user info also fails this test
            // and leads to the login screen.
            if (UserBiz.getUserInfo()?.is_login != 1) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            val intent = Intent(requireContext(), NormalWebActivity::class.java)
            // The page is opened with an empty title, unlike the agreement rows, which pass a
            // title under the same nwa_name key.
            intent.putExtra("nwa_url", H5Constants.jhm())
            intent.putExtra("nwa_name", "")
            startActivity(intent)
            // appMD gets the class name, an action, a label and an extra string; the extra is
            // empty except for the buy and login rows, which add state.
            vm?.appMD(javaClass.simpleName, "点击", "我的页-激活兑换码按钮", "")
        }
        binding.idRlBuy.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // A VIP user only gets a toast here, so the purchase page never opens for them; the
            // click is logged in both cases.
            if (UserBiz.getVipState()) {
                ToastUtils.showShortToast("您已经是vip了")
            } else {
                startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
            }
            vm?.appMD(javaClass.simpleName, "点击", "我的页-购买按钮", "vipState:" + UserBiz.getVipState())
        }
        binding.idLlLogin.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // A null user info counts as not logged in, so the login screen opens.
            if (UserBiz.getUserInfo()?.is_login == 1) {
                ToastUtils.showShortToast("您已经登录了")
            } else {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "我的页-登录区域",
                "isLogin:" + UserBiz.getUserInfo()?.is_login
            )
        }
        binding.idRlUserProtocol.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(requireContext(), NormalWebActivity::class.java)
            intent.putExtra("nwa_url", APPConstants.URL_USER_AGREEMENT)
            intent.putExtra("nwa_name", "用户协议")
            startActivity(intent)
            vm?.appMD(javaClass.simpleName, "点击", "我的页-用户协议按钮", "")
        }
        binding.idRlPrivateProtocol.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(requireContext(), NormalWebActivity::class.java)
            intent.putExtra("nwa_url", APPConstants.URL_PRIVATE_AGREEMENT)
            intent.putExtra("nwa_name", "隐私协议")
            startActivity(intent)
            vm?.appMD(javaClass.simpleName, "点击", "我的页-隐私协议按钮", "")

        }
        binding.idRlMyCustomer.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // The URL is not opened here; it arrives later through userCustomerUrl, which is
            // observed in observeViewModel.
            vm?.getCustomerUrl()
            vm?.appMD(javaClass.simpleName, "点击", "我的页-联系客服按钮", "")
        }
        binding.idRlAbout.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), AboutActivity::class.java))
            vm?.appMD(javaClass.simpleName, "点击", "我的页-关于按钮", "")
        }
        binding.idTvExit.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // The header is not reset here; it changes only if userinfoData emits again.
            vm?.exitLogin()
            vm?.appMD(javaClass.simpleName, "点击", "我的页-退出按钮", "")
        }
        binding.idRlMyZSZH.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(Intent(requireActivity(), ZSZHActivity::class.java))
            vm?.appMD(javaClass.simpleName, "点击", "我的页-关于按钮", "")
        }
    }



    override fun doInit() {
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun observeViewModel() {
        // Redraws the whole header on every emission, so each view's state is set in both the
        // logged-in and logged-out branches.
        vm?.userinfoData?.observe(this, object : Observer<UserInfoBean?> {
            override fun onChanged(it: UserInfoBean?) {
                // Login and VIP checks read the LiveData's current value, while phone, id and
                // vip_end come from the value passed to onChanged.
                var userInfo = vm?.userinfoData?.value
                if (userInfo?.is_login == 1) {
                    //登录了
                    var userName = KVUtils.get()?.getString("user_wx_name", "")
                    var userIconUrl =  KVUtils.get()?.getString("user_wx_icon", "")
                    // With no stored icon URL, the ImageView keeps whatever it already showed.
                    if (!TextUtils.isEmpty(userIconUrl)){
                        Glide.with(requireActivity()).load(userIconUrl).into(binding.idIvUserIcon)
                    }
                    if (TextUtils.isEmpty(userName)) {
                        var telNumber = it?.phone
                        // When there is no stored name, the phone number is shown instead, with
                        // its middle four digits masked: 12345678901 matches 3+4+4 digits and
                        // becomes 123****8901, while a shorter string is left unchanged.
                        if (!TextUtils.isEmpty(telNumber)) {
                            // 隐藏手机号中间四位
                            telNumber = telNumber?.replace(
                                "(\\d{3})\\d{4}(\\d{4})".toRegex(),
                                "$1****$2"
                            )
                        }
                        // A null or empty phone still gets assigned, leaving the name field blank.
                        binding.idTvUserName.text = telNumber
                        binding.idTvUserName.setTextColor(resources.getColor(R.color.white, null))
                    } else {
                        binding.idTvUserName.text = userName
                        binding.idTvUserName.setTextColor(resources.getColor(R.color.white, null))
                    }
                    // If the bean is null, the concatenation shows "Id:null".
                    binding.idTvUserID.text = "Id:" + it?.id
                    binding.idTvUserID.setTextColor(resources.getColor(R.color.white, null))
                    binding.idIvTopBg.setImageResource(R.drawable.ic_me_top_bg_is)
                    binding.idTvExit.visibility = View.VISIBLE
                    // The arrow that hints at logging in is hidden once logged in and shown again
                    // in the logged-out branch.
                    binding.idIvMeNextArrow.visibility = View.GONE
                    var vipTime = it?.vip_end
                    // Null or "0" means there is no VIP end time to show. Any other value is
                    // parsed with toLong, so non-numeric text would throw NumberFormatException.
                    if (vipTime != null && vipTime != "0") {
                        binding.idTvUserTime.text = DJSUtils.formatTimestamp(vipTime.toLong())
                            .toString()
                        binding.idTvUserTime.setTextColor(resources.getColor(R.color.white, null))
                        binding.idTvUserTime.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE keeps the row's space in the layout, unlike GONE.
                        binding.idTvUserTime.visibility = View.INVISIBLE
                    }
                } else {
                    binding.idTvUserName.text = "登录/注册"
                    binding.idTvUserName.setTextColor(
                        resources.getColor(
                            R.color.color_me_user_name_login_no1,
                            null
                        )
                    )
                    // The id line is still filled in when logged out.
                    binding.idTvUserID.text = "Id:" + it?.id
                    binding.idTvUserID.setTextColor(resources.getColor(R.color.white, null))
                    binding.idIvTopBg.setImageResource(R.drawable.ic_me_top_bg_no)
                    binding.idTvExit.visibility = View.GONE
                    binding.idIvMeNextArrow.visibility = View.VISIBLE
                    binding.idTvUserTime.visibility = View.INVISIBLE
                }
                // The VIP badge and banner are set apart from the login branch, so is_vip alone
                // decides them.
                if (userInfo?.is_vip == 1) {
                    binding.idIvVipTag.setImageResource(R.drawable.ic_me_vip_ic)
                    binding.idIvVipBanner.setImageResource(R.drawable.ic_me_vip_banner_is)
                } else {
                    binding.idIvVipTag.setImageResource(R.drawable.ic_me_no_vip_ic)
                    binding.idIvVipBanner.setImageResource(R.drawable.ic_me_vip_banner_no)
                }
            }
        })
        vm?.userCustomerUrl?.observe(this, Observer {
            // A null or empty URL is ignored.
            if (null != it && it.length > 0) {
                var intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(it))
                // ACTION_VIEW throws ActivityNotFoundException when no app can handle the URI; the
                // exception is caught and printed so the fragment keeps running.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Refreshes user data on each resume; the userinfoData observer then redraws the header.
        vm?.me()
        // The redeem-code row is shown only when CON_JHM is 1 and the user is not VIP; any other
        // value hides it. The VIP check uses UserBiz's current state, which may come before
        // vm.me() has returned.
        if (SysConfig.CON_JHM == 1) {
            if (UserBiz.getVipState()) {
                binding.idRlJHM.visibility = View.GONE
            } else {
                binding.idRlJHM.visibility = View.VISIBLE
            }
        } else {
            binding.idRlJHM.visibility = View.GONE
        }
    }
}
