/*
 * Lists volunteer plan cards, each built from a VolunteerSheetItem, with an optional check mode
 * for selecting several. The selection is one LinkedHashSet of plan ids that the adapter owns and
 * passes by reference to every holder, so setCheckedPlan and setCheckMode change what all rows
 * show after the full refresh each of them triggers. Whether the check mark shows is not read from
 * a field at bind time; it comes from a dispatcher created with this adapter for each holder.
 * Clicks go through FilterClickListener with the holder, which carries the toggle and detail
 * callbacks.
 */
package app.volunteer.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;

import app.binding.CwbSchoolBinding;
import app.college.ViewUtils;
import app.errors.ErrorReporter;
import app.support.LambdaDispatcher;
import app.ui.FilterClickListener;
import app.volunteer.model.PlanCardItem;
import com.up.gkzyt.network.model.VolunteerSheetItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlanCardAdapter extends RecyclerView.Adapter {
    /**
     * Toggle callback; it is only passed into each holder and never called here.
     */
    public final Function1 onToggle;
    /**
     * Detail callback; like onToggle, it is only passed on to holders.
     */
    public final Function1 onDetail;
    /**
     * PlanCardItem wrappers, one per sheet, in the order the sheets arrived.
     */
    public final ArrayList items;
    /**
     * Selected plan ids in insertion order; adding an id that is already present changes nothing.
     * The field is final, so every holder sees this one instance.
     */
    public final LinkedHashSet selectedSet;
    /**
     * True while check marks are shown; only setCheckMode assigns it.
     */
    public boolean checkVisible;

    /**
     * Both callbacks are stored as given; a null one fails later, in the holder constructor.
     */
    public PlanCardAdapter(Function1 planSelectionHandler, Function1 planSelectionHandler2) {
        this.onToggle = planSelectionHandler;
        this.onDetail = planSelectionHandler2;
        this.items = new ArrayList();
        this.selectedSet = new LinkedHashSet();
    }

    /**
     * Replaces the list: the list is cleared first, then addItems does the wrapping and the single
     * refresh, so an empty input leaves an empty list that is still redrawn.
     */
    public final void setItems(List<VolunteerSheetItem> sheets) {
        items.clear();
        addItems(sheets);
    }

    public final void addItems(List<VolunteerSheetItem> sheets) {
        // Each sheet becomes a PlanCardItem appended after the existing cards, e.g. 10 cards plus
        // 10 more sheets gives 20.
        for (VolunteerSheetItem sheet : sheets) {
            items.add(new PlanCardItem(sheet));
        }
        // One full refresh after all the appends, not one per item.
        notifyDataSetChanged();
    }

    /** Shows or hides the check marks; leaving check mode drops the selection. */
    public final void setCheckMode(boolean enabled) {
        checkVisible = enabled;
        // Turning check mode off clears the selection, so re-entering starts with nothing checked;
        // turning it on keeps whatever is already in the set.
        if (!enabled) {
            selectedSet.clear();
        }
        // Every row is rebound, so all check views show or hide together.
        notifyDataSetChanged();
    }

    /**
     * Adds or removes one plan id, boxed to Integer; checking an id twice, or unchecking one that
     * is not present, leaves the set unchanged.
     */
    public final void setCheckedPlan(int id, boolean checked) {
        if (checked) {
            selectedSet.add(id);
        } else {
            selectedSet.remove(id);
        }
        // Every row is refreshed even though only one id changed, because the row position for
        // that id is not looked up here.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Binds one card: check state from the shared set, check visibility from the holder's
     * dispatcher, then the title, the meta line and the three count texts, and finally a click
     * listener for this item.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlanCardViewHolder planCardViewHolder = (PlanCardViewHolder) viewHolder;
        planCardViewHolder.getClass();
        PlanCardItem planCardItem = (PlanCardItem) this.items.get(i);
        planCardItem.getClass();
        CwbSchoolBinding cwbSchoolBinding = planCardViewHolder.binding;
        // The holder's set is the adapter's own instance, so a change made by setCheckedPlan shows
        // here on the next bind.
        boolean zContains = planCardViewHolder.selected.contains(planCardItem.id);
        TextView root = cwbSchoolBinding.checkView;
        // The dispatcher was created in onCreateViewHolder with this adapter, and its Boolean
        // result decides whether the check view shows.
        boolean zBooleanValue = ((Boolean) planCardViewHolder.isVisible.invoke()).booleanValue();
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden check view takes no space.
        root.setVisibility(zBooleanValue ? 0 : 8);
        root.setSelected(zContains);
        // Unchecked rows clear the mark text explicitly, so a recycled view never keeps an old
        // check.
        root.setText(zContains ? "✓" : "");
        cwbSchoolBinding.planTitleText.setText(planCardItem.title);
        // The date ends with a separator, the school count follows in its own view, and the
        // subtitle begins with its label prefix, so the three views read as one line, e.g. the
        // date, ' · ', 12, then the prefixed detail.
        cwbSchoolBinding.planDateText.setText(planCardItem.date.concat(" · "));
        cwbSchoolBinding.schoolCountText.setText(String.valueOf(planCardItem.schoolCount));
        cwbSchoolBinding.planSubtitleText.setText("所院校 · ".concat(planCardItem.detail));
        // The three counts are written as plain decimal strings; no total or share is computed
        // here.
        cwbSchoolBinding.sprintText.setText(String.valueOf(planCardItem.sprintCount));
        cwbSchoolBinding.stableText.setText(String.valueOf(planCardItem.stableCount));
        cwbSchoolBinding.guaranteeText.setText(String.valueOf(planCardItem.guaranteeCount));
        // A new listener is created on each bind, so the click carries this row's current item and
        // binding and not an earlier one.
        cwbSchoolBinding.root.setOnClickListener(new FilterClickListener(planCardViewHolder, planCardItem, cwbSchoolBinding, 3));
    }

    /**
     * Inflates the card layout and checks that every required view in it exists before building
     * the binding; i2 is updated before each lookup so the error names the first view that is
     * absent.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewInflate = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_volunteer_plan_list_card, viewGroup, false);
        int i2 = R.id.checkView;
        TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.checkView, viewInflate);
        if (textView != null) {
            i2 = R.id.guaranteeDot;
            if (((CardView) com.bumptech.glide.f_2.m(R.id.guaranteeDot, viewInflate)) != null) {
                i2 = R.id.guaranteeLabelText;
                if (((TextView) com.bumptech.glide.f_2.m(R.id.guaranteeLabelText, viewInflate)) != null) {
                    i2 = R.id.guaranteeProgress;
                    View viewM = com.bumptech.glide.f_2.m(R.id.guaranteeProgress, viewInflate);
                    if (viewM != null) {
                        i2 = R.id.guaranteeStatsContainer;
                        if (((LinearLayout) com.bumptech.glide.f_2.m(R.id.guaranteeStatsContainer, viewInflate)) != null) {
                            i2 = R.id.guaranteeText;
                            TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.guaranteeText, viewInflate);
                            if (textView2 != null) {
                                i2 = R.id.planDateText;
                                TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.planDateText, viewInflate);
                                if (textView3 != null) {
                                    i2 = R.id.planHeaderContainer;
                                    if (((LinearLayout) com.bumptech.glide.f_2.m(R.id.planHeaderContainer, viewInflate)) != null) {
                                        i2 = R.id.planIconImage;
                                        if (((ImageView) com.bumptech.glide.f_2.m(R.id.planIconImage, viewInflate)) != null) {
                                            i2 = R.id.planInfoContainer;
                                            if (((LinearLayout) com.bumptech.glide.f_2.m(R.id.planInfoContainer, viewInflate)) != null) {
                                                i2 = R.id.planMetaRow;
                                                if (((LinearLayout) com.bumptech.glide.f_2.m(R.id.planMetaRow, viewInflate)) != null) {
                                                    i2 = R.id.planSubtitleText;
                                                    TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.planSubtitleText, viewInflate);
                                                    if (textView4 != null) {
                                                        i2 = R.id.planTitleText;
                                                        TextView textView5 = (TextView) com.bumptech.glide.f_2.m(R.id.planTitleText, viewInflate);
                                                        if (textView5 != null) {
                                                            i2 = R.id.riskProgressBar;
                                                            if (((LinearLayout) com.bumptech.glide.f_2.m(R.id.riskProgressBar, viewInflate)) != null) {
                                                                i2 = R.id.riskStatsRow;
                                                                if (((LinearLayout) com.bumptech.glide.f_2.m(R.id.riskStatsRow, viewInflate)) != null) {
                                                                    i2 = R.id.schoolCountText;
                                                                    TextView textView6 = (TextView) com.bumptech.glide.f_2.m(R.id.schoolCountText, viewInflate);
                                                                    if (textView6 != null) {
                                                                        i2 = R.id.sprintDot;
                                                                        if (((CardView) com.bumptech.glide.f_2.m(R.id.sprintDot, viewInflate)) != null) {
                                                                            i2 = R.id.sprintLabelText;
                                                                            if (((TextView) com.bumptech.glide.f_2.m(R.id.sprintLabelText, viewInflate)) != null) {
                                                                                i2 = R.id.sprintProgress;
                                                                                View viewM2 = com.bumptech.glide.f_2.m(R.id.sprintProgress, viewInflate);
                                                                                if (viewM2 != null) {
                                                                                    i2 = R.id.sprintStatsContainer;
                                                                                    if (((LinearLayout) com.bumptech.glide.f_2.m(R.id.sprintStatsContainer, viewInflate)) != null) {
                                                                                        i2 = R.id.sprintText;
                                                                                        TextView textView7 = (TextView) com.bumptech.glide.f_2.m(R.id.sprintText, viewInflate);
                                                                                        if (textView7 != null) {
                                                                                            i2 = R.id.stableDot;
                                                                                            if (((CardView) com.bumptech.glide.f_2.m(R.id.stableDot, viewInflate)) != null) {
                                                                                                i2 = R.id.stableLabelText;
                                                                                                if (((TextView) com.bumptech.glide.f_2.m(R.id.stableLabelText, viewInflate)) != null) {
                                                                                                    i2 = R.id.stableProgress;
                                                                                                    View viewM3 = com.bumptech.glide.f_2.m(R.id.stableProgress, viewInflate);
                                                                                                    if (viewM3 != null) {
                                                                                                        i2 = R.id.stableStatsContainer;
                                                                                                        if (((LinearLayout) com.bumptech.glide.f_2.m(R.id.stableStatsContainer, viewInflate)) != null) {
                                                                                                            i2 = R.id.stableText;
                                                                                                            TextView textView8 = (TextView) com.bumptech.glide.f_2.m(R.id.stableText, viewInflate);
                                                                                                            if (textView8 != null) {
                                                                                                                // The holder gets the adapter's own selection set,
                                                                                                                // not a copy, and a new dispatcher created with this
                                                                                                                // adapter for check visibility; the toggle and
                                                                                                                // detail callbacks are passed through unchanged.
                                                                                                                return new PlanCardViewHolder(new CwbSchoolBinding((LinearLayout) viewInflate, textView, viewM, textView2, textView3, textView4, textView5, textView6, viewM2, textView7, viewM3, textView8), this.onToggle, this.selectedSet, new LambdaDispatcher(10, this), this.onDetail);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the report names that view's resource and no
        // holder is created.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
        return null;
    }
}
