/*
 * Shows a college detail screen with a collapsing header and five tabs. onCreate fills the header
 * from intent extras, replacing blanks with fixed defaults. It wires click listeners that each
 * take this activity and a numeric code, selects the overview tab, and launches five
 * lifecycle-scoped coroutines that load data while placeholder texts are shown. selectTab resets
 * all five panels and labels before showing the chosen one, so only one panel is visible at a
 * time. updateHeaderPadding shifts the header's top padding with the app bar, and helpers build
 * dial intents, subject tags, a phone submit dialog and colored info tiles.
 */
package com.up.gkzyt.ui.placeholder;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import base.BaseActivity;

import app.ui.EmployClickDispatcher;
import college.CollegeClickListener;
import college.CollegeDetailBindingFactory;
import college.CollegeLoadBlock;
import college.CollegeTab;
import college.DialogShowListener;
import college.DialogSubmitListener;
import app.ui.DismissClickListener;
import app.ui.LayoutChangeDispatcher;
import college.OffsetChangeListener;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.bumptech.glide.f_2;
import com.google.android.material.appbar.AppBarLayout;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.SchoolDetailData;
import com.up.gkzyt.network.model.SchoolLifeCard;

import kotlin.Lazy;
import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;

import databinding.CollegeDetailBinding;

import errors.Errors;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import support.InsetsListener;
import support.ScrollRunnable;
import app.support.LambdaDispatcher;

import kotlin.text.StringsKt;

