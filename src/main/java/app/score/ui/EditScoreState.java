/*
 * Immutable snapshot of the score-entry form: rules, province, batch, score, rank, a ranking-ready
 * flag, level name and chosen subjects. Changes are made by building new instances through copy.
 * equals and hashCode cover all eight fields, so two snapshots compare by value. getScoreLimit
 * derives the highest allowed score from the province; for score-type-range provinces it also uses
 * the batch id or the level name.
 */
package app.score.ui;

import app.common.IntentExtras;
import app.hashing.HashHelper;

import com.up.gkzyt.network.model.BaokaoBatch;
import com.up.gkzyt.network.model.BaokaoProvince;
import com.up.gkzyt.network.model.BaokaoRules;
import com.up.gkzyt.network.model.BaokaoScoreType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditScoreState {
    public final BaokaoRules rules;
    public final BaokaoProvince province;
    public final BaokaoBatch batch;
    public final int score;
    public final String rank;
    public final boolean rankingReady;
    public final String levelName;
    public final List<String> subjects;

    public EditScoreState(BaokaoRules baokaoRules, BaokaoProvince baokaoProvince, BaokaoBatch baokaoBatch,
                         int score, String rank, boolean rankingReady, String levelName, List<String> subjects) {
        // Only subjects is null-checked here. rank and levelName must still be non-null for equals
        // to work.
        subjects.getClass();
        this.rules = baokaoRules;
        this.province = baokaoProvince;
        this.batch = baokaoBatch;
        this.score = score;
        this.rank = rank;
        this.rankingReady = rankingReady;
        this.levelName = levelName;
        this.subjects = subjects;
    }

    // Each set bit in mask keeps the current state's value instead of the given argument.
    public static EditScoreState copy(EditScoreState state, BaokaoProvince baokaoProvince, BaokaoBatch baokaoBatch,
                                     int score, String rank, boolean rankingReady, String levelName, List subjects, int mask) {
        // copy never replaces rules: there is no rules parameter and bit 1 of the mask is unused.
        // Example: mask 246 keeps every field except score, so a call with score 600 changes only
        // the score.
        BaokaoRules baokaoRules = state.rules;
        if ((mask & 2) != 0) baokaoProvince = state.province;
        if ((mask & 4) != 0) baokaoBatch = state.batch;
        if ((mask & 8) != 0) score = state.score;
        if ((mask & 16) != 0) rank = state.rank;
        if ((mask & 32) != 0) rankingReady = state.rankingReady;
        if ((mask & 64) != 0) levelName = state.levelName;
        if ((mask & 128) != 0) subjects = state.subjects;

        return new EditScoreState(
                baokaoRules,
                baokaoProvince,
                baokaoBatch,
                score,
                rank,
                rankingReady,
                levelName,
                subjects
        );
    }

    public final int getScoreLimit() {
        // 750 is the ceiling used when no province has been chosen yet.
        if (province == null) return 750;
        if (!province.getUseScoreTypeRange()) return province.getScoreMax();
        String id;
        BaokaoBatch baokaoBatch = batch;
        // The prefix test is case-sensitive (ignoreCase false). A batch id such as "specialty_1"
        // picks specialty without reading levelName. Otherwise levelName must be non-null, or
        // equals throws.
        String scoreType = (id = (baokaoBatch == null) ? null : baokaoBatch.getId()) != null && StringsKt.startsWith(id, "specialty", false) || levelName.equals("专科")
                ? "specialty" : "undergraduate";

        // The first score type whose id matches wins. If none matches, the province-wide maximum
        // is used.
        for (BaokaoScoreType baokaoScoreType : province.getScoreTypes()) {
            if (Intrinsics.areEqual(baokaoScoreType.getId(), scoreType)) {
                return baokaoScoreType.getScoreMax();
            }
        }
        return province.getScoreMax();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EditScoreState)) return false;
            EditScoreState state = (EditScoreState) obj;
            // rank and levelName are compared with String.equals, so a null in this state throws.
            // The other object fields are compared null-safely.
            if (!Intrinsics.areEqual(rules, state.rules) || !Intrinsics.areEqual(province, state.province) ||
                    !Intrinsics.areEqual(batch, state.batch) || score != state.score ||
                    !rank.equals(state.rank) || rankingReady != state.rankingReady ||
                    !levelName.equals(state.levelName) || !Intrinsics.areEqual(subjects, state.subjects)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null object fields hash as 0, matching the null-safe equality above. Fields are folded
        // in declaration order with 31 passed as the multiplier, and subjects is added last.
        int rulesHash = rules == null ? 0 : rules.hashCode();
        int provinceHash = province == null ? 0 : province.hashCode();
        int batchHash = batch == null ? 0 : batch.hashCode();
        return subjects.hashCode() +
                HashHelper.hashString(levelName, IntentExtras.hashBoolean(HashHelper.hashString(rank, HashHelper.hashInt(score, (batchHash + (rulesHash * 31 + provinceHash) * 31) * 31, 31), 31), 31, rankingReady), 31);
    }

    @Override
    public final String toString() {
        return "EditScoreState(rules=" + rules + ", province=" + province + ", batch=" + batch +
                ", score=" + score + ", rank=" + rank + ", rankingReady=" + rankingReady +
                ", levelName=" + levelName + ", subjects=" + subjects + ")";
    }
}
