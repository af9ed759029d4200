/*
 * Defines app-wide settings as static members: event codes, stored-value key names, service and
 * document addresses, a built-in per-province table held as JSON text, payment and membership
 * codes, and update-dialog state. The class is final and every member is static, so it serves as a
 * global namespace rather than an object. Its non-final fields are process-wide shared state that
 * any code may read or overwrite, and the class adds no synchronization around them. Three getters
 * pick an agreement page by comparing the running app's display name on every call. Initializers
 * that are not compile-time constants, such as UPDATE_versionCode, URL_ZJ_1V1 and the JSONObject
 * fields, run once when the class is first initialized.
 */
package com.alvabex.treasy.biz;

import com.blankj.utilcode.util.AppUtils;
import com.alvabex.treasy.util.GkAppUtils;

import org.json.JSONObject;

/**
 * No constructor is declared, so Java supplies a public no-argument one and instances can be
 * created, but an instance carries no state because every member is static.
 */
public final class Config {
    /**
     * Non-final String that starts as the text "1", not a number; code comparing it with an int
     * must parse it first. Any code may reassign it, and every later reader in the process sees
     * the new value.
     */
    public static String my_order = "1";
    /**
     * The event codes run from 1 to 7 with no duplicates. Each is a static final int with a
     * literal value, so the compiler inlines it into the code that reads it. Reading one therefore
     * does not trigger initialization of this class, and changing a value means recompiling every
     * class that reads it.
     */
    public static final int EVENTBUS_SEARCH = 1;
    public static final int EVENTBUS_SEARCH_JUMP = 2;
    public static final int EVENTBUS_REFERSH_USERINFO = 3;
    public static final int EVENTBUS_ONEKEY_LOGIN = 4;
    public static final int EVENTBUS_RE_LOGIN = 5;
    public static final int EVENTBUS_GET_ZJ_INFO = 6;
    /**
     * Last of the consecutive run; a new code that must stay distinct from these would take the
     * next free value, 8.
     */
    public static final int EVENTBUS_GO_ORDER = 7;

    /**
     * Where these strings serve as keys, lookups match the exact string value, not the constant's
     * name. Renaming a constant is harmless, but editing its string points readers at a different
     * entry and leaves data under the old string unread. As written, all thirteen values are
     * distinct from one another, so no two constants share an entry.
     */
    public static final String SPF_COMPREHENSIVE_SEARCH = "spf_comprehensive_search";//综合查询缓存
    /**
     * This value and SPF_IS_LOGIN's are upper case and equal to their constant names, while most
     * other values are lower case. Case matters in string comparison, so the case of each value
     * must stay exactly as written.
     */
    public static final String SPF_LAST_DAY = "SPF_LAST_DAY";
    public static final String SPF_TEST_COUNT = "spf_test_count";//测试次数
    public static final String SPF_EDIT_COUNT = "spf_edit_count";//编辑模式进入次数
    public static final String SPF_IS_LOGIN = "SPF_IS_LOGIN";
    public static final String SPF_USER_HEADIMG = "spf_user_headimg";
    public static final String SPF_USERNAME = "spf_username";
    public static final String SPF_USERINFO = "spf_userinfo";
    /**
     * The value does not follow the constant's name: it ends in "volunteer" without "info". Code
     * that builds or guesses key text from constant names would not match it, so refer to the
     * constant itself.
     */
    public static final String SPF_VOLUNTEERINFO = "spf_volunteer";
    public static final String SPF_KEY_ORDER_NO = "spf_key_order_no";
    /**
     * The value keeps its mixed-case suffix exactly. Since string matching is case-sensitive, an
     * all-lower-case spelling of the same letters would name a different entry.
     */
    public static final String SPF_ORDER_UPATA = "spf_order_UPATA";
    public static final String SPF_ORDER_INFO = "spf_order_info";
    public static final String SPF_PRIVACY = "spf_privacy";
    /**
     * A compile-time String constant like the keys above, inlined into readers. It is grouped with
     * the keys but follows a different naming pattern, without the SPF prefix.
     */
    public static final String OUT_START = "out_start";//外层跳转
    /**
     * Calls AppUtils.getAppName() on each invocation and compares the result with String.equals,
     * so the match is exact, including case and whitespace. Only the first hard-coded name selects
     * the alternative page. The second name and every other name, including any rename of the app,
     * fall through to the same default page, so the middle branch currently returns the same
     * address as the final else.
     */
    public static String getURL_User_Agreement(){
        if (AppUtils.getAppName().equals("高考在线"))
            return  "https://docs.mainhost.example/gk/gkzx/User_Agreement.html";
        else if (AppUtils.getAppName().equals("高考志愿通"))
            return  "https://docs.mainhost.example/gk/gkzyt/User_Agreement.html";
        else
            return  "https://docs.mainhost.example/gk/gkzyt/User_Agreement.html";

    }
    /**
     * Same selection as getURL_User_Agreement: the first hard-coded app name gets the alternative
     * directory, and both the second name and any other name get the default one. Because the name
     * is read on every call, the result follows the name reported at call time, not at class load.
     */
    public static String getURL_Private_Agreement(){
        if (AppUtils.getAppName().equals("高考在线"))
            return  "https://docs.mainhost.example/gk/gkzx/Privacy_Agreement.html";
        else if (AppUtils.getAppName().equals("高考志愿通"))
            return  "https://docs.mainhost.example/gk/gkzyt/Privacy_Agreement.html";
        else
            return  "https://docs.mainhost.example/gk/gkzyt/Privacy_Agreement.html";
    }

