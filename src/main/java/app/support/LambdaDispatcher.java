/*
 * Implements a no-argument function whose body is chosen by an integer id, so one class can back
 * many small deferred computations over a single captured object. Most branches cast the captured
 * object to a specific activity and read a value from its launching Intent, substituting a default
 * when the extra is absent. Other branches wrap or return the object itself, start a web page
 * activity, register a lifecycle observer, map items to keys or ping an HTTP/2 connection. The id
 * and the object are fixed at construction, and the object's runtime type must match the cast in
 * the chosen branch, otherwise invoke throws ClassCastException.
 */
package app.support;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.up.gkzyt.network.model.SchoolDetailData;
import com.up.gkzyt.ui.college.AbroadDirectChannelDetailActivity;
import com.up.gkzyt.ui.college.AbroadIeltsChannelDetailActivity;
import com.up.gkzyt.ui.college.AbroadMasterChannelDetailActivity;
import com.up.gkzyt.ui.college.AbroadSchoolDetailActivity;
import com.up.gkzyt.ui.college.AbroadSchoolProfileActivity;
import com.up.gkzyt.ui.college.CollegeCafeteriaActivity;
import com.up.gkzyt.ui.college.CollegeMetroCampusActivity;
import com.up.gkzyt.ui.college.CollegeReviewListActivity;
import com.up.gkzyt.ui.college.CollegeTourActivity;
import com.up.gkzyt.ui.college.DomesticCategoryDetailActivity;
import com.up.gkzyt.ui.college.DomesticSpecialChannelDetailActivity;
import com.up.gkzyt.ui.college.ForeignCategoryDetailActivity;
import com.up.gkzyt.ui.college.SpecialChannelDetailActivity;
import com.up.gkzyt.ui.common.WebViewActivity;
import com.up.gkzyt.ui.home.CwbSchoolListActivity;
import com.up.gkzyt.ui.major.MajorHomeActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import com.up.gkzyt.ui.placeholder.CollegeOverviewDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentResultActivity;
import com.up.gkzyt.ui.placeholder.EmploymentNewsDetailActivity;
import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;

import app.volunteer.adapter.PlanCardAdapter;
import app.volunteer.adapter.VolunteerGroupOption;
import kotlin.collections.CollectionsKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import app.keys.ItemKeys;
import app.volunteer.model.MajorItem;
import util.IntentExtras;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Shared implementation of several small lambdas; {@code lambdaId} selects which one runs
 * against the captured object.
 */
public final class LambdaDispatcher implements Function0 {
    /**
     * Picks the branch run by invoke: ids 0 to 28 have their own cases, and any other value falls
     * to the default branch, which treats the captured object as a MajorHomeActivity.
     */
    public final int lambdaId;
    /**
     * Receiver for the selected branch; its expected type is implied by lambdaId and checked only
     * by the cast inside invoke.
     */
    public final Object captured;

