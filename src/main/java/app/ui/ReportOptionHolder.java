package app.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** A report-option row of OptionAdapter type 3; a click hands its text to callback (EmployClickDispatcher 13). */
public final class ReportOptionHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final Function1 callback;

    public ReportOptionHolder(TextView textView, Function1 callback) {
        super(textView);
        this.textView = textView;
        this.callback = callback;
    }
}