    /**
     * The mapping is inverted compared with the two agreement getters above. Here the first
     * hard-coded name gets the default directory, the same one the else branch returns, while the
     * second name gets the alternative directory. Anyone editing these three getters together
     * should check each branch separately rather than copy one getter's pattern onto another.
     */
    public static String getURL_Pay_Agreement(){
        if (AppUtils.getAppName().equals("高考在线"))
            return  "https://docs.mainhost.example/gk/gkzyt/Pay_Agreement.html";
        else if (AppUtils.getAppName().equals("高考志愿通"))
            return  "https://docs.mainhost.example/gk/gkzx/Pay_Agreement.html";
        else
            return  "https://docs.mainhost.example/gk/gkzyt/Pay_Agreement.html";
    }


    /**
     * Final String constant, inlined into readers at compile time like the other literal
     * constants. It is text and has no relation to the numeric payment codes WX_APP_PAY,
     * ALI_APP_PAY, PAYTYPE_WEIXIN or PAYTYPE_ALI further down.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";//微信支付id
    /**
     * The value ends with a slash, so relative paths joined onto it by plain concatenation should
     * not begin with one, or the result would contain a double slash.
     */
    public static final String BASEURL = "https://api.mainhost.example/";//正式服url
    /**
     * Final, unlike several addresses below, so it cannot be reassigned at runtime and is inlined
     * into readers at compile time.
     */
    public static final String URL_APP_CONFIG = "https://files.mainhost.example/lbgk/appconfig.json";
    /**
     * Non-final and without a trailing slash. URL_ZJ_1V1 reads this value only once, during class
     * initialization, so reassigning ZjUrl later does not update URL_ZJ_1V1.
     */
    public static String ZjUrl = "https://h5.webhost.example";
    /**
     * Non-final and ends with a slash, so a caller appends a relative path directly after it.
     */
    public static String TJMajorUrl = "https://h5.webhost.example/zy/";
    /**
     * Ends with a question mark, so a caller appends query parameters such as key=value pairs
     * directly, without adding another question mark.
     */
    public static String SchoolDetailUrl = "https://h5.webhost.example/app/info.html?";
    /**
     * Built once during static initialization by concatenating ZjUrl with a path that starts with
     * a slash and ends in a hash-slash fragment route. Static initializers run in source order, so
     * ZjUrl is already set when this line runs. If ZjUrl is reassigned after the class loads, this
     * field still begins with the original host. Code that swaps ZjUrl must also rebuild this
     * field.
     */
    public static String URL_ZJ_1V1 = ZjUrl + "/h5/index.html#/";


