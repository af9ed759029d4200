/*
 * Shows one volunteer plan as a list of school choices, each with its numbered majors and a risk
 * tag, and offers reorder, edit, rename, add, probability and export actions. onCreate fills the
 * header from intent extras, draws either an empty list or four placeholder choices, wires the
 * header buttons and, when the intent carries a positive plan id, starts a coroutine that loads
 * the saved plan. onResume repeats that load on every resume after the first. showChoices stores
 * the list it is given in the choices field and rebuilds the rows from it, and trackingParams
 * reads that field. moveChoice hands a reorder to a coroutine, and onDestroy dismisses any dialog
 * held in the dialog field.
 */
package com.up.gkzyt.ui.volunteer;

import app.support.ResultCallback;

import app.ui.DialogClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.result.ActivityResultLauncher;

import analytics.AppEventTracker;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import base.BaseActivity;

import errors.Errors;

import app.volunteer.tasks.MoveChoiceCoroutine;
import app.volunteer.tasks.MoveChoiceListener;
import app.volunteer.tasks.LoadPlanDetailCoroutine;
import app.volunteer.tasks.PlanDetailClickListener;
import app.volunteer.tasks.PlanDetailInflater;

import kotlin.text.StringsKt;

import app.binding.VolunteerPlanDetailBinding;

import extras.IntentExtras;

import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import plan.VolunteerChoice;
import plan.VolunteerMajor;

