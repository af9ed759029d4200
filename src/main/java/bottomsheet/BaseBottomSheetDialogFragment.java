package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom-sheet dialog fragments; subclasses build their own views.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