    /**
     * Starts as an empty JSONObject. Until keys are put, org.json's get-style reads throw
     * JSONException, while opt-style reads return their defaults. The field is non-final: code may
     * fill this instance in place or assign a new object, and a reader that kept the old reference
     * would not see a replacement.
     */
    public static JSONObject SERVICES = new JSONObject();//客服信息
    /**
     * Same lifecycle as SERVICES: one shared instance, empty at first, that any code can fill or
     * replace. Readers that copy the reference into a local variable keep seeing the object they
     * copied even after a reassignment.
     */
    public static JSONObject ZJMODEL = new JSONObject();//志愿老师信息


    /**
     * An initially empty, shared, non-final JSONObject. A put on it is visible to everyone holding
     * the same reference, without any reassignment of the field.
     */
    public static JSONObject UPDATEAPK = new JSONObject();//新版本信息
    /**
     * Same pattern as UPDATEAPK. Because JSONObject is mutable, updating progress values here
     * changes the one shared object in place, which every reader holding this reference observes.
     */
    public static JSONObject UPDATEDOWN = new JSONObject();//新版本下载信息进度
    /**
     * Non-final, so any code can replace this address at runtime, and later readers see the
     * replacement.
     */
    public static String URL_WX_SERVICE = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
    /**
     * Non-final like URL_WX_SERVICE; a reassignment takes effect for every later read in the
     * process.
     */
    public static String URL_VOLUNTEER_QRCODE = "https://files.mainhost.example/volunteer_qrcode.png";
    /**
     * Final and therefore fixed at compile time. PROVINCE_SELECT_SUB, by contrast, is a non-final
     * field that can be replaced at runtime.
     */
    public static final String URL_PROVINCE_CONFIG = "https://files.mainhost.example/gk_2023_province_config.json";
    /**
     * Holds JSON array text, not a parsed object, so callers must parse it, for example with
     * org.json's JSONArray, and it can be replaced as a whole. It has 31 objects ordered by the
     * letter prefix of selectName. Each has province, selectsub, hasmajor, score, volunteer_type,
     * major_count, isShow, selectName, artName and a batch array of two to seven batch_name and
     * num pairs. In this data, selectsub 3 always pairs with hasmajor 0, and 1 or 2 with hasmajor
     * 1. volunteer_type 2 always pairs with major_count 1. Score is 750 except one entry at 660,
     * and only one entry has isShow false.
     */
    public static String PROVINCE_SELECT_SUB = "[\n" +
            "    {\n" +
            "        \"province\":\"安徽\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"A 安徽\",\n" +
            "        \"artName\":\"模块七\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"北京\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"B 北京\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":30\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":20\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"重庆\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"C 重庆\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":96\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":96\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"福建\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"F 福建\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":40\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":40\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"甘肃\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"G 甘肃\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批I段\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批K段\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":9\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"广东\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"G 广东\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":45\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":45\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"广西\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"G 广西\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":10\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"贵州\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"G 贵州\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":8\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"海南\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 海南\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":30\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":10\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"河北\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 河北\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":96\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":96\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"河南\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":5,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 河南\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"黑龙江\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 黑龙江\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批A段\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批A段\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":10\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"湖北\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 湖北\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":45\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":20\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"湖南\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"H 湖南\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":45\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":30\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"吉林\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"J 吉林\",\n" +
            "        \"artName\":\"美术与设计类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批A段\",\n" +
            "                \"num\":7\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批A段\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":10\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"江苏\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"J 江苏\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":40\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":40\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"江西\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"J 江西\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":16\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":16\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":16\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"辽宁\",\n" +
            "        \"selectsub\":2,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"L 辽宁\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":112\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":60\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"宁夏\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"N 宁夏\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":4\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":4\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"内蒙古\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"N 内蒙古\",\n" +
            "        \"artName\":\"汉授美术、蒙授美术\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"青海\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"Q 青海\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批H段\",\n" +
            "                \"num\":12\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批J段\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批M段\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"山东\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 山东\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"普通类一段\",\n" +
            "                \"num\":96\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"普通类二段\",\n" +
            "                \"num\":96\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"山西\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 山西\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批A段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批A1段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批B段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批A段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批B段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批C段\",\n" +
            "                \"num\":8\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":9\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"陕西\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 陕西\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":12\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":8\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"四川\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 四川\",\n" +
            "        \"artName\":\"美术与设计类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":9\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"上海\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":660,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":4,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"S 上海\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批\",\n" +
            "                \"num\":24\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":8\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"天津\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":3,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"T 天津\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批A段\",\n" +
            "                \"num\":50\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科批B段\",\n" +
            "                \"num\":25\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":20\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"新疆\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"X 新疆\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":9\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":18\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":9\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"西藏\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":false,\n" +
            "        \"selectName\":\"X 西藏\",\n" +
            "        \"artName\":\"美术与设计学类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":6\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":6\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"云南\",\n" +
            "        \"selectsub\":3,\n" +
            "        \"hasmajor\":0,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":1,\n" +
            "        \"major_count\":6,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"Y 云南\",\n" +
            "        \"artName\":\"美术学与艺术设计\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"本科一批\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"本科二批\",\n" +
            "                \"num\":10\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"专科批\",\n" +
            "                \"num\":10\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"province\":\"浙江\",\n" +
            "        \"selectsub\":1,\n" +
            "        \"hasmajor\":1,\n" +
            "        \"score\":750,\n" +
            "        \"volunteer_type\":2,\n" +
            "        \"major_count\":1,\n" +
            "        \"isShow\":true,\n" +
            "        \"selectName\":\"Z 浙江\",\n" +
            "        \"artName\":\"美术类\",\n" +
            "        \"batch\":[\n" +
            "            {\n" +
            "                \"batch_name\":\"平行录取一段\",\n" +
            "                \"num\":80\n" +
            "            },\n" +
            "            {\n" +
            "                \"batch_name\":\"平行录取二段\",\n" +
            "                \"num\":80\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n" +
            "]";

