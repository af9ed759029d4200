/*
 * Hosts the screen where a choice is built by picking a school, then a major group, then majors,
 * each in its own dialog. The picker methods redirect to each other based on the shared fields
 * school, hasGroup and group, so a later step sends the user back to an earlier one that is still
 * unset. Chosen majors gather in selectedMajors, and refreshMajorList shows them in the main list.
 * onCreate can prefill every field from intent extras before the listeners are attached. School
 * paging state lives in Ref holders that are passed to the loader, search watcher, scroll listener
 * and chip listeners.
 */
package com.up.gkzyt.ui.volunteer;

import app.volunteer.adapter.MajorPickerAdapter;
import app.volunteer.adapter.VolunteerAdapter;
import app.volunteer.adapter.VolunteerGroupOption;
import app.volunteer.adapter.VolunteerSchoolOption;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import callbacks.MajorSearchCallback;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.bumptech.glide.ViewUtils;
import androidx.viewbinding.ViewBindings;
import com.up.gkzyt.R;

import kotlinx.coroutines.BuildersKt;

import app.binding.ActivityViews;
import databinding.MajorPickerViews;
import databinding.SchoolPickerViews;

import errors.ErrorReporter;

import format.TextFormat;


import java.util.ArrayList;
import java.util.Iterator;

import app.volunteer.model.MajorItem;

import app.volunteer.tasks.ActionClickListener;
import app.volunteer.tasks.CheckedChangeListener;
import app.ui.FilterClickListener;
import app.volunteer.tasks.LayoutIds;
import app.volunteer.tasks.LoadPickerDataTask;
import app.volunteer.tasks.MajorPickerCallback;
import app.volunteer.tasks.NoOpClickListener;
import pickers.PickerItemCallback;
import app.volunteer.tasks.SchoolListLoader;
import app.volunteer.tasks.SchoolFilterClickListener;
import app.volunteer.tasks.SchoolScrollListener;
import app.volunteer.tasks.SchoolSearchWatcher;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui.ClickDispatcher;
import app.ui.DialogClickListener;
import app.ui.DialogShowListener;
import app.ui.DismissClickListener;
import app.support.LambdaDispatcher;
import app.ui.OptionAdapter;
import app.ui.TextChangeWatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fields are public so the listener and task classes built with this activity can read and write
 * them.
 */
