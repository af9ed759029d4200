/*
 * Shows the stored exam profile and a row of entries on the main screen's third tab. Each row gets
 * a SettingsClickListener with its own mode number, and that listener acts on the fragment, for
 * example through openWebPage. The profile line is read again from MMKV on each onResume rather
 * than once, so edits made elsewhere show when the tab comes back.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.FragmentSettingsBinding;

import base.BaseBindingFragment;

import com.bumptech.glide.f_2;
import com.tencent.mmkv.MMKV;
import com.up.gkzyt.ui.common.WebViewActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import prefs.StoredStringKt;

/**
 * Tab 3 of the main screen (我的): the stored exam profile and one row per SettingsClickListener
 * mode. Five taps on the version line within 5 s open the debug page.
 */
public final class SettingsFragment extends BaseBindingFragment {
    /** The three-argument inflate of FragmentSettingsBinding. */
    public static final class Inflater extends FunctionReferenceImpl implements Function3 {
        /**
         * One shared instance is enough because it holds no state.
         */
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            super(3, FragmentSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/binding/FragmentSettingsBinding;", 0);
        }

        @Override
        public final Object invoke(Object inflater, Object parent, Object attach) {
            return FragmentSettingsBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
        }
    }

    /** Times (elapsedRealtime) of the recent taps on the version line. */
    public final ArrayList<Long> clickTimes = new ArrayList<>();

    public SettingsFragment() {
        // The base fragment inflates the binding through this function.
        super(Inflater.INSTANCE);
    }

    /** Opens url in the app's web page screen under title. */
    public final void openWebPage(String title, String url) {
        // The page gets its title, its URL and "我的" as its source through these extras.
        startActivity(new Intent(requireContext(), WebViewActivity.class)
                .putExtra("extra_title", title)
                .putExtra("extra_url", url)
                .putExtra("extra_source", "我的"));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentSettingsBinding binding = (FragmentSettingsBinding) getBinding();
        f_2.C(requireActivity(), binding.statusBarSpacer);
        // The number passed with each row is the mode that the listener switches on. The version
        // text uses mode 0.
        binding.versionText.setOnClickListener(new SettingsClickListener(this, 0));
        binding.feedbackRow.setOnClickListener(new SettingsClickListener(this, 1));
        binding.privacyRow.setOnClickListener(new SettingsClickListener(this, 2));
        binding.agreementRow.setOnClickListener(new SettingsClickListener(this, 3));
        binding.aboutRow.setOnClickListener(new SettingsClickListener(this, 4));
        binding.editScoreRow.setOnClickListener(new SettingsClickListener(this, 5));
        binding.planListRow.setOnClickListener(new SettingsClickListener(this, 6));
        binding.favoriteRow.setOnClickListener(new SettingsClickListener(this, 7));
        // The profile card is the only entry outside the row list, and it uses mode 8.
        binding.profileCard.setOnClickListener(new SettingsClickListener(this, 8));
        binding.settingRow.setOnClickListener(new SettingsClickListener(this, 9));
        binding.customerServiceRow.setOnClickListener(new SettingsClickListener(this, 10));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The profile may have been edited on the score screen since the tab was shown.
        String province = StoredStringKt.getStoredString("gkzyt_exam_province", "");
        String subjects = StoredStringKt.getStoredString("gkzyt_exam_subjects", "");
        // Example: "江苏", "物化生" and 612 give "江苏 物化生 612分". A score of 0 leaves only a trailing
        // space after the subjects. An empty or missing province shows "未设置" whatever the other
        // values are.
        int score = MMKV.defaultMMKV().decodeInt("gkzyt_exam_score", 0);
        ((FragmentSettingsBinding) getBinding()).profileText.setText(province == null || province.isEmpty()
                ? "未设置"
                : province + " " + subjects + " " + (score > 0 ? score + "分" : ""));
    }
}