import kotlinx.coroutines.BuildersKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VolunteerPlanDetailActivity extends BaseActivity {
   /**
    * Four placeholder choices built once in the static block; onCreate shows them when the intent
    * has neither a positive plan id nor the temp-empty flag.
    */
   public static final List DEFAULT_CHOICES;
   public boolean dataLoaded;
   /**
    * Dismissed and set to null in onDestroy when it is non-null.
    */
   public Dialog dialog;
   /**
    * Choices currently drawn; it starts as the empty list so trackingParams and showChoices never
    * see null before the first load.
    */
   public List choices;
   /**
    * False until the first onResume, which only sets it; onCreate has already started the first
    * load, so only later resumes reload.
    */
   public boolean resumed;
   /**
    * Registered in the constructor because AndroidX requires result launchers to be registered
    * before the activity reaches the started state.
    */
   public final ActivityResultLauncher exportLauncher;

   /**
    * Starts a lifecycle-scoped coroutine to move choice from fromIndex to toIndex in the saved
    * plan. It does nothing for a negative index, a plan id of zero or less, or a choice id of zero
    * or less, so the placeholder list shown without a saved plan cannot be reordered.
    */
   public final void moveChoice(int fromIndex, int toIndex, VolunteerChoice choice) {
      if (fromIndex >= 0 && toIndex >= 0) {
         int planId = this.getPlanId();

         if (planId > 0) {
            if (choice.id > 0) {
               // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the
               // activity is destroyed before it finishes.
               BuildersKt.launch(
                  LifecycleOwnerKt.getLifecycleScope(this),
                  EmptyCoroutineContext.INSTANCE,
                  CoroutineStart.DEFAULT,
                  new MoveChoiceCoroutine(planId, choice, toIndex, this, fromIndex, null)
               );
            }
         }
      }
   }

   /**
    * Scales dp by the display density and adds 0.5 before truncating, which rounds to nearest for
    * positive input; for example 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
    */
   public final int dpToPx(int dp) {
      float density = this.getResources().getDisplayMetrics().density;
      return (int)((float)dp * density + 0.5F);
   }

   /**
    * Reads the plan id from the launching intent on every call and returns 0 when the extra is
    * absent; each caller treats zero or less as having no saved plan.
    */
   public final int getPlanId() {
      return this.getIntent().getIntExtra("extra_plan_id", 0);
   }

   /**
    * Logs an analytics event with the current tracking parameters, then opens the export screen
    * with this plan's id under the sheet id extra.
    */
   public final void openExportPage() {
      Gson jsonConverter = AppEventTracker.jsonConverter;
      AppEventTracker.trackEvent("志愿方案详情", "打开导出页", "触发", this.trackingParams());
      int planId = this.getPlanId();
      Intent intent = new Intent(this, VolunteerExportActivity.class).putExtra("extra_sheet_id", planId);
      this.startActivity(intent);
   }

   /**
    * Builds the analytics map from the plan id, the title currently shown in the header and the
    * number of choices last stored, so it reflects the screen's state at the moment of the call.
    */
   public final Map trackingParams() {
      return MapsKt.mapOf(new Pair[]{new Pair("sheet_id", this.getPlanId()),
         new Pair("plan_name", ((VolunteerPlanDetailBinding) this.binding()).planNameText.getText().toString()),
         new Pair("choice_count", this.choices.size())});
   }

   /**
    * Replaces the stored choices and rebuilds every row: each choice is inflated into a row with
    * its one-based number, school name, code and a nested list of majors, and the row's buttons
    * get listeners bound to that choice. If a required child view is missing, Errors.fail is
    * called with that view's resource name and the method returns, leaving rows added so far in
    * place and skipping the visibility update at the end.
    */
   public final void showChoices(List choices) {
      VolunteerPlanDetailBinding planBinding = (VolunteerPlanDetailBinding)this.binding();
      LinearLayout container = planBinding.choiceContainer;

      // Count and progress are set before any row is built; progress is count times 100 over 45
      // with integer division, so 9 choices show 20 and 10 choices show 22 (1000 / 45 = 22.2).
      this.choices = choices;
      planBinding.choiceCountText.setText(String.valueOf(choices.size()));
      // Progress counts a full plan as 45 choices.
      planBinding.progressText.setText(choices.isEmpty() ? "未完成" : IntentExtras.formatWithUnit(choices.size() * 100 / 45, "%完成"));
      // Old rows are removed first, so a reload or reorder never leaves duplicates.
      container.removeAllViews();
      Iterator iterator = choices.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         Object next = iterator.next();
         int position = index + 1;
         // index only turns negative after int overflow, which the Kotlin helper reports by
         // throwing.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         VolunteerChoice choice = (VolunteerChoice)next;
         View choiceView = this.getLayoutInflater().inflate(R.layout.item_volunteer_choice, ((VolunteerPlanDetailBinding)this.binding()).choiceContainer, false);
         // missingId tracks which lookup failed, so the failure message names the exact absent
         // view.
         int missingId = R.id.editButton;
         View editButton = (ImageView) f_2.m(R.id.editButton, choiceView);
         if (editButton != null) {
            missingId = R.id.indexText;
            TextView indexText = (TextView) f_2.m(R.id.indexText, choiceView);
            if (indexText != null) {
               missingId = R.id.majorList;
               ViewGroup majorList = (LinearLayout) f_2.m(R.id.majorList, choiceView);
               if (majorList != null) {
                  View moveDownButton = (ImageView) f_2.m(R.id.moveDownButton, choiceView);
                  if (moveDownButton != null) {
                     View moveUpButton = (ImageView) f_2.m(R.id.moveUpButton, choiceView);
                     if (moveUpButton != null) {
                        TextView schoolCodeText = (TextView) f_2.m(R.id.schoolCodeText, choiceView);
                        if (schoolCodeText != null) {
                           TextView schoolNameText = (TextView) f_2.m(R.id.schoolNameText, choiceView);
                           if (schoolNameText != null) {
                              LinearLayout choiceRoot = (LinearLayout) choiceView;
                              // The shown number is position, one more than the zero-based index
                              // handed to the move listeners below.
                              indexText.setText(String.valueOf(position));
                              schoolNameText.setText(choice.schoolName);
                              schoolCodeText.setText("代码： " + choice.schoolCode);
                              majorList.removeAllViews();
                              Iterator majorIterator = choice.majors.iterator();
                              int majorIndex = 0;

                              while (majorIterator.hasNext()) {
                                 Object majorItem = majorIterator.next();
                                 int majorPosition = majorIndex + 1;
                                 if (majorIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                 }

                                 VolunteerMajor major = (VolunteerMajor)majorItem;
                                 View majorView = this.getLayoutInflater().inflate(R.layout.item_volunteer_choice_major, majorList, false);
                                 int missingMajorId = R.id.majorIndex;
                                 TextView majorIndexText = (TextView) f_2.m(R.id.majorIndex, majorView);
                                 if (majorIndexText != null) {
                                    TextView majorNameText = (TextView) f_2.m(R.id.majorNameText, majorView);
                                    if (majorNameText != null) {
                                       TextView riskText = (TextView) f_2.m(R.id.riskText, majorView);
                                       if (riskText != null) {
                                          LinearLayout majorRoot = (LinearLayout) majorView;
                                          majorIndexText.setText(String.valueOf(majorPosition));
                                          String majorName = major.majorName;
                                          String risk = major.risk;
                                          majorNameText.setText(majorName);
                                          // A blank or whitespace-only risk hides the tag with
                                          // GONE (8); any other value shows it with VISIBLE (0).
                                          if (StringsKt.isBlank(risk)) {
                                             riskText.setVisibility(8);
                                          } else {
                                             riskText.setVisibility(0);
                                             // Risk tier: "保"/"bao" is safe, "稳"/"wen" is stable, anything else is a reach.
                                             String label;
                                             // Each case is picked by the string's hash and then
                                             // confirmed with equals, so a different string that
                                             // shares a hash still falls to the reach label; the
                                             // Chinese and the romanized tier names map to the
                                             // same label.
                                             switch (risk.hashCode()) {
                                                case 20445:
                                                   if (risk.equals("保")) {
                                                      label = "保一保";
                                                   } else {
                                                      label = "冲一冲";
                                                   }
                                                   break;
                                                case 31283:
                                                   if (risk.equals("稳")) {
                                                      label = "稳一稳";
                                                   } else {
                                                      label = "冲一冲";
                                                   }
                                                   break;
                                                case 97296:
                                                   if (risk.equals("bao")) {
                                                      label = "保一保";
                                                   } else {
                                                      label = "冲一冲";
                                                   }
                                                   break;
                                                case 117600:
                                                   if (risk.equals("wen")) {
                                                      label = "稳一稳";
                                                   } else {
                                                      label = "冲一冲";
                                                   }
                                                   break;
                                                default:
                                                   label = "冲一冲";
                                             }

                                             riskText.setText(label);
                                             int riskColor;
                                             // Colors follow the same tiers as the label: one
                                             // color for the safe tier, one for the stable tier,
                                             // and the reach color for anything else, including
                                             // unknown strings.
                                             switch (risk.hashCode()) {
                                                case 20445:
                                                   if (risk.equals("保")) {
                                                      riskColor = Color.parseColor("#00CC3D");
                                                   } else {
                                                      riskColor = Color.parseColor("#F51C1E");
                                                   }
                                                   break;
                                                case 31283:
                                                   if (risk.equals("稳")) {
                                                      riskColor = Color.parseColor("#1C81F5");
                                                   } else {
                                                      riskColor = Color.parseColor("#F51C1E");
                                                   }
                                                   break;
                                                case 97296:
                                                   if (risk.equals("bao")) {
                                                      riskColor = Color.parseColor("#00CC3D");
                                                   } else {
                                                      riskColor = Color.parseColor("#F51C1E");
                                                   }
                                                   break;
                                                case 117600:
                                                   if (risk.equals("wen")) {
                                                      riskColor = Color.parseColor("#1C81F5");
                                                   } else {
                                                      riskColor = Color.parseColor("#F51C1E");
                                                   }
                                                   break;
                                                default:
                                                   riskColor = Color.parseColor("#F51C1E");
                                             }

                                             riskText.setTextColor(riskColor);
                                          }

                                          // majorIndex advances only after the major row is added,
                                          // keeping the shown numbers contiguous.
                                          majorList.addView(majorRoot);
                                          majorIndex = majorPosition;
                                          continue;
                                       }
                                       missingMajorId = R.id.riskText;
                                    } else {
                                       missingMajorId = R.id.majorNameText;
                                    }
                                 }
                                 // A missing view in a major row aborts the whole rebuild, not
                                 // just this major, because the method returns here.
                                 Errors.fail("Missing required view with ID: ".concat(majorView.getResources().getResourceName(missingMajorId)));
                                 return;
                              }

                              // Both move listeners take this choice and the same zero-based
                              // index; only the last argument differs, which separates down from
                              // up.
                              moveDownButton.setOnClickListener(new MoveChoiceListener(this, index, choice, 1));
                              moveUpButton.setOnClickListener(new MoveChoiceListener(this, index, choice, 0));
                              // The edit button's listener is bound to the activity and this
                              // choice.
                              editButton.setOnClickListener(new DialogClickListener(this, choice, 10));
                              container.addView(choiceRoot);
                              index = position;
                              continue;
                           }
                           missingId = R.id.schoolNameText;
                        } else {
                           missingId = R.id.schoolCodeText;
                        }
                     } else {
                        missingId = R.id.moveUpButton;
                     }
                  } else {
                     missingId = R.id.moveDownButton;
                  }
               }
            }
         }
         Errors.fail("Missing required view with ID: ".concat(choiceView.getResources().getResourceName(missingId)));
         return;
      }

      // The list and the empty view swap visibility, so after a complete rebuild exactly one of
      // them is shown.
      container.setVisibility(choices.isEmpty() ? 8 : 0);
      planBinding.emptyView.setVisibility(choices.isEmpty() ? 0 : 8);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      f_2.C(this, ((VolunteerPlanDetailBinding)this.binding()).toolbar);
      VolunteerPlanDetailBinding planBinding = (VolunteerPlanDetailBinding)this.binding();
      TextView textView = planBinding.planNameText;
      // A missing name or info extra falls back to fixed sample text, so the header is never left
      // blank.
      String extra = this.getIntent().getStringExtra("extra_plan_name");
      if (extra == null) {
         extra = "方案001";
      }

      textView.setText(extra);
      textView = planBinding.planInfoText;
      extra = this.getIntent().getStringExtra("extra_plan_info");
      if (extra == null) {
         extra = "重庆·物化生   600分";
      }

      textView.setText(extra);
      // A positive plan id starts empty because the saved plan is loaded below, and the temp-empty
      // flag also forces an empty start; otherwise the four placeholders are shown.
      List initialChoices = this.getPlanId() > 0 || this.getIntent().getBooleanExtra("extra_temp_empty", false) ? EmptyList.INSTANCE : DEFAULT_CHOICES;
      this.showChoices(initialChoices);
      VolunteerPlanDetailBinding clickBinding = (VolunteerPlanDetailBinding)this.binding();
      // The five header buttons share one listener class, told apart by the second argument.
      clickBinding.backButton.setOnClickListener(new PlanDetailClickListener(this, 0));
      clickBinding.exportButton.setOnClickListener(new PlanDetailClickListener(this, 1));
      clickBinding.renameButton.setOnClickListener(new PlanDetailClickListener(this, 2));
      clickBinding.addButton.setOnClickListener(new PlanDetailClickListener(this, 3));
      clickBinding.probabilityButton.setOnClickListener(new PlanDetailClickListener(this, 4));
      int planId = this.getPlanId();
      // Only a plan with a positive id is fetched.
      if (planId > 0) {
         BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new LoadPlanDetailCoroutine(planId, this, null, 0)
         );
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The first resume comes right after onCreate, which already started a load, so it just sets
      // the flag; each later resume, such as after returning from another screen, reloads the plan
      // when the id is positive.
      if (this.resumed) {
         int planId = this.getPlanId();
         if (planId <= 0) {
            return;
         }

         BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new LoadPlanDetailCoroutine(planId, this, null, 0)
         );
      } else {
         this.resumed = true;
      }
   }

   @Override
   public final void onDestroy() {
      // Dismissing before super.onDestroy keeps the dialog's window from outliving the activity,
      // and clearing the field drops the reference.
      Dialog currentDialog = this.dialog;
      if (currentDialog != null) {
         currentDialog.dismiss();
      }

      this.dialog = null;
      super.onDestroy();
   }

   public VolunteerPlanDetailActivity() {
      super(PlanDetailInflater.INSTANCE);
      this.choices = EmptyList.INSTANCE;
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(2, this));
      this.exportLauncher = launcher;
   }

   static {
      // Each placeholder is built from an int argument 1 to 4; the list is fixed and shared by
      // every instance.
      DEFAULT_CHOICES = CollectionsKt.listOf(new VolunteerChoice[]{
         new VolunteerChoice(1),
         new VolunteerChoice(2),
         new VolunteerChoice(3),
         new VolunteerChoice(4)
      });
   }
}