    /**
     * Stores both values without validation, so an id/type mismatch surfaces only when invoke is
     * first called.
     */
    public LambdaDispatcher(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int id = this.lambdaId;
        // Shared fallback for the list-valued branches, so callers get an empty list rather than
        // null when an extra is missing.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Shared fallback for the string-valued branches, keeping their results non-null.
        String str = "";
        Object obj = this.captured;
        switch (id) {
            case 0: {
                Host host = (Host) obj;
                // Builds a new handle on every call; nothing is cached between invocations.
                return new HostHandle(host);
            }
            case 1: {
                CollegeDetailActivity activity = (CollegeDetailActivity) obj;
                int flags = CollegeDetailActivity.STABLE;
                // Defaults to 101 only when "sid" is absent; a stored 0 or negative value is
                // returned as is, unlike the positive-only checks in cases 17 to 20.
                return activity.getIntent().getIntExtra("sid", 101);
            }
            case 2: {
                CollegeOverviewDetailActivity activity = (CollegeOverviewDetailActivity) obj;
                Object parsed;
                try {
                    Gson gson = new Gson();
                    // A missing JSON extra is replaced with the empty string before parsing.
                    String stringExtra = activity.getIntent().getStringExtra("detail_json");
                    parsed = (SchoolDetailData) gson.fromJson(stringExtra == null ? "" : stringExtra,
                            TypeToken.get(SchoolDetailData.class));
                } catch (Throwable th) {
                    // Any throwable from Gson, including malformed JSON, is kept as a failure
                    // value instead of escaping invoke.
                    parsed = new Result.Failure(th);
                }
                if (parsed instanceof Result.Failure) {
                    // A parse failure collapses to null, so callers must handle a null result.
                    parsed = null;
                }
                return (SchoolDetailData) parsed;
            }
            case 3: {
                EmployCareerAssessmentDetailActivity activity = (EmployCareerAssessmentDetailActivity) obj;
                ArrayList<String> stringArrayListExtra = activity.getIntent().getStringArrayListExtra("answers");
                // A missing "answers" list yields the shared empty list; case 4 applies the same
                // rule for the result screen.
                return stringArrayListExtra != null ? stringArrayListExtra : emptyList;
            }
            case 4: {
                EmployCareerAssessmentResultActivity activity = (EmployCareerAssessmentResultActivity) obj;
                ArrayList<String> stringArrayListExtra = activity.getIntent().getStringArrayListExtra("answers");
                return stringArrayListExtra != null ? stringArrayListExtra : emptyList;
            }
            case 5: {
                EmploymentNewsDetailActivity activity = (EmploymentNewsDetailActivity) obj;
                // 0 is the absent-value default, so callers must treat 0 as no id; cases 15 and 16
                // follow the same rule.
                return activity.getIntent().getIntExtra("extra_id", 0);
            }
            case 6: {
                ViewModel viewModel = (ViewModel) obj;
                // Returns the coroutine scope tied to this ViewModel, which is cancelled when the
                // ViewModel is cleared.
                return ViewModelKt.getViewModelScope(viewModel);
            }
            case 7:
                // Identity branch: the deferred value is the captured object itself, after the
                // cast.
                return (Component) obj;
            case 8: {
                VolunteerAddChoiceActivity activity = (VolunteerAddChoiceActivity) obj;
                VolunteerGroupOption volunteerGroupOption = activity.group;
                String groupId = volunteerGroupOption != null ? volunteerGroupOption.id : null;
                // Falls back to the empty string when either the group or its id is null.
                return groupId == null ? str : groupId;
            }
            case 9: {
                ArrayList<MajorItem> items = (ArrayList) obj;
                // Presizes to the item count, because the input is a Collection; 10 would be used
                // only for a non-Collection iterable.
                ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator<MajorItem> iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Each item maps to exactly one key in input order, and duplicate keys are
                    // kept.
                    keys.add(ItemKeys.keyOf(iterator.next()));
                }
                // Copies into a new list, so the returned keys are detached from the working list.
                return CollectionsKt.toList(keys);
            }
            case 10:
                // Reads checkVisible at invoke time, not at construction, so later changes to the
                // adapter are seen.
                return ((PlanCardAdapter) obj).checkVisible;
            case 11: {
                LifecycleOwner owner = (StateOwner) obj;
                // A new observer is added on each run of this branch, so invoking it twice
                // attaches two observers to the same lifecycle.
                owner.getLifecycle().addObserver(new OwnerLifecycleObserver(0, owner));
                return Unit.INSTANCE;
            }
            case 12: {
                AbroadDirectChannelDetailActivity activity = (AbroadDirectChannelDetailActivity) obj;
                String url = IntentExtras.getString("gkzyt_sys_abroad_url", null);
                if (url == null) {
                    url = "";
                }
                // Both a missing and a blank configured value fall back to the fixed default
                // address, so the web page always receives a non-empty URL.
                if (StringsKt.isBlank(url)) {
                    url = "https://www.baidu.com";
                }
                // Passes a title, the resolved URL, a source label and the config key
                // "abroad_url"; cases 13 and 14 repeat this and differ only in the activity type
                // and the source label.
                activity.startActivity(IntentExtras.putExtras(new Intent(activity, WebViewActivity.class).putExtra("extra_title", "\u7559\u5b66\u54a8\u8be2").putExtra("extra_url", url), "extra_source", "\u76f4\u901a\u8f66\u4e13\u9898\u54a8\u8be2", "extra_config_key", "abroad_url"));
                return Unit.INSTANCE;
            }
            case 13: {
                AbroadIeltsChannelDetailActivity activity = (AbroadIeltsChannelDetailActivity) obj;
                String url = IntentExtras.getString("gkzyt_sys_abroad_url", null);
                if (url == null) {
                    url = "";
                }
                if (StringsKt.isBlank(url)) {
                    url = "https://www.baidu.com";
                }
                activity.startActivity(IntentExtras.putExtras(new Intent(activity, WebViewActivity.class).putExtra("extra_title", "\u7559\u5b66\u54a8\u8be2").putExtra("extra_url", url), "extra_source", "\u96c5\u601d\u4e13\u9898\u54a8\u8be2", "extra_config_key", "abroad_url"));
                return Unit.INSTANCE;
            }
            case 14: {
                AbroadMasterChannelDetailActivity activity = (AbroadMasterChannelDetailActivity) obj;
                String url = IntentExtras.getString("gkzyt_sys_abroad_url", null);
                if (url == null) {
                    url = "";
                }
                if (StringsKt.isBlank(url)) {
                    url = "https://www.baidu.com";
                }
                activity.startActivity(IntentExtras.putExtras(new Intent(activity, WebViewActivity.class).putExtra("extra_title", "\u7559\u5b66\u54a8\u8be2").putExtra("extra_url", url), "extra_source", "\u7855\u58eb\u4e13\u9898\u54a8\u8be2", "extra_config_key", "abroad_url"));
                return Unit.INSTANCE;
            }
            case 15: {
                AbroadSchoolDetailActivity activity = (AbroadSchoolDetailActivity) obj;
                return activity.getIntent().getIntExtra("extra_id", 0);
            }
            case 16: {
                AbroadSchoolProfileActivity activity = (AbroadSchoolProfileActivity) obj;
                return activity.getIntent().getIntExtra("extra_id", 0);
            }
            case 17: {
                CollegeCafeteriaActivity activity = (CollegeCafeteriaActivity) obj;
                // Keys are tried in list order and the first strictly positive value wins; for
                // example extra_sid=0 with sid=57 yields 57, while all keys absent or non-positive
                // yields 31.
                Iterator iterator = CollectionsKt.listOf(new String[]{"extra_sid", "sid", "school_id", "sid"}).iterator();
                Integer sid;
                while (true) {
                    if (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        Intent intent = activity.getIntent();
                        int intExtra = intent.getIntExtra(key, 0);
                        sid = intExtra > 0 ? Integer.valueOf(intExtra) : null;
                        if (sid != null) {
                            break;
                        }
                    } else {
                        // Every key was tried without a positive value, so the fallback applies.
                        sid = null;
                        break;
                    }
                }
                return sid != null ? sid.intValue() : 31;
            }
            case 18: {
                CollegeMetroCampusActivity activity = (CollegeMetroCampusActivity) obj;
                // Same lookup as case 17: the first positive value among the keys is used, else
                // 31.
                Iterator iterator = CollectionsKt.listOf(new String[]{"extra_sid", "sid", "school_id", "sid"}).iterator();
                Integer sid;
                while (true) {
                    if (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        Intent intent = activity.getIntent();
                        int intExtra = intent.getIntExtra(key, 0);
                        sid = intExtra > 0 ? Integer.valueOf(intExtra) : null;
                        if (sid != null) {
                            break;
                        }
                    } else {
                        sid = null;
                        break;
                    }
                }
                return sid != null ? sid.intValue() : 31;
            }
            case 19: {
                CollegeReviewListActivity activity = (CollegeReviewListActivity) obj;
                // Only "sid" is checked, and 31 applies both when it is absent and when it is not
                // positive, e.g. sid=-4 returns 31.
                int intExtra = activity.getIntent().getIntExtra("sid", 31);
                Integer sid = intExtra > 0 ? Integer.valueOf(intExtra) : null;
                return sid != null ? sid.intValue() : 31;
            }
            case 20: {
                CollegeTourActivity activity = (CollegeTourActivity) obj;
                // Same lookup as case 17, repeated for the tour screen.
                Iterator iterator = CollectionsKt.listOf(new String[]{"extra_sid", "sid", "school_id", "sid"}).iterator();
                Integer sid;
                while (true) {
                    if (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        Intent intent = activity.getIntent();
                        int intExtra = intent.getIntExtra(key, 0);
                        sid = intExtra > 0 ? Integer.valueOf(intExtra) : null;
                        if (sid != null) {
                            break;
                        }
                    } else {
                        sid = null;
                        break;
                    }
                }
                return sid != null ? sid.intValue() : 31;
            }
            case 21: {
                DomesticCategoryDetailActivity activity = (DomesticCategoryDetailActivity) obj;
                String stringExtra = activity.getIntent().getStringExtra("extra_slug");
                // A missing slug becomes the empty string; cases 22 to 24 apply the same rule.
                return stringExtra != null ? stringExtra : str;
            }
            case 22: {
                DomesticSpecialChannelDetailActivity activity = (DomesticSpecialChannelDetailActivity) obj;
                String stringExtra = activity.getIntent().getStringExtra("extra_slug");
                return stringExtra != null ? stringExtra : str;
            }
            case 23: {
                ForeignCategoryDetailActivity activity = (ForeignCategoryDetailActivity) obj;
                String stringExtra = activity.getIntent().getStringExtra("extra_slug");
                return stringExtra != null ? stringExtra : str;
            }
            case 24: {
                SpecialChannelDetailActivity activity = (SpecialChannelDetailActivity) obj;
                String stringExtra = activity.getIntent().getStringExtra("extra_slug");
                return stringExtra != null ? stringExtra : str;
            }
            case 25: {
                Function0 provider = (Function0) obj;
                try {
                    // invoke() declares no checked exceptions; this keeps the catch below legal
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The provider's result is cast to List; a non-list result throws
                    // ClassCastException here.
                    return (List) provider.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only a peer-verification failure becomes an empty list; any other exception
                    // from the provider propagates to the caller.
                    return emptyList;
                }
            }
            case 26:
                // Returns the captured list itself after the cast, not a copy.
                return (List) obj;
            case 27: {
                CwbSchoolListActivity activity = (CwbSchoolListActivity) obj;
                return activity;
            }
            case 28: {
                Http2Connection session = (Http2Connection) obj;
                try {
                    // Sends a ping frame with ack false and the payload values 2 and 0.
                    session.getWriter().ping(false, 2, 0);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    // A write failure closes the whole connection, with PROTOCOL_ERROR as both the
                    // connection and stream codes and the IOException as the cause.
                    session.close$okhttp(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every id outside 0 to 28, so an unexpected id still requires a
                // MajorHomeActivity as the captured object.
                MajorHomeActivity activity = (MajorHomeActivity) obj;
                return activity;
            }
        }
    }
}
