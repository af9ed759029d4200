/*
 * Holds direct references to the views of the home screen layout so that callers can reach them
 * without looking each one up again. Every reference comes in through the single constructor and
 * is kept in a final field, so the set of views is fixed once the object exists. The root is a
 * NestedScrollView, and getRoot returns it, which lets the holder be used wherever a ViewBinding
 * is expected. There is no inflate or bind factory, so whoever builds an instance must already
 * have every view in hand.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.ui.home.view.HomeVolunteerBannerView;

/**
 * Unlike the other holders in this package, this class has no variant field, so each instance
 * describes the one home layout.
 */
public class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ImageView bannerArrowIcon;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerSubtitleText;

  @NonNull
  public final TextView bannerTitleText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final TextView bottomSubtitleText;

  @NonNull
  public final TextView bottomTitleText;

  @NonNull
  public final TextView footerNoteText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerSubtitleText;

  @NonNull
  public final TextView footerTitleText;

  @NonNull
  public final TextView footerValueText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView infoSubtitleText;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final ImageView listIcon;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView secondGridRecycler;

  @NonNull
  public final RecyclerView gridRecycler;

  @NonNull
  public final CardView serviceCard;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView serviceTitleText;

  @NonNull
  public final TextView infoTitleText;

  @NonNull
  public final ImageView infoIcon;

  /**
   * This is the only field typed with an app-specific view class, HomeVolunteerBannerView, rather
   * than a platform or AndroidX widget.
   */
  @NonNull
  public final HomeVolunteerBannerView volunteerBanner;

  @NonNull
  public final LinearLayout volunteerLayout;

  /**
   * The parameter order matches neither the field declarations nor any grouping on screen, and
   * long runs of parameters share a type (TextView, RecyclerView, LinearLayout). The compiler
   * cannot catch two swapped arguments of the same type, so check each call site by name when
   * adding or reordering views.
   */
  public HomeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView topCard, @NonNull TextView bannerSubtitleText,
      @NonNull LinearLayout bannerLayout, @NonNull CardView infoCard,
      @NonNull TextView bannerTitleText, @NonNull ImageView bannerArrowIcon,
      @NonNull RecyclerView bannerRecycler, @NonNull TextView bottomSubtitleText,
      @NonNull RecyclerView bottomRecycler, @NonNull ImageView bannerIcon,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView infoRecycler,
      @NonNull RecyclerView listRecycler, @NonNull LinearLayout footerLayout,
      @NonNull TextView bottomTitleText, @NonNull TextView footerNoteText,
      @NonNull TextView footerSubtitleText, @NonNull TextView footerTitleText,
      @NonNull RecyclerView secondGridRecycler, @NonNull ImageView bottomIcon,
      @NonNull LinearLayout headerLayout, @NonNull TextView footerValueText,
      @NonNull TextView headerText, @NonNull RecyclerView gridRecycler,
      @NonNull TextView infoSubtitleText, @NonNull TextView serviceTitleText,
      @NonNull LinearLayout listLayout, @NonNull ImageView listIcon,
      @NonNull ImageView infoIcon, @NonNull HomeVolunteerBannerView volunteerBanner,
      @NonNull LinearLayout serviceLayout, @NonNull LinearLayout volunteerLayout,
      @NonNull CardView serviceCard, @NonNull TextView infoTitleText) {
    // The parameter is named rootView but stored as root, and getRoot hands back this same object,
    // so code that treats the binding as a ViewBinding receives the scroll container.
    this.root = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerArrowIcon = bannerArrowIcon;
    this.bannerRecycler = bannerRecycler;
    this.bannerIcon = bannerIcon;
    this.bannerSubtitleText = bannerSubtitleText;
    this.bannerTitleText = bannerTitleText;
    this.bottomLayout = bottomLayout;
    this.bottomIcon = bottomIcon;
    this.bottomRecycler = bottomRecycler;
    this.bottomSubtitleText = bottomSubtitleText;
    this.bottomTitleText = bottomTitleText;
    this.footerNoteText = footerNoteText;
    this.footerLayout = footerLayout;
    this.footerSubtitleText = footerSubtitleText;
    this.footerTitleText = footerTitleText;
    this.footerValueText = footerValueText;
    this.headerText = headerText;
    this.topCard = topCard;
    this.infoCard = infoCard;
    this.infoRecycler = infoRecycler;
    this.headerLayout = headerLayout;
    this.infoSubtitleText = infoSubtitleText;
    this.listRecycler = listRecycler;
    this.listIcon = listIcon;
    this.listLayout = listLayout;
    this.secondGridRecycler = secondGridRecycler;
    this.gridRecycler = gridRecycler;
    this.serviceCard = serviceCard;
    this.serviceLayout = serviceLayout;
    this.serviceTitleText = serviceTitleText;
    this.infoTitleText = infoTitleText;
    this.infoIcon = infoIcon;
    this.volunteerBanner = volunteerBanner;
    this.volunteerLayout = volunteerLayout;
  }

  /**
   * Returns the stored NestedScrollView widened to View, as the ViewBinding interface requires;
   * nothing is looked up or rebuilt here.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
