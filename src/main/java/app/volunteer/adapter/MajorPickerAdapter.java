/*
 * Shows a list of majors to pick from: each row gets the major's name and code, and a check mark
 * and a selected label when the major's key is in the collection the selection provider returns.
 * The provider and the pick callback are passed unchanged into every holder, so rows read the
 * current selection at bind time instead of caching it. Each row is built from one layout, and all
 * four of its text views must exist.
 */
package app.volunteer.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;

import app.binding.InfoRowBinding2;
import app.college.ViewUtils;
import app.errors.ErrorReporter;
import app.helpers.IntentExtras;
import app.keys.ItemKeys;
import app.support.LambdaDispatcher;
import app.ui.DialogClickListener;
import app.volunteer.model.MajorItem;
import app.volunteer.tasks.MajorPickerCallback;

import java.util.ArrayList;
import java.util.Collection;

public final class MajorPickerAdapter extends RecyclerView.Adapter {
    public final LambdaDispatcher selectedProvider;
    public final MajorPickerCallback listener;
    /**
     * MajorItem entries in display order; starts empty, and getItemCount follows its size.
     */
    public final ArrayList items;

    public MajorPickerAdapter(LambdaDispatcher lambdaDispatcher, MajorPickerCallback majorPickerCallback) {
        this.selectedProvider = lambdaDispatcher;
        this.listener = majorPickerCallback;
        this.items = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MajorPickerViewHolder majorPickerViewHolder = (MajorPickerViewHolder) viewHolder;
        majorPickerViewHolder.getClass();
        MajorItem majorItem = (MajorItem) this.items.get(i);
        majorItem.getClass();
        InfoRowBinding2 infoRowBinding2 = majorPickerViewHolder.binding;
        // The provider is asked again on every bind, so a row reflects the selection at the moment
        // it is shown; the match uses ItemKeys.keyOf, not the item object itself.
        boolean zContains = ((Collection) majorPickerViewHolder.selectedProvider.invoke()).contains(ItemKeys.keyOf(majorItem));
        TextView textView = infoRowBinding2.subtitleText;
        TextView textView2 = infoRowBinding2.detailText;
        textView.setText(majorItem.name);
        IntentExtras.setPrefixedText(infoRowBinding2.titleText, "代码： ", majorItem.code);
        TextView textView3 = infoRowBinding2.valueText;
        textView3.setSelected(zContains);
        // Unselected rows get empty text rather than being hidden, so a recycled row that was
        // selected is fully cleared.
        textView3.setText(zContains ? "✓" : "");
        textView2.setSelected(zContains);
        textView2.setText(zContains ? "已选择" : "");
        // 0 is View.VISIBLE, so the label view keeps its place even when its text is empty.
        textView2.setVisibility(0);
        // A new listener on each bind ties the click to this row's current item, so a recycled
        // holder never carries an earlier major.
        infoRowBinding2.rootView.setOnClickListener(new DialogClickListener(majorPickerViewHolder, majorItem, 13));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewInflate = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_volunteer_picker_major, viewGroup, false);
        int i2 = R.id.majorCodeText;
        // Each lookup result is null-checked in turn; i2 is set to the ID before its lookup so a
        // failure report names the first missing view.
        TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.majorCodeText, viewInflate);
        if (textView != null) {
            i2 = R.id.majorNameText;
            TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.majorNameText, viewInflate);
            if (textView2 != null) {
                i2 = R.id.selectedIcon;
                TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.selectedIcon, viewInflate);
                if (textView3 != null) {
                    i2 = R.id.selectedText;
                    TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.selectedText, viewInflate);
                    if (textView4 != null) {
                        return new MajorPickerViewHolder(new InfoRowBinding2((LinearLayout) viewInflate, textView, textView2, textView3, textView4, 12), this.selectedProvider, this.listener);
                    }
                }
            }
        }
        // When a view is missing, its resource name is reported and null is returned instead of a
        // holder.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
        return null;
    }
}
