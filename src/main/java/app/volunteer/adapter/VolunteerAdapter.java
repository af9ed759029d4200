/*
 * One adapter class serving three kinds of list, fixed per instance by the constructor that runs:
 * up to five plan rows with cycling icons, six numbered major slots that start empty, and school
 * picker rows. kind drives getItemCount, onCreateViewHolder and onBindViewHolder alike, so each
 * instance creates and binds only one holder type. The single listener field is cast back to the
 * type its constructor took when holders are made. Major and school rows both show a type badge
 * coloured by its value and hidden when the value is blank.
 */
package app.volunteer.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;

import app.binding.CampusSpotlightBinding;
import app.binding.InfoRowBinding2;
import app.binding.TabItemBinding;
import app.college.ViewUtils;
import app.errors.ErrorReporter;
import app.helpers.IntentExtras;
import app.ui.ClickDispatcher;
import app.ui.DialogClickListener;
import app.volunteer.model.IconItem;
import app.volunteer.model.MajorItem;
import app.volunteer.tasks.PickerDismissListener;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class VolunteerAdapter extends RecyclerView.Adapter {
    /**
     * Three icons reused in turn for plan rows, indexed by position modulo the array length.
     */
    public static final int[] icons = {R.mipmap.ic_vl_1, R.mipmap.ic_vl_2, R.mipmap.ic_vl_3};
    // 0: plan rows, 1: six editable major slots, 2: school picker rows
    public final int kind;
    /**
     * Shared by all kinds: a ClickDispatcher for kind 1 and a PickerDismissListener for kind 2, as
     * the constructors set it.
     */
    public final Function1 listener;
    /**
     * At most five entries for kind 0, exactly six slots that may be null for kind 1, and an
     * ArrayList that starts empty for kind 2.
     */
    public final List items;

    public VolunteerAdapter(List initialItems, Function1 listener) {
        this.kind = 0;
        this.listener = listener;
        // Only the first five items are kept, e.g. eight plans show as five; a shorter list is
        // kept whole.
        this.items = CollectionsKt.take(initialItems, 5);
    }

    public VolunteerAdapter(ClickDispatcher listener) {
        this.kind = 1;
        this.listener = listener;
        // Slots stay null until a major is chosen
        ArrayList slots = new ArrayList(6);
        for (int i = 0; i < 6; i++) {
            slots.add(null);
        }
        this.items = slots;
    }

    public VolunteerAdapter(PickerDismissListener listener) {
        this.kind = 2;
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Kind 1 always reports six rows, whether or not any slot is filled.
     */
    @Override
    public int getItemCount() {
        switch (kind) {
            case 0:
                return items.size();
            case 1:
                return 6;
            default:
                return ((ArrayList) items).size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0: {
                PlanRowViewHolder planRowViewHolder = (PlanRowViewHolder) holder;
                planRowViewHolder.getClass();
                IconItem item = (IconItem) items.get(position);
                item.getClass();
                TabItemBinding binding = planRowViewHolder.binding;

                // Icons repeat every three rows: position 4 gives 4 % 3 = 1, the second icon.
                binding.tabIcon.setImageResource(icons[position % icons.length]);

                binding.tabText.setText(item.label);
                binding.rootView.setOnClickListener(new DialogClickListener(planRowViewHolder, item, 14));
                return;
            }
            case 1: {
                MajorEditViewHolder majorEditViewHolder = (MajorEditViewHolder) holder;
                majorEditViewHolder.getClass();
                // The slot may be null, so unlike the other cases it is not dereferenced here.
                MajorItem majorItem = (MajorItem) ((ArrayList) items).get(position);
                InfoRowBinding2 binding = majorEditViewHolder.binding;
                TextView indexText = binding.valueText;
                TextView codeText = binding.subtitleText;
                TextView cwbText = binding.titleText;
                // Slot numbers are shown 1-based: position 0 reads '1'.
                indexText.setText(String.valueOf(position + 1));
                TextView nameText = binding.detailText;
                if (majorItem == null) {
                    // An empty slot shows a prompt and clears the code and type text, so a
                    // recycled row shows no old major.
                    nameText.setText("未选择专业（点击上方按钮添加）");
                    codeText.setText("");
                    cwbText.setText("");
                } else {
                    String cwbType = majorItem.cwbType;
                    nameText.setText(majorItem.name);
                    codeText.setText(majorItem.code);
                    // A blank type hides the badge entirely (8 is View.GONE) instead of showing
                    // empty text.
                    if (StringsKt.isBlank(cwbType)) {
                        cwbText.setVisibility(8);
                    } else {
                        cwbText.setVisibility(0);
                        cwbText.setText(cwbType);
                        // Only the Chinese forms are matched here: '稳' gets #1C81F5, '保' gets
                        // #00CC3D, and any other non-blank type, such as '冲', gets #F51C1E.
                        cwbText.setTextColor(cwbType.equals("稳") ? Color.parseColor("#1C81F5")
                                : cwbType.equals("保") ? Color.parseColor("#00CC3D") : Color.parseColor("#F51C1E"));
                    }
                }
                // Kind 0 of PositionClickListener passes this position to the holder's callback,
                // so the row index tells which slot was tapped.
                binding.rootView.setOnClickListener(new PositionClickListener(position, 0, majorEditViewHolder));
                return;
            }
            default: {
                SpecialtyHolder schoolHolder = (SpecialtyHolder) holder;
                schoolHolder.getClass();
                // School entries are read by position; a null entry throws at getClass.
                VolunteerSchoolOption school = (VolunteerSchoolOption) ((ArrayList) items).get(position);
                school.getClass();
                CampusSpotlightBinding binding = schoolHolder.binding;
                binding.nameText.setText(school.name);
                IntentExtras.setPrefixedText(binding.iconText, "代码： ", school.code);
                String cwbType = school.cwbType;
                boolean blank = StringsKt.isBlank(cwbType);
                TextView badgeText = binding.descriptionText;
                if (blank) {
                    badgeText.setVisibility(8);
                } else {
                    badgeText.setVisibility(0);
                    // Pinyin codes are shown as their Chinese labels
                    String label;
                    if (cwbType.equals("chong")) {
                        label = "冲";
                    } else if (cwbType.equals("wen")) {
                        label = "稳";
                    } else if (cwbType.equals("bao")) {
                        label = "保";
                    } else {
                        // Any other value, including the Chinese labels themselves, is shown as
                        // given.
                        label = cwbType;
                    }
                    badgeText.setText(label);
                    int color;
                    // The colour check accepts both spellings, so 'bao' and '保' share #00CC3D,
                    // 'wen' and '稳' share #1C81F5, and everything else, e.g. 'chong', gets
                    // #F51C1E.
                    if (cwbType.equals("bao") || cwbType.equals("保")) {
                        color = Color.parseColor("#00CC3D");
                    } else if (cwbType.equals("wen") || cwbType.equals("稳")) {
                        color = Color.parseColor("#1C81F5");
                    } else {
                        color = Color.parseColor("#F51C1E");
                    }
                    badgeText.setTextColor(color);
                }
                // A new listener on each bind keeps the click tied to this row's current school.
                binding.root.setOnClickListener(new DialogClickListener(schoolHolder, school, 15));
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout follows kind, which is fixed for the instance.
        switch (kind) {
            case 0: {
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_volunteer_plan_row, parent, false);
                int id = R.id.iconImage;
                // Lookup results are null-checked in order; id holds the view being looked up, so
                // a failure report points at it.
                ImageView iconImageView = (ImageView) com.bumptech.glide.f_2.m(R.id.iconImage, view);
                if (iconImageView != null) {
                    id = R.id.titleText;
                    TextView titleTextView = (TextView) com.bumptech.glide.f_2.m(R.id.titleText, view);
                    if (titleTextView != null) {
                        return new PlanRowViewHolder(new TabItemBinding((LinearLayout) view, iconImageView, titleTextView, 0), this.listener);
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            case 1: {
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_volunteer_edit_major, parent, false);
                int id = R.id.cwbTypeText;
                TextView cwbTextView = (TextView) com.bumptech.glide.f_2.m(R.id.cwbTypeText, view);
                if (cwbTextView != null) {
                    id = R.id.majorCodeText;
                    TextView codeTextView = (TextView) com.bumptech.glide.f_2.m(R.id.majorCodeText, view);
                    if (codeTextView != null) {
                        id = R.id.majorIndexText;
                        TextView indexTextView = (TextView) com.bumptech.glide.f_2.m(R.id.majorIndexText, view);
                        if (indexTextView != null) {
                            id = R.id.majorNameText;
                            TextView nameTextView = (TextView) com.bumptech.glide.f_2.m(R.id.majorNameText, view);
                            if (nameTextView != null) {
                                // The cast holds because only the kind 1 constructor, which takes
                                // a ClickDispatcher, reaches this branch.
                                return new MajorEditViewHolder(new InfoRowBinding2((LinearLayout) view, cwbTextView, codeTextView, indexTextView, nameTextView, 11), (ClickDispatcher) this.listener);
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            default: {
                View view = ViewUtils.layoutInflater(parent).inflate(R.layout.item_volunteer_picker_school, parent, false);
                int id = R.id.cwbTypeText;
                TextView cwbTextView = (TextView) com.bumptech.glide.f_2.m(R.id.cwbTypeText, view);
                if (cwbTextView != null) {
                    id = R.id.schoolCodeText;
                    TextView codeTextView = (TextView) com.bumptech.glide.f_2.m(R.id.schoolCodeText, view);
                    if (codeTextView != null) {
                        id = R.id.schoolNameText;
                        TextView nameTextView = (TextView) com.bumptech.glide.f_2.m(R.id.schoolNameText, view);
                        if (nameTextView != null) {
                            // The cast holds because kind 2 comes only from the
                            // PickerDismissListener constructor; school rows use SpecialtyHolder.
                            return new SpecialtyHolder(new CampusSpotlightBinding((LinearLayout) view, cwbTextView, codeTextView, nameTextView, 21), (PickerDismissListener) this.listener);
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
        }
    }
}
