/*
 * Renders school and major lists in a RecyclerView, where one adapter instance always uses a
 * single row design chosen by the viewType passed at construction: sixteen numbered designs (0 to
 * 15) plus a default story card. setItems replaces the backing list and asks for a full redraw.
 * onCreateViewHolder inflates that design's layout, checks that each required child view exists,
 * and wraps the views in a binding and holder that carry the shared listener. onBindViewHolder
 * casts the recycled holder and the item at the position to the types of the same design and
 * copies the item's fields into the views. Both switches must agree on viewType, and the list must
 * hold the model type that viewType's bind branch expects.
 */
package app.school.adapter;

import app.major.MajorActionClickListener;
import app.ui.DialogClickListener;

import app.college.ViewUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.AbroadBridgeSchoolItem;
import com.up.gkzyt.network.model.BalanceSchoolItem;
import com.up.gkzyt.network.model.CampusSchoolItem;
import com.up.gkzyt.network.model.DormitorySchoolItem;
import com.up.gkzyt.network.model.FamousSchoolOptionItem;
import com.up.gkzyt.network.model.FundsSchoolItem;
import com.up.gkzyt.network.model.GovernmentSchoolItem;
import com.up.gkzyt.network.model.LowScoreSchoolItem;
import com.up.gkzyt.network.model.MajorStoryItem;
import com.up.gkzyt.network.model.PostgraduateSchoolItem;
import com.up.gkzyt.network.model.StrongSchoolItem;
import com.up.gkzyt.network.model.TechnologySchoolItem;
import com.up.gkzyt.network.model.VitalitySchoolItem;

import app.binding.BalanceSchoolBinding;
import app.binding.CampusSpotlightBinding;
import app.binding.HistoricalSchoolBinding;
import app.binding.InfoRowBinding;
import app.binding.TechCompanySchoolBinding;
import app.binding.TextPairBinding;
import app.binding.TextRowBinding;

import app.major.MajorHotCard2;
import app.major.MajorStoryHolder;

