/*
 * Builds a school overview screen with a collapsible intro, a cover image, a vertical history
 * timeline and three lines of major names, all from one SchoolDetailData taken from the lazy
 * dataLoader in onCreate. The intro comes from xyjj or from the HTML content as plain text.
 * Timeline entries come from sentences in that text that name a year. The major lines come from
 * topMajors and the subject-requirement list, which bindStats merges and slices. renderTimeline
 * clears and rebuilds the history container on each call, and the text sections fall back to fixed
 * strings when their data is blank or absent.
 */
package com.up.gkzyt.ui.placeholder;

import app.support.LambdaDispatcher;
import support.OverviewLayoutRunnable;

import app.checks.Preconditions;

import ui.CollegeOverviewClickListener;
import app.ui.CollegeOverviewDetailBindingInflater;
import app.ui.HistoryItem;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.SchoolDetailData;
import com.up.gkzyt.network.model.SchoolSubjectRequirement;
import com.up.gkzyt.network.model.SchoolTopMajor;

import base.BaseActivity;

import kotlin.text.StringsKt;

import app.binding.ActivityCollegeOverviewDetailBinding;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import androidx.core.view.ViewCompat;

import format.TimeFormatter;
import kotlin.LazyKt;

public final class CollegeOverviewDetailActivity extends BaseActivity {

    /**
     * Computed on first getValue; a null result makes onCreate take the path where every section
     * gets fallback content.
     */
    public final Lazy dataLoader;

    /**
     * Intro state that onCreate resets to false and setExpanded keeps in step with the intro
     * TextView's line limit.
     */
    public boolean expanded;

    public CollegeOverviewDetailActivity() {
        super(CollegeOverviewDetailBindingInflater.INSTANCE);
        this.dataLoader = LazyKt.lazy(new LambdaDispatcher(2, this));
    }