public final class VolunteerAddChoiceActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    /**
     * Stays null until a school is picked or prefilled; both showGroupPicker and showMajorPicker
     * open the school picker instead while it is null.
     */
    public VolunteerSchoolOption school;
    public VolunteerGroupOption group;
    /**
     * Works as three states: FALSE skips the group step, TRUE comes from a prefilled group name,
     * and null is treated like TRUE by showMajorPicker, so a group is still required.
     */
    public Boolean hasGroup;
    /**
     * Assigned in onCreate; refreshMajorList throws if it runs before that.
     */
    public VolunteerAdapter majorAdapter;
    /**
     * Holds MajorItem entries; its size drives the count text, while the list shows at most six of
     * them.
     */
    public final ArrayList selectedMajors = new ArrayList<>();
    /**
     * Starts as the empty list and is read by filterMajors as an Iterable of MajorItem, so it must
     * hold only that type.
     */
    public Object allMajors = EmptyList.INSTANCE;

    static {
        DEFAULT_INDEX = 0;
    }

    public VolunteerAddChoiceActivity() {
        // Hands the layout id to BaseActivity, which supplies getBinding.
        super(LayoutIds.ADD_CHOICE);
    }

    /**
     * Rebuilds the picker list from allMajors, keeping an item when the query is blank or appears
     * in its name or code, ignoring case. It throws if adapterHolder has not been filled yet.
     */
    public static void filterMajors(MajorPickerViews views, Ref.ObjectRef adapterHolder,
            VolunteerAddChoiceActivity activity) {
        Editable text = ((EditText) views.searchInput).getText();
        String query;
        if (text != null) {
            query = text.toString();
        } else {
            query = null;
        }
        // A missing text counts as an empty query, which keeps every major.
        if (query == null) {
            query = "";
        }
        Object value = adapterHolder.element;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        MajorPickerAdapter adapter = (MajorPickerAdapter) value;
        Object allMajors = activity.allMajors;
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = ((Iterable) allMajors).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MajorItem item = (MajorItem) next;
            // Example: the query "08" keeps an item with code "080901" and drops one named "Law"
            // with code "0301"; a query of only spaces keeps all items.
            if (!StringsKt.isBlank(query) && !StringsKt.contains(item.name, query, true)
                    && !StringsKt.contains(item.code, query, true)) {
                continue;
            }
            filtered.add(next);
        }
        // The adapter's own list is cleared and refilled in place rather than replaced, so the
        // adapter keeps the same list instance.
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(filtered);
        adapter.notifyDataSetChanged();
    }

    /**
     * Starts loading the next page of schools, or restarts from page 1 when reset is true. All
     * paging state lives in the Ref holders, so the search watcher, scroll listener and chips that
     * share them see the same page, total, query and loading flag.
     */
    public static final void loadSchools(Ref.BooleanRef loading, SchoolPickerViews views, Ref.IntRef page,
            Ref.IntRef total, Ref.ObjectRef query, ArrayList schools, VolunteerAdapter schoolAdapter,
            VolunteerAddChoiceActivity activity, Dialog dialog, boolean reset) {
        // A call without reset does nothing while loading is set, so repeated scroll events do not
        // start overlapping loads; reset goes ahead even during a load.
        if (!loading.element || reset) {
            Editable text = ((EditText) views.searchInput).getText();
            String input;
            if (text != null) {
                input = text.toString();
            } else {
                input = null;
            }
            // Surrounding spaces are dropped, so " abc " and "abc" search the same keyword.
            String keyword = StringsKt.trim(input == null ? "" : input).toString();
            // total is set to Integer.MAX_VALUE so that the size check on a later call cannot stop
            // loading before the real total is known. The adapter is emptied at once so old
            // results vanish before the new page arrives.
            if (reset) {
                page.element = 1;
                total.element = Integer.MAX_VALUE;
                query.element = keyword;
                schools.clear();
                ArrayList items = (ArrayList) schoolAdapter.items;
                items.clear();
                items.addAll(schools);
                schoolAdapter.notifyDataSetChanged();
            } else if (schools.size() >= total.element) {
                // Everything available has already been loaded.
                return;
            }
            // The loader gets these snapshot values along with the live holders.
            int currentPage = page.element;
            String currentQuery = (String) query.element;
            // The flag is raised before the launch, so calls that arrive without reset return
            // early from here on.
            loading.element = true;
            // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new SchoolListLoader(activity, currentQuery, currentPage, query, dialog, loading, schools, total,
                            page, schoolAdapter, null));
            return;
        }
    }

    /**
     * Marks the all chip as selected and the favorite chip as not, then reloads from page 1 with
     * the current search text.
     */
    public static final void showAllSchools(SchoolPickerViews views, Ref.BooleanRef loading, Ref.IntRef page,
            Ref.IntRef total, Ref.ObjectRef query, ArrayList schools, VolunteerAdapter schoolAdapter,
            VolunteerAddChoiceActivity activity, Dialog dialog) {
        ViewUtils.applyChipStyle((TextView) views.allChip, true);
        ViewUtils.applyChipStyle((TextView) views.favoriteChip, false);
        loadSchools(loading, views, page, total, query, schools, schoolAdapter, activity, dialog, true);
    }

    public final void applyCardHeight(LinearLayout card) {
        // The picker card takes two thirds of the screen height.
        ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
        // Example: a screen 2400 px high gives 2400 × 2 / 3 = 1600 px.
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 2.0F / 3.0F);
        card.setLayoutParams(layoutParams);
    }

    /**
     * Builds the shared dialog shell for all three pickers. It has no title bar, a transparent
     * background, a dimmed backdrop and closes on an outside touch; each caller then sets the
     * content and shows it.
     */
    public final Dialog createPickerDialog() {
        Dialog dialog = new Dialog(this, R.style.Theme_Gk_gkzyt_2026_VolunteerPickerDialog);
        // 1 is Window.FEATURE_NO_TITLE; it must be requested before content is set.
        dialog.requestWindowFeature(1);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window dimWindow = dialog.getWindow();
        if (dimWindow != null) {
            // 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND; dimAmount below sets how dark the
            // backdrop gets.
            dimWindow.addFlags(2);
        }
        Window targetWindow = dialog.getWindow();
        if (targetWindow != null) {
            Window sourceWindow = dialog.getWindow();
            WindowManager.LayoutParams attributes;
            // The window attributes are read, changed and written back; if the window is missing,
            // the dim level is left as it is.
            if (sourceWindow != null && (attributes = sourceWindow.getAttributes()) != null) {
                attributes.dimAmount = 0.35F;
            } else {
                attributes = null;
            }
            targetWindow.setAttributes(attributes);
        }
        dialog.setOnShowListener(new DialogShowListener(1, dialog));
        return dialog;
    }

    /**
     * Shows a one-character mark only while the box is checked, in opaque white (-1 is 0xFFFFFFFF)
     * at 16sp. Call it again after every programmatic setChecked.
     */
    public final void updateCheckMark() {
        CheckBox checkBox = ((ActivityViews) getBinding()).adjustCheckBox;
        checkBox.setText(checkBox.isChecked() ? "\u2713" : "");
        checkBox.setTextSize(16.0F);
        checkBox.setTextColor(-1);
    }

    public final void refreshMajorList() {
        TextView countText = ((ActivityViews) getBinding()).majorCountText;
        ArrayList selectedMajors = this.selectedMajors;
        // The count uses the full list size. Example: with 8 majors chosen the count shows 8, but
        // the list below shows 6.
        TextFormat.setCountText(selectedMajors.size(), "\u4e2a\u4e13\u4e1a", countText);
        VolunteerAdapter majorAdapter = this.majorAdapter;
        if (majorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("majorAdapter");
            throw null;
        }
        ArrayList items = (ArrayList) majorAdapter.items;
        items.clear();
        // Example: 3 majors give 3 items plus 3 null slots; 9 majors give only the first 6.
        items.addAll(CollectionsKt.take(selectedMajors, 6));
        // Always six slots; unused ones hold null.
        while (items.size() < 6) {
            items.add(null);
        }
        majorAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the group dialog, but first sends the user to the school picker if no school is set.
     * If the school is known to have no groups, it goes to the major picker instead.
     */
    public final void showGroupPicker() {
        VolunteerSchoolOption currentSchool = school;
        if (currentSchool == null) {
            showSchoolPicker();
            return;
        }
        // Only an explicit FALSE skips this step; a null hasGroup still shows the group dialog.
        // Paired with the check in showMajorPicker, the two pickers cannot keep redirecting to
        // each other.
        if (Intrinsics.areEqual(hasGroup, Boolean.FALSE)) {
            showMajorPicker();
            return;
        }
        Dialog dialog = createPickerDialog();
        View view = getLayoutInflater().inflate(R.layout.view_volunteer_group_picker, null, false);
        // missingId always names the view checked last, so the failure message below names the
        // first view that was not found.
        int missingId = R.id.currentSchoolText;
        TextView currentSchoolText = (TextView) ViewBindings.findChildViewById(view, R.id.currentSchoolText);
        if (currentSchoolText != null) {
            missingId = R.id.groupList;
            RecyclerView groupList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.groupList);
            if (groupList != null) {
                missingId = R.id.pickerCard;
                LinearLayout pickerCard = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pickerCard);
                if (pickerCard != null) {
                    View root = (FrameLayout) view;
                    currentSchoolText.setText("\u5f53\u524d\u9662\u6821\uff1a  " + currentSchool.name);
                    OptionAdapter groupAdapter = new OptionAdapter(new LambdaDispatcher(8, this),
                            new PickerItemCallback(this, dialog, 0));
                    groupList.setLayoutManager(new LinearLayoutManager(this));
                    groupList.setAdapter(groupAdapter);
                    groupList.setNestedScrollingEnabled(false);
                    // A tap on the dimmed area dismisses the dialog, while the card's own listener
                    // consumes taps inside it so they do not reach the root.
                    root.setOnClickListener(new DismissClickListener(dialog, 2));
                    pickerCard.setOnClickListener(new NoOpClickListener());
                    applyCardHeight(pickerCard);
                    dialog.setContentView(root);
                    dialog.show();
                    // The groups for the chosen school are loaded into groupAdapter after the
                    // dialog is already on screen.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new LoadPickerDataTask(this, currentSchool, dialog, groupAdapter, null, 0));
                    return;
                }
            }
        }
        // This is reached only when one of the required child views was not found in the inflated
        // layout.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Opens the major dialog after making sure a school is set and, unless hasGroup is FALSE, that
     * a group is set too. If either is missing it opens that picker instead.
     */
    public final void showMajorPicker() {
        VolunteerSchoolOption currentSchool = school;
        if (currentSchool == null) {
            showSchoolPicker();
            return;
        }
        if (!Intrinsics.areEqual(hasGroup, Boolean.FALSE) && this.group == null) {
            showGroupPicker();
            return;
        }
        Dialog dialog = createPickerDialog();
        View view = getLayoutInflater().inflate(R.layout.view_volunteer_major_picker, null, false);
        int missingId = R.id.changeGroupButton;
        TextView changeGroupButton = (TextView) ViewBindings.findChildViewById(view, R.id.changeGroupButton);
        if (changeGroupButton != null) {
            missingId = R.id.confirmButton;
            TextView confirmButton = (TextView) ViewBindings.findChildViewById(view, R.id.confirmButton);
            if (confirmButton != null) {
                missingId = R.id.currentGroupText;
                TextView currentGroupText = (TextView) ViewBindings.findChildViewById(view, R.id.currentGroupText);
                if (currentGroupText != null) {
                    missingId = R.id.majorOptionList;
                    RecyclerView majorOptionList = (RecyclerView) ViewBindings.findChildViewById(view,
                            R.id.majorOptionList);
                    if (majorOptionList != null) {
                        missingId = R.id.pickerCard;
                        LinearLayout pickerCard = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pickerCard);
                        if (pickerCard != null) {
                            missingId = R.id.searchInput;
                            EditText searchInput = (EditText) ViewBindings.findChildViewById(view, R.id.searchInput);
                            if (searchInput != null) {
                                missingId = R.id.selectedCountText;
                                TextView selectedCountText = (TextView) ViewBindings.findChildViewById(
                                        view, R.id.selectedCountText);
                                if (selectedCountText != null) {
                                    FrameLayout root = (FrameLayout) view;
                                    MajorPickerViews views = new MajorPickerViews(root, changeGroupButton,
                                            confirmButton, currentGroupText, majorOptionList, pickerCard, searchInput,
                                            selectedCountText);
                                    // The adapter callbacks and the confirm listener work on this
                                    // copy, not on selectedMajors itself.
                                    ArrayList pickedMajors = (ArrayList) CollectionsKt.toMutableList(selectedMajors);
                                    // The holder lets MajorPickerCallback refer to the adapter
                                    // even though the callback is built before the adapter it goes
                                    // into exists.
                                    Ref.ObjectRef adapterHolder = new Ref.ObjectRef();
                                    adapterHolder.element = new MajorPickerAdapter(new LambdaDispatcher(9, pickedMajors),
                                            new MajorPickerCallback(pickedMajors, this, views, adapterHolder));
                                    VolunteerGroupOption currentGroup = this.group;
                                    String groupName;
                                    // A null group happens when hasGroup is FALSE; a fixed
                                    // fallback label is then shown.
                                    if (currentGroup == null || (groupName = currentGroup.name) == null) {
                                        groupName = "\u65e0\u4e13\u4e1a\u7ec4";
                                    }
                                    currentGroupText.setText("\u5f53\u524d\u4e13\u4e1a\u7ec4\uff1a".concat(groupName));
                                    majorOptionList.setLayoutManager(new LinearLayoutManager(this));
                                    Object adapter = adapterHolder.element;
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    majorOptionList.setAdapter((MajorPickerAdapter) adapter);
                                    majorOptionList.setNestedScrollingEnabled(false);
                                    // Counts the copy, so it starts at the number already chosen
                                    // on the main screen.
                                    selectedCountText.setText("\u5df2\u9009" + pickedMajors.size() + "\u4e2a\u4e13\u4e1a");
                                    MajorSearchCallback searchCallback = new MajorSearchCallback(views, adapterHolder,
                                            this, 1);
                                    searchInput.addTextChangedListener(new TextChangeWatcher(3, searchCallback));
                                    // The change-group button gets both the dialog and the
                                    // activity, so it can leave this dialog for the group step.
                                    changeGroupButton.setOnClickListener(new DialogClickListener(dialog, this, 8));
                                    confirmButton.setOnClickListener(new FilterClickListener(this, pickedMajors, dialog, 2));
                                    root.setOnClickListener(new DismissClickListener(dialog, 1));
                                    pickerCard.setOnClickListener(new NoOpClickListener());
                                    applyCardHeight(pickerCard);
                                    dialog.setContentView(root);
                                    dialog.show();
                                    // The majors for the current school are loaded after the
                                    // dialog is shown; the task is given the views and adapter
                                    // holder.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                                            CoroutineStart.DEFAULT,
                                            new LoadPickerDataTask(this, currentSchool, views, adapterHolder, null, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Builds the school dialog with its own paging state each time it opens, so nothing carries
     * over from an earlier dialog. That state is shared by the search watcher, scroll listener and
     * both chips through Ref holders.
     */
    public final void showSchoolPicker() {
        Dialog dialog = createPickerDialog();
        View view = getLayoutInflater().inflate(R.layout.view_volunteer_school_picker, null, false);
        int missingId = R.id.allChip;
        TextView allChip = (TextView) ViewBindings.findChildViewById(view, R.id.allChip);
        if (allChip != null) {
            missingId = R.id.favoriteChip;
            TextView favoriteChip = (TextView) ViewBindings.findChildViewById(view, R.id.favoriteChip);
            if (favoriteChip != null) {
                missingId = R.id.pickerCard;
                LinearLayout pickerCard = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pickerCard);
                if (pickerCard != null) {
                    missingId = R.id.schoolList;
                    RecyclerView schoolList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.schoolList);
                    if (schoolList != null) {
                        missingId = R.id.searchInput;
                        EditText searchInput = (EditText) ViewBindings.findChildViewById(view, R.id.searchInput);
                        if (searchInput != null) {
                            FrameLayout root = (FrameLayout) view;
                            SchoolPickerViews views = new SchoolPickerViews(root, allChip, favoriteChip, pickerCard,
                                    schoolList, searchInput);
                            VolunteerAdapter schoolAdapter = new VolunteerAdapter(new PickerItemCallback(this, dialog, 1));
                            LinearLayoutManager manager = new LinearLayoutManager(this);
                            schoolList.setLayoutManager(manager);
                            schoolList.setAdapter(schoolAdapter);
                            schoolList.setNestedScrollingEnabled(false);
                            // Paging starts at page 1 with an unknown total of Integer.MAX_VALUE
                            // and an empty query, the same values a reset in loadSchools sets.
                            ArrayList schools = new ArrayList<>();
                            Ref.IntRef page = new Ref.IntRef();
                            page.element = 1;
                            Ref.IntRef total = new Ref.IntRef();
                            total.element = Integer.MAX_VALUE;
                            Ref.BooleanRef loading = new Ref.BooleanRef();
                            Ref.ObjectRef query = new Ref.ObjectRef();
                            query.element = "";
                            // Only the search watcher receives this holder.
                            Ref.ObjectRef pendingSearch = new Ref.ObjectRef();
                            SchoolSearchWatcher searchWatcher = new SchoolSearchWatcher(pendingSearch, this, loading,
                                    views, page, total, query, schools, schoolAdapter, dialog);
                            searchInput.addTextChangedListener(new TextChangeWatcher(3, searchWatcher));
                            schoolList.addOnScrollListener(new SchoolScrollListener(loading, schools, total, manager,
                                    schoolAdapter, views, page, query, this, dialog));
                            allChip.setOnClickListener(new SchoolFilterClickListener(views, loading, page, total, query,
                                    schools, schoolAdapter, this, dialog, 0));
                            favoriteChip.setOnClickListener(new SchoolFilterClickListener(views, loading, page, total, query,
                                    schools, schoolAdapter, this, dialog, 1));
                            root.setOnClickListener(new DismissClickListener(dialog, 3));
                            pickerCard.setOnClickListener(new NoOpClickListener());
                            applyCardHeight(pickerCard);
                            dialog.setContentView(root);
                            dialog.show();
                            // The first load runs after show() and goes through showAllSchools, so
                            // the chips start in the all state.
                            showAllSchools(views, loading, page, total, query, schools, schoolAdapter, this, dialog);
                            return;
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.applyStatusBarDarkIcons(this, ((ActivityViews) getBinding()).topBar);
        ArrayList selectedMajors = this.selectedMajors;
        // Cleared first, so a prefill never stacks on entries from an earlier onCreate.
        selectedMajors.clear();
        String schoolName = getIntent().getStringExtra("extra_school_name");
        if (schoolName == null) {
            schoolName = "";
        }
        String groupName = getIntent().getStringExtra("extra_group_name");
        if (groupName == null) {
            groupName = "";
        }
        // Prefills only when the choice id is positive and the school name is not blank. Example:
        // id 5 with name "A" prefills; id 0 or a blank name shows the empty form.
        if (getIntent().getIntExtra("extra_choice_id", 0) > 0 && !StringsKt.isBlank(schoolName)) {
            String schoolCodeExtra = getIntent().getStringExtra("extra_school_code");
            String schoolCode = schoolCodeExtra == null ? "" : schoolCodeExtra;
            String cwbType;
            school = new VolunteerSchoolOption(getIntent().getIntExtra("extra_school_id", 0), schoolName, schoolCode,
                    (cwbType = getIntent().getStringExtra("extra_school_cwb_type")) == null ? "" : cwbType);
            VolunteerGroupOption groupOption;
            // A blank group name marks the school as having no groups, so showMajorPicker will not
            // ask for a group.
            if (StringsKt.isBlank(groupName)) {
                hasGroup = Boolean.FALSE;
                groupOption = null;
            } else {
                hasGroup = Boolean.TRUE;
                // Only a name is passed in, so it fills all four fields.
                groupOption = new VolunteerGroupOption(groupName, groupName, groupName, groupName);
            }
            group = groupOption;
            String[] majorIds = getIntent().getStringArrayExtra("extra_major_ids");
            if (majorIds == null) {
                majorIds = new String[0];
            }
            String[] majorNames = getIntent().getStringArrayExtra("extra_major_names");
            if (majorNames == null) {
                majorNames = new String[0];
            }
            String[] majorCodes = getIntent().getStringArrayExtra("extra_major_codes");
            if (majorCodes == null) {
                majorCodes = new String[0];
            }
            String[] majorGroups = getIntent().getStringArrayExtra("extra_major_groups");
            if (majorGroups == null) {
                majorGroups = new String[0];
            }
            String[] majorCwbTypes = getIntent().getStringArrayExtra("extra_major_cwb_types");
            if (majorCwbTypes == null) {
                majorCwbTypes = new String[0];
            }
            // Names drive the list; the other arrays fall back to defaults when shorter.
            ArrayList majors = new ArrayList<>(majorNames.length);
            // position and index move in step; names decide how many majors are made. Example: 3
            // names but 2 ids give the third major an id of "", and a missing cwb type array gives
            // each major "chong".
            int length = majorNames.length;
            int position = 0;
            int index = 0;
            while (position < length) {
                String majorName = majorNames[position];
                int nextIndex = index + 1;
                String majorGroup = index >= 0 && index < majorGroups.length ? majorGroups[index] : "";
                String majorId = index >= 0 && index < majorIds.length ? majorIds[index] : "";
                String majorCode = index >= 0 && index < majorCodes.length ? majorCodes[index] : "";
                String majorCwbType = index >= 0 && index < majorCwbTypes.length ? majorCwbTypes[index] : "chong";
                majors.add(new MajorItem(majorGroup, majorId, majorName, majorCode, majorCwbType));
                position++;
                index = nextIndex;
            }
            // The prefilled majors go into selectedMajors, which refreshMajorList reads at the end
            // of onCreate.
            selectedMajors.addAll(majors);
            ((ActivityViews) getBinding()).titleText.setText(schoolName);
            ((ActivityViews) getBinding()).schoolText.setText(schoolName);
            ((ActivityViews) getBinding()).groupText.setText(groupName);
            ((ActivityViews) getBinding()).adjustCheckBox.setChecked(getIntent().getBooleanExtra("extra_is_adjusted", false));
        } else {
            ((ActivityViews) getBinding()).titleText.setText("\u6dfb\u52a0\u5fd7\u613f");
            ((ActivityViews) getBinding()).schoolText.setText("");
            ((ActivityViews) getBinding()).groupText.setText("");
            ((ActivityViews) getBinding()).adjustCheckBox.setChecked(false);
        }
        // setChecked above ran before any listener was attached, so the mark is refreshed by hand
        // here.
        updateCheckMark();
        // Created after the prefill and before refreshMajorList, which throws without it.
        this.majorAdapter = new VolunteerAdapter(new ClickDispatcher(9, this));
        ((ActivityViews) getBinding()).majorList.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView majorList = ((ActivityViews) getBinding()).majorList;
        VolunteerAdapter majorAdapter = this.majorAdapter;
        if (majorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("majorAdapter");
            throw null;
        }
        majorList.setAdapter(majorAdapter);
        ((ActivityViews) getBinding()).majorList.setNestedScrollingEnabled(false);
        // Listeners go on only after the initial values are set, so the setChecked call above does
        // not trigger CheckedChangeListener.
        ActivityViews binding = (ActivityViews) getBinding();
        binding.backButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.schoolText.setOnClickListener(new ActionClickListener(this, 1));
        binding.groupText.setOnClickListener(new ActionClickListener(this, 2));
        binding.addMajorButton.setOnClickListener(new ActionClickListener(this, 3));
        binding.adjustCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
        binding.cancelButton.setOnClickListener(new ActionClickListener(this, 4));
        binding.saveButton.setOnClickListener(new ActionClickListener(this, 5));
        // Fills the six slots from the prefilled or empty selection.
        refreshMajorList();
    }
}
