/*
 * Builds a RecyclerView list of recommended schools that holds at most one feed ad. Callers push
 * data through submitRemoteSchools and setAd. Each of these rebuilds the flat items list from the
 * schools list and the current ad, then refreshes the whole view. getItemViewType maps each item
 * to type 1 (school) or 2 (ad), onCreateViewHolder builds a SchoolHolder or RecommendAdHolder from
 * that number, and onBindViewHolder fills it. The two HomeActionHandler callbacks are handed to
 * every SchoolHolder and fire from row and favorite clicks.
 */
package home.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import abroad.ui.ExpressAdView;

import ads.ResourceHolder;

import app.binding.HomeGromoreFeedAdBinding;
import app.binding.SchoolRowBinding;
import app.checks.Preconditions;
import app.college.ViewUtils;
import app.cwb.school.HomeActionHandler;
import app.feed.AdAttachTask;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.up.gkzyt.R;

import errors.ErrorReporter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import mediation.MediationInfo;

import home.model.CollegeEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Flat rows the adapter shows, derived from schools and ad. rebuildItems clears and refills
     * it, so any edit made to it elsewhere is lost on the next rebuild.
     */
    public final ArrayList<SchoolRowItem> items;
    public final HomeActionHandler onSchoolClick;
    public final HomeActionHandler onSchoolFavorite;
    /**
     * Current ad, or null for none. Replacing it through setAd destroys the previous express view.
     */
    public ResourceHolder ad;
    /**
     * Starts as Kotlin's empty list, so rebuildItems works before any schools arrive.
     */
    public List<CollegeEntry> schools;

    public RecommendAdapter(final HomeActionHandler onSchoolClick, final HomeActionHandler onSchoolFavorite) {
        this.onSchoolClick = onSchoolClick;
        this.onSchoolFavorite = onSchoolFavorite;
        this.items = new ArrayList<>();
        this.schools = (List) EmptyList.INSTANCE;
    }

    /**
     * Puts the ad before the school at position min(2, size), or after all schools when there are
     * two or fewer. With 5 schools the rows are S0, S1, Ad, S2, S3, S4. With 2 schools they are
     * S0, S1, Ad. With 1 school they are S0, Ad, and with none the ad stands alone. A null ad adds
     * only school rows. The two insertion points exclude each other, so the ad appears at most
     * once.
     */
    public final void rebuildItems() {
        this.items.clear();
        int adSlot = Math.min(2, this.schools.size());
        int index2 = 0;
        Iterator schoolItem = ((Iterable) this.schools).iterator();
        while (schoolItem.hasNext()) {
            Object index = schoolItem.next();
            // Guard for the running index, which can only trip past Integer.MAX_VALUE elements.
            if (index2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final CollegeEntry item2 = (CollegeEntry) index;
            if (index2 == adSlot) {
                final ResourceHolder adModel = this.ad;
                if (adModel != null) {
                    this.items.add(new AdListItem(adModel));
                }
            }
            this.items.add(new SchoolListItem(item2));
            index2++;
        }
        // With fewer schools than the slot, the ad goes after the last one
        if (adSlot == this.schools.size()) {
            final ResourceHolder adModel2 = this.ad;
            if (adModel2 != null) {
                this.items.add(new AdListItem(adModel2));
            }
        }
        // Every rebuild refreshes all rows, because no per-item change set is computed.
        this.notifyDataSetChanged();
    }

    /** Shows the given schools, keeping the current ad. */
    public final void submitRemoteSchools(final List<CollegeEntry> schools) {
        // Keeps the caller's list itself, so later changes to it show only after the next rebuild.
        this.schools = schools;
        this.rebuildItems();
    }

    public final void setAd(final ResourceHolder ad) {
        // Destroys the old express ad view unless the new holder wraps the very same
        // ExpressAdView. Passing the current ad again keeps it alive, while passing null or a
        // different ad releases the old one.
        final ResourceHolder it = this.ad;
        if (it != null) {
            ExpressAdView oldAd = it.expressAd;
            ExpressAdView keepAd = ad != null ? ad.expressAd : null;
            if (oldAd == keepAd) {
                oldAd = null;
            }
            if (oldAd != null) {
                oldAd.destroy();
            }
        }
        // Assign before rebuilding, so rebuildItems places the new ad, or drops the ad row when it
        // is null.
        this.ad = ad;
        this.rebuildItems();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(final int index) {
        // Type 1 is a school row and type 2 an ad row; onCreateViewHolder relies on these same
        // numbers. Any other SchoolRowItem subclass ends in throwNoMatchingBranch.
        final SchoolRowItem item = this.items.get(index);
        if (item instanceof SchoolListItem) {
            return 1;
        }
        if (!(item instanceof AdListItem)) {
            Preconditions.throwNoMatchingBranch();
            return 0;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int index) {
        // Fails fast with a NullPointerException if the holder is null.
        viewHolder.getClass();
        final SchoolRowItem item = this.items.get(index);
        if (!(item instanceof SchoolListItem)) {
            if (item instanceof AdListItem) {
                final AdListItem adlistitem = (AdListItem) item;
                // The cast holds because onCreateViewHolder builds a RecommendAdHolder for view
                // type 2.
                final RecommendAdHolder adholder = (RecommendAdHolder) viewHolder;
                final ResourceHolder adModel = adlistitem.ad;
                final HomeGromoreFeedAdBinding bindingAd = adholder.binding;
                final ExpressAdView expressAd = adModel.expressAd;
                final FrameLayout frame = (FrameLayout) bindingAd.container;
                // Clear whatever an earlier bind left in this recycled container before it is
                // shown again.
                frame.removeAllViews();
                frame.setVisibility(0);
                ViewGroup.LayoutParams layoutParams = frame.getLayoutParams();
                // Fallback params are MATCH_PARENT wide and WRAP_CONTENT high. The height is
                // overwritten on the next line in either case.
                if (layoutParams == null) {
                    layoutParams = new RecyclerView.LayoutParams(-1, -2);
                }
                // Converts the ad's height from dp to pixels with the system density, truncating:
                // a height of 150 at density 2.75 gives 412 px.
                layoutParams.height = (int) (adModel.height * Resources.getSystem().getDisplayMetrics().density);
                frame.setLayoutParams(layoutParams);
                final MediationInfo mediationManager = expressAd.getMediationManager();
                // For an express ad, rendering is started and the attaching is left to the
                // AdAttachTask listener. Otherwise the ad view is attached at once.
                if ((mediationManager != null) && mediationManager.isExpress()) {
                    expressAd.setExpressRenderListener(new AdAttachTask(adholder, adModel, frame, 4));
                    expressAd.render();
                    return;
                } else {
                    RecommendAdHolder.attachAd(adModel, frame);
                    return;
                }
            } else {
                Preconditions.throwNoMatchingBranch();
                return;
            }
        }
        final SchoolListItem schoolItem = (SchoolListItem) item;
        final SchoolHolder schoolHolder = (SchoolHolder) viewHolder;
        final CollegeEntry school = schoolItem.school;
        // Null check on the school, which throws before any view is touched.
        school.getClass();
        final boolean favorite = school.favorite;
        final String dualClass = school.dualClass;
        final SchoolRowBinding bindingSchool = schoolHolder.binding;
        TextView nameText = bindingSchool.nameText;
        ImageView logoText = bindingSchool.logoText;
        View root = bindingSchool.root;
        ImageView favoriteButton = bindingSchool.favoriteButton;
        nameText.setText(school.name);
        TextView riskText = bindingSchool.riskText;
        String riskLabel = school.riskLevel;
        riskText.setText(riskLabel);
        // Tint the risk badge. A label equal to the first escaped string gets #1C81F5, a label
        // equal to the second gets #00CC3D, and any other label gets #F51C1E.
        ColorStateList riskColor = ColorStateList.valueOf(Color.parseColor(riskLabel
        .equals("\u7a33") ? "#1C81F5" : riskLabel.equals("\u4fdd") ? "#00CC3D"
        : "#F51C1E"));
        riskText.setBackgroundTintList(riskColor);
        bindingSchool.rankText.setText(school.rank);
        bindingSchool.metaText.setText(school.meta);
        // A tag card gets 0 (VISIBLE) when SchoolHolder.isTrue accepts its field and 8 (GONE)
        // otherwise. For example, "1" shows the card, while "0" or a blank field hides it.
        bindingSchool.tag985Card.setVisibility(SchoolHolder.isTrue(school.tag985) ? 0 : 8);
        bindingSchool.tag211Card.setVisibility(SchoolHolder.isTrue(school.tag211) ? 0 : 8);
        bindingSchool.dualClassCard.setVisibility(SchoolHolder.isTrue(dualClass) ? 0 : 8);
        bindingSchool.dualClassText.setText(dualClass);
        bindingSchool.minScoreText.setText(school.minScore);
        bindingSchool.provinceRankText.setText(school.provinceRank);
        bindingSchool.scoreRangeText.setText(school.scoreRange);
        bindingSchool.probabilityText.setText(school.probability);
        // Selection state and tint both follow favorite: red when favorited, gray otherwise. Both
        // are set on every bind, so a recycled row does not keep the previous school's state.
        favoriteButton.setSelected(favorite);
        Context context = root.getContext();
        int colorRes = favorite ? android.R.color.holo_red_light : android.R.color.darker_gray;
        int color = context.getColor(colorRes);
        favoriteButton.setColorFilter(color);
        // Glide shows ic_school_logo while the logo loads and when the URL fails.
        RequestBuilder logoRequest = Glide.with(logoText).load(school.logoUrl);
        logoRequest = (RequestBuilder) logoRequest.placeholder(R.mipmap.ic_school_logo);
        logoRequest = (RequestBuilder) logoRequest.error(R.mipmap.ic_school_logo);
        logoRequest.into(logoText);
        // Listeners are rebuilt on each bind so they capture this row's school. Kind 0 calls
        // onDetail and kind 1 calls onFavorite.
        root.setOnClickListener(new SchoolRowClickListener(schoolHolder, school, 0));
        favoriteButton.setOnClickListener(new SchoolRowClickListener(schoolHolder, school, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater layoutinflater = ViewUtils.layoutInflater(parent);
        // Any viewType other than 2 builds a school row; type 2 builds the ad row at the end of
        // the method.
        if (viewType != 2) {
            View binding = layoutinflater.inflate(R.layout.item_home_recommend_school, parent, false);
            // findChildViewById always holds the id of the lookup in progress. When a call to m
            // returns null, the error below names that view.
            int findChildViewById = R.id.dualClassCard;
            CardView dualClassCard = (CardView) com.bumptech.glide.f_2.m(R.id.dualClassCard, binding);
            if (dualClassCard != null) {
                findChildViewById = R.id.dualClassText;
                TextView dualClassText = (TextView) com.bumptech.glide.f_2.m(R.id.dualClassText, binding);
                if (dualClassText != null) {
                    findChildViewById = R.id.favoriteButton;
                    ImageView favoriteButton = (ImageView) com.bumptech.glide.f_2.m(R.id.favoriteButton, binding);
                    if (favoriteButton != null) {
                        findChildViewById = R.id.logoText;
                        ImageView logoText = (ImageView) com.bumptech.glide.f_2.m(R.id.logoText, binding);
                        if (logoText != null) {
                            findChildViewById = R.id.metaText;
                            TextView metaText = (TextView) com.bumptech.glide.f_2.m(R.id.metaText, binding);
                            if (metaText != null) {
                                findChildViewById = R.id.minScoreText;
                                TextView minScoreText = (TextView) com.bumptech.glide.f_2.m(R.id.minScoreText, binding);
                                if (minScoreText != null) {
                                    findChildViewById = R.id.nameText;
                                    TextView nameText = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, binding);
                                    if (nameText != null) {
                                        findChildViewById = R.id.probabilityText;
                                        TextView probabilityText = (TextView) com.bumptech.glide.f_2.m(R.id.probabilityText, binding);
                                        if (probabilityText != null) {
                                            findChildViewById = R.id.provinceRankText;
                                            TextView provinceRankText = (TextView) com.bumptech.glide.f_2.m(R.id.provinceRankText, binding);
                                            if (provinceRankText != null) {
                                                findChildViewById = R.id.rankText;
                                                TextView rankText = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, binding);
                                                if (rankText != null) {
                                                    findChildViewById = R.id.riskText;
                                                    TextView riskText = (TextView) com.bumptech.glide.f_2.m(R.id.riskText, binding);
                                                    if (riskText != null) {
                                                        findChildViewById = R.id.scoreRangeText;
                                                        TextView scoreRangeText = (TextView) com.bumptech.glide.f_2.m(R.id.scoreRangeText, binding);
                                                        if (scoreRangeText != null) {
                                                            findChildViewById = R.id.tag211Card;
                                                            CardView tag211Card = (CardView) com.bumptech.glide.f_2.m(R.id.tag211Card, binding);
                                                            if (tag211Card != null) {
                                                                findChildViewById = R.id.tag985Card;
                                                                CardView tag985Card = (CardView) com.bumptech.glide.f_2.m(R.id.tag985Card, binding);
                                                                if (tag985Card != null) {
                                                                    // Every required child was found, so the binding is
                                                                    // built with the inflated view cast to LinearLayout
                                                                    // as its root.
                                                                    SchoolRowBinding schoolRowBinding = new SchoolRowBinding((LinearLayout) binding, dualClassCard, dualClassText,
                                                                            favoriteButton,
                                                                            logoText,
                                                                            metaText,
                                                                            minScoreText,
                                                                            nameText,
                                                                            probabilityText,
                                                                            provinceRankText,
                                                                            rankText,
                                                                            riskText,
                                                                            scoreRangeText,
                                                                            tag211Card,
                                                                            tag985Card);
                                                                    final HomeActionHandler onDetail = this.onSchoolClick;
                                                                    final HomeActionHandler onFavorite = this.onSchoolFavorite;
                                                                    return new SchoolHolder(schoolRowBinding, onDetail, onFavorite);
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
                    }
                }
            }
            // Reached only when a lookup failed: the missing view's resource name is reported and
            // no holder is returned.
            String resourceName2 = binding.getResources().getResourceName(findChildViewById);
            resourceName2 = "Missing required view with ID: ".concat(resourceName2);
            ErrorReporter.report(resourceName2);
            return null;
        }
        // Ad rows inflate the feed-ad layout against parent; the holder's container is filled
        // later in onBindViewHolder.
        HomeGromoreFeedAdBinding homegromorefeedadbinding = HomeGromoreFeedAdBinding.inflate(layoutinflater, parent);
        final RecommendAdHolder adHolder = new RecommendAdHolder(homegromorefeedadbinding);
        return adHolder;
    }
}
