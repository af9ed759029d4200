/*
 * Stand-in for XPopup (com.lxj.xpopup), which is not served. A popup is a FrameLayout holding the
 * content of getImplLayoutId(); show() puts it in a real Dialog (a BottomSheetDialog for
 * BottomPopupView). onCreate() runs once, after the content is inflated and before the first
 * show; onShow()/onDismiss() follow the dialog; onDestroy() runs when the host activity is
 * destroyed, as in the library. The popup is a LifecycleOwner (lifecycleScope works in it):
 * created on first show, resumed while shown, destroyed with the host activity.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public PopupInfo popupInfo = new PopupInfo();
    protected Dialog dialog;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** The Dialog that hosts this popup (made on first show). */
    protected Dialog createDialog(Context context) {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(this);
        Window w = d.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private void create() {
        if (created) {
            return;
        }
        created = true;
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        onCreate();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onCreated(this);
        }
        Activity activity = findActivity(getContext());
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    BasePopupView.this.onDestroy();
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                }
            });
        }
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || (activity != null && (activity.isFinishing() || activity.isDestroyed()))) {
            return this;
        }
        create();
        if (dialog == null) {
            dialog = createDialog(getContext());
            dialog.setCancelable(popupInfo.isDismissOnBackPressed || popupInfo.isDismissOnTouchOutside);
            dialog.setCanceledOnTouchOutside(popupInfo.isDismissOnTouchOutside);
            // Back: the callback may take it; otherwise it closes only if the builder allows.
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                    return keyCode == KeyEvent.KEYCODE_BACK && !popupInfo.isDismissOnBackPressed;
                }
                if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
                    return true;
                }
                return !popupInfo.isDismissOnBackPressed;
            });
            Window w = dialog.getWindow();
            if (w != null && !popupInfo.hasShadowBg) {
                w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            dialog.setOnDismissListener(d -> {
                showing = false;
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                onDismiss();
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onDismiss(this);
                }
            });
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        showing = true;
        dialog.show();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.beforeDismiss(this);
            }
            dialog.dismiss();
        }
    }

    /** The library waits for a pending soft keyboard first; here it just dismisses. */
    public void smartDismiss() {
        dismiss();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