    /**
     * Converts dp to pixels with the screen density, adding 0.5 so positive values round to the
     * nearest pixel: at density 2.75, dp(16) is 44.0 + 0.5, truncated to 44.
     */
    public final int dp(int value) {
        return (int) ((value * getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Removes duplicates in first-seen order (toMutableSet gives an insertion-ordered set), drops
     * blank names and joins the rest with "、" and no length limit, so ["A", "B", "A", " "] becomes
     * "A、B". If nothing is left, a fixed fallback string is returned instead of an empty label.
     */
    public static String joinNonBlank(List<String> values) {
        Iterable distinctValues = CollectionsKt.toList(CollectionsKt.toMutableSet(values));
        ArrayList<String> nonBlankValues = new ArrayList<String>();
        for (Object item : distinctValues) {
            String value = (String) item;
            if (!StringsKt.isBlank(value)) {
                nonBlankValues.add(value);
            }
        }
        String joined = CollectionsKt.joinToString(nonBlankValues, "、", "", "", -1, "...", null);
        return StringsKt.isBlank(joined) ? "\u6682\u65e0\u6570\u636e" : joined;
    }

    /**
     * Replaces all children of historyContainer with one row per item: a 16dp rail column holding
     * a 1dp connector line and a 7dp dot, then a weighted column with the bold year over its
     * description.
     */
    public final void renderTimeline(List<HistoryItem> historyItems) {
        ViewGroup rail;
        ActivityCollegeOverviewDetailBinding binding = (ActivityCollegeOverviewDetailBinding) getBinding();
        rail = binding.historyContainer;
        rail.removeAllViews();
        // An empty list still yields one row, built from a fallback HistoryItem, so the section
        // never shows up blank.
        List<HistoryItem> items = historyItems.isEmpty()
            ? f_2.w(new HistoryItem("\u6682\u65e0\u5e74\u4efd", "\u6682\u65e0\u5386\u53f2\u6cbf\u9769\u6570\u636e"))
            : historyItems;
        int index = 0;
        for (final HistoryItem historyItem : items) {
            int nextIndex = index + 1;
            // index can only go negative after int overflow, and the loop stops at that point
            // rather than use a bad index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // The last entry hides its connector and gets no bottom margin, so the rail ends at
            // the final dot.
            final boolean isLastColumn = index == items.size() - 1;
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(0);
            row.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            FrameLayout timelineContainer = new FrameLayout(this);
            // The column takes the row's full height so the connector can run the whole length of
            // a long description.
            timelineContainer.setLayoutParams(new LinearLayout.LayoutParams(this.dp(16), -1));
            final View line = new View(this);
            line.setBackgroundColor(Color.parseColor("#D3E6DD"));
            // 8 is View.GONE and 0 is View.VISIBLE.
            line.setVisibility(isLastColumn ? 8 : 0);
            FrameLayout.LayoutParams lineParams = new FrameLayout.LayoutParams(this.dp(1), -1);
            // Gravity 1 centres the line horizontally. Its 8dp top margin starts it under the
            // lower part of the dot, which sits from 3dp to 10dp.
            lineParams.gravity = 1;
            lineParams.topMargin = this.dp(8);
            line.setLayoutParams(lineParams);
            timelineContainer.addView(line);
            final View dot = new View(this);
            dot.setBackgroundResource(R.drawable.bg_college_overview_timeline_dot);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(this.dp(7), this.dp(7));
            // 49 is TOP | CENTER_HORIZONTAL. The dot is added after the line, so the FrameLayout
            // draws it on top of the line.
            dotParams.gravity = 49;
            dotParams.topMargin = this.dp(3);
            dot.setLayoutParams(dotParams);
            timelineContainer.addView(dot);
            row.addView(timelineContainer);

            LinearLayout content = new LinearLayout(this);
            content.setOrientation(1);
            // Width 0 with weight 1 lets the text column take all the width the 16dp rail leaves.
            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            contentParams.setMarginStart(this.dp(8));
            contentParams.bottomMargin = isLastColumn ? 0 : this.dp(14);
            content.setLayoutParams(contentParams);

            TextView year = new TextView(content.getContext());
            year.setText(historyItem.year);
            // This int is opaque black (0xFF000000).
            year.setTextColor(-16777216);
            year.setTextSize(11.0f);
            year.setTypeface(year.getTypeface(), Typeface.BOLD);
            year.setIncludeFontPadding(false);
            content.addView(year);

            TextView description = new TextView(content.getContext());
            description.setText(historyItem.description);
            description.setTextColor(Color.parseColor("#333333"));
            description.setTextSize(10.0f);
            description.setLineSpacing(this.dp(3), 1.0f);
            LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(-1, -2);
            descriptionParams.topMargin = this.dp(5);
            description.setLayoutParams(descriptionParams);
            content.addView(description);

            row.addView(content);
            rail.addView(row);
            index = nextIndex;
        }
    }

    /**
     * Fills the three stats lines from two name lists. majorNames is their union without
     * duplicates or blanks, kept in first-seen order. Example: 3 distinct detail names and 5 new
     * first-volunteer names give 8 majorNames, so advantage shows the 3 detail names and
     * lessAdvantage shows the 5 others. Skipping 12 leaves nothing for suitable, so it tries
     * firstVolunteerNames after index 8, finds nothing, and joinNonBlank shows its fallback.
     */
    public final void bindStats(List<String> detailNames, List<String> firstVolunteerNames) {
        ActivityCollegeOverviewDetailBinding binding = (ActivityCollegeOverviewDetailBinding) getBinding();
        Iterable majors = CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(detailNames, firstVolunteerNames)));
        ArrayList<String> majorNames = new ArrayList<String>();
        for (Object item : majors) {
            String name = (String) item;
            if (!StringsKt.isBlank(name)) {
                majorNames.add(name);
            }
        }

        TextView advantageView = binding.advantageText;
        // Up to 6 detail names; with none, the first 4 merged names are used instead.
        List advantage = CollectionsKt.take(detailNames, 6);
        if (advantage.isEmpty()) {
            advantage = CollectionsKt.take(majorNames, 4);
        }
        advantageView.setText(joinNonBlank(advantage));

        TextView lessAdvantageView = binding.lessAdvantageText;
        // Skips as many merged names as detailNames has entries, capped at majorNames.size, then
        // shows up to 8. Duplicates inside detailNames still count toward the skip.
        List lessAdvantage = CollectionsKt.take(CollectionsKt.drop(majorNames, Math.min(detailNames.size(), majorNames.size())), 8);
        if (lessAdvantage.isEmpty()) {
            lessAdvantage = CollectionsKt.take(CollectionsKt.drop(majorNames, 4), 8);
        }
        lessAdvantageView.setText(joinNonBlank(lessAdvantage));

        TextView suitableView = binding.suitableText;
        // Merged names from position 12 onward, up to 8. The fallback reads the raw
        // firstVolunteerNames list, which joinNonBlank then de-duplicates.
        List suitable = CollectionsKt.take(CollectionsKt.drop(majorNames, 12), 8);
        if (suitable.isEmpty()) {
            suitable = CollectionsKt.take(CollectionsKt.drop(firstVolunteerNames, 8), 8);
        }
        suitableView.setText(joinNonBlank(suitable));
    }

    /**
     * Applies the intro state: either unlimited lines, or 4 lines with an end ellipsis. The toggle
     * label and arrow change to match.
     */
    public final void setExpanded(boolean expanded) {
        ActivityCollegeOverviewDetailBinding binding = (ActivityCollegeOverviewDetailBinding) getBinding();
        TextView toggle = binding.expandToggle;
        this.expanded = expanded;
        TextView introView = binding.introText;
        introView.setMaxLines(expanded ? Integer.MAX_VALUE : 4);
        introView.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        toggle.setText(expanded ? "收起" : "展开全部");
        // The arrow goes in the relative end slot, which is the third argument, so it follows
        // layout direction.
        toggle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            expanded ? R.drawable.ic_college_intro_arrow_up : R.drawable.ic_college_intro_arrow_down,
            0
        );
    }

