/*
 * Declares the Retrofit contract the app uses to reach its backend. Each suspend method maps to
 * one HTTP endpoint, and Retrofit generates the implementation that builds the request, sends it
 * and decodes the JSON body into the declared return type. Paths are relative, so they resolve
 * against the base URL of whatever Retrofit instance creates this service. Every method except
 * getBaokaoRules wraps its payload in ApiResponse. Several calls work as chains keyed by ids from
 * earlier responses: volunteer sheets lead to schools, then major groups, then majors, then
 * choices, and school, major and employment lists lead to their detail calls.
 */
package com.up.gkzyt.network

import com.up.gkzyt.network.model.AbroadBridgeSchoolResponse
import com.up.gkzyt.network.model.AbroadSchoolDetailData
import com.up.gkzyt.network.model.AbroadSchoolDetailRequest
import com.up.gkzyt.network.model.AbroadSchoolListResponse
import com.up.gkzyt.network.model.ApiResponse
import com.up.gkzyt.network.model.AppConfig
import com.up.gkzyt.network.model.AppEventRequest
import com.up.gkzyt.network.model.AppEventResponse
import com.up.gkzyt.network.model.BalanceSchoolResponse
import com.up.gkzyt.network.model.BaokaoRules
import com.up.gkzyt.network.model.CafeteriaSchoolResponse
import com.up.gkzyt.network.model.CampusSchoolResponse
import com.up.gkzyt.network.model.CollegeAroundRequest
import com.up.gkzyt.network.model.CollegePoiResponse
import com.up.gkzyt.network.model.CollegeTransportRequest
import com.up.gkzyt.network.model.CollegeTransportResponse
import com.up.gkzyt.network.model.CwbCountResponse
import com.up.gkzyt.network.model.CwbSchoolItem
import com.up.gkzyt.network.model.CwbSchoolListResponse
import com.up.gkzyt.network.model.DeviceRegisterData
import com.up.gkzyt.network.model.DirectChannelDetailResponse
import com.up.gkzyt.network.model.DomesticCategoryDetailResponse
import com.up.gkzyt.network.model.DormitorySchoolResponse
import com.up.gkzyt.network.model.DowntownSchoolResponse
import com.up.gkzyt.network.model.EmployCareerAssessmentQuestion
import com.up.gkzyt.network.model.EmployCareerAssessmentRequest
import com.up.gkzyt.network.model.EmployCareerAssessmentResultResponse
import com.up.gkzyt.network.model.EmployCareerRecommendResponse
import com.up.gkzyt.network.model.EmployCompanyDetailResponse
import com.up.gkzyt.network.model.EmployCompanyListResponse
import com.up.gkzyt.network.model.EmployCompetitivenessResponse
import com.up.gkzyt.network.model.EmployHotCareerPathItem
import com.up.gkzyt.network.model.EmployHotCompaniesResponse
import com.up.gkzyt.network.model.EmployHotDirectionsResponse
import com.up.gkzyt.network.model.EmployHotIndustryListResponse
import com.up.gkzyt.network.model.EmployHotIndustryOtherResponse
import com.up.gkzyt.network.model.EmployHotJobsResponse
import com.up.gkzyt.network.model.EmployImprovementResponse
import com.up.gkzyt.network.model.EmployIndustryAnalysisResponse
import com.up.gkzyt.network.model.EmployIndustryListResponse
import com.up.gkzyt.network.model.EmployInternshipDetailResponse
import com.up.gkzyt.network.model.EmployInternshipListResponse
import com.up.gkzyt.network.model.EmployJobDetailResponse
import com.up.gkzyt.network.model.EmployJobListItem
import com.up.gkzyt.network.model.EmployJobListResponse
import com.up.gkzyt.network.model.EmployNewsDetailRequest
import com.up.gkzyt.network.model.EmployNewsDetailResponse
import com.up.gkzyt.network.model.EmployNewsListResponse
import com.up.gkzyt.network.model.EmployOverviewResponse
import com.up.gkzyt.network.model.EmployRecommendItem
import com.up.gkzyt.network.model.EmploySalaryOverviewResponse
import com.up.gkzyt.network.model.EmploySalaryRankingResponse
import com.up.gkzyt.network.model.FamousSchoolOptionsResponse
import com.up.gkzyt.network.model.ForeignCategoryDetailResponse
import com.up.gkzyt.network.model.FundsSchoolResponse
import com.up.gkzyt.network.model.GovernmentSchoolResponse
import com.up.gkzyt.network.model.HistoricalScoresRequest
import com.up.gkzyt.network.model.HistoricalScoresResponse
import com.up.gkzyt.network.model.HotChannelsResponse
import com.up.gkzyt.network.model.IeltsChannelDetailResponse
import com.up.gkzyt.network.model.LowScoreSchoolResponse
import com.up.gkzyt.network.model.MajorCareerResultResponse
import com.up.gkzyt.network.model.MajorCareersResponse
import com.up.gkzyt.network.model.MajorCategoryRequest
import com.up.gkzyt.network.model.MajorCategoryResponse
import com.up.gkzyt.network.model.MajorCompareIndexResponse
import com.up.gkzyt.network.model.MajorCompareListResponse
import com.up.gkzyt.network.model.MajorCompareResponse
import com.up.gkzyt.network.model.MajorConsultItem
import com.up.gkzyt.network.model.MajorDetailRequest
import com.up.gkzyt.network.model.MajorDetailResponse
import com.up.gkzyt.network.model.MajorEmploymentProspectResponse
import com.up.gkzyt.network.model.MajorEmploymentResponse
import com.up.gkzyt.network.model.MajorHotResponse
import com.up.gkzyt.network.model.MajorHotSearchResponse
import com.up.gkzyt.network.model.MajorKaoyanResponse
import com.up.gkzyt.network.model.MajorOfferingSchoolsResponse
import com.up.gkzyt.network.model.MajorOptionItem
import com.up.gkzyt.network.model.MajorRecommendResponse
import com.up.gkzyt.network.model.MajorSearchItem
import com.up.gkzyt.network.model.MajorSearchRequest
import com.up.gkzyt.network.model.MajorStoryDetail
import com.up.gkzyt.network.model.MajorStoryListResponse
import com.up.gkzyt.network.model.MajorSubjectSelectionResponse
import com.up.gkzyt.network.model.MajorTestListResponse
import com.up.gkzyt.network.model.MajorTestQuestionsResponse
import com.up.gkzyt.network.model.MajorTrendResponse
import com.up.gkzyt.network.model.MasterChannelDetailResponse
import com.up.gkzyt.network.model.NewsDetailData
import com.up.gkzyt.network.model.NewsDetailRequest
import com.up.gkzyt.network.model.NewsListRequest
import com.up.gkzyt.network.model.NewsListResponse
import com.up.gkzyt.network.model.PostgraduateSchoolResponse
import com.up.gkzyt.network.model.ProvinceScoreLinesRequest
import com.up.gkzyt.network.model.ProvinceScoreLinesResponse
import com.up.gkzyt.network.model.RecommendSchoolsResponse
import com.up.gkzyt.network.model.SameScoreDestinationResponse
import com.up.gkzyt.network.model.SameScoreMajorsResponse
import com.up.gkzyt.network.model.SchoolDetailData
import com.up.gkzyt.network.model.SchoolDetailDisciplineData
import com.up.gkzyt.network.model.SchoolDetailDisciplineRequest
import com.up.gkzyt.network.model.SchoolDetailGraduationData
import com.up.gkzyt.network.model.SchoolDetailGraduationRequest
import com.up.gkzyt.network.model.SchoolDetailRequest
import com.up.gkzyt.network.model.SchoolDetailReviewsRequest
import com.up.gkzyt.network.model.SchoolDetailReviewsResponse
import com.up.gkzyt.network.model.SchoolDetailTrendItem
import com.up.gkzyt.network.model.SchoolDetailTrendRequest
import com.up.gkzyt.network.model.SchoolListRequest
import com.up.gkzyt.network.model.SchoolListResponse
import com.up.gkzyt.network.model.SchoolNameSearchRequest
import com.up.gkzyt.network.model.SchoolNameSearchResponse
import com.up.gkzyt.network.model.SchoolPhoneRequest
import com.up.gkzyt.network.model.SchoolSearchRequest
import com.up.gkzyt.network.model.SeatingFaqResponse
import com.up.gkzyt.network.model.SeatingListRequest
import com.up.gkzyt.network.model.SeatingListResponse
import com.up.gkzyt.network.model.SeatingOptionRequest
import com.up.gkzyt.network.model.SeatingOptionResponse
import com.up.gkzyt.network.model.SeatingSummaryRequest
import com.up.gkzyt.network.model.SeatingSummaryResponse
import com.up.gkzyt.network.model.SpecialChannelsResponse
import com.up.gkzyt.network.model.SpecialDetailResponse
import com.up.gkzyt.network.model.StrongSchoolResponse
import com.up.gkzyt.network.model.SysConfig
import com.up.gkzyt.network.model.TechnologyCompanyResponse
import com.up.gkzyt.network.model.TourSchoolResponse
import com.up.gkzyt.network.model.UserCollectListResponse
import com.up.gkzyt.network.model.UserCollectRequest
import com.up.gkzyt.network.model.UserProfileRequest
import com.up.gkzyt.network.model.UserRankingData
import com.up.gkzyt.network.model.VitalitySchoolResponse
import com.up.gkzyt.network.model.VolunteerChoiceAddRequest
import com.up.gkzyt.network.model.VolunteerChoiceSortRequest
import com.up.gkzyt.network.model.VolunteerChoiceUpdateRequest
import com.up.gkzyt.network.model.VolunteerExportResponse
import com.up.gkzyt.network.model.VolunteerMajorGroupListResponse
import com.up.gkzyt.network.model.VolunteerMajorListResponse
import com.up.gkzyt.network.model.VolunteerSchoolListResponse
import com.up.gkzyt.network.model.VolunteerSheetChoiceItem
import com.up.gkzyt.network.model.VolunteerSheetCreateRequest
import com.up.gkzyt.network.model.VolunteerSheetDetailData
import com.up.gkzyt.network.model.VolunteerSheetDetailRequest
import com.up.gkzyt.network.model.VolunteerSheetDiagnoseRequest
import com.up.gkzyt.network.model.VolunteerSheetDiagnoseResponse
import com.up.gkzyt.network.model.VolunteerSheetItem
import com.up.gkzyt.network.model.VolunteerSheetListResponse
import com.up.gkzyt.network.model.VolunteerSheetProbabilityRequest
import com.up.gkzyt.network.model.VolunteerSheetProbabilityResponse
import com.up.gkzyt.network.model.VolunteerSmartFillRequest
import com.up.gkzyt.network.model.VolunteerSmartFillResponse
import com.up.gkzyt.network.model.VolunteerSmartOptionsResponse
import payload.ApiPayload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    /**
     * Posts with no body and no parameters, so nothing in this call's own arguments identifies the
     * device; the server's reply arrives as DeviceRegisterData.
     */
    @POST("api/v1/device")
    suspend fun registerDevice(): ApiResponse<DeviceRegisterData>

    /**
     * Pages through volunteer sheets by page and page_size. type defaults to null, and a null type
     * is left out of the query string entirely, so a call without it applies no type filter on the
     * request side.
     */
    @GET("api/v1/volunteer/sheet/list")
    suspend fun getVolunteerSheetList(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("type") type: Int? = null,
    ): ApiResponse<VolunteerSheetListResponse>

    @POST("api/v1/volunteer/sheet/create")
    suspend fun createVolunteerSheet(
        @Body request: VolunteerSheetCreateRequest,
    ): ApiResponse<VolunteerSheetItem>

    /**
     * The sheet to load is identified inside the body, not in the URL. The same request type is
     * reused by deleteVolunteerSheet.
     */
    @POST("api/v1/volunteer/sheet/detail")
    suspend fun getVolunteerSheetDetail(
        @Body request: VolunteerSheetDetailRequest,
    ): ApiResponse<VolunteerSheetDetailData>

    /**
     * Takes the same VolunteerSheetDetailRequest as the detail call, so a sheet is addressed the
     * same way for reading and deleting. The payload is typed Any?, so callers can only act on the
     * envelope, not on a typed result.
     */
    @POST("api/v1/volunteer/sheet/delete")
    suspend fun deleteVolunteerSheet(
        @Body request: VolunteerSheetDetailRequest,
    ): ApiResponse<Any?>

    @POST("api/v1/volunteer/sheet/probability")
    suspend fun getVolunteerSheetProbability(
        @Body request: VolunteerSheetProbabilityRequest,
    ): ApiResponse<VolunteerSheetProbabilityResponse>

    /**
     * Takes no parameters; the option set comes entirely from the server.
     * getVolunteerSmartOptionsNext is a separate endpoint that returns only a list of strings.
     */
    @GET("api/v1/volunteer/smart-options")
    suspend fun getVolunteerSmartOptions(): ApiResponse<VolunteerSmartOptionsResponse>

    /**
     * Sends the user's choices from the request body and receives the generated fill as
     * VolunteerSmartFillResponse.
     */
    @POST("api/v1/volunteer/smart-fill")
    suspend fun smartFillVolunteer(
        @Body request: VolunteerSmartFillRequest,
    ): ApiResponse<VolunteerSmartFillResponse>

    /**
     * Unlike detail and delete, which put the sheet in a POST body, export is a GET that passes
     * the id as a query parameter.
     */
    @GET("api/v1/volunteer/export")
    suspend fun exportVolunteerSheet(
        @Query("id") id: Int,
    ): ApiResponse<VolunteerExportResponse>

    @POST("api/v1/volunteer/sheet/diagnose")
    suspend fun diagnoseVolunteerSheet(
        @Body request: VolunteerSheetDiagnoseRequest,
    ): ApiResponse<VolunteerSheetDiagnoseResponse>

    /**
     * keyword is nullable with a null default but comes before the required page and pageSize. A
     * caller that skips keyword must pass those two by name, and a null keyword is omitted from
     * the URL rather than sent empty.
     */
    @GET("api/v1/volunteer/school-list")
    suspend fun getVolunteerSchoolList(
        @Query("sheet_id") sheetId: Int,
        @Query("keyword") keyword: String? = null,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<VolunteerSchoolListResponse>

    /**
     * The second step of the sheet drill-down: a school from the sheet's school list, together
     * with the same sheet_id, yields that school's major groups.
     */
    @GET("api/v1/volunteer/major-groups")
    suspend fun getVolunteerMajorGroups(
        @Query("sheet_id") sheetId: Int,
        @Query("school_id") schoolId: Int,
    ): ApiResponse<VolunteerMajorGroupListResponse>

    /**
     * group_id is optional. When it is null, the parameter is dropped, so the request covers the
     * whole school for the sheet instead of a single group.
     */
    @GET("api/v1/volunteer/majors")
    suspend fun getVolunteerMajors(
        @Query("sheet_id") sheetId: Int,
        @Query("school_id") schoolId: Int,
        @Query("group_id") groupId: String? = null,
    ): ApiResponse<VolunteerMajorListResponse>

    /**
     * Returns a list of choice items rather than a bare status, so the caller receives choices
     * back from the server in the same response.
     */
    @POST("api/v1/volunteer/choice/add")
    suspend fun addVolunteerChoice(
        @Body request: VolunteerChoiceAddRequest,
    ): ApiResponse<List<VolunteerSheetChoiceItem>>

    /**
     * Like sortVolunteerChoice, the result is typed Any?, so success is judged only from the
     * ApiResponse envelope.
     */
    @POST("api/v1/volunteer/choice/update")
    suspend fun updateVolunteerChoice(
        @Body request: VolunteerChoiceUpdateRequest,
    ): ApiResponse<Any?>

    @POST("api/v1/volunteer/choice/sort")
    suspend fun sortVolunteerChoice(
        @Body request: VolunteerChoiceSortRequest,
    ): ApiResponse<Any?>

    @GET("api/v1/volunteer/smart-options-next")
    suspend fun getVolunteerSmartOptionsNext(): ApiResponse<List<String>>

    /**
     * News list and detail both use POST bodies even though they only read data.
     */
    @POST("api/v1/news-list")
    suspend fun getNewsList(
        @Body request: NewsListRequest,
    ): ApiResponse<NewsListResponse>

    @POST("api/v1/news-detail")
    suspend fun getNewsDetail(
        @Body request: NewsDetailRequest,
    ): ApiResponse<NewsDetailData>

    /**
     * All five parameters are required and have no defaults. score is an Int, and the other four
     * are free strings sent exactly as given, so their spelling must match what the server
     * expects.
     */
    @GET("api/v1/user-ranking")
    suspend fun getUserRanking(
        @Query("province") province: String,
        @Query("score") score: Int,
        @Query("batch") batch: String,
        @Query("level") level: String,
        @Query("subject") subject: String,
    ): ApiResponse<UserRankingData>

    @POST("api/v1/school/list")
    suspend fun getSchoolList(
        @Body request: SchoolListRequest,
    ): ApiResponse<SchoolListResponse>

    @POST("api/v1/school/detail")
    suspend fun getSchoolDetail(
        @Body request: SchoolDetailRequest,
    ): ApiResponse<SchoolDetailData>

    /**
     * Search decodes into the same SchoolListResponse as getSchoolList, so one list model serves
     * both browse and search screens.
     */
    @POST("api/v1/school/search")
    suspend fun searchSchool(@Body request: SchoolSearchRequest): ApiResponse<SchoolListResponse>

    @POST("api/v1/school/name-search")
    suspend fun searchSchoolNames(
        @Body request: SchoolNameSearchRequest,
    ): ApiResponse<SchoolNameSearchResponse>

    /**
     * Returns a bare list of MajorSearchItem rather than a paged wrapper, so the response carries
     * no paging fields.
     */
    @POST("api/v1/major-search")
    suspend fun searchMajor(@Body request: MajorSearchRequest): ApiResponse<List<MajorSearchItem>>

    /**
     * Every parameter has a default: level2 is a fixed literal, sort_by is employment_rate, page
     * is 1 and page_size is 10. A bare call therefore requests the first ten entries under those
     * settings.
     */
    @GET("api/v1/major-employment-prospect")
    suspend fun getMajorEmploymentProspect(
        @Query("level2") level2: String = "全部",
        @Query("sort_by") sortBy: String = "employment_rate",
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
    ): ApiResponse<MajorEmploymentProspectResponse>

    @GET("api/v1/majors-options")
    suspend fun getMajorsOptions(): ApiResponse<List<MajorOptionItem>>

    @GET("api/v1/employ-report-options")
    suspend fun getEmployReportOptions(): ApiResponse<List<String>>

    /**
     * Decodes into EmployCompetitivenessResponse, the same type used by getEmployCompetitiveness,
     * although the two calls hit different paths.
     */
    @GET("api/v1/employ-report")
    suspend fun getEmployReport(
        @Query("level3_name") level3Name: String,
    ): ApiResponse<EmployCompetitivenessResponse>

    @GET("api/v1/employ-competitiveness")
    suspend fun getEmployCompetitiveness(
        @Query("level3_name") level3Name: String,
    ): ApiResponse<EmployCompetitivenessResponse>

    /**
     * This call and the next two are keyed only by level3_name, matching the report and
     * competitiveness calls above, so one name string drives a whole set of employment views.
     */
    @GET("api/v1/employ-improvement")
    suspend fun getEmployImprovement(
        @Query("level3_name") level3Name: String,
    ): ApiResponse<EmployImprovementResponse>

    @GET("api/v1/employ-industry-analysis")
    suspend fun getEmployIndustryAnalysis(
        @Query("level3_name") level3Name: String,
    ): ApiResponse<EmployIndustryAnalysisResponse>

    @GET("api/v1/employ-career-recommend")
    suspend fun getEmployCareerRecommend(
        @Query("level3_name") level3Name: String,
    ): ApiResponse<EmployCareerRecommendResponse>

    @GET("api/v1/employ-salary-overview")
    suspend fun getEmploySalaryOverview(): ApiResponse<EmploySalaryOverviewResponse>

    /**
     * category is required and has no default, unlike the category parameter of getEmployNewsList.
     */
    @GET("api/v1/employ-salary-ranking")
    suspend fun getEmploySalaryRanking(
        @Query("category") category: String,
    ): ApiResponse<EmploySalaryRankingResponse>

    /**
     * Returns ApiResponse<ApiPayload>, while the sibling employ-overview-data path decodes into
     * EmployOverviewResponse.
     */
    @GET("api/v1/employ-overview")
    suspend fun getEmployOverview(): ApiResponse<ApiPayload>

    @GET("api/v1/employ-overview-data")
    suspend fun getEmployOverviewData(): ApiResponse<EmployOverviewResponse>

    @GET("api/v1/employ-hot-jobs")
    suspend fun getEmployHotJobs(): ApiResponse<EmployHotJobsResponse>

    /**
     * option is required, while page and page_size default to 1 and 10.
     */
    @GET("api/v1/employ-hot-directions")
    suspend fun getEmployHotDirections(
        @Query("option") option: String,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
    ): ApiResponse<EmployHotDirectionsResponse>

    @GET("api/v1/employ-hot-companies")
    suspend fun getEmployHotCompanies(): ApiResponse<EmployHotCompaniesResponse>

    @GET("api/v1/employ-hot-career-paths")
    suspend fun getEmployHotCareerPaths(): ApiResponse<List<EmployHotCareerPathItem>>

    /**
     * options defaults to an empty string, not null, so a bare call still sends options= with an
     * empty value.
     */
    @GET("api/v1/employ-hot-industry-list")
    suspend fun getEmployHotIndustryList(
        @Query("options") options: String = "",
    ): ApiResponse<EmployHotIndustryListResponse>

    @GET("api/v1/employ-hot-industry-other")
    suspend fun getEmployHotIndustryOther(): ApiResponse<EmployHotIndustryOtherResponse>

    @GET("api/v1/employ-hot-job-search-list")
    suspend fun getEmployHotJobSearchList(): ApiResponse<List<EmployJobListItem>>

    @GET("api/v1/employ-recommend")
    suspend fun getEmployRecommend(): ApiResponse<List<EmployRecommendItem>>

    /**
     * category defaults to an empty string but sits before the required page and pageSize. A
     * caller relying on the default must pass page arguments by name, and the empty category is
     * still sent.
     */
    @GET("api/v1/employ-news-list")
    suspend fun getEmployNewsList(
        @Query("category") category: String = "",
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<EmployNewsListResponse>

    @POST("api/v1/employ-news-detail")
    suspend fun getEmployNewsDetail(
        @Body request: EmployNewsDetailRequest,
    ): ApiResponse<EmployNewsDetailResponse>

    /**
     * With the defaults, the request sends sort_by=default, page 1, page_size 10 and an empty
     * keyword. The keyword is included as an empty parameter rather than omitted.
     */
    @GET("api/v1/employ-job-list")
    suspend fun getEmployJobList(
        @Query("sort_by") sortBy: String = "default",
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
        @Query("keyword") keyword: String = "",
    ): ApiResponse<EmployJobListResponse>

    /**
     * A job id from the job list or job search feeds this detail call. The internship and company
     * detail calls below follow the same id pattern.
     */
    @GET("api/v1/employ-job-detail")
    suspend fun getEmployJobDetail(
        @Query("id") id: Int,
    ): ApiResponse<EmployJobDetailResponse>

    @GET("api/v1/employ-internship-list")
    suspend fun getEmployInternshipList(
        @Query("keyword") keyword: String = "",
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
    ): ApiResponse<EmployInternshipListResponse>

    @GET("api/v1/employ-internship-detail")
    suspend fun getEmployInternshipDetail(
        @Query("id") id: Int,
    ): ApiResponse<EmployInternshipDetailResponse>

    /**
     * Parameter order differs from getEmployJobList: keyword comes first and sort_by comes last.
     * Positional callers must follow this declaration, not the job list's.
     */
    @GET("api/v1/employ-company-list")
    suspend fun getEmployCompanyList(
        @Query("keyword") keyword: String = "",
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
        @Query("sort_by") sortBy: String = "default",
    ): ApiResponse<EmployCompanyListResponse>

    @GET("api/v1/employ-company-detail")
    suspend fun getEmployCompanyDetail(
        @Query("id") id: Int,
    ): ApiResponse<EmployCompanyDetailResponse>

    /**
     * sort_by defaults to id here, while the job and company lists default to default.
     */
    @GET("api/v1/employ-industry-list")
    suspend fun getEmployIndustryList(
        @Query("sort_by") sortBy: String = "id",
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
    ): ApiResponse<EmployIndustryListResponse>

    /**
     * Decodes into the same EmployJobListResponse as getEmployJobList, but keyword is required.
     */
    @GET("api/v1/employ-job-search")
    suspend fun searchEmployJobs(
        @Query("keyword") keyword: String,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10,
    ): ApiResponse<EmployJobListResponse>

    /**
     * Sits under api/app rather than the api/v1 prefix that every other enveloped call uses.
     */
    @GET("api/app/config")
    suspend fun getAppConfig(): ApiResponse<AppConfig>

    @GET("api/v1/sys-config")
    suspend fun getSysConfig(): ApiResponse<SysConfig>

    /**
     * category is a required string and has no default. getHotChannels and getSpecialChannels take
     * the same kind of parameter.
     */
    @GET("api/v1/school/recommend-schools")
    suspend fun getRecommendSchools(
        @Query("category") category: String,
    ): ApiResponse<RecommendSchoolsResponse>

    @GET("api/v1/school/balance")
    suspend fun getBalanceSchools(): ApiResponse<BalanceSchoolResponse>

    @GET("api/v1/school/strong")
    suspend fun getStrongSchools(): ApiResponse<StrongSchoolResponse>

    @GET("api/v1/school/low-score")
    suspend fun getLowScoreSchools(): ApiResponse<LowScoreSchoolResponse>

    @GET("api/v1/school/hot-channels")
    suspend fun getHotChannels(
        @Query("category") category: String,
    ): ApiResponse<HotChannelsResponse>

    @GET("api/v1/school/special-channels")
    suspend fun getSpecialChannels(
        @Query("category") category: String,
    ): ApiResponse<SpecialChannelsResponse>

    /**
     * This path is shared by getIeltsChannelDetail and getMasterChannelDetail. All three send the
     * same slug query, and only the declared return type decides which model the JSON is decoded
     * into. The caller must pick the method that matches the kind of channel the slug names, or
     * decoding may leave fields empty or fail.
     */
    @GET("api/v1/school/channel-detail")
    suspend fun getDirectChannelDetail(
        @Query("slug") slug: String,
    ): ApiResponse<DirectChannelDetailResponse>

    @GET("api/v1/school/channel-detail")
    suspend fun getIeltsChannelDetail(
        @Query("slug") slug: String,
    ): ApiResponse<IeltsChannelDetailResponse>

    @GET("api/v1/school/channel-detail")
    suspend fun getMasterChannelDetail(
        @Query("slug") slug: String,
    ): ApiResponse<MasterChannelDetailResponse>

    /**
     * Takes the same slug parameter as the channel-detail calls but uses its own path and response
     * type.
     */
    @GET("api/v1/school/special-detail")
    suspend fun getSpecialDetail(
        @Query("slug") slug: String,
    ): ApiResponse<SpecialDetailResponse>

    @GET("api/v1/school/domestic/")
    suspend fun getDomesticCategoryDetail(
        @Query("slug") slug: String,
    ): ApiResponse<DomesticCategoryDetailResponse>

    /**
     * The domestic and foreign option calls both decode into FamousSchoolOptionsResponse, so one
     * option model backs both category screens.
     */
    @GET("api/v1/school/domestic-detail-option")
    suspend fun getDomesticDetailOption(): ApiResponse<FamousSchoolOptionsResponse>

    @GET("api/v1/school/foreign-detail-option")
    suspend fun getForeignDetailOption(): ApiResponse<FamousSchoolOptionsResponse>

    /**
     * Mirrors getDomesticCategoryDetail by slug, but decodes into ForeignCategoryDetailResponse.
     */
    @GET("api/v1/school/foreign")
    suspend fun getForeignCategoryDetail(
        @Query("slug") slug: String,
    ): ApiResponse<ForeignCategoryDetailResponse>

    /**
     * This call and the themed school lists that follow, from postgraduate through abroad, take no
     * parameters. Each returns a fixed, server-chosen list decoded into its own response type.
     */
    @GET("api/v1/school/technology-company")
    suspend fun getTechnologyCompanySchools(): ApiResponse<TechnologyCompanyResponse>

    @GET("api/v1/school/postgraduate")
    suspend fun getPostgraduateSchools(): ApiResponse<PostgraduateSchoolResponse>

    @GET("api/v1/school/campus")
    suspend fun getCampusSchools(): ApiResponse<CampusSchoolResponse>

    @GET("api/v1/school/dormitory")
    suspend fun getDormitorySchools(): ApiResponse<DormitorySchoolResponse>

    @GET("api/v1/school/downtown")
    suspend fun getDowntownSchools(): ApiResponse<DowntownSchoolResponse>

    @GET("api/v1/school/cafeteria")
    suspend fun getCafeteriaSchools(): ApiResponse<CafeteriaSchoolResponse>

    @GET("api/v1/school/tour")
    suspend fun getTourSchools(): ApiResponse<TourSchoolResponse>

    @GET("api/v1/school/funds")
    suspend fun getFundsSchools(): ApiResponse<FundsSchoolResponse>

    @GET("api/v1/school/vitality")
    suspend fun getVitalitySchools(): ApiResponse<VitalitySchoolResponse>

    @GET("api/v1/school/government")
    suspend fun getGovernmentSchools(): ApiResponse<GovernmentSchoolResponse>

    @GET("api/v1/school/abroad")
    suspend fun getAbroadBridgeSchools(): ApiResponse<AbroadBridgeSchoolResponse>

    /**
     * Paging here uses limit rather than page_size, and elite and abroad lists share
     * AbroadSchoolListResponse. Only the filter changes: type for elite lists, country for abroad
     * lists.
     */
    @GET("api/v1/school/elite-list")
    suspend fun getEliteSchoolList(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<AbroadSchoolListResponse>

    @GET("api/v1/school/abroad-list")
    suspend fun getAbroadSchoolList(
        @Query("country") country: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<AbroadSchoolListResponse>

    /**
     * Detail for a school from either abroad list is fetched by POST body, unlike the GET list
     * calls that lead to it.
     */
    @POST("api/v1/school/abroad-detail")
    suspend fun getAbroadSchoolDetail(
        @Body request: AbroadSchoolDetailRequest,
    ): ApiResponse<AbroadSchoolDetailData>

    @POST("api/v1/school/detail-reviews")
    suspend fun getSchoolDetailReviews(
        @Body request: SchoolDetailReviewsRequest,
    ): ApiResponse<SchoolDetailReviewsResponse>

    @POST("api/v1/school/detail-graduation")
    suspend fun getSchoolDetailGraduation(
        @Body request: SchoolDetailGraduationRequest,
    ): ApiResponse<SchoolDetailGraduationData>

    @POST("api/v1/school/detail-discipline")
    suspend fun getSchoolDetailDiscipline(
        @Body request: SchoolDetailDisciplineRequest,
    ): ApiResponse<SchoolDetailDisciplineData>

    /**
     * The payload is a map from string keys to lists of trend items, so callers iterate over the
     * keys the server returns instead of reading fixed fields.
     */
    @POST("api/v1/school/detail-trend")
    suspend fun getSchoolDetailTrend(
        @Body request: SchoolDetailTrendRequest,
    ): ApiResponse<Map<String, List<SchoolDetailTrendItem>>>

    /**
     * Food and scenic lookups share both the request type and the POI response type, differing
     * only in path.
     */
    @POST("api/v1/school/food")
    suspend fun getSchoolFood(@Body request: CollegeAroundRequest): ApiResponse<CollegePoiResponse>

    @POST("api/v1/school/scenic")
    suspend fun getSchoolScenic(@Body request: CollegeAroundRequest): ApiResponse<CollegePoiResponse>

    /**
     * Transport uses its own request and response types, unlike the food and scenic calls that
     * share CollegeAroundRequest.
     */
    @POST("api/v1/school/transport")
    suspend fun getSchoolTransport(
        @Body request: CollegeTransportRequest,
    ): ApiResponse<CollegeTransportResponse>

    /**
     * Only the envelope matters here: the payload is typed Any?, as it is for collectSchool.
     */
    @POST("api/v1/school/phone")
    suspend fun submitSchoolPhone(
        @Body request: SchoolPhoneRequest,
    ): ApiResponse<Any?>

    @POST("api/v1/user-collect")
    suspend fun collectSchool(
        @Body request: UserCollectRequest,
    ): ApiResponse<Any?>

    /**
     * type, page and page_size are all required. The same type value chooses which collection is
     * listed.
     */
    @GET("api/v1/user-collect-list")
    suspend fun getUserCollectList(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<UserCollectListResponse>

    @POST("api/v1/historical-scores-list")
    suspend fun getHistoricalScoresList(
        @Body request: HistoricalScoresRequest,
    ): ApiResponse<HistoricalScoresResponse>

    @GET("api/v1/cwb-count")
    suspend fun getCwbCount(): ApiResponse<CwbCountResponse>

    /**
     * Defaults send type=chong, page 1 and page_size 5. sort and tab_type are nullable and dropped
     * from the URL when null, so they are sent only when a caller sets them.
     */
    @GET("api/v1/cwb-list")
    suspend fun getCwbList(
        @Query("type") type: String = "chong",
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 5,
        @Query("sort") sort: Int? = null,
        @Query("tab_type") tabType: Int? = null,
    ): ApiResponse<List<CwbSchoolItem>>

    /**
     * type defaults to all, and the three *_name filters are nullable. Each filter narrows the
     * list only when non-null, and page_size defaults to 5 as in getCwbList.
     */
    @GET("api/v1/cwb-school-list")
    suspend fun getCwbSchoolList(
        @Query("type") type: String = "all",
        @Query("feature_name") featureName: String? = null,
        @Query("nature_name") natureName: String? = null,
        @Query("type_name") typeName: String? = null,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 5,
    ): ApiResponse<CwbSchoolListResponse>

    @POST("api/v1/province-score-lines")
    suspend fun getProvinceScoreLines(
        @Body request: ProvinceScoreLinesRequest,
    ): ApiResponse<ProvinceScoreLinesResponse>

    /**
     * The only method not wrapped in ApiResponse: a static JSON file under the base URL is decoded
     * straight into BaokaoRules. There is no envelope status to check, so a missing or malformed
     * file shows up only as a thrown exception.
     */
    @GET("data/batch/baokao2026.json")
    suspend fun getBaokaoRules(): BaokaoRules

    /**
     * score is required and year is nullable. With year left null, no year parameter is sent and
     * the server's own default applies.
     */
    @GET("api/v1/same-score-majors")
    suspend fun getSameScoreMajors(
        @Query("score") score: Int,
        @Query("year") year: Int? = null,
    ): ApiResponse<SameScoreMajorsResponse>

    @GET("api/v1/same-score-destination")
    suspend fun getSameScoreDestination(): ApiResponse<SameScoreDestinationResponse>

    /**
     * Questions come back as a bare list. The answers are then submitted through
     * EmployCareerAssessmentRequest.
     */
    @GET("api/v1/employ-career-assessment")
    suspend fun getEmployCareerAssessment(): ApiResponse<List<EmployCareerAssessmentQuestion>>

    @POST("api/v1/employ-career-assessment-result")
    suspend fun getEmployCareerAssessmentResult(
        @Body request: EmployCareerAssessmentRequest,
    ): ApiResponse<EmployCareerAssessmentResultResponse>

    /**
     * Takes the same request and returns the same response type as
     * getEmployCareerAssessmentResult, so the same request body can be sent again to this path.
     */
    @POST("api/v1/employ-career-assessment-result-more")
    suspend fun getEmployCareerAssessmentResultMore(
        @Body request: EmployCareerAssessmentRequest,
    ): ApiResponse<EmployCareerAssessmentResultResponse>

    @GET("api/v1/major-consult")
    suspend fun getMajorConsultList(): ApiResponse<List<MajorConsultItem>>

    @GET("api/v1/major-careers")
    suspend fun getMajorCareers(): ApiResponse<MajorCareersResponse>

    /**
     * careers is a single string, so any set of careers must already be joined into one value by
     * the caller.
     */
    @GET("api/v1/major-career-result")
    suspend fun getMajorCareerResult(
        @Query("careers") careers: String,
    ): ApiResponse<MajorCareerResultResponse>

    @GET("api/v1/major-subject-selection")
    suspend fun getMajorSubjectSelection(
        @Query("mid") mid: Int,
    ): ApiResponse<MajorSubjectSelectionResponse>

    @GET("api/v1/major-compare-index")
    suspend fun getMajorCompareIndex(): ApiResponse<MajorCompareIndexResponse>

    /**
     * Compares exactly two majors, each identified by mid. The ids can come from
     * getMajorCompareList or other major listings.
     */
    @GET("api/v1/major-compare")
    suspend fun getMajorCompare(
        @Query("mid1") mid1: Int,
        @Query("mid2") mid2: Int,
    ): ApiResponse<MajorCompareResponse>

    /**
     * All four parameters are required, with limit as the page size.
     */
    @GET("api/v1/major-compare-list")
    suspend fun getMajorCompareList(
        @Query("keyword") keyword: String,
        @Query("level2") level2: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<MajorCompareListResponse>

    @GET("api/v1/major-test-list")
    suspend fun getMajorTestList(): ApiResponse<MajorTestListResponse>

    /**
     * type selects which question set to load. It is required and is a plain string, separate from
     * the list returned by getMajorTestList.
     */
    @GET("api/v1/major-test-questions")
    suspend fun getMajorTestQuestions(
        @Query("type") type: String,
    ): ApiResponse<MajorTestQuestionsResponse>

    @POST("api/v1/major-category")
    suspend fun getMajorCategory(
        @Body request: MajorCategoryRequest,
    ): ApiResponse<MajorCategoryResponse>

    @POST("api/v1/major-detail")
    suspend fun getMajorDetail(
        @Body request: MajorDetailRequest,
    ): ApiResponse<MajorDetailResponse>

    /**
     * Pages with limit. A story id from the list feeds getMajorStoryDetail, which returns
     * MajorStoryDetail directly as its payload.
     */
    @GET("api/v1/major-story-list")
    suspend fun getMajorStoryList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<MajorStoryListResponse>

    @GET("api/v1/major-story-detail")
    suspend fun getMajorStoryDetail(
        @Query("id") id: Int,
    ): ApiResponse<MajorStoryDetail>

    @GET("api/v1/major-hot")
    suspend fun getMajorHot(
        @Query("option") option: String,
    ): ApiResponse<MajorHotResponse>

    @GET("api/v1/major-trend")
    suspend fun getMajorTrend(): ApiResponse<MajorTrendResponse>

    /**
     * This call, getMajorKaoyan and getMajorOfferingSchools are all keyed by the same mid used by
     * getMajorSubjectSelection.
     */
    @GET("api/v1/major-employment")
    suspend fun getMajorEmployment(
        @Query("mid") mid: Int,
    ): ApiResponse<MajorEmploymentResponse>

    @GET("api/v1/major-kaoyan")
    suspend fun getMajorKaoyan(
        @Query("mid") mid: Int,
    ): ApiResponse<MajorKaoyanResponse>

    /**
     * school_types is a single string, so any multiple types must be encoded by the caller. Paging
     * uses page and page_size here, not limit.
     */
    @GET("api/v1/major-offering-schools")
    suspend fun getMajorOfferingSchools(
        @Query("mid") mid: Int,
        @Query("school_types") schoolTypes: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<MajorOfferingSchoolsResponse>

    @GET("api/v1/major-hot-search")
    suspend fun getMajorHotSearch(): ApiResponse<MajorHotSearchResponse>

    @GET("api/v1/major-recommend")
    suspend fun getMajorRecommend(): ApiResponse<MajorRecommendResponse>

    /**
     * Saves the profile from the body. The payload is typed Any?, so only the envelope tells
     * success from failure.
     */
    @POST("api/v1/user-profile")
    suspend fun saveUserProfile(
        @Body request: UserProfileRequest,
    ): ApiResponse<Any?>

    /**
     * Posts an app event from the body and returns a typed AppEventResponse rather than an untyped
     * result.
     */
    @POST("api/v1/ads/app-event")
    suspend fun submitAppEvent(
        @Body request: AppEventRequest,
    ): ApiResponse<AppEventResponse>

    /**
     * List, summary and option all use POST bodies, while the FAQ is a parameterless GET.
     */
    @POST("api/v1/seating/list")
    suspend fun getSeatingList(@Body request: SeatingListRequest): ApiResponse<SeatingListResponse>

    @GET("api/v1/seating/faq")
    suspend fun getSeatingFaq(): ApiResponse<SeatingFaqResponse>

    @POST("api/v1/seating/summary")
    suspend fun getSeatingSummary(@Body request: SeatingSummaryRequest): ApiResponse<SeatingSummaryResponse>

    @POST("api/v1/seating/option")
    suspend fun getSeatingOption(@Body request: SeatingOptionRequest): ApiResponse<SeatingOptionResponse>
}