import androidx.core.view.ViewCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class CollegeDetailActivity extends BaseActivity {
    public static final int STABLE;

    /**
     * -1 means "not captured yet". The first updateHeaderPadding call stores the header's original
     * top padding here, so later offsets are added to the original and not to padding that was
     * already shifted.
     */
    public int basePaddingTop = -1;

    /**
     * The last top padding that was applied. Starting at -1 means the first computed value always
     * differs from it and is applied.
     */
    public int lastPaddingTop = -1;
    /**
     * Set only by setIntroExpanded, and only when both intro views exist.
     */
    public boolean expanded = false;

    /**
     * Lazily computed; getSelectedTab reads the value as a Number, and the dispatcher runs on that
     * first read.
     */
    public final Lazy dataSource = LazyKt.lazy(new LambdaDispatcher(1, this));
    /**
     * Stays null until a load assigns it; showPhoneSubmitDialog checks for null before using it.
     */
    public SchoolDetailData school;

    public boolean isLoading = false;
    public boolean isSubmitting;
    public boolean isReviewLoading;

    static {
        STABLE = 0;
    }

    public CollegeDetailActivity() {
        super(CollegeDetailBindingFactory.INSTANCE);
    }

    public final int getSelectedTab() {
        return ((Number) dataSource.getValue()).intValue();
    }

    public final void selectTab(CollegeTab tab) {
        CollegeDetailBinding binding = (CollegeDetailBinding) getBinding();

        // The order of this list, of tabIndicators and of the ordinal branches below must stay the
        // same, or a tab would show the wrong panel or label.
        List<LinearLayout> tabContentLists = (List<LinearLayout>) CollectionsKt.listOf(new LinearLayout[]{
                binding.overviewContent, binding.employmentContent, binding.majorsContent,
                binding.scoresContent, binding.commentsContent
        });
        for (LinearLayout list : tabContentLists) {
            list.setVisibility(android.view.View.GONE);
        }

        List<TextView> tabIndicators = (List<TextView>) CollectionsKt.listOf(new TextView[]{
                binding.overviewTab, binding.employmentTab, binding.majorsTab,
                binding.scoresTab, binding.commentsTab
        });
        for (TextView textView : tabIndicators) {
            setActiveColor(textView, false);
        }

        // Show the content of the chosen tab and highlight its label
        int ordinal = tab.ordinal();
        // Ordinals 0 to 4 map to overview, employment, majors, scores and comments;
        // setVisibility(0) is View.VISIBLE.
        if (ordinal == 0) {
            binding.overviewContent.setVisibility(0);
            setActiveColor(binding.overviewTab, true);
        } else if (ordinal == 1) {
            binding.employmentContent.setVisibility(0);
            setActiveColor(binding.employmentTab, true);
        } else if (ordinal == 2) {
            binding.majorsContent.setVisibility(0);
            setActiveColor(binding.majorsTab, true);
        } else if (ordinal == 3) {
            binding.scoresContent.setVisibility(0);
            setActiveColor(binding.scoresTab, true);
        } else if (ordinal == 4) {
            binding.commentsContent.setVisibility(0);
            setActiveColor(binding.commentsTab, true);
        } else {
            // Any other ordinal reaches Errors.noWhenBranchMatched and returns before the app bar
            // and scroll steps.
            Errors.noWhenBranchMatched();
            return;
        }

        // The app bar expands without animation, and the scroll is posted so it runs after the
        // current work, once the newly visible panel has been laid out.
        binding.appBar.setExpanded(true, false);
        binding.contentScroll.post(new ScrollRunnable(2, binding));
    }

    public static void setActiveColor(TextView view, boolean isActive) {
        // The active label is green and every other label is grey.
        view.setTextColor(Color.parseColor(isActive ? "#14A578" : "#818181"));
    }

    public final void setTextById(int viewId, String text) {
        // An id that is not in the current layout leaves nothing to update, and the call does
        // nothing.
        TextView textView = (TextView) findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static void setTextOrHide(TextView view, String value) {
        // Null becomes empty and the text is trimmed. For example, "  abc " is shown as "abc",
        // while "   " becomes "" and the view is hidden (8 is GONE).
        String text = StringsKt.trim(value == null ? "" : value).toString();
        view.setVisibility(StringsKt.isBlank(text) ? 8 : 0);
        view.setText(text);
    }

    public final void updateHeaderPadding(float stage) {
        CollegeDetailBinding binding = (CollegeDetailBinding) getBinding();
        View header = binding.toolbarContent;
        // The original padding is captured only once, because later calls change the header's
        // padding themselves.
        if (basePaddingTop < 0) {
            basePaddingTop = header.getPaddingTop();
        }
        int base = basePaddingTop;
        // The stage scales the background height. With a height of 200, a stage of 0.25 and a base
        // of 24, the top padding is 50 + 24 = 74. A NaN offset is rejected before rounding.
        float offset = binding.headerBackground.getHeight() * stage;
        if (Float.isNaN(offset)) {
            Errors.illegalArgument("Cannot round NaN value.");
            return;
        }
        int top = Math.round(offset) + base;
        // Padding is set only when the value changes, so repeated offset callbacks with the same
        // result cause no relayout.
        if (top != lastPaddingTop) {
            lastPaddingTop = top;
            header.setPadding(header.getPaddingLeft(), top, header.getPaddingRight(), header.getPaddingBottom());
        }
    }

    public final void setIntroExpanded(boolean value) {
        // Both views must be present; if either one is missing, neither the views nor the expanded
        // field change.
        TextView introText = (TextView) findViewById(R.id.overviewIntroText);
        if (introText != null) {
            TextView allText = (TextView) findViewById(R.id.topMajorsText);
            if (allText != null) {
                expanded = value;
                // When collapsed, the intro shows at most 3 lines and ends with an ellipsis; when
                // expanded, it has no line limit.
                introText.setMaxLines(value ? Integer.MAX_VALUE : 3);
                introText.setEllipsize(value ? null : TextUtils.TruncateAt.END);
                allText.setText(value ? "收起" : "展开");
                int arrowRes = value ? R.drawable.ic_college_intro_arrow_up : R.drawable.ic_college_intro_arrow_down;
                allText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, arrowRes, 0);
            }
        }
    }

    /**
     * A null phone list becomes empty. Each entry is trimmed and blank entries are dropped, so ["
     * 123 ", "  "] gives ["123"]. The first list is presized, using 10 when the size is unknown.
     */
    public static ArrayList getPhoneNumbers(SchoolDetailData detail) {
        Iterable phone = detail.getPhone();
        if (phone == null) phone = EmptyList.INSTANCE;
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phone, 10));
        for (String item : (Iterable<String>) phone) {
            trimmed.add(StringsKt.trim(item).toString());
        }
        ArrayList result = new ArrayList<>();
        for (Object item : trimmed) {
            if (!StringsKt.isBlank((String) item)) {
                result.add(item);
            }
        }
        return result;
    }

    public final void dialPhone(String phone) {
        String first;
        try {
            if (StringsKt.isBlank(phone)) {
                Toast.makeText(this, "暂无可拨打电话", Toast.LENGTH_SHORT).show();
                return;
            }
            // Both ASCII and full-width commas and semicolons count as separators, as do the
            // enumeration comma and a space; only the first non-blank part is dialed.
            String[] delimiters = {",", "，", ";", "；", "、", " "};
            first = null;
            for (Object part : StringsKt.split(phone, delimiters, false, 0)) {
                if (!StringsKt.isBlank((String) part)) {
                    first = (String) part;
                    break;
                }
            }
            if (first == null) {
                first = "";
            }

            StringBuilder sb = new StringBuilder();
            // Only digits, '+' and '-' are kept. For example, "0571-8795 1234" splits at the space
            // into "0571-8795", which passes through unchanged.
            for (int i = 0; i < first.length(); i++) {
                char c = first.charAt(i);
                if (Character.isDigit(c) || c == '+' || c == '-') {
                    sb.append(c);
                }
            }

            String digitsOnly = sb.toString();
            if (StringsKt.isBlank(digitsOnly)) {
                Toast.makeText(this, "电话号码格式暂不可拨打", Toast.LENGTH_SHORT).show();
                return;
            }

            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + digitsOnly));
            startActivity(intent);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public final void bindStrongSubjects(List values) {
        // At most 10 values are used, one for each tag view. An empty list is replaced by the
        // result of f_2.w with a placeholder text.
        List recommendations = CollectionsKt.take(values, 10);
        if (recommendations.isEmpty()) {
            recommendations = f_2.w("暂无优势专业数据");
        }

        List<Integer> recommendationViewIds = CollectionsKt.listOf(new Integer[]{
                R.id.strongSubjectTag1,
                R.id.strongSubjectTag2,
                R.id.strongSubjectTag3,
                R.id.strongSubjectTag4,
                R.id.strongSubjectTag5,
                R.id.strongSubjectTag6,
                R.id.strongSubjectTag7,
                R.id.strongSubjectTag8,
                R.id.strongSubjectTag9,
                R.id.strongSubjectTag10
        });

        // The index advances even when a view is missing, so the i-th tag stays paired with the
        // i-th value. Tags past the end of the list get null and are hidden.
        int index = 0;
        for (Integer viewId : recommendationViewIds) {
            TextView subjectTag = (TextView) findViewById(viewId);
            if (subjectTag != null) {
                String subject = (String) CollectionsKt.getOrNull(recommendations, index);
                subjectTag.setVisibility(subject != null && !StringsKt.isBlank(subject) ? 0 : 8);
                subjectTag.setText(subject == null ? "" : subject);
            }
            index++;
        }
    }

    public final void showPhoneSubmitDialog() {
        Dialog dialog = new Dialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
        // setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_college_phone_submit);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background (color 0) lets the dialog layout's own background
            // shape show.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        EditText phoneInput = (EditText) dialog.findViewById(R.id.dialogPhoneInput);
        TextView submitButton = (TextView) dialog.findViewById(R.id.dialogSubmitButton);
        TextView cancelButton = (TextView) dialog.findViewById(R.id.dialogCancelButton);

        if (cancelButton != null) {
            cancelButton.setOnClickListener(new DismissClickListener(dialog, 0));
        }

        if (phoneInput != null) {
            // The input is prefilled with the first cleaned phone of the loaded school; it is left
            // empty when the school is not loaded yet or has no phone.
            SchoolDetailData detail = school;
            String defaultPhone = detail != null
                ? (String) CollectionsKt.firstOrNull(getPhoneNumbers(detail))
                : null;
            if (defaultPhone == null) {
                defaultPhone = "";
            }
            phoneInput.setText(defaultPhone);
        }

        if (phoneInput != null) {
            CharSequence currentText = phoneInput.getText();
            // Places the cursor after the prefilled text.
            phoneInput.setSelection(currentText != null ? currentText.length() : 0);
        }

        if (submitButton != null) {
            // The submit listener receives the input, which may be null, together with the
            // activity, the button and the dialog.
            submitButton.setOnClickListener(new DialogSubmitListener(
                phoneInput,
                this,
                submitButton,
                dialog
            ));
        }

        dialog.setOnShowListener(new DialogShowListener(dialog, this, 0));
        dialog.show();
    }

    public final TextView createInfoTile(SchoolLifeCard card) {
        int backgroundRes;
        int textColor;

        // Lowercasing with Locale.ROOT makes the color-name match case-insensitive and independent
        // of the device locale. Each name selects a background drawable and a text color, and an
        // unknown name falls back to the default tile.
        String lowerColor = card.getColor().toLowerCase(Locale.ROOT);
        Pair styleAttrs = switch (lowerColor) {
            case "orange" -> new Pair(R.drawable.bg_cafeteria_rank_row, Color.parseColor("#D98235"));
            case "purple" -> new Pair(R.drawable.bg_abroad_exchange_tile, Color.parseColor("#8B5CF6"));
            case "green" -> new Pair(R.drawable.bg_funds_tip_panel, Color.parseColor("#19AE7B"));
            case "blue" -> new Pair(R.drawable.bg_tech_soft_tile, Color.parseColor("#3F88E8"));
            default -> new Pair(R.drawable.bg_college_detail_info_tile, Color.parseColor("#333333"));
        };

        backgroundRes = ((Number) styleAttrs.getFirst()).intValue();
        textColor = ((Number) styleAttrs.getSecond()).intValue();

        TextView created = new TextView(this);
        created.setBackgroundResource(backgroundRes);
        created.setGravity(Gravity.CENTER);

        // Non-blank lines are joined with newlines; a limit of -1 means nothing is truncated. With
        // a blank icon, title "A" and description "B", the text is "A\nB"; if all three are blank,
        // the tile shows "--".
        List<String> lines = CollectionsKt.listOf(new String[]{card.getIcon(), card.getTitle(), card.getDesc()});
        List<String> nonBlankLines = new ArrayList<>();
        for (String it : lines) {
            if (!StringsKt.isBlank(it)) {
                nonBlankLines.add(it);
            }
        }

        String collectionToString = CollectionsKt.joinToString(nonBlankLines, "\n", "", "", -1, "...", null);
        created.setText(StringsKt.isBlank(collectionToString) ? "--" : collectionToString);
        created.setTextColor(textColor);
        created.setTextSize(11);
        // Keeps the current font family and makes it bold.
        created.setTypeface(created.getTypeface(), Typeface.BOLD);
        // Turning off font padding removes extra space above and below the text, so the three
        // short lines sit close together.
        created.setIncludeFontPadding(false);

        return created;
    }

    public final int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View overviewIntroAllText;
        View contactEditRow;
        View contactEditButton;
        super.onCreate(savedInstanceState);
        CollegeDetailBinding binding = (CollegeDetailBinding) getBinding();
        View header = binding.statusBarSpacer;
        InsetsListener insetsListener = new InsetsListener(1, this);
        // Window insets are handled on the status bar spacer, and app bar offsets and header
        // background layout changes get their own listeners.
        ViewCompat.setOnApplyWindowInsetsListener(header, insetsListener);
        AppBarLayout appBar = binding.appBar;
        OffsetChangeListener offsetListener = new OffsetChangeListener(this);
        appBar.addOnOffsetChangedListener(offsetListener);
        binding.headerBackground.addOnLayoutChangeListener(new LayoutChangeDispatcher(0, this));

        // A missing or blank extra falls back to a fixed default, so name, province and city are
        // never blank after this.
        String name = getIntent().getStringExtra("name");
        if (name == null) name = "";
        if (StringsKt.isBlank(name)) {
            name = "浙江大学";
        }

        String province = getIntent().getStringExtra("province");
        if (province == null) province = "";
        if (StringsKt.isBlank(province)) {
            province = "浙江省";
        }

        String city = getIntent().getStringExtra("city");
        if (city == null) city = "";
        if (StringsKt.isBlank(city)) {
            city = "杭州市";
        }

        binding.schoolNameText.setText(name);

        TextView nameTextView = binding.schoolNameEnText;
        // Locale.ROOT keeps the uppercase form the same on every device locale.
        String upperCaseName = name.toUpperCase(Locale.ROOT);
        nameTextView.setText(upperCaseName);

        TextView abbreviationTextView = binding.schoolLogoText;
        String abbreviation = StringsKt.take(name, 1);
        // The name can still start with a space, for example " X"; its first character is then
        // blank, and the fixed fallback character is shown instead.
        abbreviationTextView.setText(StringsKt.isBlank(abbreviation) ? "浙" : abbreviation);

        binding.locationText.setText(province + " · " + city);

        binding.backButton.setOnClickListener(new CollegeClickListener(this, 7));
        binding.headerActionButton.setOnClickListener(new EmployClickDispatcher(binding, this, 5));
        binding.menuButton.setOnClickListener(new CollegeClickListener(this, 11));
        // The tab listeners use codes 0 to 4, in the same order as the ordinals that selectTab
        // switches on.
        binding.overviewTab.setOnClickListener(new CollegeClickListener(this, 0));
        binding.employmentTab.setOnClickListener(new CollegeClickListener(this, 1));
        binding.majorsTab.setOnClickListener(new CollegeClickListener(this, 2));
        binding.scoresTab.setOnClickListener(new CollegeClickListener(this, 3));
        binding.commentsTab.setOnClickListener(new CollegeClickListener(this, 4));

        // These views may be absent from the layout, so each is wired only when findViewById finds
        // it.
        TextView reviewAllButton1 = (TextView) findViewById(R.id.reviewAllButton);
        if (reviewAllButton1 != null) {
            reviewAllButton1.setOnClickListener(new CollegeClickListener(this, 5));
        }

        TextView topMajorsButton1 = (TextView) findViewById(R.id.topMajorsText);
        if (topMajorsButton1 != null) {
            topMajorsButton1.setOnClickListener(new CollegeClickListener(this, 6));
        }

        overviewIntroAllText = (TextView) findViewById(R.id.overviewIntroAllText);
        if (overviewIntroAllText != null) {
            overviewIntroAllText.setOnClickListener(new CollegeClickListener(this, 8));
        }

        contactEditRow = findViewById(R.id.contactEditRow);
        if (contactEditRow != null) {
            contactEditRow.setOnClickListener(new CollegeClickListener(this, 9));
        }

        contactEditButton = findViewById(R.id.contactEditButton);
        if (contactEditButton != null) {
            contactEditButton.setOnClickListener(new CollegeClickListener(this, 10));
        }

        // The initial tab is shown before any data loads start.
        selectTab(CollegeTab.OVERVIEW);

        // Each load runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed; the codes 1 to 5 select the load to run.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegeLoadBlock(this, null, 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegeLoadBlock(this, null, 2));

        // The placeholder text is set before its load is launched, so the panel is not empty while
        // it waits.
        setTextById(R.id.scoreDescriptionText, "录取分数数据加载中...");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegeLoadBlock(this, null, 5));

        setTextById(R.id.employmentSummaryText, "毕业去向数据加载中...");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegeLoadBlock(this, null, 3));

        TextView reviewEmptyText = (TextView) findViewById(R.id.reviewEmptyText);
        if (reviewEmptyText != null) {
            reviewEmptyText.setVisibility(View.VISIBLE);
            reviewEmptyText.setText("真实口碑加载中...");
        }

        // The review placeholder is made visible and given text before the review load starts.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegeLoadBlock(this, null, 4));
    }
}
