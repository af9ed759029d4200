/*
 * A row holder for a HistoricalSchoolBinding, plus colour bands for scores: 70 and above gives
 * #00CC3D, 40 up to 70 gives #1C81F5, and anything lower gives #F51C1E.
 */
package app.volunteer.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HistoricalSchoolBinding;

public final class ScoreViewHolder extends RecyclerView.ViewHolder {
    public final HistoricalSchoolBinding binding;

    public ScoreViewHolder(HistoricalSchoolBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    public static int scoreColor(double score) {
        // For example, 55.0 fails this test and passes the next, giving #1C81F5. NaN fails both
        // and gets #F51C1E.
        if (score >= 70.0) return Color.parseColor("#00CC3D");
        if (score >= 40.0) return Color.parseColor("#1C81F5");
        return Color.parseColor("#F51C1E");
    }

    /** The colour of an admission probability, in the same bands. */
    public static int probabilityColor(double probability) {
        return scoreColor(probability);
    }
}
