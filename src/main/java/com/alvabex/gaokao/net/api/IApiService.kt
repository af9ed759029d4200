/*
 * Declares the app's HTTP API as a Retrofit interface, one method per endpoint. Every method is a
 * suspend function, so it must be called from a coroutine, and it returns the decoded payload
 * wrapped in BaseResponse<T>. Methods that send form fields carry @FormUrlEncoded alongside @Field
 * parameters. Methods that send a whole object use @Body, and the object is serialized by the
 * Retrofit converter. Relative paths resolve against the Retrofit instance's base URL, while an
 * absolute URL in an annotation replaces the base URL for that one call. No state is kept here;
 * each call is an independent request.
 */
package com.alvabex.gaokao.net.api

import com.google.gson.JsonObject
import com.alvabex.gaokao.base.BaseResponse
import com.alvabex.gaokao.bean.ADBean
import com.alvabex.gaokao.bean.ADH5Bean
import com.alvabex.gaokao.bean.AllMajorBean
import com.alvabex.gaokao.bean.AppUpDataBean
import com.alvabex.gaokao.bean.BatchBean
import com.alvabex.gaokao.bean.CandidatesNumBean
import com.alvabex.gaokao.bean.CollegesFirstBean
import com.alvabex.gaokao.bean.DelBean
import com.alvabex.gaokao.bean.EnrPlanBean
import com.alvabex.gaokao.bean.ExamAnalysisBean
import com.alvabex.gaokao.bean.FakeBean
import com.alvabex.gaokao.bean.H5LinkBean
import com.alvabex.gaokao.bean.HScoreLineBean
import com.alvabex.gaokao.bean.HomeModelBean
import com.alvabex.gaokao.bean.HomeUpdataTimeBean
import com.alvabex.gaokao.bean.IndexAuthorityBean
import com.alvabex.gaokao.bean.IndexCenterBean
import com.alvabex.gaokao.bean.IndexDoubleBean
import com.alvabex.gaokao.bean.IpAddressBean
import com.alvabex.gaokao.bean.MDBean
import com.alvabex.gaokao.bean.MajorFirstBean
import com.alvabex.gaokao.bean.OpenStatusBean
import com.alvabex.gaokao.bean.ProfessionBean
import com.alvabex.gaokao.bean.QueryOrderBean
import com.alvabex.gaokao.bean.RankBean
import com.alvabex.gaokao.bean.RecommendSchoolNumBean
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.SeatBean
import com.alvabex.gaokao.bean.SeatOptionBean
import com.alvabex.gaokao.bean.SpecialSchoolDetailBean
import com.alvabex.gaokao.bean.SysConfigBean
import com.alvabex.gaokao.bean.TempBean
import com.alvabex.gaokao.bean.ToScoreTimeBean
import com.alvabex.gaokao.bean.UpdataShowBean
import com.alvabex.gaokao.bean.UseVoBean
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.bean.VideoBean
import com.alvabex.gaokao.bean.VipListBean
import com.alvabex.gaokao.bean.VolunteerInfoBean
import com.alvabex.gaokao.bean.WorkFirstBean
import com.alvabex.gaokao.bean.YearScoreBean
import com.alvabex.gaokao.bean.postBean.Nums
import com.alvabex.gaokao.bean.postBean.VoAddType1Bean
import com.alvabex.gaokao.bean.postBean.VoAddType2Bean
import com.alvabex.gaokao.bean.postBean.ZybListBean
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface IApiService {

    //    获取视频列表
    @POST("/api/v2024/v1/get_video_list")
    @FormUrlEncoded
    suspend fun getVideoList(
        @Field("page_size") page: Int,
        @Field("size") size: Int,
    ): BaseResponse<VideoBean>


    //    score_line 获取分数线
    @POST("/api/v2024/v1/score_line")
    @FormUrlEncoded
    suspend fun getScoreLine(
        @Field("province") province: String,
        @Field("nature_name") natureName: String,
        @Field("local") local: String,
        @Field("page") page: Int,
    ): BaseResponse<HScoreLineBean>

//    login 登陆
    @POST("/api/v2024/v1/login")
    @FormUrlEncoded
    suspend fun login(
        @Field("login_token") loginToken: String,
        @Field("wxopenid") wxOpenId: String,
        @Field("phonenumber") phoneNumber: String,
        @Field("phonecode") phoneCode: String,
        @Field("type") loginType: Int?,
    ): BaseResponse<UserInfoBean>

//    logout 登出
    @POST("/api/v2024/v1/logout")
    suspend fun logout(): BaseResponse<UserInfoBean>

//    获取充值价格列表
    @POST("/api/v2024/v1/vip_list")
    suspend fun getVipList(): BaseResponse<VipListBean>

//    获取充值价格列表
    @POST("/api/v2024/v1/vip_list_zj")
    suspend fun getZjPriceList(): BaseResponse<VipListBean>

//    获取充值价格列表
    @POST("/api/v2024/v1/vip_list_analysis")
    suspend fun getKQFXPriceList(): BaseResponse<VipListBean>

//    setVip 充值接口
    @POST("/api/v2024/v1/buy_vip")
    @FormUrlEncoded
    suspend fun buyVip(@Field("vip_level") vipLevel: Int,
                       @Field("pay_type") payType:Int,
                       @Field("app_pay") appPay:Int): BaseResponse<JsonObject>

//    充值接口
    @POST("/api/v2024/v1/buy_vip_zj")
    @FormUrlEncoded
    suspend fun buyZJVip(@Field("vip_level") vipLevel: Int,
                         @Field("pay_type") payType:Int,
                         @Field("app_pay") appPay:Int): BaseResponse<JsonObject>

//    充值接口
    @POST("/api/v2024/v1/buy_vip_kao")
    @FormUrlEncoded
    suspend fun buyKQFXVip(@Field("vip_level") vipLevel: Int,
                           @Field("pay_type") payType:Int,
                           @Field("app_pay") appPay:Int): BaseResponse<JsonObject>

//    错误数据上传接口
    @POST("/api/v2024/v3/error-store")
    @FormUrlEncoded
    suspend fun er(@Field("uri_name") uri_name: String, @Field("content") content: String): BaseResponse<JsonObject>

//    sendCode 发送短信
    @POST("/api/v2024/v1/send_code")
    @FormUrlEncoded
    suspend fun sendCode(@Field("phone_num") phoneNum: String): BaseResponse<Any>

//    editUserInfo 完善用户信息
    @POST("/api/v2024/v1/info_entry")
    @FormUrlEncoded
    suspend fun editUserInfo(
        @Field("device_no") deviceNo: String,
        @Field("unique_id") uniqueId: String,
        @Field("p_name") pName: String,
        @Field("subject") subject: String,
        @Field("xuanke") xuanke: String,
        @Field("score") score: String,
        @Field("rank") rank: String,
        @Field("batch") batch: String
    ): BaseResponse<UserInfoBean>

//    editUserYearInfo 完善用户信息
    @POST("/api/v2024/v3/infoEntry")
    @FormUrlEncoded
    suspend fun editUserYearInfo(
        @Field("p_name") pName: String,
        @Field("subject") subject: String,
        @Field("xuanke") xuanke: String,
        @Field("score") score: String,
        @Field("rank") rank: String,
        @Field("batch") batch: String,
        @Field("year_rank") year: String,
        @Field("is_moni") mMoni: Int?
    ): BaseResponse<UserInfoBean>


//    数据上报
    @POST("https://data.example/api/v1")
    suspend fun md(
        @Body mdBean: MDBean,//body 一定不能丢
    ): BaseResponse<Any>

//    getIndexDouble 首页推荐视频
    @POST("/api/v2024/v1/get_index_double")
    suspend fun getIndexDouble(): BaseResponse<List<IndexDoubleBean>>

//    getIndexCenter 首页中部广告
    @POST("/api/v2024/v1/get_index_center")
    suspend fun getIndexCenter(): BaseResponse<List<IndexCenterBean>>

//    getIndexAuthority 首页权威资源
    @POST("/api/v2024/v1/get_index_authority")
    suspend fun getIndexAuthority(): BaseResponse<List<IndexAuthorityBean>>

//    getProfession 获取专业文库列表
    @POST("/api/v2024/v1/profession")
    suspend fun getProfession(): BaseResponse<ProfessionBean>

//    getAppUpData
    @POST("/api/v2024/v1/get_version")
    suspend fun getAppUpData(): BaseResponse<AppUpDataBean>

//    getProvince 获取当前省份
    @POST("/api/v2024/v1/ip_addr")
    suspend fun getProvince(): BaseResponse<IpAddressBean>

//    getFirstExamAnalysis
    @FormUrlEncoded
    @POST("/api/v2024/v1/first_kaoshi_analysis")
    suspend fun getFirstExamAnalysis(@Field("type") type: Int): BaseResponse<ExamAnalysisBean>

//    上报起始版本号
    @FormUrlEncoded
    @POST("/api/v2024/v1/old_version_report")
    suspend fun getAppUpDataShangbao1(@Field("old_version") versionCode: String,@Field("up_source") name: String): BaseResponse<JsonObject>

//    上报最新版本号
    @FormUrlEncoded
    @POST("/api/v2024/v1/now_version_report")
    suspend fun getAppUpDataShangbao2(@Field("now_version") versionCode: String,@Field("up_source") name: String): BaseResponse<JsonObject>

    //    临时判断是否广告
    @FormUrlEncoded
    @POST("/api/v2024/v3/set-user-analyze")
    suspend fun isJLAD(@Field("type") type: String): BaseResponse<ADH5Bean>

    //    获取顶部是否显示
    @POST("/api/v2024/v1/index_version")
    suspend fun getHomeUpDataInfo(): BaseResponse<UpdataShowBean>

    //    获取底部时间信息
    @POST("/api/v2024/v1/version_text")
    suspend fun getVersionText(): BaseResponse<HomeUpdataTimeBean>

    //    临时token
    @FormUrlEncoded
    @POST("/api/v2024/v1/temp")
    suspend fun temp(
        @Field("random_str") randomStr: String,
        @Field("version_name") versionName: String,
        @Field("version_code") versionCode: String,
        @Field("product_id") productId: String,
        @Field("channel") channel: String,
    ): BaseResponse<TempBean>

    //    注册
    @FormUrlEncoded
    @POST("/api/v2024/v3/register")
    suspend fun register(
        @Field("random_str") randomStr: String,
        @Field("version_name") versionName: String,
        @Field("version_code") versionCode: String,
        @Field("product_id") productId: String,
        @Field("channel") channel: String,
        @Field("user-oaid") userOaid: String,
        @Field("user-imei") userImei: String,
        @Field("user-android-id") userAndroidId: String,
        @Field("user-mac") userMac: String,
        @Field("user-phone-brand") userPhoneBrand: String,
        @Field("user-phone-model") userPhoneModel: String,
        @Field("user-agent") userAgent: String,
    ): BaseResponse<UserInfoBean>

    /**
     * This takes no parameters and is not form-encoded, so Retrofit sends the POST with an empty
     * body. The payload is decoded straight into List<String>, so each element must be a plain
     * string in the JSON array. A change to objects on the server side would need a bean type
     * here.
     */
    @POST("/api/v2024/v1/banner")
    suspend fun getZjBanner(): BaseResponse<List<String>>

    //    获取近些年名字和批次
    @FormUrlEncoded
    @POST("/api/v2024/v1/province_batch")
    suspend fun getBatchBean(
        @Field("year") year: String,
        @Field("province") province: String,
    ): BaseResponse<BatchBean>

    //    获取考生人数
    @POST("/api/v2024/v3/candidates-nums")
    suspend fun getPNum(): BaseResponse<CandidatesNumBean>

    //    根据年份分数拿到排名
    @FormUrlEncoded
    @POST("/api/v2024/v1/get_precedence")
    suspend fun getProvinceRank(
        @Field("p_name") pName: String,
        @Field("subject") subject: String,
        @Field("xuanke") xuanke: String,
        @Field("score") score: String,
    ): BaseResponse<RankBean>

    //    根据年份分数正负拿到排名
    @FormUrlEncoded
    @POST("/api/v2024/v3/getUserYearRank")
    suspend fun getUserYearRank(
        @Field("p_name") province: String,
        @Field("subject") subject: String,
        @Field("xuanke") xuanke: String,
        @Field("score") score: String,
    ): BaseResponse<List<RankBean>>

    //    获取所有志愿继续填报
    @POST("/api/v2024/v3/zyb_info")
    @FormUrlEncoded
    suspend fun getZybInfo(
        @Field("id") id: String,
    ): BaseResponse<VolunteerInfoBean>

    //    再次成一条新的志愿表
    @POST("/api/v2024/v3/zyb_save")
    @FormUrlEncoded
    suspend fun zySave(
        @Field("name") name: String,
    ): BaseResponse<VolunteerInfoBean>

    //    一键填报
    @POST("/api/v2024/v3/one-key-filling")
    @FormUrlEncoded
    suspend fun getOneKey(
        @Field("type") type: Int,
        @Field("isView") isView: Int,
    ): BaseResponse<VolunteerInfoBean>

    //    保存
    @POST("/api/v2024/v3/zyb_add_sole")
    @FormUrlEncoded
    suspend fun zyAddSole(
        @Field("sid") schoolId: String,
        @Field("gid") gId: String,
        @Field("zy_id") zyId: String,
        @Field("cwb") cwbType: String,
        @Field("action") action: String,
        @Field("type") type: Int,
    ): BaseResponse<ZybListBean>

    //    清空临时存储的志愿
    @POST("/api/v2024/v3/zyb_clear")
    @FormUrlEncoded
    suspend fun tempZySave(
        @Field("type") type: Int,
    ): BaseResponse<VolunteerInfoBean>

    //    获取筛选配置列表
    @POST("/api/v2024/v1/school_type")
    suspend fun getSelectScreenList(): BaseResponse<CollegesFirstBean>

    //    获取工作列表
    @POST("/api/v2024/v1/career")
    @FormUrlEncoded
    suspend fun getSelectCareerList(
        @Field("type") type: String,
        @Field("name") name: String,
    ): BaseResponse<List<WorkFirstBean>>

    //    获取学科
    @POST("/api/v2024/v1/level")
    @FormUrlEncoded
    suspend fun getAllMajor(
        @Field("level") level: String,
    ): BaseResponse<AllMajorBean>

    //    获取专业
    @POST("/api/v2024/v1/zy_level")
    @FormUrlEncoded
    suspend fun getSelectMajorList(
        @Field("level") level: String,
        @Field("spname") spName: String,
    ): BaseResponse<List<MajorFirstBean>>

    //    查询流失订单
    @POST("/api/v2024/v1/find_order_zj")
    @FormUrlEncoded
    suspend fun queryOrder(
        @Field("order_no") order_no: String,
    ): BaseResponse<QueryOrderBean>

    //    处理伪支付
    @POST("/api/v2024/v1/no_sign_pop")
    @FormUrlEncoded
    suspend fun queryIsFake(
        @Field("order_no") order_no: String,
    ): BaseResponse<FakeBean>

    /**
     * This is a parameterless POST on the v3 path. The payload is decoded as a JSON array into
     * List<ADBean>, so an empty array yields an empty list rather than null inside BaseResponse.
     */
    @POST("/api/v2024/v3/adv-config")
    suspend fun getAdConfig(): BaseResponse<List<ADBean>>

    /**
     * This is a parameterless POST whose payload is one object decoded into H5LinkBean. Unlike the
     * list-returning config calls above, it expects a JSON object, so an array payload would fail
     * to decode.
     */
    @POST("/api/v2024/v1/load_h5_links")
    suspend fun getH5Links(): BaseResponse<H5LinkBean>

//    是否使用付费版志愿
    @POST("/api/v2024/v3/zyb_check_vip")
    suspend fun isUseVo(): BaseResponse<UseVoBean>

    //    获取客服地址
    @POST("/api/v2024/v1/customer")
    suspend fun getCustomerUrl(): BaseResponse<String>

//    获取我的志愿订单
    @POST("/api/v2024/v3/zyb_nums")
    suspend fun getZybNum(): BaseResponse<Nums>

//    获取高考时间预估
    @FormUrlEncoded
    @POST("/api/v2024/v1/estimate_time")
    suspend fun getGKTime(
        @Field("province") province: String,
    ): BaseResponse<ToScoreTimeBean>

//    录取查分
    @POST("/api/v3/seating")
    @FormUrlEncoded
    suspend fun getSeating(
        @Field("year") year: String,
        @Field("km") km: String,
        @Field("level") level: String,
        @Field("my_score") my_score: String,
    ): BaseResponse<SeatBean>

//    获取录取查分科目
    @POST("/api/v2024/v3/seating_option")
    suspend fun getSeatingOption(): BaseResponse<SeatOptionBean>

//    获取招生计划
    @POST("/api/v2024/v1/enrollment_plan")
    suspend fun getEnrollmentPlan(): BaseResponse<EnrPlanBean>

//    获取志愿表年
    @POST("/api/v2024/v3/year-score")
    suspend fun getTFB(): BaseResponse<YearScoreBean>

//    学生填表学校上报
    @FormUrlEncoded
    @POST("/api/v2024/v1/student_report")
    suspend fun studentReport(
        @Field("order_no") orderNo: String,
        @Field("name") name: String,
        @Field("province") province: String,
        @Field("score") score: String,
        @Field("phone") phone: String,
        @Field("phone1") phone1: String,
        @Field("phone2") phone2: String,
    ): BaseResponse<JsonObject>

    //    获取首页模块列表
    @GET("/api/v2024/v2/banner-module-list")
    suspend fun getHomeModel(): BaseResponse<HomeModelBean>

    //    获取推荐学校数量
    @FormUrlEncoded
    @POST("/api/v2024/v1/cwb_num")
    suspend fun getRecommendSchoolNum(
        @Field("rec_type") recType: Int,
        @Field("type") tuijianType: Int,
    ): BaseResponse<RecommendSchoolNumBean>

    //    获取更多学校
    @POST("/api/v2024/v1/get_more_center")
    @FormUrlEncoded
    suspend fun getMoreCenter(
        @Field("type") type: Int
    ): BaseResponse<SpecialSchoolDetailBean>

    //    获取更多学校
    @POST("/api/v2024/v1/get_more_authority")
    @FormUrlEncoded
    suspend fun getMoreAuthority(
        @Field("type") type: Int
    ): BaseResponse<SpecialSchoolDetailBean>

    //    获取更多学校
    @POST("/api/v2024/v1/get_more_double")
    @FormUrlEncoded
    suspend fun getMoreDouble(
        @Field("type") type: Int
    ): BaseResponse<SpecialSchoolDetailBean>

    //    获取开放状态
    @POST("/api/v2024/v2/open-status")
    @FormUrlEncoded
    suspend fun getOpenStatus(
        @Field("province") province: String
    ): BaseResponse<OpenStatusBean>

    //    智能填报获取学校
    @POST("/api/v2024/v1/bao")
    @FormUrlEncoded
    suspend fun getSchoolBD(
        @Field("page") ccPage: Int,
        @Field("sort") sort: String,
        @Field("province") province: String,
        @Field("tab_type") tuijianType: Int,
        @Field("feature_name") featureName: String,
        @Field("nature_name") natureName: String,
        @Field("major") major: String,
        @Field("career") career: String,
        @Field("type_name") typeName: String,
    ): BaseResponse<MutableList<SchoolRecBean>>

    //    智能填报获取学校
    @POST("/api/v2024/v1/chong")
    @FormUrlEncoded
    suspend fun getSchoolCC(
        @Field("page") ccPage: Int,
        @Field("sort") sort: String,
        @Field("province") province: String,
        @Field("tab_type") tuijianType: Int,
        @Field("feature_name") featureName: String,
        @Field("nature_name") natureName: String,
        @Field("major") major: String,
        @Field("career") career: String,
        @Field("type_name") typeName: String,
    ): BaseResponse<MutableList<SchoolRecBean>>

    //    智能填报获取学校
    @POST("/api/v2024/v1/wen")
    @FormUrlEncoded
    suspend fun getSchoolWT(
        @Field("page") ccPage: Int,
        @Field("sort") sort: String,
        @Field("province") province: String,
        @Field("tab_type") tuijianType: Int,
        @Field("feature_name") featureName: String,
        @Field("nature_name") natureName: String,
        @Field("major") major: String,
        @Field("career") career: String,
        @Field("type_name") typeName: String,
    ): BaseResponse<MutableList<SchoolRecBean>>

    //    获取志愿表中的学校
    @POST("/api/v2024/v3/zyb_schooles")
    @FormUrlEncoded
    suspend fun getSchoolZYB(
        @Field("cwb") cwb: String,
        @Field("page") page: Int?,
        @Field("id") zybId: String,
    ): BaseResponse<MutableList<SchoolRecBean>>

    //    添加志愿
    @POST("/api/v2024/v3/zyb_add")
    suspend fun zybAdd(
        @Body voSaveBean: VoAddType1Bean,
    ): BaseResponse<JsonObject>

    //    添加志愿
    @POST("/api/v2024/v3/zyb_add")
    suspend fun zybAdd(
        @Body voSaveBean: VoAddType2Bean,
    ): BaseResponse<JsonObject>

    //    获取系统配置
    @POST("/api/v2024/v3/sys-config")
    suspend fun getSysConfig(): BaseResponse<SysConfigBean>

    //    删除志愿表
    @POST("/api/v2024/v3/zyb_list_delete")
    @FormUrlEncoded
    suspend fun delZyListItem(
        @Field("id") id: Int,
    ): BaseResponse<DelBean>

    //    删除志愿
    @POST("/api/v2024/v3/zyb_delete")
    @FormUrlEncoded
    suspend fun delZy(
        @Field("index") index: Int,
        @Field("cwb") cwb: String,
    ): BaseResponse<VolunteerInfoBean>

    //    获取用户信息
    @POST("/api/v2024/v3/me")
    suspend fun getMe(): BaseResponse<UserInfoBean>
}
