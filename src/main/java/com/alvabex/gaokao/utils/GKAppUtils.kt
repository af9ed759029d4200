/*
 * Holds the Application passed to init and serves it through the context getter. isConnected and
 * getPackName read that getter, so init must run before either of them or they throw. Two lookup
 * methods each parse an embedded JSON table of per-province settings on every call and return the
 * first entry whose province equals the argument, or null. The other helpers stand alone: one
 * turns a formatted timestamp into a relative Chinese phrase, one copies text to the clipboard,
 * one shortens large numbers with K/W/亿 units, and one opens an APK through a FileProvider URI.
 */
package com.alvabex.gaokao.utils

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.core.content.FileProvider

import com.google.gson.reflect.TypeToken
import com.alvabex.gaokao.bean.ProvinceConfigBean

import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A Kotlin object has a single instance, so the Application stored by init is shared by every
 * caller in the process. The methods read no instance state other than that one field.
 */
object GKAppUtils {

    /**
     * Stays null until init is called with a non-null Application. The context getter turns that
     * null into an exception, so callers never receive null.
     */
    private var sApplication: Application? = null

    /**
     * Must run before anything reads context, isConnected or getPackName. A later call replaces
     * the stored value. Passing null puts the object back into the uninitialised state, where
     * context throws.
     */
    fun init(app: Application?) {
        // The value is stored as given, with no check and no copy of any other state.
        sApplication = app
    }

    /**
     * Non-null view of the stored Application. Callers get either a usable Application or an
     * exception, so they need no null checks of their own.
     */
    val context: Application
        get() {
            // The elvis operator throws NullPointerException with a fixed message when init has
            // not run or was given null. The failure surfaces at the first read, not at init.
            return sApplication ?: throw NullPointerException("u should init first")
        }

