/*
 * A bottom sheet that lists provinces from the host form's rules in a three-column grid, with
 * chips that narrow the list by exam mode. onCreateView builds the binding, and onViewCreated
 * wires the close button and the chips through ChipClickListener before doing the first fill.
 * filterProvinces is the single place that updates chip highlights and the adapter's items; it
 * reads the province list and the current choice from EditScoreActivity.formState. The binding
 * exists only between onCreateView and onDestroyView, and getBinding guards every access to it.
 */
package app.score.ui;

import bottomsheet.BaseBottomSheetDialogFragment;
import app.checks.Preconditions;
import databinding.DialogProvincePickerBinding;
import errors.ErrorReporter;
import app.ui.ClickDispatcher;
import app.ui.OptionAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.BaokaoProvince;
import com.up.gkzyt.network.model.BaokaoRules;
import com.up.gkzyt.ui.score.EditScoreActivity;


import java.util.ArrayList;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProvincePickerDialog extends BaseBottomSheetDialogFragment {
    public DialogProvincePickerBinding binding;
    /**
     * One adapter instance lives for the whole fragment; filterProvinces refills its items list in
     * place rather than creating a new adapter.
     */
    public final OptionAdapter adapter = new OptionAdapter(new ClickDispatcher(7, this), (byte) 0);

    /**
     * Valid only between onCreateView and onDestroyView; outside that window binding is null, and
     * Preconditions.throwIllegalState is called instead of returning it.
     */
    public final DialogProvincePickerBinding getBinding() {
        DialogProvincePickerBinding dialogProvincePickerBinding = this.binding;
        if (dialogProvincePickerBinding != null) {
            return dialogProvincePickerBinding;
        }
        Preconditions.throwIllegalState("Required value was null.");
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.dialog_province_picker, group, false);
        // missingId is updated before each lookup, so when a lookup yields null the error names
        // exactly that view; for example, a null closeButton lookup reports the closeButton
        // resource name.
        int missingId = R.id.allChip;
        TextView allChip = (TextView) com.bumptech.glide.f_2.m(R.id.allChip, view);
        if (allChip != null) {
            missingId = R.id.closeButton;
            ImageView closeButton = (ImageView) com.bumptech.glide.f_2.m(R.id.closeButton, view);
            if (closeButton != null) {
                missingId = R.id.mode312Chip;
                TextView mode312Chip = (TextView) com.bumptech.glide.f_2.m(R.id.mode312Chip, view);
                if (mode312Chip != null) {
                    missingId = R.id.mode33Chip;
                    TextView mode33Chip = (TextView) com.bumptech.glide.f_2.m(R.id.mode33Chip, view);
                    if (mode33Chip != null) {
                        missingId = R.id.provinceRecycler;
                        RecyclerView provinceRecycler = (RecyclerView) com.bumptech.glide.f_2.m(R.id.provinceRecycler, view);
                        if (provinceRecycler != null) {
                            this.binding = new DialogProvincePickerBinding((LinearLayout) view, allChip, closeButton, mode312Chip, mode33Chip, provinceRecycler);
                            return (LinearLayout) getBinding().root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super, so getBinding no longer hands out views of the torn-down layout.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((ImageView) getBinding().closeButton).setOnClickListener(new ChipClickListener(this, 0));
        RecyclerView recyclerView = (RecyclerView) getBinding().provinceRecycler;
        requireContext();
        // Provinces are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        ((RecyclerView) getBinding().provinceRecycler).setAdapter(this.adapter);
        getBinding().allChip.setOnClickListener(new ChipClickListener(this, 1));
        getBinding().mode33Chip.setOnClickListener(new ChipClickListener(this, 2));
        getBinding().mode312Chip.setOnClickListener(new ChipClickListener(this, 3));
        // The first fill shows every visible province with the all chip selected, the same result
        // as clicking the all chip.
        filterProvinces("");
    }

    public final void filterProvinces(String mode) {
        // Chip highlights are updated first, so they change even when the early returns below
        // leave the list untouched.
        getBinding().allChip.setSelected(StringsKt.isBlank(mode));
        getBinding().mode33Chip.setSelected(mode.equals("3+3"));
        getBinding().mode312Chip.setSelected(mode.equals("3+1+2"));
        FragmentActivity activity = getActivity();
        // The provinces come from the host activity's form state; with another host, or with no
        // state yet, the adapter keeps its current items.
        EditScoreActivity editScoreActivity = activity instanceof EditScoreActivity ? (EditScoreActivity) activity : null;
        if (editScoreActivity == null) {
            return;
        }
        EditScoreState editScoreState = editScoreActivity.formState;
        if (editScoreState == null) {
            return;
        }
        BaokaoRules rules = editScoreState.rules;
        // Missing rules or a null province list are treated as an empty list, which leaves the
        // grid empty.
        Iterable provinces = rules != null ? rules.getProvinces() : null;
        if (provinces == null) {
            provinces = EmptyList.INSTANCE;
        }
        ArrayList visibleProvinces = new ArrayList();
        for (Object obj : provinces) {
            if (((BaokaoProvince) obj).getVisible()) {
                visibleProvinces.add(obj);
            }
        }
        ArrayList matchingProvinces = new ArrayList();
        int i = 0;
        int size = visibleProvinces.size();
        while (i < size) {
            Object obj2 = visibleProvinces.get(i);
            i++;
            BaokaoProvince baokaoProvince = (BaokaoProvince) obj2;
            boolean matches;
            // "3+3" is a prefix match, so a province whose exam mode is "3+3+技术" is kept under the
            // 3+3 chip, while "3+1+2" must match exactly; any other mode, including "", keeps
            // every visible province.
            if (mode.equals("3+3")) {
                matches = StringsKt.startsWith(baokaoProvince.getExamMode(), "3+3", false);
            } else if (mode.equals("3+1+2")) {
                matches = Intrinsics.areEqual(baokaoProvince.getExamMode(), "3+1+2");
            } else {
                matches = true;
            }
            if (matches) {
                matchingProvinces.add(obj2);
            }
        }
        BaokaoProvince selectedProvince = editScoreState.province;
        // The id of the currently chosen province marks the highlighted cell; with no province
        // chosen, the selection is "".
        String id = selectedProvince != null ? selectedProvince.getId() : null;
        if (id == null) {
            id = "";
        }
        // The adapter's own list is cleared and refilled in place, then notifyDataSetChanged
        // redraws the whole grid, since individual item changes are not computed.
        ArrayList items = (ArrayList) this.adapter.items;
        items.clear();
        items.addAll(matchingProvinces);
        this.adapter.selection = id;
        this.adapter.notifyDataSetChanged();
    }
}
