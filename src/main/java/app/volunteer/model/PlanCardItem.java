/*
 * Copies the fields of a stored volunteer sheet into one flat card row when the card is built.
 */
package app.volunteer.model;

import com.up.gkzyt.network.model.VolunteerSheetItem;

/** One card of the plan list, made from a stored volunteer sheet. */
public final class PlanCardItem {
    public final int id;
    public final String title;
    public final String date;
    public final int schoolCount;
    public final String detail;
    public final int sprintCount;
    public final int stableCount;
    public final int guaranteeCount;

    public PlanCardItem(VolunteerSheetItem sheet) {
        this.id = sheet.getId();
        this.title = sheet.getName();
        this.date = sheet.getCreatedAt();
        this.schoolCount = sheet.getChoiceCount();
        // Province, subject and score are joined by single spaces; by Java string concatenation a
        // null part shows as "null".
        this.detail = sheet.getProvince() + " " + sheet.getSubject() + " " + sheet.getScore();
        // The sprint, stable and guarantee counts are the sheet's chong, wen and bao numbers.
        this.sprintCount = sheet.getChongNum();
        this.stableCount = sheet.getWenNum();
        this.guaranteeCount = sheet.getBaoNum();
    }
}
