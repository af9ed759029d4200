/*
 * Orders items by the delegate comparator and breaks its ties by ascending choiceId, so equally
 * ranked choices get a fixed order. Both objects must be VolunteerProbabilityChoiceItem, or the
 * cast fails.
 */
package app.volunteer.adapter;

import com.up.gkzyt.network.model.VolunteerProbabilityChoiceItem;

import java.util.Comparator;

import app.sorting.ActionPlanComparator;
import app.net.ApiClient;


public final class ChoiceIdComparator implements Comparator {
    public final ActionPlanComparator delegate;

    public ChoiceIdComparator(ActionPlanComparator actionPlanComparator) {
        this.delegate = actionPlanComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        return compare != 0 ? compare : Integer.compare(((VolunteerProbabilityChoiceItem) obj).getChoiceId(), ((VolunteerProbabilityChoiceItem) obj2).getChoiceId());
    }
}
