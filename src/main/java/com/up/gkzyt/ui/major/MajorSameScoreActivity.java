/*
 * Shows the same-score overview screen. onCreate sets up the status bar and top bar and gives the
 * back and search buttons their click listeners. It then fills four summary cards with fixed
 * figures through showOverview and launches an ActivityDataLoader coroutine. showOverview hands
 * each card's binding, icon, value, label and background to bindOverviewCard, which is the only
 * place the card views are written.
 */
package com.up.gkzyt.ui.major;

import app.ui.ActivityDataLoader;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import base.BaseActivity;

import app.binding.IconLabelBinding;
import app.binding.ActivityMajorSameScoreBinding;

import kotlinx.coroutines.BuildersKt;

import androidx.core.view.WindowInsetsControllerCompat;

import app.major.SameScoreBindingFactory;
import major.MajorSameScoreClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MajorSameScoreActivity extends BaseActivity {
    public MajorSameScoreActivity() {
        super(SameScoreBindingFactory.INSTANCE);
    }

    /**
     * Every card gets its own icon and background drawable, and the label is a fixed string. Only
     * the value text varies, so calling this again with new figures overwrites the earlier ones in
     * place.
     */
    public final void showOverview(String audienceText, String schoolCountText, String majorCountText, String coverageText) {
        bindOverviewCard(((ActivityMajorSameScoreBinding) getBinding()).sameScoreCard, R.mipmap.ic_tfqx_s1, audienceText, "同分人数", R.drawable.bg_major_same_overview_blue);
        bindOverviewCard(((ActivityMajorSameScoreBinding) getBinding()).schoolCountCard, R.mipmap.ic_tfqx_s2, schoolCountText, "涉及院校", R.drawable.bg_major_same_overview_green);
        bindOverviewCard(((ActivityMajorSameScoreBinding) getBinding()).majorCountCard, R.mipmap.ic_tfqx_s3, majorCountText, "涉及专业", R.drawable.bg_major_same_overview_purple);
        bindOverviewCard(((ActivityMajorSameScoreBinding) getBinding()).coverageCard, R.mipmap.ic_tfqx_s4, coverageText, "覆盖率", R.drawable.bg_major_same_overview_orange);
    }

    /**
     * Sets all four parts of the card on every call, so a reused card keeps nothing from a
     * previous binding.
     */
    public final void bindOverviewCard(IconLabelBinding cardBinding, int iconRes, String value, String label, int backgroundRes) {
        cardBinding.rootView.setBackground(getDrawable(backgroundRes));
        cardBinding.iconImage.setImageResource(iconRes);
        cardBinding.valueText.setText(value);
        cardBinding.labelText.setText(label);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // A light status bar appearance asks the system for dark status bar icons, which suit a
        // light top bar.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, ((ActivityMajorSameScoreBinding) getBinding()).topBar);

        ((ActivityMajorSameScoreBinding) getBinding()).backButton.setOnClickListener(new MajorSameScoreClickListener(this, 0));
        ((ActivityMajorSameScoreBinding) getBinding()).searchButton.setOnClickListener(new MajorSameScoreClickListener(this, 1));

        // These fixed figures are on screen at once, before the loader launched next has run.
        showOverview("128456", "986", "3245", "98.7%");

        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(this, null, 19));
    }
}
