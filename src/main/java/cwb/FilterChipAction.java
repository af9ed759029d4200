package cwb;

import app.binding.TechCompanyCategoryBinding;

import com.up.gkzyt.ui.home.CwbSchoolListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A chip picked in the filter sheet of the 冲/稳/保 school list; kind names its row (0 level,
 * 1 nature, 2 category). "全部" clears the row's pick. The chips are drawn again with the pick.
 */
public final class FilterChipAction implements Function1<Object, Unit> {
    public final Ref.ObjectRef picked;
    public final CwbSchoolListActivity activity;
    public final TechCompanyCategoryBinding binding;
    public final Ref.ObjectRef first;
    public final Ref.ObjectRef second;
    public final int kind;

    public FilterChipAction(Ref.ObjectRef picked, CwbSchoolListActivity activity, TechCompanyCategoryBinding binding,
            Ref.ObjectRef first, Ref.ObjectRef second, int kind) {
        this.picked = picked;
        this.activity = activity;
        this.binding = binding;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object option) {
        picked.element = Intrinsics.areEqual(option, "全部") ? null : option;
        switch (kind) {
            case 0:
                CwbSchoolListActivity.bindFilterChips(activity, picked, first, second, binding);
                break;
            case 1:
                CwbSchoolListActivity.bindFilterChips(activity, first, picked, second, binding);
                break;
            default:
                CwbSchoolListActivity.bindFilterChips(activity, first, second, picked, binding);
                break;
        }
        return Unit.INSTANCE;
    }
}