    /**
     * Looks up one province's settings by exact name in the first embedded table. Its entries
     * carry province, selectName, isShow and isNeedGradeType, plus a batch list whose items hold
     * subjectsType, batchName, scoreMax, volunteerType, volunteerNumMax and majorNumMax. Returns
     * null for a name that is not in the table.
     */
    fun getProvinceConfig(province:String):ProvinceConfigBean?{
        // The JSON text is parsed anew on every call, so each call builds fresh objects and pays
        // the full parse cost; nothing is cached. The anonymous TypeToken subclass carries the
        // generic List<ProvinceConfigBean> type to Gson, which a plain class literal cannot do.
        // Gson skips JSON keys that have no matching field, so which of these keys reach the
        // result depends on ProvinceConfigBean. The final 浙江 entry uses the second table's key
        // names, such as selectsub, batch_name and num.
        val provinceConfigs:List<ProvinceConfigBean> = GsonUtils.fromJson("""
            [
              {
                "province": "安徽",
                "selectName": "A 安徽",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 45,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 45,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "北京",
                "selectName": "B 北京",
                "isShow": true,
                "isNeedGradeType": 1,
                "batch": [
                  {
                    "subjectsType": 3,
                    "batchName": "本科",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 30,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 0,
                    "batchName": "专科",
                    "scoreMax": 450,
                    "volunteerType": 3,
                    "volunteerNumMax": 20,
                    "majorNumMax": 1
                  }
                ]
              },
              {
                "province": "重庆",
                "selectName": "C 重庆",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 3,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 96,
                    "majorNumMax": 1
                  },
                  {
                    "subjectsType": 3,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 96,
                    "majorNumMax": 1
                  }
                ]
              },
              {
                "province": "福建",
                "selectName": "F 福建",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 40,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 40,
                    "majorNumMax": 1
                  }
                ]
              },
              {
                "province": "甘肃",
                "selectName": "G 甘肃",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批C段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 45,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批F段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 45,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "广东",
                "selectName": "G 广东",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 45,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 45,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "广西",
                "selectName": "G 广西",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 40,
                    "majorNumMax": 20
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 40,
                    "majorNumMax": 20
                  }
                ]
              },
              {
                "province": "贵州",
                "selectName": "G 贵州",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 96,
                    "majorNumMax": 1
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 96,
                    "majorNumMax": 1
                  }
                ]
              },
              {
                "province": "海南",
                "selectName": "H 海南",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 3,
                    "batchName": "本科批",
                    "scoreMax": 900,
                    "volunteerType": 2,
                    "volunteerNumMax": 30,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 3,
                    "batchName": "专科批",
                    "scoreMax": 900,
                    "volunteerType": 2,
                    "volunteerNumMax": 30,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "河北",
                "selectName": "H 河北",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 96,
                    "majorNumMax": 1
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 96,
                    "majorNumMax": 1
                  }
                ]
              },
              {
                "province": "河南",
                "selectName": "H 河南",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 1,
                    "batchName": "本科一批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 12,
                    "majorNumMax": 5
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科二批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 12,
                    "majorNumMax": 5
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 12,
                    "majorNumMax": 5
                  }
                ]
              },
              {
                "province": "黑龙江",
                "selectName": "H 黑龙江",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 40,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 40,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "湖北",
                "selectName": "H 湖北",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 45,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 30,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "湖南",
                "selectName": "H 湖南",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 45,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 30,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "吉林",
                "selectName": "J 吉林",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 40,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 40,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "江苏",
                "selectName": "J 江苏",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 40,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 40,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "江西",
                "selectName": "J 江西",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 45,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 45,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "辽宁",
                "selectName": "L 辽宁",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 2,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 112,
                    "majorNumMax": 1
                  },
                  {
                    "subjectsType": 2,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 60,
                    "majorNumMax": 1
                  }
                ]
              },
              {
                "province": "宁夏",
                "selectName": "N 宁夏",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 1,
                    "batchName": "本科一批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 4,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科二批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 4,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 4,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "内蒙古",
                "selectName": "N 内蒙古",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 1,
                    "batchName": "本科一批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 6,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科二批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 6,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 6,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "青海",
                "selectName": "Q 青海",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 1,
                    "batchName": "本科一批H段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 6,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科二批J段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 6,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "专科批M段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 6,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "山东",
                "selectName": "S 山东",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 3,
                    "batchName": "普通类一段",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 96,
                    "majorNumMax": 1
                  },
                  {
                    "subjectsType": 3,
                    "batchName": "普通类二段",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 96,
                    "majorNumMax": 1
                  }
                ]
              },
              {
                "province": "山西",
                "selectName": "S 山西",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 1,
                    "batchName": "本科一批A段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 8,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科一批A1段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 8,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科一批B段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 8,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科二批A段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 8,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科二批B段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 8,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科二批C段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 8,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 9,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "陕西",
                "selectName": "S 陕西",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 1,
                    "batchName": "本科一批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 8,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科二批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 12,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 8,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "四川",
                "selectName": "S 四川",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 1,
                    "batchName": "本科一批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 9,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科二批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 9,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 9,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "上海",
                "selectName": "S 上海",
                "isShow": true,
                "isNeedGradeType": 1,
                "batch": [
                  {
                    "subjectsType": 3,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 24,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 0,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 8,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "天津",
                "selectName": "T 天津",
                "isShow": true,
                "isNeedGradeType": 1,
                "batch": [
                  {
                    "subjectsType": 3,
                    "batchName": "本科批A段",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 50,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 3,
                    "batchName": "本科批B段",
                    "scoreMax": 750,
                    "volunteerType": 2,
                    "volunteerNumMax": 25,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 3,
                    "batchName": "专科批",
                    "scoreMax": 450,
                    "volunteerType": 1,
                    "volunteerNumMax": 20,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "新疆",
                "selectName": "X 新疆",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 1,
                    "batchName": "本科批一段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 9,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科批二段",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 18,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 9,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "西藏",
                "selectName": "X 西藏",
                "isShow": false,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 1,
                    "batchName": "本科批",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 9,
                    "majorNumMax": 1
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 9,
                    "majorNumMax": 1
                  }
                ]
              },
              {
                "province": "云南",
                "selectName": "Y 云南",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 1,
                    "batchName": "本科一批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 10,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "本科二批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 10,
                    "majorNumMax": 6
                  },
                  {
                    "subjectsType": 1,
                    "batchName": "专科批",
                    "scoreMax": 750,
                    "volunteerType": 1,
                    "volunteerNumMax": 10,
                    "majorNumMax": 6
                  }
                ]
              },
              {
                "province": "浙江",
                "selectName": "Z 浙江",
                "isShow": true,
                "isNeedGradeType": 0,
                "batch": [
                  {
                    "subjectsType": 4,
                    "batchName": "普通类一段",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 88,
                    "majorNumMax": 1
                  },
                  {
                    "subjectsType": 4,
                    "batchName": "普通类二段",
                    "scoreMax": 750,
                    "volunteerType": 3,
                    "volunteerNumMax": 88,
                    "majorNumMax": 1
                  }
                ]
              },
              {
                "province": "浙江",
                "selectsub": 1,
                "hasmajor": 1,
                "score": 750,
                "volunteer_type": 2,
                "major_count": 1,
                "isShow": true,
                "selectName": "Z 浙江",
                "artName":"美术类",
                "batch": [
                  {
                    "batch_name": "平行录取一段",
                    "num": 80
                  },
                  {
                    "batch_name": "平行录取二段",
                    "num": 80
                  }
                ]
              }
            ]
       """.trimIndent(),object : TypeToken<List<ProvinceConfigBean>>() {}.type) as List<ProvinceConfigBean>
        // Linear scan in list order. With a few dozen entries this is cheap next to the parse
        // above.
        for (index in 0 until  provinceConfigs.size){
            // Index access on the parsed list. An empty list skips the loop and returns null.
            val provinceConfigBean = provinceConfigs[index]
            // Exact string equality on the Chinese name: "北京" matches, but "北京市" or " 北京" does
            // not. isShow is not consulted, so the 西藏 entry, whose isShow is false, is still
            // returned when asked for.
            if (province==provinceConfigBean.province){
                // First match wins. 浙江 appears twice in this table, so a lookup for it returns the
                // earlier entry, the one with batchName-style keys.
                return provinceConfigBean
            }
        }
        // Reached when no entry matches, including for an empty string. Callers must handle the
        // null.
        return null
    }

