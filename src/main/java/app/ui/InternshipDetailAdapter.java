/*
 * Shows one of five RecyclerView row kinds, chosen once by the variant passed to the constructor.
 * Variant 0 shows benefit rows, 1 single-text chips, 2 avatar-and-name rows, 3 detail rows with a
 * trailing value column, and any other number shows numbered text rows. items holds the List for
 * that variant and must be assigned before the RecyclerView asks for a count. onCreateViewHolder
 * inflates XML layouts for kinds 0, 1 and the default and builds kinds 2 and 3 in code.
 * onBindViewHolder casts the holder and the list element back to the matching types and copies
 * fields into the views.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CampusSpotlightBinding;
import app.binding.TextPairBinding;
import app.binding.TwoTextBinding;
import app.college.ViewUtils;
import app.util.ErrorReporter;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;


import java.util.List;
import com.bumptech.glide.CompatHelper;
import kotlin.text.StringsKt;

public final class InternshipDetailAdapter extends RecyclerView.Adapter {
    /**
     * Fixed for the adapter's lifetime. Creation and binding both switch on it, so the holder type
     * made in onCreateViewHolder always matches the cast in onBindViewHolder.
     */
    public final int variant;
    /**
     * Declared as Object and cast to List on every use. Elements must be BenefitItem for variant
     * 0, String for 1, ValueItem for 2, DetailItem for 3 and String otherwise, or the casts in
     * onBindViewHolder throw ClassCastException.
     */
    public Object items;

    public InternshipDetailAdapter(int i) {
        super();
        this.variant = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Every branch returns the list size, so the count rule is the same for every variant; a
        // null items throws NullPointerException here.
        switch (this.variant) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.items).size();
            case 2:
                return ((List) this.items).size();
            case 3:
                return ((List) this.items).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.variant) {
            case 0:
                BenefitViewHolder benefitViewHolder = (BenefitViewHolder) viewHolder;
                // These getClass calls, here and on the element, act as null checks: a null holder
                // or null list entry throws NullPointerException before any view is touched.
                benefitViewHolder.getClass();
                BenefitItem benefitItem = (BenefitItem) ((List) this.items).get(i);
                benefitItem.getClass();
                CampusSpotlightBinding campusSpotlightBinding = benefitViewHolder.binding;
                campusSpotlightBinding.iconText.setText(benefitItem.icon);
                campusSpotlightBinding.nameText.setText(benefitItem.title);
                campusSpotlightBinding.descriptionText.setText(benefitItem.description);
                return;
            case 1:
                ChipViewHolder chipViewHolder = (ChipViewHolder) viewHolder;
                chipViewHolder.getClass();
                String str = (String) ((List) this.items).get(i);
                str.getClass();
                // Only binding.secondText is set, and each String element becomes the chip's text
                // unchanged.
                chipViewHolder.binding.secondText.setText(str);
                return;
            case 2:
                ValueViewHolder valueViewHolder = (ValueViewHolder) viewHolder;
                valueViewHolder.getClass();
                ValueItem valueItem = (ValueItem) ((List) this.items).get(i);
                valueItem.getClass();
                // The avatar box shows StringsKt.take(name, 1), while nameText below shows the full name.
                valueViewHolder.avatarText.setText(StringsKt.take(valueItem.name, 1));
                valueViewHolder.nameText.setText(valueItem.name);
                valueViewHolder.descText.setText(valueItem.desc);
                return;
            case 3:
                DetailViewHolder detailViewHolder = (DetailViewHolder) viewHolder;
                detailViewHolder.getClass();
                DetailItem detailItem = (DetailItem) ((List) this.items).get(i);
                detailItem.getClass();
                // All four texts are replaced on every bind, so a recycled row never keeps an
                // earlier item's values. The icon text set at creation is left alone.
                detailViewHolder.titleText.setText(detailItem.title);
                detailViewHolder.subtitleText.setText(detailItem.subtitle);
                detailViewHolder.valueText.setText(detailItem.value);
                detailViewHolder.noteText.setText(detailItem.note);
                return;
            default:
                TextRowViewHolder textRowViewHolder = (TextRowViewHolder) viewHolder;
                textRowViewHolder.getClass();
                String str2 = (String) ((List) this.items).get(i);
                str2.getClass();
                TextPairBinding textPairBinding = textRowViewHolder.binding;
                // The index shown is one-based: position 0 displays "1" and position 4 displays
                // "5".
                textPairBinding.valueText.setText(String.valueOf(i + 1));
                textPairBinding.labelText.setText(str2);
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument i is ignored and this class does not override getItemViewType, so
        // every row of one adapter uses its variant's layout.
        switch (this.variant) {
            case 0:
                viewGroup.getClass();
                // false is passed as the last argument to ViewUtils.inflateChild, and RecyclerView
                // adds the returned holder view to the list itself.
                View view = ViewUtils.inflateChild(viewGroup, R.layout.item_internship_detail_benefit, viewGroup, false);
                // i3 tracks the ID being looked up, so a null lookup is reported under that ID's
                // resource name and the method returns null.
                int i3 = R.id.descText;
                TextView textView = (TextView) f_2.m(R.id.descText, view);
                if (textView != null) {
                    i3 = R.id.iconText;
                    TextView textView2 = (TextView) f_2.m(R.id.iconText, view);
                    if (textView2 != null) {
                        i3 = R.id.titleText;
                        TextView textView3 = (TextView) f_2.m(R.id.titleText, view);
                        if (textView3 != null) {
                            // The looked-up views are handed over in the order desc, icon, title,
                            // with the root cast to LinearLayout. onBindViewHolder later writes
                            // through the binding's iconText, nameText and descriptionText fields.
                            return new BenefitViewHolder(new CampusSpotlightBinding((LinearLayout) view, textView, textView2, textView3, 12));
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
                return null;
            case 1:
                viewGroup.getClass();
                View view2 = ViewUtils.inflateChild(viewGroup, R.layout.item_internship_detail_chip, viewGroup, false);
                // The inflated root is itself the chip: it is cast to TextView and supplied for
                // both view slots of TwoTextBinding.
                if (view2 != null) {
                    return new ChipViewHolder(new TwoTextBinding((TextView) view2, (TextView) view2, 7));
                }
                ErrorReporter.report("rootView");
                return null;
            case 2:
                viewGroup.getClass();
                Context context = viewGroup.getContext();
                LinearLayout linearLayout = new LinearLayout(context);
                // 16 is Gravity.CENTER_VERTICAL and orientation 0 is HORIZONTAL, so the avatar,
                // text column and trailing label sit side by side, centred vertically.
                linearLayout.setGravity(16);
                linearLayout.setOrientation(0);
                context.getClass();
                // -1 is MATCH_PARENT, so the row spans the list width, and the height is fixed by
                // CompatHelper.dpToPx(context, 64).
                linearLayout.setLayoutParams(new RecyclerView.LayoutParams(-1, CompatHelper.dpToPx(context, 64)));
                TextView textView4 = new TextView(context);
                // Avatar text settings: gravity 17 is CENTER, color -1 is opaque white and style 1
                // is BOLD, drawn over the solid background set below.
                textView4.setGravity(17);
                textView4.setTextSize(22.0f);
                textView4.setTextColor(-1);
                textView4.setTypeface(textView4.getTypeface(), 1);
                textView4.setBackgroundColor(Color.parseColor("#5A52D6"));
                int dpToPx = CompatHelper.dpToPx(context, 44);
                int dpToPx2 = CompatHelper.dpToPx(context, 44);
                // A 44 by 44 dp square with a 14 dp end margin separates the avatar from the text
                // column.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx, dpToPx2);
                layoutParams.setMarginEnd(CompatHelper.dpToPx(context, 14));
                textView4.setLayoutParams(layoutParams);
                LinearLayout linearLayout2 = new LinearLayout(context);
                linearLayout2.setOrientation(1);
                linearLayout2.setGravity(16);
                // Width 0 with weight 1 gives this column all the width left after the 44 dp
                // avatar, its margin and the 54 dp trailing label.
                linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
                TextView textView5 = new TextView(context);
                // -16777216 is opaque black.
                textView5.setTextColor(-16777216);
                textView5.setTextSize(16.0f);
                textView5.setTypeface(textView5.getTypeface(), 1);
                TextView textView6 = new TextView(context);
                textView6.setTextColor(Color.parseColor("#777777"));
                textView6.setTextSize(13.0f);
                linearLayout2.addView(textView5);
                linearLayout2.addView(textView6);
                // This trailing label starts empty and is not passed to ValueViewHolder, so
                // onBindViewHolder never sets its text.
                TextView textView7 = new TextView(context);
                textView7.setText("");
                textView7.setGravity(17);
                textView7.setTextColor(Color.parseColor("#009B82"));
                textView7.setTextSize(13.0f);
                textView7.setTypeface(textView7.getTypeface(), 1);
                textView7.setLayoutParams(new LinearLayout.LayoutParams(CompatHelper.dpToPx(context, 54), -1));
                linearLayout.addView(textView4);
                linearLayout.addView(linearLayout2);
                linearLayout.addView(textView7);
                // The holder receives the row, the avatar, the name view and the description view.
                // Bind fills them with the name's first character, the full name and desc.
                return new ValueViewHolder(linearLayout, textView4, textView5, textView6);
            case 3:
                viewGroup.getClass();
                Context context2 = viewGroup.getContext();
                LinearLayout linearLayout3 = new LinearLayout(context2);
                linearLayout3.setGravity(16);
                linearLayout3.setOrientation(0);
                context2.getClass();
                // 10 dp top and bottom padding inside the fixed 72 dp height leaves 52 dp for the
                // three columns.
                linearLayout3.setPadding(0, CompatHelper.dpToPx(context2, 10), 0, CompatHelper.dpToPx(context2, 10));
                linearLayout3.setLayoutParams(new RecyclerView.LayoutParams(-1, CompatHelper.dpToPx(context2, 72)));
                TextView textView8 = new TextView(context2);
                // The icon column is a constant emoji in a 48 dp wide view that fills the row
                // height. It is not given to the holder.
                textView8.setText("💼");
                textView8.setGravity(17);
                textView8.setTextSize(24.0f);
                textView8.setLayoutParams(new LinearLayout.LayoutParams(CompatHelper.dpToPx(context2, 48), -1));
                LinearLayout linearLayout4 = new LinearLayout(context2);
                linearLayout4.setOrientation(1);
                linearLayout4.setGravity(16);
                linearLayout4.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
                TextView textView9 = new TextView(context2);
                textView9.setTextColor(-16777216);
                textView9.setTextSize(16.0f);
                textView9.setTypeface(textView9.getTypeface(), 1);
                TextView textView10 = new TextView(context2);
                textView10.setTextColor(Color.parseColor("#888888"));
                textView10.setTextSize(13.0f);
                linearLayout4.addView(textView9);
                linearLayout4.addView(textView10);
                LinearLayout linearLayout5 = new LinearLayout(context2);
                linearLayout5.setOrientation(1);
                // 8388629 is Gravity.END combined with CENTER_VERTICAL, so value and note stack at
                // the trailing edge of the 88 dp column. 8388613 below is END alone, applied to
                // each text.
                linearLayout5.setGravity(8388629);
                linearLayout5.setLayoutParams(new LinearLayout.LayoutParams(CompatHelper.dpToPx(context2, 88), -1));
                TextView textView11 = new TextView(context2);
                textView11.setGravity(8388613);
                textView11.setTextColor(Color.parseColor("#009B82"));
                textView11.setTextSize(15.0f);
                textView11.setTypeface(textView11.getTypeface(), 1);
                TextView textView12 = new TextView(context2);
                textView12.setGravity(8388613);
                textView12.setTextColor(Color.parseColor("#777777"));
                textView12.setTextSize(12.0f);
                linearLayout5.addView(textView11);
                linearLayout5.addView(textView12);
                linearLayout3.addView(textView8);
                linearLayout3.addView(linearLayout4);
                linearLayout3.addView(linearLayout5);
                // The four texts are passed as the title, subtitle, value and note views, and
                // onBindViewHolder fills them from a DetailItem.
                return new DetailViewHolder(linearLayout3, textView9, textView10, textView11, textView12);
            default:
                viewGroup.getClass();
                // Any variant outside 0 to 3 lands here and uses the XML text-row layout.
                View view3 = ViewUtils.inflateChild(viewGroup, R.layout.item_internship_detail_text_row, viewGroup, false);
                int i4 = R.id.contentText;
                TextView textView13 = (TextView) f_2.m(R.id.contentText, view3);
                if (textView13 != null) {
                    i4 = R.id.indexText;
                    TextView textView14 = (TextView) f_2.m(R.id.indexText, view3);
                    if (textView14 != null) {
                        // contentText and indexText are passed in that order. Bind writes the
                        // one-based index to valueText and the string to labelText.
                        return new TextRowViewHolder(new TextPairBinding((LinearLayout) view3, textView13, textView14, 4));
                    }
                }
                // i4 still holds whichever of the two IDs was missing, so the report names it
                // before null is returned.
                ErrorReporter.report("Missing required view with ID: ".concat(view3.getResources().getResourceName(i4)));
                return null;
        }
    }
}
