/*
 * Feeds one RecyclerView with one of six list kinds, chosen once by the constructor that runs and
 * kept in mode. Callers hand it a source list through setItems or setSource and an ad through
 * setAd or select. Each of these ends in a rebuild method that wraps the source entries as rows in
 * items, splices the ad in as one extra row and calls notifyDataSetChanged. getItemViewType then
 * marks each row as content (1) or ad (2), onCreateViewHolder inflates a matching holder, and
 * onBindViewHolder fills it. In mode 2 the fields itemsList and ad hold a click callback and the
 * selected text instead, so most methods branch on mode before casting them.
 */
package app.feed;

import mediation.MediationInfo;
import abroad.ui.ExpressAdView;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.ResourceHolder;

import app.binding.HomeGromoreFeedAdBinding;
import app.binding.IconLabelBinding;
import app.binding.JobDetailItemBinding;
import app.binding.ListRowBinding;

import app.checks.Preconditions;
import app.college.CollegeLookupCallback;
import app.college.ViewUtils;
import app.errors.ErrorReporter;
import app.cwb.school.HomeActionHandler;
import app.major.MajorActionClickListener;

import app.major.adapter.MajorAdRow;
import app.major.adapter.MajorAdViewHolder;
import app.major.adapter.MajorRecommendRow;
import app.major.adapter.MajorRow;
import app.major.adapter.MajorViewHolder;

import app.school.adapter.AdItemWrapper;
import app.school.adapter.AdViewHolder;
import app.school.adapter.ListRow;
import app.school.adapter.NewsItem3;
import app.school.adapter.NewsItemWrapper;
import app.school.adapter.NewsViewHolder;
import app.school.adapter.RowClickListener;

import app.ui.ClickDispatcher;
import app.ui.EmploymentClickHandler;
import app.ui.ItemClickListener;

import home.adapter.ArticleItem;
import home.adapter.ArticleRow;
import home.adapter.FeaturedAdHolder;
import home.adapter.NoticeHolder;

import home.model.MajorItem;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.MajorRecommendItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

public final class HomeListAdapter extends RecyclerView.Adapter {
    // Selects which kind of list this adapter shows.
    public final int mode;
    /**
     * The handler passed to the constructor. For mode 5 it is the Function1, which the major
     * holders receive.
     */
    public final Object owner;
    // The source list; in mode 2 the click callback of the text items instead.
    public Object itemsList;
    /**
     * The rows actually shown; getItemCount, getItemViewType and onBindViewHolder all read it, and
     * only the rebuild methods and setItems change it. Entries are wrapper rows in modes 0, 1, 3,
     * 4 and 5 and plain Strings in mode 2.
     */
    public final ArrayList items;
    // The current ad; in mode 2 the selected text instead.
    public Object ad;

    public HomeListAdapter(EmploymentClickHandler employmentClickHandler) {
        super();
        this.mode = 0;
        this.owner = employmentClickHandler;
        // The source starts as an empty list, as in modes 1, 3, 4 and 5, so a rebuild before any
        // data arrives yields at most the single ad row.
        this.itemsList = EmptyList.INSTANCE;
        this.items = new ArrayList<FeedItem>();
    }

    public HomeListAdapter(ClickDispatcher clickDispatcher) {
        super();
        this.mode = 1;
        this.owner = clickDispatcher;
        this.itemsList = EmptyList.INSTANCE;
        this.items = new ArrayList<ActivityHost>();
    }

    public HomeListAdapter(FaqGroupMode textLoader, Function1 function) {
        super();
        this.mode = 2;
        this.owner = textLoader;
        // The Function1 goes into itemsList rather than a list; onCreateViewHolder hands it to
        // every TextHolder it creates.
        this.itemsList = function;
        this.items = new ArrayList<String>();
        // ad starts as a String because binding compares each text against it to decide which one
        // is selected.
        this.ad = "";
    }

    public HomeListAdapter(CollegeLookupCallback collegeLookupCallback) {
        super();
        this.mode = 3;
        this.owner = collegeLookupCallback;
        this.itemsList = EmptyList.INSTANCE;
        this.items = new ArrayList<ListRow>();
    }

    public HomeListAdapter(HomeActionHandler homeActionHandler) {
        super();
        this.mode = 4;
        this.owner = homeActionHandler;
        this.itemsList = EmptyList.INSTANCE;
        this.items = new ArrayList<ArticleRow>();
    }

    public HomeListAdapter(Function0 actionFunction, Function1 function) {
        super();
        this.mode = 5;
        this.owner = function;
        this.itemsList = EmptyList.INSTANCE;
        this.items = new ArrayList<MajorRow>();
    }