    /**
     * Same lookup against a second table. Its entries use selectsub, hasmajor, score,
     * volunteer_type, major_count and artName, with a batch list of batch_name and num. Both
     * methods decode into ProvinceConfigBean, so fields that only the other table names are not
     * filled from this JSON.
     */
    fun getProvinceConfig2(province:String):ProvinceConfigBean?{
        // Parsed on every call, like the first table. Here each province appears once. 上海 is the
        // only entry whose score is not 750 (it is 660), and 西藏 again has isShow false.
        val provinceConfigs:List<ProvinceConfigBean> = GsonUtils.fromJson("""
           [
  {
    "province": "安徽",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "A 安徽",
    "artName": "模块七",
    "batch": [
      {
        "batch_name": "本科一批",
        "num": 6
      },
      {
        "batch_name": "本科二批",
        "num": 10
      },
      {
        "batch_name": "专科批",
        "num": 6
      }
    ]
  },
  {
    "province": "北京",
    "selectsub": 1,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 3,
    "major_count": 6,
    "isShow": true,
    "selectName": "B 北京",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科批",
        "num": 30
      },
      {
        "batch_name": "专科批",
        "num": 20
      }
    ]
  },
  {
    "province": "重庆",
    "selectsub": 2,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 2,
    "major_count": 1,
    "isShow": true,
    "selectName": "C 重庆",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科批",
        "num": 96
      },
      {
        "batch_name": "专科批",
        "num": 96
      }
    ]
  },
  {
    "province": "福建",
    "selectsub": 2,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 3,
    "major_count": 6,
    "isShow": true,
    "selectName": "F 福建",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科批",
        "num": 40
      },
      {
        "batch_name": "专科批",
        "num": 40
      }
    ]
  },
  {
    "province": "甘肃",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "G 甘肃",
    "artName": "美术与设计学类",
    "batch": [
      {
        "batch_name": "本科一批I段",
        "num": 9
      },
      {
        "batch_name": "本科二批K段",
        "num": 9
      },
      {
        "batch_name": "专科批",
        "num": 9
      }
    ]
  },
  {
    "province": "广东",
    "selectsub": 2,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 3,
    "major_count": 6,
    "isShow": true,
    "selectName": "G 广东",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科批",
        "num": 45
      },
      {
        "batch_name": "专科批",
        "num": 45
      }
    ]
  },
  {
    "province": "广西",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "G 广西",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科一批",
        "num": 10
      },
      {
        "batch_name": "本科二批",
        "num": 10
      },
      {
        "batch_name": "专科批",
        "num": 10
      }
    ]
  },
  {
    "province": "贵州",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "G 贵州",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科一批",
        "num": 8
      },
      {
        "batch_name": "本科二批",
        "num": 8
      },
      {
        "batch_name": "专科批",
        "num": 8
      }
    ]
  },
  {
    "province": "海南",
    "selectsub": 1,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 3,
    "major_count": 6,
    "isShow": true,
    "selectName": "H 海南",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科批",
        "num": 30
      },
      {
        "batch_name": "专科批",
        "num": 10
      }
    ]
  },
  {
    "province": "河北",
    "selectsub": 2,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 2,
    "major_count": 1,
    "isShow": true,
    "selectName": "H 河北",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科批",
        "num": 96
      },
      {
        "batch_name": "专科批",
        "num": 96
      }
    ]
  },
  {
    "province": "河南",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 5,
    "isShow": true,
    "selectName": "H 河南",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科一批",
        "num": 12
      },
      {
        "batch_name": "本科二批",
        "num": 12
      },
      {
        "batch_name": "专科批",
        "num": 12
      }
    ]
  },
  {
    "province": "黑龙江",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "H 黑龙江",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科一批A段",
        "num": 10
      },
      {
        "batch_name": "本科二批A段",
        "num": 10
      },
      {
        "batch_name": "专科批",
        "num": 10
      }
    ]
  },
  {
    "province": "湖北",
    "selectsub": 2,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 3,
    "major_count": 6,
    "isShow": true,
    "selectName": "H 湖北",
    "artName": "美术与设计学类",
    "batch": [
      {
        "batch_name": "本科批",
        "num": 45
      },
      {
        "batch_name": "专科批",
        "num": 20
      }
    ]
  },
  {
    "province": "湖南",
    "selectsub": 2,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 3,
    "major_count": 6,
    "isShow": true,
    "selectName": "H 湖南",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科批",
        "num": 45
      },
      {
        "batch_name": "专科批",
        "num": 30
      }
    ]
  },
  {
    "province": "吉林",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "J 吉林",
    "artName": "美术与设计类",
    "batch": [
      {
        "batch_name": "本科一批A段",
        "num": 7
      },
      {
        "batch_name": "本科二批A段",
        "num": 10
      },
      {
        "batch_name": "专科批",
        "num": 10
      }
    ]
  },
  {
    "province": "江苏",
    "selectsub": 2,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 3,
    "major_count": 6,
    "isShow": true,
    "selectName": "J 江苏",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科批",
        "num": 40
      },
      {
        "batch_name": "专科批",
        "num": 40
      }
    ]
  },
  {
    "province": "江西",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "J 江西",
    "artName": "美术与设计学类",
    "batch": [
      {
        "batch_name": "本科一批",
        "num": 16
      },
      {
        "batch_name": "本科二批",
        "num": 16
      },
      {
        "batch_name": "专科批",
        "num": 16
      }
    ]
  },
  {
    "province": "辽宁",
    "selectsub": 2,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 2,
    "major_count": 1,
    "isShow": true,
    "selectName": "L 辽宁",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科批",
        "num": 112
      },
      {
        "batch_name": "专科批",
        "num": 60
      }
    ]
  },
  {
    "province": "宁夏",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "N 宁夏",
    "artName": "美术与设计学类",
    "batch": [
      {
        "batch_name": "本科一批",
        "num": 4
      },
      {
        "batch_name": "本科二批",
        "num": 8
      },
      {
        "batch_name": "专科批",
        "num": 4
      }
    ]
  },
  {
    "province": "内蒙古",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "N 内蒙古",
    "artName": "汉授美术、蒙授美术",
    "batch": [
      {
        "batch_name": "本科一批",
        "num": 6
      },
      {
        "batch_name": "本科二批",
        "num": 6
      },
      {
        "batch_name": "专科批",
        "num": 6
      }
    ]
  },
  {
    "province": "青海",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "Q 青海",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科一批H段",
        "num": 12
      },
      {
        "batch_name": "本科二批J段",
        "num": 6
      },
      {
        "batch_name": "专科批M段",
        "num": 6
      }
    ]
  },
  {
    "province": "山东",
    "selectsub": 1,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 2,
    "major_count": 1,
    "isShow": true,
    "selectName": "S 山东",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "普通类一段",
        "num": 96
      },
      {
        "batch_name": "普通类二段",
        "num": 96
      }
    ]
  },
  {
    "province": "山西",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "S 山西",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科一批A段",
        "num": 8
      },
      {
        "batch_name": "本科一批A1段",
        "num": 8
      },
      {
        "batch_name": "本科一批B段",
        "num": 8
      },
      {
        "batch_name": "本科二批A段",
        "num": 8
      },
      {
        "batch_name": "本科二批B段",
        "num": 8
      },
      {
        "batch_name": "本科二批C段",
        "num": 8
      },
      {
        "batch_name": "专科批",
        "num": 9
      }
    ]
  },
  {
    "province": "陕西",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "S 陕西",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科一批",
        "num": 6
      },
      {
        "batch_name": "本科二批",
        "num": 12
      },
      {
        "batch_name": "专科批",
        "num": 8
      }
    ]
  },
  {
    "province": "四川",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "S 四川",
    "artName": "美术与设计类",
    "batch": [
      {
        "batch_name": "本科一批",
        "num": 9
      },
      {
        "batch_name": "本科二批",
        "num": 9
      },
      {
        "batch_name": "专科批",
        "num": 9
      }
    ]
  },
  {
    "province": "上海",
    "selectsub": 1,
    "hasmajor": 1,
    "score": 660,
    "volunteer_type": 3,
    "major_count": 4,
    "isShow": true,
    "selectName": "S 上海",
    "artName": "美术与设计学类",
    "batch": [
      {
        "batch_name": "本科批",
        "num": 24
      },
      {
        "batch_name": "专科批",
        "num": 8
      }
    ]
  },
  {
    "province": "天津",
    "selectsub": 1,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 3,
    "major_count": 6,
    "isShow": true,
    "selectName": "T 天津",
    "artName": "美术与设计学类",
    "batch": [
      {
        "batch_name": "本科批A段",
        "num": 50
      },
      {
        "batch_name": "本科批B段",
        "num": 25
      },
      {
        "batch_name": "专科批",
        "num": 20
      }
    ]
  },
  {
    "province": "新疆",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "X 新疆",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "本科一批",
        "num": 9
      },
      {
        "batch_name": "本科二批",
        "num": 18
      },
      {
        "batch_name": "专科批",
        "num": 9
      }
    ]
  },
  {
    "province": "西藏",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": false,
    "selectName": "X 西藏",
    "artName": "美术与设计学类",
    "batch": [
      {
        "batch_name": "本科一批",
        "num": 6
      },
      {
        "batch_name": "本科二批",
        "num": 6
      },
      {
        "batch_name": "专科批",
        "num": 6
      }
    ]
  },
  {
    "province": "云南",
    "selectsub": 3,
    "hasmajor": 0,
    "score": 750,
    "volunteer_type": 1,
    "major_count": 6,
    "isShow": true,
    "selectName": "Y 云南",
    "artName": "美术学与艺术设计",
    "batch": [
      {
        "batch_name": "本科一批",
        "num": 10
      },
      {
        "batch_name": "本科二批",
        "num": 10
      },
      {
        "batch_name": "专科批",
        "num": 10
      }
    ]
  },
  {
    "province": "浙江",
    "selectsub": 1,
    "hasmajor": 1,
    "score": 750,
    "volunteer_type": 2,
    "major_count": 1,
    "isShow": true,
    "selectName": "Z 浙江",
    "artName": "美术类",
    "batch": [
      {
        "batch_name": "平行录取一段",
        "num": 80
      },
      {
        "batch_name": "平行录取二段",
        "num": 80
      }
    ]
  }
]
       """.trimIndent(),object : TypeToken<List<ProvinceConfigBean>>() {}.type) as List<ProvinceConfigBean>
        // Same first-match linear scan as getProvinceConfig. Because each name occurs once in this
        // table, list order does not change which entry is found.
        for (index in 0 until  provinceConfigs.size){
            val provinceConfigBean = provinceConfigs[index]
            // Exact string comparison only. isShow false on 西藏 does not filter that entry out.
            if (province==provinceConfigBean.province){
                // Returns the shared parsed object for this call. A later call parses again and
                // returns a different instance.
                return provinceConfigBean
            }
        }
        // Null when no entry's province equals the argument.
        return null
    }

