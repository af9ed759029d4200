package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * A company row with a click callback (CompanyListHolder). EmployClickDispatcher reads the row's callback through this type.
 */
public abstract class CompanyHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;

    public CompanyHolder(View itemView, Function1 callback) {
        super(itemView);
        this.callback = callback;
    }
}
