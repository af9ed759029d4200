package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of activity_college_low_score: header, grid and list. */
public final class CollegeLowScoreBinding implements ViewBinding {
    public final LinearLayout root;
    public final View statusBarSpacer;
    public final ImageView backButton;
    public final RecyclerView headerList;
    public final RecyclerView gridList;
    public final RecyclerView listList;

    private CollegeLowScoreBinding(LinearLayout root) {
        this.root = root;
        statusBarSpacer = root.findViewById(R.id.statusBarSpacer);
        backButton = root.findViewById(R.id.backButton);
        headerList = root.findViewById(R.id.headerList);
        gridList = root.findViewById(R.id.gridList);
        listList = root.findViewById(R.id.listList);
    }

    public static CollegeLowScoreBinding inflate(LayoutInflater inflater) {
        return new CollegeLowScoreBinding((LinearLayout) inflater.inflate(R.layout.activity_college_low_score, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