    /**
     * 时间转时长
     * @param lastTime 2018年11月12日16:05
     * @return String
     */
    fun getDurationDate(lastTime: String?): String? {
        // The whole computation sits inside try, so any failure, such as text that does not fit
        // the pattern, yields an empty string instead of propagating to the caller.
        return try {
            // Both instants are reduced to whole seconds before subtracting, so between counts
            // seconds. A lastTime in the future makes between negative; every unit below then
            // comes out zero or negative, and the result falls through to 刚刚.
            val currentTimeMillis = System.currentTimeMillis() / 1000
            // The pattern must match the input, e.g. 2018年11月12日16:05, with no space between date
            // and time. The formatter reads the text as local time in the default time zone. A new
            // formatter is built per call, which keeps concurrent callers from sharing one
            // SimpleDateFormat.
            val dfs = SimpleDateFormat("yyyy年MM月dd日HH:mm")
            // parse reads from the start of the string and throws ParseException when it cannot,
            // which the catch turns into an empty result. Any text after a successfully parsed
            // prefix is ignored.
            val begin: Date = dfs.parse(lastTime)
            // begin.time is in milliseconds, so it is divided down to seconds to match
            // currentTimeMillis above.
            val between = currentTimeMillis - begin.time / 1000
            // Counts 30-day periods of 2592000 seconds each, not calendar months. For example, 65
            // days ago gives between 5616000 and day 2, shown as 2月前.
            val day = between / (24 * 3600 * 30)
            // Whole days elapsed. This unit is shown only when day is 0, that is under 30 days.
            // Example: 90061 seconds (1 day, 1 hour, 1 minute and 1 second) gives days 1 and
            // returns 1天前, even though hour and minute are also non-zero.
            val days = between / (24 * 3600)
            // Hours left over within the current day. For example, 11100 seconds gives 11100 %
            // 86400 = 11100, which divided by 3600 is 3, so the result is 3小时前.
            val hour = between % (24 * 3600) / 3600
            // Minutes left over within the current hour. For example, 150 seconds gives 2 and
            // returns 2分钟前. Anything under 60 seconds leaves every unit at 0 and returns 刚刚.
            val minute = between % 3600 / 60
            val second = between % 3600 / 3600

            // Branches are tried from the largest unit down, so only the coarsest non-zero unit is
            // reported; smaller units are dropped rather than rounded. For example, 29 days 23
            // hours gives day 0 and days 29, so the result is 29天前.
            when {
                // day is a 30-day count, so 30 to 59 days all read 1月前.
                day > 0 -> {
                    "${day}月前"
                }
                // Only reached when fewer than 30 days have passed, so the value runs from 1 to
                // 29.
                days > 0 -> {
                    "${days}天前"
                }
                // Reached with days 0, so the value is 0 to 23 and is never rolled up into days.
                hour > 0 -> {
                    "${hour}小时前"
                }
                // Reached with under an hour elapsed, so the value is 1 to 59.
                minute > 0 -> {
                    "${minute}分钟前"
                }
                else -> {
                    "刚刚"
                }
            }
        }catch (e:Exception){
            // The failure is printed through printStackTrace, and the function returns an empty
            // string, not null, even though the return type allows null.
            e.printStackTrace()
            ""
        }
    }

