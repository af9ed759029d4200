package ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.EmployCareerAssessmentOption;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/** Options of the current assessment question; the row whose letter equals selectedKey is marked. */
public final class EmployCareerOptionAdapter extends RecyclerView.Adapter<EmployCareerOptionAdapter.Holder> {

    public final Function1 onSelect;
    public List<EmployCareerAssessmentOption> items = EmptyList.INSTANCE;
    public String selectedKey;

    public EmployCareerOptionAdapter(Function1 onSelect) {
        this.onSelect = onSelect;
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
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employ_career_assessment_option, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        EmployCareerAssessmentOption option = items.get(position);
        View view = holder.itemView;
        boolean selected = option.getLetter().equals(selectedKey);
        ((TextView) view.findViewById(R.id.letterText)).setText(option.getLetter());
        TextView contentText = view.findViewById(R.id.contentText);
        contentText.setText(option.getText());
        contentText.setTextColor(Color.parseColor(selected ? "#079D8F" : "#222222"));
        view.setSelected(selected);
        view.setOnClickListener(v -> onSelect.invoke(option));
    }
}
