/*
 * Holds the views of the web page screen: a LinearLayout root, a back bar wrapped in its own
 * TechCompanyCategoryBinding, an error panel with a message text and a retry button, a progress
 * bar, and the WebView. inflate creates the layout without a parent, then checks seven ids in
 * order with f_2.m, building the nested back-bar holder as soon as that view is non-null. The
 * first null result stops the sequence, the id's resource name goes to ErrorReporter.report, and
 * null is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.util.ErrorReporter;
import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A nested binding rather than a view, so the back bar's own children are reached through this
   * object.
   */
  @NonNull
  public final TechCompanyCategoryBinding commonBackBar;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull LinearLayout rootView,
      @NonNull TechCompanyCategoryBinding commonBackBar, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorMessageText, @NonNull ProgressBar progressBar,
      @NonNull TextView retryButton, @NonNull WebView webView) {
    this.root = rootView;
    this.commonBackBar = commonBackBar;
    this.errorLayout = errorLayout;
    this.errorMessageText = errorMessageText;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_web_view, null, false);
    int id;
    missingId: {
      id = R.id.commonBackBar;
      View commonBackBar = f_2.m(id, rootView);
      if (commonBackBar == null) {
        break missingId;
      }
      // Runs before the later ids are checked, so the nested bind still happens even when a later
      // check fails and the method returns null.
      TechCompanyCategoryBinding binding_commonBackBar = TechCompanyCategoryBinding.bind(commonBackBar);

      id = R.id.errorLayout;
      LinearLayout errorLayout = (LinearLayout) f_2.m(id, rootView);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorMessageText;
      TextView errorMessageText = (TextView) f_2.m(id, rootView);
      if (errorMessageText == null) {
        break missingId;
      }

      // Required like the other ids: a null result here also takes the error path.
      id = R.id.errorTitleText;
      TextView errorTitleText = (TextView) f_2.m(id, rootView);
      if (errorTitleText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) f_2.m(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      TextView retryButton = (TextView) f_2.m(id, rootView);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) f_2.m(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout must match the layout's top-level view; if it does not, a
      // ClassCastException is thrown here instead of the null return.
      return new WebViewBinding((LinearLayout) rootView, binding_commonBackBar, errorLayout,
          errorMessageText, progressBar, retryButton, webView);
    }
    // For example, if only R.id.progressBar gives null, id still holds that value after the break,
    // so the message names the progress bar resource.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
