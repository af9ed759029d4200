/*
 * Kotlin function reference of arity 1 that captures a major sheet binding, the full major list,
 * an adapter, the list activity and the list of selected majors. It hands each submitted String to
 * CwbSchoolListActivity.filterMajors together with all five.
 */
package app.cwb.school;

import com.up.gkzyt.ui.home.CwbSchoolListActivity;

import app.binding.CwbMajorSheetBinding;
import app.school.adapter.MajorAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MajorSheetFilteredSubmitAction extends FunctionReferenceImpl implements Function1 {
    public final CwbSchoolListActivity $activity;
    public final MajorAdapter $adapter;
    public final CwbMajorSheetBinding $binding;
    public final List<String> $majors;
    /**
     * Held by reference, so filterMajors works on the same list the creator of this object passed
     * in.
     */
    public final ArrayList<String> $selectedMajors;

    public MajorSheetFilteredSubmitAction(CwbMajorSheetBinding cwbMajorSheetBinding, List<String> list, MajorAdapter majorAdapter, CwbSchoolListActivity cwbSchoolListActivity, ArrayList<String> arrayList) {
        // Only metadata for the reference is set here: arity 1, the name submit and a signature
        // string.
        super(1, Intrinsics.Kotlin.class, "submit", "bindMajorSheet$lambda$52$submit$51(Lcom/up/gkzyt/databinding/ViewCwbMajorSheetBinding;Ljava/util/List;Lcom/up/gkzyt/ui/home/adapter/CwbMajorAdapter;Lcom/up/gkzyt/ui/home/CwbSchoolListActivity;Ljava/util/List;Ljava/lang/String;)V", 0);
        this.$binding = cwbMajorSheetBinding;
        this.$majors = list;
        this.$adapter = majorAdapter;
        this.$activity = cwbSchoolListActivity;
        this.$selectedMajors = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException before filterMajors runs.
        String str = (String) obj;
        CwbMajorSheetBinding cwbMajorSheetBinding = this.$binding;
        List<String> list = this.$majors;
        MajorAdapter majorAdapter = this.$adapter;
        CwbSchoolListActivity cwbSchoolListActivity = this.$activity;
        ArrayList<String> arrayList = this.$selectedMajors;
        CwbSchoolListActivity.filterMajors(cwbMajorSheetBinding, list, majorAdapter, cwbSchoolListActivity, arrayList, str);
        return Unit.INSTANCE;
    }
}
