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
import com.up.gkzyt.network.model.HistoricalScoreItem;
import com.up.gkzyt.network.model.SeatingListItem;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * One list adapter for several report-style lists; kind fixes the row layout and item type:
 * 1 major names (chips), 2 certificates, 3 recommended majors, 4 recommended careers,
 * 5 historical admission lines (one placeholder row when empty), 14 score-segment rows. Other kinds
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
        // The historical list always shows at least one row, so its empty placeholder can appear.
        if (kind == 5 && items.isEmpty()) {
            return 1;
        }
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
            case 5: layout = R.layout.item_historical_detail; break;
            case 14: layout = R.layout.item_score_segment_row; break;
            default: return new Holder(new TextView(parent.getContext()));
        }
        return new Holder(inflater.inflate(layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        View view = holder.itemView;
        if (kind == 5) {
            bindHistorical(view, position < items.size() ? (HistoricalScoreItem) items.get(position) : null);
            return;
        }
        Object item = items.get(position);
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
            case 14: {
                SeatingListItem row = (SeatingListItem) item;
                view.setBackgroundResource(position % 2 == 0 ? R.drawable.bg_score_segment_row_alt : 0);
                Integer parsedNum = StringsKt.toIntOrNull(row.getNum());
                int num = parsedNum != null ? parsedNum : 0;
                int total = row.getTotal();
                // Examinees at this score hold the ranks from (total - num + 1) to total.
                int rangeStart = Math.max(total - num + 1, 1);
                ((TextView) view.findViewById(R.id.scoreText)).setText(orDash(row.getScore()));
                ((TextView) view.findViewById(R.id.numText)).setText(orDash(row.getNum()));
                ((TextView) view.findViewById(R.id.totalText)).setText(total > 0 ? String.valueOf(total) : "--");
                ((TextView) view.findViewById(R.id.rankRangeText)).setText(total <= 0 || num <= 0 ? "--" : rangeStart + "-" + total);
                return;
            }
            default:
                ((TextView) view).setText(String.valueOf(item));
        }
    }

    private static void bindHistorical(View view, HistoricalScoreItem item) {
        view.findViewById(R.id.emptyText).setVisibility(item == null ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.contentGroup).setVisibility(item == null ? View.GONE : View.VISIBLE);
        if (item == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.majorText)).setText(orDash(item.getSpname()));
        ((TextView) view.findViewById(R.id.yearText)).setText(orDash(item.getYear()));
        ((TextView) view.findViewById(R.id.batchText)).setText(orDash(item.getBatch()));
        ((TextView) view.findViewById(R.id.subjectText)).setText(orDash(item.getSubjectType()));
        ((TextView) view.findViewById(R.id.sgInfosText)).setText(orDash(item.getSgInfos()));
        ((TextView) view.findViewById(R.id.planCountText)).setText(orDash(item.getPlanNum()));
        ((TextView) view.findViewById(R.id.minScoreText)).setText(orDash(item.getMin()));
        ((TextView) view.findViewById(R.id.minRankText)).setText(orDash(item.getMinSection()));
        ((TextView) view.findViewById(R.id.averageScoreText)).setText(orDash(item.getAverage()));
        ((TextView) view.findViewById(R.id.hotText)).setText(orDash(item.getHot()));
    }

    private static String orDash(String value) {
        return StringsKt.isBlank(value) ? "--" : value;
    }

    private static String orDash(int value) {
        return value > 0 ? String.valueOf(value) : "--";
    }
}
