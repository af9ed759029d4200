/*
 * Builds card-style screen sections in code from the AbroadChannel* models, and collects unrelated
 * static helpers for OkHttp status lines and header checks, RecyclerView scrollbar sizing,
 * TextView metrics and colours. Each section builder starts from createCardLayout, adds a
 * createSectionTitle heading, and then appends rows whose sizes go through dpToPx, so all spacing
 * scales with screen density. The builders return detached layouts that the caller must add to a
 * parent. The helpers keep no state between calls and need no call order, and none of them reads
 * the static fields.
 */
package abroad.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.net.ApiClient;
import abroad.ui.ResultCallback;
import kotlin.text.CharsKt;
import app.checks.Preconditions;
import app.college.click.ClickHandler;
import kotlin.collections.CollectionsKt;
import androidx.core.widget.TextViewCompat;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.graphics.ColorUtils;
import okhttp3.internal.Util;
import okhttp3.Protocol;
import okhttp3.Headers;
import okhttp3.MediaType;
import payload.ResponsePayload;
import androidx.core.text.PrecomputedTextCompat;
import okhttp3.internal.http.StatusLine;
import kotlin.text.StringsKt;
import app.college.ViewUtils;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.AbroadChannelCountry;
import com.up.gkzyt.network.model.AbroadChannelHeader;
import com.up.gkzyt.network.model.AbroadChannelIntro;
import com.up.gkzyt.network.model.AbroadChannelLabelValue;
import com.up.gkzyt.network.model.AbroadChannelStat;
import com.up.gkzyt.network.model.AbroadChannelStep;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.lifecycle.ViewModel;
import kotlin.ranges.RangesKt;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Subclasses supply onError and onResponse to act as a ResultCallback, while every static helper
 * here works without an instance.
 */
public abstract class AbroadViewUtils implements ResultCallback {
    public static Field reflectedField;
    public static boolean reflectedFieldFetched;
    public static Class reflectedClass;
    public static boolean reflectedClassFetched;
    public static Field reflectedClassField;
    public static boolean reflectedClassFieldFetched;
    public static Field otherReflectedField;
    public static boolean otherReflectedFieldFetched;

    public abstract void onError(Throwable th);

    public abstract void onResponse(ResponsePayload response);