    /**
     * The parameter named content is the Context used to reach the clipboard service. Because the
     * Context is passed in, this helper does not depend on init having run.
     */
    fun copyToClipboard(content: Context, text: String) {
        // The cast relies on the platform returning a ClipboardManager for CLIPBOARD_SERVICE.
        val cm = content.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Plain-text clip with the fixed label "label". The label is metadata attached to the
        // clip; text is what a paste yields.
        val mClipData = ClipData.newPlainText("label", text)
        // Replaces whatever was on the primary clipboard before.
        cm.setPrimaryClip(mClipData)
        // Feedback goes through ToastUtils only after the clip is set, so it appears only if
        // setPrimaryClip returned without throwing.
        ToastUtils.showShortToast("文本已复制到剪贴板")
    }


    /**
     * 判断网络状态
     * @return Boolean true 已连接 false 未连接
     */
    fun isConnected():Boolean{
        // Reads the init-provided Application through the getter, so calling this before init
        // throws NullPointerException instead of returning false.
        val context = this.context
        // The cast relies on the platform returning a ConnectivityManager for
        // CONNECTIVITY_SERVICE.
        val connectivityManager: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when the system has no default network, and that case counts
        // as disconnected.
        val activeNetInfo:NetworkInfo? = connectivityManager.activeNetworkInfo
        // True only when network info exists, it reports isConnected, and its state is CONNECTED;
        // if any one of these fails, the result is false. This reflects what the system reports
        // about the active network, not whether any particular server can be reached.
        return !(activeNetInfo == null || !activeNetInfo.isConnected || activeNetInfo.state != NetworkInfo.State.CONNECTED)
    }

