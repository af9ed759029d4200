/*
 * Handles taps on the settings screen's entries, with mode selecting the entry. The entries are a
 * hidden five-tap trigger for the debug screen, web pages for feedback, privacy, the user
 * agreement and support, an about dialog, screens for score editing, volunteer plans and favourite
 * colleges, and a switch toggle. Branches that call requireContext need the fragment to be
 * attached, because that call throws IllegalStateException otherwise.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.FragmentSettingsBinding;
import a7.b_2;

import kotlin.collections.CollectionsKt;

import com.up.gkzyt.ui.college.CollegeFavoriteActivity;
import com.up.gkzyt.ui.mine.DebugInfoActivity;
import com.up.gkzyt.ui.score.EditScoreActivity;
import com.up.gkzyt.ui.volunteer.VolunteerPlanListActivity;

import java.util.ArrayList;

import base.BaseBindingFragment;

/**
 * 设置页各入口的点击处理，mode 区分具体入口。
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int mode;

    public SettingsClickListener(SettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                    // elapsedRealtime is monotonic, so changing the wall clock cannot stretch or
                    // shrink the five-second window.
                    long elapsed = SystemClock.elapsedRealtime();
                    SettingsFragment fragment = this.fragment;
                    // 移除 5 秒之前的点击记录
                    ArrayList<Long> clickTimes = fragment.clickTimes;
                    // StaleTimestampPredicate compares each stored tap with this tap's time and
                    // drops those more than 5000 ms older.
                    CollectionsKt.removeAll(clickTimes, new StaleTimestampPredicate(elapsed));
                    clickTimes.add(elapsed);
                    // 5 秒内连续点击 5 次后打开调试信息页
                    if (clickTimes.size() >= 5) {
                        // Clearing the list before opening means five fresh taps are needed to
                        // open the screen again, instead of every later tap reopening it.
                        clickTimes.clear();
                        Context context = fragment.requireContext();
                        Intent intent = new Intent(context, DebugInfoActivity.class);
                        fragment.startActivity(intent);
                    }
                    return;
                }
            case 1: {
                    SettingsFragment f = fragment;
                    // Mode 1 and the default branch load the same customer-service address, under
                    // different page titles.
                    f.openWebPage("问题反馈", "https://work.weixin.qq.com/kfid/YOUR_KF_ID");
                    return;
                }
            case 2: {
                    SettingsFragment f = fragment;
                    f.openWebPage("隐私协议", "https://app.example/Privacy_Agreement.html");
                    return;
                }
            case 3: {
                    SettingsFragment f = fragment;
                    f.openWebPage("用户协议", "https://app.example/User_Agreement.html");
                    return;
                }
            case 4: {
                    SettingsFragment f = fragment;
                    Context context = f.requireContext();
                    // The about text hard-codes version 4.2.4, which matches the fallback version
                    // name in DebugInfoProvider; the button has no listener of its own.
                    b_2 builder = new b_2(context);
                    builder.setTitle("关于我们");
                    builder.setMessage("高考志愿通\n版本：4.2.4\n主体公司：示例企业\n备案号：ICP备00000000号\n\n提供高考信息管理、院校查询、志愿表管理和志愿填报辅助服务。");
                    builder.setPositiveButton("知道了", null);
                    builder.create().show();
                    return;
                }
            case 5: {
                    Fragment f = fragment;
                    Context context = f.requireContext();
                    // Modes 5 and 8 both open EditScoreActivity.
                    Intent intent = new Intent(context, EditScoreActivity.class);
                    f.startActivity(intent);
                    return;
                }
            case 6: {
                    Fragment f = fragment;
                    Context context = f.requireContext();
                    Intent intent = new Intent(context, VolunteerPlanListActivity.class);
                    f.startActivity(intent);
                    return;
                }
            case 7: {
                    Fragment f = fragment;
                    Context context = f.requireContext();
                    Intent intent = new Intent(context, CollegeFavoriteActivity.class);
                    f.startActivity(intent);
                    return;
                }
            case 8: {
                    Fragment f = fragment;
                    Context context = f.requireContext();
                    Intent intent = new Intent(context, EditScoreActivity.class);
                    f.startActivity(intent);
                    return;
                }
            case 9: {
                    // Mode 9 inverts settingSwitch. Because setChecked changes the state, it fires
                    // the switch's checked-change listener if one is set, just as a direct tap on
                    // the switch would.
                    BaseBindingFragment b = fragment;
                    ((FragmentSettingsBinding) b.getBinding()).settingSwitch.setChecked(!((FragmentSettingsBinding) b.getBinding()).settingSwitch.isChecked());
                    return;
                }
            default: {
                    SettingsFragment f = fragment;
                    f.openWebPage("客服中心", "https://work.weixin.qq.com/kfid/YOUR_KF_ID");
                    return;
                }
        }
    }
}