    /**
     * Mode 0 rebuild: clears the rows, wraps each source entry as a NewsItem2 and adds the ad row
     * right after the entry whose 1-based position equals limit. Example: five entries give limit
     * 3, so the rows are news 0, 1, 2, ad, news 3, 4; two entries give limit 2 and the ad ends up
     * last. A null ad adds no row.
     */
    public void rebuildEmploymentItems() {
        ArrayList list = this.items;
        list.clear();
        // Do not run a rebuild on a mode-2 adapter: there itemsList holds a Function1 and this
        // cast fails. Each entry must also be of the type the loop casts to.
        List source = (List) this.itemsList;
        // Caps the ad slot at the third entry but falls back to the list size, so a short list
        // still gets the ad after its last entry.
        int limit = Math.min(3, source.size());
        int i = 0;
        for (Object obj : source) {
            int position = i + 1;
            // i counts up from 0, so it can go negative only through int overflow after more than
            // Integer.MAX_VALUE entries; the Kotlin helper then throws instead of letting the
            // index wrap.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            list.add(new NewsItem2((EmploymentNewsItem) obj));
            // The ad follows the first items.
            if (position == limit) {
                ResourceHolder resourceHolder = (ResourceHolder) this.ad;
                if (resourceHolder != null) {
                    list.add(new AdItem(resourceHolder));
                }
            }
            i = position;
        }
        // With an empty source the loop never runs, so this is where the ad is added, as the only
        // row.
        if (((List) this.itemsList).isEmpty()) {
            ResourceHolder resourceHolder2 = (ResourceHolder) this.ad;
            if (resourceHolder2 != null) {
                list.add(new AdItem(resourceHolder2));
            }
        }
        // A full refresh, because adding or moving the ad row shifts every row after it.
        notifyDataSetChanged();
    }