    /**
     * Parses a raw status line into a StatusLine by choosing the code's start index from the
     * prefix. For example, "HTTP/1.1 200 OK" gives i = 9, reads "200", takes "OK" from index 13
     * and selects HTTP_1_1. "ICY 200 OK" keeps HTTP_1_0, and "SOURCETABLE 200 OK" starts at 12 as
     * HTTP_1_1.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp1 = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        Protocol http11 = Protocol.HTTP_1_1;
        int i;
        if (isHttp1) {
            i = 9;
            // "HTTP/1.x" takes eight characters, so index 8 must be the separating space and at
            // least nine characters must exist before the code is read.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version digit chooses the protocol: '0' keeps HTTP_1_0, '1' switches to
            // HTTP_1_1, and any other character is rejected.
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = http11;
            }
        } else if (StringsKt.startsWith(statusLine, "ICY ", false)) {
            i = 4;
        } else {
            if (!StringsKt.startsWith(statusLine, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            i = 12;
            protocol = http11;
        }
        // i2 is one past the three-digit code, so the line must be at least that long or the
        // substring below would throw instead of a ProtocolException being raised.
        int i2 = i + 3;
        if (statusLine.length() < i2) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        Integer code = StringsKt.toIntOrNull(statusLine.substring(i, i2));
        if (code == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int iIntValue = code;
        String str;
        // A line that ends right after the code, such as "HTTP/1.0 404", is accepted with an empty
        // message. Anything longer must put a space after the code, and the message starts one
        // character past it.
        if (statusLine.length() > i2) {
            if (statusLine.charAt(i2) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            str = statusLine.substring(i + 4);
        } else {
            str = "";
        }
        return new StatusLine(protocol, iIntValue, str);
    }

    /**
     * Fills the four header TextViews and rebuilds the stats row. removeAllViews runs first so
     * that binding again replaces the columns rather than appending more.
     */
    public static void bindHeader(Context context, TextView textView, TextView textView2, TextView textView3, TextView textView4, LinearLayout linearLayout, AbroadChannelHeader abroadChannelHeader, List<AbroadChannelStat> list) {
        textView.setText(abroadChannelHeader.getTitle());
        textView2.setText(abroadChannelHeader.getIcon());
        textView3.setText(abroadChannelHeader.getTitle());
        textView4.setText(abroadChannelHeader.getDesc());
        linearLayout.removeAllViews();
        // At most the first three stats are shown, and extra entries are ignored.
        for (AbroadChannelStat abroadChannelStat : (List<AbroadChannelStat>) CollectionsKt.take(list, 3)) {
            LinearLayout linearLayout2 = new LinearLayout(context);
            // Width 0 with weight 1 in a MATCH_PARENT-height column gives each stat an equal share
            // of the row's width.
            linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
            // Gravity 17 is CENTER, and orientation 1 stacks the number above its label.
            linearLayout2.setGravity(17);
            linearLayout2.setOrientation(1);
            TextView textView5 = new TextView(context);
            textView5.setText(abroadChannelStat.getNum());
            textView5.setIncludeFontPadding(false);
            textView5.setGravity(17);
            textView5.setTextColor(Color.parseColor("#176BFF"));
            textView5.setTextSize(17.0f);
            // Style 1 is BOLD, applied on top of the TextView's current typeface.
            textView5.setTypeface(textView5.getTypeface(), 1);
            linearLayout2.addView(textView5);
            TextView textView6 = new TextView(context);
            textView6.setText(abroadChannelStat.getLabel());
            textView6.setIncludeFontPadding(false);
            textView6.setGravity(17);
            textView6.setTextColor(Color.parseColor("#777777"));
            textView6.setTextSize(10.0f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = dpToPx(context, 8);
            textView6.setLayoutParams(layoutParams);
            linearLayout2.addView(textView6);
            linearLayout.addView(linearLayout2);
        }
    }

    public static TextView createSectionTitle(Context context, String title) {
        TextView textView = new TextView(context);
        textView.setText(title);
        textView.setIncludeFontPadding(false);
        textView.setTextColor(Color.parseColor("#000000"));
        textView.setTextSize(16.0f);
        textView.setTypeface(textView.getTypeface(), 1);
        return textView;
    }

    /**
     * On API 28 and above this delegates to the platform setter. Below that, it emulates the
     * setter by changing only the top padding.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            // top and ascent are negative offsets above the baseline, so top padding = desired +
            // top. For example, a desired 40 px with ascent -30 px gives 10 px of padding.
            int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
            // When the font already reaches the requested distance, the padding is left unchanged
            // rather than being made negative.
            if (firstBaselineToTopHeight > Math.abs(top)) {
                textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + top, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            return;
        }
        // A negative height never reaches the layout code and goes to
        // Preconditions.throwNegativeValue instead.
        Preconditions.throwNegativeValue();
    }

    /**
     * Emulates a baseline-to-bottom distance by changing only the bottom padding, measured from
     * the font's bottom (with font padding) or its descent.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            // bottom and descent are positive offsets below the baseline, so padding = desired -
            // bottom. For example, a desired 20 px with descent 8 px gives 12 px.
            int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
            if (lastBaselineToBottomHeight > Math.abs(bottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - bottom);
            }
            return;
        }
        Preconditions.throwNegativeValue();
    }

    /**
     * Reaches an exact line height by adding the difference from the font's natural line spacing
     * as extra spacing, with the multiplier kept at 1.
     */
    public static void setLineHeight(TextView textView, int lineHeight) {
        if (lineHeight >= 0) {
            // getFontMetricsInt(null) returns the font's recommended line-to-line distance. For
            // example, a font of 50 px and a requested 60 px add 10 px, and a request below 50
            // adds a negative amount.
            int fontHeight = textView.getPaint().getFontMetricsInt(null);
            if (lineHeight != fontHeight) {
                textView.setLineSpacing(lineHeight - fontHeight, 1.0f);
            }
            return;
        }
        Preconditions.throwNegativeValue();
    }

    /**
     * Builds a card with a fixed heading and one numbered line per step, in list order. An empty
     * list yields a card holding only the heading.
     */
    public static LinearLayout createProcessSection(Context context, List<AbroadChannelStep> list) {
        LinearLayout linearLayoutCreateCardLayout = createCardLayout(context);
        linearLayoutCreateCardLayout.addView(createSectionTitle(context, "申请流程"));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // The check fires only if the running index has wrapped past Integer.MAX_VALUE. The
            // throw null after it is never reached but lets the compiler treat the branch as
            // ending.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AbroadChannelStep abroadChannelStep = (AbroadChannelStep) obj;
            TextView textView = new TextView(context);
            // Numbering is 1-based and uses two spaces between title and description, for example
            // "1. Apply  Submit documents".
            textView.setText(i2 + ". " + abroadChannelStep.getTitle() + "  " + abroadChannelStep.getDesc());
            textView.setTextColor(Color.parseColor("#555555"));
            textView.setTextSize(12.0f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = dpToPx(context, 10);
            textView.setLayoutParams(layoutParams);
            linearLayoutCreateCardLayout.addView(textView);
            i = i2;
        }
        return linearLayoutCreateCardLayout;
    }

    /**
     * Returns the callback that TextViewCompat's wrapper holds, for use as the inverse of
     * wrapActionModeCallback.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return TextViewCompat.unwrapCustomSelectionActionModeCallback(callback);
    }

    /**
     * Lets TextViewCompat wrap the selection callback for the given TextView. The argument order
     * is swapped relative to this method's own parameters.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        return TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }

    /**
     * Packs the result as a JSON string under the extra "extra_oauth_result_json". "code" is
     * always present, and "msg" is added only when msg is neither null nor empty.
     */
    public static Intent buildOauthResultIntent(int code, String msg) {
        Intent intent = new Intent();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("code", code);
            if (!TextUtils.isEmpty(msg)) {
                jSONObject.put("msg", msg);
            }
        } catch (JSONException e) {
            ApiClient.logException(e);
        }
        intent.putExtra("extra_oauth_result_json", jSONObject.toString());
        return intent;
    }