    /**
     * Kept as a String, so its leading zeros survive. Parsing it with Integer.parseInt would give
     * 1 and lose the original text "0001".
     */
    public static final String PRODUCT_ID = "0001";//产品ID

    /**
     * The value is the lower-case form of the constant's name. Like the other string constants, it
     * is matched by exact text wherever it is compared.
     */
    public static final String BUY_VIP_PRIVATE = "buy_vip_private";//开通vip私教
    /**
     * The text "VIP" is a separate String constant, distinct from the numeric level VIP_VIP below.
     * One cannot stand in for the other in a comparison, because a String never equals an int.
     */
    public static final String PAY_VIP = "VIP";//付费状态

    /**
     * Follows the same pattern as BUY_VIP_PRIVATE: the value is the constant's name in lower case,
     * and it is inlined into readers as a compile-time constant.
     */
    public static final String IS_YJTB = "is_yjtb";//是否购买原价同步vip权益

    /**
     * Non-final default text. It stays in effect until some code assigns a replacement, and every
     * reader after that sees the new text.
     */
    public static String UPDATE_CONTENT = "优化部分内容提升用户体验";//更新内容
    /**
     * Evaluated once, during class initialization, by calling GkAppUtils.getAPPVersionCode().
     * After that it is a plain static int that changes only when code assigns it. It is not a
     * compile-time constant, so reading it triggers class initialization, which also runs the
     * initializers for URL_ZJ_1V1 and the JSONObject fields.
     */
    public static int UPDATE_versionCode = GkAppUtils.getAPPVersionCode();//更新内部版本
    public static String UPDATE_downUrl = "";//更新下载地址
    /**
     * Starts at 0, the no-dialog value according to its comment, while UPDATE_isForce starts at
     * the forced value. The two defaults live in independent fields, and nothing in this class
     * ties one to the other.
     */
    public static int UPDATE_isShow = 0;//0不显示升级弹窗，1显示升级弹窗
    /**
     * The values are not boolean-like: 1 means forced and 2 means not forced, and 0 is neither
     * documented value. For example, a test such as isForce != 0 would treat the non-forced value
     * 2 as forced, so compare against 1 or 2 explicitly.
     */
    public static int UPDATE_isForce = 1;//2非强制更新，1强制更新

