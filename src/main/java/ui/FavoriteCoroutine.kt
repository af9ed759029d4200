package ui

import android.util.Log
import app.net.ApiClient
import com.up.gkzyt.ui.major.assessment.MajorAssessmentQuestionActivity
import kotlinx.coroutines.CoroutineScope
import major.assessment.AssessmentOption
import major.assessment.AssessmentQuestion
import kotlin.coroutines.Continuation

/**
 * Screen loads started with a host and a kind. Kind 22: the question bank of the assessment type
 * from major-test-questions; options A to D score 4 to 1 on their module's dimension. When the
 * call fails or returns no questions, the local bank stays.
 */
class FavoriteCoroutine(
    private val host: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> (host as MajorAssessmentQuestionActivity).loadQuestionBank()
        }
    }
}

private suspend fun MajorAssessmentQuestionActivity.loadQuestionBank() {
    val response = runCatching { ApiClient.service().getMajorTestQuestions(questionType) }.getOrElse {
        Log.w("MajorAssessment", "major-test-questions request failed", it)
        return
    }
    val data = response.data
    if (!response.isSuccess || data == null) {
        Log.w("MajorAssessment", "major-test-questions failed: ${response.displayMessage}")
        return
    }
    val bank = ArrayList<AssessmentQuestion>()
    data.modules.forEach { module ->
        module.questions.sortedBy { it.sort }.forEach { q ->
            val options = q.options.entries.sortedBy { it.key }.mapIndexed { index, (letter, text) ->
                AssessmentOption(letter, text, module.type, maxOf(4 - index, 1))
            }
            if (options.isNotEmpty()) bank += AssessmentQuestion(q.title, module.name, options)
        }
    }
    if (bank.isEmpty()) return
    questions = bank
    currentIndex = 0
    selectedAnswers.clear()
    showQuestion()
}
