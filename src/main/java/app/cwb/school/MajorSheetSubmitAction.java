/*
 * Arity-1 Kotlin function reference that captures a major sheet binding, a major list, an adapter
 * and the list activity, and forwards each submitted String to CwbSchoolListActivity.bindMajors;
 * unlike the filtered variant, it carries no selected-major list.
 */
package app.cwb.school;

import com.up.gkzyt.ui.home.CwbSchoolListActivity;

import app.binding.CwbMajorSheetBinding;
import app.school.adapter.MajorAdapter;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MajorSheetSubmitAction extends FunctionReferenceImpl implements Function1 {
    public final CwbSchoolListActivity activity;
    public final MajorAdapter adapter;
    public final CwbMajorSheetBinding binding;
    /**
     * Raw ArrayList, passed through to bindMajors without being read here.
     */
    public final ArrayList majors;

    public MajorSheetSubmitAction(CwbMajorSheetBinding cwbMajorSheetBinding, ArrayList arrayList, MajorAdapter majorAdapter, CwbSchoolListActivity cwbSchoolListActivity) {
        super(1, Intrinsics.Kotlin.class, "submit", "bindMajorSheet$lambda$52$submit(Lcom/up/gkzyt/databinding/ViewCwbMajorSheetBinding;Ljava/util/List;Lcom/up/gkzyt/ui/home/adapter/CwbMajorAdapter;Lcom/up/gkzyt/ui/home/CwbSchoolListActivity;Ljava/lang/String;)V", 0);
        this.binding = cwbMajorSheetBinding;
        this.majors = arrayList;
        this.adapter = majorAdapter;
        this.activity = cwbSchoolListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-String input fails this cast; the call always returns Unit.
        String str = (String) obj;
        CwbMajorSheetBinding cwbMajorSheetBinding = this.binding;
        CwbSchoolListActivity.bindMajors(cwbMajorSheetBinding, this.majors, this.adapter, this.activity, str);
        return Unit.INSTANCE;
    }
}
