/*
 * Supplies the debug screen's data and actions as a no-argument function, with mode choosing
 * which. Mode 0 reads stored profile, exam and device values through
 * DebugInfoActivity.formatString and formatInt, plus two direct MMKV reads. It then adds the
 * report fields that f_2.s builds for the current time, followed by the app version, the package
 * and fixed channel, company and filing rows, and returns the InfoItem rows in display order. Any
 * other mode tries to open the test tool by reflection, falls back to starting its activity by
 * class name, and shows a toast if both fail; each path returns Unit.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.bumptech.glide.f_2;
import com.tencent.mmkv.MMKV;
import com.up.gkzyt.ui.mine.DebugInfoActivity;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.SpreadBuilder;

import kotlin.text.StringsKt;

public final class DebugInfoProvider implements Function0 {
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
                    // SpreadBuilder(2) only sets the initial capacity and grows as rows are added,
                    // so the order of the add calls is the order shown on screen.
                    SpreadBuilder infoList = new SpreadBuilder(2);
                    // Each row pairs a Chinese label with the text DebugInfoActivity formats for
                    // one stored key; exam year, exam score, SDK level, screen sizes and app
                    // version code go through formatInt, and the rest through formatString.
                    str = DebugInfoActivity.formatString("gkzyt_user_id");
                    infoList.add(new InfoItem("用户ID", str));
                    str2 = DebugInfoActivity.formatString("gkzyt_token");
                    infoList.add(new InfoItem("Token", str2));
                    MMKV mmkv = MMKV.defaultMMKV();
                    // getClass() only guards against a null default MMKV instance.
                    mmkv.getClass();
                    // Read as a boolean with a default of false, so a key that was never written
                    // shows "false" rather than a blank.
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
                    str2 = DebugInfoActivity.formatString("gkzyt_exam_rank");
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
                    // If no ABI list was stored, or the stored one is whitespace only, the
                    // device's Build.SUPPORTED_ABIS are shown instead, comma-separated with no
                    // limit, for example "arm64-v8a, armeabi-v7a".
                    if (StringsKt.isBlank(str)) {
                        String[] supportedAbis = Build.SUPPORTED_ABIS;
                        supportedAbis.getClass();
                        str = ArraysKt.joinToString(supportedAbis, ", ", "", "", -1, "...", null);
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
                    // Epoch milliseconds, with 0 as the default when the key is missing.
                    long collectedAt = mkv.decodeLong("gkzyt_device_info_collected_at", 0L);
                    // Zero or any negative value shows "-"; other values are formatted in the
                    // device's default time zone, because Locale.CHINA sets only digits and
                    // symbols, not the zone.
                    str = collectedAt <= 0 ? "-" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(collectedAt));
                    str.getClass();
                    infoList.add(new InfoItem("设备信息采集时间", str));
                    // MapsKt.getValue throws NoSuchElementException for a missing key, so the map
                    // from f_2.s must contain all twelve keys read here, and each value must be a
                    // String for the cast below.
                    LinkedHashMap recoveryInfo = f_2.s(System.currentTimeMillis());
                    // The last three pairs are fixed explanatory texts rather than map lookups.
                    Iterable fields = CollectionsKt.listOf(new Pair[]{
                            new Pair("回传 os", MapsKt.getValue(recoveryInfo, "os")),
                            new Pair("回传 oaid", MapsKt.getValue(recoveryInfo, "oaid")),
                            new Pair("回传 android_id", MapsKt.getValue(recoveryInfo, "android_id")),
                            new Pair("回传 os_version", MapsKt.getValue(recoveryInfo, "os_version")),
                            new Pair("回传 model", MapsKt.getValue(recoveryInfo, "model")),
                            new Pair("回传 ua", MapsKt.getValue(recoveryInfo, "ua")),
                            new Pair("回传 request_time", MapsKt.getValue(recoveryInfo, "request_time")),
                            new Pair("回传 ts", MapsKt.getValue(recoveryInfo, "ts")),
                            new Pair("回传 productId", MapsKt.getValue(recoveryInfo, "productId")),
                            new Pair("回传 android_channel", MapsKt.getValue(recoveryInfo, "android_channel")),
                            new Pair("回传 app_version_name", MapsKt.getValue(recoveryInfo, "app_version_name")),
                            new Pair("回传 app_version_code", MapsKt.getValue(recoveryInfo, "app_version_code")),
                            new Pair("回传 imei", "未采集：不新增 READ_PHONE_STATE 等权限"),
                            new Pair("回传 ip", "客户端不采集：建议服务端从请求源地址获取"),
                            new Pair("回传 click_id/request_id", "未采集：当前无落地页/Install Referrer 来源")
                    });
                    // fields is a list, so collectionSizeOrDefault returns its real size of 15;
                    // the 10 is used only for iterables that are not collections.
                    List<InfoItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                    for (Iterator<?> iterator = fields.iterator(); iterator.hasNext(); ) {
                        Pair field = (Pair) iterator.next();
                        String label = (String) field.getFirst(), value = (String) field.getSecond();
                        // A blank value becomes "-", so an empty oaid in the map shows as the
                        // value "-" under the label "回传 oaid".
                        items.add(new InfoItem(label, StringsKt.isBlank(value) ? "-" : value));
                    }
                    // 将回传字段逐项追加到列表末尾
                    Object[] spreadItems = items.toArray(new InfoItem[0]);
                    // addSpread appends to infoList, so these rows land before the
                    // app-version rows added next.
                    infoList.addSpread(spreadItems);
                    // A blank stored version name falls back to "4.2.4", the same version that is
                    // hard-coded in the about dialog of SettingsClickListener.
                    String packageName = DebugInfoActivity.formatString("gkzyt_app_version_name");
                    str = StringsKt.isBlank(packageName) ? "4.2.4" : packageName;
                    infoList.add(new InfoItem("应用版本名", str));
                    String versionCode = DebugInfoActivity.formatInt("gkzyt_app_version_code");
                    // A blank version code likewise falls back to the fixed "424".
                    str2 = StringsKt.isBlank(versionCode) ? "424" : versionCode;
                    infoList.add(new InfoItem("应用版本号", str2));
                    // getPackageName returns the runtime application package, which can differ
                    // from the Java package of the app's classes.
                    str3 = activity.getPackageName();
                    str3.getClass();
                    infoList.add(new InfoItem("包名", str3));
                    // The channel, company and filing rows are string constants and are not read
                    // from storage.
                    infoList.add(new InfoItem("APP_CHANNEL", "2001"));
                    infoList.add(new InfoItem("UMENG_CHANNEL", "huawei"));
                    infoList.add(new InfoItem("主体公司", "示例企业"));
                    infoList.add(new InfoItem("备案号", "ICP备00000000号"));
                    // Copies the rows into an array-backed list in the order they were added.
                    return CollectionsKt.listOf(infoList.toArray(new InfoItem[infoList.size()]));
                }
            default: {
                    int i = DebugInfoActivity.zeroValue;
                    DebugInfoActivity host = activity;
                    try {
                        // The class is looked up by name, so if it is absent the call fails here
                        // with ClassNotFoundException; start is invoked as a static method (null
                        // receiver) with the host activity.
                        Class<?> clazz = Class.forName("com.bytedance.tools.util.ToolsUtil");
                        clazz.getMethod("start", Activity.class).invoke(null, host);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        // Picks the cause used for logging and the toast: the target exception of
                        // an InvocationTargetException, meaning what start itself threw; otherwise
                        // the exception's cause; otherwise the exception itself. For example, a
                        // missing class gives a ClassNotFoundException with no cause, so error is
                        // that exception.
                        InvocationTargetException invocationError = null;
                        if (e instanceof InvocationTargetException) invocationError = (InvocationTargetException) e;
                        Throwable error;
                        if (invocationError == null || (error = invocationError.getTargetException()) == null) {
                            error = e.getCause();
                            if (error == null) error = e;
                        }
                        Log.e("DebugInfoActivity", "open pangle debug tool failed", error);
                        try {
                            // Fallback that starts the tool's activity directly; it also fails
                            // when the class is absent or the activity is not declared in the
                            // manifest (ActivityNotFoundException).
                            Class<?> activity = Class.forName("com.bytedance.tools.ui.ToolsActivity");
                            host.startActivity(new Intent(host, activity));
                            return Unit.INSTANCE;
                        } catch (Exception e2) {
                            Log.e("DebugInfoActivity", "open pangle debug tool activity failed", e2);
                            // The toast reports the first failure, not e2, as its simple class
                            // name followed by its message, with an empty string when the message
                            // is null.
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
