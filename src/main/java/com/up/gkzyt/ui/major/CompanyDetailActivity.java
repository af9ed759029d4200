/*
 * Shows one company's detail screen. onCreate applies light status-bar styling, wires the back
 * button, and attaches three RecyclerViews to the adapters built in the constructor. It then fills
 * the header from the intent. The name extra sets the header text and a one-character logo, with
 * fixed fallbacks when the extra is missing or blank, and is stored in companyName. A DetailLoader
 * coroutine, given the activity itself, starts in the lifecycle scope only when a positive id
 * extra is present.
 */
package com.up.gkzyt.ui.major;

import app.school.adapter.MultiTypeAdapter;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import app.college.NavigationClickListener;

import com.bumptech.glide.f_2;

import app.ui.DetailLoader;

import kotlinx.coroutines.BuildersKt;

import databinding.CompanyDetailBinding;

import androidx.core.view.WindowInsetsControllerCompat;

import com.google.gson.Gson;

import app.major.CompanyDetailInflater;
import app.major.CompanyDetailItemAction;

import kotlin.text.StringsKt;

import util.IntentExtras;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CompanyDetailActivity extends BaseActivity<CompanyDetailBinding> {
    public static int CLASS_MARKER;
    public final Gson jsonConverter;
    /**
     * Starts empty and is overwritten in onCreate with the resolved name, which is never blank by
     * then.
     */
    public String companyName;
    public final MultiTypeAdapter reviewAdapter;
    public final MajorAdapter tagAdapter;
    public final MultiTypeAdapter jobAdapter;

    public CompanyDetailActivity() {
        super(CompanyDetailInflater.inflater);
        Gson jsonConverter = new Gson();
        this.jsonConverter = jsonConverter;
        this.companyName = "";
        // The review and job adapters each get a CompanyDetailItemAction bound to this activity,
        // told apart by the second argument (0 for reviews, 1 for jobs).
        this.reviewAdapter = new MultiTypeAdapter(new CompanyDetailItemAction(this, 0));
        this.tagAdapter = new MajorAdapter(9);
        this.jobAdapter = new MultiTypeAdapter(new CompanyDetailItemAction(this, 1), (byte) 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // Light system bar appearance, through the controller that fits the API level
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        f_2.C(this, getBinding().topBar);
        getBinding().backButton.setOnClickListener(new NavigationClickListener(16, this));
        CompanyDetailBinding companyDetailBinding = getBinding();
        RecyclerView reviewList = companyDetailBinding.reviewList;
        // Review and tag lists both pass orientation value 1; the job list below passes 0.
        IntentExtras.setLayoutOrientation(1, reviewList);
        reviewList.setAdapter(this.reviewAdapter);
        // Disabled on all three lists, so none of them runs its own nested scrolling against an
        // enclosing scrolling parent.
        reviewList.setNestedScrollingEnabled(false);
        RecyclerView tagList = companyDetailBinding.tagList;
        IntentExtras.setLayoutOrientation(1, tagList);
        tagList.setAdapter(this.tagAdapter);
        tagList.setNestedScrollingEnabled(false);
        RecyclerView jobList = companyDetailBinding.jobList;
        IntentExtras.setLayoutOrientation(0, jobList);
        jobList.setAdapter(this.jobAdapter);
        jobList.setNestedScrollingEnabled(false);
        CompanyDetailBinding headerBinding = getBinding();
        String intentExtra = getIntent().getStringExtra("extra_name");
        // A missing extra becomes an empty string, so the blank check below covers both the null
        // and the empty case.
        if (intentExtra == null) {
            intentExtra = "";
        }
        // Any blank value, such as "" or "   ", is replaced by a fixed default name, so the header
        // never shows an empty title.
        String nonBlankName = StringsKt.isBlank(intentExtra) ? "字节跳动" : intentExtra;
        this.companyName = nonBlankName;
        headerBinding.nameText.setText(nonBlankName);
        TextView textView = headerBinding.logoText;
        Character firstChar = StringsKt.firstOrNull(nonBlankName);
        String initial = firstChar != null ? firstChar.toString() : null;
        // nonBlankName always has a first character, so initial is only null in principle. It can
        // still be blank: for " A" the first character is a space, and the logo falls back to the
        // fixed placeholder character.
        if (initial == null) {
            initial = "";
        }
        textView.setText(StringsKt.isBlank(initial) ? "企" : initial);
        // Defaults to 0 when the extra is absent. Only ids above 0 start a load, so without an id
        // the screen keeps just the header built above. The coroutine runs in lifecycleScope and
        // is cancelled when the activity is destroyed.
        int intExtra = getIntent().getIntExtra("extra_id", 0);
        if (intExtra > 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailLoader(intExtra, this, null, 3));
        }
    }
}
