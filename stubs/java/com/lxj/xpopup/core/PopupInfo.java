/*
 * Stand-in for XPopup (com.lxj.xpopup), which is not served: the options a Builder collects.
 */
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public XPopupCallback xPopupCallback;
}