    /**
     * 大数格式化：1000以下原样显示，1000~1万用K表示，1万~1亿用W表示，1亿及以上用亿表示
     * 带单位时保留小数点后一位（截断），小数点后第一位为0时只保留整数部分
     * 空字符串返回"0"，无法解析时返回原字符串
     */
    fun formatBigNum(num: String): String {
        // result stays null on the empty-string path and becomes "0" at the return. temp keeps the
        // raw input so the catch can hand it back unchanged.
        var result: String? = null
        var temp = num
        try {
            // Only the exact empty string is skipped. A blank string like " " goes on to
            // BigDecimal, which throws, and the input is returned as is.
            if (num != "") {
                // Collects the output text. Exactly one path below writes to it.
                val sb = StringBuffer()
                // Thresholds are BigDecimal, so comparisons and divisions are exact with no
                // floating-point rounding. For example, 12345 / 10000 is exactly 1.2345.
                val no1k = BigDecimal("1000")
                val no1w = BigDecimal("10000")
                val no1y = BigDecimal("100000000")
                // Throws NumberFormatException for text such as "abc" or "1,000", and the catch
                // then returns the input unchanged. Decimals and a leading minus sign parse
                // without error.
                val number = BigDecimal(num)
                // Stays empty when the below-1000 branch runs; the later formatting step uses that
                // to tell the cases apart.
                var endNumerical: String = ""
                var unit: String = ""
                // compareTo gives -1, 0 or 1, so == -1 means strictly less than 1000. Any negative
                // value, however large, lands here and is returned unscaled: "-50000" gives
                // "-50000".
                if (number.compareTo(no1k) == -1) {
                    // Output is BigDecimal.toString, so "999.5" stays "999.5" and "007" becomes
                    // "7" because leading zeros are dropped.
                    sb.append(number.toString())
                } else if (number.compareTo(no1k) == 0 || number.compareTo(no1k) == 1 && number.compareTo(no1w) == -1) {
                    // Covers 1000 up to but not including 10000, because && binds before ||.
                    // Division by 1000 always terminates, so divide cannot throw here. 1000 gives
                    // "1", 1500 gives "1.5" and 9999 gives "9.999".
                    endNumerical = number.divide(no1k).toString()
                    unit = "K"
                } else if (number.compareTo(no1w) == 0 && number.compareTo(no1w) == 1 || number.compareTo(no1y) == -1) {
                    // Reached only for values of at least 10000, since smaller ones were taken
                    // above. The test then holds for anything below 100000000, and the right
                    // operand of || decides it alone. For example, 12345 gives "1.2345" and 10000
                    // gives "1".
                    endNumerical = number.divide(no1w).toString()
                    unit = "W"
                } else if (number.compareTo(no1y) == 0 || number.compareTo(no1y) == 1) {
                    // Everything from 100000000 upward lands here. For example, 250000000 gives
                    // "2.5" with the unit 亿.
                    endNumerical = number.divide(no1y).toString()
                    unit = "亿"
                }
                // endNumerical is still empty only when the first branch ran. sb already holds the
                // number in that case, so this step is skipped.
                if ("" != endNumerical) {
                    // A quotient with no decimal point is an exact multiple of the unit, like 1000
                    // → "1".
                    val index: Int = endNumerical.indexOf(".")
                    //如果不存在小数点 则单独输出
                    if (index == -1) {
                        // Whole quotient plus unit, e.g. 30000 gives "3W".
                        sb.append(endNumerical).append(unit)
                    } else {
                        // Takes the single digit right after the point. This output has at least
                        // one digit there, so the end index stays in bounds.
                        val oneDecimalPlace: String = endNumerical.substring(
                                index + 1, index + 1 + 1)
                        //除数的小数点后的第一位不为0 则需要拼接小数点后的第一位
                        if ("0" != oneDecimalPlace) {
                            // Keeps everything through the first decimal digit and drops the rest
                            // without rounding. 1.2345 becomes "1.2", giving "1.2W"; 9.999 becomes
                            // "9.9", giving "9.9K".
                            val realIndex: String = endNumerical.substring(0, index + 1
                                    + 1)
                            sb.append(realIndex).append(unit)
                        } else {
                            //小数点后的第一位为0 则只保留整数部分
                            var realIndex: String = endNumerical.substring(0, index - 1 + 1)
                            // realIndex here is the text before the point, since index - 1 + 1 is
                            // just index. For example, 1050 / 1000 = "1.05" has first decimal 0
                            // and yields "1K". Digits after that 0 are lost, so 1.09 also gives
                            // "1", not "1.1".
                            sb.append(realIndex).append(unit)
                        }
                    }
                }
                // Falls back to "0" if nothing was appended. The branch chain above covers every
                // parsed value, so sb normally holds the formatted text.
                result = if (sb.isEmpty()) "0" else sb.toString()
            }
        } catch (e: Exception) {
            // Parse failures and any other exception are printed, and the raw input then becomes
            // the result.
            e.printStackTrace()
            result = temp
        }
        // result is null only on the empty-input path, which becomes "0".
        return result ?: "0"
    }


