/*
 * Shows a selectable list in a RecyclerView, where each instance is locked to one row kind by the
 * viewType field that its constructor sets. onCreateViewHolder uses viewType to inflate or build
 * the row view and wrap it in a matching holder. onBindViewHolder uses viewType again to fill that
 * holder from the items and selection fields. The shape of items and selection depends on
 * viewType: usually a list of options and the selected value, but for viewTypes 9 and 11 items
 * holds a handler object and the rows sit in selection. Callers refresh rows through update or
 * replaceAll, and both end with notifyDataSetChanged.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.binding.CwbSchoolBinding;
import app.binding.HistoricalSchoolBinding;
import app.binding.IconLabelBinding;
import app.binding.JobDetailItemBinding;
import app.binding.MetricCardBinding;
import app.binding.SchoolRowBinding;
import app.binding.TextPairBinding;
import app.binding.TwoTextBinding;
import app.cwb.school.SchoolItemHandler;
import app.college.ViewUtils;
import app.college.click.ClickHandler;
import app.intent.IntentExtras;
import app.score.ui.ProvinceHolder;
import app.score.ui.SubjectGroupHolder;
import app.support.LambdaDispatcher;
import app.util.ErrorReporter;
import app.volunteer.adapter.ChoiceHolder;
import app.volunteer.adapter.SchoolPickerViewHolder;
import app.volunteer.adapter.VolunteerGroupOption;
import app.volunteer.tasks.PickerDismissListener;
import app.school.adapter.MajorItemClickListener;
import home.adapter.ActionHolder;
import home.adapter.FeaturedHolder;
import home.adapter.SchoolClickListener;
import app.volunteer.model.MajorItem2;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.BaokaoBatch;
import com.up.gkzyt.network.model.BaokaoProvince;
import com.up.gkzyt.network.model.CwbMajorGroupItem;
import com.up.gkzyt.network.model.CwbSchoolItem;
import com.up.gkzyt.network.model.EmployCareerAssessmentOption;
import com.up.gkzyt.network.model.SchoolNameSearchItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OptionAdapter extends Adapter {
    // Selects which item layout and binding logic this adapter instance uses.
    public final int viewType;
    /**
     * Holds a different callback type for each viewType, such as ItemCallback, Function1,
     * OptionListener, LambdaDispatcher or SchoolItemHandler. onCreateViewHolder casts it back to
     * the type its holder needs, so it must match what that viewType's constructor stored.
     */
    public final Function listener;
    /**
     * For most viewTypes this is the row data, read as a List or an ArrayList in getItemCount and
     * onBindViewHolder. For viewTypes 9 and 11 it holds the constructor's second callback object
     * instead, which onCreateViewHolder passes to each holder.
     */
    public Object items;
    /**
     * The value each row is compared against while binding. It is a String for most viewTypes, a
     * LinkedHashSet of row positions for viewType 10, and the ArrayList of rows itself for
     * viewTypes 9 and 11. The viewType 1 and 8 constructors leave it null.
     */
    public Object selection;

    /**
     * Only 6, 10 and 12 get their own branches. Any other value falls to default, which casts the
     * listener to FunctionReferenceImpl. The rest of the adapter then handles values other than 0 to 11 through
     * its default branches, which expect an ArrayList in items.
     */
    public OptionAdapter(int viewType, Function1 listener) {
        super();
        this.viewType = viewType;
        // Each branch sets up the containers that count, bind and replaceAll later cast items and
        // selection to for this viewType.
        switch (viewType) {
            // EmptyList keeps getItemCount at zero until update supplies a list and a selected
            // string.
            case 6:
                this.listener = listener;
                this.items = EmptyList.INSTANCE;
                this.selection = "";
                break;
            // These must be mutable containers, because replaceAll clears and refills these exact
            // instances rather than replacing them.
            case 10:
                this.listener = listener;
                this.items = new ArrayList<>();
                this.selection = new LinkedHashSet<>();
                break;
            // Value 12 takes the default branches in count, create and bind. So items must be an
            // ArrayList of strings, and the listener must be a Function1 that is handed to
            // ActionHolder.
            case 12:
                this.listener = listener;
                this.items = new ArrayList<>();
                this.selection = "";
                break;
            default:
                // A listener that is not a FunctionReferenceImpl fails here with ClassCastException, at
                // construction rather than at bind time.
                this.listener = (FunctionReferenceImpl) listener;
                this.items = EmptyList.INSTANCE;
                this.selection = "";
                break;
        }
    }

    /**
     * viewType 1. selection is not set here, so until update runs, Intrinsics.areEqual compares
     * each option letter with null, and only a null letter would show as selected.
     */
    public OptionAdapter(ItemCallback itemCallback) {
        super();
        this.viewType = 1;
        this.listener = itemCallback;
        this.items = EmptyList.INSTANCE;
    }

    /**
     * viewType 5, chosen by the char parameter type among the overloads that take an ItemCallback.
     * It starts with no rows and an empty selection string.
     */
    public OptionAdapter(ItemCallback itemCallback, char c) {
        super();
        this.viewType = 5;
        this.listener = itemCallback;
        this.items = EmptyList.INSTANCE;
        this.selection = "";
    }

    /**
     * viewType 0, chosen by the byte parameter type. It starts empty like viewType 5 but uses a
     * different layout and holder.
     */
    public OptionAdapter(ItemCallback itemCallback, byte b) {
        super();
        this.viewType = 0;
        this.listener = itemCallback;
        this.items = EmptyList.INSTANCE;
        this.selection = "";
    }

    /**
     * viewType 3. The listener is passed on to each ReportOptionHolder as a Function1.
     */
    public OptionAdapter(Function1 optionListener) {
        super();
        this.viewType = 3;
        this.listener = optionListener;
        this.items = EmptyList.INSTANCE;
        this.selection = "";
    }

    /**
     * viewType 7 needs an ArrayList in items, because both getItemCount and the bind branch cast
     * items to ArrayList rather than List.
     */
    public OptionAdapter(OptionListener optionListener, byte b) {
        super();
        this.viewType = 7;
        this.listener = optionListener;
        this.items = new ArrayList();
        this.selection = "";
    }

    /**
     * viewType 8 leaves selection null. Each batch row is therefore compared by equals against
     * null until something assigns selection.
     */
    public OptionAdapter(OptionListener optionListener, char c) {
        super();
        this.viewType = 8;
        this.listener = optionListener;
        this.items = new ArrayList();
    }

    /**
     * viewType 4 starts with the caller's selected display name, so a school can show its check
     * mark before any update call.
     */
    public OptionAdapter(String selection, HistoricalSelectionCallback listener) {
        super();
        this.viewType = 4;
        this.listener = listener;
        this.items = EmptyList.INSTANCE;
        this.selection = selection;
    }

    /**
     * viewType 11. Two SchoolItemHandler references are stored in listener and items, and
     * onCreateViewHolder passes both to each FeaturedHolder. The school rows live in the ArrayList
     * held by selection, which starts empty and is what getItemCount counts.
     */
    public OptionAdapter(LambdaDispatcher dispatcher, SchoolItemHandler listener, SchoolItemHandler items) {
        super();
        this.viewType = 11;
        this.listener = listener;
        this.items = items;
        this.selection = new ArrayList<>();
    }

    /**
     * viewType 9. The dispatcher and the dismiss listener go to every SchoolPickerViewHolder. The
     * group rows live in the ArrayList held by selection, which starts empty.
     */
    public OptionAdapter(LambdaDispatcher listener, PickerDismissListener items) {
        super();
        this.viewType = 9;
        this.listener = listener;
        this.items = items;
        this.selection = new ArrayList<>();
    }

    /**
     * Fits only the shapes built by the viewType 10 constructor, an ArrayList in items and a
     * LinkedHashSet in selection; other viewTypes fail these casts. The contents are copied into
     * the existing containers, so the caller's list and set are not kept. The set holds row
     * positions, so it has to describe positions in the new list.
     */
    public void replaceAll(List list, Set set) {
        ArrayList arrayList = (ArrayList) this.items;
        arrayList.clear();
        arrayList.addAll(list);
        Set set2 = (LinkedHashSet) this.selection;
        set2.clear();
        set2.addAll(set);
        notifyDataSetChanged();
    }

    /**
     * Keeps a reference to the given list rather than a copy, and replaces the string that rows
     * compare against. Only viewTypes whose bind branch reads selection as a String fit this call.
     */
    public void update(String str, List list) {
        this.items = list;
        this.selection = str;
        notifyDataSetChanged();
    }

    /**
     * Counts whichever field holds the rows. It uses items for most viewTypes, cast to List for
     * 0–6 because they may hold EmptyList, and to ArrayList for 7, 8, 10 and values past 11. It
     * uses selection for 9 and 11.
     */
    @Override // Adapter
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.items).size();
            case 2:
                return ((List) this.items).size();
            case 3:
                return ((List) this.items).size();
            case 4:
                return ((List) this.items).size();
            case 5:
                return ((List) this.items).size();
            case 6:
                return ((List) this.items).size();
            case 7:
                return ((ArrayList) this.items).size();
            case 8:
                return ((ArrayList) this.items).size();
            case 9:
                return ((ArrayList) this.selection).size();
            case 10:
                return ((ArrayList) this.items).size();
            case 11:
                return ((ArrayList) this.selection).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override // Adapter
    public final void onBindViewHolder(ViewHolder holder, int i) {
        // The variant is read once. The colour and empty strings below are shared by several
        // branches.
        int variant = this.viewType;
        String colorGray = "#666666";
        String empty = "";
        // Default tint for the risk badge in branch 11 and the unselected text colour in the
        // default branch. Branch 11 overwrites it only for recognised types, and because it is a
        // local it starts fresh on every call.
        String colorRed = "#F51C1E";
        // Lower bound for the stroke width in the default branch.
        int one = 1;
        switch (variant) {
            // Hot-industry chip. The row string itself is compared with the selected string, so
            // two equal strings in the list would both show as selected.
            case 0:
                SchoolRowItem schoolRowItem = (SchoolRowItem) holder;
                String str = (String) ((List) this.items).get(i);
                boolean areEqual = Intrinsics.areEqual(((List) this.items).get(i), (String) this.selection);
                TextView textView = schoolRowItem.binding.secondText;
                textView.setText(str);
                textView.setTextColor(Color.parseColor(areEqual ? "#2D83FF" : "#333333"));
                textView.setBackgroundResource(areEqual ? R.drawable.bg_hot_board_chip_selected : R.drawable.bg_hot_board_chip_normal);
                textView.setOnClickListener(new EmployClickDispatcher(schoolRowItem, str, 2));
                break;
            case 1:
                CareerOptionHolder careerOptionHolder = (CareerOptionHolder) holder;
                EmployCareerAssessmentOption employCareerAssessmentOption2 = (EmployCareerAssessmentOption) ((List) this.items).get(i);
                // Only the option's letter is compared with the selected string, not the whole
                // option. For example, selection "B" highlights the option whose getLetter returns
                // "B" and colours its text "#0AA9A2".
                boolean areEqual2 = Intrinsics.areEqual(((EmployCareerAssessmentOption) ((List) this.items).get(i)).getLetter(), (String) this.selection);
                TextPairBinding textPairBinding = careerOptionHolder.binding;
                textPairBinding.valueText.setText(employCareerAssessmentOption2.getLetter());
                TextView textView2 = textPairBinding.labelText;
                textView2.setText(employCareerAssessmentOption2.getText());
                View view = textPairBinding.root;
                // The background drawable and the text colour are both set on every bind, so a
                // recycled row never keeps the previous row's selected look.
                view.setBackground(view.getContext().getDrawable(areEqual2 ? R.drawable.bg_career_assessment_option_selected : R.drawable.bg_career_assessment_option));
                textView2.setTextColor(Color.parseColor(areEqual2 ? "#0AA9A2" : "#444444"));
                view.setOnClickListener(new EmployClickDispatcher(careerOptionHolder, employCareerAssessmentOption2, 6));
                break;
            // Reached only through the int constructor, whose default branch stored a
            // FunctionReferenceImpl. That function is handed to ChipClickListener as a Function1
            // together with the chip string.
            case 2:
                MajorChipHolder majorChipHolder = (MajorChipHolder) holder;
                String str2 = (String) ((List) this.items).get(i);
                boolean areEqual3 = Intrinsics.areEqual(((List) this.items).get(i), (String) this.selection);
                FunctionReferenceImpl function1 = (FunctionReferenceImpl) this.listener;
                TextView textView3 = majorChipHolder.binding.secondText;
                textView3.setText(str2);
                textView3.setTextColor(Color.parseColor(areEqual3 ? "#FFFFFF" : colorGray));
                textView3.setBackgroundResource(areEqual3 ? R.drawable.bg_major_prospect_chip_selected : R.drawable.bg_job_opportunity_tab_normal);
                textView3.setOnClickListener(new ChipClickListener((Function1) function1, str2, 1));
                break;
            case 3:
                ReportOptionHolder reportOptionHolder = (ReportOptionHolder) holder;
                String str3 = (String) ((List) this.items).get(i);
                boolean areEqual4 = Intrinsics.areEqual(((List) this.items).get(i), (String) this.selection);
                TextView textView4 = reportOptionHolder.textView;
                textView4.setText(str3);
                textView4.setTextColor(Color.parseColor(areEqual4 ? "#159FA8" : "#777777"));
                textView4.setBackgroundResource(areEqual4 ? R.drawable.bg_employ_report_option_selected : R.drawable.bg_employ_report_option_normal);
                textView4.setOnClickListener(new EmployClickDispatcher(reportOptionHolder, str3, 13));
                break;
            case 4:
                HistoricalSchoolViewHolder historicalSchoolHolder = (HistoricalSchoolViewHolder) holder;
                SchoolNameSearchItem schoolNameSearchItem = (SchoolNameSearchItem) ((List) this.items).get(i);
                // Selection holds a display name, so two schools with the same getDisplayName
                // would both show the check mark.
                boolean areEqual5 = Intrinsics.areEqual(((SchoolNameSearchItem) ((List) this.items).get(i)).getDisplayName(), (String) this.selection);
                HistoricalSchoolBinding historicalSchoolBinding = historicalSchoolHolder.binding;
                // Clicks go to the holder's handler with the whole SchoolNameSearchItem, not just
                // its name.
                historicalSchoolBinding.root.setOnClickListener(new EmployClickDispatcher(historicalSchoolHolder.handler, schoolNameSearchItem, 17));
                ImageView imageView = historicalSchoolBinding.logoImage;
                // When StringsKt.isBlank accepts the logo, the bundled school logo resource is loaded
                // instead. The same resource is also passed to placeholder and error on the request.
                RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(imageView).load((Object) (StringsKt.isBlank(schoolNameSearchItem.getLogo()) ? Integer.valueOf(R.mipmap.ic_school_logo) : schoolNameSearchItem.getLogo())).placeholder(R.mipmap.ic_school_logo)).error(R.mipmap.ic_school_logo);
                // circleCropTransform applies to whatever the request loads, including the bundled
                // logo used when the URL is blank.
                request.apply(RequestOptions.circleCropTransform()).into(imageView);
                historicalSchoolBinding.schoolNameText.setText(schoolNameSearchItem.getDisplayName());
                ArrayList locationParts = new ArrayList<>();
                // Province comes before city, and only parts that StringsKt.isBlank rejects are kept.
                for (Object part : CollectionsKt.listOf(new String[]{schoolNameSearchItem.getProvince(), schoolNameSearchItem.getCity()})) {
                    if (!StringsKt.isBlank((String) part)) {
                        locationParts.add(part);
                    }
                }
                // Turning the parts into a set (insertion-ordered in Kotlin) drops a city equal to
                // its province. Province "X" with city "X" shows "X", "X" with "Y" shows "X · Y",
                // and two blank parts show "". A limit of -1 means the text is never truncated.
                historicalSchoolBinding.locationText.setText(CollectionsKt.joinToString(CollectionsKt.toList(CollectionsKt.toMutableSet(locationParts)), " · ", "", "", -1, "...", null));
                TextView textView5 = (TextView) historicalSchoolBinding.tagTypeText;
                String typeName = schoolNameSearchItem.getTypeName();
                textView5.setText(typeName);
                // 8 and 0 are View.GONE and View.VISIBLE, so a blank type name removes the tag
                // from the layout instead of leaving an empty gap.
                textView5.setVisibility(StringsKt.isBlank(typeName) ? 8 : 0);
                TextView textView6 = historicalSchoolBinding.tagDualClassText;
                String dualClassName = schoolNameSearchItem.getDualClassName();
                textView6.setText(dualClassName);
                textView6.setVisibility(StringsKt.isBlank(dualClassName) ? 8 : 0);
                // The 211 and 985 tags depend only on the boolean flags, not on any text.
                historicalSchoolBinding.tag211Text.setVisibility(schoolNameSearchItem.is211() ? 0 : 8);
                historicalSchoolBinding.tag985Text.setVisibility(schoolNameSearchItem.is985() ? 0 : 8);
                TextView textView7 = historicalSchoolBinding.checkText;
                // The background and the check text change together. An unselected row gets the
                // empty string, so a recycled row loses its mark.
                textView7.setBackgroundResource(areEqual5 ? R.drawable.bg_historical_school_picker_check_selected : R.drawable.bg_historical_school_picker_check_normal);
                textView7.setText(areEqual5 ? "✓" : empty);
                break;
            case 5:
                RelatedItemViewHolder relatedItemViewHolder = (RelatedItemViewHolder) holder;
                String str4 = (String) ((List) this.items).get(i);
                // Same string comparison as branch 0. The selected chip uses white text, and an
                // unselected one uses colorGray "#666666".
                boolean areEqual6 = Intrinsics.areEqual(((List) this.items).get(i), (String) this.selection);
                TwoTextBinding twoTextBinding = relatedItemViewHolder.binding;
                twoTextBinding.secondText.setText(str4);
                TextView textView8 = twoTextBinding.secondText;
                textView8.setBackground(twoTextBinding.getRoot().getContext().getDrawable(areEqual6 ? R.drawable.bg_salary_ranking_chip_selected : R.drawable.bg_salary_ranking_chip_normal));
                textView8.setTextColor(Color.parseColor(areEqual6 ? "#FFFFFF" : colorGray));
                textView8.setOnClickListener(new EmployClickDispatcher(relatedItemViewHolder, str4, 27));
                break;
            case 6:
                ScoreSegmentHolder scoreSegmentHolder = (ScoreSegmentHolder) holder;
                String str5 = (String) ((List) this.items).get(i);
                boolean areEqual7 = Intrinsics.areEqual(str5, (String) this.selection);
                TextView textView9 = scoreSegmentHolder.textView;
                textView9.setText(str5);
                // The row is a bare TextView built in onCreateViewHolder, so every visual property
                // is applied here. Gravity 17 is Gravity.CENTER and typeface style 1 is bold.
                // Reapplying them on each bind keeps recycled rows identical.
                textView9.setGravity(17);
                textView9.setIncludeFontPadding(false);
                textView9.setTextSize(14.0f);
                textView9.setTypeface(textView9.getTypeface(), 1);
                textView9.setTextColor(Color.parseColor("#111111"));
                textView9.setBackgroundResource(areEqual7 ? R.drawable.bg_score_segment_chip_selected : R.drawable.bg_score_segment_chip_normal);
                // The sizes come from ScoreSegmentHolder.dp with 76, 14, 30 and 10 as its second
                // argument, used for the minimum width, side padding, height and right margin.
                textView9.setMinWidth(ScoreSegmentHolder.dp(textView9, 76));
                textView9.setPadding(ScoreSegmentHolder.dp(textView9, 14), 0, ScoreSegmentHolder.dp(textView9, 14), 0);
                // Width -2 is WRAP_CONTENT, so a chip grows with its text but never below the
                // minimum width set above.
                LayoutParams marginParams = new LayoutParams(-2, ScoreSegmentHolder.dp(textView9, 30));
                marginParams.rightMargin = ScoreSegmentHolder.dp(textView9, 10);
                textView9.setLayoutParams(marginParams);
                textView9.setOnClickListener(new EmployClickDispatcher(scoreSegmentHolder, str5, 29));
                break;
            case 7:
                ProvinceHolder provinceHolder = (ProvinceHolder) holder;
                BaokaoProvince baokaoProvince = (BaokaoProvince) ((ArrayList) this.items).get(i);
                // Provinces are matched by id string, so a new BaokaoProvince object with the same
                // id still shows as selected. The selected id is read through the holder's adapter
                // field rather than this.
                boolean areEqual8 = Intrinsics.areEqual(baokaoProvince.getId(), (String) provinceHolder.adapter.selection);
                MetricCardBinding metricCardBinding = provinceHolder.binding;
                ((FrameLayout) metricCardBinding.metricCard).setSelected(areEqual8);
                TextView textView10 = metricCardBinding.labelText;
                textView10.setSelected(areEqual8);
                TextView textView11 = metricCardBinding.titleText;
                textView11.setSelected(areEqual8);
                textView10.setText(baokaoProvince.getName());
                textView11.setText(baokaoProvince.getExamMode());
                // An exam mode that StringsKt.startsWith does not match against "3+3" is labelled "3+1+2". For
                // example, a null or "3+1+2" mode shows "3+1+2".
                metricCardBinding.valueText.setText(!StringsKt.startsWith(baokaoProvince.getExamMode(), "3+3", false) ? "3+1+2" : "3+3");
                ((ImageView) metricCardBinding.cardView).setVisibility(areEqual8 ? 0 : 8);
                ((FrameLayout) metricCardBinding.metricCard).setOnClickListener(new DialogClickListener(provinceHolder.adapter, baokaoProvince, 6));
                break;
            case 8:
                SubjectGroupHolder subjectGroupHolder = (SubjectGroupHolder) holder;
                BaokaoBatch baokaoBatch = (BaokaoBatch) ((ArrayList) this.items).get(i);
                // Unlike branch 7's id match, this compares whole batch objects with equals, so
                // the result depends on BaokaoBatch.equals.
                boolean selected = baokaoBatch.equals((BaokaoBatch) subjectGroupHolder.adapter.selection);
                IconLabelBinding iconLabelBinding = subjectGroupHolder.binding;
                iconLabelBinding.rootView.setSelected(selected);
                ImageView imageView2 = iconLabelBinding.iconImage;
                imageView2.setVisibility(selected ? 0 : 8);
                TextView textView12 = iconLabelBinding.valueText;
                textView12.setText(baokaoBatch.getName());
                // The description repeats the batch name followed by a fixed suffix, so both texts
                // follow getName.
                iconLabelBinding.labelText.setText(baokaoBatch.getName() + "次院校");
                iconLabelBinding.rootView.setOnClickListener(new DialogClickListener(subjectGroupHolder.adapter, baokaoBatch, 7));
                break;
            case 9:
                SchoolPickerViewHolder schoolPickerViewHolder = (SchoolPickerViewHolder) holder;
                // Group rows come from selection here. The chosen group id is fetched from
                // selectedProvider on every bind, so the check marks only change after the rows
                // are bound again.
                VolunteerGroupOption volunteerGroupOption = (VolunteerGroupOption) ((ArrayList) this.selection).get(i);
                SchoolRowBinding schoolRowBinding = schoolPickerViewHolder.binding;
                boolean checked = Intrinsics.areEqual(volunteerGroupOption.id, schoolPickerViewHolder.selectedProvider.invoke());
                View view2 = schoolRowBinding.footer;
                TextView textView13 = schoolRowBinding.valueText;
                View view3 = schoolRowBinding.root;
                // The null background removes the highlight from a recycled view that may still
                // carry the selected drawable.
                view2.setBackground(checked ? view3.getContext().getDrawable(R.drawable.bg_volunteer_picker_selected_row) : null);
                textView13.setSelected(checked);
                textView13.setText(checked ? "✓" : empty);
                schoolRowBinding.subtitleText.setText(volunteerGroupOption.name);
                // The group code goes through IntentExtras.setPrefixedText with a literal label.
                // The requirement text is joined to its label directly.
                IntentExtras.setPrefixedText(schoolRowBinding.titleText, "代码： ", volunteerGroupOption.code);
                schoolRowBinding.tagText.setText("选课要求：" + volunteerGroupOption.require);
                view3.setOnClickListener(new DialogClickListener(schoolPickerViewHolder, volunteerGroupOption, 12));
                break;
            case 10:
                ChoiceHolder choiceHolder = (ChoiceHolder) holder;
                MajorItem2 majorItem2 = (MajorItem2) ((ArrayList) this.items).get(i);
                // Selection holds row positions, so i is boxed to Integer for the lookup. A set
                // built for a different list order marks the wrong rows.
                boolean contains = ((LinkedHashSet) this.selection).contains(i);
                JobDetailItemBinding jobDetailItemBinding = choiceHolder.binding;
                jobDetailItemBinding.titleText.setText(majorItem2.title);
                jobDetailItemBinding.actionText.setText(majorItem2.code);
                jobDetailItemBinding.subtitleText.setText(majorItem2.detail);
                View view4 = jobDetailItemBinding.root;
                view4.setSelected(contains);
                jobDetailItemBinding.contentView.setSelected(contains);
                // ClickHandler receives the holder, not the MajorItem2 or its position.
                view4.setOnClickListener(new ClickHandler(14, choiceHolder));
                break;
            case 11:
                FeaturedHolder featuredHolder = (FeaturedHolder) holder;
                // For viewType 11 the school rows come from selection, not items.
                CwbSchoolItem cwbSchoolItem = (CwbSchoolItem) ((ArrayList) this.selection).get(i);
                CwbSchoolBinding cwbSchoolBinding = featuredHolder.binding;
                String name = cwbSchoolItem.getName();
                // A school name that StringsKt.isBlank accepts is shown as "院校" instead.
                if (StringsKt.isBlank(name)) {
                    name = "院校";
                }
                TextView textView14 = cwbSchoolBinding.nameText;
                ImageView imageView3 = (ImageView) cwbSchoolBinding.logoImage;
                TextPairBinding probabilityStat = (TextPairBinding) cwbSchoolBinding.probabilityStat;
                TextPairBinding planStat = (TextPairBinding) cwbSchoolBinding.planStat;
                TextPairBinding rankStat = (TextPairBinding) cwbSchoolBinding.rankStat;
                TextPairBinding minScoreStat = (TextPairBinding) cwbSchoolBinding.minScoreStat;
                TextView textView15 = cwbSchoolBinding.riskText;
                textView14.setText(name);
                ArrayList metaParts = new ArrayList<>();
                // The order is nature, location, type. The location uses the city only when
                // StringsKt.isBlank accepts the province.
                for (Object part : CollectionsKt.listOf(new String[]{cwbSchoolItem.getNatureName(), StringsKt.isBlank(cwbSchoolItem.getProvince()) ? cwbSchoolItem.getCity() : cwbSchoolItem.getProvince(), cwbSchoolItem.getTypeName()})) {
                    if (!StringsKt.isBlank((String) part)) {
                        metaParts.add(part);
                    }
                }
                // Unlike branch 4, the parts are joined without a set, so a repeated value appears
                // twice. Nature "A", a blank province, city "B" and type "C" give "A · B · C".
                cwbSchoolBinding.metaText.setText(CollectionsKt.joinToString(metaParts, " · ", "", "", -1, "...", null));
                // Tags are collected in a fixed order: "985", then "211", then the dual-class
                // name. Each is added only when its source string is not blank.
                ListBuilder tags = com.bumptech.glide.f_2.j();
                if (!StringsKt.isBlank(cwbSchoolItem.getF985())) {
                    tags.add("985");
                }
                if (!StringsKt.isBlank(cwbSchoolItem.getF211())) {
                    tags.add("211");
                }
                if (!StringsKt.isBlank(cwbSchoolItem.getDualClassName())) {
                    tags.add(cwbSchoolItem.getDualClassName());
                }
                List tagList = com.bumptech.glide.f_2.c(tags);
                // The level name is only a fallback when none of the three tags applies. If
                // StringsKt.isBlank also accepts it, the tag row stays empty.
                if (tagList.isEmpty()) {
                    String levelName = cwbSchoolItem.getLevelName();
                    if (StringsKt.isBlank(levelName)) {
                        levelName = null;
                    }
                    tagList = levelName != null ? com.bumptech.glide.f_2.w(levelName) : EmptyList.INSTANCE;
                }
                LinearLayout linearLayout = (LinearLayout) cwbSchoolBinding.tagContainer;
                // Clearing first is needed because holders are recycled. Without it, each bind
                // would append another set of tag views.
                linearLayout.removeAllViews();
                // Each tag gets a fresh TextView styled in code: the tag background, text size 8
                // and colour "#3974FF". Its margin and padding come from featuredHolder.dpToPx
                // with 5, 4 and 2.
                for (String tag : (List<String>) tagList) {
                    Context context = linearLayout.getContext();
                    TextView textView16 = new TextView(context);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                    layoutParams.setMarginEnd(featuredHolder.dpToPx(5));
                    textView16.setLayoutParams(layoutParams);
                    textView16.setBackground(context.getDrawable(R.drawable.bg_cwb_school_tag));
                    textView16.setIncludeFontPadding(false);
                    textView16.setPadding(featuredHolder.dpToPx(4), featuredHolder.dpToPx(2), featuredHolder.dpToPx(4), featuredHolder.dpToPx(2));
                    textView16.setText(tag);
                    textView16.setTextColor(Color.parseColor("#3974FF"));
                    textView16.setTextSize(8.0f);
                    linearLayout.addView(textView16);
                }
                String cwbType = cwbSchoolItem.getCwbType();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lowercasing the same on every device language. Chinese values
                // are unchanged, and "BAO" or "Bao" both become "bao".
                String lowerCase = cwbType.toLowerCase(locale);
                String riskLabel;
                // Maps each known type to the "稳" or "保" label. Anything unmatched, including an
                // empty type, gets "冲".
                switch (lowerCase) {
                    case "wentuo":
                        riskLabel = "稳";
                        break;
                    case "保":
                        riskLabel = "保";
                        break;
                    case "稳":
                        riskLabel = "稳";
                        break;
                    case "bao":
                        riskLabel = "保";
                        break;
                    case "wen":
                        riskLabel = "稳";
                        break;
                    case "保底":
                        riskLabel = "保";
                        break;
                    case "稳妥":
                        riskLabel = "稳";
                        break;
                    case "保底型":
                        riskLabel = "保";
                        break;
                    case "稳妥型":
                        riskLabel = "稳";
                        break;
                    case "baodi":
                        riskLabel = "保";
                        break;
                    default:
                        riskLabel = "冲";
                        break;
                }
                textView15.setText(riskLabel);
                String lowerCase2 = cwbSchoolItem.getCwbType().toLowerCase(locale);
                // Must list the same keys as the label switch above, so each badge's colour
                // matches its label. Unmatched types keep "#F51C1E" from colorRed. For example,
                // "Baodi" becomes "baodi", giving label "保" and colour "#00CC3D".
                switch (lowerCase2) {
                    case "wentuo":
                        colorRed = "#1C81F5";
                        break;
                    case "保":
                        colorRed = "#00CC3D";
                        break;
                    case "稳":
                        colorRed = "#1C81F5";
                        break;
                    case "bao":
                        colorRed = "#00CC3D";
                        break;
                    case "wen":
                        colorRed = "#1C81F5";
                        break;
                    case "保底":
                        colorRed = "#00CC3D";
                        break;
                    case "稳妥":
                        colorRed = "#1C81F5";
                        break;
                    case "保底型":
                        colorRed = "#00CC3D";
                        break;
                    case "稳妥型":
                        colorRed = "#1C81F5";
                        break;
                    case "baodi":
                        colorRed = "#00CC3D";
                        break;
                    default:
                        break;
                }
                // Tinting changes only the colour of the layout's badge background and keeps its
                // shape.
                textView15.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorRed)));
                TextView textView17 = minScoreStat.valueText;
                // Zero or negative scores count as missing: 0 shows "--" and 512 shows "512". The
                // same rule applies to the rank and the plan count below.
                Integer min = cwbSchoolItem.getMin();
                if (min <= 0) {
                    min = null;
                }
                textView17.setText(min != null ? min.toString() : "--");
                minScoreStat.labelText.setText("最低录取分");
                TextView textView18 = rankStat.valueText;
                Integer minSection = cwbSchoolItem.getMinSection();
                if (minSection <= 0) {
                    minSection = null;
                }
                textView18.setText(minSection != null ? minSection.toString() : "--");
                rankStat.labelText.setText("全省位次");
                TextView textView19 = planStat.valueText;
                Integer planCount = cwbSchoolItem.getPlanCount();
                if (planCount <= 0) {
                    planCount = null;
                }
                textView19.setText(planCount != null ? planCount.toString() : "--");
                planStat.labelText.setText("招生人数");
                TextView textView20 = probabilityStat.valueText;
                String admissionRate = cwbSchoolItem.getAdmissionRate();
                // A server-supplied rate string wins. The numeric probability is only formatted
                // when StringsKt.isBlank accepts that string.
                if (StringsKt.isBlank(admissionRate)) {
                    double admissionProbability = cwbSchoolItem.getAdmissionProbability();
                    Double probability = admissionProbability > 0.0d ? Double.valueOf(admissionProbability) : null;
                    // Only a positive probability is formatted, with one decimal and a percent
                    // sign in the default locale. 62.34 shows "62.3%", and 0 or less shows "--".
                    admissionRate = probability != null ? String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(probability.doubleValue())}, 1)) : "--";
                }
                textView20.setText(admissionRate);
                probabilityStat.labelText.setText("录取概率");
                // Adds up selectable majors across all groups. Each group contributes its zyCount
                // when that is positive, otherwise the size of its zyList. A group with zyCount 3
                // plus a group with zyCount 0 and four list entries gives 7.
                Iterator<CwbMajorGroupItem> groupIterator = cwbSchoolItem.getZyGroups().iterator();
                int majorCount = 0;
                while (groupIterator.hasNext()) {
                    CwbMajorGroupItem cwbMajorGroupItem = groupIterator.next();
                    Integer zyCount = cwbMajorGroupItem.getZyCount();
                    if (zyCount <= 0) {
                        zyCount = null;
                    }
                    majorCount += zyCount != null ? zyCount.intValue() : cwbMajorGroupItem.getZyList().size();
                }
                Integer valueOf = Integer.valueOf(majorCount);
                // A total of zero falls back to the school-level lists: the getMajors size if
                // positive, otherwise the getMajorList size, which may itself be 0.
                if (majorCount <= 0) {
                    valueOf = null;
                }
                int intValue;
                if (valueOf != null) {
                    intValue = valueOf.intValue();
                } else {
                    // Boxed so that a non-positive size can use the same null-fallback pattern as
                    // the counts above.
                    Integer majorsSize = cwbSchoolItem.getMajors().size();
                    if (majorsSize <= 0) {
                        majorsSize = null;
                    }
                    intValue = majorsSize != null ? majorsSize : cwbSchoolItem.getMajorList().size();
                }
                // With no majors at all, the button shows only its base label. Otherwise
                // ViewUtils.concatWithInt builds the text from the count and the two literal
                // pieces.
                cwbSchoolBinding.majorButtonText.setText(intValue > 0 ? ViewUtils.concatWithInt(intValue, "查看可选专业（共", "个）") : "查看可选专业");
                ((RequestBuilder) ((RequestBuilder) Glide.with(imageView3).load(cwbSchoolItem.getLogo()).placeholder(R.mipmap.ic_school_logo)).error(R.mipmap.ic_school_logo)).into(imageView3);
                // The row and the major button get separate SchoolClickListener instances for the
                // same item, told apart by the last argument.
                cwbSchoolBinding.root.setOnClickListener(new SchoolClickListener(featuredHolder, cwbSchoolItem, 0));
                ((LinearLayout) cwbSchoolBinding.majorButton).setOnClickListener(new SchoolClickListener(featuredHolder, cwbSchoolItem, 1));
                break;
            // Any viewType outside 0–11, including 12, binds here with ArrayList items and a
            // String selection.
            default:
                ActionHolder actionHolder = (ActionHolder) holder;
                String str7 = (String) ((ArrayList) this.items).get(i);
                boolean areEqual9 = Intrinsics.areEqual(((ArrayList) this.items).get(i), (String) this.selection);
                TextView textView21 = actionHolder.binding.secondText;
                textView21.setText(str7);
                textView21.setTextColor(Color.parseColor(areEqual9 ? "#FFFFFF" : colorRed));
                // A new drawable on each bind means the stroke that only unselected rows get can
                // never carry over to a selected row after recycling.
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Density times 10 converts 10 dp to pixels; at density 3.0 the corner radius is
                // 30 px.
                gradientDrawable.setCornerRadius(textView21.getResources().getDisplayMetrics().density * 10);
                gradientDrawable.setColor(Color.parseColor(areEqual9 ? "#FF3B30" : "#FFFFF5F2"));
                if (!areEqual9) {
                    // The int cast truncates, so a density below 1 would give 0, and the check
                    // keeps the stroke at least 1 px. Density 0.75 keeps 1, and density 2.75 gives
                    // 2.
                    int strokeWidth = (int) textView21.getResources().getDisplayMetrics().density;
                    if (strokeWidth >= 1) {
                        one = strokeWidth;
                    }
                    gradientDrawable.setStroke(one, Color.parseColor("#FFFFD0C8"));
                }
                textView21.setBackground(gradientDrawable);
                textView21.setOnClickListener(new MajorItemClickListener(actionHolder, str7, 27));
                break;
        }
    }

    /**
     * The row kind comes only from the viewType field. The i argument is not read, so every row in
     * one adapter gets the same holder type.
     */
    @Override // Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Set just before each required child lookup, so if a lookup comes back null the report
        // names the first missing child.
        int missingId;
        switch (this.viewType) {
            case 0:
                View inflateChild = ViewUtils.inflateChild(viewGroup, R.layout.item_employ_hot_industry_option, viewGroup, false);
                // The inflated root is used for both text views of TwoTextBinding, so this
                // layout's root itself has to be a TextView.
                TwoTextBinding twoTextBinding = inflateChild != null ? new TwoTextBinding((TextView) inflateChild, (TextView) inflateChild, 3) : null;
                if (twoTextBinding != null) {
                    return new SchoolRowItem(twoTextBinding, (ItemCallback) this.listener);
                }
                // A null view is reported under "rootView", and the method returns null instead of
                // a holder.
                ErrorReporter.report("rootView");
                return null;
            case 1:
                View inflateChild2 = ViewUtils.inflateChild(viewGroup, R.layout.item_employ_career_assessment_option, viewGroup, false);
                missingId = R.id.contentText;
                // Required children are looked up one at a time in nested ifs. Falling out of the
                // nest reaches the report below, with missingId naming the failed child.
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.contentText, inflateChild2);
                if (textView != null) {
                    missingId = R.id.letterText;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.letterText, inflateChild2);
                    if (textView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) inflateChild2;
                        return new CareerOptionHolder(new TextPairBinding(linearLayout, textView, textView2, 1), (ItemCallback) this.listener);
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflateChild2.getResources().getResourceName(missingId)));
                return null;
            case 2:
                View inflateChild3 = ViewUtils.inflateChild(viewGroup, R.layout.item_major_prospect_chip, viewGroup, false);
                TwoTextBinding twoTextBinding2 = inflateChild3 != null ? new TwoTextBinding((TextView) inflateChild3, (TextView) inflateChild3, 9) : null;
                if (twoTextBinding2 != null) {
                    // Same casts as in binding: the listener must be the FunctionReferenceImpl
                    // stored by the int constructor.
                    return new MajorChipHolder(twoTextBinding2, (Function1) (FunctionReferenceImpl) this.listener);
                }
                ErrorReporter.report("rootView");
                return null;
            case 3:
                // This layout's root is cast straight to TextView, with no null check and no
                // report.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_employ_report_option, viewGroup, false);
                return new ReportOptionHolder((TextView) inflate, (Function1) this.listener);
            case 4:
                View inflateView = ViewUtils.inflateView(viewGroup, R.layout.item_historical_school_picker, viewGroup, false);
                missingId = R.id.checkText;
                TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.checkText, inflateView);
                if (textView3 != null) {
                    missingId = R.id.locationText;
                    TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.locationText, inflateView);
                    if (textView4 != null) {
                        missingId = R.id.logoImage;
                        ImageView imageView = (ImageView) com.bumptech.glide.f_2.m(R.id.logoImage, inflateView);
                        if (imageView != null) {
                            missingId = R.id.schoolNameText;
                            TextView textView5 = (TextView) com.bumptech.glide.f_2.m(R.id.schoolNameText, inflateView);
                            if (textView5 != null) {
                                missingId = R.id.tag211Text;
                                TextView textView6 = (TextView) com.bumptech.glide.f_2.m(R.id.tag211Text, inflateView);
                                if (textView6 != null) {
                                    missingId = R.id.tag985Text;
                                    TextView textView7 = (TextView) com.bumptech.glide.f_2.m(R.id.tag985Text, inflateView);
                                    if (textView7 != null) {
                                        missingId = R.id.tagDualClassText;
                                        TextView textView8 = (TextView) com.bumptech.glide.f_2.m(R.id.tagDualClassText, inflateView);
                                        if (textView8 != null) {
                                            missingId = R.id.tagTypeText;
                                            TextView textView9 = (TextView) com.bumptech.glide.f_2.m(R.id.tagTypeText, inflateView);
                                            if (textView9 != null) {
                                                LinearLayout linearLayout2 = (LinearLayout) inflateView;
                                                return new HistoricalSchoolViewHolder(this, new HistoricalSchoolBinding(linearLayout2, textView3, textView4, imageView, textView5, textView6, textView7, textView8, textView9));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any of the eight required children is missing. getResourceName
                // turns missingId into its resource name for the message.
                ErrorReporter.report("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId)));
                return null;
            case 5:
                View inflateView2 = ViewUtils.inflateView(viewGroup, R.layout.item_employ_salary_category, viewGroup, false);
                TwoTextBinding twoTextBinding3 = inflateView2 != null ? new TwoTextBinding((TextView) inflateView2, (TextView) inflateView2, 4) : null;
                if (twoTextBinding3 != null) {
                    return new RelatedItemViewHolder(twoTextBinding3, (ItemCallback) this.listener);
                }
                ErrorReporter.report("rootView");
                return null;
            case 6:
                // No layout is inflated here. Branch 6 of onBindViewHolder gives this bare
                // TextView all of its styling and layout params.
                Context context = viewGroup.getContext();
                TextView textView10 = new TextView(context);
                return new ScoreSegmentHolder(textView10, (Function1) this.listener);
            case 7:
                View inflateChild4 = ViewUtils.inflateChild(viewGroup, R.layout.item_province_picker, viewGroup, false);
                missingId = R.id.checkText;
                ImageView imageView2 = (ImageView) com.bumptech.glide.f_2.m(R.id.checkText, inflateChild4);
                if (imageView2 != null) {
                    missingId = R.id.examModeText;
                    TextView textView11 = (TextView) com.bumptech.glide.f_2.m(R.id.examModeText, inflateChild4);
                    if (textView11 != null) {
                        missingId = R.id.modeBadgeText;
                        TextView textView12 = (TextView) com.bumptech.glide.f_2.m(R.id.modeBadgeText, inflateChild4);
                        if (textView12 != null) {
                            missingId = R.id.provinceNameText;
                            TextView textView13 = (TextView) com.bumptech.glide.f_2.m(R.id.provinceNameText, inflateChild4);
                            if (textView13 != null) {
                                // ProvinceHolder receives this adapter, and branch 7 of
                                // onBindViewHolder reads the selected id through the holder's
                                // adapter field.
                                return new ProvinceHolder(this, new MetricCardBinding((FrameLayout) inflateChild4, imageView2, textView11, textView12, textView13, 3));
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflateChild4.getResources().getResourceName(missingId)));
                return null;
            case 8:
                View inflateChild5 = ViewUtils.inflateChild(viewGroup, R.layout.item_edit_score_batch, viewGroup, false);
                missingId = R.id.batchDescText;
                TextView textView14 = (TextView) com.bumptech.glide.f_2.m(R.id.batchDescText, inflateChild5);
                if (textView14 != null) {
                    missingId = R.id.batchNameText;
                    TextView textView15 = (TextView) com.bumptech.glide.f_2.m(R.id.batchNameText, inflateChild5);
                    if (textView15 != null) {
                        missingId = R.id.selectedIcon;
                        ImageView imageView3 = (ImageView) com.bumptech.glide.f_2.m(R.id.selectedIcon, inflateChild5);
                        if (imageView3 != null) {
                            return new SubjectGroupHolder(this, new IconLabelBinding((LinearLayout) inflateChild5, textView14, textView15, imageView3));
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflateChild5.getResources().getResourceName(missingId)));
                return null;
            case 9:
                View inflate2 = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_volunteer_picker_group, viewGroup, false);
                missingId = R.id.groupCodeText;
                TextView textView16 = (TextView) com.bumptech.glide.f_2.m(R.id.groupCodeText, inflate2);
                if (textView16 != null) {
                    missingId = R.id.groupNameText;
                    TextView textView17 = (TextView) com.bumptech.glide.f_2.m(R.id.groupNameText, inflate2);
                    if (textView17 != null) {
                        missingId = R.id.radioText;
                        TextView textView18 = (TextView) com.bumptech.glide.f_2.m(R.id.radioText, inflate2);
                        if (textView18 != null) {
                            missingId = R.id.requireText;
                            TextView textView19 = (TextView) com.bumptech.glide.f_2.m(R.id.requireText, inflate2);
                            if (textView19 != null) {
                                LinearLayout linearLayout3 = (LinearLayout) inflate2;
                                // Uses the dispatcher and dismiss listener stored by the viewType
                                // 9 constructor. The root LinearLayout is passed twice to
                                // SchoolRowBinding.
                                return new SchoolPickerViewHolder(new SchoolRowBinding(linearLayout3, textView16, textView17, textView18, textView19, linearLayout3, 1), (LambdaDispatcher) this.listener, (PickerDismissListener) this.items);
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
                return null;
            case 10:
                View inflate3 = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_volunteer_smart_option, viewGroup, false);
                missingId = R.id.iconText;
                TextView textView20 = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, inflate3);
                if (textView20 != null) {
                    missingId = R.id.radioView;
                    View radioView = com.bumptech.glide.f_2.m(R.id.radioView, inflate3);
                    if (radioView != null) {
                        missingId = R.id.subtitleText;
                        TextView textView21 = (TextView) com.bumptech.glide.f_2.m(R.id.subtitleText, inflate3);
                        if (textView21 != null) {
                            missingId = R.id.titleText;
                            TextView textView22 = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, inflate3);
                            if (textView22 != null) {
                                LinearLayout linearLayout4 = (LinearLayout) inflate3;
                                // radioView only has to be a View, unlike the three required
                                // TextViews.
                                return new ChoiceHolder(new JobDetailItemBinding(linearLayout4, textView20, radioView, textView21, textView22, 3), (Function1) this.listener);
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
                return null;
            case 11:
                View inflateChild6 = ViewUtils.inflateChild(viewGroup, R.layout.item_cwb_school, viewGroup, false);
                missingId = R.id.logoImage;
                ImageView imageView4 = (ImageView) com.bumptech.glide.f_2.m(R.id.logoImage, inflateChild6);
                if (imageView4 != null) {
                    missingId = R.id.majorButton;
                    LinearLayout linearLayout5 = (LinearLayout) com.bumptech.glide.f_2.m(R.id.majorButton, inflateChild6);
                    if (linearLayout5 != null) {
                        missingId = R.id.majorButtonText;
                        TextView textView23 = (TextView) com.bumptech.glide.f_2.m(R.id.majorButtonText, inflateChild6);
                        if (textView23 != null) {
                            missingId = R.id.metaText;
                            TextView textView24 = (TextView) com.bumptech.glide.f_2.m(R.id.metaText, inflateChild6);
                            if (textView24 != null) {
                                // This lookup does not set missingId beforehand. The else branch
                                // below sets it so that the report names the missing view.
                                View minScoreView = com.bumptech.glide.f_2.m(R.id.minScoreStat, inflateChild6);
                                if (minScoreView != null) {
                                    // Each stat block is a nested view bound through
                                    // TextPairBinding.bind, giving the valueText and labelText
                                    // pairs that branch 11 fills.
                                    TextPairBinding minScoreStat = TextPairBinding.bind(minScoreView);
                                    missingId = R.id.nameText;
                                    TextView textView25 = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, inflateChild6);
                                    if (textView25 != null) {
                                        missingId = R.id.planStat;
                                        View planView = com.bumptech.glide.f_2.m(R.id.planStat, inflateChild6);
                                        if (planView != null) {
                                            TextPairBinding planStat = TextPairBinding.bind(planView);
                                            missingId = R.id.probabilityStat;
                                            View probabilityView = com.bumptech.glide.f_2.m(R.id.probabilityStat, inflateChild6);
                                            if (probabilityView != null) {
                                                TextPairBinding probabilityStat = TextPairBinding.bind(probabilityView);
                                                missingId = R.id.rankStat;
                                                View rankView = com.bumptech.glide.f_2.m(R.id.rankStat, inflateChild6);
                                                if (rankView != null) {
                                                    TextPairBinding rankStat = TextPairBinding.bind(rankView);
                                                    missingId = R.id.riskText;
                                                    TextView textView26 = (TextView) com.bumptech.glide.f_2.m(R.id.riskText, inflateChild6);
                                                    if (textView26 != null) {
                                                        missingId = R.id.tagContainer;
                                                        LinearLayout linearLayout6 = (LinearLayout) com.bumptech.glide.f_2.m(R.id.tagContainer, inflateChild6);
                                                        if (linearLayout6 != null) {
                                                            LinearLayout linearLayout7 = (LinearLayout) inflateChild6;
                                                            // Both SchoolItemHandler values stored by the
                                                            // viewType 11 constructor go to FeaturedHolder,
                                                            // which branch 11 passes to its SchoolClickListener
                                                            // instances.
                                                            return new FeaturedHolder(new CwbSchoolBinding(linearLayout7, imageView4, linearLayout5, textView23, textView24, minScoreStat, textView25, planStat, probabilityStat, rankStat, textView26, linearLayout6), (SchoolItemHandler) this.listener, (SchoolItemHandler) this.items);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    missingId = R.id.minScoreStat;
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(inflateChild6.getResources().getResourceName(missingId)));
                return null;
            default:
                // Used for any viewType past 11. The listener must be a Function1, which
                // ActionHolder receives.
                View inflate4 = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_home_rank_option, viewGroup, false);
                TwoTextBinding twoTextBinding4 = inflate4 != null ? new TwoTextBinding((TextView) inflate4, (TextView) inflate4, 6) : null;
                Function1 function13 = (Function1) this.listener;
                if (twoTextBinding4 != null) {
                    return new ActionHolder(twoTextBinding4, function13);
                }
                ErrorReporter.report("rootView");
                return null;
        }
    }
}
