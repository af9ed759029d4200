package com.alvabex.gaokao.ui.activity

import androidx.fragment.app.Fragment
import com.alvabex.gaokao.R
import com.alvabex.gaokao.ui.fragment.HomeFragment
import com.alvabex.gaokao.ui.fragment.MeFragment
import com.alvabex.gaokao.ui.fragment.Video2Fragment
import com.alvabex.gaokao.ui.fragment.VolunteerFragment

/**
 * Each read of fragment builds a new page, so every MainActivity instance has its own objects.
 */
enum class MainTab(
    val bnvId: Int,
    private val page: () -> Fragment
) {
    HOME(R.id.nav_home, { HomeFragment() }),
    FORM(R.id.nav_dashboard, { VolunteerFragment() }),
    VIDEO(R.id.nav_video, { Video2Fragment() }),
    MINE(R.id.nav_mine, { MeFragment() });

    val fragment: Fragment get() = page()
}
