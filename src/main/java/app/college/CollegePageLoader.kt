/*
 * Fetches the data for one of eight college and school pages from ApiClient and turns the response
 * into that page's views. A CollegePageLoader is itself a suspend function of a CoroutineScope:
 * invoke uses kind to pick one loader extension and casts host to that page's activity type. Each
 * loader follows the same path. It reads the page's binding, suspends in ApiClient.request, and on
 * ApiSuccess clears and rebuilds its containers or hands lists to the page's adapters; on ApiError
 * it shows the message in a toast. Lists that sit inside the scrolling page get a fixed height of
 * row count times a per-row height, so every row is laid out at once.
 */
package app.college

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.ApiClient
import app.net.ApiError
import app.api.ApiRequest
import app.net.ApiSuccess
import app.ui.DialogClickListener
import app.ui.MultiTypeAdapter
import app.school.adapter.SchoolListAdapter
import com.bumptech.glide.Glide
import com.up.gkzyt.R
import com.up.gkzyt.ui.college.DomesticCategoryDetailActivity
import com.up.gkzyt.ui.college.DomesticFamousSchoolActivity
import com.up.gkzyt.ui.college.DomesticSpecialChannelDetailActivity
import com.up.gkzyt.ui.college.ForeignCategoryDetailActivity
import com.up.gkzyt.ui.college.RecommendSchoolsActivity
import com.up.gkzyt.ui.college.SpecialChannelDetailActivity
import com.up.gkzyt.ui.college.SpecialChannelsActivity
import com.up.gkzyt.ui.home.CwbSchoolListActivity
import app.binding.DomesticCategoryDetailBinding
import app.binding.DomesticSpecialChannelDetailBinding
import app.binding.ForeignCategoryDetailBinding
import app.binding.RecommendSchoolsBinding
import app.binding.SpecialChannelDetailBinding
import app.binding.SpecialChannelsBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The page loads, one per kind. These suspend extensions change views once the request returns, so callers must launch them in a
 * coroutine on the main thread.
 */
