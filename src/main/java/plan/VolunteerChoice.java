package plan;

import com.up.gkzyt.network.model.VolunteerChoiceAddMajor;
import com.up.gkzyt.network.model.VolunteerSheetChoiceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One choice (school and its majors) of a volunteer plan as the detail page shows it. */
public final class VolunteerChoice {
    public final int id;
    public final int schoolId;
    public final String schoolName;
    public final String schoolCode;
    public final String cwbType;
    public final boolean isAdjusted;
    public final List<VolunteerMajor> majors;

    /** A placeholder row of an unsaved plan; its id 0 keeps it out of moves. */
    public VolunteerChoice(int number) {
        this.id = 0;
        this.schoolId = 0;
        this.schoolName = "院校" + number;
        this.schoolCode = "";
        this.cwbType = "";
        this.isAdjusted = false;
        this.majors = Collections.emptyList();
    }

    public VolunteerChoice(VolunteerSheetChoiceItem item) {
        this.id = item.getId();
        this.schoolId = item.getSchoolId();
        this.schoolName = item.getSchoolName();
        this.schoolCode = item.getSchoolCode();
        this.cwbType = item.getCwbType();
        this.isAdjusted = item.isAdjusted() == 1;
        ArrayList<VolunteerMajor> list = new ArrayList<>();
        for (VolunteerChoiceAddMajor major : item.getMajors()) {
            list.add(new VolunteerMajor(major.getMajorGroup(), major.getMajorId(), major.getMajorName(), major.getMajorCode(), major.getCwbType()));
        }
        this.majors = list;
    }
}
