package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.EmployCareerAssessmentCareer;
import com.up.gkzyt.network.model.EmployCareerAssessmentCertificate;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * One list adapter for several report-style lists; kind fixes the row layout and item type:
 * 1 major names (chips), 2 certificates, 3 recommended majors, 4 recommended careers. Other kinds
 * show each item's text in a plain row.
 */
public final class EmployReportAdapter2 extends RecyclerView.Adapter<EmployReportAdapter2.Holder> {

    public final int kind;
    public List items = EmptyList.INSTANCE;

    public EmployReportAdapter2(int kind) {
        this.kind = kind;
    }

    public EmployReportAdapter2() {
        this(6);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout;
        switch (kind) {
            case 1: layout = R.layout.item_employ_career_major_chip; break;
            case 2: layout = R.layout.item_employ_career_simple_job; break;
            case 3: layout = R.layout.item_career_result_major; break;
            case 4: layout = R.layout.item_employ_career_result_job; break;
            default: return new Holder(new TextView(parent.getContext()));
        }
        return new Holder(inflater.inflate(layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        View view = holder.itemView;
        switch (kind) {
            case 2: {
                EmployCareerAssessmentCertificate certificate = (EmployCareerAssessmentCertificate) item;
                ((TextView) view.findViewById(R.id.nameText)).setText(certificate.getName());
                ((TextView) view.findViewById(R.id.companyText)).setText(certificate.getDescription());
                ((TextView) view.findViewById(R.id.salaryText)).setText("");
                return;
            }
            case 3:
                ((TextView) view.findViewById(R.id.iconText)).setText("▣");
                ((TextView) view.findViewById(R.id.nameText)).setText((String) item);
                ((TextView) view.findViewById(R.id.matchText)).setText("");
                ((TextView) view.findViewById(R.id.tagText)).setText("推荐专业");
                return;
            case 4: {
                EmployCareerAssessmentCareer career = (EmployCareerAssessmentCareer) item;
                ((TextView) view.findViewById(R.id.rankText)).setText(String.valueOf(career.getRank() > 0 ? career.getRank() : position + 1));
                ((TextView) view.findViewById(R.id.nameText)).setText(career.getName());
                ((TextView) view.findViewById(R.id.tagsText)).setText(career.getTags());
                ((TextView) view.findViewById(R.id.matchText)).setText(career.getMatch() + "%");
                ((ProgressBar) view.findViewById(R.id.progressBar)).setProgress(career.getMatch());
                return;
            }
            default:
                ((TextView) view).setText(String.valueOf(item));
        }
    }
}
