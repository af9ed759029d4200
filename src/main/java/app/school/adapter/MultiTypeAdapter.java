/*
 * Renders twenty-one kinds of RecyclerView list from one adapter class. The kind field is fixed by
 * whichever constructor overload built the instance, and it picks both the row layout made in
 * onCreateViewHolder and the binding code run in onBindViewHolder. setItems replaces the shared
 * items list and refreshes the whole list. RecyclerView then asks getItemCount for items.size()
 * and binds each position by casting the element to that kind's model class. The constructor's
 * callback is handed to every holder created, and bound rows attach click listeners that capture
 * the holder and the model shown. Several category kinds push a nested school list into a
 * holder-owned SchoolListAdapter on every bind.
 */
package app.school.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.EmployCompanyJobItem;
import com.up.gkzyt.network.model.EmployCompanyRecommendItem;
import com.up.gkzyt.network.model.EmployJobListItem;
import com.up.gkzyt.network.model.FamousSchoolChannelItem;
import com.up.gkzyt.network.model.FamousSchoolFeaturedItem;
import com.up.gkzyt.network.model.FundsSchoolCategory;
import com.up.gkzyt.network.model.FundsSchoolItem;
import com.up.gkzyt.network.model.GovernmentSchoolCategory;
import com.up.gkzyt.network.model.GovernmentSchoolItem;
import com.up.gkzyt.network.model.LowScoreCategory;
import com.up.gkzyt.network.model.LowScoreSchoolItem;
import com.up.gkzyt.network.model.MajorCareerMatchedMajor;
import com.up.gkzyt.network.model.MajorCategoryMajor;
import com.up.gkzyt.network.model.MajorCompareIndexMajor;
import com.up.gkzyt.network.model.MajorSearchItem;
import com.up.gkzyt.network.model.PostgraduateSchoolCategory;
import com.up.gkzyt.network.model.PostgraduateSchoolItem;
import com.up.gkzyt.network.model.StrongSchoolCategory;
import com.up.gkzyt.network.model.StrongSchoolItem;
import com.up.gkzyt.network.model.TechnologySchoolCategory;
import com.up.gkzyt.network.model.TechnologySchoolItem;
import com.up.gkzyt.network.model.VitalityCategory;
import com.up.gkzyt.network.model.VitalitySchoolItem;