    /**
     * Plain text naming three provinces. It starts with a space and mixes the enumeration comma
     * with a full-width comma. Code that splits it into names must handle both separators and trim
     * the leading space.
     */
    public static final String ONE_LEVEL = " 北京、上海，天津";//一档分数线省
    /**
     * Names six provinces, separated by the same two kinds of comma as ONE_LEVEL. They are exactly
     * the six entries with selectsub 1 in PROVINCE_SELECT_SUB, so editing one list without the
     * other puts them out of step.
     */
    public static final String ONE_SUBJECT = "天津、北京，山东，上海，海南，浙江";//一档选科省
    /**
     * Has no initializer, so as a static reference field it holds null until some code assigns it.
     * Readers must check for null before calling any method on it.
     */
    public static String requestName;

    /**
     * Non-final boolean that defaults to true. Any code may switch it off, and the change holds
     * for the rest of the process unless something sets it back.
     */
    public static boolean CAN_SMS_ONE_KEY_LOGIN = true;//是否允许快捷登陆
    /**
     * Non-final boolean that defaults to false. It is an ordinary static field, so its value lasts
     * only as long as the process unless something stores it elsewhere.
     */
    public static boolean IS_CAN_EDIT = false;//是否保存过志愿
    /**
     * The price is held as text. Arithmetic needs a parse first, for example Integer.parseInt
     * gives 199 for the default value. Because the field is non-final, the value in use is
     * whatever was last assigned.
     */
    public static String PAY_VIP_PRICE = "199";//vip立即支付价格

    /**
     * WX_APP_PAY and ALI_APP_PAY use 0 and 1, while PAYTYPE_WEIXIN and PAYTYPE_ALI use 1 and 2.
     * The number 1 means ALI_APP_PAY in one scheme and PAYTYPE_WEIXIN in the other, so values from
     * the two schemes must never be mixed or compared with each other.
     */
    public static int WX_APP_PAY = 0;
    public static int ALI_APP_PAY = 1;
    /**
     * These two are final compile-time constants, inlined into readers, whereas WX_APP_PAY and
     * ALI_APP_PAY above are non-final and can be reassigned at runtime.
     */
    public static final int PAYTYPE_WEIXIN = 1;
    public static final int PAYTYPE_ALI = 2;

    public static int PAY_BTN_SHOW = 0;
    public static int VIP_BACK_DIALOG = 0;
    public static String TOP_TXT_CLICK = "";

    /**
     * Non-final ints with values 1, 2 and 3. They share 1 and 2 with PAYTYPE_WEIXIN and
     * PAYTYPE_ALI, so a bare number does not say which group it came from. Any code could also
     * reassign them, which would shift the meaning of stored or compared values.
     */
    public static int VIP_VIP = 1;//VIP
    public static int VIP_SVIP = 2;//SVIP
    public static int VIP_ZJ = 3;//名师私教

    /**
     * ZJBanner1 and ZJBanner3 hold the same address, while ZJBanner2 differs. Showing all three in
     * order therefore repeats the first image. All three are non-final and can be replaced one by
     * one.
     */
    public static String ZJBanner1 = "https://files.mainhost.example/upload/userimg/app/img/20230608-104953.jpg";
    public static String ZJBanner2 = "https://files.mainhost.example/upload/userimg/app/img/20230608-104957.jpg";
    public static String ZJBanner3 = "https://files.mainhost.example/upload/userimg/app/img/20230608-104953.jpg";

}
