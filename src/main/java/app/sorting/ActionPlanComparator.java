package app.sorting;

import com.up.gkzyt.network.model.EmployImprovementActionPlan;
import com.up.gkzyt.network.model.EmployIndustryItem;

import java.util.Comparator;

/**
 * Merged comparator; kind selects what it orders: 4 improvement action plans by step, 5 overview
 * industries by rank, 8 the choices of a probability result by their sort order (all ascending).
 */
public final class ActionPlanComparator implements Comparator<Object> {
    public final int kind;

    public ActionPlanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
                return Integer.compare(((EmployImprovementActionPlan) a).getStep(), ((EmployImprovementActionPlan) b).getStep());
            case 8:
                return Integer.compare(((com.up.gkzyt.network.model.VolunteerProbabilityChoiceItem) a).getSortOrder(),
                        ((com.up.gkzyt.network.model.VolunteerProbabilityChoiceItem) b).getSortOrder());
            default:
                return Integer.compare(((EmployIndustryItem) a).getRank(), ((EmployIndustryItem) b).getRank());
        }
    }
}