    /**
     * Lays the tags out in rows of three equal-width, 24dp-high pills, with 10dp gaps at the end
     * and bottom of each.
     */
    public static LinearLayout createCoreAdvantages(Context context, List<String> list) {
        LinearLayout linearLayoutCreateCardLayout = createCardLayout(context);
        linearLayoutCreateCardLayout.addView(createSectionTitle(context, "核心优势"));
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = dpToPx(context, 14);
        linearLayout.setLayoutParams(layoutParams);
        // chunked(list, 3) splits the tags into rows of three, with any remainder in a shorter
        // last row. For example, five tags give one row of three and one row of two.
        for (List<String> list2 : (List<List<String>>) CollectionsKt.chunked(list, 3)) {
            LinearLayout linearLayout2 = new LinearLayout(context);
            linearLayout2.setOrientation(0);
            Iterator<String> it = list2.iterator();
            while (it.hasNext()) {
                TextView textView = new TextView(context);
                textView.setText(it.next());
                textView.setIncludeFontPadding(false);
                textView.setGravity(17);
                textView.setTextColor(Color.parseColor("#176BFF"));
                textView.setTextSize(10.0f);
                textView.setBackground(context.getDrawable(R.drawable.bg_college_lookup_tag_blue));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, dpToPx(context, 24), 1.0f);
                layoutParams2.setMarginEnd(dpToPx(context, 10));
                layoutParams2.bottomMargin = dpToPx(context, 10);
                textView.setLayoutParams(layoutParams2);
                linearLayout2.addView(textView);
            }
            // The missing cells are padded with empty 1 px views of weight 1, so the tags in a
            // short last row keep the width of a full row's cells. For the five-tag example, one
            // spacer is added.
            int size = 3 - list2.size();
            for (int i = 0; i < size; i++) {
                View view = new View(context);
                view.setLayoutParams(new LinearLayout.LayoutParams(0, 1, 1.0f));
                linearLayout2.addView(view);
            }
            linearLayout.addView(linearLayout2);
        }
        linearLayoutCreateCardLayout.addView(linearLayout);
        return linearLayoutCreateCardLayout;
    }

    /**
     * Appends one element the way Kotlin's joinToString does: a non-null transform wins, and
     * otherwise the append depends on the element's runtime type.
     */
    public static void appendFormatted(StringBuilder sb, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
            return;
        }
        // Null is routed through append(CharSequence), which writes the text "null". It never
        // reaches obj.toString() in the last branch.
        if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
            return;
        }
        // A Character is appended as a single char rather than through toString.
        if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append(obj.toString());
        }
    }

    /**
     * This is the shared container for every section builder: a vertical card with 3dp elevation,
     * 18dp horizontal and 16dp vertical padding, and 15dp side and 14dp top margins. The
     * LayoutParams are LinearLayout ones, so the parent is expected to be a LinearLayout.
     */
    public static LinearLayout createCardLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        linearLayout.setBackground(context.getDrawable(R.drawable.bg_college_lookup_card));
        linearLayout.setElevation(dpToPx(context, 3));
        linearLayout.setPadding(dpToPx(context, 18), dpToPx(context, 16), dpToPx(context, 18), dpToPx(context, 16));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMarginStart(dpToPx(context, 15));
        layoutParams.setMarginEnd(dpToPx(context, 15));
        layoutParams.topMargin = dpToPx(context, 14);
        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }

    /**
     * Does nothing when value is true, and otherwise hands message to
     * Preconditions.throwIllegalArgument.
     */
    public static void warnUnless(String message, boolean value) {
        if (value) {
            return;
        }
        Preconditions.throwIllegalArgument(message);
    }

    /**
     * Only null values are passed on, with str as the description, to ErrorReporter.reportNull.
     * Non-null values return with no effect.
     */
    public static void checkNotNullMessage(Object obj, String str) {
        if (obj == null) {
            ErrorReporter.reportNull(str);
        }
    }

    /**
     * Adds the header through the builder's lenient path, so checkHeaderName and checkHeaderValue
     * are not applied on this path.
     */
    public static final void addHeader(Headers.Builder infoList, String field, String valueStr) {
        infoList.addLenient$okhttp(field, valueStr);
    }

    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientationHelper, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        // Returns 0 when there are no children, state.getItemCount() is 0, or either end view is null. The
        // same guard opens the offset and range methods.
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        // Without smooth scrolling, the extent counts the adapter positions spanned, inclusive.
        // For example, views at positions 4 and 9 give 6.
        if (!smoothScrollbar) {
            return Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1;
        }
        // With smooth scrolling, the extent is the pixel distance from the first view's decorated
        // start to the last view's decorated end, capped at the helper's total space.
        return Math.min(orientationHelper.getTotalSpace(), orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view));
    }

    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientationHelper, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverse) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        int iMin = Math.min(layoutManager.getPosition(view), layoutManager.getPosition(view2));
        int iMax = Math.max(layoutManager.getPosition(view), layoutManager.getPosition(view2));
        // Counts the items before the visible range, or the items after it when reverse is true.
        // For example, with 100 items and visible positions 10 to 20, the result is 10 normally
        // and 100 - 20 - 1 = 79 reversed.
        int iMax2 = reverse ? Math.max(0, (state.getItemCount() - iMax) - 1) : Math.max(0, iMin);
        if (!smoothScrollbar) {
            return iMax2;
        }
        // Scales the item offset by the per-item span, taken as the span between the two views
        // divided by the number of positions they cover. It then adds the difference between
        // orientationHelper.getStartAfterPadding() and the first view's start.
        return Math.round((iMax2 * ((float) Math.abs(orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view)) / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1))) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(view)));
    }

    public static int computeScrollRange(RecyclerView.State state, OrientationHelper orientationHelper, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        // Without smooth scrolling, the range is the item count itself, matching the
        // position-count units of the extent and offset.
        if (!smoothScrollbar) {
            return state.getItemCount();
        }
        // The per-item span is multiplied by state.getItemCount() and the result is truncated toward zero,
        // not rounded.
        return (int) ((float) (orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view)) / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1) * state.getItemCount());
    }

    /**
     * Returns a full-width image view that is 96dp high with a fixed banner drawable, stretched
     * with FIT_XY to fill those bounds. Clicks are routed to onClick through a ClickHandler.
     */
    public static ImageView createBannerImage(Context context, Function0 onClick) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.banner_guowai_zixun);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAdjustViewBounds(false);
        imageView.setOnClickListener(new ClickHandler(15, onClick));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, dpToPx(context, 96));
        layoutParams.setMarginStart(dpToPx(context, 15));
        layoutParams.setMarginEnd(dpToPx(context, 15));
        layoutParams.topMargin = dpToPx(context, 18);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Lays out countries two per row as 66dp-high tiles of equal width. Each tile shows "flag
     * name" in bold above a single-line info text.
     */
    public static LinearLayout createCountrySection(Context context, String title, List<AbroadChannelCountry> list) {
        LinearLayout linearLayoutCreateCardLayout = createCardLayout(context);
        linearLayoutCreateCardLayout.addView(createSectionTitle(context, title));
        // chunked(list, 2) pairs the countries, so an odd count leaves a last row with one
        // country.
        for (List<AbroadChannelCountry> list2 : (List<List<AbroadChannelCountry>>) CollectionsKt.chunked(list, 2)) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = dpToPx(context, 12);
            linearLayout.setLayoutParams(layoutParams);
            for (AbroadChannelCountry abroadChannelCountry : list2) {
                LinearLayout linearLayout2 = new LinearLayout(context);
                linearLayout2.setOrientation(1);
                linearLayout2.setGravity(17);
                linearLayout2.setBackground(context.getDrawable(R.drawable.bg_famous_soft_icon));
                linearLayout2.setPadding(dpToPx(context, 8), 0, dpToPx(context, 8), 0);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, dpToPx(context, 66), 1.0f);
                layoutParams2.setMarginEnd(dpToPx(context, 10));
                linearLayout2.setLayoutParams(layoutParams2);
                TextView textView = new TextView(context);
                textView.setText(abroadChannelCountry.getFlag() + " " + abroadChannelCountry.getName());
                textView.setIncludeFontPadding(false);
                textView.setGravity(17);
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setTextSize(13.0f);
                textView.setTypeface(textView.getTypeface(), 1);
                linearLayout2.addView(textView);
                TextView textView2 = new TextView(context);
                textView2.setText(abroadChannelCountry.getInfo());
                textView2.setIncludeFontPadding(false);
                textView2.setGravity(17);
                textView2.setMaxLines(1);
                textView2.setTextColor(Color.parseColor("#777777"));
                textView2.setTextSize(10.0f);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams3.topMargin = dpToPx(context, 7);
                textView2.setLayoutParams(layoutParams3);
                linearLayout2.addView(textView2);
                linearLayout.addView(linearLayout2);
            }
            // A lone country would otherwise stretch over the full row, so a weighted empty view
            // takes the second half and keeps the tile at half width.
            if (list2.size() == 1) {
                View view = new View(context);
                view.setLayoutParams(new LinearLayout.LayoutParams(0, 1, 1.0f));
                linearLayout.addView(view);
            }
            linearLayoutCreateCardLayout.addView(linearLayout);
        }
        return linearLayoutCreateCardLayout;
    }

    /**
     * Creates a ViewModel through its no-argument constructor, which must be public. A missing or
     * non-public constructor, or a failure while instantiating, becomes a RuntimeException naming
     * the class.
     */
    public static ViewModel createViewModel(Class<?> modelClass) {
        try {
            Constructor constructorDeclaredConstructor;
            try {
                // Passing null as the parameter-type array asks for the constructor with no
                // parameters.
                constructorDeclaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Preconditions.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            }
            if (!Modifier.isPublic(constructorDeclaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object objNewInstance = constructorDeclaredConstructor.newInstance(null);
                return (ViewModel) objNewInstance;
            } catch (IllegalAccessException e2) {
                Preconditions.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e2);
                return null;
            } catch (InstantiationException e3) {
                Preconditions.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e3);
                return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The scaled value is truncated, not rounded. For example, 3dp at density 2.75 is 8.25, which
     * gives 8 px.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * MediaType.get rejects a malformed string with IllegalArgumentException, unlike parse, which
     * returns null.
     */
    public static MediaType parseMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }

    /**
     * Resolves a theme attribute to a colour for the view's theme, and fails with a message naming
     * the view class and the attribute when the theme does not define it.
     */
    public static int resolveColorAttr(int attrResId, View view) {
        Context context = view.getContext();
        Context context2 = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue typedValueI = MaterialAttributes.resolve(context2, attrResId);
        if (typedValueI == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", canonicalName, context2.getResources().getResourceName(attrResId)));
        }
        int i = typedValueI.resourceId;
        // A non-zero resourceId means the attribute points to a colour resource, which is loaded.
        // Otherwise the attribute holds a literal colour in data.
        return i != 0 ? context.getColor(i) : typedValueI.data;
    }

    /**
     * Builds PrecomputedTextCompat params that match how the TextView will lay out its text. On
     * API 28 and above these come straight from getTextMetricsParams. Below that they are
     * assembled from the paint, break strategy, hyphenation and a resolved text direction.
     */
    public static PrecomputedTextCompat.Params createTextParams(TextView textView) {
        PrecomputedTextCompat.Params params;
        if (Build.VERSION.SDK_INT >= 28) {
            params = new PrecomputedTextCompat.Params(textView.getTextMetricsParams());
        } else {
            TextPaint textPaint = new TextPaint(textView.getPaint());
            TextDirectionHeuristic textDirectionHeuristicFIRSTSTRONG_LTR = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            int breakStrategy = textView.getBreakStrategy();
            int hyphenationFrequency = textView.getHyphenationFrequency();
            // Password fields are always measured left-to-right, whatever the view's direction
            // settings.
            if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                textDirectionHeuristicFIRSTSTRONG_LTR = TextDirectionHeuristics.LTR;
            } else if (Build.VERSION.SDK_INT < 28 || (textView.getInputType() & 15) != 3) {
                boolean isRtlLayout = textView.getLayoutDirection() == 1;
                // The TextView direction constants map onto the heuristics: 2 is ANY_RTL, 3 LTR, 4
                // RTL, 5 LOCALE, 6 FIRST_STRONG_LTR (which keeps the initial default) and 7
                // FIRST_STRONG_RTL.
                switch (textView.getTextDirection()) {
                    case 2:
                        textDirectionHeuristicFIRSTSTRONG_LTR = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDirectionHeuristicFIRSTSTRONG_LTR = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDirectionHeuristicFIRSTSTRONG_LTR = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDirectionHeuristicFIRSTSTRONG_LTR = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        textDirectionHeuristicFIRSTSTRONG_LTR = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        // For inherited or unknown directions, the heuristic follows the layout
                        // direction: FIRSTSTRONG_RTL when the view is laid out right-to-left
                        // (layout direction 1), and FIRSTSTRONG_LTR otherwise.
                        if (isRtlLayout) {
                            textDirectionHeuristicFIRSTSTRONG_LTR = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            } else {
                byte directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(textView.getTextLocale()).getDigitStrings()[0].codePointAt(0));
                textDirectionHeuristicFIRSTSTRONG_LTR = (directionality == 1 || directionality == 2) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            }
            params = new PrecomputedTextCompat.Params.Builder(textPaint).setTextDirection(textDirectionHeuristicFIRSTSTRONG_LTR).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
        }
        return params;
    }

    /**
     * Accepts only non-empty names made of printable ASCII from '!' through '~', which rules out
     * spaces, control characters and anything non-ASCII.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() <= 0) {
            Preconditions.throwIllegalArgument("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = name.charAt(i);
            if ('!' > cCharAt || cCharAt >= 127) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                CharsKt.checkRadix(16);
                // The offending character is written in lowercase hex, padded to at least two
                // digits. For example, a newline becomes "0a", and the message then gives its
                // index and the full name.
                String string = Integer.toString(cCharAt, 16);
                if (string.length() < 2) {
                    string = "0".concat(string);
                }
                ViewUtils.appendWithIntMiddle(sb, string, " at ", i, " in header name: ");
                sb.append(name);
                String message = sb.toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Allows tab plus every character from space through '~', so a value may contain spaces but no
     * other control characters and no non-ASCII text.
     */
    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = value.charAt(i);
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= 127)) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                CharsKt.checkRadix(16);
                String string = Integer.toString(cCharAt, 16);
                if (string.length() < 2) {
                    string = "0".concat(string);
                }
                ViewUtils.appendWithIntMiddle(sb, string, " at ", i, " in ");
                sb.append(name);
                sb.append(" value");
                // The full value is echoed in the message only when Util.isSensitiveHeader reports
                // the name as not sensitive. Otherwise the message ends after "value".
                sb.append(Util.isSensitiveHeader(name) ? "" : ": ".concat(value));
                String message = sb.toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Shows the intro content under its own title, and falls back to a fixed default title when
     * the given one is empty or only whitespace.
     */
    public static LinearLayout createIntroSection(Context context, AbroadChannelIntro abroadChannelIntro) {
        LinearLayout linearLayoutCreateCardLayout = createCardLayout(context);
        String title = abroadChannelIntro.getTitle();
        if (StringsKt.isBlank(title)) {
            title = "项目介绍";
        }
        linearLayoutCreateCardLayout.addView(createSectionTitle(context, title));
        TextView textView = new TextView(context);
        textView.setText(abroadChannelIntro.getContent());
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(13.0f);
        // Adds 3dp of extra spacing between wrapped lines while keeping the multiplier at 1.
        textView.setLineSpacing(dpToPx(context, 3), 1.0f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = dpToPx(context, 14);
        textView.setLayoutParams(layoutParams);
        linearLayoutCreateCardLayout.addView(textView);
        return linearLayoutCreateCardLayout;
    }

    public static boolean isColorLight(int color) {
        // A colour value of 0 counts as not light without computing luminance.
        if (color == 0) {
            return false;
        }
        // Luminance runs from 0 for black to 1 for white, so anything above the midpoint counts as
        // light.
        return ColorUtils.calculateLuminance(color) > 0.5d;
    }

    /**
     * Matches only content URIs whose authority is exactly "media", and a null uri gives false.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static LinearLayout createLabelValueSection(Context context, String title, List<AbroadChannelLabelValue> list) {
        LinearLayout linearLayoutCreateCardLayout = createCardLayout(context);
        linearLayoutCreateCardLayout.addView(createSectionTitle(context, title));
        for (AbroadChannelLabelValue abroadChannelLabelValue : list) {
            TextView textView = new TextView(context);
            textView.setText(abroadChannelLabelValue.getLabel() + "：" + abroadChannelLabelValue.getValue());
            textView.setTextColor(Color.parseColor("#555555"));
            textView.setTextSize(12.0f);
            textView.setLineSpacing(dpToPx(context, 2), 1.0f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = dpToPx(context, 10);
            textView.setLayoutParams(layoutParams);
            linearLayoutCreateCardLayout.addView(textView);
        }
        return linearLayoutCreateCardLayout;
    }

    public static int scaleColorAlpha(float alphaScale, int backgroundColor, int overlayColor) {
        // Scales the overlay's own alpha and composites the result over the background. For
        // example, an overlay alpha of 200 with alphaScale 0.5 becomes 100 before blending.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alphaScale)), backgroundColor);
    }

    /**
     * Each notice becomes a padded row with a tinted background, prefixed with a check mark and
     * two spaces, placed 8dp below the previous element.
     */
    public static LinearLayout createNoticeSection(Context context, List<String> list) {
        LinearLayout linearLayoutCreateCardLayout = createCardLayout(context);
        linearLayoutCreateCardLayout.addView(createSectionTitle(context, "注意事项"));
        for (String str : list) {
            TextView textView = new TextView(context);
            textView.setText("✓  " + str);
            textView.setTextColor(Color.parseColor("#555555"));
            textView.setTextSize(12.0f);
            textView.setBackgroundColor(Color.parseColor("#F0FBF5"));
            textView.setPadding(dpToPx(context, 12), dpToPx(context, 10), dpToPx(context, 12), dpToPx(context, 10));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = dpToPx(context, 8);
            textView.setLayoutParams(layoutParams);
            linearLayoutCreateCardLayout.addView(textView);
        }
        return linearLayoutCreateCardLayout;
    }

    public static void walkViewAncestors(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection != null && (editorInfo.hintText == null)) {
            ViewParent parent = textView.getParent();
            while (parent instanceof View) {
                parent = parent.getParent();
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
