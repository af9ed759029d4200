package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * One click listener class for rows and buttons of several screens; kind picks the action.
 * Kind 1: the college page's contact phone, which dials it.
 * Kind 9: the done button of the sheet diagnosis, which closes the screen. Kind 10: a plan-detail
 * choice's edit button. Kind 14: a recent plan row of the volunteer form hub. Kinds 8, 12, 13, 15: the
 * choice editor's pickers (change group; a group, major or school row). Kind 16: a chip of the college
 * search. Kinds 21, 22, 23: a channel
 * tile and a school row of the study-abroad page, a channel row of the hot abroad channels page. Kind 28: a
 * favourite college's cancel button.
 * Kinds 6 and 7: a province row of the province picker and a batch row of the score form's dropdown, handed to
 * their adapter's listener. Kind 5: a subject row
 * of the score form's 3+3 section; 物理 and 历史 are the first choice, the others are toggled.
 * Kinds 0 and 2: a job row of the job search and a recommended job of the employment home. Kinds 17 and 19: a
 * school tile of a special channel page; 18: an elite school row; 20, 24, 25, 26: a school row of the topic
 * pages; 27: a type chip of a college's surroundings.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object host;
    public final Object item;
    public final int kind;

    public DialogClickListener(Object host, Object item, int kind) {
        this.host = host;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((com.up.gkzyt.ui.placeholder.CollegeDetailActivity) host).dialPhone((String) item);
                break;
            case 9:
                ((Activity) host).finish();
                break;
            case 10: {
                // Edit button of a plan-detail choice: opens the choice editor filled with it.
                com.up.gkzyt.ui.volunteer.VolunteerPlanDetailActivity activity = (com.up.gkzyt.ui.volunteer.VolunteerPlanDetailActivity) host;
                plan.VolunteerChoice choice = (plan.VolunteerChoice) item;
                java.util.ArrayList<String> names = new java.util.ArrayList<>();
                java.util.ArrayList<String> risks = new java.util.ArrayList<>();
                java.util.ArrayList<String> ids = new java.util.ArrayList<>();
                java.util.ArrayList<String> codes = new java.util.ArrayList<>();
                java.util.ArrayList<String> groups = new java.util.ArrayList<>();
                for (plan.VolunteerMajor major : choice.majors) {
                    names.add(major.majorName);
                    risks.add(major.risk);
                    ids.add(major.id);
                    codes.add(major.code);
                    groups.add(major.group);
                }
                activity.startActivity(new android.content.Intent(activity, com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity.class)
                        .putExtra("extra_sheet_id", activity.getPlanId())
                        .putExtra("extra_choice_id", choice.id)
                        .putExtra("extra_school_id", choice.schoolId)
                        .putExtra("extra_school_name", choice.schoolName)
                        .putExtra("extra_school_code", choice.schoolCode)
                        .putExtra("extra_school_cwb_type", choice.cwbType)
                        .putExtra("extra_group_name", groups.isEmpty() ? "" : groups.get(0))
                        .putExtra("extra_is_adjusted", choice.isAdjusted)
                        .putExtra("extra_major_ids", ids.toArray(new String[0]))
                        .putExtra("extra_major_names", names.toArray(new String[0]))
                        .putExtra("extra_major_codes", codes.toArray(new String[0]))
                        .putExtra("extra_major_groups", groups.toArray(new String[0]))
                        .putExtra("extra_major_cwb_types", risks.toArray(new String[0])));
                break;
            }
            case 14: {
                // A recent plan row of the volunteer form hub: opens that plan.
                app.volunteer.model.IconItem plan = (app.volunteer.model.IconItem) item;
                ((app.volunteer.adapter.PlanRowViewHolder) host).listener.invoke(plan);
                view.getContext().startActivity(new android.content.Intent(view.getContext(), com.up.gkzyt.ui.volunteer.VolunteerPlanDetailActivity.class)
                        .putExtra("extra_plan_id", plan.id).putExtra("extra_plan_name", plan.label));
                break;
            }
            case 8: {
                // The major picker's change-group button: back to the group picker.
                ((android.app.Dialog) host).dismiss();
                ((com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity) item).showGroupPicker();
                break;
            }
            case 12:
                // A group row of the choice editor's group picker.
                ((app.volunteer.adapter.SchoolPickerViewHolder) host).listener.invoke(item);
                break;
            case 13:
                // A major row of the choice editor's major picker.
                ((app.volunteer.adapter.MajorPickerViewHolder) host).listener.invoke(item);
                break;
            case 5: {
                com.up.gkzyt.ui.score.EditScoreActivity activity = ((app.score.ui.SubjectSelectFragment) host).getScoreActivity();
                if (item.equals("物理") || item.equals("历史")) {
                    activity.selectPrimarySubject((String) item);
                } else {
                    activity.toggleSecondarySubject((String) item);
                }
                break;
            }
            case 6:
            case 7:
                ((kotlin.jvm.functions.Function1) ((OptionAdapter) host).listener).invoke(item);
                break;
            case 2:
                // A recommended job row of the employment home: handed to its holder's listener.
                ((app.feed.AdLoaderHolder) host).loader.invoke(item);
                break;
            case 15:
                // A school row of the choice editor's school picker.
                ((app.volunteer.adapter.SpecialtyHolder) host).callback.invoke(item);
                break;
            case 16: {
                // A history or hot chip of the college search: searches its text.
                com.up.gkzyt.ui.college.CollegeSearchActivity activity = (com.up.gkzyt.ui.college.CollegeSearchActivity) host;
                ((databinding.SearchBinding) activity.getBinding()).searchInput.setText((String) item);
                activity.performSearch();
                break;
            }
            case 21:
                // A channel tile of the study-abroad page.
                ((app.school.adapter.FamousSchoolChannelHolder) host).listener.invoke(item);
                break;
            case 22:
                // A channel row of the hot abroad channels page.
                ((app.school.adapter.FamousSchoolChannelItemHolder) host).listener.invoke(item);
                break;
            case 23:
                // A school row of the study-abroad page.
                ((app.school.adapter.AbroadSchoolHolder) host).listener.invoke(item);
                break;
            case 28:
                // The cancel button of a favourite college row.
                ((app.school.adapter.CollegeFavoriteHolder) host).listener.invoke(item);
                break;
            case 0:
                // A job row of the job search results: handed to the row's callback (the job's detail).
                ((JobListCallbackHolder) host).callback.invoke(item);
                break;
            case 17:
            case 19: {
                // A school tile of a special channel page (17 domestic, 19 the channel list's): opens its college page.
                android.app.Activity activity = (android.app.Activity) host;
                com.up.gkzyt.network.model.SpecialDetailSchool school = (com.up.gkzyt.network.model.SpecialDetailSchool) item;
                activity.startActivity(new android.content.Intent(activity, com.up.gkzyt.ui.placeholder.CollegeDetailActivity.class)
                        .putExtra("sid", school.getSid()).putExtra("name", school.getName()));
                break;
            }
            case 18:
                // A school row of the elite school list.
                ((app.college.SchoolBadgeViewHolder) host).callback.invoke(item);
                break;
            case 20:
                // A school row of the college topic pages (study-abroad bridge).
                ((app.school.adapter.AbroadBridgeSchoolHolder) host).listener.invoke(item);
                break;
            case 24:
                // A school row of the gender-balance page.
                ((app.school.adapter.BalanceSchoolHolder) host).listener.invoke(item);
                break;
            case 25:
                // A ranked school row of the campus page.
                ((app.school.adapter.CafeteriaRankHolder) host).listener.invoke(item);
                break;
            case 26:
                // A school row of the campus page.
                ((app.school.adapter.CafeteriaSchoolHolder) host).listener.invoke(item);
                break;
            case 27: {
                // A type chip of the college's surroundings: it becomes the selected one and goes
                // to the chip list's listener.
                app.volunteer.adapter.MultiTypeAdapter adapter = (app.volunteer.adapter.MultiTypeAdapter) host;
                int position = ((androidx.recyclerview.widget.RecyclerView.ViewHolder) item).getBindingAdapterPosition();
                adapter.selectedIndex = position;
                adapter.notifyDataSetChanged();
                adapter.listener.invoke(adapter.items.get(position));
                break;
            }
            default:
                throw new IllegalArgumentException("DialogClickListener kind " + kind);
        }
    }
}
