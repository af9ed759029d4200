/*
 * Sets the home fragment's tvDescribe text when the exam analysis request succeeds. A non-empty
 * answer is shown with an ellipsis appended; otherwise a greeting is built from the stored user
 * info. Failures leave the text unchanged.
 */
package com.alvabex.gaokao.ui.fragment

import com.alvabex.gaokao.bean.ExamAnalysisBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException

class ExamAnalysisCallback(private val fragment: HomeFragment) : ICallback<ExamAnalysisBean?> {


    override fun onSuccess(data: ExamAnalysisBean?) {
        // Null data, a null answer or an empty answer selects the template.
        if (data?.answer.isNullOrEmpty()) {
            // Each placeholder calls UserBiz.getUserInfo() again, and a null user info or field
            // prints as "null" in the template.
            fragment.binding.tvDescribe.text = "亲爱的${UserBiz.getUserInfo()?.province}省考生，" +
                    "您的考试成绩已揭晓！成绩${UserBiz.getUserInfo()?.score}分 排名${UserBiz.getUserInfo()?.rank}名 全省${UserBiz.getUserInfo()?.duan}段" +
                    "\n同位：${UserBiz.getUserInfo()?.nums} 人 我将使用先进自研高考大模型“智填系统V7”，为您量身打造了详尽的考情分析报告和志愿填报方案。" +
                    "帮助您科学选择志愿，确保最佳录取机会。点击查看，深入了解如何通过科学数据提升您的考试表现，助您在未来的考试中更上一层楼！"
        } else {
            fragment.binding.tvDescribe.text = "${data?.answer}......"
        }
    }

    override fun onFailure(e: ApiException) {

    }
}