    /**
     * Wires insets and click listeners, then fills the intro, cover, timeline and stats from the
     * loaded data. The timeline and stats are always rendered, even on the null-data path.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String description;
        super.onCreate(savedInstanceState);
        View root = ((ActivityCollegeOverviewDetailBinding) getBinding()).root;
        // A Preconditions instance serves as the window-insets listener for the root view.
        Preconditions listener = new Preconditions();
        ViewCompat.setOnApplyWindowInsetsListener(root, listener);
        ActivityCollegeOverviewDetailBinding clickBinding = (ActivityCollegeOverviewDetailBinding) getBinding();
        // Each CollegeOverviewClickListener gets this activity plus a code (0, 1 or 2) that tells
        // the three buttons apart.
        clickBinding.backButton.setOnClickListener(new CollegeOverviewClickListener(this, 0));
        clickBinding.expandToggle.setOnClickListener(new CollegeOverviewClickListener(this, 1));
        clickBinding.actionButton.setOnClickListener(new CollegeOverviewClickListener(this, 2));
        ActivityCollegeOverviewDetailBinding binding = (ActivityCollegeOverviewDetailBinding) getBinding();
        ImageView coverImage = binding.coverImage;
        SchoolDetailData data = (SchoolDetailData) this.dataLoader.getValue();
        // Without data, the intro gets fixed text. Empty lists make renderTimeline show its
        // fallback row and bindStats show fallback strings.
        if (data == null) {
            binding.introText.setText("\u6682\u65e0\u5b66\u6821\u7b80\u4ecb");
            List empty = EmptyList.INSTANCE;
            this.renderTimeline(empty);
            this.bindStats(empty, empty);
            return;
        }
        // xyjj wins when it is non-blank. Otherwise the HTML content is converted to plain text
        // and trimmed. If both are blank, fixed text is used.
        String baseDescription = StringsKt.isBlank(data.getXyjj())
            ? StringsKt.trim(Html.fromHtml(data.getContent(), Html.FROM_HTML_MODE_LEGACY).toString()).toString()
            : data.getXyjj();
        description = StringsKt.isBlank(baseDescription) ? "\u6682\u65e0\u5b66\u6821\u7b80\u4ecb" : baseDescription;
        ActivityCollegeOverviewDetailBinding introBinding = (ActivityCollegeOverviewDetailBinding) getBinding();
        // The intro starts unclamped with the toggle gone (8), and the OverviewLayoutRunnable is
        // posted to the view's queue so it runs after this pass, once the full text can be
        // measured.
        this.expanded = false;
        introBinding.introText.setText(description);
        introBinding.introText.setMaxLines(Integer.MAX_VALUE);
        introBinding.introText.setEllipsize(null);
        introBinding.expandToggle.setVisibility(8);
        introBinding.introText.post(new OverviewLayoutRunnable(introBinding, this, 1));

        // First non-blank image URL, if any
        Iterator<String> img = data.getImgs().iterator();
        String match = null;
        // match is reset to null after each blank entry, so it stays null when getImgs is empty or
        // every entry is blank.
        while (true) {
            if (!img.hasNext()) {
                break;
            }
            match = img.next();
            if (!StringsKt.isBlank(match)) {
                break;
            } else {
                match = null;
            }
        }
        String imageUrl = match;
        if (imageUrl != null) {
            String url = imageUrl;
            // With no usable URL, Glide is not called and coverImage keeps its layout default.
            // bg_yx_top is shown while loading and on failure.
            Glide.with(coverImage).load(url).placeholder(R.mipmap.bg_yx_top).error(R.mipmap.bg_yx_top).into(coverImage);
        }

        // Timeline sentences come from the HTML content as plain text, or from xyjj when that text
        // is blank. This is the opposite priority to the intro.
        String history = StringsKt.trim(Html.fromHtml(data.getContent(), Html.FROM_HTML_MODE_LEGACY).toString()).toString();
        String source = StringsKt.isBlank(history) ? data.getXyjj() : history;

        // Split the text into sentences on full stops, semicolons and line breaks
        Pattern sentencePattern = Pattern.compile("[\u3002\uff1b;\\n]");
        Matcher sentenceMatcher = sentencePattern.matcher(source);
        Iterable splitSentences;
        // With no separator, the whole text is one segment. Otherwise the text between matches,
        // plus the tail after the last match, become segments. Adjacent separators produce empty
        // segments, which the blank filter below removes.
        if (!sentenceMatcher.find()) {
            splitSentences = f_2.w(source.toString());
        } else {
            ArrayList<String> parts = new ArrayList<String>(10);
            int segmentStart = 0;
            do {
                parts.add(source.subSequence(segmentStart, sentenceMatcher.start()).toString());
                segmentStart = sentenceMatcher.end();
            } while (sentenceMatcher.find());
            parts.add(source.subSequence(segmentStart, source.length()).toString());
            splitSentences = parts;
        }

        ArrayList<String> sentences = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(splitSentences, 10));
        boolean hasMatch = false;
        for (String sentence : (Iterable<String>) splitSentences) {
            sentences.add(StringsKt.trim(sentence).toString());
        }
        ArrayList<String> nonBlankSentences = new ArrayList<String>();
        for (String sentence : sentences) {
            if (!StringsKt.isBlank(sentence)) {
                nonBlankSentences.add(sentence);
            }
        }
        // seenTimes holds each year string already used, so only the first sentence naming a given
        // year becomes an entry.
        Set seenTimes = new LinkedHashSet();
        ArrayList historyItems = new ArrayList();
        // Matches a four-digit year starting with 18, 19 or 20 and followed directly by the year
        // character. Only the first match in each sentence is used.
        Pattern datePattern = Pattern.compile("(?:18|19|20)\\d{2}年");
        for (String sentence2 : nonBlankSentences) {
            Matcher dateMatcher = datePattern.matcher(sentence2);
            Matcher yearMatch = !dateMatcher.find(0) ? null : dateMatcher;
            if (yearMatch != null) {
                String group = yearMatch.group();
                if (seenTimes.add(group)) {
                    hasMatch = true;
                    // The fallback argument is never needed here, because group was found inside
                    // sentence2.
                    String afterTime = StringsKt.substringAfter(sentence2, group, sentence2);
                    // Strip separator characters from both ends of the text after the year
                    String[] padding = {"\uff0c", ",", "\u3001", " "};
                    // Moves start forward past separator characters, then moves end backward the
                    // same way, comparing against the first char of each padding entry. For
                    // "1952年, founded" the text after the year is ", founded" and it is cut down
                    // to "founded".
                    int start = 0;
                    int end = afterTime.length() - 1;
                    boolean isStartOffset = false;
                    while (start <= end) {
                        char ch = isStartOffset ? afterTime.charAt(end) : afterTime.charAt(start);
                        int k = 0;
                        while (true) {
                            if (k >= 4) {
                                k = -1;
                                break;
                            }
                            if (ch == padding[k].charAt(0)) {
                                break;
                            }
                            k++;
                        }
                        boolean shouldTrim = k >= 0;
                        if (isStartOffset) {
                            if (!shouldTrim) {
                                break;
                            } else {
                                end--;
                            }
                        } else if (!shouldTrim) {
                            isStartOffset = true;
                        } else {
                            start++;
                        }
                    }
                    // If only separators follow the year, the whole sentence becomes the
                    // description.
                    String description2 = afterTime.subSequence(start, end + 1).toString();
                    List itemList = historyItems;
                    ArrayList addList = (ArrayList) itemList;
                    addList.add(new HistoryItem(group, StringsKt.isBlank(description2) ? sentence2 : description2));
                }
            }
        }

        // When no sentence names a year, a single entry is built from getTime and the school name,
        // but only if time is non-blank.
        if (!hasMatch && !StringsKt.isBlank(data.getTime())) {
            List timeList = (ArrayList) historyItems;
            timeList.add(new HistoryItem(
                TimeFormatter.concat(data.getTime(), "\u5e74"),
                data.getName() + "\u76f8\u5173\u529e\u5b66\u5386\u53f2\u59cb\u4e8e" + data.getTime() + "\u5e74\u3002"
            ));
        }
        // The timeline is capped at 6 entries. If there are none, one fallback entry carries xyjj
        // or fixed text.
        List<HistoryItem> timelineItems = CollectionsKt.take(historyItems, 6);
        if (timelineItems.isEmpty()) {
            List fallbackItems = new ArrayList();
            fallbackItems.add(
                new HistoryItem("\u6682\u65e0\u5e74\u4efd", StringsKt.isBlank(data.getXyjj()) ? "\u6682\u65e0\u5386\u53f2\u6cbf\u9769\u6570\u636e" : data.getXyjj())
            );
            timelineItems = fallbackItems;
        }
        this.renderTimeline(timelineItems);

        // Top-major names, minus blanks, become bindStats' first list. Subject-requirement names,
        // minus blanks, become its second.
        Iterable topMajors = data.getTopMajors();
        ArrayList listFilter = new ArrayList(CollectionsKt.collectionSizeOrDefault(topMajors, 10));
        for (SchoolTopMajor major : (Iterable<SchoolTopMajor>) topMajors) {
            listFilter.add(major.getSpname());
        }

        List advantageSource = listFilter;
        ArrayList initialList = new ArrayList();
        for (Object name : advantageSource) {
            if (!StringsKt.isBlank((String) name)) {
                initialList.add(name);
            }
        }

        Iterable requirementItems = data.getSubjectRequirements().getList();
        List requirements = new ArrayList(CollectionsKt.collectionSizeOrDefault(requirementItems, 10));
        for (SchoolSubjectRequirement requirement : (Iterable<SchoolSubjectRequirement>) requirementItems) {
            requirements.add(requirement.getSpname());
        }

        List firstVolunteer = requirements;
        ArrayList tempFirstVolunteer = new ArrayList();
        for (Object name : firstVolunteer) {
            if (!StringsKt.isBlank((String) name)) {
                tempFirstVolunteer.add(name);
            }
        }

        List statsFirst = initialList;
        List statsSecond = tempFirstVolunteer;
        this.bindStats(statsFirst, statsSecond);
    }
}
