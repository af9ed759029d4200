/*
 * Drives a RecyclerView that shows one of six employment-report row kinds, chosen per instance by
 * the constructor the caller picks. The constructor sets viewType. onCreateViewHolder uses it to
 * choose the row layout and holder class, and onBindViewHolder uses it to cast that holder and the
 * list element and fill the row's views. Every holder receives the shared callback, and every
 * bound row gets an EmployClickDispatcher carrying the holder, the item and a per-kind code. items
 * is a plain field, so assigning it does not notify the RecyclerView by itself.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;

import app.college.ViewUtils;
import intent.IntentExtras;
import ui.AdviceEntry;
import ui.CoreAbilityEntry;
import ui.EmploymentReportEntry;
import ui.EmploymentReportItem;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * 就业报告列表适配器。
 * viewType 决定条目布局与 ViewHolder：0 高薪岗位、1 概览岗位、2 能力、3 行动建议、4 岗位、其余为排名。
 */
public final class EmployReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Handed unchanged to every holder created. The constructor chosen decides whether it is an
     * ItemCallback or an EmployActionCallback.
     */
    public final Function1 callback;

    /**
     * Starts as EmptyList.INSTANCE, so the count is 0 until a list is assigned. Its element type must
     * match viewType, or binding throws ClassCastException: 0 EmploymentReportItem, 1, 4 and 5
     * EmploymentReportEntry, 2 CoreAbilityEntry, 3 AdviceEntry.
     */
    public List items;
    /**
     * Set by the constructors to a value from 0 to 5. Only the default branches of the switches
     * handle 5.
     */
    public final int viewType;

    @Override
    public final int getItemCount() {
        // Every branch returns the same size, so the count is the current list's length for every
        // row kind.
        switch (viewType) {
            case 0: return items.size();
            case 1: return items.size();
            case 2: return items.size();
            case 3: return items.size();
            case 4: return items.size();
            default: return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object item;
        switch (viewType) {
            case 0: {
                HighSalaryJobViewHolder highSalaryJobViewHolder = (HighSalaryJobViewHolder) viewHolder;
                // The getClass() calls on the holder and the item throw NullPointerException if
                // either is null, before any view is touched.
                highSalaryJobViewHolder.getClass();
                item = items.get(i);
                EmploymentReportItem item2 = (EmploymentReportItem) item;
                item2.getClass();
                View view = highSalaryJobViewHolder.itemView;
                ((TextView) view.findViewById(R.id.iconText)).setText(i % 4 != 0 ? i % 4 != 1 ? i % 4 != 2 ? "▣" : "▥" : "▰" : "\uD83E\uDDE0");
                ((TextView) view.findViewById(R.id.titleText)).setText(item2.b);
                // Null or blank text falls back to "--" after the fixed prefix. For example, a
                // value of "   " is shown as "--".
                String str = item2.c;
                ((TextView) view.findViewById(R.id.potentialText)).setText("\u6f5c\u529b " + ((str == null || StringsKt.isBlank(str)) ? "--" : str));
                // The salary line uses the same fallback, behind a yen-sign prefix.
                String str2 = item2.d;
                ((TextView) view.findViewById(R.id.salaryText)).setText("￥ " + ((str2 == null || StringsKt.isBlank(str2)) ? "--" : str2));
                // Each branch passes a different constant code to EmployClickDispatcher, together
                // with its holder and item.
                view.setOnClickListener(new EmployClickDispatcher(highSalaryJobViewHolder, item2, 16));
                return;
            }
            case 1: {
                EmployItemViewHolder2 employItemViewHolder2 = (EmployItemViewHolder2) viewHolder;
                employItemViewHolder2.getClass();
                item = items.get(i);
                EmploymentReportEntry item3 = (EmploymentReportEntry) item;
                item3.getClass();
                View view = employItemViewHolder2.itemView;
                ((TextView) view.findViewById(R.id.titleText)).setText(item3.b);
                ((TextView) view.findViewById(R.id.matchText)).setText("匹配度 ".concat(item3.c));
                IntentExtras.setPrefixedText((TextView) view.findViewById(R.id.salaryText), "￥ ", item3.d);
                view.setOnClickListener(new EmployClickDispatcher(employItemViewHolder2, item3, 22));
                return;
            }
            case 2: {
                ListenerViewHolder listenerViewHolder = (ListenerViewHolder) viewHolder;
                listenerViewHolder.getClass();
                item = items.get(i);
                CoreAbilityEntry item4 = (CoreAbilityEntry) item;
                item4.getClass();
                View view = listenerViewHolder.itemView;
                ((TextView) view.findViewById(R.id.iconText)).setText(item4.a);
                ((TextView) view.findViewById(R.id.nameText)).setText(item4.b);
                ((ProgressBar) view.findViewById(R.id.progressBar)).setProgress(item4.c);
                ViewUtils.setTextWithPrefix(item4.c, "%", (TextView) view.findViewById(R.id.scoreText));
                view.setOnClickListener(new EmployClickDispatcher(listenerViewHolder, item4, 23));
                return;
            }
            case 3: {
                ActionViewHolder actionViewHolder = (ActionViewHolder) viewHolder;
                actionViewHolder.getClass();
                item = items.get(i);
                AdviceEntry item5 = (AdviceEntry) item;
                item5.getClass();
                View view = actionViewHolder.itemView;
                ((TextView) view.findViewById(R.id.iconText)).setText(item5.a);
                ((TextView) view.findViewById(R.id.titleText)).setText(item5.b);
                ((TextView) view.findViewById(R.id.descText)).setText(item5.c);
                TextView textView = (TextView) view.findViewById(R.id.badgeText);
                String str = item5.d;
                textView.setText(str);
                // The badge is hidden (8, GONE) when its text is null or blank and shown (0,
                // VISIBLE) otherwise. Setting visibility on every bind keeps a recycled row from
                // keeping the previous row's state.
                textView.setVisibility((str == null || StringsKt.isBlank(str)) ? 8 : 0);
                view.setOnClickListener(new EmployClickDispatcher(actionViewHolder, item5, 24));
                return;
            }
            case 4: {
                JobViewHolder jobViewHolder = (JobViewHolder) viewHolder;
                jobViewHolder.getClass();
                item = items.get(i);
                EmploymentReportEntry item6 = (EmploymentReportEntry) item;
                item6.getClass();
                // Binds exactly like row kind 1, but with its own layout and dispatcher code.
                View view = jobViewHolder.itemView;
                ((TextView) view.findViewById(R.id.titleText)).setText(item6.b);
                ((TextView) view.findViewById(R.id.matchText)).setText("匹配度 ".concat(item6.c));
                IntentExtras.setPrefixedText((TextView) view.findViewById(R.id.salaryText), "￥ ", item6.d);
                view.setOnClickListener(new EmployClickDispatcher(jobViewHolder, item6, 25));
                return;
            }
            default: {
                RankViewHolder rankViewHolder = (RankViewHolder) viewHolder;
                rankViewHolder.getClass();
                item = items.get(i);
                EmploymentReportEntry item7 = (EmploymentReportEntry) item;
                item7.getClass();
                View view = rankViewHolder.itemView;
                ((TextView) view.findViewById(R.id.indexText)).setText(String.valueOf(i + 1));
                ((TextView) view.findViewById(R.id.titleText)).setText(item7.b);
                ((ProgressBar) view.findViewById(R.id.progressBar)).setProgress(item7.e);
                ((TextView) view.findViewById(R.id.valueText)).setText(item7.c);
                view.setOnClickListener(new EmployClickDispatcher(rankViewHolder, item7, 26));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view-type argument i is ignored. The layout comes from this.viewType, so all rows of
        // one adapter share one layout.
        switch (this.viewType) {
            case 0: {
                viewGroup.getClass();
                // Inflating with the parent but attachToRoot false gives the row correct layout
                // params and leaves attaching it to the RecyclerView.
                return new HighSalaryJobViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_employ_report_high_salary_job, viewGroup, false)), this.callback);
            }
            case 1: {
                viewGroup.getClass();
                return new EmployItemViewHolder2(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_employ_report_overview_job, viewGroup, false)), this.callback);
            }
            case 2: {
                viewGroup.getClass();
                return new ListenerViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_employ_report_ability, viewGroup, false)), this.callback);
            }
            case 3: {
                viewGroup.getClass();
                return new ActionViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_employ_report_action, viewGroup, false)), this.callback);
            }
            case 4: {
                viewGroup.getClass();
                return new JobViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_employ_report_job, viewGroup, false)), this.callback);
            }
            // Covers viewType 5, the rank layout.
            default: {
                viewGroup.getClass();
                return new RankViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_employ_report_rank, viewGroup, false)), this.callback);
            }
        }
    }

    /**
     * The unused byte, char and int parameters only tell the overloads apart. (ItemCallback) gives
     * 0, (ItemCallback, byte) 1, (ItemCallback, char) 4 and (ItemCallback, int) 5.
     * (EmployActionCallback) gives 2 and (EmployActionCallback, byte) 3.
     */
    public EmployReportAdapter(ItemCallback itemCallback, byte b) {
        super();
        this.viewType = 1;
        this.callback = itemCallback;
        this.items = EmptyList.INSTANCE;
    }

    public EmployReportAdapter(EmployActionCallback actionCallback, byte b) {
        super();
        this.viewType = 3;
        this.callback = actionCallback;
        this.items = EmptyList.INSTANCE;
    }

    public EmployReportAdapter(EmployActionCallback actionCallback) {
        super();
        this.viewType = 2;
        this.callback = actionCallback;
        this.items = EmptyList.INSTANCE;
    }

    public EmployReportAdapter(ItemCallback itemCallback, int dummy) {
        super();
        this.viewType = 5;
        this.callback = itemCallback;
        this.items = EmptyList.INSTANCE;
    }

    public EmployReportAdapter(ItemCallback itemCallback, char c) {
        super();
        this.viewType = 4;
        this.callback = itemCallback;
        this.items = EmptyList.INSTANCE;
    }

    public EmployReportAdapter(ItemCallback itemCallback) {
        super();
        this.viewType = 0;
        this.callback = itemCallback;
        this.items = EmptyList.INSTANCE;
    }
}
