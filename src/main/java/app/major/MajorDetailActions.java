/*
 * Wraps seven parameterless actions of the major detail screen in one Function0 class; the action
 * number given at construction selects which one runs. Action 0 returns the five tab views as a
 * list, and every other action works on the activity and returns Unit. Actions 3, 5 and 6 each
 * serve one section for the current major id. With a positive id they show a loading state and
 * launch a coroutine in the activity's lifecycle scope; otherwise they show that section with
 * null.
 */
package app.major;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.up.gkzyt.ui.major.MajorDetailActivity;

import app.binding.MajorDetailBinding;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MajorDetailActions implements Function0 {
   // selects which action this instance runs
   public final int action;
   public final MajorDetailActivity activity;

   public MajorDetailActions(MajorDetailActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      MajorDetailActivity activity = this.activity;
      switch (action) {
         case 0: {
            int marker = MajorDetailActivity.CLASS_MARKER;
            // The list keeps tab order, so index 0 is firstTab and index 4 is fifthTab. Each entry
            // reads the binding again, so the binding must already exist when this runs.
            return CollectionsKt.listOf(new TextView[]{((MajorDetailBinding)activity.getBinding()).firstTab, ((MajorDetailBinding)activity.getBinding()).secondTab, ((MajorDetailBinding)activity.getBinding()).thirdTab, ((MajorDetailBinding)activity.getBinding()).fourthTab, ((MajorDetailBinding)activity.getBinding()).fifthTab});
         }
         case 1: {
            int marker = MajorDetailActivity.CLASS_MARKER;
            activity.handlePrimaryAction();
            return Unit.INSTANCE;
         }
         case 2: {
            int marker = MajorDetailActivity.CLASS_MARKER;
            activity.refreshView();
            return Unit.INSTANCE;
         }
         case 3: {
            int marker = MajorDetailActivity.CLASS_MARKER;
            int majorId = activity.getMajorId();
            // without a valid id the section is shown empty, otherwise it is loaded
            if (majorId <= 0) {
               activity.showDetailInfo(null);
            } else {
               // Loading is shown before the launch, so the screen changes at once, ahead of the
               // asynchronous result.
               activity.showLoading();
               // The coroutine belongs to the activity's lifecycle scope and is cancelled when
               // that lifecycle is destroyed. The last argument here is 2; the basic and extra
               // branches pass 0 and 4.
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MajorDetailLoadTask(majorId, activity, null, 2));
            }
            return Unit.INSTANCE;
         }
         case 4: {
            int marker = MajorDetailActivity.CLASS_MARKER;
            activity.refreshView();
            return Unit.INSTANCE;
         }
         case 5: {
            int marker = MajorDetailActivity.CLASS_MARKER;
            int majorId = activity.getMajorId();
            // Same guard as the detail branch: an id of 0 or less shows basic info with null
            // instead of loading.
            if (majorId <= 0) {
               activity.showBasicInfo(null);
            } else {
               activity.showLoading();
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MajorDetailLoadTask(majorId, activity, null, 0));
            }
            return Unit.INSTANCE;
         }
         case 6: {
            int marker = MajorDetailActivity.CLASS_MARKER;
            int majorId = activity.getMajorId();
            if (majorId <= 0) {
               activity.showExtraInfo(null);
            } else {
               activity.showLoading();
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MajorDetailLoadTask(majorId, activity, null, 4));
            }
            return Unit.INSTANCE;
         }
         // Any action number not listed, including negatives, only refreshes the view, just as 2
         // and 4 do.
         default: {
            int marker = MajorDetailActivity.CLASS_MARKER;
            activity.refreshView();
            return Unit.INSTANCE;
         }
      }
   }
}
