/*
 * RecyclerView adapter for an expandable FAQ list, using one of two layouts chosen by the int
 * given at construction: 0 shows RankLookupFaq rows, and any other value shows ScoreSegmentFaq
 * rows. The same value drives item count, view creation and binding, so items must hold the
 * matching model type. At most one row is open at a time, tracked in selectedPosition. Each bound
 * row gets a ToggleExpandAction that updates that field and asks for the old and new rows to be
 * rebound.
 */
package app.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListRowBinding;
import app.college.ViewUtils;
import app.college.click.ClickHandler;
import app.util.ErrorReporter;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list with no adder here. It is public and final, so its contents are changed in place
     * and the adapter must be notified of each change.
     */
    public final ArrayList items;
    /**
     * Index of the open row, or -1 for none. It is read during binding and written by
     * ToggleExpandAction.
     */
    public int selectedPosition;
    /**
     * Layout choice fixed at construction. It is used in place of the viewType that RecyclerView
     * passes to onCreateViewHolder.
     */
    public final int viewType;

    public FaqAdapter(int i) {
        this.viewType = i;
        switch (i) {
            // For any value but 1, selectedPosition keeps Java's default 0, so row 0 is drawn open
            // until a tap changes it.
            default:
                this.items = new ArrayList();
                return;
            case 1:
                this.items = new ArrayList();
                // -1 means no item is expanded
                this.selectedPosition = -1;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                RankLookupFaqHolder hh = (RankLookupFaqHolder) holder;
                hh.getClass();
                RankLookupFaq faq = (RankLookupFaq) this.items.get(position);
                // A row is open only when it is the selected one. The action captures this
                // bind-time position.
                boolean expanded = position == this.selectedPosition;
                ToggleExpandAction toggleExpandAction = new ToggleExpandAction(this, position, 0);
                faq.getClass();
                ListRowBinding listRowBinding = hh.binding;
                ImageView icon = listRowBinding.icon;
                TextView titleText = listRowBinding.titleText;
                // Icons cycle in threes by position: positions 0, 3 and 6 get the first, and
                // position 4 gives 4 % 3 = 1, the second.
                int logoId = position % 3;
                int logoResId;
                if (logoId == 0) {
                    logoResId = R.mipmap.ic_cjwt_1;
                } else if (logoId == 1) {
                    logoResId = R.mipmap.ic_cjwt_2;
                } else {
                    logoResId = R.mipmap.ic_cjwt_3;
                }
                icon.setImageResource(logoResId);
                listRowBinding.statusText.setText(faq.question);
                titleText.setText(faq.answer);
                // 0 is VISIBLE and 8 is GONE, so a closed row hides its answer entirely. The
                // marker character on the next line also flips with the state.
                titleText.setVisibility(expanded ? 0 : 8);
                listRowBinding.subtitleText.setText(expanded ? "\ufe3f" : "\ufe40");
                listRowBinding.root.setOnClickListener(new ClickHandler(8, toggleExpandAction));
                break;
            default:
                ScoreSegmentFaqHolder hh2 = (ScoreSegmentFaqHolder) holder;
                hh2.getClass();
                ScoreSegmentFaq scoreSegmentFaq = (ScoreSegmentFaq) this.items.get(position);
                boolean expanded2 = position == this.selectedPosition;
                ToggleExpandAction toggleExpandAction2 = new ToggleExpandAction(this, position, 1);
                scoreSegmentFaq.getClass();
                ListRowBinding listRowBinding2 = hh2.binding;
                // Numbers are 1-based and padded to two digits: position 0 shows 01, position 11
                // shows 12, and position 99 shows 100.
                listRowBinding2.subtitleText.setText(String.format("%02d", Arrays.copyOf(new Object[]{position + 1}, 1)));
                listRowBinding2.statusText.setText(scoreSegmentFaq.question);
                TextView titleText2 = listRowBinding2.titleText;
                titleText2.setText(scoreSegmentFaq.answer);
                titleText2.setVisibility(expanded2 ? 0 : 8);
                // The arrow turns a quarter turn when the row is open and sits at 0 degrees when
                // it is closed.
                listRowBinding2.icon.setRotation(expanded2 ? 90.0f : 0.0f);
                listRowBinding2.root.setOnClickListener(new ClickHandler(9, toggleExpandAction2));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout;
        View childView;
        // Both branches look up each required child id in turn and stop at the first null result.
        // The id variable always holds the last id tried, so the error text names the missing one.
        switch (this.viewType) {
            case 0:
                // The layout is inflated with attachToRoot false, since RecyclerView adds the item
                // view itself.
                layout = ViewUtils.layoutInflater(parent).inflate(R.layout.item_rank_lookup_faq, parent, false);
                int resId = R.id.answerText;
                TextView answerText = (TextView) f_2.m(resId, layout);
                if (answerText != null) {
                    resId = R.id.arrowText;
                    TextView arrowText = (TextView) f_2.m(resId, layout);
                    if (arrowText != null) {
                        resId = R.id.iconImage;
                        ImageView iconImage = (ImageView) f_2.m(resId, layout);
                        if (iconImage != null) {
                            resId = R.id.questionText;
                            TextView questionText = (TextView) f_2.m(resId, layout);
                            if (questionText != null) {
                                ListRowBinding binding = new ListRowBinding((LinearLayout) layout, answerText, arrowText, iconImage, questionText, 5);
                                return new RankLookupFaqHolder(binding);
                            }
                        }
                    }
                }
                // After the missing id's resource name is reported, the method returns null
                // instead of a holder.
                ErrorReporter.f("Missing required view with ID: ".concat(layout.getResources().getResourceName(resId)));
                return null;
            default:
                // A null parent throws here, before inflation.
                parent.getClass();
                childView = ViewUtils.inflateChild(parent, R.layout.item_score_segment_faq, parent, false);
                int indexId = R.id.answerText;
                TextView answerText2 = (TextView) f_2.m(indexId, childView);
                if (answerText2 != null) {
                    indexId = R.id.arrowImage;
                    ImageView arrowImage = (ImageView) f_2.m(indexId, childView);
                    if (arrowImage != null) {
                        indexId = R.id.indexText;
                        TextView indexText = (TextView) f_2.m(indexId, childView);
                        if (indexText != null) {
                            indexId = R.id.questionText;
                            TextView questionText2 = (TextView) f_2.m(indexId, childView);
                            if (questionText2 != null) {
                                ListRowBinding binding = new ListRowBinding((LinearLayout) childView, answerText2, arrowImage, indexText, questionText2, 6);
                                return new ScoreSegmentFaqHolder(binding);
                            }
                        }
                    }
                }
                ErrorReporter.f("Missing required view with ID: ".concat(childView.getResources().getResourceName(indexId)));
                return null;
        }
    }
}
