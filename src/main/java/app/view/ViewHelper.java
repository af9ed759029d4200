package app.view;

/** Attach/detach hooks of a helper bound to a view; com.bumptech.glide.CompatHelper implements them as no-ops. */
public interface ViewHelper {
    void onAttach();

    void onDetach();
}