class CollegePageLoader(
    private val host: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit
{
    // kind picks the loader, and host must be an instance of the activity type cast in that
    // branch. Kinds 0 to 6 each name one page. Any other value, for example 7 or -1, falls to the
    // else branch and loads the counts for CwbSchoolListActivity. The scope argument is not read.
    // Each loader runs in the caller's coroutine, suspends inside ApiClient.request and then
    // writes to views when it resumes.
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (host as DomesticCategoryDetailActivity).loadDomesticCategoryDetail()
            1 -> (host as DomesticFamousSchoolActivity).loadDomesticFamousSchools()
            2 -> (host as DomesticSpecialChannelDetailActivity).loadDomesticSpecialChannelDetail()
            3 -> (host as ForeignCategoryDetailActivity).loadForeignCategoryDetail()
            4 -> (host as RecommendSchoolsActivity).loadRecommendSchools()
            5 -> (host as SpecialChannelDetailActivity).loadSpecialChannelDetail()
            6 -> (host as SpecialChannelsActivity).loadSpecialChannels()
            else -> (host as CwbSchoolListActivity).loadCwbCount()
        }
    }

    // 查询国内学校分类详情
    suspend fun DomesticCategoryDetailActivity.loadDomesticCategoryDetail() {
        // The binding is fetched before the request suspends and is only touched after the
        // response has come back.
        val binding = getBinding() as DomesticCategoryDetailBinding
        // parameter() supplies the slug string held by the page. The call suspends until ApiClient
        // returns either ApiSuccess or ApiError.
        val response = ApiClient.request(ApiRequest.domesticCategoryDetail(parameter()))
        
        // Only the two result types are handled. On ApiError no view is changed, so whatever the
        // page showed before stays visible and a short toast carries the message.
        when (response) {
            is ApiSuccess -> {
                val data = response.value
                // An empty or whitespace-only icon, for example "  ", shows "🎓" instead. Title and
                // description are assigned exactly as they arrived, even when blank.
                binding.categoryIconText.text = data.category.icon.ifBlank { "🎓" }
                binding.categoryTitleText.text = data.category.title
                binding.categoryDescriptionText.text = data.category.description
                val statsContainer = binding.statsContainer
                // The container is emptied before the cells are added, so a second load replaces
                // the previous stat cells instead of appending new ones after them.
                statsContainer.removeAllViews()
                // Only the first three stats are shown. With five stats, indices 0 to 2 get cells
                // and the rest are dropped. With none, the row stays empty.
                data.stats.take(3).forEach { stat ->
                    statsContainer.addView(
                        LinearLayout(statsContainer.context).apply {
                            // Width 0, MATCH_PARENT height (-1) and weight 1 give every cell an
                            // equal share of the row. Two stats take half each and three take a
                            // third each.
                            layoutParams = LinearLayout.LayoutParams(0, -1, 1f)
                            gravity = Gravity.CENTER
                            orientation = LinearLayout.VERTICAL

                            // The value sits above the label, both centred. The value is bold at
                            // 17sp in the accent colour.
                            addView(TextView(context).apply {
                                text = stat.value
                                includeFontPadding = false
                                gravity = Gravity.CENTER
                                setTextColor(Color.parseColor("#176BFF"))
                                textSize = 17f
                                // Passing the view's current typeface keeps its font family and
                                // only switches the style to bold.
                                setTypeface(typeface, Typeface.BOLD)
                            })

                            addView(
                                TextView(context).apply {
                                    text = stat.label
                                    includeFontPadding = false
                                    gravity = Gravity.CENTER
                                    setTextColor(Color.parseColor("#777777"))
                                    textSize = 10f
                                    // (-1, -2) means MATCH_PARENT width and WRAP_CONTENT height.
                                    // The top margin scales 7 by screen density, so density 3.0
                                    // gives a 21 px gap between value and label.
                                    layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                        topMargin = (7 * resources.displayMetrics.density).toInt()
                                    }
                                }
                            )
                        }
                    )
                }
                binding.introText.text = data.intro
                // replaceItems resolves, by the declared type of schoolAdapter, to one of the two
                // private overloads at the bottom of the class.
                schoolAdapter.replaceItems(data.universities)
                val uniCount = data.universities.size
                // Each university row is given 76 density-scaled units. For example, 5
                // universities at density 2.0 give 5 × 152 = 760 px. An empty list gets height 0.
                val uniItemHeight = (76 * resources.displayMetrics.density).toInt()
                binding.universityList.apply {
                    // The existing params object is changed and then assigned back through the
                    // layoutParams setter, which makes the view request a new layout with the new
                    // height.
                    layoutParams = layoutParams.apply { height = uniCount * uniItemHeight }
                }
                val crowdText = data.suitableCrowd
                val crowdContainer = binding.suitableContainer
                crowdContainer.removeAllViews()
                // suitableCrowd becomes one TextView per non-blank line, each trimmed. "  A\n\n B
                // " yields "A" and "B", and the blank middle line is dropped. An empty string adds
                // no views.
                crowdText.lines().map { it.trim() }.filter { it.isNotBlank() }.forEach { tip ->
                    crowdContainer.addView(
                        TextView(crowdContainer.context).apply {
                            text = tip
                            setTextColor(Color.parseColor("#555555"))
                            textSize = 12f
                            // Ten scaled units of padding above and below spaces the tips apart.
                            // Horizontal padding is 0, so the text lines up with the container's
                            // edges.
                            setPadding(
                                0,
                                (10 * resources.displayMetrics.density).toInt(),
                                0,
                                (10 * resources.displayMetrics.density).toInt()
                            )
                        }
                    )
                }
            }
            is ApiError -> Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        }
    }

    // 查询国内名校选择列表
    suspend fun DomesticFamousSchoolActivity.loadDomesticFamousSchools() {
        // The request takes no argument; all three lists on the page come from this one response.
        when (val response = ApiClient.request(ApiRequest.domesticFamousSchool())) {
            is ApiSuccess -> {
                // The grid receives at most eight options, so 12 options show the first 8. The
                // featured and channels lists are passed whole.
                gridAdapter.replaceItems(response.value.option.take(8))
                filterAdapter.replaceItems(response.value.featured)
                tagAdapter.replaceItems(response.value.channels)
            }
            is ApiError -> Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        }
    }

    // 查询国内专项通道详情
    suspend fun DomesticSpecialChannelDetailActivity.loadDomesticSpecialChannelDetail() {
        // This builds the same ApiRequest.specialChannelDetail call that loadSpecialChannelDetail
        // uses, keyed by this page's slug.
        val binding = getBinding() as DomesticSpecialChannelDetailBinding
        when (val response = ApiClient.request(ApiRequest.specialChannelDetail(parameter()))) {
            is ApiSuccess -> {
                val data = response.value
                val contentContainer = binding.contentContainer
                binding.apply {
                    // Each header field has its own fallback when blank. The icon becomes "🎯", the
                    // title "专项通道" and the description "提前规划，逐梦未来".
                    headerIconText.text = data.header.icon.ifBlank { "🎯" }
                    headerTitleText.text = data.header.title.ifBlank { "专项通道" }
                    headerDescText.text = data.header.desc.ifBlank { "提前规划，逐梦未来" }
                }
                val statsContainer = binding.statsContainer
                statsContainer.removeAllViews()
                // Icons are chosen by position rather than sent by the server: the first stat gets
                // 🏫, the second 🎓 and the third 👥.
                val statIcons = listOf("🏫", "🎓", "👥")
                data.stats.take(3).forEachIndexed { index, stat ->
                    statsContainer.addView(
                        LinearLayout(statsContainer.context).apply {
                            layoutParams = LinearLayout.LayoutParams(0, -1, 1f)
                            gravity = Gravity.CENTER
                            // Each cell is horizontal: a square badge on the left, then a vertical
                            // number-and-label column that takes the remaining width through
                            // weight 1 and a start margin of dp(8).
                            orientation = LinearLayout.HORIZONTAL

                            addView(TextView(context).apply {
                                text = statIcons.getOrElse(index) { "🎯" }
                                includeFontPadding = false
                                gravity = Gravity.CENTER
                                textSize = 24f
                                background = context.getDrawable(R.drawable.bg_domestic_special_stat_icon)
                                // The same dp(50) value is used for width and height, so the badge
                                // is square.
                                layoutParams = LinearLayout.LayoutParams(dp(50), dp(50))
                            })

                            addView(LinearLayout(context).apply {
                                orientation = LinearLayout.VERTICAL
                                gravity = Gravity.CENTER_VERTICAL
                                layoutParams = LinearLayout.LayoutParams(0, -1, 1f).apply {
                                    marginStart = dp(8)
                                }

                                addView(TextView(context).apply {
                                    text = stat.num
                                    includeFontPadding = false
                                    setTextColor(Color.parseColor("#135DFF"))
                                    textSize = 18f
                                    setTypeface(typeface, Typeface.BOLD)
                                })

                                addView(TextView(context).apply {
                                    text = stat.label
                                    includeFontPadding = false
                                    setTextColor(Color.parseColor("#777777"))
                                    textSize = 10f
                                    layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                        topMargin = dp(7)
                                    }
                                })
                            })
                        }
                    )
                }
                // All content cards are cleared before rebuilding. Sections are then added in a
                // fixed order: intro, registration, majors, steps, schools and notices. Each
                // section is added only when its data is non-empty.
                contentContainer.removeAllViews()
                
                // 计划介绍区块
                if (data.intro.content.isNotBlank()) {
                    val introTitle = data.intro.title.ifBlank { "计划介绍" }
                    val introContent = data.intro.content
                    val introCard = createCard()
                    introCard.addView(createTitle(introTitle))
                    introCard.addView(
                        TextView(introCard.context).apply {
                            text = introContent
                            setTextColor(Color.parseColor("#333333"))
                            textSize = 13f
                            // The dp(3) value is added as extra space between lines, and
                            // multiplier 1 keeps the normal line height.
                            setLineSpacing(dp(3).toFloat(), 1f)
                            layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                topMargin = dp(14)
                            }
                        }
                    )
                    contentContainer.addView(introCard)
                }
                
                // 报名信息区块
                if (data.targets.isNotEmpty()) {
                    // addSection builds a view from the title and the list, and that returned view
                    // is appended. Empty targets never reach this call because of the guard above.
                    contentContainer.addView(
                        addSection(
                            "报名信息",
                            data.targets
                        )
                    )
                }
                
                // 招考专业区块
                if (data.majors.isNotEmpty()) {
                    contentContainer.addView(
                        addSection(
                            "招考专业",
                            data.majors
                        )
                    )
                }
                
                // 申请流程区块
                if (data.steps.isNotEmpty()) {
                    val stepsCard = createCard()
                    stepsCard.addView(createTitle("申请流程"))
                    // Steps are numbered from 1 by list position, so the third step reads "3.
                    // title  desc", with two spaces between title and description.
                    data.steps.forEachIndexed { index, step ->
                        stepsCard.addView(
                            TextView(stepsCard.context).apply {
                                text = "${index + 1}. ${step.title}  ${step.desc}"
                                setTextColor(Color.parseColor("#555555"))
                                textSize = 12f
                                layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                    topMargin = dp(10)
                                }
                            }
                        )
                    }
                    contentContainer.addView(stepsCard)
                }
                
                // 院校列表区块
                if (data.schools.isNotEmpty()) {
                    // 创建自定义的院校列表卡片
                    val schoolList = data.schools
                    val schoolsNote = data.schoolsNote
                    // The whole schools card is built inside also and only appended to the content
                    // once the title, rows and note are in place.
                    val card = createCard().also { card ->
                        card.addView(createTitle("院校列表"))
                        // chunked(2) pairs the schools into rows, so five schools give rows of 2,
                        // 2 and 1. Every school is shown here, whereas loadSpecialChannelDetail
                        // keeps only four rows.
                        schoolList.chunked(2).forEach { row ->
                            card.addView(
                                LinearLayout(card.context).apply {
                                    orientation = LinearLayout.HORIZONTAL
                                    layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                        topMargin = dp(12)
                                    }
                                    row.forEach { school ->
                                        addView(
                                            LinearLayout(this@loadDomesticSpecialChannelDetail).apply {
                                                orientation = LinearLayout.HORIZONTAL
                                                gravity = Gravity.CENTER_VERTICAL
                                                background = context.getDrawable(R.drawable.bg_domestic_special_school_tile)
                                                setPadding(dp(8), 0, dp(8), 0)
                                                layoutParams = LinearLayout.LayoutParams(0, dp(54), 1f).apply {
                                                    marginEnd = dp(10)
                                                }
                                                
                                                addView(ImageView(context).apply {
                                                    layoutParams = LinearLayout.LayoutParams(dp(28), dp(28))
                                                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                                                    // Glide loads the logo into this ImageView. The
                                                    // default school logo shows while loading and also
                                                    // stays when the load fails.
                                                    Glide.with(this).load(school.logo)
                                                        .placeholder(R.mipmap.ic_school_logo)
                                                        .error(R.mipmap.ic_school_logo)
                                                        .into(this)
                                                })
                                                
                                                addView(LinearLayout(context).apply {
                                                    orientation = LinearLayout.VERTICAL
                                                    layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply {
                                                        marginStart = dp(8)
                                                    }
                                                    
                                                    addView(TextView(context).apply {
                                                        text = school.name
                                                        includeFontPadding = false
                                                        // Name and info are each held to one line so the
                                                        // text stays inside the fixed dp(54) tile height.
                                                        maxLines = 1
                                                        setTextColor(Color.parseColor("#000000"))
                                                        textSize = 12f
                                                        setTypeface(typeface, Typeface.BOLD)
                                                    })
                                                    
                                                    addView(TextView(context).apply {
                                                        text = school.info
                                                        includeFontPadding = false
                                                        maxLines = 1
                                                        setTextColor(Color.parseColor("#888888"))
                                                        textSize = 10f
                                                        layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                                            topMargin = dp(5)
                                                        }
                                                    })
                                                })
                                                
                                                // A tap hands this school to a DialogClickListener
                                                // built with the activity and 17; the other detail
                                                // loader builds the same listener with 19.
                                                setOnClickListener(DialogClickListener(this@loadDomesticSpecialChannelDetail, school, 17))
                                            }
                                        )
                                    }
                                    // A lone school in the last row gets an empty weight-1 spacer
                                    // beside it, so its tile keeps half the width instead of
                                    // stretching across the row. With three schools, the second
                                    // row holds one tile and one spacer.
                                    if (row.size == 1) {
                                        addView(View(context).apply {
                                            layoutParams = LinearLayout.LayoutParams(0, 1, 1f)
                                        })
                                    }
                                }
                            )
                        }
                        
                        // The note line is added under the rows only when it has non-blank text.
                        if (schoolsNote.isNotBlank()) {
                            card.addView(
                                TextView(card.context).apply {
                                    text = schoolsNote
                                    setTextColor(Color.parseColor("#888888"))
                                    textSize = 10f
                                    layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                        topMargin = dp(8)
                                    }
                                }
                            )
                        }
                    }
                    contentContainer.addView(card)
                }
                
                // 注意事项区块
                if (data.notices.isNotEmpty()) {
                    val noticesCard = createCard()
                    noticesCard.addView(createTitle("注意事项"))
                    data.notices.forEach { notice ->
                        noticesCard.addView(
                            TextView(noticesCard.context).apply {
                                // Each notice is shown with a check mark and two spaces in front
                                // of it, for example "✓  notice".
                                text = "✓  $notice"
                                setTextColor(Color.parseColor("#555555"))
                                textSize = 12f
                                background = context.getDrawable(R.drawable.bg_domestic_special_notice)
                                setPadding(dp(12), dp(10), dp(12), dp(10))
                                layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                    topMargin = dp(8)
                                }
                            }
                        )
                    }
                    contentContainer.addView(noticesCard)
                }
            }
            is ApiError -> Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        }
    }

    // 查询专项通道列表
    suspend fun SpecialChannelsActivity.loadSpecialChannels() {
        val binding = getBinding() as SpecialChannelsBinding
        // selectedType goes into the request. After the response returns, it is read again and
        // passed to typeAdapter.setData together with the returned categories.
        when (val response = ApiClient.request(ApiRequest.specialChannels(selectedType))) {
            is ApiSuccess -> {
                binding.apply {
                    infoTitleText.text = response.value.info.title
                    infoDescText.text = response.value.info.desc
                }
                typeAdapter.setData(selectedType, response.value.categories)
                channelAdapter.replaceItems(response.value.list)
                val itemCount = response.value.list.size
                // Each channel row is given 96 scaled units. For example, 4 channels at density
                // 2.5 give 4 × 240 = 960 px, and an empty list collapses to 0.
                val itemHeight = (96 * resources.displayMetrics.density).toInt()
                binding.channelList.apply {
                    layoutParams = layoutParams.apply { height = itemCount * itemHeight }
                }
            }
            is ApiError -> Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        }
    }

    // 查询冲稳保学校数量
    suspend fun CwbSchoolListActivity.loadCwbCount() {
        when (val response = ApiClient.request(ApiRequest.cwbCount())) {
            is ApiSuccess -> {
                // The three response fields are stored in the order chongci into chongCount,
                // wentuo into wenCount and baodi into baoCount.
                chongCount = response.value.chongci
                wenCount = response.value.wentuo
                baoCount = response.value.baodi
                // updateTabs runs only after all three counts are assigned, so the tabs are
                // redrawn from one complete set of values.
                updateTabs()
            }
            is ApiError -> Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        }
    }

    // 查询国外学校分类详情
    suspend fun ForeignCategoryDetailActivity.loadForeignCategoryDetail() {
        val binding = getBinding() as ForeignCategoryDetailBinding
        when (val response = ApiClient.request(ApiRequest.foreignCategoryDetail(parameter()))) {
            is ApiSuccess -> {
                val data = response.value
                val sectionsContainer = binding.sectionsContainer
                binding.apply {
                    // Unlike the domestic category page, these header fields have no blank
                    // fallback and show the server values exactly.
                    iconText.text = data.category.icon
                    titleText.text = data.category.title
                    descriptionText.text = data.category.description
                }
                val statsContainer = binding.statsContainer
                statsContainer.removeAllViews()
                // This uses the same three-equal-cells layout as the domestic category stats, but
                // with smaller text (15sp value, 9sp label) and a dp(6) gap.
                data.stats.take(3).forEach { stat ->
                    statsContainer.addView(
                        LinearLayout(statsContainer.context).apply {
                            layoutParams = LinearLayout.LayoutParams(0, -1, 1f)
                            gravity = Gravity.CENTER
                            orientation = LinearLayout.VERTICAL

                            addView(TextView(context).apply {
                                text = stat.value
                                includeFontPadding = false
                                gravity = Gravity.CENTER
                                setTextColor(Color.parseColor("#176BFF"))
                                textSize = 15f
                                setTypeface(typeface, Typeface.BOLD)
                            })

                            addView(TextView(context).apply {
                                text = stat.label
                                includeFontPadding = false
                                gravity = Gravity.CENTER
                                setTextColor(Color.parseColor("#777777"))
                                textSize = 9f
                                layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                    topMargin = dp(6)
                                }
                            })
                        }
                    )
                }
                // The container is cleared first. One card is then built per section, in response
                // order, so reloading replaces the previous cards.
                sectionsContainer.removeAllViews()
                data.sections.forEach { section ->
                    // 创建自定义的国外分类卡片
                    val card = LinearLayout(this@loadForeignCategoryDetail).apply {
                        orientation = LinearLayout.VERTICAL
                        background = context.getDrawable(R.drawable.bg_foreign_category_card)
                        elevation = dp(3).toFloat()
                        setPadding(dp(10), dp(14), dp(10), dp(10))
                        layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                            marginStart = dp(15)
                            marginEnd = dp(15)
                            topMargin = dp(16)
                        }
                    }
                    
                    card.addView(
                        TextView(card.context).apply {
                            text = section.title
                            includeFontPadding = false
                            setTextColor(Color.parseColor("#000000"))
                            textSize = 14f
                            setTypeface(typeface, Typeface.BOLD)
                            layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                marginStart = dp(2)
                                bottomMargin = dp(12)
                            }
                        }
                    )
                    
                    // 检查是否有大学列表
                    if (section.universities.isNotEmpty()) {
                        val universityList = RecyclerView(this@loadForeignCategoryDetail).apply {
                            layoutManager = LinearLayoutManager(context).apply {
                                orientation = RecyclerView.VERTICAL
                            }
                            adapter = MultiTypeAdapter(ActivityCallback(6, this@loadForeignCategoryDetail), '\u0000').apply {
                                // This is the private MultiTypeAdapter overload below: the
                                // adapter's items are cleared, refilled with this section's
                                // universities, and then redrawn.
                                replaceItems(section.universities)
                            }
                            // Nested scrolling is turned off and the height is fixed at dp(68)
                            // times the row count, so the outer page does the scrolling and all
                            // rows are laid out. Three universities get dp(68) × 3.
                            isNestedScrollingEnabled = false
                            overScrollMode = View.OVER_SCROLL_NEVER
                            layoutParams = LinearLayout.LayoutParams(-1, dp(68) * section.universities.size)
                        }
                        card.addView(universityList)
                    }
                    
                    // 如果有信息项，显示信息项
                    if (section.infoItems.isNotEmpty()) {
                        card.addView(
                            LinearLayout(this@loadForeignCategoryDetail).apply {
                                orientation = LinearLayout.VERTICAL
                                section.infoItems.forEach { item ->
                                    addView(
                                        LinearLayout(context).apply {
                                            orientation = LinearLayout.HORIZONTAL
                                            gravity = Gravity.CENTER_VERTICAL
                                            setPadding(0, dp(8), 0, dp(8))

                                            addView(TextView(context).apply {
                                                text = item.label
                                                includeFontPadding = false
                                                setTextColor(Color.parseColor("#000000"))
                                                textSize = 11f
                                                setTypeface(typeface, Typeface.BOLD)
                                                // The label column has a fixed dp(76) width so that
                                                // values in all rows start at the same x. The value
                                                // takes the rest of the row through weight 1.
                                                layoutParams = LinearLayout.LayoutParams(dp(76), -2)
                                            })

                                            addView(TextView(context).apply {
                                                text = item.value
                                                includeFontPadding = false
                                                setTextColor(Color.parseColor("#555555"))
                                                textSize = 10f
                                                layoutParams = LinearLayout.LayoutParams(0, -2, 1f)
                                            })
                                        }
                                    )
                                }
                            }
                        )
                    }
                    sectionsContainer.addView(card)
                }
            }
            is ApiError -> Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        }
    }

    // 查询推荐院校列表
    suspend fun RecommendSchoolsActivity.loadRecommendSchools() {
        val binding = getBinding() as RecommendSchoolsBinding
        // sortOrder goes into the request. After the response returns, it is read again and passed
        // to sortAdapter.setData together with the returned categories.
        when (val response = ApiClient.request(ApiRequest.recommendSchools(sortOrder))) {
            is ApiSuccess -> {
                binding.apply {
                    titleText.text = response.value.info.title
                    descText.text = response.value.info.desc
                }
                sortAdapter.setData(sortOrder, response.value.categories)
                schoolAdapter.replaceItems(response.value.list)
                val itemCount = response.value.list.size
                // The same sizing rule as the channel list applies: 96 scaled units per school row
                // times the number of rows returned.
                val itemHeight = (96 * resources.displayMetrics.density).toInt()
                binding.listContainer.apply {
                    layoutParams = layoutParams.apply { height = itemCount * itemHeight }
                }
            }
            is ApiError -> Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        }
    }

    // 查询专项计划详情
    suspend fun SpecialChannelDetailActivity.loadSpecialChannelDetail() {
        val binding = getBinding() as SpecialChannelDetailBinding
        when (val response = ApiClient.request(ApiRequest.specialChannelDetail(parameter()))) {
            is ApiSuccess -> {
                // Unlike the domestic channel page, every card below is added without an emptiness
                // check. Empty targets, steps, schools or notices still produce a card that shows
                // only its title.
                val detail = response.value
                val contentContainer = binding.contentContainer
                binding.apply {
                    // The toolbar falls back to a default title when the header title is blank,
                    // but headerTitleText below shows the raw title as it arrived.
                    topTitleText.text = detail.header.title.ifBlank { "专项详情" }
                    // Icon, title and description are shown exactly as received, with no blank
                    // fallbacks.
                    headerIconText.text = detail.header.icon
                    headerTitleText.text = detail.header.title
                    headerDescText.text = detail.header.desc
                }
                val statsContainer = binding.statsContainer
                statsContainer.removeAllViews()
                // At most three stats are shown, each in an equal-width vertical cell: the number
                // on top in bold 18sp, then the label dp(8) below.
                detail.stats.take(3).forEach { stat ->
                    statsContainer.addView(
                        LinearLayout(statsContainer.context).apply {
                            layoutParams = LinearLayout.LayoutParams(0, -1, 1f)
                            gravity = Gravity.CENTER
                            orientation = LinearLayout.VERTICAL

                            addView(
                                TextView(context).apply {
                                    text = stat.num
                                    includeFontPadding = false
                                    gravity = Gravity.CENTER
                                    setTextColor(Color.parseColor("#135DFF"))
                                    textSize = 18f
                                    setTypeface(typeface, Typeface.BOLD)
                                }
                            )
                            addView(
                                TextView(context).apply {
                                    text = stat.label
                                    includeFontPadding = false
                                    gravity = Gravity.CENTER
                                    setTextColor(Color.parseColor("#777777"))
                                    textSize = 10f
                                    layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                        topMargin = dp(8)
                                    }
                                }
                            )
                        }
                    )
                }
                // Cleared first so that a reload replaces all cards. They are then added in order:
                // intro, registration, majors, steps, schools and notices.
                contentContainer.removeAllViews()
                
                val introTitle = detail.intro.title
                val introContent = detail.intro.content
                val introCard = createCard()
                // A blank intro title falls back to "计划介绍". The content is shown even when blank,
                // because no guard checks it here.
                introCard.addView(createTitle(introTitle.ifBlank { "计划介绍" }))
                introCard.addView(
                    TextView(introCard.context).apply {
                        text = introContent
                        setTextColor(Color.parseColor("#333333"))
                        textSize = 13f
                        setLineSpacing(dp(3).toFloat(), 1f)
                        layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                            topMargin = dp(14)
                        }
                    }
                )
                contentContainer.addView(introCard)
                
                // The third addSection argument differs between these two sections, while the
                // domestic loader calls the two-argument form.
                contentContainer.addView(addSection("报名信息", detail.targets, false))
                
                contentContainer.addView(addSection("招考专业", detail.majors, true))
                
                val stepsCard = createCard()
                // The step lines use the same format as the domestic page ("1. title  desc"),
                // under the heading "流程步骤".
                stepsCard.addView(createTitle("流程步骤"))
                detail.steps.forEachIndexed { index, step ->
                    stepsCard.addView(
                        TextView(stepsCard.context).apply {
                            text = "${index + 1}. ${step.title}  ${step.desc}"
                            setTextColor(Color.parseColor("#555555"))
                            textSize = 12f
                            layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                topMargin = dp(10)
                            }
                        }
                    )
                }
                contentContainer.addView(stepsCard)
                
                val schoolList = detail.schools
                val schoolsNote = detail.schoolsNote
                val schoolsCard = createCard()
                schoolsCard.addView(createTitle("院校列表"))
                // The rows go into one vertical wrapper placed dp(14) below the card title. For
                // example, 11 schools chunk into 6 rows, take(4) keeps 4, so 8 schools are shown
                // and 3 are left out.
                val schoolRows = LinearLayout(schoolsCard.context).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                        topMargin = dp(14)
                    }
                }
                // 最多显示四行，每行两所院校
                schoolList.chunked(2).take(4).forEach { row ->
                    schoolRows.addView(
                        LinearLayout(schoolsCard.context).apply {
                            orientation = LinearLayout.HORIZONTAL
                            row.forEach { school ->
                                addView(
                                    LinearLayout(this@loadSpecialChannelDetail).apply {
                                        orientation = LinearLayout.HORIZONTAL
                                        gravity = Gravity.CENTER_VERTICAL
                                        background = context.getDrawable(R.drawable.bg_famous_soft_icon)
                                        setPadding(dp(8), 0, dp(8), 0)
                                        // Tiles here are dp(58) tall. The dp(10) end and bottom
                                        // margins leave gaps between the two columns and between
                                        // rows.
                                        layoutParams = LinearLayout.LayoutParams(0, dp(58), 1f).apply {
                                            marginEnd = dp(10)
                                            bottomMargin = dp(10)
                                        }

                                        addView(ImageView(context).apply {
                                            layoutParams = LinearLayout.LayoutParams(dp(30), dp(30))
                                            scaleType = ImageView.ScaleType.CENTER_INSIDE
                                            Glide.with(this).load(school.logo)
                                                .placeholder(R.mipmap.ic_school_logo)
                                                .error(R.mipmap.ic_school_logo)
                                                .into(this)
                                        })

                                        addView(LinearLayout(context).apply {
                                            orientation = LinearLayout.VERTICAL
                                            layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply {
                                                marginStart = dp(8)
                                            }

                                            addView(TextView(context).apply {
                                                text = school.name
                                                includeFontPadding = false
                                                maxLines = 1
                                                setTextColor(Color.parseColor("#000000"))
                                                textSize = 12f
                                                setTypeface(typeface, Typeface.BOLD)
                                            })

                                            addView(TextView(context).apply {
                                                text = school.info
                                                includeFontPadding = false
                                                maxLines = 1
                                                setTextColor(Color.parseColor("#888888"))
                                                textSize = 10f
                                                layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                                    topMargin = dp(5)
                                                }
                                            })
                                        })

                                        // A tap hands this school to a DialogClickListener built
                                        // with the activity and 19, where the domestic page passes
                                        // 17.
                                        setOnClickListener(DialogClickListener(this@loadSpecialChannelDetail, school, 19))
                                    }
                                )
                            }
                            // A single school in the last row is paired with an empty weight-1
                            // spacer, so its tile stays half-width.
                            if (row.size == 1) {
                                addView(View(context).apply {
                                    layoutParams = LinearLayout.LayoutParams(0, 1, 1f)
                                })
                            }
                        }
                    )
                }
                schoolsCard.addView(schoolRows)
                // The note is appended only when non-blank, dp(10) below the rows.
                if (schoolsNote.isNotBlank()) {
                    schoolsCard.addView(
                        TextView(schoolsCard.context).apply {
                            text = schoolsNote
                            setTextColor(Color.parseColor("#888888"))
                            textSize = 10f
                            layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                topMargin = dp(10)
                            }
                        }
                    )
                }
                contentContainer.addView(schoolsCard)
                
                val noticesCard = createCard()
                noticesCard.addView(createTitle("注意事项"))
                detail.notices.forEach { notice ->
                    noticesCard.addView(
                        TextView(noticesCard.context).apply {
                            text = "✓  $notice"
                            setTextColor(Color.parseColor("#555555"))
                            textSize = 12f
                            // Notices here get a flat background colour set directly, whereas the
                            // domestic page uses a drawable resource for the same item.
                            setBackgroundColor(Color.parseColor("#F0FBF5"))
                            setPadding(dp(12), dp(10), dp(12), dp(10))
                            layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                                topMargin = dp(8)
                            }
                        }
                    )
                }
                contentContainer.addView(noticesCard)
            }
            is ApiError -> Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        }
    }

    // The slug the page was opened with (its "extra_slug"), read once by the page's lazy holder.
    private fun DomesticCategoryDetailActivity.parameter() = dataLoader.value as String
    // Each overload casts dataLoader.value to String, so that value must hold a String. The
    // receiver type of the page picks which overload a loader calls.
    private fun DomesticSpecialChannelDetailActivity.parameter() = dataLoader.value as String
    private fun ForeignCategoryDetailActivity.parameter() = dataLoader.value as String
    private fun SpecialChannelDetailActivity.parameter() = dataLoader.value as String

    // Replaces an adapter's rows with list and redraws them.
    @Suppress("UNCHECKED_CAST")
    private fun MultiTypeAdapter.replaceItems(list: List<*>) {
        (items as java.util.ArrayList<Any?>).apply { clear(); addAll(list) }
        // The list is emptied and refilled in place, so no old rows remain. items must be a
        // java.util.ArrayList at runtime for the cast. notifyDataSetChanged redraws every row,
        // because every position may have changed.
        notifyDataSetChanged()
    }

    // This overload lets the loaders write replaceItems whichever of the two adapter types a page
    // field holds; here the list is passed straight to setItems.
    private fun SchoolListAdapter.replaceItems(list: List<*>) = setItems(list)
}
