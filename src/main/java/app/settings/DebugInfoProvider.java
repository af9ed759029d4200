package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import base.Pair;
import base.Unit;

import collect.ArrayUtils;
import collect.CollectionUtils;
import collect.ListUtils;
import collect.MapGetter;

import com.bumptech.glide.f_2;
import com.tencent.mmkv.MMKV;
import com.up.gkzyt.ui.mine.DebugInfoActivity;

import function.ActionFunction;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import spread.InfoList;

import text.StringsKt;

/**
 * Mode 0 builds the InfoItem rows for the debug page. Any other mode opens the external debug
 * tool, and DebugInfoClickListener passes 1 for that.
 */
public final class DebugInfoProvider implements ActionFunction {
    public final int mode;
    public final DebugInfoActivity activity;

    public DebugInfoProvider(DebugInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                    int i = DebugInfoActivity.zeroValue;
                    String str;
                    String str2;
                    String str3;
                    // Rows keep insertion order: stored values first, then the report fields, then
                    // app and build info.
                    InfoList infoList = new InfoList(2);
                    str = DebugInfoActivity.formatString("gkzyt_user_id");
                    infoList.add(new InfoItem("用户ID", str));
                    str2 = DebugInfoActivity.formatString("gkzyt_token");
                    infoList.add(new InfoItem("Token", str2));
                    MMKV mmkv = MMKV.defaultMMKV();
                    // Throws NullPointerException if no default MMKV instance comes back. The
                    // privacy flag reads false when it is unset.
                    mmkv.getClass();
                    str3 = String.valueOf(mmkv.decodeBool("gkzyt_privacy_agreed", false));
                    infoList.add(new InfoItem("隐私协议已同意", str3));
                    str = DebugInfoActivity.formatString("gkzyt_exam_province");
                    infoList.add(new InfoItem("省份", str));
                    str2 = DebugInfoActivity.formatInt("gkzyt_exam_year");
                    infoList.add(new InfoItem("高考年份", str2));
                    str3 = DebugInfoActivity.formatInt("gkzyt_exam_score");
                    infoList.add(new InfoItem("高考分数", str3));
                    str = DebugInfoActivity.formatString("gkzyt_exam_batch");
                    infoList.add(new InfoItem("批次", str));
                    str2 = DebugInfoActivity.formatString("gkzyt_exam_mode");
                    infoList.add(new InfoItem("考试模式", str2));
                    str3 = DebugInfoActivity.formatString("gkzyt_exam_subjects");
                    infoList.add(new InfoItem("选科", str3));
                    str = DebugInfoActivity.formatString("gkzyt_exam_level");
                    infoList.add(new InfoItem("考生层次", str));
                    str2 = DebugInfoActivity.formatInt("gkzyt_exam_rank");
                    infoList.add(new InfoItem("位次", str2));
                    str3 = DebugInfoActivity.formatString("gkzyt_device_android_id");
                    infoList.add(new InfoItem("Android ID", str3));
                    str = DebugInfoActivity.formatString("gkzyt_device_oaid");
                    infoList.add(new InfoItem("OAID", str));
                    str2 = DebugInfoActivity.formatString("gkzyt_device_brand");
                    infoList.add(new InfoItem("品牌", str2));
                    str3 = DebugInfoActivity.formatString("gkzyt_device_model");
                    infoList.add(new InfoItem("型号", str3));
                    str = DebugInfoActivity.formatString("gkzyt_device_manufacturer");
                    infoList.add(new InfoItem("厂商", str));
                    str2 = DebugInfoActivity.formatString("gkzyt_device_os_version");
                    infoList.add(new InfoItem("系统版本", str2));
                    str3 = DebugInfoActivity.formatInt("gkzyt_device_sdk_int");
                    infoList.add(new InfoItem("SDK Int", str3));
                    str = DebugInfoActivity.formatString("gkzyt_device_abis");
                    // When the stored ABI list is blank, the ABIs the running device reports are
                    // shown instead.
                    if (StringsKt.isBlank(str)) {
                        String[] supportedAbis = Build.SUPPORTED_ABIS;
                        supportedAbis.getClass();
                        str = ArrayUtils.joinToString(supportedAbis);
                    }
                    infoList.add(new InfoItem("ABI", str));
                    str2 = DebugInfoActivity.formatString("gkzyt_device_language");
                    infoList.add(new InfoItem("语言", str2));
                    str3 = DebugInfoActivity.formatString("gkzyt_device_time_zone");
                    infoList.add(new InfoItem("时区", str3));
                    str = DebugInfoActivity.formatInt("gkzyt_device_screen_width");
                    infoList.add(new InfoItem("屏幕宽度", str));
                    str2 = DebugInfoActivity.formatInt("gkzyt_device_screen_height");
                    infoList.add(new InfoItem("屏幕高度", str2));
                    str3 = DebugInfoActivity.formatString("gkzyt_device_density");
                    infoList.add(new InfoItem("屏幕密度", str3));
                    MMKV mkv = MMKV.defaultMMKV();
                    mkv.getClass();
                    long collectedAt = mkv.decodeLong("gkzyt_device_info_collected_at", 0L);
                    // A missing or non-positive timestamp shows "-". Any other value is formatted
                    // with a fixed pattern in the device's time zone.
                    str = collectedAt <= 0 ? "-" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(collectedAt));
                    str.getClass();
                    infoList.add(new InfoItem("设备信息采集时间", str));
                    LinkedHashMap recoveryInfo = f_2.s(System.currentTimeMillis());
                    // The last three entries are fixed explanatory texts, not looked-up values.
                    Iterable fields = ListUtils.listOf(new Pair[]{
                            new Pair("回传 os", MapGetter.getValue("os", recoveryInfo)),
                            new Pair("回传 oaid", MapGetter.getValue("oaid", recoveryInfo)),
                            new Pair("回传 android_id", MapGetter.getValue("android_id", recoveryInfo)),
                            new Pair("回传 os_version", MapGetter.getValue("os_version", recoveryInfo)),
                            new Pair("回传 model", MapGetter.getValue("model", recoveryInfo)),
                            new Pair("回传 ua", MapGetter.getValue("ua", recoveryInfo)),
                            new Pair("回传 request_time", MapGetter.getValue("request_time", recoveryInfo)),
                            new Pair("回传 ts", MapGetter.getValue("ts", recoveryInfo)),
                            new Pair("回传 productId", MapGetter.getValue("productId", recoveryInfo)),
                            new Pair("回传 android_channel", MapGetter.getValue("android_channel", recoveryInfo)),
                            new Pair("回传 app_version_name", MapGetter.getValue("app_version_name", recoveryInfo)),
                            new Pair("回传 app_version_code", MapGetter.getValue("app_version_code", recoveryInfo)),
                            new Pair("回传 imei", "未采集：不新增 READ_PHONE_STATE 等权限"),
                            new Pair("回传 ip", "客户端不采集：建议服务端从请求源地址获取"),
                            new Pair("回传 click_id/request_id", "未采集：当前无落地页/Install Referrer 来源")
                    });
                    // Every blank value, looked up or fixed, is shown as "-".
                    List<InfoItem> items = new ArrayList<>(CollectionUtils.sizeOrDefault(fields));
                    for (Iterator<?> iterator = fields.iterator(); iterator.hasNext(); ) {
                        Pair field = (Pair) iterator.next();
                        // Both halves must be strings; a non-string value from the map throws
                        // ClassCastException here.
                        String label = (String) field.first, value = (String) field.second;
                        items.add(new InfoItem(label, StringsKt.isBlank(value) ? "-" : value));
                    }
                    // 将回传字段逐项追加到列表末尾
                    Object[] spreadItems = items.toArray(new InfoItem[0]);
                    // allItems is the list behind infoList, so these rows land before the
                    // app-version rows added next.
                    ArrayList allItems = infoList.list;
                    if (spreadItems != null && spreadItems.length > 0) {
                        allItems.ensureCapacity(allItems.size() + spreadItems.length);
                        Collections.addAll(allItems, spreadItems);
                    }
                    String packageName = DebugInfoActivity.formatString("gkzyt_app_version_name");
                    // Blank stored values fall back to 4.2.4 and 424. Keep these in step with the
                    // version text in the settings About dialog.
                    str = StringsKt.isBlank(packageName) ? "4.2.4" : packageName;
                    infoList.add(new InfoItem("应用版本名", str));
                    String versionCode = DebugInfoActivity.formatInt("gkzyt_app_version_code");
                    str2 = StringsKt.isBlank(versionCode) ? "424" : versionCode;
                    infoList.add(new InfoItem("应用版本号", str2));
                    str3 = activity.getPackageName();
                    str3.getClass();
                    infoList.add(new InfoItem("包名", str3));
                    // Channel, company and filing values are constants, not read from storage.
                    infoList.add(new InfoItem("APP_CHANNEL", "2001"));
                    infoList.add(new InfoItem("UMENG_CHANNEL", "huawei"));
                    infoList.add(new InfoItem("主体公司", "示例企业"));
                    infoList.add(new InfoItem("备案号", "ICP备00000000号"));
                    // Returns a list copied from the rows as they stand at this point.
                    return ListUtils.listOf(allItems.toArray(new InfoItem[allItems.size()]));
                }
            default: {
                    int i = DebugInfoActivity.zeroValue;
                    DebugInfoActivity host = activity;
                    try {
                        // Loaded by name so the page still works when the tool library is absent.
                        // start is called as a static method taking an Activity.
                        Class<?> clazz = Class.forName("com.bytedance.tools.util.ToolsUtil");
                        clazz.getMethod("start", Activity.class).invoke(null, host);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        // The logged error is the tool's own exception when the invocation threw.
                        // Otherwise it is the cause, and otherwise the caught exception itself.
                        InvocationTargetException invocationError = null;
                        if (e instanceof InvocationTargetException) invocationError = (InvocationTargetException) e;
                        Throwable error;
                        if (invocationError == null || (error = invocationError.getTargetException()) == null) {
                            error = e.getCause();
                            if (error == null) error = e;
                        }
                        Log.e("DebugInfoActivity", "open pangle debug tool failed", error);
                        try {
                            // Second attempt: launch the tool's activity directly by class name.
                            Class<?> activity = Class.forName("com.bytedance.tools.ui.ToolsActivity");
                            host.startActivity(new Intent(host, activity));
                            return Unit.INSTANCE;
                        } catch (Exception e2) {
                            Log.e("DebugInfoActivity", "open pangle debug tool activity failed", e2);
                            // The toast describes the first failure, not e2, and a null message
                            // becomes empty.
                            String cls = error.getClass().getSimpleName();
                            String msg = error.getMessage();
                            if (msg == null) msg = "";
                            Toast.makeText(host, "测试工具不可用：" + cls + " " + msg, Toast.LENGTH_SHORT).show();
                            return Unit.INSTANCE;
                        }
                    }
                }
        }
    }
}