import app.binding.CwbSchoolBinding;
import app.binding.DualRowBinding;
import app.binding.InfoRowBinding2;
import app.binding.MajorInfoItemBinding;
import app.binding.MetricCardBinding;
import app.binding.SevenFieldBinding;
import app.binding.TechCompanyCategoryBinding;
import app.binding.TextPairBinding;
import app.binding.TextRowBinding;
import app.binding.TwoTextBinding;
import kotlin.jvm.functions.Function1;
import app.college.ActivityCallback;
import app.college.SchoolRankCallback;
import app.college.SpecialChannelsItemHandler;
import app.college.ViewUtils;
import app.cwb.school.HomeActionHandler;
import app.error.ErrorReporter;
import app.major.CompanyDetailItemAction;
import app.major.EmploymentResultHandler;
import app.major.MajorActionClickListener;
import app.major.MajorCategoryCallback;
import app.major.MajorLookupCallback;
import app.major.list.CareerMatchHolder;
import app.major.list.CategoryMajorCallback;
import app.major.list.CompanyJobCallback;
import app.major.list.CompanyJobListCallback;
import app.major.list.CompanyRecommendCallback;
import app.major.model.CompanySummary;
import app.major.model.JobSummary;
import app.major.list.MajorCategoryGroup2;
import app.major.list.MajorCompanyHolder;
import app.major.list.MajorCompareHolder;
import app.major.list.MajorHotCard;
import app.major.list.MajorHotHolder;
import app.major.list.MajorJobRankHolder;
import app.major.list.MajorSearchHolder;
import app.ui.ClickDispatcher;
import home.adapter.SchoolCardHolder;
import home.adapter.Style;
import home.adapter.StyleBannerHolder;
import home.model.CollegeRankItem;
import home.model.FillFormEvent;
import util.concat.Concat;
import util.format.Suffixes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds one item list and one callback, and all behaviour branches on kind, so an instance renders
 * a single row type for its whole life. Kinds 0 to 19 each have an explicit branch. Kind 20
 * reaches the default branch in both onCreateViewHolder and onBindViewHolder, which show major
 * search results.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects which kind of list this adapter instance renders; set by the constructor used.
    public final int kind;

    /**
     * Held as Function1 but downcast per kind in onCreateViewHolder. Each kind casts to exactly
     * the parameter type of the constructor that sets that kind, so the cast holds as long as the
     * matching constructor built the adapter.
     */
    public final Function1 callback;
    /**
     * Backing list for every kind; within this class only setItems writes it. Elements are raw
     * objects whose class must match the cast in this kind's bind branch. A wrong element type
     * surfaces as a ClassCastException when its row is bound, not when the list is set.
     */
    public final ArrayList items;

    /**
     * Builds the kind 17 adapter for employer summaries. The byte argument only selects this
     * overload over the one-argument EmploymentResultHandler constructor, which builds kind 18,
     * and its value is not kept.
     */
    public MultiTypeAdapter(EmploymentResultHandler handler, byte marker) {
        super();
        this.kind = 17;
        this.callback = handler;
        this.items = new ArrayList();
    }

    /**
     * Tells RecyclerView how many rows to lay out. Every branch, the default included, returns the
     * size of the same items list. An empty list therefore gives zero rows and no bind calls,
     * whatever the kind.
     */
    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            case 8:
                return this.items.size();
            case 9:
                return this.items.size();
            case 10:
                return this.items.size();
            case 11:
                return this.items.size();
            case 12:
                return this.items.size();
            case 13:
                return this.items.size();
            case 14:
                return this.items.size();
            case 15:
                return this.items.size();
            case 16:
                return this.items.size();
            case 17:
                return this.items.size();
            case 18:
                return this.items.size();
            case 19:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Replaces the adapter's contents with the given list. Elements are copied into items by
     * addAll, so later edits to the caller's list stay invisible until setItems runs again. Both
     * paths end with notifyDataSetChanged, so RecyclerView rebinds every visible row instead of
     * animating single inserts or removals.
     */
    public void setItems(List list) {
        // Only kind 16 filters its input; every other kind takes the list unchanged.
        switch (this.kind) {
            case 16:
                ArrayList arrayList = this.items;
                arrayList.clear();
                ArrayList arrayList2 = new ArrayList();
                // For kind 16 each element is cast to List, so callers must pass a list of lists,
                // and a non-List element throws ClassCastException. Example: input
                // [[a,b],[c],[d,e,f]] keeps [a,b] and [d,e,f], which gives two rows.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // a comparison entry needs at least two majors
                    if (((List) next).size() >= 2) {
                        arrayList2.add(next);
                    }
                }
                // Kept entries are added in their original order, so row positions follow the
                // caller's order with the short entries removed.
                arrayList.addAll(arrayList2);
                notifyDataSetChanged();
                return;
            default:
                // No check runs here: duplicates, order and element types are kept exactly as
                // given, and a bad element shows up only when its row is bound.
                ArrayList arrayList3 = this.items;
                arrayList3.clear();
                arrayList3.addAll(list);
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Fills a recycled holder for one position. The holder is cast to the class that
     * onCreateViewHolder built for the same kind, and the element at position is cast to that
     * kind's model. Each branch rewrites the fields it shows and empties the child containers it
     * fills, so text or chips from the row's previous position do not linger.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position comes from RecyclerView and must lie within 0 to items.size() - 1; otherwise
        // get throws IndexOutOfBoundsException.
        ArrayList arrayList = this.items;
        switch (this.kind) {
            // Kind 0: a category header from the FundsSchoolCategory name and description, plus
            // the category's schools pushed into the holder's nested adapter.
            case 0: {
                FundsSchoolHolder fundsSchoolHolder = (FundsSchoolHolder) holder;
                FundsSchoolCategory fundsSchoolCategory = (FundsSchoolCategory) arrayList.get(position);
                TechCompanyCategoryBinding techCompanyCategoryBinding = fundsSchoolHolder.binding;
                ((TextView) techCompanyCategoryBinding.titleText).setText(fundsSchoolCategory.getName());
                ((TextView) techCompanyCategoryBinding.subtitleText).setText(fundsSchoolCategory.getDescription());
                // The nested SchoolListAdapter belongs to this holder and survives recycling, so
                // its items are cleared before the new schools go in. Without the clear, a
                // recycled card would show the previous category's schools followed by these.
                // notifyDataSetChanged then redraws the inner list in full.
                SchoolListAdapter schoolListAdapter = fundsSchoolHolder.schoolAdapter;
                List<FundsSchoolItem> schools = fundsSchoolCategory.getSchools();
                ArrayList schoolItems = schoolListAdapter.items;
                schoolItems.clear();
                schoolItems.addAll(schools);
                schoolListAdapter.notifyDataSetChanged();
                return;
            }
            // Kind 1: the same header and nested-list flow as kind 0, but the title joins the
            // category's name and subtitle.
            case 1: {
                GovernmentSchoolHolder governmentSchoolHolder = (GovernmentSchoolHolder) holder;
                GovernmentSchoolCategory governmentSchoolCategory = (GovernmentSchoolCategory) arrayList.get(position);
                TechCompanyCategoryBinding techCompanyCategoryBinding = governmentSchoolHolder.binding;
                TextView textView = (TextView) techCompanyCategoryBinding.titleText;
                // Blank parts are dropped before joining, so no stray separator appears. Name "A"
                // with subtitle "B" gives "A | B"; a blank subtitle gives "A"; both blank gives an
                // empty title.
                Iterable parts = CollectionsKt.listOf(new String[]{governmentSchoolCategory.getName(), governmentSchoolCategory.getSubtitle()});
                ArrayList nonBlankParts = new ArrayList();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // A limit of -1 means joinToString never truncates, so the "..." marker is never
                // added however many parts there are.
                textView.setText(CollectionsKt.joinToString(nonBlankParts, " | ", "", "", -1, "...", null));
                ((TextView) techCompanyCategoryBinding.subtitleText).setText(governmentSchoolCategory.getDescription());
                SchoolListAdapter schoolListAdapter = governmentSchoolHolder.schoolAdapter;
                List<GovernmentSchoolItem> schools = governmentSchoolCategory.getSchools();
                ArrayList schoolItems = schoolListAdapter.items;
                schoolItems.clear();
                schoolItems.addAll(schools);
                schoolListAdapter.notifyDataSetChanged();
                return;
            }
            // Kind 2: the title combines the category icon and type, the description becomes the
            // subtitle, and the schools refresh the nested adapter as in kind 0.
            case 2: {
                LowScoreHolder lowScoreHolder = (LowScoreHolder) holder;
                LowScoreCategory lowScoreCategory = (LowScoreCategory) arrayList.get(position);
                // Icon and type are joined with one space and then trimmed. Icon "" with type "X"
                // gives " X", which trims to "X", so a missing icon leaves no leading gap. A blank
                // type trims away the trailing space in the same way.
                TechCompanyCategoryBinding techCompanyCategoryBinding = lowScoreHolder.binding;
                ((TextView) techCompanyCategoryBinding.titleText).setText(StringsKt.trim(lowScoreCategory.getIcon() + " " + lowScoreCategory.getType()).toString());
                ((TextView) techCompanyCategoryBinding.subtitleText).setText(lowScoreCategory.getDescription());
                SchoolListAdapter schoolListAdapter = lowScoreHolder.schoolAdapter;
                List<LowScoreSchoolItem> schools = lowScoreCategory.getSchools();
                ArrayList schoolItems = schoolListAdapter.items;
                schoolItems.clear();
                schoolItems.addAll(schools);
                schoolListAdapter.notifyDataSetChanged();
                return;
            }
            // Kind 3: the same layout and clear-then-add refresh as kind 0, filled from
            // PostgraduateSchoolCategory.
            case 3: {
                PostgraduateHolder postgraduateHolder = (PostgraduateHolder) holder;
                PostgraduateSchoolCategory postgraduateSchoolCategory = (PostgraduateSchoolCategory) arrayList.get(position);
                TechCompanyCategoryBinding techCompanyCategoryBinding = postgraduateHolder.binding;
                ((TextView) techCompanyCategoryBinding.titleText).setText(postgraduateSchoolCategory.getName());
                ((TextView) techCompanyCategoryBinding.subtitleText).setText(postgraduateSchoolCategory.getDescription());
                SchoolListAdapter schoolListAdapter = postgraduateHolder.schoolAdapter;
                List<PostgraduateSchoolItem> schools = postgraduateSchoolCategory.getSchools();
                ArrayList schoolItems = schoolListAdapter.items;
                schoolItems.clear();
                schoolItems.addAll(schools);
                schoolListAdapter.notifyDataSetChanged();
                return;
            }
            // Kind 4: a ranked school row with a rank number, name, location, a badge, up to three
            // tag chips built in code, a logo loaded by Glide, and a click listener on the root.
            case 4: {
                FeaturedSchoolHolder featuredSchoolHolder = (FeaturedSchoolHolder) holder;
                FamousSchoolFeaturedItem famousSchoolFeaturedItem = (FamousSchoolFeaturedItem) arrayList.get(position);
                // 1-based position, used only when the item carries no usable rank.
                int fallbackRank = position + 1;
                DualRowBinding dualRowBinding = featuredSchoolHolder.binding;
                TextView rankView = dualRowBinding.tagText;
                ImageView imageView = dualRowBinding.iconImage;
                View view = dualRowBinding.root;
                ViewGroup tagContainer = dualRowBinding.footerLayout;
                // A rank of zero or below counts as missing. Rank 5 shows "5", while rank 0 at
                // position 2 shows "3".
                int rank = famousSchoolFeaturedItem.getRank();
                Integer shownRank = rank;
                if (rank <= 0) {
                    shownRank = null;
                }
                rankView.setText(String.valueOf(shownRank != null ? shownRank.intValue() : fallbackRank));
                dualRowBinding.valueText.setText(famousSchoolFeaturedItem.getName());
                dualRowBinding.subtitleText.setText(famousSchoolFeaturedItem.getLocation());
                TextView badgeView = dualRowBinding.titleText;
                // The badge starts as an empty string and takes the first tag when one exists, so
                // the fallback test below works without a null check.
                String badge = "";
                String firstTag = (String) CollectionsKt.firstOrNull(famousSchoolFeaturedItem.getTags());
                if (firstTag != null) {
                    badge = firstTag;
                }
                // The first tag wins unless it is blank or there are no tags, in which case
                // getBadge is shown. Tags ["A","B"] show "A"; tags [] show the badge field.
                badgeView.setText(StringsKt.isBlank(badge) ? famousSchoolFeaturedItem.getBadge() : badge);
                // Chips are added as new child views on each bind, so the container is emptied
                // first. Otherwise a recycled row would pile up chips from every item it showed
                // before.
                tagContainer.removeAllViews();
                // take(3) caps the chips at three. Five tags give chips for the first three only,
                // fewer tags give that many chips, and no tags leave the container empty.
                Iterator tagIterator = CollectionsKt.take(famousSchoolFeaturedItem.getTags(), 3).iterator();
                int tagIndex = 0;
                while (tagIterator.hasNext()) {
                    int nextIndex = tagIndex + 1;
                    String tag = (String) tagIterator.next();
                    Context context = view.getContext();
                    TextView tagView = new TextView(context);
                    tagView.setText(tag);
                    // The chip at index 1, the second one, gets a different text colour from the
                    // first and third; every chip shares the same background drawable.
                    tagView.setTextColor(tagIndex == 1 ? -41352 : -15242241);
                    tagView.setTextSize(2, 9.0f);
                    tagView.setIncludeFontPadding(false);
                    tagView.setGravity(17);
                    tagView.setBackground(tagView.getContext().getDrawable(R.drawable.bg_college_lookup_tag_blue));
                    tagView.setPadding(featuredSchoolHolder.dp(6), 0, featuredSchoolHolder.dp(6), 0);
                    int height = featuredSchoolHolder.dp(18);
                    // Width -2 is WRAP_CONTENT, so each chip sizes to its text, while the height
                    // and the end margin stay fixed and space the chips apart.
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, height);
                    params.setMarginEnd(featuredSchoolHolder.dp(10));
                    tagView.setLayoutParams(params);
                    tagContainer.addView(tagView);
                    tagIndex = nextIndex;
                }
                ((RequestBuilder) ((RequestBuilder) Glide.with(imageView).load(famousSchoolFeaturedItem.getLogo())
                        .placeholder(R.mipmap.ic_school_logo)).error(R.mipmap.ic_school_logo)).into(imageView);
                // A new listener is built on every bind and captures the holder and this exact
                // item. A click therefore reports the item shown now, not one the row showed
                // before it was recycled.
                view.setOnClickListener(new MajorItemClickListener(featuredSchoolHolder, famousSchoolFeaturedItem, 17));
                return;
            }
            // Kind 5: a channel card with icon text, name, description and up to three tag chips,
            // built with the same chip recipe as kind 4. The click listener sits on the card root,
            // not on the chips.
            case 5: {
                SpecialChannelHolder specialChannelHolder = (SpecialChannelHolder) holder;
                FamousSchoolChannelItem famousSchoolChannelItem = (FamousSchoolChannelItem) arrayList.get(position);
                MetricCardBinding metricCardBinding = specialChannelHolder.binding;
                metricCardBinding.valueText.setText(famousSchoolChannelItem.getIcon());
                metricCardBinding.labelText.setText(famousSchoolChannelItem.getName());
                metricCardBinding.titleText.setText(famousSchoolChannelItem.getDesc());
                // metricCard is cast to LinearLayout here, so the cast depends on the root view
                // that kind 5 builds in onCreateViewHolder.
                View rootView = (LinearLayout) metricCardBinding.metricCard;
                rootView.setOnClickListener(new MajorItemClickListener(specialChannelHolder, famousSchoolChannelItem, 18));
                // cardView is used as a LinearLayout chip container here, whereas kind 9 casts the
                // same binding field to ImageView. The field's real type therefore depends on
                // which kind built the binding.
                ViewGroup tagContainer = (LinearLayout) metricCardBinding.cardView;
                // Emptied before the chips are added, for the same reason as in kind 4: a recycled
                // card keeps its old children.
                tagContainer.removeAllViews();
                Iterator tagIterator = CollectionsKt.take(famousSchoolChannelItem.getTags(), 3).iterator();
                int tagIndex = 0;
                while (tagIterator.hasNext()) {
                    int nextIndex = tagIndex + 1;
                    String tag = (String) tagIterator.next();
                    Context context = rootView.getContext();
                    TextView tagView = new TextView(context);
                    tagView.setText(tag);
                    tagView.setTextColor(tagIndex == 1 ? -41352 : -15242241);
                    tagView.setTextSize(2, 9.0f);
                    tagView.setIncludeFontPadding(false);
                    tagView.setGravity(17);
                    tagView.setBackground(tagView.getContext().getDrawable(R.drawable.bg_college_lookup_tag_blue));
                    tagView.setPadding(specialChannelHolder.dp(6), 0, specialChannelHolder.dp(6), 0);
                    int height = specialChannelHolder.dp(18);
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, height);
                    params.setMarginEnd(specialChannelHolder.dp(10));
                    tagView.setLayoutParams(params);
                    tagContainer.addView(tagView);
                    tagIndex = nextIndex;
                }
                return;
            }
            // Kind 6: a category header plus a nested school list, refreshed with kind 0's
            // clear-then-add steps.
            case 6: {
                StrongSchoolHolder strongSchoolHolder = (StrongSchoolHolder) holder;
                StrongSchoolCategory strongSchoolCategory = (StrongSchoolCategory) arrayList.get(position);
                TechCompanyCategoryBinding techCompanyCategoryBinding = strongSchoolHolder.binding;
                ((TextView) techCompanyCategoryBinding.titleText).setText(strongSchoolCategory.getName());
                ((TextView) techCompanyCategoryBinding.subtitleText).setText(strongSchoolCategory.getDescription());
                SchoolListAdapter schoolListAdapter = strongSchoolHolder.schoolAdapter;
                List<StrongSchoolItem> schools = strongSchoolCategory.getSchools();
                ArrayList schoolItems = schoolListAdapter.items;
                schoolItems.clear();
                schoolItems.addAll(schools);
                schoolListAdapter.notifyDataSetChanged();
                return;
            }
            // Kind 7: the title joins the non-blank name and subtitle with " | " as in kind 1; the
            // nested list refresh matches kind 0.
            case 7: {
                TechnologySchoolHolder technologySchoolHolder = (TechnologySchoolHolder) holder;
                TechnologySchoolCategory technologySchoolCategory = (TechnologySchoolCategory) arrayList.get(position);
                TechCompanyCategoryBinding techCompanyCategoryBinding = technologySchoolHolder.binding;
                TextView textView = (TextView) techCompanyCategoryBinding.titleText;
                Iterable parts = CollectionsKt.listOf(new String[]{technologySchoolCategory.getName(), technologySchoolCategory.getSubtitle()});
                ArrayList nonBlankParts = new ArrayList();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                textView.setText(CollectionsKt.joinToString(nonBlankParts, " | ", "", "", -1, "...", null));
                ((TextView) techCompanyCategoryBinding.subtitleText).setText(technologySchoolCategory.getDescription());
                SchoolListAdapter schoolListAdapter = technologySchoolHolder.schoolAdapter;
                List<TechnologySchoolItem> schools = technologySchoolCategory.getSchools();
                ArrayList schoolItems = schoolListAdapter.items;
                schoolItems.clear();
                schoolItems.addAll(schools);
                schoolListAdapter.notifyDataSetChanged();
                return;
            }
            // Kind 8: a category header whose subtitle is a fixed string, not a field of the
            // category, plus the usual nested school list.
            case 8: {
                VitalityHolder vitalityHolder = (VitalityHolder) holder;
                VitalityCategory vitalityCategory = (VitalityCategory) arrayList.get(position);
                TechCompanyCategoryBinding techCompanyCategoryBinding = vitalityHolder.binding;
                TextView textView = (TextView) techCompanyCategoryBinding.titleText;
                // Icon and name are joined with a single space after blanks are dropped. A blank
                // icon with name "N" shows "N", with no leading space.
                Iterable parts = CollectionsKt.listOf(new String[]{vitalityCategory.getIcon(), vitalityCategory.getName()});
                ArrayList nonBlankParts = new ArrayList();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                textView.setText(CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null));
                ((TextView) techCompanyCategoryBinding.subtitleText).setText("区域核心高校");
                SchoolListAdapter schoolListAdapter = vitalityHolder.schoolAdapter;
                List<VitalitySchoolItem> schools = vitalityCategory.getSchools();
                ArrayList schoolItems = schoolListAdapter.items;
                schoolItems.clear();
                schoolItems.addAll(schools);
                schoolListAdapter.notifyDataSetChanged();
                return;
            }
            // Kind 9: a college rank card with name, subtitle, label and a logo loaded by Glide;
            // the click is attached to the card itself.
            case 9: {
                SchoolCardHolder schoolCardHolder = (SchoolCardHolder) holder;
                CollegeRankItem collegeRankItem = (CollegeRankItem) arrayList.get(position);
                MetricCardBinding metricCardBinding = schoolCardHolder.binding;
                metricCardBinding.valueText.setText(collegeRankItem.name);
                metricCardBinding.titleText.setText(collegeRankItem.subtitle);
                metricCardBinding.labelText.setText(collegeRankItem.label);
                // cardView is cast to ImageView for this kind. Glide shows the bundled school logo
                // while loading and again if loading fails, so the slot is never left empty by a
                // failed URL.
                ImageView imageView = (ImageView) metricCardBinding.cardView;
                ((RequestBuilder) ((RequestBuilder) Glide.with(imageView).load(collegeRankItem.logoUrl)
                        .placeholder(R.mipmap.ic_school_logo)).error(R.mipmap.ic_school_logo)).into(imageView);
                ((MaterialCardView) metricCardBinding.metricCard).setOnClickListener(new MajorItemClickListener(schoolCardHolder, collegeRankItem, 24));
                return;
            }
            // Kind 10: an event banner whose colours, backgrounds and local image all come from a
            // Style chosen by position.
            case 10: {
                StyleBannerHolder styleBannerHolder = (StyleBannerHolder) holder;
                FillFormEvent fillFormEvent = (FillFormEvent) arrayList.get(position);
                MajorInfoItemBinding majorInfoItemBinding = styleBannerHolder.binding;
                List styles = StyleBannerHolder.styles;
                // Styles repeat in a cycle: with three styles, positions 0, 1, 2 and 3 use styles
                // 0, 1, 2 and 0. The styles list must be non-empty, because position % 0 throws
                // ArithmeticException.
                Style style = (Style) styles.get(position % styles.size());
                TextView titleView = majorInfoItemBinding.titleText;
                View rootView = (LinearLayout) majorInfoItemBinding.root;
                ImageView avatarView = (ImageView) majorInfoItemBinding.avatarImage;
                titleView.setText(fillFormEvent.title);
                majorInfoItemBinding.subtitleText.setText(fillFormEvent.subtitle);
                TextView labelView = majorInfoItemBinding.txt3Text;
                labelView.setText(fillFormEvent.label);
                String txt3Color = style.txt3Color;
                int localImageRes = style.localImageRes;
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // parse, so every colour field of a Style must hold a valid colour string.
                labelView.setTextColor(Color.parseColor(txt3Color));
                // The label and the avatar container get backgrounds from the holder's
                // createBackground, with radii 8 and 10 and opposite boolean flags.
                labelView.setBackground(styleBannerHolder.createBackground(style.buttonBg, 8.0f, false));
                ((FrameLayout) majorInfoItemBinding.avatarContainer).setBackground(styleBannerHolder.createBackground(style.teacherBg, 10.0f, true));
                TextView actionView = majorInfoItemBinding.actionText;
                String action = fillFormEvent.action;
                // A blank action string falls back to a fixed call-to-action label.
                actionView.setText(StringsKt.isBlank(action) ? "立即咨询" : action);
                String buttonStart = style.buttonStart;
                String buttonEnd = style.buttonEnd;
                // Builds a left-to-right gradient from the style's start and end colours for the
                // action button.
                int[] colors = new int[2];
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                colors[0] = Color.parseColor(buttonStart);
                colors[1] = Color.parseColor(buttonEnd);
                GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
                // The corner radius is 10 density-independent units converted to pixels by hand.
                // On a screen with density 3.0 that is 30 pixels.
                gradientDrawable.setCornerRadius(rootView.getResources().getDisplayMetrics().density * 10.0f);
                actionView.setBackground(gradientDrawable);
                ((RequestBuilder) ((RequestBuilder) Glide.with(avatarView).load(fillFormEvent.imageUrl).placeholder(localImageRes))
                        .error(localImageRes)).into(avatarView);
                ((ImageView) majorInfoItemBinding.badgeImage).setImageResource(localImageRes);
                // The avatar uses the style's local image as both placeholder and error image, and
                // the badge image is always set to that same resource. The click listener, built
                // fresh per bind, carries this FillFormEvent.
                rootView.setOnClickListener(new MajorItemClickListener(styleBannerHolder, fillFormEvent, 26));
                return;
            }
            // Kind 11: a career-match major row. A blank icon or name falls back to fixed
            // placeholder text, so the row never shows empty slots there.
            case 11: {
                CareerMatchHolder careerMatchHolder = (CareerMatchHolder) holder;
                MajorCareerMatchedMajor majorCareerMatchedMajor = (MajorCareerMatchedMajor) arrayList.get(position);
                InfoRowBinding2 infoRowBinding2 = careerMatchHolder.binding;
                TextView iconView = infoRowBinding2.titleText;
                String icon = majorCareerMatchedMajor.getIcon();
                iconView.setText(StringsKt.isBlank(icon) ? "🎯" : icon);
                TextView nameView = infoRowBinding2.valueText;
                String name = majorCareerMatchedMajor.getName();
                nameView.setText(StringsKt.isBlank(name) ? "推荐专业" : name);
                TextView tagView = infoRowBinding2.detailText;
                // Tags are joined with " · ", so ["a","b"] gives "a · b". With no tags, or only
                // empty ones, the joined string is blank.
                String tags = CollectionsKt.joinToString(majorCareerMatchedMajor.getTags(), " · ", "", "", -1, "...", null);
                // When the joined tags are blank, the level1 field is shown instead.
                tagView.setText(StringsKt.isBlank(tags) ? majorCareerMatchedMajor.getLevel1() : tags);
                TextView matchView = infoRowBinding2.subtitleText;
                // The match value and "%" are handed to ViewUtils.setTextWithSuffix, which writes
                // the result into matchView.
                ViewUtils.setTextWithSuffix(majorCareerMatchedMajor.getMatch(), "%", matchView);
                // The listener captures this holder and this major, so a click reports the major
                // shown on the row now.
                infoRowBinding2.rootView.setOnClickListener(new MajorActionClickListener(careerMatchHolder, majorCareerMatchedMajor, 7));
                return;
            }
            // Kind 12: a job row on a company page. Each field falls back to a placeholder when
            // its data is blank or not positive.
            case 12: {
                CompanyJobCallback companyJobHolder = (CompanyJobCallback) holder;
                EmployCompanyJobItem employCompanyJobItem = (EmployCompanyJobItem) arrayList.get(position);
                SevenFieldBinding sevenFieldBinding = companyJobHolder.binding;
                TextView titleView = sevenFieldBinding.seventhText;
                TextView shortageView = sevenFieldBinding.sixthText;
                // The title prefers title, then direction, then a fixed label. A blank title with
                // direction "D" shows "D".
                String title = employCompanyJobItem.getTitle();
                if (StringsKt.isBlank(title)) {
                    title = employCompanyJobItem.getDirection();
                }
                titleView.setText(!StringsKt.isBlank(title) ? title : "热门岗位");
                TextView salaryView = sevenFieldBinding.fifthText;
                // Salary prefers salaryRange. If that is blank it uses avgSalary with "k"
                // appended, and if that is blank too it shows "--". A blank range with avgSalary
                // "12" gives "12k".
                String salaryRange = employCompanyJobItem.getSalaryRange();
                if (StringsKt.isBlank(salaryRange)) {
                    String avgSalary = employCompanyJobItem.getAvgSalary();
                    if (StringsKt.isBlank(avgSalary)) {
                        avgSalary = null;
                    }
                    if (avgSalary != null) {
                        salaryRange = avgSalary.concat("k");
                    } else {
                        salaryRange = null;
                    }
                    if (salaryRange == null) {
                        salaryRange = "";
                    }
                }
                salaryView.setText(StringsKt.isBlank(salaryRange) ? "--" : salaryRange);
                TextView degreeView = sevenFieldBinding.secondText;
                String degree = employCompanyJobItem.getDegree();
                degreeView.setText(!StringsKt.isBlank(degree) ? degree : "学历不限");
                // Urgent jobs use a fixed urgent label whatever shortageLevel says; otherwise a
                // non-blank shortageLevel is used, and if that is blank too the text stays empty.
                String shortage = "";
                if (employCompanyJobItem.isUrgent()) {
                    shortage = "急聘";
                } else if (!StringsKt.isBlank(employCompanyJobItem.getShortageLevel())) {
                    shortage = employCompanyJobItem.getShortageLevel();
                }
                // The shortage view is hidden (GONE, 8) when its text is blank or equals the fixed
                // string compared here, and shown (VISIBLE, 0) otherwise. Visibility is set on
                // every bind, so a recycled row does not keep an earlier state.
                shortageView.setVisibility(StringsKt.isBlank(shortage) || shortage.equals("正常") ? 8 : 0);
                shortageView.setText(shortage);
                TextView countView = sevenFieldBinding.firstText;
                // A count of zero or below counts as missing. 5 gives "招聘 5 人" and 0 gives "招聘 --
                // 人".
                int count = employCompanyJobItem.getCount();
                Object shownCount = count;
                if (count <= 0) {
                    shownCount = null;
                }
                countView.setText("招聘 " + String.valueOf(shownCount == null ? "--" : shownCount) + " 人");
                TextView demandView = sevenFieldBinding.thirdText;
                String demand = employCompanyJobItem.getDemand();
                // A blank demand prints "--" after the fixed prefix.
                demandView.setText("需求 " + String.valueOf(StringsKt.isBlank(demand) ? "--" : demand));
                TextView growthView = sevenFieldBinding.fourthText;
                // growthRate is read as a fraction and shown as a percentage with one decimal.
                // Only rates above zero get a number, so a falling or zero rate prints the dash
                // form and never a minus sign.
                double growthRate = employCompanyJobItem.getGrowthRate();
                Double growth = null;
                if (growthRate > 0.0) {
                    growth = growthRate;
                }
                // The rate 0.125 is multiplied to 12.5, formatted as "12.5" and passed to
                // Concat.of between the prefix and the percent sign, which gives "增长 +12.5%".
                growthView.setText(growth != null
                        ? Concat.of("增长 +",
                        String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(growth.doubleValue() * 100)}, 1)),
                        "%") : "增长 --");
                sevenFieldBinding.rootView.setOnClickListener(new MajorActionClickListener(companyJobHolder, employCompanyJobItem, 8));
                return;
            }
            // Kind 13: a recommended company row with name, an industry and location line, a job
            // count and an average salary.
            case 13: {
                CompanyRecommendCallback companyRecommendHolder = (CompanyRecommendCallback) holder;
                EmployCompanyRecommendItem employCompanyRecommendItem = (EmployCompanyRecommendItem) arrayList.get(position);
                InfoRowBinding2 infoRowBinding2 = companyRecommendHolder.binding;
                TextView nameView = infoRowBinding2.valueText;
                String name = employCompanyRecommendItem.getName();
                nameView.setText(StringsKt.isBlank(name) ? "企业" : name);
                TextView metaView = infoRowBinding2.subtitleText;
                String industry = employCompanyRecommendItem.getIndustry();
                // Location is split on slash, comma, full-width comma and the enumeration comma,
                // and each part is trimmed. " /Hangzhou,Ningbo" gives "", "Hangzhou" and "Ningbo",
                // and the loop below keeps "Hangzhou".
                Iterable locationParts = StringsKt.split(employCompanyRecommendItem.getLocation(), new String[]{"/", ",", "，", "、"}, false, 0);
                ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(locationParts, 10));
                for (String part : (Iterable<String>) locationParts) {
                    trimmedParts.add(StringsKt.trim(part).toString());
                }
                // first non-blank location segment
                Object firstLocation = null;
                int size = trimmedParts.size();
                int index = 0;
                while (index < size) {
                    Object candidate = trimmedParts.get(index);
                    index++;
                    if (!StringsKt.isBlank((String) candidate)) {
                        firstLocation = candidate;
                        break;
                    }
                }
                // No non-blank part leaves location null, which becomes an empty string below so
                // the blank filter drops it.
                String location = (String) firstLocation;
                // Industry and the first location are joined with " · " after blanks are dropped.
                // "IT" and "Hangzhou" give "IT · Hangzhou"; with both blank the meta line shows
                // "--".
                Iterable metaParts = CollectionsKt.listOf(new String[]{industry, location == null ? "" : location});
                ArrayList nonBlankMetaParts = new ArrayList();
                for (Object part : metaParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankMetaParts.add(part);
                    }
                }
                String meta = CollectionsKt.joinToString(nonBlankMetaParts, " · ", "", "", -1, "...", null);
                metaView.setText(StringsKt.isBlank(meta) ? "--" : meta);
                TextView jobCountView = infoRowBinding2.titleText;
                // Counts of 10000 and above are shown in units of ten thousand with a suffix.
                // 20000 is an exact multiple, so Suffixes.append gets 2. 15000 formats to "1.5万+",
                // and 19999 rounds to "2.0万+". 9999 prints as "9999", and zero or less prints
                // "--". "岗位" is appended in every case.
                int jobCount = employCompanyRecommendItem.getJobCount();
                jobCountView.setText((jobCount >= 10000 && jobCount % 10000 == 0 ? Suffixes.append(jobCount / 10000, "万+")
                        : jobCount >= 10000
                        ? String.format("%.1f万+",
                        Arrays.copyOf(new Object[]{Float.valueOf(jobCount / 10000.0f)}, 1))
                        : jobCount > 0 ? String.valueOf(jobCount) : "--") + "岗位");
                // The average salary is shown as given, or "--" when blank.
                TextView salaryView = infoRowBinding2.detailText;
                String avgSalary = employCompanyRecommendItem.getAvgSalary();
                salaryView.setText(StringsKt.isBlank(avgSalary) ? "--" : avgSalary);
                // The listener captures the recommended company shown now, so the click reports
                // that company.
                infoRowBinding2.rootView.setOnClickListener(new MajorActionClickListener(companyRecommendHolder, employCompanyRecommendItem, 9));
                return;
            }
            // Kind 14: a job list row with title, salary, a company line, an urgency badge, city,
            // degree, experience, count, demand, growth and skills.
            case 14: {
                CompanyJobListCallback companyJobListHolder = (CompanyJobListCallback) holder;
                EmployJobListItem employJobListItem = (EmployJobListItem) arrayList.get(position);
                CwbSchoolBinding cwbSchoolBinding = companyJobListHolder.binding;
                TextView titleView = (TextView) cwbSchoolBinding.titleText;
                TextView urgentView = (TextView) cwbSchoolBinding.urgentText;
                // The title uses kind 12's chain: title, then direction, then a fixed label.
                String title = employJobListItem.getTitle();
                if (StringsKt.isBlank(title)) {
                    title = employJobListItem.getDirection();
                }
                titleView.setText(!StringsKt.isBlank(title) ? title : "热门岗位");
                TextView salaryView = (TextView) cwbSchoolBinding.salaryText;
                // Salary also follows kind 12: salaryRange, then avgSalary plus "k", then "--".
                String salaryRange = employJobListItem.getSalaryRange();
                if (StringsKt.isBlank(salaryRange)) {
                    String avgSalary = employJobListItem.getAvgSalary();
                    if (StringsKt.isBlank(avgSalary)) {
                        avgSalary = null;
                    }
                    String salaryWithUnit;
                    if (avgSalary != null) {
                        salaryWithUnit = avgSalary.concat("k");
                    } else {
                        salaryWithUnit = null;
                    }
                    salaryRange = salaryWithUnit != null ? salaryWithUnit : "";
                }
                salaryView.setText(StringsKt.isBlank(salaryRange) ? "--" : salaryRange);
                TextView companyView = cwbSchoolBinding.companyText;
                // Company name, industry and category are joined with " · " after blanks are
                // dropped. When all three are blank the line is empty rather than "--".
                Iterable companyParts = CollectionsKt.listOf(new String[]{employJobListItem.getCompanyName(), employJobListItem.getCompanyIndustry(),
                        employJobListItem.getCategory()});
                ArrayList nonBlankCompanyParts = new ArrayList();
                for (Object part : companyParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankCompanyParts.add(part);
                    }
                }
                companyView.setText(CollectionsKt.joinToString(nonBlankCompanyParts, " · ", "", "", -1, "...", null));
                // The badge shows when the job is urgent or has a non-blank shortageLevel, and
                // urgent wins for the text. Unlike kind 12, no particular shortageLevel value is
                // hidden here.
                urgentView.setVisibility(StringsKt.isBlank(employJobListItem.getShortageLevel()) && !employJobListItem.isUrgent() ? 8 : 0);
                urgentView.setText(employJobListItem.isUrgent() ? "急缺" : employJobListItem.getShortageLevel());
                // City, degree and experience each fall back to a fixed label when blank.
                TextView cityView = cwbSchoolBinding.cityText;
                String workCity = employJobListItem.getWorkCity();
                cityView.setText(StringsKt.isBlank(workCity) ? "城市不限" : workCity);
                TextView degreeView = cwbSchoolBinding.degreeText;
                String degree = employJobListItem.getDegree();
                degreeView.setText(!StringsKt.isBlank(degree) ? degree : "学历不限");
                TextView experienceView = (TextView) cwbSchoolBinding.experienceText;
                String workExperience = employJobListItem.getWorkExperience();
                experienceView.setText(StringsKt.isBlank(workExperience) ? "经验不限" : workExperience);
                // Count, demand and growth use kind 12's rules: a count or growth that is not
                // positive prints "--", and growth 0.08 prints "增长 +8.0%".
                TextView countView = cwbSchoolBinding.countText;
                int count = employJobListItem.getCount();
                Object shownCount = count;
                if (count <= 0) {
                    shownCount = null;
                }
                countView.setText("招聘 " + String.valueOf(shownCount == null ? "--" : shownCount) + " 人");
                TextView demandView = (TextView) cwbSchoolBinding.demandText;
                String demand = employJobListItem.getDemand();
                demandView.setText("需求 " + String.valueOf(StringsKt.isBlank(demand) ? "--" : demand));
                TextView growthView = (TextView) cwbSchoolBinding.growthText;
                double growthRate = employJobListItem.getGrowthRate();
                Double growth = null;
                if (growthRate > 0.0) {
                    growth = growthRate;
                }
                growthView.setText(growth != null
                        ? Concat.of("增长 +",
                        String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(growth.doubleValue() * 100)}, 1)),
                        "%") : "增长 --");
                TextView skillsView = (TextView) cwbSchoolBinding.skillsText;
                // Skills are split on ASCII commas only, then trimmed, and blank entries are
                // removed before joining. "Java, ,SQL" becomes "Java · SQL".
                Iterable skillParts = StringsKt.split(employJobListItem.getSkills(), new String[]{","}, false, 0);
                ArrayList trimmedSkills = new ArrayList(CollectionsKt.collectionSizeOrDefault(skillParts, 10));
                for (String part : (Iterable<String>) skillParts) {
                    trimmedSkills.add(StringsKt.trim(part).toString());
                }
                ArrayList nonBlankSkills = new ArrayList();
                int size = trimmedSkills.size();
                int index = 0;
                while (index < size) {
                    Object skill = trimmedSkills.get(index);
                    index++;
                    if (!StringsKt.isBlank((String) skill)) {
                        nonBlankSkills.add(skill);
                    }
                }
                String skills = CollectionsKt.joinToString(nonBlankSkills, " · ", "", "", -1, "...", null);
                // When no skill survives, the direction field is shown instead.
                skillsView.setText(StringsKt.isBlank(skills) ? employJobListItem.getDirection() : skills);
                // The listener captures the holder and this job, so the click reports the job
                // currently bound.
                cwbSchoolBinding.root.setOnClickListener(new MajorActionClickListener(companyJobListHolder, employJobListItem, 10));
                return;
            }
            // Kind 15: a major category card whose rows are built in code, one per major, and each
            // row gets its own click listener.
            case 15: {
                CategoryMajorCallback categoryMajorHolder = (CategoryMajorCallback) holder;
                MajorCategoryGroup2 majorCategoryGroup2 = (MajorCategoryGroup2) arrayList.get(position);
                TechCompanyCategoryBinding techCompanyCategoryBinding = categoryMajorHolder.binding;
                ((TextView) techCompanyCategoryBinding.titleText).setText(majorCategoryGroup2.title);
                // The count comes from the size of the majors list and goes with a suffix to
                // ViewUtils.setTextWithSuffix. An empty list gives a count of 0 and no rows.
                TextView countView = (TextView) techCompanyCategoryBinding.subtitleText;
                List majors = majorCategoryGroup2.majors;
                ViewUtils.setTextWithSuffix(majors.size(), "个专业", countView);
                // backButton is cast to LinearLayout and used as this kind's row container.
                ViewGroup majorContainer = (LinearLayout) techCompanyCategoryBinding.backButton;
                // Rows are rebuilt on every bind, so rows a recycled card showed for an earlier
                // category are removed first.
                majorContainer.removeAllViews();
                for (MajorCategoryMajor majorCategoryMajor : (List<MajorCategoryMajor>) majors) {
                    Context context = ((LinearLayout) techCompanyCategoryBinding.root).getContext();
                    LinearLayout row = new LinearLayout(context);
                    row.setGravity(16);
                    row.setOrientation(0);
                    // Each row is a horizontal LinearLayout (orientation 0), full width (-1) and
                    // of fixed height. It is centred vertically (gravity 16) and padded equally on
                    // both sides.
                    row.setPadding(categoryMajorHolder.dp(20), 0, categoryMajorHolder.dp(20), 0);
                    int rowHeight = categoryMajorHolder.dp(42);
                    row.setLayoutParams(new LinearLayout.LayoutParams(-1, rowHeight));
                    Context dotContext = row.getContext();
                    TextView dotView = new TextView(dotContext);
                    dotView.setText("●");
                    dotView.setIncludeFontPadding(false);
                    dotView.setTextColor(Color.parseColor("#35B84A"));
                    dotView.setTextSize(16.0f);
                    int dotWidth = categoryMajorHolder.dp(24);
                    // The dot takes a fixed width and the full row height. The name below has zero
                    // width and weight 1, so it fills whatever space the dot and the fixed-width
                    // year column leave.
                    dotView.setLayoutParams(new LinearLayout.LayoutParams(dotWidth, -1));
                    dotView.setGravity(16);
                    row.addView(dotView);
                    Context nameContext = row.getContext();
                    TextView nameView = new TextView(nameContext);
                    nameView.setText(majorCategoryMajor.getName());
                    nameView.setIncludeFontPadding(false);
                    nameView.setTextColor(Color.parseColor("#000000"));
                    nameView.setTextSize(14.0f);
                    // Style 1 makes the name bold while keeping the current typeface.
                    nameView.setTypeface(nameView.getTypeface(), 1);
                    nameView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
                    nameView.setGravity(16);
                    row.addView(nameView);
                    Context yearContext = row.getContext();
                    TextView yearView = new TextView(yearContext);
                    // The right column prefers limitYear, then spcode, then an empty string, so a
                    // major with neither shows nothing there.
                    String limitYear = majorCategoryMajor.getLimitYear();
                    if (StringsKt.isBlank(limitYear)) {
                        limitYear = majorCategoryMajor.getSpcode();
                        if (StringsKt.isBlank(limitYear)) {
                            limitYear = "";
                        }
                    }
                    yearView.setText(limitYear);
                    yearView.setIncludeFontPadding(false);
                    yearView.setTextColor(Color.parseColor("#777777"));
                    yearView.setTextSize(12.0f);
                    int yearWidth = categoryMajorHolder.dp(56);
                    yearView.setLayoutParams(new LinearLayout.LayoutParams(yearWidth, -1));
                    // Gravity 21 combines vertical centring with right alignment, which keeps the
                    // year flush with the row's end.
                    yearView.setGravity(21);
                    row.addView(yearView);
                    // The listener captures this row's major, so each row in a card reports its
                    // own major and not the whole category.
                    row.setOnClickListener(new MajorActionClickListener(categoryMajorHolder, majorCategoryMajor, 11));
                    majorContainer.addView(row);
                }
                return;
            }
            // Kind 16: one clickable chip per comparison entry, showing the first two majors'
            // icons and shortened names separated by "vs".
            case 16: {
                MajorCompareHolder majorCompareHolder = (MajorCompareHolder) holder;
                // Each element is a list with at least two majors, which the setItems filter
                // ensures. Only the first two are read, so a third or later entry is ignored.
                List pair = (List) arrayList.get(position);
                TwoTextBinding twoTextBinding = majorCompareHolder.binding;
                MajorCompareIndexMajor majorCompareIndexMajor = (MajorCompareIndexMajor) pair.get(0);
                MajorCompareIndexMajor majorCompareIndexMajor2 = (MajorCompareIndexMajor) pair.get(1);
                TextView compareView = twoTextBinding.secondText;
                String icon = majorCompareIndexMajor.getIcon();
                String name = majorCompareIndexMajor.getName();
                // Names longer than 6 characters are cut to their first 6, with no ellipsis. An
                // 8-character name loses its last 2, while a 6-character name is kept whole.
                String shortName = name.length() > 6 ? StringsKt.take(name, 6) : name;
                String icon2 = majorCompareIndexMajor2.getIcon();
                String name2 = majorCompareIndexMajor2.getName();
                // Icon, name, "vs", second icon and second name are joined with no spaces.
                compareView.setText(icon + shortName + "vs" + icon2 + (name2.length() > 6 ? StringsKt.take(name2, 6) : name2));
                // The click is attached to firstText and carries the whole entry list, not a
                // single major.
                twoTextBinding.firstText.setOnClickListener(new MajorActionClickListener(majorCompareHolder, pair, 13));
                return;
            }
            // Kind 17: a company name and job count, with a click listener that carries the
            // CompanySummary.
            case 17: {
                MajorCompanyHolder majorCompanyHolder = (MajorCompanyHolder) holder;
                CompanySummary companySummary = (CompanySummary) arrayList.get(position);
                TextPairBinding textPairBinding = majorCompanyHolder.binding;
                textPairBinding.valueText.setText(companySummary.name);
                textPairBinding.labelText.setText(companySummary.jobCount);
                textPairBinding.root.setOnClickListener(new MajorActionClickListener(majorCompanyHolder, companySummary, 14));
                return;
            }
            // Kind 18: a ranked job row. The rank number is position + 1, not a model field, so
            // ranks follow list order.
            case 18: {
                MajorJobRankHolder majorJobRankHolder = (MajorJobRankHolder) holder;
                JobSummary jobSummary = (JobSummary) arrayList.get(position);
                InfoRowBinding2 infoRowBinding2 = majorJobRankHolder.binding;
                infoRowBinding2.valueText.setText(String.valueOf(position + 1));
                View rankView = infoRowBinding2.valueText;
                View rootView = infoRowBinding2.rootView;
                Context context = rootView.getContext();
                int rankBackground;
                // Background by position: 0 and 2 get the orange drawable, 1 gets gray, and 3 or
                // later get purple. The fourth row, at position 3, shows 4 on purple.
                if (position != 0) {
                    if (position == 1) {
                        rankBackground = R.drawable.bg_major_employment_rank_gray;
                    } else if (position != 2) {
                        rankBackground = R.drawable.bg_major_employment_rank_purple;
                    } else {
                        rankBackground = R.drawable.bg_major_employment_rank_orange;
                    }
                } else {
                    rankBackground = R.drawable.bg_major_employment_rank_orange;
                }
                // The background is reset on every bind, so a recycled row that showed rank 1
                // loses the orange badge when it moves to rank 5.
                rankView.setBackground(context.getDrawable(rankBackground));
                infoRowBinding2.subtitleText.setText(jobSummary.title);
                infoRowBinding2.titleText.setText(jobSummary.company);
                infoRowBinding2.detailText.setText(jobSummary.salary);
                // A fresh listener carries this JobSummary, so the click reports the job shown on
                // the row now.
                rootView.setOnClickListener(new MajorActionClickListener(majorJobRankHolder, jobSummary, 15));
                return;
            }
            // Kind 19: a hot major card with name, heat score, heat label, category and tag.
            case 19: {
                MajorHotHolder majorHotHolder = (MajorHotHolder) holder;
                MajorHotCard majorHotCard = (MajorHotCard) arrayList.get(position);
                TextRowBinding textRowBinding = majorHotHolder.binding;
                textRowBinding.titleText.setText(majorHotCard.name);
                // String.valueOf turns heatScore into text. An int passed straight to
                // TextView.setText would be read as a string resource id instead.
                textRowBinding.descText.setText(String.valueOf(majorHotCard.heatScore));
                textRowBinding.valueText.setText(majorHotCard.heatLabel);
                textRowBinding.subtitleText.setText(majorHotCard.category);
                textRowBinding.tagText.setText(majorHotCard.tag);
                textRowBinding.root.setOnClickListener(new MajorActionClickListener(majorHotHolder, majorHotCard, 19));
                return;
            }
            // Default branch, reached by kind 20: a major search result showing the name and a
            // category path.
            default: {
                MajorSearchHolder majorSearchHolder = (MajorSearchHolder) holder;
                MajorSearchItem majorSearchItem = (MajorSearchItem) arrayList.get(position);
                TextPairBinding textPairBinding = majorSearchHolder.binding;
                textPairBinding.valueText.setText(majorSearchItem.getName());
                TextView categoryView = textPairBinding.labelText;
                // The level2 and level3 names are collected, and blanks are dropped before
                // joining.
                Iterable levels = CollectionsKt.listOf(new String[]{majorSearchItem.getLevel2Name(), majorSearchItem.getLevel3Name()});
                ArrayList nonBlankLevels = new ArrayList();
                for (Object level : levels) {
                    if (!StringsKt.isBlank((String) level)) {
                        nonBlankLevels.add(level);
                    }
                }
                // The path is joined with ">": "A" and "B" give "A>B", and a blank level3 gives
                // "A" alone.
                categoryView.setText(CollectionsKt.joinToString(nonBlankLevels, ">", "", "", -1, "...", null));
                textPairBinding.root.setOnClickListener(new MajorActionClickListener(majorSearchHolder, majorSearchItem, 20));
                return;
            }
        }
    }

    /**
     * Creates a holder for the adapter's single kind. viewType is not read: getItemViewType is not
     * overridden, so RecyclerView reports the same type for every row, and the layout depends on
     * kind alone.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The constructor's callback is read once here and passed to whichever holder is built, so
        // clicks in rows reach the object given at construction.
        Function1 itemCallback = this.callback;
        switch (this.kind) {
            // Kinds 0 to 3, 6, 7 and 8 all inflate the same category layout through
            // TechCompanyCategoryBinding.inflate; they differ only in holder class and callback
            // type.
            case 0: {
                TechCompanyCategoryBinding inflate = TechCompanyCategoryBinding.inflate(ViewUtils.layoutInflater(viewGroup), viewGroup);
                return new FundsSchoolHolder(inflate, (ClickDispatcher) itemCallback);
            }
            case 1: {
                TechCompanyCategoryBinding inflate = TechCompanyCategoryBinding.inflate(ViewUtils.layoutInflater(viewGroup), viewGroup);
                return new GovernmentSchoolHolder(inflate, (ClickDispatcher) itemCallback);
            }
            case 2: {
                TechCompanyCategoryBinding inflate = TechCompanyCategoryBinding.inflate(ViewUtils.layoutInflater(viewGroup), viewGroup);
                return new LowScoreHolder(inflate, (ClickDispatcher) itemCallback);
            }
            case 3: {
                TechCompanyCategoryBinding inflate = TechCompanyCategoryBinding.inflate(ViewUtils.layoutInflater(viewGroup), viewGroup);
                return new PostgraduateHolder(inflate, (ClickDispatcher) itemCallback);
            }
            // Kind 4 inflates its row without attaching it to the parent, as RecyclerView
            // requires, and then looks up each required child in turn.
            case 4: {
                View viewInflateChild = ViewUtils.inflateChild(viewGroup, R.layout.item_recommend_school_rank, viewGroup, false);
                // missingId is set before each lookup. When a result is null the chain stops with
                // missingId still naming the id being sought, and that name goes into the error
                // message below.
                int missingId = R.id.badgeText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.badgeText, viewInflateChild);
                if (textView != null) {
                    missingId = R.id.locationText;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.locationText, viewInflateChild);
                    if (textView2 != null) {
                        missingId = R.id.logoImage;
                        ImageView imageView = (ImageView) com.bumptech.glide.f_2.m(R.id.logoImage, viewInflateChild);
                        if (imageView != null) {
                            missingId = R.id.nameText;
                            TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, viewInflateChild);
                            if (textView3 != null) {
                                missingId = R.id.rankText;
                                TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, viewInflateChild);
                                if (textView4 != null) {
                                    missingId = R.id.tagContainer;
                                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.f_2.m(R.id.tagContainer, viewInflateChild);
                                    if (linearLayout != null) {
                                        // All six children were found, so the root is cast to
                                        // LinearLayout and everything is passed to DualRowBinding.
                                        // The layout's root must really be a LinearLayout for this
                                        // cast to hold.
                                        LinearLayout linearLayout2 = (LinearLayout) viewInflateChild;
                                        DualRowBinding dualRowBinding = new DualRowBinding(linearLayout2, textView2, textView, imageView, textView3, textView4, linearLayout);
                                        return new FeaturedSchoolHolder(dualRowBinding, (SchoolRankCallback) itemCallback);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some result was null. The message carries the full resource
                // name for missingId, for example the name of R.id.locationText if that child is
                // absent.
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflateChild.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 5 uses the same checked-lookup chain for four children of the channel row, and
            // the root must be a LinearLayout.
            case 5: {
                View viewInflateChild = ViewUtils.inflateChild(viewGroup, R.layout.item_special_channel_row, viewGroup, false);
                int missingId = R.id.descText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.descText, viewInflateChild);
                if (textView != null) {
                    missingId = R.id.iconText;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, viewInflateChild);
                    if (textView2 != null) {
                        missingId = R.id.nameText;
                        TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, viewInflateChild);
                        if (textView3 != null) {
                            missingId = R.id.tagContainer;
                            LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.f_2.m(R.id.tagContainer, viewInflateChild);
                            if (linearLayout != null) {
                                LinearLayout linearLayout2 = (LinearLayout) viewInflateChild;
                                MetricCardBinding metricCardBinding = new MetricCardBinding(linearLayout2, textView, textView2, textView3, linearLayout, 4);
                                return new SpecialChannelHolder(metricCardBinding, (SpecialChannelsItemHandler) itemCallback);
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflateChild.getResources().getResourceName(missingId)));
                return null;
            }
            // Kinds 6 and 7 pass the callback on as ActivityCallback; kind 8 uses ClickDispatcher
            // like kinds 0 to 3.
            case 6: {
                TechCompanyCategoryBinding inflate = TechCompanyCategoryBinding.inflate(ViewUtils.layoutInflater(viewGroup), viewGroup);
                return new StrongSchoolHolder(inflate, (ActivityCallback) itemCallback);
            }
            case 7: {
                TechCompanyCategoryBinding inflate = TechCompanyCategoryBinding.inflate(ViewUtils.layoutInflater(viewGroup), viewGroup);
                return new TechnologySchoolHolder(inflate, (ActivityCallback) itemCallback);
            }
            case 8: {
                TechCompanyCategoryBinding inflate = TechCompanyCategoryBinding.inflate(ViewUtils.layoutInflater(viewGroup), viewGroup);
                return new VitalityHolder(inflate, (ClickDispatcher) itemCallback);
            }
            // Kind 9 inflates through the parent's LayoutInflater without attaching to the parent,
            // and it needs a MaterialCardView root with four children.
            case 9: {
                View viewInflate = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_home_college_rank, viewGroup, false);
                int missingId = R.id.logoText;
                ImageView imageView = (ImageView) com.bumptech.glide.f_2.m(R.id.logoText, viewInflate);
                if (imageView != null) {
                    missingId = R.id.metaText;
                    TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.metaText, viewInflate);
                    if (textView != null) {
                        missingId = R.id.nameText;
                        TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, viewInflate);
                        if (textView2 != null) {
                            missingId = R.id.rankText;
                            TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, viewInflate);
                            if (textView3 != null) {
                                // The root is cast to MaterialCardView, which matches the cast in
                                // kind 9's bind branch when it sets the click listener.
                                MaterialCardView materialCardView = (MaterialCardView) viewInflate;
                                MetricCardBinding metricCardBinding = new MetricCardBinding(materialCardView, imageView, textView, textView2, textView3, 1);
                                return new SchoolCardHolder(metricCardBinding, (HomeActionHandler) itemCallback);
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 10 checks seven children before building MajorInfoItemBinding; its root must be
            // a LinearLayout.
            case 10: {
                LayoutInflater layoutInflater = ViewUtils.layoutInflater(viewGroup);
                Object styles = StyleBannerHolder.styles;
                View viewInflate = layoutInflater.inflate(R.layout.item_home_major_info, viewGroup, false);
                int missingId = R.id.actionText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.actionText, viewInflate);
                if (textView != null) {
                    missingId = R.id.avatarContainer;
                    FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.f_2.m(R.id.avatarContainer, viewInflate);
                    if (frameLayout != null) {
                        missingId = R.id.avatarImage;
                        ImageView imageView = (ImageView) com.bumptech.glide.f_2.m(R.id.avatarImage, viewInflate);
                        if (imageView != null) {
                            missingId = R.id.badgeImage;
                            ImageView imageView2 = (ImageView) com.bumptech.glide.f_2.m(R.id.badgeImage, viewInflate);
                            if (imageView2 != null) {
                                missingId = R.id.subtitleText;
                                TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.subtitleText, viewInflate);
                                if (textView2 != null) {
                                    missingId = R.id.titleText;
                                    TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, viewInflate);
                                    if (textView3 != null) {
                                        missingId = R.id.txt3Text;
                                        TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.txt3Text, viewInflate);
                                        if (textView4 != null) {
                                            LinearLayout linearLayout = (LinearLayout) viewInflate;
                                            MajorInfoItemBinding majorInfoItemBinding = new MajorInfoItemBinding(linearLayout, textView, frameLayout, imageView, imageView2, textView2, textView3, textView4);
                                            return new StyleBannerHolder(majorInfoItemBinding, (HomeActionHandler) itemCallback);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 11 checks four children of the career-match row.
            case 11: {
                View viewInflateChild = ViewUtils.inflateChild(viewGroup, R.layout.item_career_result_major, viewGroup, false);
                int missingId = R.id.iconText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, viewInflateChild);
                if (textView != null) {
                    missingId = R.id.matchText;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.matchText, viewInflateChild);
                    if (textView2 != null) {
                        missingId = R.id.nameText;
                        TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, viewInflateChild);
                        if (textView3 != null) {
                            missingId = R.id.tagText;
                            TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.tagText, viewInflateChild);
                            if (textView4 != null) {
                                LinearLayout linearLayout = (LinearLayout) viewInflateChild;
                                InfoRowBinding2 infoRowBinding2 = new InfoRowBinding2(linearLayout, textView, textView2, textView3, textView4, 1);
                                return new CareerMatchHolder(infoRowBinding2, (ActivityCallback) itemCallback);
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflateChild.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 12 checks seven TextViews. Only the first failing lookup is reached, so the
            // order of the lookups decides which id is reported when several are missing.
            case 12: {
                View viewInflate = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_company_detail_job, viewGroup, false);
                int missingId = R.id.countText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.countText, viewInflate);
                if (textView != null) {
                    missingId = R.id.degreeText;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.degreeText, viewInflate);
                    if (textView2 != null) {
                        missingId = R.id.demandText;
                        TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.demandText, viewInflate);
                        if (textView3 != null) {
                            missingId = R.id.growthText;
                            TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.growthText, viewInflate);
                            if (textView4 != null) {
                                missingId = R.id.salaryText;
                                TextView textView5 = (TextView) com.bumptech.glide.f_2.m(R.id.salaryText, viewInflate);
                                if (textView5 != null) {
                                    missingId = R.id.shortageText;
                                    TextView textView6 = (TextView) com.bumptech.glide.f_2.m(R.id.shortageText, viewInflate);
                                    if (textView6 != null) {
                                        missingId = R.id.titleText;
                                        TextView textView7 = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, viewInflate);
                                        if (textView7 != null) {
                                            LinearLayout linearLayout = (LinearLayout) viewInflate;
                                            SevenFieldBinding sevenFieldBinding = new SevenFieldBinding(linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, 0);
                                            return new CompanyJobCallback(sevenFieldBinding, (CompanyDetailItemAction) itemCallback);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 13 checks four children of the recommended company row.
            case 13: {
                View viewInflate = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_company_detail_recommend, viewGroup, false);
                int missingId = R.id.jobCountText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.jobCountText, viewInflate);
                if (textView != null) {
                    missingId = R.id.metaText;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.metaText, viewInflate);
                    if (textView2 != null) {
                        missingId = R.id.nameText;
                        TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, viewInflate);
                        if (textView3 != null) {
                            missingId = R.id.salaryText;
                            TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.salaryText, viewInflate);
                            if (textView4 != null) {
                                LinearLayout linearLayout = (LinearLayout) viewInflate;
                                InfoRowBinding2 infoRowBinding2 = new InfoRowBinding2(linearLayout, textView, textView2, textView3, textView4, 3);
                                return new CompanyRecommendCallback(infoRowBinding2, (CompanyDetailItemAction) itemCallback);
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 14 checks eleven children in alphabetical id order. Any one that is missing
            // sends its name to ErrorReporter, and the holder is not built.
            case 14: {
                View viewInflate = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_employ_job_list, viewGroup, false);
                int missingId = R.id.cityText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.cityText, viewInflate);
                if (textView != null) {
                    missingId = R.id.companyText;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.companyText, viewInflate);
                    if (textView2 != null) {
                        missingId = R.id.countText;
                        TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.countText, viewInflate);
                        if (textView3 != null) {
                            missingId = R.id.degreeText;
                            TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.degreeText, viewInflate);
                            if (textView4 != null) {
                                missingId = R.id.demandText;
                                TextView textView5 = (TextView) com.bumptech.glide.f_2.m(R.id.demandText, viewInflate);
                                if (textView5 != null) {
                                    missingId = R.id.experienceText;
                                    TextView textView6 = (TextView) com.bumptech.glide.f_2.m(R.id.experienceText, viewInflate);
                                    if (textView6 != null) {
                                        missingId = R.id.growthText;
                                        TextView textView7 = (TextView) com.bumptech.glide.f_2.m(R.id.growthText, viewInflate);
                                        if (textView7 != null) {
                                            missingId = R.id.salaryText;
                                            TextView textView8 = (TextView) com.bumptech.glide.f_2.m(R.id.salaryText, viewInflate);
                                            if (textView8 != null) {
                                                missingId = R.id.skillsText;
                                                TextView textView9 = (TextView) com.bumptech.glide.f_2.m(R.id.skillsText, viewInflate);
                                                if (textView9 != null) {
                                                    missingId = R.id.titleText;
                                                    TextView textView10 = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, viewInflate);
                                                    if (textView10 != null) {
                                                        missingId = R.id.urgentText;
                                                        TextView textView11 = (TextView) com.bumptech.glide.f_2.m(R.id.urgentText, viewInflate);
                                                        if (textView11 != null) {
                                                            LinearLayout linearLayout = (LinearLayout) viewInflate;
                                                            CwbSchoolBinding cwbSchoolBinding = new CwbSchoolBinding(linearLayout, textView, textView2, textView3, textView4, textView5,
                                                                    textView6, textView7, textView8, textView9, textView10, textView11);
                                                            return new CompanyJobListCallback(cwbSchoolBinding, (ActivityCallback) itemCallback);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 15 inflates through ViewUtils.inflateView and checks the count, container and
            // title children.
            case 15: {
                View viewInflateView = ViewUtils.inflateView(viewGroup, R.layout.item_major_category_group, viewGroup, false);
                int missingId = R.id.countText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.countText, viewInflateView);
                if (textView != null) {
                    missingId = R.id.majorContainer;
                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.f_2.m(R.id.majorContainer, viewInflateView);
                    if (linearLayout != null) {
                        missingId = R.id.titleText;
                        TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, viewInflateView);
                        if (textView2 != null) {
                            LinearLayout linearLayout2 = (LinearLayout) viewInflateView;
                            TechCompanyCategoryBinding techCompanyCategoryBinding = new TechCompanyCategoryBinding(linearLayout2, textView, linearLayout, textView2, 4);
                            return new CategoryMajorCallback(techCompanyCategoryBinding, (MajorCategoryCallback) itemCallback);
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 16's layout is a single TextView, so no child lookups are needed.
            case 16: {
                View viewInflate = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_major_compare_hot_compare, viewGroup, false);
                // A null inflation result is reported under the name "rootView".
                if (viewInflate == null) {
                    ErrorReporter.throwNullPointer("rootView");
                    return null;
                }
                TextView textView = (TextView) viewInflate;
                // The root TextView is passed for both view arguments of TwoTextBinding;
                // onBindViewHolder sets the text through secondText and the click through
                // firstText.
                TwoTextBinding twoTextBinding = new TwoTextBinding(textView, textView, 8);
                return new MajorCompareHolder(twoTextBinding, (ActivityCallback) itemCallback);
            }
            // Kind 17 checks two children, the job count and the name.
            case 17: {
                View viewInflate = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_major_employment_company, viewGroup, false);
                int missingId = R.id.jobCountText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.jobCountText, viewInflate);
                if (textView != null) {
                    missingId = R.id.nameText;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, viewInflate);
                    if (textView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) viewInflate;
                        TextPairBinding textPairBinding = new TextPairBinding(linearLayout, textView, textView2, 7);
                        return new MajorCompanyHolder(textPairBinding, (EmploymentResultHandler) itemCallback);
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 18 checks four children; the rank text later gets a background chosen by
            // position.
            case 18: {
                View viewInflateView = ViewUtils.inflateView(viewGroup, R.layout.item_major_employment_job, viewGroup, false);
                int missingId = R.id.companyText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.companyText, viewInflateView);
                if (textView != null) {
                    missingId = R.id.nameText;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, viewInflateView);
                    if (textView2 != null) {
                        missingId = R.id.rankText;
                        TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, viewInflateView);
                        if (textView3 != null) {
                            missingId = R.id.salaryText;
                            TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.salaryText, viewInflateView);
                            if (textView4 != null) {
                                LinearLayout linearLayout = (LinearLayout) viewInflateView;
                                InfoRowBinding2 infoRowBinding2 = new InfoRowBinding2(linearLayout, textView, textView2, textView3, textView4, 9);
                                return new MajorJobRankHolder(infoRowBinding2, (EmploymentResultHandler) itemCallback);
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 19 checks five children of the hot major card.
            case 19: {
                View viewInflateView = ViewUtils.inflateView(viewGroup, R.layout.item_major_lookup_hot, viewGroup, false);
                int missingId = R.id.categoryText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.categoryText, viewInflateView);
                if (textView != null) {
                    missingId = R.id.firstTagText;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.firstTagText, viewInflateView);
                    if (textView2 != null) {
                        missingId = R.id.heatText;
                        TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.heatText, viewInflateView);
                        if (textView3 != null) {
                            missingId = R.id.nameText;
                            TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, viewInflateView);
                            if (textView4 != null) {
                                missingId = R.id.secondTagText;
                                TextView textView5 = (TextView) com.bumptech.glide.f_2.m(R.id.secondTagText, viewInflateView);
                                if (textView5 != null) {
                                    LinearLayout linearLayout = (LinearLayout) viewInflateView;
                                    TextRowBinding textRowBinding = new TextRowBinding(linearLayout, textView, textView2, textView3, textView4, textView5, 2);
                                    return new MajorHotHolder(textRowBinding, (MajorLookupCallback) itemCallback);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 20, or any other value, inflates the search result row and checks its category
            // and name children.
            default: {
                View viewInflateView = ViewUtils.inflateView(viewGroup, R.layout.item_major_search_result, viewGroup, false);
                int missingId = R.id.categoryText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.categoryText, viewInflateView);
                if (textView != null) {
                    missingId = R.id.nameText;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, viewInflateView);
                    if (textView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) viewInflateView;
                        TextPairBinding textPairBinding = new TextPairBinding(linearLayout, textView, textView2, 9);
                        return new MajorSearchHolder(textPairBinding, (ActivityCallback) itemCallback);
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }

    /**
     * Builds the kind 19 adapter, whose MajorHotHolder rows receive this MajorLookupCallback.
     */
    public MultiTypeAdapter(MajorLookupCallback majorLookupCallback) {
        super();
        this.kind = 19;
        this.callback = majorLookupCallback;
        this.items = new ArrayList();
    }

    /**
     * Builds the kind 20 adapter, handled by the default branches. The byte and boolean only tell
     * this overload apart from the other ActivityCallback constructors.
     */
    public MultiTypeAdapter(ActivityCallback activityCallback, byte marker, boolean flag) {
        super();
        this.kind = 20;
        this.callback = activityCallback;
        this.items = new ArrayList();
    }

    /**
     * Kind 16, comparison chips, chosen by the short overload. Items must go through setItems so
     * that entries with fewer than two majors are dropped before binding.
     */
    public MultiTypeAdapter(ActivityCallback activityCallback, short marker) {
        super();
        this.kind = 16;
        this.callback = activityCallback;
        this.items = new ArrayList();
    }

    /**
     * Kind 13, recommended companies; the one-argument CompanyDetailItemAction constructor builds
     * kind 12 instead.
     */
    public MultiTypeAdapter(CompanyDetailItemAction companyDetailItemAction, byte marker) {
        super();
        this.kind = 13;
        this.callback = companyDetailItemAction;
        this.items = new ArrayList();
    }

    /**
     * Kind 14, job list rows, chosen by the int overload of the ActivityCallback constructors.
     */
    public MultiTypeAdapter(ActivityCallback activityCallback, int marker) {
        super();
        this.kind = 14;
        this.callback = activityCallback;
        this.items = new ArrayList();
    }

    /**
     * Kind 12, job rows on a company page.
     */
    public MultiTypeAdapter(CompanyDetailItemAction companyDetailItemAction) {
        super();
        this.kind = 12;
        this.callback = companyDetailItemAction;
        this.items = new ArrayList();
    }

    /**
     * Kind 18, ranked job rows; the byte overload of this handler builds kind 17.
     */
    public MultiTypeAdapter(EmploymentResultHandler handler) {
        super();
        this.kind = 18;
        this.callback = handler;
        this.items = new ArrayList();
    }

    /**
     * Kind 9, college rank cards.
     */
    public MultiTypeAdapter(HomeActionHandler homeActionHandler) {
        super();
        this.kind = 9;
        this.callback = homeActionHandler;
        this.items = new ArrayList();
    }

    /**
     * Kind 4, ranked school rows with tag chips.
     */
    public MultiTypeAdapter(SchoolRankCallback schoolRankCallback) {
        super();
        this.kind = 4;
        this.callback = schoolRankCallback;
        this.items = new ArrayList();
    }

    /**
     * Kind 5, channel cards.
     */
    public MultiTypeAdapter(SpecialChannelsItemHandler specialChannelsItemHandler) {
        super();
        this.kind = 5;
        this.callback = specialChannelsItemHandler;
        this.items = new ArrayList();
    }

    /**
     * Kind 10, style banners; the one-argument HomeActionHandler constructor builds kind 9.
     */
    public MultiTypeAdapter(HomeActionHandler homeActionHandler, byte marker) {
        super();
        this.kind = 10;
        this.callback = homeActionHandler;
        this.items = new ArrayList();
    }

    /**
     * Kind 15, major category cards.
     */
    public MultiTypeAdapter(MajorCategoryCallback majorCategoryCallback) {
        super();
        this.kind = 15;
        this.callback = majorCategoryCallback;
        this.items = new ArrayList();
    }

    /**
     * Kind 11, career-match majors, chosen by the char overload.
     */
    public MultiTypeAdapter(ActivityCallback activityCallback, char marker) {
        super();
        this.kind = 11;
        this.callback = activityCallback;
        this.items = new ArrayList();
    }

    /**
     * Kind 0. The ClickDispatcher constructors map no extra argument, byte, char, short and int to
     * kinds 0, 1, 2, 8 and 3.
     */
    public MultiTypeAdapter(ClickDispatcher clickDispatcher) {
        super();
        this.kind = 0;
        this.callback = clickDispatcher;
        this.items = new ArrayList();
    }

    /**
     * Kind 6. The ActivityCallback constructors map no extra argument to 6, byte to 7, char to 11,
     * short to 16, int to 14, and byte plus boolean to 20.
     */
    public MultiTypeAdapter(ActivityCallback activityCallback) {
        super();
        this.kind = 6;
        this.callback = activityCallback;
        this.items = new ArrayList();
    }

    /**
     * Kind 1. The caller must pass an expression of type byte, such as a cast, because a plain int
     * literal resolves to the int overload and builds kind 3.
     */
    public MultiTypeAdapter(ClickDispatcher clickDispatcher, byte marker) {
        super();
        this.kind = 1;
        this.callback = clickDispatcher;
        this.items = new ArrayList();
    }

    /**
     * Kind 2, chosen by passing a char value such as a character literal.
     */
    public MultiTypeAdapter(ClickDispatcher clickDispatcher, char marker) {
        super();
        this.kind = 2;
        this.callback = clickDispatcher;
        this.items = new ArrayList();
    }

    /**
     * Kind 7, category header with a joined title; a byte argument is needed here too, or the int
     * overload builds kind 14.
     */
    public MultiTypeAdapter(ActivityCallback activityCallback, byte marker) {
        super();
        this.kind = 7;
        this.callback = activityCallback;
        this.items = new ArrayList();
    }

    /**
     * Kind 8, category header with icon and name; a short argument must be typed as short, for
     * example through a cast.
     */
    public MultiTypeAdapter(ClickDispatcher clickDispatcher, short marker) {
        super();
        this.kind = 8;
        this.callback = clickDispatcher;
        this.items = new ArrayList();
    }

    /**
     * Kind 3, chosen by the int overload, which an unadorned integer literal reaches.
     */
    public MultiTypeAdapter(ClickDispatcher clickDispatcher, int marker) {
        super();
        this.kind = 3;
        this.callback = clickDispatcher;
        this.items = new ArrayList();
    }
}
