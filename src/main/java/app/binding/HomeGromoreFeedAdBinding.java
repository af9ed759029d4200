/*
 * Binds the item_home_gromore_feed_ad layout, whose single FrameLayout acts as both root and
 * container. inflate() always produces variant 0, and getRoot() casts the stored root according to
 * variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBinding;

public final class HomeGromoreFeedAdBinding implements ViewBinding {
    // Layout variant this binding was created for; decides the type of the root view.
    public final int variant;
    public final ViewGroup root;
    public final ViewGroup container;

    public HomeGromoreFeedAdBinding(ViewGroup rootView, ViewGroup container, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        // The cast must match the real view class: variant 1 expects a RecyclerView and any value
        // other than 0 or 1 a LinearLayout, so a mismatched variant fails with ClassCastException.
        switch (variant) {
            case 0:
                return (FrameLayout) root;
            case 1:
                return (RecyclerView) root;
            default:
                return (LinearLayout) root;
        }
    }

    public static HomeGromoreFeedAdBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_home_gromore_feed_ad, parent, false);
        // The null branch reports through ErrorReporter.fail and returns null if that call
        // returns.
        if (rootView != null) {
            FrameLayout root = (FrameLayout) rootView;
            // The same FrameLayout is passed twice, so container and root are one view and
            // anything added to container goes straight into the item's root.
            return new HomeGromoreFeedAdBinding(root, root, 0);
        } else {
            ErrorReporter.fail("rootView");
            return null;
        }
    }
}
