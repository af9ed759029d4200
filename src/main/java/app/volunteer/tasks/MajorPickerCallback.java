/*
 * Toggles a tapped major in the picked list by comparing ItemKeys keys instead of equals. The list
 * is shared with the caller. The adapter is read from the Ref holder on every tap, so the holder
 * may be filled after this callback is built.
 */
package app.volunteer.tasks;

import android.widget.TextView;

import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.keys.ItemKeys;
import app.volunteer.adapter.MajorPickerAdapter;
import app.volunteer.model.MajorItem;
import databinding.MajorPickerViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A major tapped in the major picker: it is added to the picked list, or taken out when it is
 * already there (by its key); the count and the rows are redrawn.
 */
public final class MajorPickerCallback implements Function1 {
    public final ArrayList pickedMajors;
    public final VolunteerAddChoiceActivity activity;
    public final MajorPickerViews views;
    public final Ref.ObjectRef adapterHolder;

    public MajorPickerCallback(ArrayList pickedMajors, VolunteerAddChoiceActivity activity, MajorPickerViews views,
            Ref.ObjectRef adapterHolder) {
        this.pickedMajors = pickedMajors;
        this.activity = activity;
        this.views = views;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final Object invoke(Object item) {
        MajorItem major = (MajorItem) item;
        // Every entry with the same key is removed, not just the first one. The tapped major is
        // added only when no entry matched, so a second tap undoes the first.
        String key = ItemKeys.keyOf(major);
        boolean removed = false;
        Iterator iterator = pickedMajors.iterator();
        while (iterator.hasNext()) {
            if (ItemKeys.keyOf((MajorItem) iterator.next()).equals(key)) {
                iterator.remove();
                removed = true;
            }
        }
        if (!removed) {
            pickedMajors.add(major);
        }
        TextView countText = views.selectedCountText;
        // e.g. three picked majors show "已选3个专业".
        countText.setText("已选" + pickedMajors.size() + "个专业");
        ((MajorPickerAdapter) adapterHolder.element).notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