    /**
     * Mode 1 rebuild: the ad row goes before the notice at index limit. Example: five notices give
     * limit 3, so the rows are notice 0, 1, 2, ad, notice 3, 4. With three or fewer notices, limit
     * equals the size and the index stops one short of it, so the loop adds no ad. The empty-list
     * step below still adds the ad alone.
     */
    public void rebuildEnrollmentItems() {
        ArrayList list = this.items;
        list.clear();
        List source = (List) this.itemsList;
        int limit = Math.min(3, source.size());
        int i = 0;
        for (Object obj : source) {
            int position = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            EnrollmentNotice enrollmentNotice = (EnrollmentNotice) obj;
            // The ad goes before the item at the limit index.
            if (i == limit) {
                ResourceHolder resourceHolder = (ResourceHolder) this.ad;
                if (resourceHolder != null) {
                    list.add(new AdRow(resourceHolder));
                }
            }
            // Added after the ad check so the ad lands before this notice, not after it.
            list.add(new NoticeRow(enrollmentNotice));
            i = position;
        }
        if (((List) this.itemsList).isEmpty()) {
            ResourceHolder resourceHolder2 = (ResourceHolder) this.ad;
            if (resourceHolder2 != null) {
                list.add(new AdRow(resourceHolder2));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Mode 4 rebuild, built like mode 1 but with a limit of two. Example: four articles give
     * article 0, 1, ad, article 2, 3; with two or fewer articles the loop adds no ad.
     */
    public void rebuildArticleAdItems() {
        ArrayList list = this.items;
        list.clear();
        List source = (List) this.itemsList;
        int limit = Math.min(2, source.size());
        int i = 0;
        for (Object obj : source) {
            int position = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MajorItem majorItem = (MajorItem) obj;
            // The ad goes before the item at the limit index.
            if (i == limit) {
                ResourceHolder resourceHolder = (ResourceHolder) this.ad;
                if (resourceHolder != null) {
                    list.add(new home.adapter.AdItem(resourceHolder));
                }
            }
            list.add(new ArticleItem(majorItem));
            i = position;
        }
        if (((List) this.itemsList).isEmpty()) {
            ResourceHolder resourceHolder2 = (ResourceHolder) this.ad;
            if (resourceHolder2 != null) {
                list.add(new home.adapter.AdItem(resourceHolder2));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Mode 3 rebuild, built like mode 0: the ad row follows the entry at 1-based position limit.
     * Example: one news item gives limit 1, so the rows are news 0, ad.
     */
    public void rebuildNoticeAdItems() {
        ArrayList list = this.items;
        list.clear();
        List source = (List) this.itemsList;
        int limit = Math.min(3, source.size());
        int i = 0;
        for (Object obj : source) {
            int position = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            NewsItem3 newsItem3 = (NewsItem3) obj;
            list.add(new NewsItemWrapper(newsItem3));
            // The ad follows the first items.
            if (position == limit) {
                ResourceHolder resourceHolder = (ResourceHolder) this.ad;
                if (resourceHolder != null) {
                    list.add(new AdItemWrapper(resourceHolder));
                }
            }
            i = position;
        }
        if (((List) this.itemsList).isEmpty()) {
            ResourceHolder resourceHolder2 = (ResourceHolder) this.ad;
            if (resourceHolder2 != null) {
                list.add(new AdItemWrapper(resourceHolder2));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Mode 5 rebuild, built like mode 0 except that each row also stores its 1-based source
     * position. That position is bound as the rank, so the ad row does not shift the numbering:
     * five items show ranks 1 to 5, with the ad between ranks 3 and 4.
     */
    public void rebuildMajorItems() {
        ArrayList list = this.items;
        list.clear();
        List source = (List) this.itemsList;
        int limit = Math.min(3, source.size());
        int i = 0;
        for (Object obj : source) {
            int position = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MajorRecommendItem majorRecommendItem = (MajorRecommendItem) obj;
            list.add(new MajorRecommendRow(majorRecommendItem, position));
            // The ad follows the first items.
            if (position == limit) {
                ResourceHolder resourceHolder = (ResourceHolder) this.ad;
                if (resourceHolder != null) {
                    list.add(new MajorAdRow(resourceHolder));
                }
            }
            i = position;
        }
        if (((List) this.itemsList).isEmpty()) {
            ResourceHolder resourceHolder2 = (ResourceHolder) this.ad;
            if (resourceHolder2 != null) {
                list.add(new MajorAdRow(resourceHolder2));
            }
        }
        notifyDataSetChanged();
    }

    /** Mode 4: shows the given articles, keeping the current ad. */
    public void submitRemoteItems(List list) {
        this.itemsList = list;
        // This always uses the article rebuild, which casts each entry to MajorItem and fills
        // items with article rows, so call it only on a mode-4 adapter.
        rebuildArticleAdItems();
    }

    /**
     * Takes a new ad, or null, and rebuilds the current mode's rows. The old holder's
     * ExpressAdView is destroyed first unless the new holder carries the same view object, so
     * sending the current ad again keeps it alive. Example: old view A and a new holder with view
     * B destroys A; passing null also destroys A. Mode 2 ignores the call.
     */
    public void setAd(ResourceHolder resourceHolder) {
        switch (this.mode) {
            case 0: {
                ResourceHolder resourceHolder2 = (ResourceHolder) this.ad;
                if (resourceHolder2 != null) {
                    ExpressAdView expressAdView = resourceHolder2.adView;
                    // The old ad view is kept when the new ad reuses it.
                    if (expressAdView == (resourceHolder != null ? resourceHolder.adView : null)) {
                        expressAdView = null;
                    }
                    if (expressAdView != null) {
                        expressAdView.destroy();
                    }
                }
                // Stored before the rebuild, because the rebuild reads this.ad to place the ad
                // row.
                this.ad = resourceHolder;
                rebuildEmploymentItems();
                return;
            }
            case 1: {
                ResourceHolder resourceHolder4 = (ResourceHolder) this.ad;
                if (resourceHolder4 != null) {
                    ExpressAdView expressAdView2 = resourceHolder4.adView;
                    if (expressAdView2 == (resourceHolder != null ? resourceHolder.adView : null)) {
                        expressAdView2 = null;
                    }
                    if (expressAdView2 != null) {
                        expressAdView2.destroy();
                    }
                }
                this.ad = resourceHolder;
                rebuildEnrollmentItems();
                return;
            }
            case 2:
                // Mode 2 has no ad rows; its ad field holds the selected text.
                return;
            // default sits before cases 3 and 4, but Java jumps to the matching case whatever the
            // order, so this branch runs only for mode 5 or another value outside 0 to 4.
            default: {
                ResourceHolder resourceHolder6 = (ResourceHolder) this.ad;
                if (resourceHolder6 != null) {
                    ExpressAdView expressAdView3 = resourceHolder6.adView;
                    if (expressAdView3 == (resourceHolder != null ? resourceHolder.adView : null)) {
                        expressAdView3 = null;
                    }
                    if (expressAdView3 != null) {
                        expressAdView3.destroy();
                    }
                }
                this.ad = resourceHolder;
                rebuildMajorItems();
                return;
            }
            case 3: {
                ResourceHolder resourceHolder8 = (ResourceHolder) this.ad;
                if (resourceHolder8 != null) {
                    ExpressAdView expressAdView4 = resourceHolder8.adView;
                    if (expressAdView4 == (resourceHolder != null ? resourceHolder.adView : null)) {
                        expressAdView4 = null;
                    }
                    if (expressAdView4 != null) {
                        expressAdView4.destroy();
                    }
                }
                this.ad = resourceHolder;
                rebuildNoticeAdItems();
                return;
            }
            case 4: {
                ResourceHolder resourceHolder10 = (ResourceHolder) this.ad;
                if (resourceHolder10 != null) {
                    ExpressAdView expressAdView5 = resourceHolder10.adView;
                    if (expressAdView5 == (resourceHolder != null ? resourceHolder.adView : null)) {
                        expressAdView5 = null;
                    }
                    if (expressAdView5 != null) {
                        expressAdView5.destroy();
                    }
                }
                this.ad = resourceHolder;
                rebuildArticleAdItems();
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Every mode counts the built rows, ad row included; in mode 2 these are the texts copied
        // in by setItems.
        switch (this.mode) {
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
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        // In each list mode, 1 marks a content row and 2 an ad row; onCreateViewHolder treats
        // exactly 2 as the ad type. Mode 2 defers to the base class, which gives every row the
        // same type, 0.
        switch (this.mode) {
            case 0:
                FeedItem employmentRow = (FeedItem) this.items.get(i);
                if (employmentRow instanceof NewsItem2) {
                    return 1;
                }
                if (employmentRow instanceof AdItem) {
                    return 2;
                }
                // Reached only for a row that is neither of the two wrappers; the return after it
                // runs only if that call returns normally.
                Preconditions.throwNoMatchingBranch();
                return 0;
            case 1:
                ActivityHost activityHost = (ActivityHost) this.items.get(i);
                if (activityHost instanceof NoticeRow) {
                    return 1;
                }
                if (activityHost instanceof AdRow) {
                    return 2;
                }
                Preconditions.throwNoMatchingBranch();
                return 0;
            case 2:
                return super.getItemViewType(i);
            case 3:
                ListRow listRow = (ListRow) this.items.get(i);
                if (listRow instanceof NewsItemWrapper) {
                    return 1;
                }
                if (listRow instanceof AdItemWrapper) {
                    return 2;
                }
                Preconditions.throwNoMatchingBranch();
                return 0;
            case 4:
                ArticleRow articleRow = (ArticleRow) this.items.get(i);
                if (articleRow instanceof ArticleItem) {
                    return 1;
                }
                if (articleRow instanceof home.adapter.AdItem) {
                    return 2;
                }
                Preconditions.throwNoMatchingBranch();
                return 0;
            default:
                MajorRow majorRow = (MajorRow) this.items.get(i);
                if (majorRow instanceof MajorRecommendRow) {
                    return 1;
                }
                if (majorRow instanceof MajorAdRow) {
                    return 2;
                }
                Preconditions.throwNoMatchingBranch();
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Reads the row at i and casts holder to the class onCreateViewHolder built for that row's
        // view type, so the two methods must stay in step. Each case returns once it has bound a
        // row; a row of an unexpected class breaks out to the call at the end.
        int currentMode = this.mode;
        Object obj = this.owner;
        ArrayList arrayList = this.items;
        switch (currentMode) {
            case 0: {
                FeedItem employmentRow = (FeedItem) arrayList.get(i);
                if (employmentRow instanceof NewsItem2) {
                    ItemHolder itemHolder = (ItemHolder) holder;
                    EmploymentNewsItem news = ((NewsItem2) employmentRow).news;
                    // Measured against all rows, ad included. With three news items and a trailing
                    // ad the last index is 3, so the third news item still shows its divider.
                    boolean isLast = i == CollectionsKt.getLastIndex(arrayList);
                    EmploymentClickHandler clickHandler = (EmploymentClickHandler) obj;
                    JobDetailItemBinding binding = itemHolder.binding;
                    TextView badgeText = binding.actionText;
                    View root = binding.root;
                    badgeText.setText(news.badge);
                    binding.actionText.setBackground(root.getContext().getDrawable(news.badgeBackground));
                    binding.titleText.setText(news.title);
                    binding.subtitleText.setText(news.meta);
                    // No divider below the last row.
                    binding.contentView.setVisibility(isLast ? View.GONE : View.VISIBLE);
                    // Clicks pass the handler from owner and this news entry to the listener; the
                    // trailing number differs between list kinds.
                    root.setOnClickListener(new ItemClickListener(clickHandler, news, 1));
                    return;
                }
                if (employmentRow instanceof AdItem) {
                    EmploymentNewsAdHolder adHolder = (EmploymentNewsAdHolder) holder;
                    ResourceHolder resourceHolder = ((AdItem) employmentRow).item;
                    ExpressAdView adView = resourceHolder.adView;
                    FrameLayout container = (FrameLayout) adHolder.binding.container;
                    // A recycled ad holder may still hold the view from an earlier bind, so the
                    // container is emptied before this ad goes in, and it is made visible each
                    // time.
                    container.removeAllViews();
                    container.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    if (layoutParams == null) {
                        // A container without params gets match_parent width (-1) and wrap_content
                        // height (-2); the next line replaces the height.
                        layoutParams = new RecyclerView.LayoutParams(-1, -2);
                    }
                    // The ad height is given in dp.
                    layoutParams.height = (int) (resourceHolder.heightDp * Resources.getSystem().getDisplayMetrics().density);
                    // Example: heightDp 250 at density 2.75 gives 687.5, and the cast truncates it
                    // to 687 px. The density comes from the system-wide display metrics, not from
                    // the container's context.
                    container.setLayoutParams(layoutParams);
                    MediationInfo mediationManager = adView.getMediationManager();
                    // For an express-rendered ad, an AdAttachTask holding the holder, ad and
                    // container is set as the render listener before render() is called, and
                    // nothing is attached in this branch. Any other ad is attached to the
                    // container at once.
                    if (mediationManager != null && mediationManager.isExpress()) {
                        adView.setExpressRenderListener(new AdAttachTask(adHolder, resourceHolder, container, 0));
                        adView.render();
                    } else {
                        EmploymentNewsAdHolder.attachAd(resourceHolder, container);
                    }
                    return;
                }
                break;
            }
            case 1: {
                ActivityHost activityHost = (ActivityHost) arrayList.get(i);
                if (activityHost instanceof NoticeRow) {
                    FaqBinderHolder noticeHolder = (FaqBinderHolder) holder;
                    EnrollmentNotice notice = ((NoticeRow) activityHost).notice;
                    ClickDispatcher dispatcher = (ClickDispatcher) obj;
                    ListRowBinding binding = noticeHolder.binding;
                    binding.icon.setImageResource(notice.iconRes);
                    binding.statusText.setText(notice.title);
                    binding.titleText.setText(notice.source);
                    binding.subtitleText.setText(notice.date);
                    binding.root.setOnClickListener(new ItemClickListener(dispatcher, notice, 3));
                    return;
                }
                if (activityHost instanceof AdRow) {
                    EnrollmentNoticeAdHolder adHolder = (EnrollmentNoticeAdHolder) holder;
                    // Same ad binding as mode 0, with the enrollment ad holder and listener tag 1.
                    ResourceHolder resourceHolder = ((AdRow) activityHost).item;
                    ExpressAdView adView = resourceHolder.adView;
                    FrameLayout container = (FrameLayout) adHolder.binding.container;
                    container.removeAllViews();
                    container.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new RecyclerView.LayoutParams(-1, -2);
                    }
                    layoutParams.height = (int) (resourceHolder.heightDp * Resources.getSystem().getDisplayMetrics().density);
                    container.setLayoutParams(layoutParams);
                    MediationInfo mediationManager = adView.getMediationManager();
                    if (mediationManager != null && mediationManager.isExpress()) {
                        adView.setExpressRenderListener(new AdAttachTask(adHolder, resourceHolder, container, 1));
                        adView.render();
                    } else {
                        EnrollmentNoticeAdHolder.attachAd(resourceHolder, container);
                    }
                    return;
                }
                break;
            }
            case 2: {
                TextHolder textHolder = (TextHolder) holder;
                String text = (String) arrayList.get(i);
                // Intrinsics.areEqual is null-safe; a text counts as selected only when it equals
                // the String held in ad.
                boolean selected = Intrinsics.areEqual(text, (String) this.ad);
                TextView textView = textHolder.textView;
                textView.setText(text);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(15.0F);
                textView.setIncludeFontPadding(false);
                textView.setOnClickListener(new ItemClickListener(textHolder, text, 4));
                // The style follows the holder's own enum. Ordinal 0 gives a 58dp-wide tab with
                // match_parent height, a colored label and no background. Ordinal 1 gives an 88 by
                // 40 dp chip with 6dp side margins and a drawable that marks selection. Any other
                // ordinal goes to throwNoMatchingBranch.
                int ordinal = textHolder.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // New LayoutParams are built on every bind, so a recycled TextView never
                        // keeps sizes from an earlier bind.
                        ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(textHolder.dpToPx(88), textHolder.dpToPx(40));
                        params.leftMargin = textHolder.dpToPx(6);
                        params.rightMargin = textHolder.dpToPx(6);
                        textView.setLayoutParams(params);
                        textView.setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#000000"));
                        textView.setBackground(textView.getContext()
                                .getDrawable(selected ? R.drawable.bg_rank_lookup_subject_selected
                                : R.drawable.bg_rank_lookup_subject));
                    } else {
                        Preconditions.throwNoMatchingBranch();
                    }
                } else {
                    // Color.parseColor takes these fixed hex strings; only the selected flag picks
                    // between the two.
                    textView.setLayoutParams(new RecyclerView.LayoutParams(textHolder.dpToPx(58), -1));
                    textView.setTextColor(Color.parseColor(selected ? "#317CF5" : "#8990A3"));
                    textView.setBackground(null);
                }
                return;
            }
            case 3: {
                ListRow listRow = (ListRow) arrayList.get(i);
                if (listRow instanceof NewsItemWrapper) {
                    NewsViewHolder newsHolder = (NewsViewHolder) holder;
                    NewsItem3 news = ((NewsItemWrapper) listRow).news;
                    IconLabelBinding binding = newsHolder.binding;
                    binding.valueText.setText(news.title);
                    binding.labelText.setText(news.meta);
                    ImageView cover = binding.iconImage;
                    // The Glide request is tied to the cover view, and into() replaces any earlier
                    // load on a recycled view. A blank URL loads the bundled image resource
                    // instead, and the same resource is also the placeholder and error image.
                    RequestManager requestManager = Glide.with(cover);
                    String imageUrl = news.imageUrl;
                    ((RequestBuilder) ((RequestBuilder) requestManager.load(StringsKt.isBlank(imageUrl)
                            ? Integer.valueOf(R.mipmap.bg_zx) : imageUrl).placeholder(R.mipmap.bg_zx)).error(R.mipmap.bg_zx)).into(cover);
                    // The click listener gets the holder, which was built with the lookup callback
                    // from owner, and this news entry.
                    binding.rootView.setOnClickListener(new ItemClickListener(newsHolder, news, 29));
                    return;
                }
                if (listRow instanceof AdItemWrapper) {
                    AdViewHolder adHolder = (AdViewHolder) holder;
                    // Same ad binding as mode 0, with the shared ad holder and listener tag 2.
                    ResourceHolder resourceHolder = ((AdItemWrapper) listRow).ad;
                    ExpressAdView adView = resourceHolder.adView;
                    FrameLayout container = (FrameLayout) adHolder.binding.container;
                    container.removeAllViews();
                    container.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new RecyclerView.LayoutParams(-1, -2);
                    }
                    layoutParams.height = (int) (resourceHolder.heightDp * Resources.getSystem().getDisplayMetrics().density);
                    container.setLayoutParams(layoutParams);
                    MediationInfo mediationManager = adView.getMediationManager();
                    if (mediationManager != null && mediationManager.isExpress()) {
                        adView.setExpressRenderListener(new AdAttachTask(adHolder, resourceHolder, container, 2));
                        adView.render();
                    } else {
                        AdViewHolder.attachAd(resourceHolder, container);
                    }
                    return;
                }
                break;
            }
            case 4: {
                ArticleRow articleRow = (ArticleRow) arrayList.get(i);
                if (articleRow instanceof ArticleItem) {
                    NoticeHolder articleHolder = (NoticeHolder) holder;
                    MajorItem article = ((ArticleItem) articleRow).article;
                    ListRowBinding binding = articleHolder.binding;
                    TextView titleText = binding.statusText;
                    ImageView image = binding.icon;
                    titleText.setText(article.title);
                    binding.titleText.setText(article.date);
                    TextView labelText = binding.subtitleText;
                    String category = article.category;
                    // A blank category shows a fixed fallback label in its place.
                    labelText.setText(StringsKt.isBlank(category) ? "\u8d44\u8baf" : category);
                    RequestManager requestManager = Glide.with(image);
                    String imageUrl = article.imageUrl;
                    // Same blank-URL fallback and placeholder as mode 3; centerCrop then fills the
                    // image bounds.
                    BaseRequestOptions request = (RequestBuilder) ((RequestBuilder) requestManager.load(StringsKt.isBlank(imageUrl)
                            ? Integer.valueOf(R.mipmap.bg_zx) : imageUrl).placeholder(R.mipmap.bg_zx)).error(R.mipmap.bg_zx);
                    ((RequestBuilder) request.centerCrop()).into(image);
                    binding.root.setOnClickListener(new RowClickListener(articleHolder, article, 25));
                    return;
                }
                if (articleRow instanceof home.adapter.AdItem) {
                    FeaturedAdHolder adHolder = (FeaturedAdHolder) holder;
                    // Same ad binding as mode 0, with the featured ad holder and listener tag 3.
                    ResourceHolder resourceHolder = ((home.adapter.AdItem) articleRow).ad;
                    ExpressAdView adView = resourceHolder.adView;
                    FrameLayout container = (FrameLayout) adHolder.binding.container;
                    container.removeAllViews();
                    container.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new RecyclerView.LayoutParams(-1, -2);
                    }
                    layoutParams.height = (int) (resourceHolder.heightDp * Resources.getSystem().getDisplayMetrics().density);
                    container.setLayoutParams(layoutParams);
                    MediationInfo mediationManager = adView.getMediationManager();
                    if (mediationManager != null && mediationManager.isExpress()) {
                        adView.setExpressRenderListener(new AdAttachTask(adHolder, resourceHolder, container, 3));
                        adView.render();
                    } else {
                        FeaturedAdHolder.attachAd(resourceHolder, container);
                    }
                    return;
                }
                break;
            }
            default: {
                MajorRow majorRow = (MajorRow) arrayList.get(i);
                if (majorRow instanceof MajorRecommendRow) {
                    MajorViewHolder majorHolder = (MajorViewHolder) holder;
                    MajorRecommendRow recommendRow = (MajorRecommendRow) majorRow;
                    // The rank is the 1-based source position stored by rebuildMajorItems, not i,
                    // so rows after the ad keep consecutive numbers.
                    int rank = recommendRow.rank;
                    MajorRecommendItem item = recommendRow.item;
                    JobDetailItemBinding binding = majorHolder.binding;
                    // No divider above the first row.
                    binding.contentView.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
                    binding.titleText.setText(String.valueOf(rank));
                    TextView nameText = binding.subtitleText;
                    String name = item.getName();
                    String level2 = item.getLevel2();
                    // Shows the name, two spaces, then level2, or level1 when level2 is blank.
                    nameText.setText(name + "  " + (StringsKt.isBlank(level2) ? item.getLevel1() : level2));
                    // Keeps only the first two tags and joins them with a spaced bar: three tags
                    // a, b and c give "a  |  b". The -1 limit means joinToString never truncates,
                    // so the "..." is never added.
                    String tags = CollectionsKt.joinToString(CollectionsKt.take(item.getTags(), 2), "  |  ", "", "", -1, "...", null);
                    // With no tags, ViewUtils.concatWithInt builds the text from the match degree,
                    // a fixed label and a percent sign. Otherwise the label, degree and "%" come
                    // first, then five spaces and the tags.
                    binding.actionText.setText(StringsKt.isBlank(tags) ? ViewUtils.concatWithInt(item.getMatchDegree(), "\u5339\u914d\u5ea6", "%")
                            : "\u5339\u914d\u5ea6" + item.getMatchDegree() + "%     " + tags);
                    binding.root.setOnClickListener(new MajorActionClickListener(majorHolder, item, 17));
                    return;
                } else if (majorRow instanceof MajorAdRow) {
                    MajorAdViewHolder adHolder = (MajorAdViewHolder) holder;
                    // Same ad binding as mode 0, with the major ad holder and listener tag 5.
                    ResourceHolder resourceHolder = ((MajorAdRow) majorRow).ad;
                    ExpressAdView adView = resourceHolder.adView;
                    FrameLayout container = (FrameLayout) adHolder.binding.container;
                    container.removeAllViews();
                    container.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new RecyclerView.LayoutParams(-1, -2);
                    }
                    layoutParams.height = (int) (resourceHolder.heightDp * Resources.getSystem().getDisplayMetrics().density);
                    container.setLayoutParams(layoutParams);
                    MediationInfo mediationManager = adView.getMediationManager();
                    if (mediationManager != null && mediationManager.isExpress()) {
                        adView.setExpressRenderListener(new AdAttachTask(adHolder, resourceHolder, container, 5));
                        adView.render();
                    } else {
                        MajorAdViewHolder.attachAd(resourceHolder, container);
                    }
                    return;
                }
                break;
            }
        }
        // Reached only through one of the breaks above, that is, for a row whose class neither
        // check of its mode matched.
        Preconditions.throwNoMatchingBranch();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // In the list modes, view type 2 gets an ad holder from the shared feed-ad binding. Any
        // other type inflates the mode's row layout without attaching it to the parent, then looks
        // up the children one by one. Each lookup first records its id, so when one comes back
        // null the report names that id and the method returns null.
        switch (this.mode) {
            case 0: {
                LayoutInflater layoutInflaterFrom = ViewUtils.layoutInflater(viewGroup);
                if (i == 2) {
                    return new EmploymentNewsAdHolder(HomeGromoreFeedAdBinding.inflate(layoutInflaterFrom, viewGroup));
                }
                View viewInflate = layoutInflaterFrom.inflate(R.layout.item_employment_news, viewGroup, false);
                int i2 = R.id.badgeText;
                TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.badgeText, viewInflate);
                if (textView != null) {
                    i2 = R.id.divider;
                    View viewFindChildViewById = com.bumptech.glide.f_2.m(R.id.divider, viewInflate);
                    if (viewFindChildViewById != null) {
                        i2 = R.id.metaText;
                        TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.metaText, viewInflate);
                        if (textView2 != null) {
                            i2 = R.id.titleText;
                            TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, viewInflate);
                            if (textView3 != null) {
                                return new ItemHolder(new JobDetailItemBinding((LinearLayout) viewInflate, textView, viewFindChildViewById, textView2, textView3, 0));
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
                return null;
            }
            case 1: {
                LayoutInflater layoutInflaterFrom2 = ViewUtils.layoutInflater(viewGroup);
                if (i == 2) {
                    return new EnrollmentNoticeAdHolder(HomeGromoreFeedAdBinding.inflate(layoutInflaterFrom2, viewGroup));
                }
                View viewInflate2 = layoutInflaterFrom2.inflate(R.layout.item_enrollment_notice, viewGroup, false);
                int i3 = R.id.dateText;
                TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.dateText, viewInflate2);
                if (textView4 != null) {
                    i3 = R.id.iconImage;
                    ImageView imageView = (ImageView) com.bumptech.glide.f_2.m(R.id.iconImage, viewInflate2);
                    if (imageView != null) {
                        i3 = R.id.sourceText;
                        TextView textView5 = (TextView) com.bumptech.glide.f_2.m(R.id.sourceText, viewInflate2);
                        if (textView5 != null) {
                            i3 = R.id.titleText;
                            TextView textView6 = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, viewInflate2);
                            if (textView6 != null) {
                                return new FaqBinderHolder(new ListRowBinding((LinearLayout) viewInflate2, textView4, imageView, textView5, textView6, 0));
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i3)));
                return null;
            }
            case 2:
                // Mode 2 builds its TextView in code, with no layout file, and casts owner and
                // itemsList back to what the mode-2 constructor stored.
                return new TextHolder(new TextView(viewGroup.getContext()), (FaqGroupMode) this.owner, (Function1) this.itemsList);
            case 3: {
                LayoutInflater layoutInflaterFrom3 = ViewUtils.layoutInflater(viewGroup);
                if (i == 2) {
                    return new AdViewHolder(HomeGromoreFeedAdBinding.inflate(layoutInflaterFrom3, viewGroup));
                }
                View viewInflate3 = layoutInflaterFrom3.inflate(R.layout.view_college_lookup_news_item, viewGroup, false);
                int i4 = R.id.coverImage;
                ImageView imageView2 = (ImageView) com.bumptech.glide.f_2.m(R.id.coverImage, viewInflate3);
                if (imageView2 != null) {
                    i4 = R.id.metaText;
                    TextView textView7 = (TextView) com.bumptech.glide.f_2.m(R.id.metaText, viewInflate3);
                    if (textView7 != null) {
                        i4 = R.id.titleText;
                        TextView textView8 = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, viewInflate3);
                        if (textView8 != null) {
                            // The holder gets the lookup callback from owner; the mode-3 bind
                            // passes this holder to the click listener.
                            return new NewsViewHolder(new IconLabelBinding((LinearLayout) viewInflate3, imageView2, textView7, textView8, 5), (CollegeLookupCallback) this.owner);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i4)));
                return null;
            }
            case 4: {
                LayoutInflater layoutInflaterFrom4 = ViewUtils.layoutInflater(viewGroup);
                if (i == 2) {
                    return new FeaturedAdHolder(HomeGromoreFeedAdBinding.inflate(layoutInflaterFrom4, viewGroup));
                }
                View viewInflate4 = layoutInflaterFrom4.inflate(R.layout.item_home_featured_article, viewGroup, false);
                int i5 = R.id.categoryText;
                TextView textView9 = (TextView) com.bumptech.glide.f_2.m(R.id.categoryText, viewInflate4);
                if (textView9 != null) {
                    i5 = R.id.dateText;
                    TextView textView10 = (TextView) com.bumptech.glide.f_2.m(R.id.dateText, viewInflate4);
                    if (textView10 != null) {
                        i5 = R.id.hotText;
                        // Only required to exist, not kept in the binding.
                        if ((ImageView) com.bumptech.glide.f_2.m(R.id.hotText, viewInflate4) != null) {
                            i5 = R.id.imageText;
                            ImageView imageView4 = (ImageView) com.bumptech.glide.f_2.m(R.id.imageText, viewInflate4);
                            if (imageView4 != null) {
                                i5 = R.id.titleText;
                                TextView textView11 = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, viewInflate4);
                                if (textView11 != null) {
                                    // The holder gets the action handler from owner; the mode-4
                                    // bind passes this holder to the row click listener.
                                    return new NoticeHolder(new ListRowBinding((LinearLayout) viewInflate4, textView9, textView10, imageView4, textView11, 3), (HomeActionHandler) this.owner);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(i5)));
                return null;
            }
            default: {
                LayoutInflater layoutInflaterFrom5 = ViewUtils.layoutInflater(viewGroup);
                if (i == 2) {
                    return new MajorAdViewHolder(HomeGromoreFeedAdBinding.inflate(layoutInflaterFrom5, viewGroup));
                }
                View viewInflate5 = layoutInflaterFrom5.inflate(R.layout.item_major_home_recommend, viewGroup, false);
                int i6 = R.id.divider;
                View viewFindChildViewById2 = com.bumptech.glide.f_2.m(R.id.divider, viewInflate5);
                if (viewFindChildViewById2 != null) {
                    i6 = R.id.matchText;
                    TextView textView12 = (TextView) com.bumptech.glide.f_2.m(R.id.matchText, viewInflate5);
                    if (textView12 != null) {
                        i6 = R.id.nameText;
                        TextView textView13 = (TextView) com.bumptech.glide.f_2.m(R.id.nameText, viewInflate5);
                        if (textView13 != null) {
                            i6 = R.id.rankText;
                            TextView textView14 = (TextView) com.bumptech.glide.f_2.m(R.id.rankText, viewInflate5);
                            if (textView14 != null) {
                                // Each MajorViewHolder gets the Function1 kept in owner; the
                                // mode-5 bind passes the holder to the click listener.
                                return new MajorViewHolder(new JobDetailItemBinding((LinearLayout) viewInflate5, viewFindChildViewById2, textView12, textView13, textView14), (Function1) this.owner);
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(i6)));
                return null;
            }
        }
    }

    /** Rebuilds the rows of the current mode from itemsList and the current ad. */
    public void refresh() {
        switch (this.mode) {
            case 0:
                rebuildEmploymentItems();
                return;
            case 1:
                rebuildEnrollmentItems();
                return;
            case 2:
                // Mode 2 has nothing to rebuild, because setItems already copies its texts into
                // items.
                notifyDataSetChanged();
                return;
            case 3:
                rebuildNoticeAdItems();
                return;
            case 4:
                rebuildArticleAdItems();
                return;
            default:
                rebuildMajorItems();
        }
    }

    /** Shows the given source items, keeping the current ad. */
    public void setItems(List list) {
        if (this.mode == 2) {
            // In mode 2 itemsList holds the click callback, so the texts go straight into items.
            this.items.clear();
            this.items.addAll(list);
            notifyDataSetChanged();
            return;
        }
        // Stored first because every rebuild reads its source from itemsList.
        this.itemsList = list;
        refresh();
    }

    /** Takes a newly loaded ad; same as setAd. */
    public void select(ResourceHolder resourceHolder) {
        setAd(resourceHolder);
    }

    /** The source list (itemsList), under the name the loaders use; set it, then rebuild. */
    public Object getSource() {
        return this.itemsList;
    }

    public void setSource(Object list) {
        // Only assigns. In mode 2 this replaces the callback that onCreateViewHolder hands to new
        // TextHolders, so a Function1 belongs there.
        this.itemsList = list;
    }
}