    /**
     * Hands the APK at the given path to whatever activity handles the package-archive MIME type.
     * The file is passed as a content URI rather than a raw file path.
     */
    fun installApk(context: Context, path: String) {
        // Only wraps the path; no read or existence check happens at this step.
        val apkFile =  File(path)
        // The authority is the app's package name plus ".fileProvider". It must equal a
        // FileProvider authority declared in the manifest, and the file must sit under one of that
        // provider's configured paths; otherwise getUriForFile throws IllegalArgumentException.
        val apkUri = FileProvider.getUriForFile(context,context.packageName + ".fileProvider",apkFile)
        val intent =  Intent(Intent.ACTION_VIEW)
        // setFlags replaces all existing flags, so it has to come before the addFlags call below;
        // reversing the two would drop the read grant. NEW_TASK lets this start an activity from a
        // non-Activity Context such as the Application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Sets URI and MIME type together, because calling setData and setType separately makes
        // each clear the other.
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        // Throws ActivityNotFoundException if nothing on the device handles this intent. There is
        // no catch here, so the exception reaches the caller.
        context.startActivity(intent)
    }

    /**
     * Package name of the init-provided Application. Throws through the context getter if init has
     * not run.
     */
    fun getPackName(): String {
        return context.packageName.toString()
    }
}
