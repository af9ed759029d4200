/*
 * Shows the user's profile screen. It fills in the name and phone from UserPrefs and wires each
 * row to open an in-app web page, the about or settings screen, a share chooser, a store rating
 * page or the customer service link. The customer service URL starts as the AppInfo default. It is
 * replaced when MineViewModel's kefuUrl emits after the fetch started in onViewCreated. The
 * binding is usable only between onCreateView and onDestroyView.
 */
package com.up.gkzyt.ui.fragment

import com.up.gkzyt.user.UserPrefs
import com.up.gkzyt.config.AppInfo
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.up.gkzyt.R
import com.up.gkzyt.databinding.FragmentMineBinding
import com.up.gkzyt.ui.activity.AboutUsActivity
import com.up.gkzyt.ui.activity.NormalWebActivity
import com.up.gkzyt.ui.activity.SettingsActivity
import com.up.gkzyt.viewmodel.MineViewModel

class MineFragment : Fragment() {

    private var _binding: FragmentMineBinding? = null
    /**
     * Throws whenever the view is gone, because _binding is null before onCreateView and after
     * onDestroyView.
     */
    val binding get() = _binding!!

    lateinit var viewModel: MineViewModel
    /**
     * openCustomerService reads whatever value is current at tap time: the AppInfo default until
     * kefuUrl emits, then the fetched URL.
     */
    private var serviceUrl: String = AppInfo.getServiceUrl()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the reference lets the old view hierarchy
        // be released.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same MineViewModel survives configuration changes.
        viewModel = ViewModelProvider(this)[MineViewModel::class.java]

        bindUserInfo()
        bindClickListeners()
        observeViewModel()

        // Starts the fetch only after the observers are attached; the result lands in serviceUrl.
        viewModel.fetchKefuUrl()
    }


    fun bindClickListeners() {
        binding.itemysxy.setOnClickListener { openPrivacyPolicy(it) }
        binding.itemyhxy.setOnClickListener { openUserAgreement(it) }
        binding.layoutUserInfo.setOnClickListener { onUserInfoClick(it) }
        binding.itemAboutUs.setOnClickListener { openAboutUs(it) }
        binding.itemContactService.setOnClickListener { onContactServiceClick(it) }
        binding.itemShare.setOnClickListener { shareApp(it) }
        binding.itemRate.setOnClickListener { rateApp(it) }
        binding.itemSettings.setOnClickListener { openSettings(it) }
        binding.cdk.setOnClickListener { openCdkExchange(it) }
    }

    private fun openPrivacyPolicy(view: View) {
        val intent = Intent(requireActivity(), NormalWebActivity::class.java)
        intent.putExtra("nwa_url", AppInfo.getPrivacyUrl())
        intent.putExtra("nwa_name", "隐私协议")
        startActivity(intent)
    }

    private fun openUserAgreement(view: View) {
        val intent = Intent(requireActivity(), NormalWebActivity::class.java)
        intent.putExtra("nwa_url", AppInfo.getUserAgreementUrl())
        intent.putExtra("nwa_name", "用户协议")
        startActivity(intent)
    }

    private fun onUserInfoClick(view: View) {
    }

    private fun openAboutUs(view: View) {
        startActivity(Intent(requireActivity(), AboutUsActivity::class.java))
    }

    private fun onContactServiceClick(view: View) {
        openCustomerService()
    }

    private fun shareApp(view: View) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "高考志愿填报助手，助力你的大学梦想：https://example.com/download"
            )
            type = "text/plain"
        }
        startActivity(Intent.createChooser(shareIntent, "分享到"))
    }

    private fun rateApp(view: View) {
        try {
            // If no app handles the market scheme, startActivity throws and the catch opens the
            // web page instead.
            val uri = "market://details?id=${requireActivity().packageName}".toUri()
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } catch (e: Exception) {
            val uri = "http://example.com/app".toUri()
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun openSettings(view: View) {
        startActivity(Intent(requireContext(), SettingsActivity::class.java))
    }

    /**
     * Any failure to start the view intent, such as no app for the URL, ends in a short toast
     * rather than a crash.
     */
    fun openCustomerService() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = serviceUrl.toUri()
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "无法打开客服页面", Toast.LENGTH_SHORT).show()
        }
    }

    private fun openCdkExchange(view: View) {
        val intent = Intent(requireActivity(), NormalWebActivity::class.java)
        intent.putExtra("nwa_url", "http://app.example/h5/exchange_cdk.html")
        intent.putExtra("nwa_name", "")
        startActivity(intent)
    }

    private fun observeViewModel() {
        // Only stores the URL; nothing on screen changes.
        viewModel.kefuUrl.observe(viewLifecycleOwner) { url ->
            serviceUrl = url
        }
        viewModel.loading.observe(viewLifecycleOwner) { }
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMsg ->
            if (!errorMsg.isNullOrEmpty()) {
                Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun bindUserInfo() {
        if (UserPrefs.isLoggedIn()) {
            // Keeps the account from index 7 on, so an 11-character account "13812345678" shows
            // "用户5678"; the account needs at least seven characters.
            binding.tvUserName.text = "用户${UserPrefs.account().substring(7)}"
            binding.tvUserPhone.text = UserPrefs.account()
        } else {
            binding.tvUserName.text = getString(R.string.guest_name)
            binding.tvUserPhone.text = getString(R.string.guest_phone_hint)
        }
    }
}