import app.error.ErrorReporter;
import app.util.IntentExtras;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SchoolListAdapter extends RecyclerView.Adapter {
    /**
     * Set once in a constructor and never changed. Both onCreateViewHolder and onBindViewHolder
     * switch on this field, so the per-position viewType argument that RecyclerView passes plays
     * no part in choosing a layout. Values 0 to 15 each have their own branch. Any other value,
     * including the 16 set by the second constructor, falls to the default story-card branch in
     * both switches.
     */
    public final int viewType;
    /**
     * Handed unchanged to every holder that onCreateViewHolder builds. The adapter code shown here
     * never invokes it itself.
     */
    public final Function1 listener;
    /**
     * Raw list owned by the adapter. Each bind branch casts the element at the bound position to
     * one model type. An element of any other type throws ClassCastException only when its row is
     * bound, not when setItems stores it.
     */
    public final ArrayList items;

    /**
     * Every row of this instance uses the layout for the given viewType. The list starts empty, so
     * getItemCount returns 0 until setItems is called.
     */
    public SchoolListAdapter(int viewType, Function1 listener) {
        super();
        this.viewType = viewType;
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not shown until setItems runs again. The case 15 branch and the default branch do the
     * same clear, addAll and refresh. An empty list removes every row. A null list makes addAll
     * throw after the old rows have already been cleared, and notifyDataSetChanged is then never
     * reached.
     */
    public void setItems(List items) {
        switch (this.viewType) {
            case 15:
                this.items.clear();
                this.items.addAll(items);
                // The refresh must follow the list change. Otherwise RecyclerView keeps its old
                // item count and can ask to bind a position that no longer exists.
                notifyDataSetChanged();
                break;
            default:
                this.items.clear();
                this.items.addAll(items);
                notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the same list size, so the count is the number of elements for any
        // viewType. For example, it is 5 after setItems is given five elements, and 0 before the
        // first call.
        switch (this.viewType) {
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
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts holder and item to the types that the matching viewType branch of
        // onCreateViewHolder and the caller's list provide. It then fills the views and installs a
        // new click listener built from the holder, the item and a fixed code. Holders are
        // recycled. Branches that switch between a logo image and a text badge therefore set the
        // visibility of both views on every bind, so a row never keeps the state left by the item
        // it showed before.
        switch (this.viewType) {
            case 0: {
                // Abroad-bridge rows use the shared TechCompanySchoolBinding. Which layout view
                // each binding field refers to is fixed by the constructor call in
                // onCreateViewHolder case 0, so the name lands in rateLabelText and the city in
                // infoText.
                AbroadBridgeSchoolHolder abroadHolder = (AbroadBridgeSchoolHolder) holder;
                AbroadBridgeSchoolItem item = (AbroadBridgeSchoolItem) this.items.get(position);
                TechCompanySchoolBinding binding = abroadHolder.binding;
                TextView nameText = binding.rateLabelText;
                ImageView logoImage = binding.logoImage;
                nameText.setText(item.getName());
                binding.infoText.setText(item.getCity());
                binding.logoText.setText(item.getDescription());
                binding.rateText.setText(item.getRate());
                TextView logoTextView = binding.nameText;
                String logoText = item.getLogoText();
                // Badge text fallback: a blank logoText is replaced by the first character of the
                // name, and if that is blank too, by 校. Name "Apex University" with logoText ""
                // gives "A". A blank name with blank logoText gives 校.
                if (StringsKt.isBlank(logoText)) {
                    String namePrefix = StringsKt.take(item.getName(), 1);
                    logoText = !StringsKt.isBlank(namePrefix) ? namePrefix : "校";
                }
                logoTextView.setText(logoText);
                // A blank logo URL hides the image and shows the text badge (GONE is 8, VISIBLE is
                // 0). Otherwise the image is shown, the badge is hidden and Glide loads the URL,
                // showing bg_tech_logo while loading and when loading fails.
                if (StringsKt.isBlank(item.getLogo())) {
                    logoImage.setVisibility(8);
                    logoTextView.setVisibility(0);
                } else {
                    logoImage.setVisibility(0);
                    logoTextView.setVisibility(8);
                    Glide.with(logoImage).load(item.getLogo()).placeholder(R.drawable.bg_tech_logo)
                            .error(R.drawable.bg_tech_logo).into(logoImage);
                }
                // The listener is rebuilt on each bind, so it always refers to the item now at
                // this position and not to an earlier item of this recycled holder. The trailing
                // number is passed through as given.
                binding.root.setOnClickListener(new DialogClickListener(abroadHolder, item, 20));
                break;
            }
            case 1: {
                // Balance rows show the male and female shares both as text and as two weighted
                // bars side by side.
                BalanceSchoolHolder balanceHolder = (BalanceSchoolHolder) holder;
                BalanceSchoolItem item = (BalanceSchoolItem) this.items.get(position);
                BalanceSchoolBinding binding = balanceHolder.binding;
                TextView nameText = binding.nameText;
                ImageView logoImage = binding.logoImage;
                nameText.setText(item.getName());
                binding.cityText.setText(item.getCity());
                TextView maleText = binding.maleText;
                // setRatioText receives a label (男 here, 女 below), the ratio, a % suffix and the
                // target view. The final text is composed inside that helper.
                IntentExtras.setRatioText("男", item.getMaleRatio(), "%", maleText);
                TextView femaleText = binding.femaleText;
                IntentExtras.setRatioText("女", item.getFemaleRatio(), "%", femaleText);
                binding.ratingText.setText(item.getRating());
                TextView logoTextView = binding.logoText;
                String logoText = item.getLogoText();
                if (StringsKt.isBlank(logoText)) {
                    String namePrefix = StringsKt.take(item.getName(), 1);
                    logoText = !StringsKt.isBlank(namePrefix) ? namePrefix : "校";
                }
                logoTextView.setText(logoText);
                // bar weights never drop below 1
                int maleRatio = item.getMaleRatio();
                // Each bar gets width 0, MATCH_PARENT (-1) height and its ratio as layout weight,
                // so the two widths split the parent in proportion. Ratios 60 and 40 give 60% and
                // 40% of the width. A ratio below 1 becomes 1, so a 0 share still leaves a sliver,
                // and two zero ratios split the width evenly.
                binding.maleBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, maleRatio < 1 ? 1 : maleRatio));
                int femaleRatio = item.getFemaleRatio();
                // The same clamp with the comparison reversed: values from 1 upward pass through
                // unchanged and anything lower becomes 1.
                binding.femaleBar.setLayoutParams(new LinearLayout.LayoutParams(0, -1, femaleRatio >= 1 ? femaleRatio : 1));
                if (StringsKt.isBlank(item.getLogo())) {
                    logoImage.setVisibility(8);
                    logoTextView.setVisibility(0);
                } else {
                    logoImage.setVisibility(0);
                    logoTextView.setVisibility(8);
                    // This layout uses bg_balance_logo as both the loading placeholder and the
                    // failure image.
                    Glide.with(logoImage).load(item.getLogo()).placeholder(R.drawable.bg_balance_logo)
                            .error(R.drawable.bg_balance_logo).into(logoImage);
                }
                // New listener for each bind, with this branch's code.
                binding.root.setOnClickListener(new DialogClickListener(balanceHolder, item, 24));
                break;
            }
            case 2: {
                // Cafeteria ranking rows: the gold, silver and bronze medals become medal emoji.
                // Any other medal value, including "", shows the numeric rank instead, so rank 7
                // with no medal shows "7".
                CafeteriaRankHolder rankHolder = (CafeteriaRankHolder) holder;
                CampusSchoolItem item = (CampusSchoolItem) this.items.get(position);
                CampusSpotlightBinding binding = rankHolder.binding;
                TextView rankText = binding.iconText;
                String rankLabel;
                // A Java switch on a String throws NullPointerException when the value is null, so
                // getMedal must return a non-null string for this branch to bind.
                switch (item.getMedal()) {
                    case "gold":
                        rankLabel = "🥇";
                        break;
                    case "silver":
                        rankLabel = "🥈";
                        break;
                    case "bronze":
                        rankLabel = "🥉";
                        break;
                    default:
                        rankLabel = String.valueOf(item.getRank());
                        break;
                }
                rankText.setText(rankLabel);
                // The name goes to descriptionText and the description to nameText. This follows
                // the view order passed to the CampusSpotlightBinding constructor in
                // onCreateViewHolder case 2, which puts the layout's nameText first.
                binding.descriptionText.setText(item.getName());
                binding.nameText.setText(item.getDescription());
                binding.root.setOnClickListener(new DialogClickListener(rankHolder, item, 25));
                break;
            }
            case 3: {
                // Cafeteria school rows show the name, a joined spot list or the city, an icon and
                // a logo or badge.
                CafeteriaSchoolHolder cafeteriaHolder = (CafeteriaSchoolHolder) holder;
                CampusSchoolItem item = (CampusSchoolItem) this.items.get(position);
                InfoRowBinding binding = cafeteriaHolder.binding;
                TextView nameText = binding.valueText;
                TextView iconText = binding.descText;
                ImageView logoImage = binding.iconImage;
                TextView logoTextView = binding.subtitleText;
                nameText.setText(item.getName());
                TextView spotsText = binding.titleText;
                // Spots are joined with four spaces, with no prefix or suffix and no limit (-1),
                // so ["Hall A", "Hall B"] gives "Hall A    Hall B". An empty list joins to "",
                // which counts as blank, so the city is shown in its place.
                String spots = CollectionsKt.joinToString(item.getSpots(), "    ", "", "", -1, "...", null);
                spotsText.setText(StringsKt.isBlank(spots) ? item.getCity() : spots);
                iconText.setText(item.getIcon());
                // The size is set on every bind. setTextSize with a float uses scaled-pixel units,
                // so this is 22sp.
                iconText.setTextSize(22.0F);
                String logoText = item.getLogoText();
                if (StringsKt.isBlank(logoText)) {
                    String namePrefix = StringsKt.take(item.getName(), 1);
                    logoText = !StringsKt.isBlank(namePrefix) ? namePrefix : "校";
                }
                logoTextView.setText(logoText);
                if (StringsKt.isBlank(item.getLogo())) {
                    logoImage.setVisibility(8);
                    logoTextView.setVisibility(0);
                } else {
                    logoImage.setVisibility(0);
                    logoTextView.setVisibility(8);
                    Glide.with(logoImage).load(item.getLogo()).placeholder(R.drawable.bg_college_favorite_logo)
                            .error(R.drawable.bg_college_favorite_logo).into(logoImage);
                }
                // New listener for each bind, with this branch's code.
                binding.root.setOnClickListener(new DialogClickListener(cafeteriaHolder, item, 26));
                break;
            }
            case 4: {
                // College lookup rank rows read public fields of SchoolListItem instead of
                // getters. Unlike the other logo rows, the badge shows item.badge as given, with
                // no fallback to the name's first character.
                CollegeLookupRankHolder lookupHolder = (CollegeLookupRankHolder) holder;
                SchoolListItem item = (SchoolListItem) this.items.get(position);
                TechCompanySchoolBinding binding = lookupHolder.binding;
                binding.infoText.setText(String.valueOf(item.rank));
                TextView badgeText = binding.logoText;
                badgeText.setText(item.badge);
                binding.rateLabelText.setText(item.name);
                binding.nameText.setText(item.info);
                binding.rateText.setText(item.score);
                String logo = item.logo;
                // The blank check is stored first and reused for both visibility settings. A blank
                // logo shows the badge. Otherwise Glide loads the logo with the ic_school_logo
                // mipmap as placeholder and failure image.
                boolean logoBlank = StringsKt.isBlank(logo);
                ImageView logoImage = binding.logoImage;
                if (logoBlank) {
                    logoImage.setVisibility(8);
                    badgeText.setVisibility(0);
                } else {
                    logoImage.setVisibility(0);
                    badgeText.setVisibility(8);
                    Glide.with(logoImage).load(logo).placeholder(R.mipmap.ic_school_logo)
                            .error(R.mipmap.ic_school_logo).into(logoImage);
                }
                // From this branch on, rows use MajorItemClickListener, built in the same way from
                // holder, item and a code.
                binding.root.setOnClickListener(new MajorItemClickListener(lookupHolder, item, 0));
                break;
            }
            case 5: {
                // Dormitory ranking rows apply the same medal-to-emoji rule and the same non-null
                // medal requirement as case 2. Here the label goes into nameText and the school
                // name into iconText, matching the views passed in onCreateViewHolder case 5.
                DormitoryRankHolder rankHolder = (DormitoryRankHolder) holder;
                DormitorySchoolItem item = (DormitorySchoolItem) this.items.get(position);
                CampusSpotlightBinding binding = rankHolder.binding;
                TextView rankText = binding.nameText;
                String rankLabel;
                switch (item.getMedal()) {
                    case "gold":
                        rankLabel = "🥇";
                        break;
                    case "silver":
                        rankLabel = "🥈";
                        break;
                    case "bronze":
                        rankLabel = "🥉";
                        break;
                    default:
                        rankLabel = String.valueOf(item.getRank());
                        break;
                }
                rankText.setText(rankLabel);
                binding.iconText.setText(item.getName());
                binding.descriptionText.setText(item.getDescription());
                binding.root.setOnClickListener(new MajorItemClickListener(rankHolder, item, 5));
                break;
            }
            case 6: {
                // Dormitory school rows show the name, a facility list or tags, a rating and a
                // logo or badge.
                DormitorySchoolHolder dormitoryHolder = (DormitorySchoolHolder) holder;
                DormitorySchoolItem item = (DormitorySchoolItem) this.items.get(position);
                InfoRowBinding binding = dormitoryHolder.binding;
                TextView nameText = binding.subtitleText;
                ImageView logoImage = binding.iconImage;
                TextView logoTextView = binding.titleText;
                nameText.setText(item.getName());
                TextView tagsText = binding.descText;
                List<String> facilities = item.getFacilities();
                // An empty facility list is replaced by null so that the next step falls back to
                // the tags string. A non-empty list such as ["Gym", "AC"] is joined as "Gym
                // AC". isEmpty is called directly on the result, so getFacilities must not return
                // null.
                if (facilities.isEmpty()) {
                    facilities = null;
                }
                tagsText.setText(facilities != null
                        ? CollectionsKt.joinToString(facilities, "    ", "", "", -1, "...", null)
                        : item.getTags());
                TextView ratingText = binding.valueText;
                String rating = item.getRating();
                // A blank rating shows four filled stars as the default text.
                ratingText.setText(StringsKt.isBlank(rating) ? "★★★★" : rating);
                String logoText = item.getLogoText();
                if (StringsKt.isBlank(logoText)) {
                    String namePrefix = StringsKt.take(item.getName(), 1);
                    logoText = !StringsKt.isBlank(namePrefix) ? namePrefix : "校";
                }
                logoTextView.setText(logoText);
                if (StringsKt.isBlank(item.getLogo())) {
                    logoImage.setVisibility(8);
                    logoTextView.setVisibility(0);
                } else {
                    logoImage.setVisibility(0);
                    logoTextView.setVisibility(8);
                    Glide.with(logoImage).load(item.getLogo()).placeholder(R.drawable.bg_college_favorite_logo)
                            .error(R.drawable.bg_college_favorite_logo).into(logoImage);
                }
                // New listener for each bind, with this branch's code.
                binding.root.setOnClickListener(new MajorItemClickListener(dormitoryHolder, item, 6));
                break;
            }
            case 7: {
                // Famous-school option rows show only an icon string and a title. There is no logo
                // image or visibility handling.
                FamousSchoolHolder famousHolder = (FamousSchoolHolder) holder;
                FamousSchoolOptionItem item = (FamousSchoolOptionItem) this.items.get(position);
                TextPairBinding binding = famousHolder.binding;
                binding.labelText.setText(item.getIcon());
                binding.valueText.setText(item.getTitle());
                binding.root.setOnClickListener(new MajorItemClickListener(famousHolder, item, 10));
                break;
            }
            case 8: {
                // Fund rows: gold shows a trophy, silver and bronze show the plain digits 2 and 3,
                // and any other medal value shows the item's rank. A row with medal "" and rank 12
                // shows "12". getMedal must not be null, as in case 2.
                FundsSchoolRowHolder fundsHolder = (FundsSchoolRowHolder) holder;
                FundsSchoolItem item = (FundsSchoolItem) this.items.get(position);
                TechCompanySchoolBinding binding = fundsHolder.binding;
                TextView rankText = binding.rateText;
                ImageView logoImage = binding.logoImage;
                TextView logoTextView = binding.nameText;
                String rankLabel;
                switch (item.getMedal()) {
                    case "gold":
                        rankLabel = "🏆";
                        break;
                    case "silver":
                        rankLabel = "2";
                        break;
                    case "bronze":
                        rankLabel = "3";
                        break;
                    default:
                        rankLabel = String.valueOf(item.getRank());
                        break;
                }
                rankText.setText(rankLabel);
                // Name, city and amount go into rateLabelText, logoText and infoText. These are
                // the binding fields as filled by the argument order amountText, cityText,
                // logoImage, logoText, nameText, rankText in onCreateViewHolder case 8.
                binding.rateLabelText.setText(item.getName());
                binding.logoText.setText(item.getCity());
                binding.infoText.setText(item.getAmount());
                String logoText = item.getLogoText();
                if (StringsKt.isBlank(logoText)) {
                    String namePrefix = StringsKt.take(item.getName(), 1);
                    logoText = !StringsKt.isBlank(namePrefix) ? namePrefix : "校";
                }
                logoTextView.setText(logoText);
                if (StringsKt.isBlank(item.getLogo())) {
                    logoImage.setVisibility(8);
                    logoTextView.setVisibility(0);
                } else {
                    logoImage.setVisibility(0);
                    logoTextView.setVisibility(8);
                    Glide.with(logoImage).load(item.getLogo()).placeholder(R.drawable.bg_balance_logo)
                            .error(R.drawable.bg_balance_logo).into(logoImage);
                }
                // New listener for each bind, with this branch's code.
                binding.root.setOnClickListener(new MajorItemClickListener(fundsHolder, item, 13));
                break;
            }
            case 9: {
                // Government school rows use a binding built by TechCompanySchoolBinding.inflate,
                // not one assembled view by view.
                GovernmentSchoolRowHolder governmentHolder = (GovernmentSchoolRowHolder) holder;
                GovernmentSchoolItem item = (GovernmentSchoolItem) this.items.get(position);
                TechCompanySchoolBinding binding = governmentHolder.binding;
                TextView nameText = binding.nameText;
                ImageView logoImage = binding.logoImage;
                TextView logoTextView = binding.logoText;
                nameText.setText(item.getName());
                TextView infoText = binding.infoText;
                // The city is appended to the tags, blank parts are dropped and the rest is joined
                // with " · ". Tags ["985", ""] and city "Wuhan" give "985 · Wuhan". If every part
                // is blank the text is "". Each part is cast to String, so a tag of another type
                // throws.
                ArrayList parts = (ArrayList) CollectionsKt.plus(item.getTags(), item.getCity());
                ArrayList nonBlankParts = new ArrayList();
                int size = parts.size();
                for (int index = 0; index < size; index++) {
                    Object part = parts.get(index);
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                infoText.setText(CollectionsKt.joinToString(nonBlankParts, " · ", "", "", -1, "...", null));
                binding.rateText.setText(item.getRate());
                // Both the rate and its label come from the item. Cases 11 and 13 use fixed labels
                // instead.
                binding.rateLabelText.setText(item.getRateLabel());
                String logoText = item.getLogoText();
                if (StringsKt.isBlank(logoText)) {
                    String namePrefix = StringsKt.take(item.getName(), 1);
                    logoText = !StringsKt.isBlank(namePrefix) ? namePrefix : "校";
                }
                logoTextView.setText(logoText);
                if (StringsKt.isBlank(item.getLogo())) {
                    logoImage.setVisibility(8);
                    logoTextView.setVisibility(0);
                } else {
                    logoImage.setVisibility(0);
                    logoTextView.setVisibility(8);
                    Glide.with(logoImage).load(item.getLogo()).placeholder(R.drawable.bg_tech_logo)
                            .error(R.drawable.bg_tech_logo).into(logoImage);
                }
                binding.root.setOnClickListener(new MajorItemClickListener(governmentHolder, item, 14));
                break;
            }
            case 10: {
                LowScoreSchoolHolder lowScoreHolder = (LowScoreSchoolHolder) holder;
                // Low-score rows show the name, location and score gap beside a logo or badge.
                LowScoreSchoolItem item = (LowScoreSchoolItem) this.items.get(position);
                InfoRowBinding binding = lowScoreHolder.binding;
                TextView nameText = binding.valueText;
                ImageView logoImage = binding.iconImage;
                nameText.setText(item.getName());
                // The location, score gap and name go into titleText, descText and valueText, in
                // line with the view order used when this binding was built for this layout.
                binding.titleText.setText(item.getLocation());
                binding.descText.setText(item.getScoreGap());
                // The badge text lands in subtitleText, the view the binding received as its
                // logoText argument in onCreateViewHolder case 10.
                TextView logoTextView = binding.subtitleText;
                String logoText = item.getLogoText();
                if (StringsKt.isBlank(logoText)) {
                    String namePrefix = StringsKt.take(item.getName(), 1);
                    logoText = !StringsKt.isBlank(namePrefix) ? namePrefix : "校";
                }
                logoTextView.setText(logoText);
                if (StringsKt.isBlank(item.getLogo())) {
                    logoImage.setVisibility(8);
                    logoTextView.setVisibility(0);
                } else {
                    logoImage.setVisibility(0);
                    logoTextView.setVisibility(8);
                    Glide.with(logoImage).load(item.getLogo()).placeholder(R.drawable.bg_tech_logo)
                            .error(R.drawable.bg_tech_logo).into(logoImage);
                }
                // New listener for each bind, with this branch's code.
                binding.root.setOnClickListener(new MajorItemClickListener(lowScoreHolder, item, 15));
                break;
            }
            case 11: {
                // Postgraduate rows share the tag-and-city join of case 9 but show a fixed rate
                // label, 保研率, instead of one taken from the item.
                PostgraduateSchoolHolder postgraduateHolder = (PostgraduateSchoolHolder) holder;
                PostgraduateSchoolItem item = (PostgraduateSchoolItem) this.items.get(position);
                TechCompanySchoolBinding binding = postgraduateHolder.binding;
                TextView nameText = binding.nameText;
                ImageView logoImage = binding.logoImage;
                TextView logoTextView = binding.logoText;
                nameText.setText(item.getName());
                TextView infoText = binding.infoText;
                // Same join as case 9: city appended, blanks removed, " · " between parts.
                ArrayList parts = (ArrayList) CollectionsKt.plus(item.getTags(), item.getCity());
                ArrayList nonBlankParts = new ArrayList();
                int size = parts.size();
                for (int index = 0; index < size; index++) {
                    Object part = parts.get(index);
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                infoText.setText(CollectionsKt.joinToString(nonBlankParts, " · ", "", "", -1, "...", null));
                binding.rateText.setText(item.getRate());
                binding.rateLabelText.setText("保研率");
                String logoText = item.getLogoText();
                if (StringsKt.isBlank(logoText)) {
                    String namePrefix = StringsKt.take(item.getName(), 1);
                    logoText = !StringsKt.isBlank(namePrefix) ? namePrefix : "校";
                }
                logoTextView.setText(logoText);
                if (StringsKt.isBlank(item.getLogo())) {
                    logoImage.setVisibility(8);
                    logoTextView.setVisibility(0);
                } else {
                    logoImage.setVisibility(0);
                    logoTextView.setVisibility(8);
                    Glide.with(logoImage).load(item.getLogo()).placeholder(R.drawable.bg_tech_logo)
                            .error(R.drawable.bg_tech_logo).into(logoImage);
                }
                // New listener for each bind, with this branch's code.
                binding.root.setOnClickListener(new MajorItemClickListener(postgraduateHolder, item, 16));
                break;
            }
            case 12: {
                // Strong-school rows use HistoricalSchoolBinding and show up to three subject
                // chips next to the name, city, tag and logo or badge.
                StrongSchoolRowHolder strongHolder = (StrongSchoolRowHolder) holder;
                StrongSchoolItem item = (StrongSchoolItem) this.items.get(position);
                HistoricalSchoolBinding binding = strongHolder.binding;
                TextView nameText = binding.nameText;
                TextView subjectThreeText = binding.subjectThreeText;
                TextView subjectTwoText = binding.subjectTwoText;
                TextView subjectOneText = binding.subjectOneText;
                ImageView logoImage = binding.logoImage;
                nameText.setText(item.getName());
                binding.cityText.setText(item.getCity());
                ((TextView) binding.tagText).setText(item.getTag());
                TextView logoTextView = binding.logoText;
                String logoText = item.getLogoText();
                if (StringsKt.isBlank(logoText)) {
                    String namePrefix = StringsKt.take(item.getName(), 1);
                    logoText = !StringsKt.isBlank(namePrefix) ? namePrefix : "校";
                }
                logoTextView.setText(logoText);
                // Subjects are read by index with getOrNull, so a list shorter than three gives
                // null for the missing slots, and those slots get empty text.
                List<String> subjects = item.getSubjects();
                String firstSubject = CollectionsKt.getOrNull(subjects, 0);
                subjectOneText.setText(firstSubject == null ? "" : firstSubject);
                String secondSubject = CollectionsKt.getOrNull(subjects, 1);
                subjectTwoText.setText(secondSubject == null ? "" : secondSubject);
                String thirdSubject = CollectionsKt.getOrNull(subjects, 2);
                subjectThreeText.setText(thirdSubject != null ? thirdSubject : "");
                // Visibility is decided separately: a chip is shown only when its subject exists
                // and is not blank. For ["Math", " "] the first chip is visible and the second and
                // third are GONE. The empty text set above keeps a hidden chip from keeping an
                // older item's subject.
                CharSequence firstCheck = CollectionsKt.getOrNull(subjects, 0);
                subjectOneText.setVisibility(firstCheck != null && !StringsKt.isBlank(firstCheck) ? 0 : 8);
                CharSequence secondCheck = CollectionsKt.getOrNull(subjects, 1);
                subjectTwoText.setVisibility(secondCheck != null && !StringsKt.isBlank(secondCheck) ? 0 : 8);
                CharSequence thirdCheck = CollectionsKt.getOrNull(subjects, 2);
                subjectThreeText.setVisibility(thirdCheck != null && !StringsKt.isBlank(thirdCheck) ? 0 : 8);
                if (StringsKt.isBlank(item.getLogo())) {
                    logoImage.setVisibility(8);
                    logoTextView.setVisibility(0);
                } else {
                    logoImage.setVisibility(0);
                    logoTextView.setVisibility(8);
                    Glide.with(logoImage).load(item.getLogo()).placeholder(R.drawable.bg_tech_logo)
                            .error(R.drawable.bg_tech_logo).into(logoImage);
                }
                // New listener for each bind, with this branch's code.
                binding.root.setOnClickListener(new MajorItemClickListener(strongHolder, item, 19));
                break;
            }
            case 13: {
                // Technology rows use the same binding and tag-and-city join as cases 9 and 11.
                // They show the employment rate under the fixed label 大厂入职率.
                TechnologySchoolRowHolder technologyHolder = (TechnologySchoolRowHolder) holder;
                TechnologySchoolItem item = (TechnologySchoolItem) this.items.get(position);
                TechCompanySchoolBinding binding = technologyHolder.binding;
                TextView nameText = binding.nameText;
                ImageView logoImage = binding.logoImage;
                TextView logoTextView = binding.logoText;
                nameText.setText(item.getName());
                TextView infoText = binding.infoText;
                ArrayList parts = (ArrayList) CollectionsKt.plus(item.getTags(), item.getCity());
                ArrayList nonBlankParts = new ArrayList();
                int size = parts.size();
                for (int index = 0; index < size; index++) {
                    Object part = parts.get(index);
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                infoText.setText(CollectionsKt.joinToString(nonBlankParts, " · ", "", "", -1, "...", null));
                binding.rateText.setText(item.getEmploymentRate());
                binding.rateLabelText.setText("大厂入职率");
                String logoText = item.getLogoText();
                if (StringsKt.isBlank(logoText)) {
                    String namePrefix = StringsKt.take(item.getName(), 1);
                    logoText = !StringsKt.isBlank(namePrefix) ? namePrefix : "校";
                }
                logoTextView.setText(logoText);
                if (StringsKt.isBlank(item.getLogo())) {
                    logoImage.setVisibility(8);
                    logoTextView.setVisibility(0);
                } else {
                    logoImage.setVisibility(0);
                    logoTextView.setVisibility(8);
                    Glide.with(logoImage).load(item.getLogo()).placeholder(R.drawable.bg_tech_logo)
                            .error(R.drawable.bg_tech_logo).into(logoImage);
                }
                // New listener for each bind, with this branch's code.
                binding.root.setOnClickListener(new MajorItemClickListener(technologyHolder, item, 20));
                break;
            }
            case 14: {
                // Vitality rows show the name, tags, a tier and a logo or badge. Glide uses
                // bg_region_icon as placeholder and failure image.
                VitalitySchoolHolder vitalityHolder = (VitalitySchoolHolder) holder;
                VitalitySchoolItem item = (VitalitySchoolItem) this.items.get(position);
                InfoRowBinding binding = vitalityHolder.binding;
                TextView nameText = binding.subtitleText;
                ImageView logoImage = binding.iconImage;
                TextView logoTextView = binding.titleText;
                nameText.setText(item.getName());
                binding.valueText.setText(item.getTags());
                TextView tierText = binding.descText;
                String tier = item.getTier();
                // A blank tier is mapped to null and shown as "--". Any other tier gets 级
                // appended, so "A" shows "A级". concat does not trim, so a tier with surrounding
                // spaces keeps them.
                if (StringsKt.isBlank(tier)) {
                    tier = null;
                }
                tierText.setText(tier != null ? tier.concat("级") : "--");
                String logoText = item.getLogoText();
                if (StringsKt.isBlank(logoText)) {
                    String namePrefix = StringsKt.take(item.getName(), 1);
                    logoText = !StringsKt.isBlank(namePrefix) ? namePrefix : "校";
                }
                logoTextView.setText(logoText);
                if (StringsKt.isBlank(item.getLogo())) {
                    logoImage.setVisibility(8);
                    logoTextView.setVisibility(0);
                } else {
                    logoImage.setVisibility(0);
                    logoTextView.setVisibility(8);
                    Glide.with(logoImage).load(item.getLogo()).placeholder(R.drawable.bg_region_icon)
                            .error(R.drawable.bg_region_icon).into(logoImage);
                }
                // New listener for each bind, with this branch's code.
                binding.root.setOnClickListener(new MajorItemClickListener(vitalityHolder, item, 21));
                break;
            }
            case 15: {
                // Hot major cards read public fields of MajorHotCard2 and use
                // MajorActionClickListener for clicks.
                MajorHotCardHolder cardHolder = (MajorHotCardHolder) holder;
                MajorHotCard2 card = (MajorHotCard2) this.items.get(position);
                TextRowBinding binding = cardHolder.binding;
                binding.titleText.setText(card.title);
                binding.tagText.setText(card.category);
                binding.descText.setText(card.description);
                // setPrefixedValue takes the target view, a prefix and a value. The prefix is five
                // outline stars before the rating here, and 就业率 before the employment rate below.
                // How the two parts are combined is decided in that helper.
                IntentExtras.setPrefixedValue(binding.valueText, "☆☆☆☆☆  ", card.rating);
                IntentExtras.setPrefixedValue(binding.subtitleText, "就业率", card.employmentRate);
                binding.root.setOnClickListener(new MajorActionClickListener(cardHolder, card, 16));
                break;
            }
            default: {
                // Default branch, reached for viewType 16 from the second constructor and for any
                // other value outside 0 to 15: major story cards with a rotating background.
                MajorStoryHolder storyHolder = (MajorStoryHolder) holder;
                MajorStoryItem item = (MajorStoryItem) this.items.get(position);
                CampusSpotlightBinding binding = storyHolder.binding;
                View root = binding.root;
                Context context = root.getContext();
                // background colour cycles every four cards
                int colorIndex = position % 4;
                // position % 4 selects the background: 0 gives purple, 1 pink, 2 blue and 3 green.
                // Position 5 (index 1) is pink and position 8 (index 0) is purple. Because the
                // background follows the position and not the item, a card moved to a new position
                // changes colour when it is bound again.
                root.setBackground(context.getDrawable(colorIndex != 0
                        ? colorIndex != 1 ? colorIndex != 2 ? R.drawable.bg_major_story_green : R.drawable.bg_major_story_blue
                        : R.drawable.bg_major_story_pink : R.drawable.bg_major_story_purple));
                TextView titleText = binding.iconText;
                String title = item.getTitle();
                // A blank title falls back to 专业故事, and a blank name below falls back to 专业成长故事.
                titleText.setText(StringsKt.isBlank(title) ? "专业故事" : title);
                TextView nameText = binding.descriptionText;
                String name = item.getName();
                nameText.setText(StringsKt.isBlank(name) ? "专业成长故事" : name);
                TextView viewsText = binding.nameText;
                String views = item.getViews();
                // The view count is shown as given, followed by 万人读过. A blank value shows "0万人读过".
                // No number formatting or rounding is applied.
                viewsText.setText(String.valueOf(StringsKt.isBlank(views) ? "0" : views) + "万人读过");
                binding.root.setOnClickListener(new MajorActionClickListener(storyHolder, item, 21));
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same listener instance goes to every holder this adapter creates.
        Function1 listener = this.listener;
        switch (this.viewType) {
            case 0: {
                // attachToRoot is false because RecyclerView adds the row view to the list itself.
                // When the binding is built, the root is cast to LinearLayout, so each row
                // layout's root must be a LinearLayout.
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_abroad_bridge_school, parent, false);
                int missingId = R.id.cityText;
                // Each lookup result is null-checked before the next one starts, so the nesting
                // order is the order in which a missing view is detected.
                TextView cityText = (TextView) com.bumptech.glide.f_2.m(R.id.cityText, view);
                if (cityText != null) {
                    missingId = R.id.descriptionText;
                    TextView descriptionText = (TextView) com.bumptech.glide.f_2.m(R.id.descriptionText, view);
                    if (descriptionText != null) {
                        missingId = R.id.logoImage;
                        ImageView logoImage = (ImageView) com.bumptech.glide.f_2.m(R.id.logoImage, view);
                        if (logoImage != null) {
                            missingId = R.id.logoText;
                            TextView logoText = (TextView) com.bumptech.glide.f_2.m(R.id.logoText, view);
                            if (logoText != null) {
                                missingId = R.id.nameText;
                                TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                                if (nameText != null) {
                                    missingId = R.id.rateText;
                                    TextView rateText = (TextView) com.bumptech.glide.f_2.m(R.id.rateText, view);
                                    if (rateText != null) {
                                        // The argument order decides which binding field holds
                                        // which view. onBindViewHolder case 0 depends on this
                                        // order, writing the name to rateLabelText and the city to
                                        // infoText.
                                        TechCompanySchoolBinding binding = new TechCompanySchoolBinding((LinearLayout) view,
                                                cityText, descriptionText, logoImage, logoText, nameText, rateText, 0);
                                        return new AbroadBridgeSchoolHolder(binding, listener);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. missingId still holds the id that was
                // being looked up at that moment, and getResourceName turns it into a readable
                // name for the report.
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                // null goes back to RecyclerView after the report.
                return null;
            }
            case 1: {
                // The balance layout needs ten child views. The last one, ratioBar, is checked for
                // presence but not passed to the binding.
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_balance_school, parent, false);
                int missingId = R.id.cityText;
                TextView cityText = (TextView) com.bumptech.glide.f_2.m(R.id.cityText, view);
                if (cityText != null) {
                    missingId = R.id.femaleBar;
                    // femaleBar and maleBar are kept as plain Views, because binding only replaces
                    // their layout params.
                    View femaleBar = com.bumptech.glide.f_2.m(R.id.femaleBar, view);
                    if (femaleBar != null) {
                        missingId = R.id.femaleText;
                        TextView femaleText = (TextView) com.bumptech.glide.f_2.m(R.id.femaleText, view);
                        if (femaleText != null) {
                            missingId = R.id.logoImage;
                            ImageView logoImage = (ImageView) com.bumptech.glide.f_2.m(R.id.logoImage, view);
                            if (logoImage != null) {
                                missingId = R.id.logoText;
                                TextView logoText = (TextView) com.bumptech.glide.f_2.m(R.id.logoText, view);
                                if (logoText != null) {
                                    missingId = R.id.maleBar;
                                    View maleBar = com.bumptech.glide.f_2.m(R.id.maleBar, view);
                                    if (maleBar != null) {
                                        missingId = R.id.maleText;
                                        TextView maleText = (TextView) com.bumptech.glide.f_2.m(R.id.maleText, view);
                                        if (maleText != null) {
                                            missingId = R.id.nameText;
                                            TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                                            if (nameText != null) {
                                                missingId = R.id.ratingText;
                                                TextView ratingText = (TextView) com.bumptech.glide.f_2.m(R.id.ratingText, view);
                                                if (ratingText != null) {
                                                    missingId = R.id.ratioBar;
                                                    if ((LinearLayout) com.bumptech.glide.f_2.m(R.id.ratioBar, view) != null) {
                                                        BalanceSchoolBinding binding = new BalanceSchoolBinding((LinearLayout) view,
                                                                cityText, femaleBar, femaleText, logoImage, logoText, maleBar,
                                                                maleText, nameText, ratingText);
                                                        return new BalanceSchoolHolder(binding, listener);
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
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 2: {
                // Cafeteria rank layout: three text views passed as nameText, rankText and
                // tagText. Binding writes the rank label to iconText and the name to
                // descriptionText, so these positions must stay in step with onBindViewHolder case
                // 2.
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_cafeteria_rank_school, parent, false);
                int missingId = R.id.nameText;
                TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                if (nameText != null) {
                    missingId = R.id.rankText;
                    TextView rankText = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, view);
                    if (rankText != null) {
                        missingId = R.id.tagText;
                        TextView tagText = (TextView) com.bumptech.glide.f_2.m(R.id.tagText, view);
                        if (tagText != null) {
                            CampusSpotlightBinding binding = new CampusSpotlightBinding((LinearLayout) view,
                                    nameText, rankText, tagText, 1);
                            return new CafeteriaRankHolder(binding, listener);
                        }
                    }
                }
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 3: {
                // The argument order priceText, logoImage, cuisineText, logoText, nameText differs
                // from the lookup order. onBindViewHolder case 3 relies on the argument order, not
                // the lookup order.
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_cafeteria_school, parent, false);
                int missingId = R.id.cuisineText;
                TextView cuisineText = (TextView) com.bumptech.glide.f_2.m(R.id.cuisineText, view);
                if (cuisineText != null) {
                    missingId = R.id.logoImage;
                    ImageView logoImage = (ImageView) com.bumptech.glide.f_2.m(R.id.logoImage, view);
                    if (logoImage != null) {
                        missingId = R.id.logoText;
                        TextView logoText = (TextView) com.bumptech.glide.f_2.m(R.id.logoText, view);
                        if (logoText != null) {
                            missingId = R.id.nameText;
                            TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                            if (nameText != null) {
                                missingId = R.id.priceText;
                                TextView priceText = (TextView) com.bumptech.glide.f_2.m(R.id.priceText, view);
                                if (priceText != null) {
                                    InfoRowBinding binding = new InfoRowBinding((LinearLayout) view,
                                            priceText, logoImage, cuisineText, logoText, nameText, 1);
                                    return new CafeteriaSchoolHolder(binding, listener);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 4: {
                // The rank-row layout's ids carry a school prefix. The six views are passed in the
                // order that onBindViewHolder case 4 reads as infoText, logoText, rateLabelText,
                // nameText and rateText.
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.view_college_lookup_rank_row, parent, false);
                int missingId = R.id.rankText;
                TextView rankText = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, view);
                if (rankText != null) {
                    missingId = R.id.schoolBadgeText;
                    TextView schoolBadgeText = (TextView) com.bumptech.glide.f_2.m(R.id.schoolBadgeText, view);
                    if (schoolBadgeText != null) {
                        missingId = R.id.schoolInfoText;
                        TextView schoolInfoText = (TextView) com.bumptech.glide.f_2.m(R.id.schoolInfoText, view);
                        if (schoolInfoText != null) {
                            missingId = R.id.schoolLogoImage;
                            ImageView schoolLogoImage = (ImageView) com.bumptech.glide.f_2.m(R.id.schoolLogoImage, view);
                            if (schoolLogoImage != null) {
                                missingId = R.id.schoolNameText;
                                TextView schoolNameText = (TextView) com.bumptech.glide.f_2.m(R.id.schoolNameText, view);
                                if (schoolNameText != null) {
                                    missingId = R.id.scoreText;
                                    TextView scoreText = (TextView) com.bumptech.glide.f_2.m(R.id.scoreText, view);
                                    if (scoreText != null) {
                                        TechCompanySchoolBinding binding = new TechCompanySchoolBinding((LinearLayout) view,
                                                rankText, schoolBadgeText, schoolInfoText, schoolLogoImage, schoolNameText,
                                                scoreText, 5);
                                        return new CollegeLookupRankHolder(binding, listener);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 5: {
                // The dormitory rank layout needs three text views, passed as descriptionText,
                // nameText and rankText.
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_dormitory_rank_school, parent, false);
                int missingId = R.id.descriptionText;
                TextView descriptionText = (TextView) com.bumptech.glide.f_2.m(R.id.descriptionText, view);
                if (descriptionText != null) {
                    missingId = R.id.nameText;
                    TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                    if (nameText != null) {
                        missingId = R.id.rankText;
                        TextView rankText = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, view);
                        if (rankText != null) {
                            CampusSpotlightBinding binding = new CampusSpotlightBinding((LinearLayout) view,
                                    descriptionText, nameText, rankText, 10);
                            return new DormitoryRankHolder(binding, listener);
                        }
                    }
                }
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 6: {
                // The dormitory school layout starts with the image. tagsText is passed second and
                // ratingText last, which bind case 6 reads through descText and valueText.
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_dormitory_school, parent, false);
                int missingId = R.id.logoImage;
                ImageView logoImage = (ImageView) com.bumptech.glide.f_2.m(R.id.logoImage, view);
                if (logoImage != null) {
                    missingId = R.id.logoText;
                    TextView logoText = (TextView) com.bumptech.glide.f_2.m(R.id.logoText, view);
                    if (logoText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                        if (nameText != null) {
                            missingId = R.id.ratingText;
                            TextView ratingText = (TextView) com.bumptech.glide.f_2.m(R.id.ratingText, view);
                            if (ratingText != null) {
                                missingId = R.id.tagsText;
                                TextView tagsText = (TextView) com.bumptech.glide.f_2.m(R.id.tagsText, view);
                                if (tagsText != null) {
                                    InfoRowBinding binding = new InfoRowBinding((LinearLayout) view,
                                            logoImage, tagsText, logoText, nameText, ratingText, 4);
                                    return new DormitorySchoolHolder(binding, listener);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 7: {
                // Inflated through ViewUtils.inflateView with the parent given twice and
                // attachToRoot false. The root is still cast to LinearLayout.
                View view = ViewUtils.inflateView(parent, R.layout.item_famous_option, parent, false);
                int missingId = R.id.iconText;
                TextView iconText = (TextView) com.bumptech.glide.f_2.m(R.id.iconText, view);
                if (iconText != null) {
                    missingId = R.id.titleText;
                    TextView titleText = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, view);
                    if (titleText != null) {
                        TextPairBinding binding = new TextPairBinding((LinearLayout) view, iconText, titleText, 3);
                        return new FamousSchoolHolder(binding, listener);
                    }
                }
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 8: {
                // The funds layout passes amountText first and rankText last. Bind case 8 writes
                // the rank label through rateText and the amount through infoText.
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_funds_school, parent, false);
                int missingId = R.id.amountText;
                TextView amountText = (TextView) com.bumptech.glide.f_2.m(R.id.amountText, view);
                if (amountText != null) {
                    missingId = R.id.cityText;
                    TextView cityText = (TextView) com.bumptech.glide.f_2.m(R.id.cityText, view);
                    if (cityText != null) {
                        missingId = R.id.logoImage;
                        ImageView logoImage = (ImageView) com.bumptech.glide.f_2.m(R.id.logoImage, view);
                        if (logoImage != null) {
                            missingId = R.id.logoText;
                            TextView logoText = (TextView) com.bumptech.glide.f_2.m(R.id.logoText, view);
                            if (logoText != null) {
                                missingId = R.id.nameText;
                                TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                                if (nameText != null) {
                                    missingId = R.id.rankText;
                                    TextView rankText = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, view);
                                    if (rankText != null) {
                                        TechCompanySchoolBinding binding = new TechCompanySchoolBinding((LinearLayout) view,
                                                amountText, cityText, logoImage, logoText, nameText, rankText, 3);
                                        return new FundsSchoolRowHolder(binding, listener);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 9: {
                // No per-view checks here: TechCompanySchoolBinding.inflate builds the whole
                // binding from the parent, so this branch cannot reach the error report.
                TechCompanySchoolBinding binding = TechCompanySchoolBinding.inflate(ViewUtils.layoutInflater(parent), parent);
                return new GovernmentSchoolRowHolder(binding, listener);
            }
            case 10: {
                // The low-score layout passes scoreGapText first and locationText third, matching
                // the fields bind case 10 writes as valueText's neighbours descText and titleText.
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_low_score_school, parent, false);
                int missingId = R.id.locationText;
                TextView locationText = (TextView) com.bumptech.glide.f_2.m(R.id.locationText, view);
                if (locationText != null) {
                    missingId = R.id.logoImage;
                    ImageView logoImage = (ImageView) com.bumptech.glide.f_2.m(R.id.logoImage, view);
                    if (logoImage != null) {
                        missingId = R.id.logoText;
                        TextView logoText = (TextView) com.bumptech.glide.f_2.m(R.id.logoText, view);
                        if (logoText != null) {
                            missingId = R.id.nameText;
                            TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                            if (nameText != null) {
                                missingId = R.id.scoreGapText;
                                TextView scoreGapText = (TextView) com.bumptech.glide.f_2.m(R.id.scoreGapText, view);
                                if (scoreGapText != null) {
                                    InfoRowBinding binding = new InfoRowBinding((LinearLayout) view,
                                            scoreGapText, logoImage, locationText, logoText, nameText, 5);
                                    return new LowScoreSchoolHolder(binding, listener);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 11: {
                // Same inflate path as case 9, wrapped in a postgraduate holder.
                TechCompanySchoolBinding binding = TechCompanySchoolBinding.inflate(ViewUtils.layoutInflater(parent), parent);
                return new PostgraduateSchoolHolder(binding, listener);
            }
            case 12: {
                // The strong-school layout needs eight views. subjectThreeText is looked up and
                // passed before subjectTwoText, and the binding keeps that order.
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_strong_school, parent, false);
                int missingId = R.id.cityText;
                TextView cityText = (TextView) com.bumptech.glide.f_2.m(R.id.cityText, view);
                if (cityText != null) {
                    missingId = R.id.logoImage;
                    ImageView logoImage = (ImageView) com.bumptech.glide.f_2.m(R.id.logoImage, view);
                    if (logoImage != null) {
                        missingId = R.id.logoText;
                        TextView logoText = (TextView) com.bumptech.glide.f_2.m(R.id.logoText, view);
                        if (logoText != null) {
                            missingId = R.id.nameText;
                            TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                            if (nameText != null) {
                                missingId = R.id.subjectOneText;
                                TextView subjectOneText = (TextView) com.bumptech.glide.f_2.m(R.id.subjectOneText, view);
                                if (subjectOneText != null) {
                                    missingId = R.id.subjectThreeText;
                                    TextView subjectThreeText = (TextView) com.bumptech.glide.f_2.m(R.id.subjectThreeText, view);
                                    if (subjectThreeText != null) {
                                        missingId = R.id.subjectTwoText;
                                        TextView subjectTwoText = (TextView) com.bumptech.glide.f_2.m(R.id.subjectTwoText, view);
                                        if (subjectTwoText != null) {
                                            missingId = R.id.tagText;
                                            TextView tagText = (TextView) com.bumptech.glide.f_2.m(R.id.tagText, view);
                                            if (tagText != null) {
                                                HistoricalSchoolBinding binding = new HistoricalSchoolBinding((LinearLayout) view,
                                                        cityText, logoImage, logoText, nameText, subjectOneText,
                                                        subjectThreeText, subjectTwoText, tagText);
                                                return new StrongSchoolRowHolder(binding, listener);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 13: {
                // Same inflate path as cases 9 and 11, wrapped in a technology holder.
                TechCompanySchoolBinding binding = TechCompanySchoolBinding.inflate(ViewUtils.layoutInflater(parent), parent);
                return new TechnologySchoolRowHolder(binding, listener);
            }
            case 14: {
                // Region-school layout: tierText is passed second, and bind case 14 writes the
                // tier through descText.
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_college_region_school, parent, false);
                int missingId = R.id.logoImage;
                ImageView logoImage = (ImageView) com.bumptech.glide.f_2.m(R.id.logoImage, view);
                if (logoImage != null) {
                    missingId = R.id.logoText;
                    TextView logoText = (TextView) com.bumptech.glide.f_2.m(R.id.logoText, view);
                    if (logoText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                        if (nameText != null) {
                            missingId = R.id.tagsText;
                            TextView tagsText = (TextView) com.bumptech.glide.f_2.m(R.id.tagsText, view);
                            if (tagsText != null) {
                                missingId = R.id.tierText;
                                TextView tierText = (TextView) com.bumptech.glide.f_2.m(R.id.tierText, view);
                                if (tierText != null) {
                                    InfoRowBinding binding = new InfoRowBinding((LinearLayout) view,
                                            logoImage, tierText, logoText, nameText, tagsText, 3);
                                    return new VitalitySchoolHolder(binding, listener);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 15: {
                // Hot cards use the same helper as branch 7. The binding's fields are filled from
                // scoreText, employmentText, categoryText, nameText and ratingText in that order.
                View view = ViewUtils.inflateView(parent, R.layout.item_major_home_hot_card, parent, false);
                int missingId = R.id.categoryText;
                TextView categoryText = (TextView) com.bumptech.glide.f_2.m(R.id.categoryText, view);
                if (categoryText != null) {
                    missingId = R.id.employmentText;
                    TextView employmentText = (TextView) com.bumptech.glide.f_2.m(R.id.employmentText, view);
                    if (employmentText != null) {
                        missingId = R.id.nameText;
                        TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                        if (nameText != null) {
                            missingId = R.id.ratingText;
                            TextView ratingText = (TextView) com.bumptech.glide.f_2.m(R.id.ratingText, view);
                            if (ratingText != null) {
                                missingId = R.id.scoreText;
                                TextView scoreText = (TextView) com.bumptech.glide.f_2.m(R.id.scoreText, view);
                                if (scoreText != null) {
                                    TextRowBinding binding = new TextRowBinding((LinearLayout) view,
                                            scoreText, employmentText, categoryText, nameText, ratingText, 1);
                                    // The holder receives the binding and the shared listener, as
                                    // in every other branch.
                                    return new MajorHotCardHolder(binding, listener);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            default: {
                // Story cards inflate through ViewUtils.inflateLayout, and the root must be a
                // LinearLayout as in the other branches.
                View view = ViewUtils.inflateLayout(parent, R.layout.item_major_story_card, parent, false);
                int missingId = R.id.nameText;
                TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, view);
                if (nameText != null) {
                    missingId = R.id.titleText;
                    TextView titleText = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, view);
                    if (titleText != null) {
                        missingId = R.id.viewsText;
                        TextView viewsText = (TextView) com.bumptech.glide.f_2.m(R.id.viewsText, view);
                        if (viewsText != null) {
                            CampusSpotlightBinding binding = new CampusSpotlightBinding((LinearLayout) view,
                                    nameText, titleText, viewsText, 17);
                            // Built for viewType 16 and any other value without its own branch.
                            return new MajorStoryHolder(binding, listener);
                        }
                    }
                }
                ErrorReporter.reportBindingError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }

    /**
     * Second constructor: fixes viewType at 16, a value with no numbered branch, so both switches
     * take their default story-card path. The list starts empty, as in the first constructor.
     */
    public SchoolListAdapter(Function0 action, Function1 listener) {
        super();
        this.viewType = 16;
        this.listener = listener;
        this.items = new ArrayList();
    }
}
