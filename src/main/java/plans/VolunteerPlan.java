package plans;

import com.up.gkzyt.network.model.VolunteerSheetItem;

import app.plan.PlanItem;

/** A stored volunteer sheet as a row of the plan pickers (diagnosis, probability). */
public final class VolunteerPlan extends PlanItem {
    public final int id;
    public final String name;

    public VolunteerPlan(VolunteerSheetItem sheet) {
        super(sheet.getName(), sheet.getProvince() + " " + sheet.getSubject() + " " + sheet.getScore() + "分",
                sheet.getChoiceCount() + "个志愿");
        this.id = sheet.getId();
        this.name = sheet.getName();
    }
}
