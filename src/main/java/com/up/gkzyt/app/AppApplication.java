/*
 * Sets up app-wide state when the process starts: a shared coroutine scope, MMKV storage, and the
 * analytics and ad SDKs, which start only when the stored privacy flag is true.
 */
package com.up.gkzyt.app;

import android.app.Application;
import android.util.Log;

import ads.AdManager;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import analytics.AppEventTracker;
import analytics.UmengInitializer;

public final class AppApplication extends Application {

    // 应用级协程作用域
    public static final CoroutineScope appContainer;
    public static final CoroutineScope appScope;

    static {
        // SupervisorJob keeps one failing child coroutine from cancelling the scope or its
        // siblings, and the work runs on the IO dispatcher; appScope points to this same scope.
        appContainer = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        appScope = appContainer;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppEventTracker.sequence.set(1);
        // MMKV must be initialized before defaultMMKV is read below; a missing privacy key reads
        // as false, so both SDK inits are skipped until the flag is stored.
        MMKV.initialize(this);
        if (MMKV.defaultMMKV().decodeBool("gkzyt_privacy_agreed", false)) {
            UmengInitializer.INSTANCE.init(this);
        }
        // GroMore SDK 仅在隐私政策同意后才能初始化
        AdManager adManager = AdManager.INSTANCE;
        if (MMKV.defaultMMKV().decodeBool("gkzyt_privacy_agreed", false)) {
            Log.d("GroMoreInitializer", "privacy agreed, init GroMore SDK");
            adManager.init(this, null);
        } else {
            Log.d("GroMoreInitializer", "privacy not agreed, skip GroMore SDK init");
        }
    }

}
