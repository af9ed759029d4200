/*
 * Renders list rows for a RecyclerView in thirty row kinds. The constructor overload used picks
 * one kind for the adapter's whole life and stores it in viewType; it also keeps the click
 * callback in extra and an empty row list in items. Kind 7 swaps these roles: its rows live in
 * extra and items holds an array of legend-dot drawables. onCreateViewHolder switches on the
 * field, inflates that kind's layout, checks that each required child view exists and hands a
 * binding plus the callback to the kind's holder. onBindViewHolder switches again, reads the row
 * at the position, fills texts, images and chips with fallbacks for blank values and attaches a
 * listener built from the holder and the row; getItemCount reports the size of the same
 * collection.
 */
package app.ui;

import android.graphics.Color;
import app.core.AdLoaderCallback;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CampusSpotlightBinding;
import app.binding.CardTextBinding;
import app.binding.CwbMajorSheetBinding;
import app.binding.EmploymentCardBinding;
import app.binding.HistoricalSchoolBinding;
import app.binding.InfoRowBinding;
import app.binding.JobOpportunityItemBinding;
import app.binding.LegendRowBinding;
import app.binding.ListRowBinding;
import app.binding.MajorInfoItemBinding;
import app.binding.MetricCardBinding;
import app.binding.RankRowBinding;
import app.binding.SchoolRowBinding;
import app.binding.SevenFieldBinding;
import app.binding.TechCompanyCategoryBinding;
import app.binding.TechCompanySchoolBinding;
import app.binding.TextPairBinding;
import app.binding.TextRowBinding;
import app.college.AbroadChannelHandler;
import app.college.AbroadSchoolItemHandler;
import app.college.ActivityCallback;
import app.college.CollegeLookupCallback;
import app.college.DomesticFamousSchoolItemClickHandler;
import app.college.SchoolBadgeViewHolder;
import app.college.ViewUtils;
import app.errors.ErrorReporter;
import app.extras.IntentExtras;
import app.feed.AdLoaderHolder;
import app.format.StringFormatter;
import app.request.HashCombiner;
import app.school.adapter.AbroadBridgeCategoryHolder;
import app.school.adapter.AbroadSchoolHolder;
import app.school.adapter.BalanceSchoolCategoryHolder;
import app.school.adapter.BrowseRecord;
import app.school.adapter.CampusCategoryHolder;
import app.school.adapter.CollegeFavoriteHolder;
import app.school.adapter.CollegeLookupRecentHolder;
import app.school.adapter.CollegeNewsHolder;
import app.school.adapter.CollegeRankHolder;
import app.school.adapter.CollegeSearchResultHolder;
import app.school.adapter.CollegeSummary;
import app.school.adapter.DomesticUniversityHolder;
import app.school.adapter.DormitoryCategoryHolder;
import app.school.adapter.FamousChannelHolder;
import app.school.adapter.FamousSchoolChannelHolder;
import app.school.adapter.FamousSchoolChannelItemHolder;
import app.school.adapter.FavoriteItem;
import app.school.adapter.ForeignUniversityHolder;
import app.school.adapter.ItemClickListener;
import app.school.adapter.NewsItem2;
import app.school.adapter.SchoolListAdapter;
import app.school.adapter.SchoolListHeader;
import app.widget2.AppInitHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.MiscUtils;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.SalaryFormat;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.AbroadBridgeCategory;
import com.up.gkzyt.network.model.AbroadBridgeSchoolItem;
import com.up.gkzyt.network.model.AbroadSchoolItem;
import com.up.gkzyt.network.model.BalanceSchoolCategory;
import com.up.gkzyt.network.model.BalanceSchoolItem;
import com.up.gkzyt.network.model.CampusCategory;
import com.up.gkzyt.network.model.CampusSchoolItem;
import com.up.gkzyt.network.model.DomesticCategoryUniversity;
import com.up.gkzyt.network.model.DormitoryCategory;
import com.up.gkzyt.network.model.DormitorySchoolItem;
import com.up.gkzyt.network.model.EmployCareerAssessmentCareer;
import com.up.gkzyt.network.model.EmployCareerAssessmentPath;
import com.up.gkzyt.network.model.EmployCompanyListItem;
import com.up.gkzyt.network.model.EmployEducationSalaryItem;
import com.up.gkzyt.network.model.EmployHotCareerPathItem;
import com.up.gkzyt.network.model.EmployHotIndustryItem;
import com.up.gkzyt.network.model.EmployIndustryRankItem;
import com.up.gkzyt.network.model.EmployInternshipItem;
import com.up.gkzyt.network.model.EmployJobListItem;
import com.up.gkzyt.network.model.EmployNewsItem;
import com.up.gkzyt.network.model.EmployRecommendItem;
import com.up.gkzyt.network.model.EmploySalaryRankingItem;
import com.up.gkzyt.network.model.FamousSchoolChannelItem;
import com.up.gkzyt.network.model.ForeignCategoryUniversity;
import com.up.gkzyt.network.model.MajorEmploymentProspectMajor;
import com.up.gkzyt.ui.placeholder.EmployMajorProspectActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import com.bumptech.glide.CompatHelper;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Extends the raw RecyclerView.Adapter, so each bind branch casts the holder it receives back to
 * the class made by the matching onCreateViewHolder branch. One instance only ever creates one
 * holder class. The casts therefore line up as long as both switches keep the same kind numbers
 * and holder classes.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Holds the callback the constructor received. onCreateViewHolder casts it to the type the
     * kind's holder takes, for example EmployEventDispatcher for kind 0 or AdLoaderCallback for
     * kind 13. For kind 7 it is instead the java.util.ArrayList of EmployEducationSalaryItem rows
     * that both getItemCount and onBindViewHolder read. The field is final, so the callback cannot
     * be swapped after construction.
     */
    public final Object extra;
    /**
     * Holds the row data for every kind except 7. Kinds 0–4, 6, 11 and 12 read it as List; they
     * start with Kotlin's immutable EmptyList and show no rows until this public field is given a
     * new List. The other kinds cast it to java.util.ArrayList, so a replacement list for them
     * must be an ArrayList. For kind 7 it is an int[] of dot drawables that each
     * EducationSalaryHolder receives.
     */
    public Object items;
    /**
     * Holds the row kind, from 0 to 29. Each value is set by exactly one constructor, and 29 is
     * handled by the default branch of all three switches. onCreateViewHolder reads this field
     * rather than its own viewType argument, so every row an instance creates uses the same
     * layout.
     */
    public final int viewType;

    /**
     * Kind 7, the education salary legend, and the only kind with no callback. Rows go into extra
     * as EmployEducationSalaryItem objects. The four dot drawables stay in this order because the
     * row at position n takes entry n % 4; position 5, for example, gets entry 1, the green dot.
     */
    public MultiTypeAdapter() {
        viewType = 7;
        extra = new ArrayList();
        items = new int[]{R.drawable.bg_employment_overview_legend_dot_blue, R.drawable.bg_employment_overview_legend_dot_green, R.drawable.bg_employment_overview_legend_dot_purple, R.drawable.bg_employment_overview_legend_dot_yellow};
    }

    /**
     * Kind 16: items must hold FamousSchoolChannelItem rows in an ArrayList.
     * bindFamousSchoolChannel binds them, and the handler goes to each FamousSchoolChannelHolder.
     */
    public MultiTypeAdapter(AbroadSchoolItemHandler onItemClick) {
        viewType = 16;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 27: items must hold FamousSchoolChannelItem rows in an ArrayList. bindFamousChannelRow
     * binds them, and the handler goes to each FamousChannelHolder.
     */
    public MultiTypeAdapter(DomesticFamousSchoolItemClickHandler onItemClick) {
        viewType = 27;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 18: AbroadSchoolItem rows, bound by bindAbroadSchool. The byte is never read. Like
     * every unused byte, char, short, int or boolean parameter in this class, it only gives the
     * overload a distinct signature, so the argument types a caller passes decide the row kind.
     */
    public MultiTypeAdapter(AbroadSchoolItemHandler onItemClick, byte unused) {
        viewType = 18;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 29, served by the default branches: items must hold ForeignCategoryUniversity rows. The
     * callback goes to ForeignUniversityHolder, and only rows with a positive id get a click
     * listener.
     */
    public MultiTypeAdapter(ActivityCallback onItemClick, char unused) {
        viewType = 29;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 17: items must hold FamousSchoolChannelItem rows. They are drawn as a tinted icon row
     * with up to three tag chips by bindFamousSchoolChannelItem.
     */
    public MultiTypeAdapter(AbroadChannelHandler onItemClick) {
        viewType = 17;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 25: DomesticCategoryUniversity rows with a logo and up to three chips, bound by
     * bindDomesticUniversity; the callback goes to DomesticUniversityHolder.
     */
    public MultiTypeAdapter(ActivityCallback onItemClick, byte unused) {
        viewType = 25;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 22: SchoolListHeader rows bound by bindQuickLink. The callback goes to
     * CollegeLookupRecentHolder, which receives it together with the tapped row.
     */
    public MultiTypeAdapter(CollegeLookupCallback onItemClick) {
        viewType = 22;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 24: BrowseRecord rows bound by bindCollegeSearchResult. The byte-and-int pair only
     * separates this overload from the other ClickDispatcher constructors.
     */
    public MultiTypeAdapter(ClickDispatcher onItemClick, byte unused, int unused2) {
        viewType = 24;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 26: DormitoryCategory rows. Each row holds a nested list whose row mode depends on
     * whether any school has a positive rank.
     */
    public MultiTypeAdapter(ClickDispatcher onItemClick, byte unused, short unused2) {
        viewType = 26;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 19: BalanceSchoolCategory rows, each showing a title, a description and a nested school
     * list owned by its holder.
     */
    public MultiTypeAdapter(ClickDispatcher onItemClick, short unused) {
        viewType = 19;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 23: NewsItem2 rows with a thumbnail, bound by bindCollegeNews.
     */
    public MultiTypeAdapter(ClickDispatcher onItemClick, byte unused, char unused2) {
        viewType = 23;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 20: CampusCategory rows. A fresh nested SchoolListAdapter is built on every bind.
     */
    public MultiTypeAdapter(ClickDispatcher onItemClick, byte unused, boolean unused2) {
        viewType = 20;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 21: FavoriteItem rows, whose only tappable view is the cancel button.
     */
    public MultiTypeAdapter(ClickDispatcher onItemClick, byte unused, byte unused2) {
        viewType = 21;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 15: AbroadBridgeCategory rows, each a header over a nested school list refreshed in
     * place.
     */
    public MultiTypeAdapter(ClickDispatcher onItemClick, int unused) {
        viewType = 15;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 28: CollegeSummary rows bound by bindCollegeRankRow. The byte keeps this overload apart
     * from kind 27, which takes the same handler type.
     */
    public MultiTypeAdapter(DomesticFamousSchoolItemClickHandler onItemClick, byte unused) {
        viewType = 28;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 4: EmployHotCareerPathItem rows. items starts as EmptyList and is read as List, so any
     * List type may replace it.
     */
    public MultiTypeAdapter(ClickDispatcher onItemClick, char unused) {
        viewType = 4;
        extra = onItemClick;
        items = EmptyList.INSTANCE;
    }

    /**
     * Kind 3: EmployCareerAssessmentCareer rows showing a name and a salary text. items starts as
     * EmptyList.
     */
    public MultiTypeAdapter(ClickDispatcher onItemClick) {
        viewType = 3;
        extra = onItemClick;
        items = EmptyList.INSTANCE;
    }

    /**
     * Kind 14: AbroadSchoolItem rows drawn as ranked cards with badges by the inline case 14
     * branch.
     */
    public MultiTypeAdapter(ActivityCallback onItemClick) {
        viewType = 14;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 11: EmploySalaryRankingItem rows with a rank badge whose drawable depends on position.
     * items starts as EmptyList.
     */
    public MultiTypeAdapter(EmployEventDispatcher onItemClick, short unused) {
        viewType = 11;
        extra = onItemClick;
        items = EmptyList.INSTANCE;
    }

    /**
     * Kind 12: EmployJobListItem rows read as List. They differ from kind 10 in that the last
     * field shows skills when present.
     */
    public MultiTypeAdapter(EmployEventDispatcher onItemClick, byte unused, boolean unused2) {
        viewType = 12;
        extra = onItemClick;
        items = EmptyList.INSTANCE;
    }

    /**
     * Kind 6: MajorEmploymentProspectMajor rows read as List, drawn as numbered top cards.
     */
    public MultiTypeAdapter(EmployEventDispatcher onItemClick, int unused) {
        viewType = 6;
        extra = onItemClick;
        items = EmptyList.INSTANCE;
    }

    /**
     * Kind 5: MajorEmploymentProspectMajor rows read as an ArrayList. Unlike kind 6, items starts
     * as a mutable ArrayList here.
     */
    public MultiTypeAdapter(EmployEventDispatcher onItemClick, char unused) {
        viewType = 5;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 13: EmployRecommendItem rows, whose icon is chosen from keywords in the company
     * industry. The callback goes to AdLoaderHolder.
     */
    public MultiTypeAdapter(AdLoaderCallback onItemClick) {
        viewType = 13;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 0: EmployHotIndustryItem rows colored from a seven-color palette by position. items
     * starts as EmptyList.
     */
    public MultiTypeAdapter(EmployEventDispatcher onItemClick) {
        viewType = 0;
        extra = onItemClick;
        items = EmptyList.INSTANCE;
    }

    /**
     * Kind 2: EmployIndustryRankItem rows. The first three positions get a symbol and the rest get
     * a number.
     */
    public MultiTypeAdapter(EmployEventDispatcher onItemClick, byte unused) {
        viewType = 2;
        extra = onItemClick;
        items = EmptyList.INSTANCE;
    }

    /**
     * Kind 1: EmployNewsItem rows with a view-count line. items starts as EmptyList.
     */
    public MultiTypeAdapter(ClickDispatcher onItemClick, byte unused) {
        viewType = 1;
        extra = onItemClick;
        items = EmptyList.INSTANCE;
    }

    /**
     * Kind 10: EmployJobListItem rows in an ArrayList. The holder binding comes from
     * JobOpportunityItemBinding.inflate.
     */
    public MultiTypeAdapter(ItemCallback onItemClick) {
        viewType = 10;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 8: EmployCompanyListItem rows with a letter logo, a rating and a job count.
     */
    public MultiTypeAdapter(ItemCallback onItemClick, byte unused) {
        viewType = 8;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Kind 9: EmployInternshipItem rows. The callback is an ItemCallback, the same type kinds 8
     * and 10 take.
     */
    public MultiTypeAdapter(ItemCallback onItemClick, char unused) {
        viewType = 9;
        extra = onItemClick;
        items = new ArrayList();
    }

    /**
     * Fills a category header and refreshes the nested school list the holder owns. That nested
     * adapter survives across binds, so its items list is emptied and refilled in place rather
     * than replaced. notifyDataSetChanged then makes it redraw with this category's schools.
     */
    private final void bindAbroadBridgeCategory(RecyclerView.ViewHolder holder, int i) {
        AbroadBridgeCategoryHolder abroadBridgeCategoryHolder = (AbroadBridgeCategoryHolder) holder;
        // The cast to java.util.ArrayList requires items to be an ArrayList of
        // AbroadBridgeCategory for this kind.
        AbroadBridgeCategory category = (AbroadBridgeCategory) ((java.util.ArrayList) items).get(i);
        TechCompanyCategoryBinding techCompanyCategoryBinding = abroadBridgeCategoryHolder.binding;
        ((TextView) techCompanyCategoryBinding.titleText).setText(category.getName());
        ((TextView) techCompanyCategoryBinding.subtitleText).setText(category.getDescription());
        SchoolListAdapter schoolListAdapter = abroadBridgeCategoryHolder.adapter;
        List<AbroadBridgeSchoolItem> list = category.getSchools();
        java.util.ArrayList arrayList = schoolListAdapter.items;
        // Clearing before addAll keeps schools from a category bound earlier to this recycled
        // holder from staying in the list. A category with no schools leaves the nested list
        // empty.
        arrayList.clear();
        arrayList.addAll(list);
        schoolListAdapter.notifyDataSetChanged();
    }

    /**
     * Binds the kind 16 channel tile. It shows the channel name, a one-line subtitle and an icon
     * text, and attaches a listener that gets the holder and the channel.
     */
    private final void bindFamousSchoolChannel(RecyclerView.ViewHolder holder, int i) {
        FamousSchoolChannelHolder famousSchoolChannelHolder = (FamousSchoolChannelHolder) holder;
        FamousSchoolChannelItem channel = (FamousSchoolChannelItem) ((java.util.ArrayList) items).get(i);
        TechCompanyCategoryBinding techCompanyCategoryBinding = famousSchoolChannelHolder.binding;
        ((TextView) techCompanyCategoryBinding.backButton).setText(channel.getName());
        TextView textView = (TextView) techCompanyCategoryBinding.subtitleText;
        // The subtitle prefers the first tag. For an empty tag list firstOrNull gives null, which
        // becomes an empty string so the blank check below falls through to the description. Tags
        // [] or [" "] show desc; tags ["A", "B"] show "A".
        String str = (String) CollectionsKt.firstOrNull(channel.getTags());
        if (str == null) {
            str = "";
        }
        if (StringsKt.isBlank(str)) {
            str = channel.getDesc();
        }
        textView.setText(str);
        TextView textView2 = (TextView) techCompanyCategoryBinding.titleText;
        String icon = channel.getIcon();
        // A blank icon string is replaced by a fixed emoji, so the icon slot is never left empty.
        if (StringsKt.isBlank(icon)) {
            icon = "\uD83C\uDF93";
        }
        textView2.setText(icon);
        ((FrameLayout) techCompanyCategoryBinding.root).setOnClickListener(new DialogClickListener(famousSchoolChannelHolder, channel, 21));
    }

    /**
     * Binds the kind 17 channel row: an icon on a rounded tint chosen by icon style, name,
     * description, a badge, and chips rebuilt from at most three tags. All views are reset on
     * every bind because the holder is recycled across channels.
     */
    private final void bindFamousSchoolChannelItem(RecyclerView.ViewHolder holder, int i) {
        FamousSchoolChannelItemHolder famousSchoolChannelItemHolder = (FamousSchoolChannelItemHolder) holder;
        FamousSchoolChannelItem channel = (FamousSchoolChannelItem) ((java.util.ArrayList) items).get(i);
        SchoolRowBinding schoolRowBinding = famousSchoolChannelItemHolder.binding;
        TextView textView = schoolRowBinding.valueText;
        ViewGroup tagContainer = schoolRowBinding.footer;
        View root = schoolRowBinding.root;
        String icon = channel.getIcon();
        if (StringsKt.isBlank(icon)) {
            icon = "\uD83C\uDF93";
        }
        textView.setText(icon);
        TextView textView3 = schoolRowBinding.valueText;
        String iconStyle = channel.getIconStyle();
        // Compares the style's hash first and then confirms it with equals, so a different string
        // with an equal hash still falls to the default. Only "orange", "purple" and "green"
        // change the tint: "purple" gives #F0EAFF, while any other style keeps #EEF5FF.
        int hashCode = iconStyle.hashCode();
        String str = "#EEF5FF";
        if (hashCode != -1008851410) {
            if (hashCode != -976943172) {
                if (hashCode == 98619139 && iconStyle.equals("green")) {
                    str = "#E8FFF2";
                }
            } else if (iconStyle.equals("purple")) {
                str = "#F0EAFF";
            }
        } else if (iconStyle.equals("orange")) {
            str = "#FFF2DE";
        }
        // A new rounded rectangle is built on each bind (shape 0 is GradientDrawable.RECTANGLE).
        // Its corner radius is the holder's dp(10), and it is filled with the tint parsed from the
        // chosen hex string.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(famousSchoolChannelItemHolder.dp(10));
        gradientDrawable.setColor(Color.parseColor(str));
        textView3.setBackground(gradientDrawable);
        schoolRowBinding.tagText.setText(channel.getName());
        schoolRowBinding.subtitleText.setText(channel.getDesc());
        String badge = channel.getBadge();
        // A blank badge shows a fixed default text, so the badge view always has content.
        schoolRowBinding.titleText.setText(StringsKt.isBlank(badge) ? "\u63A8\u8350" : badge);
        // The listener receives the holder, the channel and a fixed code; what a tap does is
        // decided by DialogClickListener.
        root.setOnClickListener(new DialogClickListener(famousSchoolChannelItemHolder, channel, 22));
        // Chips are created on every bind, so old ones must be removed first. Without this, a
        // recycled row would keep the previous channel's chips next to the new ones.
        tagContainer.removeAllViews();
        int i2 = 0;
        // At most three tags become chips: five tags show the first three, and no tags leave the
        // container empty. i2 is the chip index used for the color below.
        for (Object obj : CollectionsKt.take(channel.getTags(), 3)) {
            int i3 = i2 + 1;
            // i2 can only be negative after counting past Integer.MAX_VALUE; the guard stops the
            // loop with an overflow error in that case.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String tag = (String) obj;
            TextView tagView = new TextView(root.getContext());
            tagView.setText(tag);
            tagView.setIncludeFontPadding(false);
            // Gravity 17 is Gravity.CENTER, which centers the tag text both ways inside its
            // fixed-height chip.
            tagView.setGravity(17);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 9-unit size scales with the user's font
            // setting.
            tagView.setTextSize(2, 9.0f);
            // the first tag is highlighted
            tagView.setTextColor(Color.parseColor(i2 == 0 ? "#176BFF" : "#666666"));
            tagView.setBackground(tagView.getContext().getDrawable(R.drawable.bg_famous_filter_gray));
            tagView.setPadding(famousSchoolChannelItemHolder.dp(8), 0, famousSchoolChannelItemHolder.dp(8), 0);
            // Width -2 is WRAP_CONTENT and the height is a fixed dp(18). The end margin of dp(10)
            // spaces the chips apart in the container.
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, famousSchoolChannelItemHolder.dp(18));
            marginLayoutParams.setMarginEnd(famousSchoolChannelItemHolder.dp(10));
            tagView.setLayoutParams(marginLayoutParams);
            tagContainer.addView(tagView);
            i2 = i3;
        }
    }

    /**
     * Binds the kind 18 overseas school row. It shows the display name, the English name, a joined
     * meta line, a QS rank text and a logo loaded by Glide, and attaches a listener with the
     * school.
     */
    private final void bindAbroadSchool(RecyclerView.ViewHolder holder, int i) {
        AbroadSchoolHolder abroadSchoolHolder = (AbroadSchoolHolder) holder;
        AbroadSchoolItem school = (AbroadSchoolItem) ((java.util.ArrayList) items).get(i);
        InfoRowBinding infoRowBinding = abroadSchoolHolder.binding;
        TextView textView = infoRowBinding.subtitleText;
        ImageView imageView = infoRowBinding.iconImage;
        String nameCn = school.getNameCn();
        // A blank Chinese name falls back to the English name, which then appears in both the name
        // and the English-name views.
        if (StringsKt.isBlank(nameCn)) {
            nameCn = school.getNameEn();
        }
        textView.setText(nameCn);
        infoRowBinding.descText.setText(school.getNameEn());
        java.util.ArrayList metaParts = new java.util.ArrayList();
        // Country, city, type and category are kept in that order, and blank ones are dropped.
        // Country "UK", a blank city, type "Public" and category "Research" give "UK · Public ·
        // Research".
        for (Object part : CollectionsKt.listOf(new String[]{school.getCountry(), school.getCity(), school.getType(), school.getCategory()})) {
            if (!StringsKt.isBlank((String) part)) {
                metaParts.add(part);
            }
        }
        // A limit of -1 in joinToString means no limit, so the "..." truncation text is never used
        // and every kept part is shown.
        infoRowBinding.titleText.setText(CollectionsKt.joinToString(metaParts, " \u00b7 ", "", "", -1, "...", null));
        TextView textView2 = infoRowBinding.valueText;
        String rankingQs = school.getRankingQs();
        // A blank rank is turned into null so the next line shows "--". A rank of "12" is shown as
        // "QS 12".
        if (StringsKt.isBlank(rankingQs)) {
            rankingQs = null;
        }
        textView2.setText(rankingQs != null ? "QS ".concat(rankingQs) : "--");
        // The same school-logo mipmap is both the placeholder while loading and the error image. A
        // row with a failed or missing logo therefore looks like one still loading.
        Glide.with(imageView).load(school.getLogoFile()).placeholder(R.mipmap.ic_school_logo).error(R.mipmap.ic_school_logo).into(imageView);
        infoRowBinding.root.setOnClickListener(new DialogClickListener(abroadSchoolHolder, school, 23));
    }

    /**
     * Same flow as bindAbroadBridgeCategory for BalanceSchoolCategory: it sets the header texts,
     * then refills the holder's persistent nested adapter in place and notifies it.
     */
    private final void bindBalanceSchoolCategory(RecyclerView.ViewHolder holder, int i) {
        BalanceSchoolCategoryHolder balanceSchoolCategoryHolder = (BalanceSchoolCategoryHolder) holder;
        BalanceSchoolCategory category = (BalanceSchoolCategory) ((java.util.ArrayList) items).get(i);
        TechCompanyCategoryBinding techCompanyCategoryBinding = balanceSchoolCategoryHolder.binding;
        ((TextView) techCompanyCategoryBinding.titleText).setText(category.getName());
        ((TextView) techCompanyCategoryBinding.subtitleText).setText(category.getDescription());
        SchoolListAdapter schoolListAdapter = balanceSchoolCategoryHolder.adapter;
        List<BalanceSchoolItem> list = category.getSchools();
        java.util.ArrayList arrayList = schoolListAdapter.items;
        // Emptying the list first stops schools from an earlier category bound to this recycled
        // holder from showing under the new header.
        arrayList.clear();
        arrayList.addAll(list);
        schoolListAdapter.notifyDataSetChanged();
    }

    /**
     * Binds a kind 20 campus category. A new nested SchoolListAdapter is created on every bind,
     * and the mode passed to its constructor depends on whether any school carries a positive
     * rank.
     */
    private final void bindCampusCategory(RecyclerView.ViewHolder holder, int i) {
        CampusCategoryHolder campusCategoryHolder = (CampusCategoryHolder) holder;
        CampusCategory category = (CampusCategory) ((java.util.ArrayList) items).get(i);
        // The holder's handle is passed to every nested adapter this method creates, so taps on
        // nested rows reach the same function whichever mode is used.
        Function1 function1 = campusCategoryHolder.handle;
        TechCompanyCategoryBinding techCompanyCategoryBinding = campusCategoryHolder.binding;
        ((TextView) techCompanyCategoryBinding.titleText).setText(category.getName());
        ((TextView) techCompanyCategoryBinding.subtitleText).setText(category.getDescription());
        RecyclerView recyclerView = (RecyclerView) techCompanyCategoryBinding.backButton;
        ((LinearLayout) techCompanyCategoryBinding.root).getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed. The layout
        // manager is replaced on each bind along with the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        List schools = category.getSchools();
        // ranked lists use the ranked row layout
        if (schools == null || !schools.isEmpty()) {
            // One school with a positive rank is enough to choose mode 2. Ranks [0, 0, 3] give
            // mode 2; [0, 0] or an empty list reach mode 3 below.
            Iterator it = schools.iterator();
            while (it.hasNext()) {
                if (((CampusSchoolItem) it.next()).getRank() > 0) {
                    // Unlike the bridge and balance categories, the nested adapter is new each
                    // time, so nothing from a previous bind of this holder carries over.
                    SchoolListAdapter schoolListAdapter = new SchoolListAdapter(2, function1);
                    List<CampusSchoolItem> list = category.getSchools();
                    java.util.ArrayList arrayList = schoolListAdapter.items;
                    arrayList.clear();
                    arrayList.addAll(list);
                    schoolListAdapter.notifyDataSetChanged();
                    recyclerView.setAdapter(schoolListAdapter);
                    return;
                }
            }
        }
        // Reached when no school has a positive rank or the list is empty; mode 3 is then used
        // with the same handle.
        SchoolListAdapter schoolListAdapter2 = new SchoolListAdapter(3, function1);
        List<CampusSchoolItem> list2 = category.getSchools();
        java.util.ArrayList arrayList2 = schoolListAdapter2.items;
        arrayList2.clear();
        arrayList2.addAll(list2);
        schoolListAdapter2.notifyDataSetChanged();
        recyclerView.setAdapter(schoolListAdapter2);
    }

    /**
     * Binds a kind 21 favorite: a letter avatar or a logo image, the name, the location and three
     * flag labels. Only the cancel button gets a listener.
     */
    private final void bindCollegeFavorite(RecyclerView.ViewHolder holder, int i) {
        CollegeFavoriteHolder collegeFavoriteHolder = (CollegeFavoriteHolder) holder;
        FavoriteItem item = (FavoriteItem) ((java.util.ArrayList) items).get(i);
        String logoUrl = item.logoUrl;
        HistoricalSchoolBinding historicalSchoolBinding = collegeFavoriteHolder.binding;
        TextView textView = historicalSchoolBinding.logoText;
        ImageView imageView = historicalSchoolBinding.logoImage;
        String name = item.name;
        // The avatar shows the first character of the name; "Alpha" gives "A". An empty or blank
        // name shows a fixed one-character fallback instead.
        String firstChar = StringsKt.take(name, 1);
        textView.setText(StringsKt.isBlank(firstChar) ? "\u9662" : firstChar);
        ((TextView) historicalSchoolBinding.nameText).setText(name);
        historicalSchoolBinding.locationText.setText(item.location);
        // 0 is View.VISIBLE and 8 is View.GONE. Each flag sets visibility in both directions, so a
        // recycled row never keeps the previous favorite's labels.
        historicalSchoolBinding.dualText.setVisibility(item.showDual ? 0 : 8);
        historicalSchoolBinding.f985Text.setVisibility(item.show985 ? 0 : 8);
        historicalSchoolBinding.f211Text.setVisibility(item.show211 ? 0 : 8);
        // With no logo URL the text avatar replaces the image. With a URL the image is shown, the
        // avatar hidden, and the logo drawable serves as placeholder and error.
        if (StringsKt.isBlank(logoUrl)) {
            imageView.setVisibility(8);
            textView.setVisibility(0);
        } else {
            imageView.setVisibility(0);
            textView.setVisibility(8);
            Glide.with(imageView).load(logoUrl).placeholder(R.drawable.bg_college_favorite_logo).error(R.drawable.bg_college_favorite_logo).into(imageView);
        }
        historicalSchoolBinding.cancelButton.setOnClickListener(new DialogClickListener(collegeFavoriteHolder, item, 28));
    }

    /**
     * Binds a kind 22 quick-link row from a SchoolListHeader's title, subtitle and tag. Tapping
     * the whole row sends the header through ItemClickListener.
     */
    private final void bindQuickLink(RecyclerView.ViewHolder holder, int i) {
        CollegeLookupRecentHolder recentHolder = (CollegeLookupRecentHolder) holder;
        SchoolListHeader schoolListHeader = (SchoolListHeader) ((java.util.ArrayList) items).get(i);
        CampusSpotlightBinding campusSpotlightBinding = recentHolder.binding;
        campusSpotlightBinding.descriptionText.setText(schoolListHeader.title);
        campusSpotlightBinding.nameText.setText(schoolListHeader.subtitle);
        campusSpotlightBinding.iconText.setText(schoolListHeader.tag);
        campusSpotlightBinding.root.setOnClickListener(new ItemClickListener(recentHolder, schoolListHeader, 1));
    }

    /**
     * Binds a kind 23 news row: title, category, time, read count and a centre-cropped thumbnail,
     * with a listener carrying the news item.
     */
    private final void bindCollegeNews(RecyclerView.ViewHolder holder, int i) {
        CollegeNewsHolder collegeNewsHolder = (CollegeNewsHolder) holder;
        NewsItem2 item = (NewsItem2) ((java.util.ArrayList) items).get(i);
        InfoRowBinding infoRowBinding = collegeNewsHolder.binding;
        infoRowBinding.valueText.setText(item.title);
        infoRowBinding.descText.setText(item.category);
        infoRowBinding.subtitleText.setText(item.time);
        infoRowBinding.titleText.setText(item.reads);
        ImageView imageView = infoRowBinding.iconImage;
        RequestManager requestManager = Glide.with(imageView);
        String thumbUrl = item.thumbUrl;
        // A blank thumbnail URL loads the drawable resource id instead of a URL. Because the same
        // drawable is also placeholder and error, rows without a URL, still loading or failed all
        // look the same.
        requestManager.load((Object) (StringsKt.isBlank(thumbUrl) ? Integer.valueOf(R.drawable.bg_college_news_thumb) : thumbUrl))
                .placeholder(R.drawable.bg_college_news_thumb)
                .error(R.drawable.bg_college_news_thumb)
                .centerCrop()
                .into(imageView);
        infoRowBinding.root.setOnClickListener(new ItemClickListener(collegeNewsHolder, item, 2));
    }

    /**
     * Binds a kind 24 search result from a BrowseRecord's four text fields. The whole row is
     * tappable through ItemClickListener.
     */
    private final void bindCollegeSearchResult(RecyclerView.ViewHolder holder, int i) {
        CollegeSearchResultHolder collegeSearchResultHolder = (CollegeSearchResultHolder) holder;
        BrowseRecord record = (BrowseRecord) ((java.util.ArrayList) items).get(i);
        TextRowBinding textRowBinding = collegeSearchResultHolder.binding;
        textRowBinding.titleText.setText(record.badge);
        textRowBinding.descText.setText(record.name);
        textRowBinding.valueText.setText(record.info);
        textRowBinding.tagText.setText(record.score);
        textRowBinding.root.setOnClickListener(new ItemClickListener(collegeSearchResultHolder, record, 3));
    }

    /**
     * Binds a kind 25 domestic university: name, logo and a chip row built from the location and
     * up to two tags, then a listener on the whole row.
     */
    private final void bindDomesticUniversity(RecyclerView.ViewHolder holder, int i) {
        DomesticUniversityHolder domesticUniversityHolder = (DomesticUniversityHolder) holder;
        DomesticCategoryUniversity university = (DomesticCategoryUniversity) ((java.util.ArrayList) items).get(i);
        TechCompanyCategoryBinding techCompanyCategoryBinding = domesticUniversityHolder.binding;
        TextView textView = (TextView) techCompanyCategoryBinding.subtitleText;
        View linearLayout = (LinearLayout) techCompanyCategoryBinding.root;
        textView.setText(university.getName());
        ImageView imageView = (ImageView) techCompanyCategoryBinding.titleText;
        Glide.with(imageView).load(university.getLogo()).placeholder(R.mipmap.ic_school_logo).error(R.mipmap.ic_school_logo).into(imageView);
        ViewGroup linearLayout2 = (LinearLayout) techCompanyCategoryBinding.backButton;
        // The container is cleared because the chips are created here on every bind; a recycled
        // row would otherwise stack old chips.
        linearLayout2.removeAllViews();
        // The location comes first and only if it is not blank, followed by at most two tags, so a
        // row never shows more than three chips.
        ListBuilder tags = MiscUtils.newListBuilder();
        if (!StringsKt.isBlank(university.getLocation())) {
            tags.add(university.getLocation());
        }
        tags.addAll(CollectionsKt.take(university.getTags(), 2));
        ListIterator listIterator = MiscUtils.build(tags).listIterator(0);
        int i2 = 0;
        while (true) {
            ListIterator iterator = listIterator;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            TextView textView2 = new TextView(linearLayout.getContext());
            textView2.setText(str);
            textView2.setIncludeFontPadding(false);
            textView2.setGravity(17);
            // Chip color depends on the chip's position, not on where its text came from. Location
            // "A" with tags ["B", "C", "D"] gives A blue, B red, C blue; with a blank location, B
            // is first and blue and C is red.
            textView2.setTextColor(Color.parseColor(i2 == 1 ? "#FF5D72" : "#176BFF"));
            // The single-argument setTextSize uses sp units, so this chip text scales with the
            // font setting.
            textView2.setTextSize(8.0f);
            textView2.setBackground(textView2.getContext().getDrawable(R.drawable.bg_domestic_category_tag));
            textView2.setPadding(domesticUniversityHolder.dp(6), 0, domesticUniversityHolder.dp(6), 0);
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, domesticUniversityHolder.dp(18));
            marginLayoutParams.setMarginEnd(domesticUniversityHolder.dp(8));
            textView2.setLayoutParams(marginLayoutParams);
            linearLayout2.addView(textView2);
            i2 = i3;
        }
        linearLayout.setOnClickListener(new ItemClickListener(domesticUniversityHolder, university, 4));
    }

    /**
     * Same flow as bindCampusCategory for DormitoryCategory, with modes 5 (any school ranked above
     * zero) and 6 (none ranked, or no schools). A fresh nested adapter is made on every bind.
     */
    private final void bindDormitoryCategory(RecyclerView.ViewHolder holder, int i) {
        DormitoryCategoryHolder dormitoryCategoryHolder = (DormitoryCategoryHolder) holder;
        DormitoryCategory category = (DormitoryCategory) ((java.util.ArrayList) items).get(i);
        Function1 function1 = dormitoryCategoryHolder.handle;
        TechCompanyCategoryBinding techCompanyCategoryBinding = dormitoryCategoryHolder.binding;
        ((TextView) techCompanyCategoryBinding.titleText).setText(category.getName());
        ((TextView) techCompanyCategoryBinding.subtitleText).setText(category.getDescription());
        RecyclerView recyclerView = (RecyclerView) techCompanyCategoryBinding.backButton;
        ((LinearLayout) techCompanyCategoryBinding.root).getContext();
        // Orientation 1 is vertical. The layout manager is set again on each bind together with
        // the new adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        List schools = category.getSchools();
        // ranked lists use the ranked row layout
        if (schools == null || !schools.isEmpty()) {
            Iterator it = schools.iterator();
            // Stops at the first school whose rank is positive. Ranks [0, 4] give mode 5 and ranks
            // [0, 0] give mode 6.
            while (it.hasNext()) {
                if (((DormitorySchoolItem) it.next()).getRank() > 0) {
                    SchoolListAdapter schoolListAdapter = new SchoolListAdapter(5, function1);
                    List<DormitorySchoolItem> list = category.getSchools();
                    java.util.ArrayList arrayList = schoolListAdapter.items;
                    arrayList.clear();
                    arrayList.addAll(list);
                    schoolListAdapter.notifyDataSetChanged();
                    recyclerView.setAdapter(schoolListAdapter);
                    return;
                }
            }
        }
        SchoolListAdapter schoolListAdapter2 = new SchoolListAdapter(6, function1);
        List<DormitorySchoolItem> list2 = category.getSchools();
        java.util.ArrayList arrayList2 = schoolListAdapter2.items;
        arrayList2.clear();
        arrayList2.addAll(list2);
        schoolListAdapter2.notifyDataSetChanged();
        recyclerView.setAdapter(schoolListAdapter2);
    }

    /**
     * Binds a kind 27 channel row: icon, name, a subtitle from the first tag or the description,
     * and a badge with a default. The whole row is tappable.
     */
    private final void bindFamousChannelRow(RecyclerView.ViewHolder holder, int i) {
        FamousChannelHolder famousChannelHolder = (FamousChannelHolder) holder;
        FamousSchoolChannelItem channel = (FamousSchoolChannelItem) ((java.util.ArrayList) items).get(i);
        TextRowBinding textRowBinding = famousChannelHolder.binding;
        textRowBinding.descText.setText(channel.getIcon());
        textRowBinding.tagText.setText(channel.getName());
        TextView textView = textRowBinding.valueText;
        // For an empty tag list firstOrNull returns null, which becomes an empty string so the
        // blank check switches to the description.
        String str = (String) CollectionsKt.firstOrNull(channel.getTags());
        if (str == null) {
            str = "";
        }
        if (StringsKt.isBlank(str)) {
            str = channel.getDesc();
        }
        textView.setText(str);
        String badge = channel.getBadge();
        // A blank badge shows a fixed default label, so the badge view is never empty.
        textRowBinding.titleText.setText(StringsKt.isBlank(badge) ? "\u67E5\u770B" : badge);
        textRowBinding.root.setOnClickListener(new ItemClickListener(famousChannelHolder, channel, 8));
    }

    /**
     * Binds a kind 28 college row from a CollegeSummary: logo text, info line, three optional
     * texts and a logo loaded by Glide.
     */
    private final void bindCollegeRankRow(RecyclerView.ViewHolder holder, int i) {
        CollegeRankHolder collegeRankHolder = (CollegeRankHolder) holder;
        CollegeSummary college = (CollegeSummary) ((java.util.ArrayList) items).get(i);
        TechCompanySchoolBinding techCompanySchoolBinding = collegeRankHolder.binding;
        techCompanySchoolBinding.logoText.setText(college.logoText);
        techCompanySchoolBinding.infoText.setText(college.infoText);
        TextView textView = techCompanySchoolBinding.rateLabelText;
        String str = college.rateLabel;
        textView.setText(str);
        TextView textView2 = techCompanySchoolBinding.rateText;
        String str2 = college.rateValue;
        textView2.setText(str2);
        TextView textView3 = techCompanySchoolBinding.nameText;
        String str3 = college.nameText;
        textView3.setText(str3);
        // The rate label, the rate value and the name are hidden when blank and shown again
        // otherwise, so a recycled row never shows a stale empty gap. The logo and info texts stay
        // visible.
        textView.setVisibility(StringsKt.isBlank(str) ? 8 : 0);
        textView2.setVisibility(StringsKt.isBlank(str2) ? 8 : 0);
        textView3.setVisibility(StringsKt.isBlank(str3) ? 8 : 0);
        ImageView imageView = techCompanySchoolBinding.logoImage;
        Glide.with(imageView).load(college.logoUrl).placeholder(R.mipmap.ic_school_logo).error(R.mipmap.ic_school_logo).into(imageView);
        techCompanySchoolBinding.root.setOnClickListener(new ItemClickListener(collegeRankHolder, college, 11));
    }

    /**
     * Every branch returns the size of the collection the same kind's bind branch reads, so counts
     * and reads stay in step. Kinds set up with EmptyList are sized through List and the rest
     * through java.util.ArrayList.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0: return ((List) items).size();
            case 1: return ((List) items).size();
            case 2: return ((List) items).size();
            case 3: return ((List) items).size();
            case 4: return ((List) items).size();
            case 5: return ((java.util.ArrayList) items).size();
            case 6: return ((List) items).size();
            // Kind 7 keeps its rows in extra; items holds the dot drawables here, so counting
            // items would be wrong for this kind.
            case 7: return ((java.util.ArrayList) extra).size();
            case 8: return ((java.util.ArrayList) items).size();
            case 9: return ((java.util.ArrayList) items).size();
            case 10: return ((java.util.ArrayList) items).size();
            case 11: return ((List) items).size();
            case 12: return ((List) items).size();
            case 13: return ((java.util.ArrayList) items).size();
            case 14: return ((java.util.ArrayList) items).size();
            case 15: return ((java.util.ArrayList) items).size();
            case 16: return ((java.util.ArrayList) items).size();
            case 17: return ((java.util.ArrayList) items).size();
            case 18: return ((java.util.ArrayList) items).size();
            case 19: return ((java.util.ArrayList) items).size();
            case 20: return ((java.util.ArrayList) items).size();
            case 21: return ((java.util.ArrayList) items).size();
            case 22: return ((java.util.ArrayList) items).size();
            case 23: return ((java.util.ArrayList) items).size();
            case 24: return ((java.util.ArrayList) items).size();
            case 25: return ((java.util.ArrayList) items).size();
            case 26: return ((java.util.ArrayList) items).size();
            case 27: return ((java.util.ArrayList) items).size();
            case 28: return ((java.util.ArrayList) items).size();
            // Kind 29 lands here, and its rows are the ArrayList of ForeignCategoryUniversity in
            // items.
            default: return ((java.util.ArrayList) items).size();
        }
    }

    /**
     * Branches on the adapter's single kind, reads the row at position i and fills the holder's
     * binding. Kinds 15 to 28 are handed to the private bind methods; the others are filled
     * inline. Every branch sets each view on every call because holders are recycled between
     * positions.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (viewType) {
            case 0: {
                // This cast relies on kind 0's onCreateViewHolder branch having made an
                // EmployItemViewHolder.
                EmployItemViewHolder industryHolder = (EmployItemViewHolder) holder;
                EmployHotIndustryItem item = (EmployHotIndustryItem) ((List) items).get(i);
                CardTextBinding binding = industryHolder.binding;
                // A seven-color palette indexed by position. Salary, growth and demand texts of a
                // row all share one color.
                List colors = CollectionsKt.listOf(new String[]{"#0AA295", "#2878FF", "#FF5A2D", "#8057EA", "#F5B300", "#F45E85", "#39A92F"});
                // For non-negative positions the index is always 0 to 6, so the palette lookup
                // succeeds. Position 9 gives 9 % 7 = 2, the third color #FF5A2D.
                int colorIndex = i % 7;
                String color = (String) (colorIndex >= 0 && colorIndex < colors.size() ? colors.get(colorIndex) : "#0AA295");
                TextView nameText = binding.statusText;
                TextView demandText = binding.dateText;
                TextView growthText = binding.timeText;
                TextView salaryText = binding.titleText;
                String name = item.getName();
                // Blank names and descriptions are replaced by fixed default texts, so an
                // incomplete item still fills the card.
                nameText.setText(StringsKt.isBlank(name) ? "\u4eba\u5de5\u667a\u80fd" : name);
                TextView descText = binding.actionText;
                String description = item.getDescription();
                descText.setText(StringsKt.isBlank(description)
                        ? "AIGC\u6d6a\u6f6e\u6765\u88ad,\u5927\u6a21\u578b\u4eba\u624d\u7f3a\u53e3\u5de8\u5927"
                        : description);
                // SalaryFormat turns the numeric salary and growth values into their display
                // strings.
                salaryText.setText(SalaryFormat.formatSalary(item.getAvgSalary()));
                growthText.setText(SalaryFormat.formatGrowth(item.getSalaryGrowth()));
                // The demand line is the same fixed text for every industry and does not depend on
                // the item.
                demandText.setText("\ud83d\udd25  \u4eba\u624d\u9700\u6c42\u65fa\u76db");
                salaryText.setTextColor(Color.parseColor(color));
                growthText.setTextColor(Color.parseColor(color));
                demandText.setTextColor(Color.parseColor(color));
                // The listener receives the holder, the industry item and a fixed code that
                // EmployClickDispatcher acts on.
                binding.root.setOnClickListener(new EmployClickDispatcher(industryHolder, item, 0));
                return;
            }
            case 1: {
                ItemViewHolderD itemViewHolderD = (ItemViewHolderD) holder;
                EmployNewsItem news = (EmployNewsItem) ((List) items).get(i);
                CardTextBinding cardTextBinding = itemViewHolderD.binding;
                TextView textView = cardTextBinding.dateText;
                String category = news.getCategory();
                // The category, title and summary each fall back to a fixed default text when
                // blank.
                textView.setText(StringsKt.isBlank(category) ? "\u5C31\u4E1A\u8865\u8D34" : category);
                TextView textView2 = cardTextBinding.titleText;
                String title = news.getTitle();
                textView2.setText(StringsKt.isBlank(title)
                        ? "\u9AD8\u6821\u6BD5\u4E1A\u751F\u5230\u57FA\u5C42\u5C31\u4E1A,\u53EF\u4EAB\u53D7\u5B66\u8D39\u8865\u507F\u548C\u8D37\u6B3E\u4EE3\u507F"
                        : title);
                TextView textView3 = cardTextBinding.statusText;
                String summary = news.getSummary();
                textView3.setText(StringsKt.isBlank(summary)
                        ? "\u5BF9\u5230\u4E2D\u897F\u90E8\u5730\u533A\u3001\u8270\u82E6\u8FB9\u8FDC\u5730\u533A\u548C\u8001\u5DE5\u4E1A\u57FA\u5730\u53BF\u4EE5\u4E0B\u57FA\u5C42\u5355\u4F4D\u5C31\u4E1A..."
                        : summary);
                TextView textView4 = cardTextBinding.timeText;
                String publishDate = news.getPublishDate();
                // A blank publish date is shown as a fixed relative-time text.
                String date = StringsKt.isBlank(publishDate) ? "1\u5929\u524D" : publishDate;
                // Views of 0 or less show a fixed count text. Counts of 10000 or more are divided
                // by 10000.0 and shown with one decimal under the default locale, followed by a
                // unit character: 25600 becomes "2.6". Counts from 1 to 9999 are printed as they
                // are.
                int views = news.getViews();
                textView4.setText(StringFormatter.concat("\u25F7  ", date, "        \u25C9  ",
                        views <= 0 ? "1.8\u4E07"
                        : views >= 10000
                        ? String.format(Locale.getDefault(), "%.1f\u4E07",
                        Arrays.copyOf(new Object[]{Double.valueOf(views / 10000.0)}, 1)) : String.valueOf(views),
                        "\u9605\u8BFB"));
                TextView textView5 = cardTextBinding.actionText;
                // Five icons rotate by position: position 7 gives 7 % 5 = 2, the third icon. The
                // fallback only applies if the remainder falls outside the list.
                List icons = CollectionsKt.listOf(new String[]{"\u25A4", "\uD83D\uDCCA", "\u25A5", "\u2197", "\u25D4"});
                int iconIndex = i % 5;
                textView5.setText((CharSequence) (iconIndex >= 0 && iconIndex < icons.size() ? icons.get(iconIndex) : "\u25A4"));
                cardTextBinding.root.setOnClickListener(new EmployClickDispatcher(itemViewHolderD, news, 1));
                return;
            }
            case 2: {
                IndustryRankHolder industryRankHolder = (IndustryRankHolder) holder;
                EmployIndustryRankItem item = (EmployIndustryRankItem) ((List) items).get(i);
                RankRowBinding binding = industryRankHolder.binding;
                // Positions 0 to 2 show one of three fixed symbols; later positions show the
                // 1-based rank, so position 3 shows "4".
                binding.descText.setText(i < 3
                        ? (CharSequence) CollectionsKt.listOf(new String[]{"\uD83E\uDD47", "\uD83E\uDD48", "\uD83E\uDD49"}).get(i)
                        : String.valueOf(i + 1));
                TextView nameText = binding.subtitleText;
                String name = item.getName();
                nameText.setText(StringsKt.isBlank(name) ? "\u4EBA\u5DE5\u667A\u80FD\u5DE5\u7A0B\u5E08" : name);
                TextView tagText = binding.tagText;
                // Tags are joined without a limit. An empty tag list gives an empty string, which
                // the blank check replaces with a fixed default line.
                String tags = CollectionsKt.joinToString(item.getTags(), " \u00B7 ", "", "", -1, "...", null);
                tagText.setText(StringsKt.isBlank(tags)
                        ? "\u4E92\u8054\u7F51 \u00B7 \u672C\u79D1 \u00B7 \u5317\u4EAC/\u4E0A\u6D77/\u6DF1\u5733"
                        : tags);
                binding.valueText.setText(SalaryFormat.formatSalary(item.getAvgSalary()));
                binding.titleText.setText(SalaryFormat.formatGrowth(item.getSalaryGrowth()));
                binding.root.setOnClickListener(new EmployClickDispatcher(industryRankHolder, item, 3));
                return;
            }
            case 3: {
                CareerAssessmentHolder careerAssessmentHolder = (CareerAssessmentHolder) holder;
                EmployCareerAssessmentCareer item = (EmployCareerAssessmentCareer) ((List) items).get(i);
                TextPairBinding textPairBinding = careerAssessmentHolder.binding;
                textPairBinding.labelText.setText(item.getName());
                TextView textView6 = textPairBinding.valueText;
                // The salary text prefers the range, then the start salary, then the fixed
                // "24-34K". A blank range with start "15K" shows "15K".
                String salary = item.getSalaryRange();
                if (StringsKt.isBlank(salary)) {
                    salary = item.getStartSalary();
                    if (StringsKt.isBlank(salary)) {
                        salary = "24-34K";
                    }
                }
                textView6.setText(salary);
                textPairBinding.root.setOnClickListener(new EmployClickDispatcher(careerAssessmentHolder, item, 7));
                return;
            }
            case 4: {
                CardHolder cardHolder = (CardHolder) holder;
                EmployHotCareerPathItem item2 = (EmployHotCareerPathItem) ((List) items).get(i);
                EmploymentCardBinding employmentCardBinding = cardHolder.binding;
                // The card is built from the item's first path. firstOrNull gives null for an
                // empty path list, so every path-based field below checks for null before reading.
                EmployCareerAssessmentPath path = (EmployCareerAssessmentPath) CollectionsKt.firstOrNull(item2.getPathList());
                // Position modulo 3 picks a level triple of label, text color and badge drawable.
                // Remainder 0 gives the primary badge in #FF5B6A, 1 the mid badge in #7668FF and 2
                // the high badge in #20C990; position 4 gives the mid badge.
                int i3 = i % 3;
                Triple primary;
                if (i3 != 1) {
                    if (i3 != 2) {
                        primary = new Triple("\u521D\u7EA7", Color.parseColor("#FF5B6A"), R.drawable.bg_hot_career_path_badge_primary);
                    } else {
                        primary = new Triple("\u9AD8\u7EA7", Color.parseColor("#20C990"), R.drawable.bg_hot_career_path_badge_high);
                    }
                } else {
                    primary = new Triple("\u4E2D\u7EA7", Color.parseColor("#7668FF"), R.drawable.bg_hot_career_path_badge_mid);
                }
                TextView textView7 = employmentCardBinding.titleText;
                TextView textView8 = employmentCardBinding.valueText;
                List icons = CollectionsKt.listOf(new String[]{"\uD83D\uDCCA", "\uD83D\uDFEA", "\u2B50", "\uD83D\uDC51"});
                // Four icons rotate by position: position 6 gives 6 % 4 = 2, the third icon.
                int iconIndex = i % 4;
                textView7.setText((CharSequence) (iconIndex >= 0 && iconIndex < icons.size() ? icons.get(iconIndex) : "\uD83D\uDCCA"));
                textView8.setText((CharSequence) primary.getFirst());
                textView8.setTextColor(((Number) primary.getSecond()).intValue());
                textView8.setBackgroundResource(((Number) primary.getThird()).intValue());
                TextView textView9 = (TextView) employmentCardBinding.metaText;
                String title3 = path != null ? path.getTitle() : null;
                if (title3 == null) title3 = "";
                // The path title is used if present and not blank; otherwise the item title is
                // shown.
                textView9.setText(StringsKt.isBlank(title3) ? item2.getTitle() : title3);
                TextView textView10 = (TextView) employmentCardBinding.scoreRingView;
                String year = path != null ? path.getYear() : null;
                if (year == null) year = "";
                // A missing or blank path year shows a fixed experience-range default.
                textView10.setText(StringsKt.isBlank(year) ? "0-2\u5E74\u7ECF\u9A8C" : year);
                TextView textView11 = employmentCardBinding.labelText;
                // The salary text prefers the path salary, then the item start salary, then
                // "12-20K".
                String salary = path != null ? path.getSalary() : null;
                if (salary == null) salary = "";
                if (StringsKt.isBlank(salary)) {
                    salary = item2.getStartSalary();
                    if (StringsKt.isBlank(salary)) {
                        salary = "12-20K";
                    }
                }
                textView11.setText(salary);
                TextView textView12 = (TextView) employmentCardBinding.progressTrackView;
                String work = path != null ? path.getWork() : null;
                if (work == null) work = "";
                // A missing or blank work description shows a fixed default sentence.
                textView12.setText(StringsKt.isBlank(work)
                        ? "\u9002\u5408\u521A\u8FDB\u5165\u8BE5\u5C97\u4F4D\u7684\u4EBA\u7FA4,\u91CD\u70B9\u5EFA\u7ACB\u57FA\u7840\u5DE5\u7A0B\u80FD\u529B\u3002"
                        : work);
                ((CardView) employmentCardBinding.rootView).setOnClickListener(new EmployClickDispatcher(cardHolder, item2, 8));
                return;
            }
            case 5: {
                MajorProspectDetailHolder majorProspectDetailHolder = (MajorProspectDetailHolder) holder;
                MajorEmploymentProspectMajor major = (MajorEmploymentProspectMajor) ((java.util.ArrayList) items).get(i);
                MajorInfoItemBinding majorInfoItemBinding = majorProspectDetailHolder.binding;
                View view = majorInfoItemBinding.iconText;
                // defaultBackground is the same value as entry 0, so the fallback used for an
                // out-of-range index is the first background.
                Integer[] iconBackgrounds = new Integer[3];
                Integer defaultBackground = iconBackgrounds[0] = R.drawable.bg_major_prospect_major_icon_1;
                iconBackgrounds[1] = R.drawable.bg_major_prospect_major_icon_2;
                iconBackgrounds[2] = R.drawable.bg_major_prospect_major_icon_3;
                List backgrounds = CollectionsKt.listOf(iconBackgrounds);
                // One remainder drives both the background and the icon, so they stay paired.
                // Position 4 gives 4 % 3 = 1: the icon_2 background with the "</>" icon.
                int i8 = i % 3;
                view.setBackgroundResource(((Number) (i8 >= 0 && i8 < backgrounds.size() ? backgrounds.get(i8) : defaultBackground))
                        .intValue());
                TextView textView13 = majorInfoItemBinding.iconText;
                List icons = CollectionsKt.listOf(new String[]{"\uD83D\uDCBB", "</>", "\uD83D\uDCCA"});
                textView13.setText((CharSequence) (i8 >= 0 && i8 < icons.size() ? icons.get(i8) : "\uD83D\uDCBB"));
                majorInfoItemBinding.nameText.setText(major.getName());
                TextView textView14 = majorInfoItemBinding.categoryText;
                java.util.ArrayList levels = new java.util.ArrayList();
                // level2 comes before level1 and blank levels are dropped. Level2 "X" with a blank
                // level1 gives "X"; if both are blank, a fixed default line is shown.
                for (Object level : CollectionsKt.listOf(new String[]{major.getLevel2(), major.getLevel1()})) {
                    if (!StringsKt.isBlank((String) level)) {
                        levels.add(level);
                    }
                }
                String joinToString = CollectionsKt.joinToString(levels, " \u00B7 ", "", "", -1, "...", null);
                textView14.setText(StringsKt.isBlank(joinToString) ? "\u5DE5\u5B66 \u00B7 \u672C\u79D1" : joinToString);
                TextView textView15 = (TextView) majorInfoItemBinding.rateText;
                LinkedHashMap linkedHashMap = EmployMajorProspectActivity.sortOptions;
                // The employment rate text comes from AppInitHelper.formatPercent.
                textView15.setText(AppInitHelper.formatPercent(major.getEmploymentRate()));
                TextView textView16 = (TextView) majorInfoItemBinding.salaryText;
                // The salary text prefers avgSalary, then salary, then a fixed default amount.
                String avgSalary = major.getAvgSalary();
                if (StringsKt.isBlank(avgSalary)) {
                    avgSalary = major.getSalary();
                    if (StringsKt.isBlank(avgSalary)) {
                        avgSalary = "23.7\u4E07";
                    }
                }
                textView16.setText(avgSalary);
                TextView textView17 = majorInfoItemBinding.demandText;
                String demand = major.getDemand();
                textView17.setText(!StringsKt.isBlank(demand) ? demand : "23.7\u4E07");
                TextView textView18 = (TextView) majorInfoItemBinding.tagsText;
                // At most four tags are joined with five spaces. With no tags, four fixed default
                // tags are shown instead.
                Collection tags = CollectionsKt.take(major.getTags(), 4);
                textView18.setText(CollectionsKt.joinToString(tags.isEmpty()
                        ? CollectionsKt.listOf(new String[]{"\u8F6F\u4EF6\u5F00\u53D1", "\u7B97\u6CD5\u5DE5\u7A0B\u5E08",
                        "\u6D4B\u8BD5\u5DE5\u7A0B\u5E08", "\u8FD0\u7EF4\u5DE5\u7A0B\u5E08"}) : tags, "     ", "", "", -1, "...", null));
                ((CardView) majorInfoItemBinding.root).setOnClickListener(new EmployClickDispatcher(majorProspectDetailHolder, major, 11));
                return;
            }
            case 6: {
                MajorProspectTopHolder majorProspectTopHolder = (MajorProspectTopHolder) holder;
                MajorEmploymentProspectMajor major2 = (MajorEmploymentProspectMajor) ((List) items).get(i);
                MetricCardBinding metricCardBinding2 = majorProspectTopHolder.binding;
                // The rank number is the 1-based position: position 0 shows "1".
                metricCardBinding2.valueText.setText(String.valueOf(i + 1));
                View rankView = metricCardBinding2.valueText;
                Integer[] rankBackgrounds = new Integer[3];
                rankBackgrounds[0] = R.drawable.bg_major_prospect_rank_1;
                rankBackgrounds[1] = R.drawable.bg_major_prospect_rank_2;
                // defaultRankBackground is the third drawable, so positions 0 and 1 get their own
                // backgrounds and every later position gets rank_3. Position 5, for example, uses
                // rank_3.
                Integer defaultRankBackground = rankBackgrounds[2] = R.drawable.bg_major_prospect_rank_3;
                List rankBgs = CollectionsKt.listOf(rankBackgrounds);
                rankView.setBackgroundResource(((Number) (i >= 0 && i < rankBgs.size() ? rankBgs.get(i) : defaultRankBackground)).intValue());
                metricCardBinding2.titleText.setText(major2.getName());
                TextView textView20 = (TextView) metricCardBinding2.cardView;
                // The salary text prefers avgSalary, then salary, then "15.2K", and is shown after
                // a fixed currency prefix.
                String avgSalary2 = major2.getAvgSalary();
                if (StringsKt.isBlank(avgSalary2)) {
                    avgSalary2 = major2.getSalary();
                    if (StringsKt.isBlank(avgSalary2)) {
                        avgSalary2 = "15.2K";
                    }
                }
                textView20.setText("\u00A5 " + avgSalary2);
                TextView textView21 = metricCardBinding2.labelText;
                LinkedHashMap linkedHashMap = EmployMajorProspectActivity.sortOptions;
                // The employment rate is formatted by AppInitHelper.formatPercent and placed after
                // a fixed label.
                textView21.setText("\u5C31\u4E1A\uFF1A ".concat(AppInitHelper.formatPercent(major2.getEmploymentRate())));
                ((CardView) metricCardBinding2.metricCard).setOnClickListener(new EmployClickDispatcher(majorProspectTopHolder, major2, 12));
                return;
            }
            case 7: {
                EducationSalaryHolder educationSalaryHolder = (EducationSalaryHolder) holder;
                Object[] args = new Object[2];
                // Kind 7 reads its rows from extra, not items; the same list is counted in
                // getItemCount.
                EmployEducationSalaryItem item3 = (EmployEducationSalaryItem) ((java.util.ArrayList) extra).get(i);
                LegendRowBinding legendRowBinding = educationSalaryHolder.binding;
                View dotView = legendRowBinding.rootLayout;
                int[] colors = educationSalaryHolder.colors;
                // The holder carries the drawable array from the constructor, which has four
                // entries. Position 6 gives 6 % 4 = 2, the purple dot, and the modulo keeps any
                // position inside the array.
                dotView.setBackgroundResource(colors[i % colors.length]);
                legendRowBinding.firstText.setText(item3.getEducation());
                TextView textView22 = legendRowBinding.secondText;
                // Locale.US fixes the number format, so the percentage is written the same way
                // whatever the device locale.
                Locale locale = Locale.US;
                args[0] = item3.getPercentage();
                args[1] = item3.getDisplaySalary();
                // The percentage is rounded to a whole number with a percent sign, then a
                // separator and the display salary: 37.6 and "12K" give "38%·12K".
                textView22.setText(String.format(locale, "%.0f%%\u00B7%s", Arrays.copyOf(args, 2)));
                return;
            }
            case 8: {
                CompanyListHolder companyListHolder = (CompanyListHolder) holder;
                EmployCompanyListItem item4 = (EmployCompanyListItem) ((java.util.ArrayList) items).get(i);
                SevenFieldBinding sevenFieldBinding2 = companyListHolder.binding;
                TextView textView23 = sevenFieldBinding2.fifthText;
                // The logo text is the first character of the name. An empty or blank name shows a
                // fixed one-character fallback.
                Character firstChar = StringsKt.firstOrNull(item4.getName());
                String logoText = firstChar != null ? firstChar.toString() : null;
                if (logoText == null) logoText = "";
                textView23.setText(StringsKt.isBlank(logoText) ? "\u4F01" : logoText);
                TextView textView24 = sevenFieldBinding2.sixthText;
                String name = item4.getName();
                textView24.setText(StringsKt.isBlank(name) ? "\u4F01\u4E1A" : name);
                TextView textView25 = sevenFieldBinding2.seventhText;
                double overallRating = item4.getOverallRating();
                // Only a rating above zero is shown as given, for example "4.5" followed by a unit
                // character. A rating of 0 or less shows 4.8.
                Double rating = overallRating > 0.0 ? Double.valueOf(overallRating) : null;
                textView25.setText((rating != null ? rating.doubleValue() : 4.8) + "\u5206");
                TextView textView26 = sevenFieldBinding2.secondText;
                java.util.ArrayList metaParts = new java.util.ArrayList();
                // The industry and location are joined with " · " and blank parts are dropped. If
                // both are blank, the line is empty.
                for (Object part : CollectionsKt.listOf(new String[]{item4.getIndustry(), item4.getLocation()})) {
                    if (!StringsKt.isBlank((String) part)) {
                        metaParts.add(part);
                    }
                }
                textView26.setText(CollectionsKt.joinToString(metaParts, " \u00B7 ", "", "", -1, "...", null));
                TextView textView27 = sevenFieldBinding2.thirdText;
                String description = item4.getDescription();
                // The description falls back to the tags string, then to a fixed text.
                if (StringsKt.isBlank(description)) {
                    description = item4.getTags();
                    if (StringsKt.isBlank(description)) {
                        description = "\u6682\u65E0\u4F01\u4E1A\u7B80\u4ECB";
                    }
                }
                textView27.setText(description);
                TextView textView28 = sevenFieldBinding2.fourthText;
                String avgSalary3 = item4.getAvgSalary();
                textView28.setText(!StringsKt.isBlank(avgSalary3) ? avgSalary3 : "--");
                // ViewUtils.setTextWithPrefix writes the job count with a fixed suffix into the
                // job-count view.
                ViewUtils.setTextWithPrefix(item4.getJobCount(), "\u5C97", sevenFieldBinding2.firstText);
                sevenFieldBinding2.rootView.setOnClickListener(new EmployClickDispatcher(companyListHolder, item4, 19));
                return;
            }
            case 9: {
                InternshipHolder internshipHolder = (InternshipHolder) holder;
                EmployInternshipItem item5 = (EmployInternshipItem) ((java.util.ArrayList) items).get(i);
                JobOpportunityItemBinding jobOpportunityItemBinding = internshipHolder.binding;
                TextView textView29 = jobOpportunityItemBinding.titleText;
                // The title falls back to the direction, then to a fixed text.
                String title4 = item5.getTitle();
                if (StringsKt.isBlank(title4)) {
                    title4 = item5.getDirection();
                    if (StringsKt.isBlank(title4)) {
                        title4 = "\u5B9E\u4E60\u5C97\u4F4D";
                    }
                }
                textView29.setText(title4);
                TextView textView30 = jobOpportunityItemBinding.salaryText;
                String salary5 = item5.getSalary();
                textView30.setText(StringsKt.isBlank(salary5) ? "\u85AA\u8D44\u9762\u8BAE" : salary5);
                TextView textView31 = jobOpportunityItemBinding.companyText;
                java.util.ArrayList companyParts = new java.util.ArrayList();
                // Company name, industry and location are joined in that order, with blank parts
                // skipped.
                for (Object part : CollectionsKt.listOf(new String[]{item5.getCompanyName(), item5.getCompanyIndustry(), item5.getLocation()})) {
                    if (!StringsKt.isBlank((String) part)) {
                        companyParts.add(part);
                    }
                }
                textView31.setText(CollectionsKt.joinToString(companyParts, " \u00B7 ", "", "", -1, "...", null));
                TextView textView32 = jobOpportunityItemBinding.experienceText;
                String duration = item5.getDuration();
                textView32.setText(StringsKt.isBlank(duration) ? "\u957F\u671F" : duration);
                TextView textView33 = jobOpportunityItemBinding.growthText;
                String workDays = item5.getWorkDays();
                textView33.setText(StringsKt.isBlank(workDays) ? "\u65F6\u95F4\u9762\u8BAE" : workDays);
                // The convertible flag picks one of two fixed texts; this field has no item text
                // of its own.
                jobOpportunityItemBinding.degreeText.setText(item5.getCanConvert() ? "\u53EF\u8F6C\u6B63" : "\u5B9E\u4E60\u8BC1\u660E");
                jobOpportunityItemBinding.root.setOnClickListener(new EmployClickDispatcher(internshipHolder, item5, 20));
                return;
            }
            case 10: {
                JobListHolder jobListHolder = (JobListHolder) holder;
                EmployJobListItem item6 = (EmployJobListItem) ((java.util.ArrayList) items).get(i);
                JobOpportunityItemBinding jobOpportunityItemBinding2 = jobListHolder.binding;
                TextView textView34 = jobOpportunityItemBinding2.growthText;
                // The job title falls back to the direction, then to a fixed text.
                String jobTitle = item6.getTitle();
                if (StringsKt.isBlank(jobTitle)) {
                    String direction2 = item6.getDirection();
                    jobTitle = !StringsKt.isBlank(direction2) ? direction2 : "\u5C97\u4F4D\u8BE6\u60C5";
                }
                textView34.setText(jobTitle);
                TextView textView35 = jobOpportunityItemBinding2.titleText;
                // The salary text prefers the range, then the average salary, then a fixed text.
                String salaryRange2 = item6.getSalaryRange();
                if (StringsKt.isBlank(salaryRange2)) {
                    String avgSalary = item6.getAvgSalary();
                    salaryRange2 = !StringsKt.isBlank(avgSalary) ? avgSalary : "\u85AA\u8D44\u9762\u8BAE";
                }
                textView35.setText(salaryRange2);
                TextView textView36 = jobOpportunityItemBinding2.companyText;
                java.util.ArrayList companyParts = new java.util.ArrayList();
                // Company name, industry and work city are joined with " · ", with blank parts
                // skipped.
                for (Object part : CollectionsKt.listOf(new String[]{item6.getCompanyName(), item6.getCompanyIndustry(), item6.getWorkCity()})) {
                    if (!StringsKt.isBlank((String) part)) {
                        companyParts.add(part);
                    }
                }
                textView36.setText(CollectionsKt.joinToString(companyParts, " \u00B7 ", "", "", -1, "...", null));
                TextView textView37 = jobOpportunityItemBinding2.degreeText;
                String degree = item6.getDegree();
                textView37.setText(!StringsKt.isBlank(degree) ? degree : "\u5B66\u5386\u4E0D\u9650");
                TextView textView38 = jobOpportunityItemBinding2.experienceText;
                String workExperience = item6.getWorkExperience();
                textView38.setText(!StringsKt.isBlank(workExperience) ? workExperience : "\u7ECF\u9A8C\u4E0D\u9650");
                TextView textView39 = jobOpportunityItemBinding2.salaryText;
                double growthRate = item6.getGrowthRate();
                // rates of at most 1 are fractions and are shown as percentages
                double percent = Math.abs(growthRate) <= 1.0 ? growthRate * 100 : growthRate;
                // %.0f rounds half up: 0.153 becomes 15.3 and shows "15%", 0.155 becomes "16%",
                // and 23.0 is already a percentage and shows "23%". The text always follows a
                // fixed prefix ending in "+".
                textView39.setText("\u589E\u957F +"
                        .concat(String.format(Locale.getDefault(), "%.0f%%",
                        Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1))));
                // The listener receives the holder, the job and a fixed code for
                // EmployClickDispatcher.
                jobOpportunityItemBinding2.root.setOnClickListener(new EmployClickDispatcher(jobListHolder, item6, 21));
                return;
            }
            case 11: {
                CallbackItemViewHolder callbackItemViewHolder = (CallbackItemViewHolder) holder;
                EmploySalaryRankingItem item7 = (EmploySalaryRankingItem) ((List) items).get(i);
                JobOpportunityItemBinding jobOpportunityItemBinding3 = callbackItemViewHolder.binding;
                // Ranks are 1-based. Ranks 1, 2 and 3 each get their own badge drawable, and every
                // later rank shares the normal one.
                int rank = i + 1;
                jobOpportunityItemBinding3.experienceText.setText(String.valueOf(rank));
                TextView rankText = jobOpportunityItemBinding3.experienceText;
                View root = jobOpportunityItemBinding3.root;
                rankText.setBackground(root.getContext()
                        .getDrawable(rank != 1
                        ? rank != 2
                        ? rank != 3 ? R.drawable.bg_salary_ranking_rank_normal
                        : R.drawable.bg_salary_ranking_rank_top3 : R.drawable.bg_salary_ranking_rank_top2
                        : R.drawable.bg_salary_ranking_rank_top1));
                // White text goes on the first three badges and black on the rest, matching the
                // drawable split above.
                rankText.setTextColor(Color.parseColor(rank <= 3 ? "#FFFFFF" : "#000000"));
                TextView textView42 = jobOpportunityItemBinding3.growthText;
                String jobTitle2 = item7.getTitle();
                textView42.setText(StringsKt.isBlank(jobTitle2) ? "\u9AD8\u85AA\u5C97\u4F4D" : jobTitle2);
                TextView textView43 = jobOpportunityItemBinding3.companyText;
                // removeSuffix strips the suffix character only when the category ends with it; a
                // category without it is shown unchanged. A blank result shows "AI".
                String categoryName = StringsKt.removeSuffix(item7.getCategory(), "\u7C7B");
                textView43.setText(StringsKt.isBlank(categoryName) ? "AI" : categoryName);
                TextView textView44 = jobOpportunityItemBinding3.titleText;
                // Skills are split on both the ASCII comma and the full-width comma, so lists
                // typed in either form separate correctly.
                Iterable skills = StringsKt.split(item7.getSkills(), new String[]{",", "\uFF0C"}, false, 0);
                java.util.ArrayList trimmedSkills = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(skills, 10));
                for (String skill : (Iterable<String>) skills) {
                    trimmedSkills.add(StringsKt.trim(skill).toString());
                }
                String firstSkill = null;
                int size = trimmedSkills.size();
                int index = 0;
                // Each piece is trimmed and the first non-blank one is taken. " ,Python, SQL"
                // gives "Python"; a blank or comma-only string leaves the degree, and then a fixed
                // text, to fill the field.
                while (index < size) {
                    Object candidate = trimmedSkills.get(index);
                    index++;
                    if (!StringsKt.isBlank((String) candidate)) {
                        firstSkill = (String) candidate;
                        break;
                    }
                }
                String skillText = firstSkill != null ? firstSkill : "";
                if (StringsKt.isBlank(skillText)) {
                    String degree = item7.getDegree();
                    skillText = StringsKt.isBlank(degree) ? "\u4E13\u4E1A\u80FD\u529B" : degree;
                }
                textView44.setText(skillText);
                TextView textView45 = jobOpportunityItemBinding3.salaryText;
                String salaryText;
                // A present average salary is upper-cased with the default locale, so "25k" shows
                // "25K". Otherwise the range is used, then a fixed text.
                if (!StringsKt.isBlank(item7.getAvgSalary())) {
                    salaryText = item7.getAvgSalary().toUpperCase(Locale.getDefault());
                } else if (!StringsKt.isBlank(item7.getSalaryRange())) {
                    salaryText = item7.getSalaryRange();
                } else {
                    salaryText = "\u9762\u8BAE";
                }
                textView45.setText(salaryText);
                TextView textView46 = jobOpportunityItemBinding3.degreeText;
                // A ratio whose magnitude is at most 1 is treated as a fraction and multiplied by
                // 100 before CompatHelper.roundToInt: 0.084 becomes 8.4. A value such as 12.0 is
                // taken as already a percentage.
                double ratio = item7.getGrowthRate();
                textView46.setText("\u2191 "
                        .concat(CompatHelper.roundToInt(Math.abs(ratio) <= 1.0 ? ratio * 100 : ratio)
                        + "%"));
                root.setOnClickListener(new EmployClickDispatcher(callbackItemViewHolder, item7, 28));
                return;
            }
            case 12: {
                JobListCallbackHolder jobListCallbackHolder = (JobListCallbackHolder) holder;
                EmployJobListItem item8 = (EmployJobListItem) ((List) items).get(i);
                JobOpportunityItemBinding jobOpportunityItemBinding4 = jobListCallbackHolder.binding;
                TextView textView47 = jobOpportunityItemBinding4.growthText;
                String title5 = item8.getTitle();
                // Same title and salary fallbacks as kind 10, since both kinds bind
                // EmployJobListItem.
                if (StringsKt.isBlank(title5)) {
                    String direction3 = item8.getDirection();
                    title5 = !StringsKt.isBlank(direction3) ? direction3 : "\u5C97\u4F4D\u8BE6\u60C5";
                }
                textView47.setText(title5);
                TextView textView48 = jobOpportunityItemBinding4.titleText;
                String salaryRange3 = item8.getSalaryRange();
                if (StringsKt.isBlank(salaryRange3)) {
                    String avgSalary = item8.getAvgSalary();
                    salaryRange3 = !StringsKt.isBlank(avgSalary) ? avgSalary : "\u85AA\u8D44\u9762\u8BAE";
                }
                textView48.setText(salaryRange3);
                TextView textView49 = jobOpportunityItemBinding4.companyText;
                java.util.ArrayList companyParts = new java.util.ArrayList();
                for (Object part : CollectionsKt.listOf(new String[]{item8.getCompanyName(), item8.getCompanyIndustry(), item8.getWorkCity()})) {
                    if (!StringsKt.isBlank((String) part)) {
                        companyParts.add(part);
                    }
                }
                textView49.setText(CollectionsKt.joinToString(companyParts, " \u00B7 ", "", "", -1, "...", null));
                TextView textView50 = jobOpportunityItemBinding4.degreeText;
                String degree = item8.getDegree();
                textView50.setText(!StringsKt.isBlank(degree) ? degree : "\u5B66\u5386\u4E0D\u9650");
                TextView textView51 = jobOpportunityItemBinding4.experienceText;
                String workExperience = item8.getWorkExperience();
                textView51.setText(!StringsKt.isBlank(workExperience) ? workExperience : "\u7ECF\u9A8C\u4E0D\u9650");
                TextView textView52 = jobOpportunityItemBinding4.salaryText;
                String value;
                // With skills present, the first two comma-separated pieces are joined by a space
                // without trimming: "Java,Go,SQL" shows "Java Go". Without skills, the growth text
                // is built as in kind 10.
                if (!StringsKt.isBlank(item8.getSkills())) {
                    value = CollectionsKt.joinToString(CollectionsKt.take(StringsKt.split(item8.getSkills(), new String[]{",", "\uFF0C"}, false, 0), 2), " ", "", "", -1, "...", null);
                } else {
                    double growthRate = item8.getGrowthRate();
                    double percent = Math.abs(growthRate) <= 1.0 ? growthRate * 100 : growthRate;
                    value = "\u589E\u957F +"
                            .concat(String.format(Locale.getDefault(), "%.0f%%",
                            Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1)));
                }
                textView52.setText(value);
                // Kind 12's listener is a DialogClickListener built with the holder, the job and
                // code 0.
                jobOpportunityItemBinding4.root.setOnClickListener(new DialogClickListener(jobListCallbackHolder, item8, 0));
                return;
            }
            case 13: {
                AdLoaderHolder adLoaderHolder = (AdLoaderHolder) holder;
                EmployRecommendItem item9 = (EmployRecommendItem) ((java.util.ArrayList) items).get(i);
                TextRowBinding textRowBinding2 = adLoaderHolder.binding;
                TextView textView53 = textRowBinding2.valueText;
                String companyIndustry = item9.getCompanyIndustry();
                // This starting icon is kept for industries in the second keyword group below.
                String icon = "\uD83D\uDCBB";
                // The first matching group wins. The industry is tested against two keywords, then
                // three, then two, then one, each group with its own icon; with no match the last
                // fallback icon is used. Matching is case-sensitive, and an industry containing
                // keywords of two groups gets the earlier group's icon.
                if (!StringsKt.contains(companyIndustry, "\u533B\u836F", false)
                        && !StringsKt.contains(companyIndustry, "\u533B\u7597", false)) {
                    if (!StringsKt.contains(companyIndustry, "\u79D1\u6280", false)
                            && !StringsKt.contains(companyIndustry, "\u8F6F\u4EF6", false)
                            && !StringsKt.contains(companyIndustry, "\u4E92\u8054\u7F51", false)) {
                        if (!StringsKt.contains(companyIndustry, "\u7269\u6D41", false)
                                && !StringsKt.contains(companyIndustry, "\u8FD0\u8F93", false)) {
                            if (StringsKt.contains(companyIndustry, "\u91D1\u878D", false)) {
                                icon = "\uD83D\uDCB0";
                            } else {
                                icon = "\uD83D\uDCBC";
                            }
                        } else {
                            icon = "\uD83D\uDE9A";
                        }
                    }
                } else {
                    icon = "\uD83D\uDC8A";
                }
                textView53.setText(icon);
                TextView textView54 = textRowBinding2.tagText;
                String jobTitle3 = item9.getTitle();
                if (StringsKt.isBlank(jobTitle3)) {
                    jobTitle3 = item9.getDirection();
                    if (StringsKt.isBlank(jobTitle3)) {
                        jobTitle3 = "\u63A8\u8350\u5C97\u4F4D";
                    }
                }
                textView54.setText(jobTitle3);
                TextView textView55 = textRowBinding2.descText;
                // The salary falls back to a fixed text. A present average is wrapped by
                // HashCombiner.concat with a fixed prefix and "K"; otherwise the range is shown.
                String salary = "\u85AA\u8D44\u9762\u8BAE";
                if (!StringsKt.isBlank(item9.getAvgSalary())) {
                    salary = HashCombiner.concat("\u5E73\u5747", item9.getAvgSalary(), "K");
                } else if (!StringsKt.isBlank(item9.getSalaryRange())) {
                    salary = item9.getSalaryRange();
                }
                textView55.setText(salary);
                TextView textView56 = textRowBinding2.titleText;
                String demand = item9.getDemand();
                // A blank demand is replaced by the count joined to a fixed unit through
                // IntentExtras.join; either way a fixed label goes first.
                textView56.setText("\u9700\u6C42\u91CF " + (StringsKt.isBlank(demand) ? IntentExtras.join(item9.getCount(), "\u4E2A") : demand));
                textRowBinding2.root.setOnClickListener(new DialogClickListener(adLoaderHolder, item9, 2));
                return;
            }
            case 14: {
                SchoolBadgeViewHolder schoolBadgeViewHolder = (SchoolBadgeViewHolder) holder;
                AbroadSchoolItem abroadSchoolItem = (AbroadSchoolItem) ((java.util.ArrayList) items).get(i);
                CwbMajorSheetBinding cwbMajorSheetBinding = schoolBadgeViewHolder.binding;
                // Ranks are 1-based, and only ranks 1 and 2 (positions 0 and 1) get the gold
                // background. Position 2 shows "3" on gray.
                int i9 = i + 1;
                TextView textView59 = cwbMajorSheetBinding.rankText;
                ImageView imageView2 = (ImageView) cwbMajorSheetBinding.logoImage;
                textView59.setText(String.valueOf(i9));
                cwbMajorSheetBinding.rankText.setBackgroundResource(i9 <= 2 ? R.drawable.bg_elite_school_rank_gold
                        : R.drawable.bg_elite_school_rank_gray);
                TextView textView60 = cwbMajorSheetBinding.nameText;
                String nameCn2 = abroadSchoolItem.getNameCn();
                // A blank Chinese name falls back to the English name.
                textView60.setText(StringsKt.isBlank(nameCn2) ? abroadSchoolItem.getNameEn() : nameCn2);
                TextView textView61 = cwbMajorSheetBinding.locationText;
                java.util.ArrayList locationParts = new java.util.ArrayList();
                for (Object part : CollectionsKt.listOf(new String[]{abroadSchoolItem.getCountry(), abroadSchoolItem.getCity()})) {
                    if (!StringsKt.isBlank((String) part)) {
                        locationParts.add(part);
                    }
                }
                textView61.setText(CollectionsKt.joinToString(locationParts, " \u00B7 ", "", "", -1, "...", null));
                Glide.with(imageView2).load(abroadSchoolItem.getLogoFile()).placeholder(R.mipmap.ic_school_logo).error(R.mipmap.ic_school_logo).into(imageView2);
                ViewGroup badgeContainer = (LinearLayout) cwbMajorSheetBinding.badgeContainer;
                // Badges are added on every bind, so the container is cleared first to stop a
                // recycled row from keeping the previous school's badges.
                badgeContainer.removeAllViews();
                String rankingQs = abroadSchoolItem.getRankingQs();
                // The QS badge is always added first, with "--" when the ranking is blank. It, the
                // isIvy badge and the isG5 badge pass true, while the country badge passes false.
                SchoolBadgeViewHolder.addBadge(badgeContainer, "QS\u7B2C" + (!StringsKt.isBlank(rankingQs) ? rankingQs : "--"), true);
                // Only a value of exactly 1 adds the badge; 0 or any other value skips it.
                if (abroadSchoolItem.isIvy() == 1) {
                    SchoolBadgeViewHolder.addBadge(badgeContainer, "\u5E38\u6625\u85E4", true);
                }
                if (abroadSchoolItem.isG5() == 1) {
                    SchoolBadgeViewHolder.addBadge(badgeContainer, "G5\u8D85\u7EA7\u7CBE\u82F1", true);
                }
                String country = abroadSchoolItem.getCountry();
                // The country badge is always added last, with a fixed text when the country is
                // blank.
                SchoolBadgeViewHolder.addBadge(badgeContainer, StringsKt.isBlank(country) ? "\u6D77\u5916" : country, false);
                ((LinearLayout) cwbMajorSheetBinding.root).setOnClickListener(new DialogClickListener(schoolBadgeViewHolder, abroadSchoolItem, 18));
                return;
            }
            // Kinds 15 to 28 are delegated. Each private method casts the holder and reads items
            // as an ArrayList of its own model class.
            case 15:
                bindAbroadBridgeCategory(holder, i);
                return;
            case 16:
                bindFamousSchoolChannel(holder, i);
                return;
            case 17:
                bindFamousSchoolChannelItem(holder, i);
                return;
            case 18:
                bindAbroadSchool(holder, i);
                return;
            case 19:
                bindBalanceSchoolCategory(holder, i);
                return;
            case 20:
                bindCampusCategory(holder, i);
                return;
            case 21:
                bindCollegeFavorite(holder, i);
                return;
            case 22:
                bindQuickLink(holder, i);
                return;
            case 23:
                bindCollegeNews(holder, i);
                return;
            case 24:
                bindCollegeSearchResult(holder, i);
                return;
            case 25:
                bindDomesticUniversity(holder, i);
                return;
            case 26:
                bindDormitoryCategory(holder, i);
                return;
            case 27:
                bindFamousChannelRow(holder, i);
                return;
            case 28:
                bindCollegeRankRow(holder, i);
                return;
            default: {
                // Kind 29: a foreign university row with name, tag line, a logo whose relative URL
                // is made absolute, and a detail view and click only for rows with an id.
                ForeignUniversityHolder foreignUniversityHolder = (ForeignUniversityHolder) holder;
                ForeignCategoryUniversity university = (ForeignCategoryUniversity) ((java.util.ArrayList) items).get(i);
                ListRowBinding listRowBinding = foreignUniversityHolder.binding;
                // only universities with an id open a detail page
                boolean hasDetail = university.getId() > 0;
                TextView nameText = listRowBinding.titleText;
                View root = listRowBinding.root;
                ImageView logoImage = listRowBinding.icon;
                nameText.setText(university.getName());
                listRowBinding.statusText.setText(university.getTagLine());
                RequestManager requestManager = Glide.with(logoImage);
                // The logo is trimmed first so surrounding spaces do not stop the http and https
                // prefix checks from matching.
                String logoUrl = StringsKt.trim(university.getLogo()).toString();
                // A blank logo is loaded as null, leaving the image to the placeholder and error
                // drawable set below.
                if (StringsKt.isBlank(logoUrl)) {
                    logoUrl = null;
                } else if (!StringsKt.startsWith(logoUrl, "http://", false) && !StringsKt.startsWith(logoUrl, "https://", false)) {
                    // relative paths are resolved against the API host
                    if (StringsKt.startsWith(logoUrl, "/", false)) {
                        // Dropping the leading slash before appending to the base address, which
                        // ends in a slash, avoids a double slash. "/img/a.png" and "img/a.png"
                        // both resolve to the base plus "img/a.png".
                        logoUrl = "https://backend.example/".concat(StringsKt.drop(logoUrl, 1));
                    } else {
                        logoUrl = "https://backend.example/".concat(logoUrl);
                    }
                }
                requestManager.load(logoUrl).placeholder(R.mipmap.ic_school_logo).error(R.mipmap.ic_school_logo).into(logoImage);
                // The detail view is hidden (8, GONE) for rows without an id and shown (0,
                // VISIBLE) otherwise.
                listRowBinding.subtitleText.setVisibility(!hasDetail ? 8 : 0);
                root.setClickable(hasDetail);
                // Passing null for rows without an id clears a listener left by an earlier row on
                // this recycled holder. Together with setClickable(false), this keeps those rows
                // from reacting to taps.
                root.setOnClickListener(hasDetail ? new ItemClickListener(foreignUniversityHolder, university, 12) : null);
                return;
            }
        }
    }

    /**
     * Builds the holder for the adapter's kind. Most branches inflate a layout, look up each
     * required child by id, build a binding from the views found and pass it with the cast
     * callback to the kind's holder. Kinds 10, 12, 15, 19, 20 and 26 use a binding's own inflate
     * method instead.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field this.viewType; the viewType argument is ignored, so
        // getItemViewType plays no part in which layout is created.
        switch (this.viewType) {
            case 0: {
                // The parent is passed for layout parameters, and the false argument keeps the row
                // from being attached here, since RecyclerView adds the row itself.
                View view = ViewUtils.inflateChild(parent, R.layout.item_hot_board_industry_card, parent, false);
                // missingId is moved to each id just before its lookup. When a lookup returns
                // null, the id left in it names the first missing view in the error message. A
                // complete layout never reaches the fail call.
                int missingId = R.id.demandText;
                TextView demandText = (TextView) MiscUtils.findChildViewById(R.id.demandText, view);
                if (demandText != null) {
                    missingId = R.id.descText;
                    TextView descText = (TextView) MiscUtils.findChildViewById(R.id.descText, view);
                    if (descText != null) {
                        missingId = R.id.growthText;
                        TextView growthText = (TextView) MiscUtils.findChildViewById(R.id.growthText, view);
                        if (growthText != null) {
                            missingId = R.id.nameText;
                            TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                            if (nameText != null) {
                                missingId = R.id.salaryText;
                                TextView salaryText = (TextView) MiscUtils.findChildViewById(R.id.salaryText, view);
                                if (salaryText != null) {
                                    // The views are passed in a fixed order, and kind 0's bind
                                    // branch reads them back through the binding's field names.
                                    // Changing the argument order here requires changing those
                                    // reads too.
                                    CardTextBinding binding = new CardTextBinding((CardView) view, demandText, descText, growthText, nameText, salaryText, 0);
                                    // The cast matches the kind-0 constructor, which stored an
                                    // EmployEventDispatcher in extra.
                                    return new EmployItemViewHolder(binding, (EmployEventDispatcher) extra);
                                }
                            }
                        }
                    }
                }
                // The message carries the full resource name of the missing id from
                // getResourceName. The method then returns null.
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 1: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_hot_board_news, parent, false);
                int missingId = R.id.categoryText;
                TextView categoryText = (TextView) MiscUtils.findChildViewById(R.id.categoryText, view);
                if (categoryText != null) {
                    missingId = R.id.iconText;
                    TextView iconText = (TextView) MiscUtils.findChildViewById(R.id.iconText, view);
                    if (iconText != null) {
                        missingId = R.id.metaText;
                        TextView metaText = (TextView) MiscUtils.findChildViewById(R.id.metaText, view);
                        if (metaText != null) {
                            missingId = R.id.summaryText;
                            TextView summaryText = (TextView) MiscUtils.findChildViewById(R.id.summaryText, view);
                            if (summaryText != null) {
                                missingId = R.id.titleText;
                                TextView titleText = (TextView) MiscUtils.findChildViewById(R.id.titleText, view);
                                if (titleText != null) {
                                    CardTextBinding binding = new CardTextBinding((CardView) view, categoryText, iconText, metaText, summaryText, titleText, 1);
                                    // Kind 1's constructor stored a ClickDispatcher, which
                                    // ItemViewHolderD receives here.
                                    return new ItemViewHolderD(binding, (ClickDispatcher) extra);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 2: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_hot_board_salary_row, parent, false);
                int missingId = R.id.growthText;
                TextView growthText = (TextView) MiscUtils.findChildViewById(R.id.growthText, view);
                if (growthText != null) {
                    missingId = R.id.nameText;
                    TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                    if (nameText != null) {
                        missingId = R.id.rankText;
                        TextView rankText = (TextView) MiscUtils.findChildViewById(R.id.rankText, view);
                        if (rankText != null) {
                            missingId = R.id.salaryText;
                            TextView salaryText = (TextView) MiscUtils.findChildViewById(R.id.salaryText, view);
                            if (salaryText != null) {
                                missingId = R.id.subtitleText;
                                TextView subtitleText = (TextView) MiscUtils.findChildViewById(R.id.subtitleText, view);
                                if (subtitleText != null) {
                                    RankRowBinding binding = new RankRowBinding((LinearLayout) view, growthText, nameText, rankText, salaryText, subtitleText, 0);
                                    // Kind 2 uses the salary-row layout; a missing view stops at
                                    // the first absent id in growth, name, rank, salary, subtitle
                                    // order.
                                    return new IndustryRankHolder(binding, (EmployEventDispatcher) extra);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 3: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_employ_career_simple_job, parent, false);
                int missingId = R.id.companyText;
                // companyText is required to exist but is not passed to the binding; only the name
                // and salary views are bound for kind 3.
                if ((TextView) MiscUtils.findChildViewById(R.id.companyText, view) != null) {
                    missingId = R.id.nameText;
                    TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                    if (nameText != null) {
                        missingId = R.id.salaryText;
                        TextView salaryText = (TextView) MiscUtils.findChildViewById(R.id.salaryText, view);
                        if (salaryText != null) {
                            TextPairBinding binding = new TextPairBinding((LinearLayout) view, nameText, salaryText, 2);
                            return new CareerAssessmentHolder(binding, (ClickDispatcher) extra);
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 4: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_hot_career_path, parent, false);
                int missingId = R.id.iconText;
                TextView iconText = (TextView) MiscUtils.findChildViewById(R.id.iconText, view);
                if (iconText != null) {
                    missingId = R.id.levelText;
                    TextView levelText = (TextView) MiscUtils.findChildViewById(R.id.levelText, view);
                    if (levelText != null) {
                        missingId = R.id.salaryText;
                        TextView salaryText = (TextView) MiscUtils.findChildViewById(R.id.salaryText, view);
                        if (salaryText != null) {
                            missingId = R.id.titleText;
                            TextView titleText = (TextView) MiscUtils.findChildViewById(R.id.titleText, view);
                            if (titleText != null) {
                                missingId = R.id.workText;
                                TextView workText = (TextView) MiscUtils.findChildViewById(R.id.workText, view);
                                if (workText != null) {
                                    missingId = R.id.yearText;
                                    TextView yearText = (TextView) MiscUtils.findChildViewById(R.id.yearText, view);
                                    if (yearText != null) {
                                        // All six views of the career-path card are passed in the
                                        // order iconText, levelText, salaryText, titleText,
                                        // workText, yearText.
                                        EmploymentCardBinding binding = new EmploymentCardBinding((CardView) view, iconText, levelText, salaryText, titleText, workText, yearText);
                                        return new CardHolder(binding, (ClickDispatcher) extra);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 5: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_major_prospect_detail, parent, false);
                int missingId = R.id.categoryText;
                TextView categoryText = (TextView) MiscUtils.findChildViewById(R.id.categoryText, view);
                if (categoryText != null) {
                    missingId = R.id.demandText;
                    TextView demandText = (TextView) MiscUtils.findChildViewById(R.id.demandText, view);
                    if (demandText != null) {
                        missingId = R.id.iconText;
                        TextView iconText = (TextView) MiscUtils.findChildViewById(R.id.iconText, view);
                        if (iconText != null) {
                            missingId = R.id.nameText;
                            TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                            if (nameText != null) {
                                missingId = R.id.rateText;
                                TextView rateText = (TextView) MiscUtils.findChildViewById(R.id.rateText, view);
                                if (rateText != null) {
                                    missingId = R.id.salaryText;
                                    TextView salaryText = (TextView) MiscUtils.findChildViewById(R.id.salaryText, view);
                                    if (salaryText != null) {
                                        missingId = R.id.tagsText;
                                        TextView tagsText = (TextView) MiscUtils.findChildViewById(R.id.tagsText, view);
                                        if (tagsText != null) {
                                            MajorInfoItemBinding binding = new MajorInfoItemBinding((CardView) view, categoryText, demandText, iconText, nameText, rateText, salaryText,
                                                    tagsText);
                                            // Kind 5 checks seven views, in the order listed,
                                            // before building the binding.
                                            return new MajorProspectDetailHolder(binding, (EmployEventDispatcher) extra);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 6: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_major_prospect_top, parent, false);
                int missingId = R.id.nameText;
                TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                if (nameText != null) {
                    missingId = R.id.rankText;
                    TextView rankText = (TextView) MiscUtils.findChildViewById(R.id.rankText, view);
                    if (rankText != null) {
                        missingId = R.id.rateText;
                        TextView rateText = (TextView) MiscUtils.findChildViewById(R.id.rateText, view);
                        if (rateText != null) {
                            missingId = R.id.salaryText;
                            TextView salaryText = (TextView) MiscUtils.findChildViewById(R.id.salaryText, view);
                            if (salaryText != null) {
                                MetricCardBinding binding = new MetricCardBinding((CardView) view, nameText, rankText, rateText, salaryText, 2);
                                // Kind 6 uses the top-card layout and hands the holder the
                                // EmployEventDispatcher from its constructor.
                                return new MajorProspectTopHolder(binding, (EmployEventDispatcher) extra);
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 7: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_employment_overview_education, parent, false);
                int missingId = R.id.dotView;
                View dotView = MiscUtils.findChildViewById(R.id.dotView, view);
                if (dotView != null) {
                    missingId = R.id.nameText;
                    TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                    if (nameText != null) {
                        missingId = R.id.valueText;
                        TextView valueText = (TextView) MiscUtils.findChildViewById(R.id.valueText, view);
                        if (valueText != null) {
                            LegendRowBinding binding = new LegendRowBinding((LinearLayout) view, dotView, nameText, valueText);
                            // Kind 7 passes items, the int[] of dot drawables from the no-argument
                            // constructor, so every holder of this adapter shares the same array.
                            return new EducationSalaryHolder(binding, (int[]) items);
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 8: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_job_opportunity_company, parent, false);
                int missingId = R.id.descText;
                TextView descText = (TextView) MiscUtils.findChildViewById(R.id.descText, view);
                if (descText != null) {
                    missingId = R.id.jobCountText;
                    TextView jobCountText = (TextView) MiscUtils.findChildViewById(R.id.jobCountText, view);
                    if (jobCountText != null) {
                        missingId = R.id.logoText;
                        TextView logoText = (TextView) MiscUtils.findChildViewById(R.id.logoText, view);
                        if (logoText != null) {
                            missingId = R.id.metaText;
                            TextView metaText = (TextView) MiscUtils.findChildViewById(R.id.metaText, view);
                            if (metaText != null) {
                                missingId = R.id.nameText;
                                TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                                if (nameText != null) {
                                    missingId = R.id.ratingText;
                                    TextView ratingText = (TextView) MiscUtils.findChildViewById(R.id.ratingText, view);
                                    if (ratingText != null) {
                                        missingId = R.id.salaryText;
                                        TextView salaryText = (TextView) MiscUtils.findChildViewById(R.id.salaryText, view);
                                        if (salaryText != null) {
                                            SevenFieldBinding binding = new SevenFieldBinding((LinearLayout) view, descText, jobCountText, logoText, metaText, nameText, ratingText,
                                                    salaryText, 1);
                                            // Kind 8 checks seven views before building the
                                            // binding, and the holder receives the ItemCallback
                                            // from its constructor.
                                            return new CompanyListHolder(binding, (ItemCallback) extra);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 9: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_job_opportunity_internship, parent, false);
                int missingId = R.id.companyText;
                TextView companyText = (TextView) MiscUtils.findChildViewById(R.id.companyText, view);
                if (companyText != null) {
                    missingId = R.id.convertText;
                    TextView convertText = (TextView) MiscUtils.findChildViewById(R.id.convertText, view);
                    if (convertText != null) {
                        missingId = R.id.durationText;
                        TextView durationText = (TextView) MiscUtils.findChildViewById(R.id.durationText, view);
                        if (durationText != null) {
                            missingId = R.id.salaryText;
                            TextView salaryText = (TextView) MiscUtils.findChildViewById(R.id.salaryText, view);
                            if (salaryText != null) {
                                missingId = R.id.titleText;
                                TextView titleText = (TextView) MiscUtils.findChildViewById(R.id.titleText, view);
                                if (titleText != null) {
                                    missingId = R.id.workDaysText;
                                    TextView workDaysText = (TextView) MiscUtils.findChildViewById(R.id.workDaysText, view);
                                    if (workDaysText != null) {
                                        JobOpportunityItemBinding binding = new JobOpportunityItemBinding((LinearLayout) view, companyText, convertText, durationText, salaryText, titleText, workDaysText, 1);
                                        // Kind 9 checks six views before building the binding and
                                        // hands the holder the ItemCallback.
                                        return new InternshipHolder(binding, (ItemCallback) extra);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 10: {
                // Kind 10 inflates through the binding class, so the per-id checks and the fail
                // call of the other kinds do not apply here.
                JobOpportunityItemBinding binding = JobOpportunityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new JobListHolder(binding, (ItemCallback) extra);
            }
            case 11: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_employ_salary_ranking, parent, false);
                int missingId = R.id.categoryText;
                TextView categoryText = (TextView) MiscUtils.findChildViewById(R.id.categoryText, view);
                if (categoryText != null) {
                    missingId = R.id.growthText;
                    TextView growthText = (TextView) MiscUtils.findChildViewById(R.id.growthText, view);
                    if (growthText != null) {
                        missingId = R.id.hotText;
                        // The hot and icon views are only checked for presence; the binding
                        // receives the category, growth, rank, salary, skill and title views.
                        if ((TextView) MiscUtils.findChildViewById(R.id.hotText, view) != null) {
                            missingId = R.id.iconText;
                            if ((TextView) MiscUtils.findChildViewById(R.id.iconText, view) != null) {
                                missingId = R.id.rankText;
                                TextView rankText = (TextView) MiscUtils.findChildViewById(R.id.rankText, view);
                                if (rankText != null) {
                                    missingId = R.id.salaryText;
                                    TextView salaryText = (TextView) MiscUtils.findChildViewById(R.id.salaryText, view);
                                    if (salaryText != null) {
                                        missingId = R.id.skillText;
                                        TextView skillText = (TextView) MiscUtils.findChildViewById(R.id.skillText, view);
                                        if (skillText != null) {
                                            missingId = R.id.titleText;
                                            TextView titleText = (TextView) MiscUtils.findChildViewById(R.id.titleText, view);
                                            if (titleText != null) {
                                                JobOpportunityItemBinding binding = new JobOpportunityItemBinding((LinearLayout) view, categoryText, growthText, rankText, salaryText, skillText,
                                                        titleText, 0);
                                                return new CallbackItemViewHolder(binding, (EmployEventDispatcher) extra);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 12: {
                // Kind 12 shares kind 10's binding inflate but gives its holder an
                // EmployEventDispatcher rather than an ItemCallback.
                JobOpportunityItemBinding binding = JobOpportunityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new JobListCallbackHolder(binding, (EmployEventDispatcher) extra);
            }
            case 13: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_employment_recommend_job, parent, false);
                int missingId = R.id.demandText;
                TextView demandText = (TextView) MiscUtils.findChildViewById(R.id.demandText, view);
                if (demandText != null) {
                    missingId = R.id.iconText;
                    TextView iconText = (TextView) MiscUtils.findChildViewById(R.id.iconText, view);
                    if (iconText != null) {
                        missingId = R.id.salaryText;
                        TextView salaryText = (TextView) MiscUtils.findChildViewById(R.id.salaryText, view);
                        if (salaryText != null) {
                            missingId = R.id.titleText;
                            TextView titleText = (TextView) MiscUtils.findChildViewById(R.id.titleText, view);
                            if (titleText != null) {
                                TextRowBinding binding = new TextRowBinding((LinearLayout) view, demandText, iconText, salaryText, titleText, 5);
                                // Kind 13 hands AdLoaderHolder the AdLoaderCallback stored by its
                                // constructor.
                                return new AdLoaderHolder(binding, (AdLoaderCallback) extra);
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 14: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_elite_school, parent, false);
                int missingId = R.id.badgeContainer;
                LinearLayout badgeContainer = (LinearLayout) MiscUtils.findChildViewById(R.id.badgeContainer, view);
                if (badgeContainer != null) {
                    missingId = R.id.locationText;
                    TextView locationText = (TextView) MiscUtils.findChildViewById(R.id.locationText, view);
                    if (locationText != null) {
                        missingId = R.id.logoImage;
                        ImageView logoImage = (ImageView) MiscUtils.findChildViewById(R.id.logoImage, view);
                        if (logoImage != null) {
                            missingId = R.id.nameText;
                            TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                            if (nameText != null) {
                                missingId = R.id.rankText;
                                TextView rankText = (TextView) MiscUtils.findChildViewById(R.id.rankText, view);
                                if (rankText != null) {
                                    // Kind 14 checks five views; the badge container is required
                                    // because the bind branch clears it and adds badges on every
                                    // bind.
                                    CwbMajorSheetBinding binding = new CwbMajorSheetBinding((LinearLayout) view, badgeContainer, locationText, logoImage, nameText, rankText);
                                    return new SchoolBadgeViewHolder(binding, (ActivityCallback) extra);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 15: {
                // Kinds 15, 19, 20 and 26 all inflate the same binding class and differ only in
                // the holder built around it.
                TechCompanyCategoryBinding binding = TechCompanyCategoryBinding.inflate(ViewUtils.layoutInflater(parent), parent);
                return new AbroadBridgeCategoryHolder(binding, (ClickDispatcher) extra);
            }
            case 16: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_abroad_famous_channel, parent, false);
                int missingId = R.id.descText;
                TextView descText = (TextView) MiscUtils.findChildViewById(R.id.descText, view);
                if (descText != null) {
                    missingId = R.id.iconText;
                    TextView iconText = (TextView) MiscUtils.findChildViewById(R.id.iconText, view);
                    if (iconText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                        if (nameText != null) {
                            TechCompanyCategoryBinding binding = new TechCompanyCategoryBinding((FrameLayout) view, descText, iconText, nameText, 0);
                            // Kind 16 wraps a FrameLayout root. The bind method sets the listener
                            // on that root, so the whole tile is tappable.
                            return new FamousSchoolChannelHolder(binding, (AbroadSchoolItemHandler) extra);
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 17: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_abroad_hot_channel_row, parent, false);
                int missingId = R.id.badgeText;
                TextView badgeText = (TextView) MiscUtils.findChildViewById(R.id.badgeText, view);
                if (badgeText != null) {
                    missingId = R.id.descText;
                    TextView descText = (TextView) MiscUtils.findChildViewById(R.id.descText, view);
                    if (descText != null) {
                        missingId = R.id.iconText;
                        TextView iconText = (TextView) MiscUtils.findChildViewById(R.id.iconText, view);
                        if (iconText != null) {
                            missingId = R.id.nameText;
                            TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                            if (nameText != null) {
                                missingId = R.id.tagContainer;
                                LinearLayout tagContainer = (LinearLayout) MiscUtils.findChildViewById(R.id.tagContainer, view);
                                if (tagContainer != null) {
                                    // The tag container is part of the binding because
                                    // bindFamousSchoolChannelItem rebuilds its chips on every
                                    // bind.
                                    SchoolRowBinding binding = new SchoolRowBinding((LinearLayout) view, badgeText, descText, iconText, nameText, tagContainer, 0);
                                    return new FamousSchoolChannelItemHolder(binding, (AbroadChannelHandler) extra);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 18: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_abroad_school, parent, false);
                int missingId = R.id.enNameText;
                TextView enNameText = (TextView) MiscUtils.findChildViewById(R.id.enNameText, view);
                if (enNameText != null) {
                    missingId = R.id.logoImage;
                    ImageView logoImage = (ImageView) MiscUtils.findChildViewById(R.id.logoImage, view);
                    if (logoImage != null) {
                        missingId = R.id.metaText;
                        TextView metaText = (TextView) MiscUtils.findChildViewById(R.id.metaText, view);
                        if (metaText != null) {
                            missingId = R.id.nameText;
                            TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                            if (nameText != null) {
                                missingId = R.id.rankText;
                                TextView rankText = (TextView) MiscUtils.findChildViewById(R.id.rankText, view);
                                if (rankText != null) {
                                    InfoRowBinding binding = new InfoRowBinding((LinearLayout) view, enNameText, logoImage, metaText, nameText, rankText, 0);
                                    // Kind 18 checks five views, including the logo image that
                                    // Glide loads into.
                                    return new AbroadSchoolHolder(binding, (AbroadSchoolItemHandler) extra);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 19: {
                TechCompanyCategoryBinding binding = TechCompanyCategoryBinding.inflate(ViewUtils.layoutInflater(parent), parent);
                return new BalanceSchoolCategoryHolder(binding, (ClickDispatcher) extra);
            }
            case 20: {
                TechCompanyCategoryBinding binding = TechCompanyCategoryBinding.inflate(ViewUtils.layoutInflater(parent), parent);
                return new CampusCategoryHolder(binding, (ClickDispatcher) extra);
            }
            case 21: {
                // LayoutInflater.inflate with false uses the parent only for layout parameters.
                // Attaching here would give the row a parent before RecyclerView adds it.
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_college_favorite, parent, false);
                int missingId = R.id.cancelButton;
                TextView cancelButton = (TextView) MiscUtils.findChildViewById(R.id.cancelButton, view);
                if (cancelButton != null) {
                    missingId = R.id.dualText;
                    TextView dualText = (TextView) MiscUtils.findChildViewById(R.id.dualText, view);
                    if (dualText != null) {
                        missingId = R.id.f211Text;
                        TextView text211 = (TextView) MiscUtils.findChildViewById(R.id.f211Text, view);
                        if (text211 != null) {
                            missingId = R.id.f985Text;
                            TextView text985 = (TextView) MiscUtils.findChildViewById(R.id.f985Text, view);
                            if (text985 != null) {
                                missingId = R.id.locationText;
                                TextView locationText = (TextView) MiscUtils.findChildViewById(R.id.locationText, view);
                                if (locationText != null) {
                                    missingId = R.id.logoImage;
                                    ImageView logoImage = (ImageView) MiscUtils.findChildViewById(R.id.logoImage, view);
                                    if (logoImage != null) {
                                        missingId = R.id.logoText;
                                        TextView logoText = (TextView) MiscUtils.findChildViewById(R.id.logoText, view);
                                        if (logoText != null) {
                                            missingId = R.id.nameText;
                                            TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                                            if (nameText != null) {
                                                missingId = R.id.tagContainer;
                                                // The tag container must exist, but it is not passed
                                                // to the binding, since bindCollegeFavorite only
                                                // toggles the three flag labels.
                                                if ((LinearLayout) MiscUtils.findChildViewById(R.id.tagContainer, view) != null) {
                                                    HistoricalSchoolBinding binding = new HistoricalSchoolBinding((LinearLayout) view, cancelButton, dualText, text211, text985, locationText,
                                                            logoImage, logoText, nameText);
                                                    return new CollegeFavoriteHolder(binding, (ClickDispatcher) extra);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 22: {
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.view_college_lookup_recent_item, parent, false);
                int missingId = R.id.badgeText;
                TextView badgeText = (TextView) MiscUtils.findChildViewById(R.id.badgeText, view);
                if (badgeText != null) {
                    missingId = R.id.locationText;
                    TextView locationText = (TextView) MiscUtils.findChildViewById(R.id.locationText, view);
                    if (locationText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                        if (nameText != null) {
                            CampusSpotlightBinding binding = new CampusSpotlightBinding((LinearLayout) view, badgeText, locationText, nameText, 22);
                            // Kind 22 hands its holder the CollegeLookupCallback its constructor
                            // stored.
                            return new CollegeLookupRecentHolder(binding, (CollegeLookupCallback) extra);
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 23: {
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_college_news, parent, false);
                int missingId = R.id.categoryText;
                TextView categoryText = (TextView) MiscUtils.findChildViewById(R.id.categoryText, view);
                if (categoryText != null) {
                    missingId = R.id.readText;
                    TextView readText = (TextView) MiscUtils.findChildViewById(R.id.readText, view);
                    if (readText != null) {
                        missingId = R.id.thumbImage;
                        ImageView thumbImage = (ImageView) MiscUtils.findChildViewById(R.id.thumbImage, view);
                        if (thumbImage != null) {
                            missingId = R.id.timeText;
                            TextView timeText = (TextView) MiscUtils.findChildViewById(R.id.timeText, view);
                            if (timeText != null) {
                                missingId = R.id.titleText;
                                TextView titleText = (TextView) MiscUtils.findChildViewById(R.id.titleText, view);
                                if (titleText != null) {
                                    InfoRowBinding binding = new InfoRowBinding((LinearLayout) view, categoryText, readText, thumbImage, timeText, titleText);
                                    // The thumbnail ImageView becomes part of the binding because
                                    // bindCollegeNews loads into it with Glide.
                                    return new CollegeNewsHolder(binding, (ClickDispatcher) extra);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 24: {
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_college_search_result, parent, false);
                int missingId = R.id.badgeText;
                TextView badgeText = (TextView) MiscUtils.findChildViewById(R.id.badgeText, view);
                if (badgeText != null) {
                    missingId = R.id.infoText;
                    TextView infoText = (TextView) MiscUtils.findChildViewById(R.id.infoText, view);
                    if (infoText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                        if (nameText != null) {
                            missingId = R.id.scoreText;
                            TextView scoreText = (TextView) MiscUtils.findChildViewById(R.id.scoreText, view);
                            if (scoreText != null) {
                                TextRowBinding binding = new TextRowBinding((LinearLayout) view, badgeText, infoText, nameText, scoreText, 2);
                                // Kind 24 binds four text views and no image.
                                return new CollegeSearchResultHolder(binding, (ClickDispatcher) extra);
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 25: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_domestic_category_university, parent, false);
                int missingId = R.id.logoImage;
                ImageView logoImage = (ImageView) MiscUtils.findChildViewById(R.id.logoImage, view);
                if (logoImage != null) {
                    missingId = R.id.nameText;
                    TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                    if (nameText != null) {
                        missingId = R.id.tagContainer;
                        LinearLayout tagContainer = (LinearLayout) MiscUtils.findChildViewById(R.id.tagContainer, view);
                        if (tagContainer != null) {
                            TechCompanyCategoryBinding binding = new TechCompanyCategoryBinding((LinearLayout) view, logoImage, nameText, tagContainer);
                            // The tag container is bound because bindDomesticUniversity adds chips
                            // to it on each bind.
                            return new DomesticUniversityHolder(binding, (ActivityCallback) extra);
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 26: {
                TechCompanyCategoryBinding binding = TechCompanyCategoryBinding.inflate(ViewUtils.layoutInflater(parent), parent);
                return new DormitoryCategoryHolder(binding, (ClickDispatcher) extra);
            }
            case 27: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_famous_channel, parent, false);
                int missingId = R.id.badgeText;
                TextView badgeText = (TextView) MiscUtils.findChildViewById(R.id.badgeText, view);
                if (badgeText != null) {
                    missingId = R.id.descText;
                    TextView descText = (TextView) MiscUtils.findChildViewById(R.id.descText, view);
                    if (descText != null) {
                        missingId = R.id.iconText;
                        TextView iconText = (TextView) MiscUtils.findChildViewById(R.id.iconText, view);
                        if (iconText != null) {
                            missingId = R.id.nameText;
                            TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                            if (nameText != null) {
                                TextRowBinding binding = new TextRowBinding((LinearLayout) view, badgeText, descText, iconText, nameText, 6);
                                // Kind 27 checks the badge, description, icon and name views.
                                return new FamousChannelHolder(binding, (DomesticFamousSchoolItemClickHandler) extra);
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 28: {
                View view = ViewUtils.inflateChild(parent, R.layout.item_famous_school, parent, false);
                int missingId = R.id.locationText;
                TextView locationText = (TextView) MiscUtils.findChildViewById(R.id.locationText, view);
                if (locationText != null) {
                    missingId = R.id.logoImage;
                    ImageView logoImage = (ImageView) MiscUtils.findChildViewById(R.id.logoImage, view);
                    if (logoImage != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                        if (nameText != null) {
                            missingId = R.id.tagNatureText;
                            TextView tagNatureText = (TextView) MiscUtils.findChildViewById(R.id.tagNatureText, view);
                            if (tagNatureText != null) {
                                missingId = R.id.tagPrimaryText;
                                TextView tagPrimaryText = (TextView) MiscUtils.findChildViewById(R.id.tagPrimaryText, view);
                                if (tagPrimaryText != null) {
                                    missingId = R.id.tagTypeText;
                                    TextView tagTypeText = (TextView) MiscUtils.findChildViewById(R.id.tagTypeText, view);
                                    if (tagTypeText != null) {
                                        TechCompanySchoolBinding binding = new TechCompanySchoolBinding((LinearLayout) view, locationText, logoImage, nameText, tagNatureText, tagPrimaryText, tagTypeText,
                                                2);
                                        // Kind 28 checks six views, including three tag texts,
                                        // before building the binding.
                                        return new CollegeRankHolder(binding, (DomesticFamousSchoolItemClickHandler) extra);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            default: {
                // Kind 29 is the default, so any viewType value not listed above also builds this
                // foreign-university row.
                View view = ViewUtils.inflateChild(parent, R.layout.item_foreign_category_university, parent, false);
                int missingId = R.id.detailButton;
                TextView detailButton = (TextView) MiscUtils.findChildViewById(R.id.detailButton, view);
                if (detailButton != null) {
                    missingId = R.id.logoImage;
                    ImageView logoImage = (ImageView) MiscUtils.findChildViewById(R.id.logoImage, view);
                    if (logoImage != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) MiscUtils.findChildViewById(R.id.nameText, view);
                        if (nameText != null) {
                            missingId = R.id.tagLineText;
                            TextView tagLineText = (TextView) MiscUtils.findChildViewById(R.id.tagLineText, view);
                            if (tagLineText != null) {
                                ListRowBinding binding = new ListRowBinding((LinearLayout) view, detailButton, logoImage, nameText, tagLineText, 2);
                                // The detail view is bound so the bind branch can hide it for rows
                                // without an id.
                                return new ForeignUniversityHolder(binding, (ActivityCallback) extra);
                            }
                        }
                    }
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }
}
