/*
 * Shows a paged list in a RecyclerView and loads its pages through a lifecycle-scoped coroutine.
 * onCreate sets up a vertical list with a multi-type adapter and a scroll listener, wires the back
 * and add buttons, and requests page 1 as a refresh. loadPage blocks overlapping requests with the
 * loading flag and stops paging past the end with hasMore.
 */
package com.up.gkzyt.ui.volunteer;

import app.ui.LoadPageCoroutine;
import app.ui.ClickDispatcher;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import com.bumptech.glide.f_2;

import base.BaseActivity;

import app.volunteer.tasks.ProbabilityClickListener;
import app.volunteer.tasks.ProbabilityInflater;

import app.binding.VolunteerProbabilityBinding;

import app.volunteer.adapter.MultiTypeAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VolunteerProbabilityActivity extends BaseActivity {
   public static final int PAGE_START = 0;
   /**
    * Set by loadPage before launching; while it is true, further calls do nothing.
    */
   public boolean loading;
   public boolean hasMore;
   public int page;
   public MultiTypeAdapter adapter;
   public int lastPage;

   /**
    * A refresh loads even when hasMore is false; otherwise a page is requested only while more
    * remain, so with page at 3 the next call asks for 4.
    */
   public final void loadPage(boolean refresh) {
      if (!this.loading) {
         if (this.hasMore || refresh) {
            this.loading = true;
            // A refresh restarts at page 1; otherwise the page after the current one is fetched.
            int target;
            if (refresh) {
               target = 1;
            } else {
               target = this.page + 1;
            }

            BuildersKt.launch(
               LifecycleOwnerKt.getLifecycleScope(this),
               EmptyCoroutineContext.INSTANCE,
               CoroutineStart.DEFAULT,
               new LoadPageCoroutine(target, refresh, this, null, 3)
            );
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      f_2.C(this, ((VolunteerProbabilityBinding)this.binding()).toolbar);
      RecyclerView recyclerView = ((VolunteerProbabilityBinding)this.binding()).recyclerView;
      recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
      this.adapter = new MultiTypeAdapter(0, new ClickDispatcher(11, this));
      recyclerView.setAdapter(this.adapter);
      recyclerView.addOnScrollListener(new m_2(2, this));
      this.loadPage(true);
      VolunteerProbabilityBinding probabilityBinding = (VolunteerProbabilityBinding)this.binding();
      probabilityBinding.backButton.setOnClickListener(new ProbabilityClickListener(this, 0));
      probabilityBinding.addButton.setOnClickListener(new ProbabilityClickListener(this, 1));
   }

   public VolunteerProbabilityActivity() {
      super(ProbabilityInflater.INSTANCE);
      // hasMore starts true so the first non-refresh call is not blocked; lastPage starts at -1.
      this.hasMore = true;
      this.lastPage = -1;
   }
}
