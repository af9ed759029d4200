/*
 * Single-item callback for a HomeFragment, with kind choosing what the item does. Kinds 0 and 3
 * open college detail, kind 4 opens a web page at the configured fill URL, and the default opens
 * major news detail. Kinds 1, 2 and 5 start coroutines in the view lifecycle scope, which are
 * cancelled when the fragment's view is destroyed. Every branch returns Unit, and requireContext
 * or getViewLifecycleOwner throw if the fragment has no context or view.
 */
package app.cwb.school;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tencent.mmkv.MMKV;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import com.up.gkzyt.ui.placeholder.MajorInfoDetailActivity;

import extras.IntentExtras;
import intents.IntentFactory;
import home.model.CollegeEntry;
import home.model.CollegeRankItem;
import home.model.MajorItem;
import app.ui.ActivityDataLoader;
import app.ui.OptionAdapter;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HomeActionHandler implements Function1 {
    public final HomeFragment fragment;
    /**
     * 0 is a college entry tap, 1 favorite, 2 province, 3 a ranking item tap, 4 the fill page, 5
     * subjects, and any other value a major news item; obj must have the matching type or the cast
     * throws.
     */
    public final int kind;

    public HomeActionHandler(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeFragment homeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                CollegeEntry collegeEntry = (CollegeEntry) obj;
                int schoolId = collegeEntry.schoolId;
                String adName = collegeEntry.name;
                // Only positive IDs open detail; an entry with schoolId 0 does nothing.
                if (schoolId > 0) {
                    Intent intent = new Intent(homeFragment.requireContext(), (Class<?>) CollegeDetailActivity.class);
                    // Keys sid and name are shared with the ranking branch below, which sends the
                    // same extras.
                    intent.putExtra("sid", schoolId);
                    intent.putExtra("name", adName);
                    homeFragment.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 1:
                CollegeEntry collegeEntry2 = (CollegeEntry) obj;
                // An entry already marked favorite only shows a short toast (duration 0 is
                // LENGTH_SHORT); otherwise ActivityDataLoader runs with the entry and the
                // fragment.
                if (collegeEntry2.favorite) {
                    Toast.makeText(homeFragment.requireContext(), "已收藏", 0).show();
                } else {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(collegeEntry2, homeFragment, null, 13));
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // Choosing the pending province again starts nothing; this branch only reads
                // pendingProvince and does not write it.
                if (!str.equals(homeFragment.pendingProvince)) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolDataLoader(str, homeFragment, null, 0));
                }
                return Unit.INSTANCE;
            case 3:
                CollegeRankItem collegeRankItem = (CollegeRankItem) obj;
                int schoolId2 = collegeRankItem.schoolId;
                String adName2 = collegeRankItem.name;
                if (schoolId2 > 0) {
                    Intent intent2 = new Intent(homeFragment.requireContext(), (Class<?>) CollegeDetailActivity.class);
                    intent2.putExtra("sid", schoolId2);
                    intent2.putExtra("name", adName2);
                    homeFragment.startActivity(intent2);
                }
                return Unit.INSTANCE;
            case 4:
                MMKV mmkv = MMKV.defaultMMKV();
                String fillUrl = mmkv.decodeString("gkzyt_sys_fill_url", null);
                // decodeString returns the null default when the key is absent; turning that into
                // an empty string lets the blank check below handle both cases.
                if (fillUrl == null) {
                    fillUrl = "";
                }
                // Fall back to the built-in page when no URL is configured.
                if (StringsKt.isBlank(fillUrl)) {
                    fillUrl = "https://app-server.example/fill.html";
                }
                if (!StringsKt.isBlank(fillUrl)) {
                    Context requireContext = homeFragment.requireContext();
                    // The web view gets a title, the URL and two further strings passed unchanged
                    // to IntentFactory.
                    homeFragment.startActivity(IntentFactory.webViewIntent(requireContext, "志愿填报", fillUrl, "首页专业资讯", "fill_url"));
                }
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                if (!str2.equals(homeFragment.pendingSubjects)) {
                    // Stored before the load starts, so a repeated tap on the same subjects is
                    // skipped by the check above.
                    homeFragment.pendingSubjects = str2;
                    OptionAdapter optionAdapter = homeFragment.featuredCategoryAdapter;
                    if (optionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("featuredCategoryAdapter");
                        throw null;
                    }
                    // items must really be an ArrayList or this cast throws.
                    ArrayList options = (ArrayList) optionAdapter.items;
                    // Redraw only the previously and the newly selected item.
                    if (!Intrinsics.areEqual((String) optionAdapter.selection, str2)) {
                        // indexOf gives -1 for a null or absent old selection, which the checks
                        // below skip. With options [A, B, C], selection A and new value C, items 0
                        // and 2 are redrawn.
                        int oldIndex = options.indexOf((String) optionAdapter.selection);
                        optionAdapter.selection = str2;
                        int newIndex = options.indexOf(str2);
                        if (oldIndex >= 0) {
                            optionAdapter.notifyItemChanged(oldIndex);
                        }
                        if (newIndex >= 0) {
                            optionAdapter.notifyItemChanged(newIndex);
                        }
                    }
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolDataLoader(str2, homeFragment, null, 2));
                }
                return Unit.INSTANCE;
            default:
                MajorItem majorItem = (MajorItem) obj;
                Context requireContext2 = homeFragment.requireContext();
                int newsId = majorItem.newsId;
                String title = majorItem.title;
                String link = majorItem.link;
                // withExtras adds the title and link beside the news ID already put on the intent.
                homeFragment.startActivity(IntentExtras.withExtras(new Intent(requireContext2, (Class<?>) MajorInfoDetailActivity.class).putExtra("extra_news_id", newsId), "extra_news_title", title, "extra_news_link", link));
                return Unit.INSTANCE;
        }
    }
}
