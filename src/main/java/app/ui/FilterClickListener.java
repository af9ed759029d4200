/*
 * Handles clicks for several filter and selection widgets, picking one of seven behaviours by kind
 * and casting its owner and two arguments to the types that kind expects. Kinds 0, 4, 5 and the
 * default share one pattern: compare the clicked value with the current selection, and only when
 * it differs store it, redraw and reload. Kind 2 replaces the chosen majors, kind 3 toggles or
 * opens a plan card, and kind 1 forwards to a school search. A mismatch between kind and argument
 * types fails with a ClassCastException at click time.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.binding.CwbSchoolBinding;
import app.binding.VolunteerCreatePlanSheetBinding;

import app.support.LambdaDispatcher;

import app.volunteer.adapter.PlanCardViewHolder;
import app.volunteer.model.PlanCardItem;

import com.tencent.mmkv.MMKV;
import com.up.gkzyt.ui.college.AbroadSchoolListActivity;
import com.up.gkzyt.ui.major.MajorHomeActivity;
import com.up.gkzyt.ui.placeholder.BatchLineActivity;
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity;
import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;

import app.major.MajorFragment;
import app.major.MajorHomeLoader;
import app.major.MajorHomeLoader2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the arguments in field order; the other constructor takes a list and a string first
     * and the owner last.
     */
    public FilterClickListener(Object owner, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // The sheet is dismissed on every click, even when the current province is tapped
                // again.
                AppCompatDialog formDialog = (BottomSheetDialog) owner;
                BatchLineActivity batchLineActivity = (BatchLineActivity) first;
                String province = (String) second;
                List list = BatchLineActivity.ITEMS;
                formDialog.dismiss();
                // Re-tapping the current province only closes the sheet. A new province is stored,
                // written to the default MMKV store under "gkzyt_exam_province", and the filters
                // are reset before the score lines are reloaded.
                if (!Intrinsics.areEqual(batchLineActivity.selectedProvince, province)) {
                    batchLineActivity.selectedProvince = province;
                    MMKV defaultMMKV = MMKV.defaultMMKV();
                    defaultMMKV.encode("gkzyt_exam_province", province);
                    batchLineActivity.updateProvinceViews();
                    batchLineActivity.resetFilters();
                    batchLineActivity.loadScoreLines();
                    return;
                }
                return;
            case 1:
                // All three objects go to the static searchSchool together with true.
                HistoricalDataActivity.searchSchool((VolunteerCreatePlanSheetBinding) owner, (HistoricalDataActivity) first, (OptionAdapter) second, true);
                return;
            case 2:
                VolunteerAddChoiceActivity volunteerAddChoiceActivity = (VolunteerAddChoiceActivity) owner;
                ArrayList chosen = (ArrayList) first;
                Dialog dialog = (Dialog) second;
                ArrayList majors = volunteerAddChoiceActivity.selectedMajors;
                // Clearing and refilling keeps the same selectedMajors list object, so other
                // holders of that reference see the new choices. The dialog closes only after the
                // list is redrawn.
                majors.clear();
                majors.addAll(chosen);
                volunteerAddChoiceActivity.refreshMajorList();
                dialog.dismiss();
                return;
            case 3:
                PlanCardViewHolder planCardViewHolder = (PlanCardViewHolder) owner;
                PlanCardItem planCardItem = (PlanCardItem) first;
                CwbSchoolBinding cwbSchoolBinding = (CwbSchoolBinding) second;
                LambdaDispatcher lambdaDispatcher = planCardViewHolder.isVisible;
                Set<Integer> set = planCardViewHolder.selected;
                // In selection mode a click toggles the item, otherwise it opens it
                if (((Boolean) lambdaDispatcher.invoke()).booleanValue()) {
                    int id = planCardItem.id;
                    if (set.contains(Integer.valueOf(id))) {
                        set.remove(Integer.valueOf(id));
                    } else {
                        set.add(Integer.valueOf(id));
                    }
                    // The check mark is read from the set after the toggle, so a first click shows
                    // ✓ and a second click clears it. onDetail then receives the whole set.
                    boolean checked = set.contains(Integer.valueOf(id));
                    cwbSchoolBinding.checkMark.setSelected(checked);
                    cwbSchoolBinding.checkMark.setText(checked ? "✓" : "");
                    Function1 function1 = planCardViewHolder.onDetail;
                    function1.invoke(set);
                    return;
                }
                // Outside selection mode, the item itself goes to onToggle and the set is left
                // untouched.
                planCardViewHolder.onToggle.invoke(planCardItem);
                return;
            case 4:
                AbroadSchoolListActivity abroadSchoolListActivity = (AbroadSchoolListActivity) owner;
                String country = (String) second;
                Iterable<Pair> countries = (List) first;
                if (!Intrinsics.areEqual(abroadSchoolListActivity.selectedCountry, country)) {
                    abroadSchoolListActivity.selectedCountry = country;
                    // collectionSizeOrDefault uses the list size as the initial capacity, or 10
                    // when the iterable is not a Collection.
                    ArrayList filterViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
                    // Only the first element of each pair is used and it must be a TextView. The
                    // filter views are restyled before schools reload with true.
                    for (Pair pair : countries) {
                        Object filterView = pair.getFirst();
                        filterViews.add((TextView) filterView);
                    }
                    abroadSchoolListActivity.updateFilterStyles(filterViews);
                    abroadSchoolListActivity.loadSchools(true);
                    return;
                }
                return;
            case 5:
                MajorHomeActivity majorHomeActivity = (MajorHomeActivity) owner;
                String tab = (String) second;
                List data = (List) first;
                if (!Intrinsics.areEqual(majorHomeActivity.selectedTab, tab)) {
                    majorHomeActivity.selectedTab = tab;
                    majorHomeActivity.renderTabs(data);
                    // The loader coroutine runs in the activity's lifecycle scope, so it is
                    // cancelled when the activity is destroyed. It starts only after the tabs are
                    // redrawn.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(majorHomeActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MajorHomeLoader(majorHomeActivity, null, 0));
                    return;
                }
                return;
            default:
                MajorFragment majorFragment = (MajorFragment) owner;
                String category = (String) second;
                List items = (List) first;
                if (!Intrinsics.areEqual(majorFragment.selectedCategory, category)) {
                    majorFragment.selectedCategory = category;
                    majorFragment.renderCategories(items);
                    // The view lifecycle scope is used, so the load is cancelled when the
                    // fragment's view is destroyed, even if the fragment itself lives on.
                    LifecycleOwner viewLifecycleOwner = majorFragment.getViewLifecycleOwner();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MajorHomeLoader2(majorFragment, null, 0));
                    return;
                }
                return;
        }
    }

    /**
     * The list goes to firstArg and the selection string to secondArg, matching how kinds 4, 5 and
     * the default read them.
     */
    public FilterClickListener(List items, String selection, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.secondArg = selection;
        this.firstArg = items;
    }
}
