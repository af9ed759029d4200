/*
 * Maps the seating summary reply from snake_case JSON keys, with history scores, batch lines and
 * score diffs as lists that default to empty.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Rank, examinee total, exceed percent and counts stay null when the reply leaves them out.
 */
data class SeatingSummaryResponse(
    @b_2("history_scores") val historyScores: List<SeatingHistoryScore> = emptyList(),
    @b_2("current_rank") val currentRank: String? = null,
    @b_2("total_examinees") val totalExaminees: Int? = null,
    @b_2("exceed_percent") val exceedPercent: Double? = null,
    @b_2("cwb_count") val cwbCount: CwbCountResponse? = null,
    @b_2("batch_lines") val batchLines: List<SeatingBatchLine> = emptyList(),
    @b_2("score_diffs") val scoreDiffs: List<SeatingScoreDiff> = emptyList(),
)
