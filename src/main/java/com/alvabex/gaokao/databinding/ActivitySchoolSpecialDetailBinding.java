/*
 * Wraps the activity_school_special_detail layout, holding its toolbar, a RecyclerView, two text
 * views and three linear layouts in final fields typed to match the views. Callers either inflate,
 * which creates the view tree and then calls bind, or call bind directly on an existing tree. bind
 * resolves the seven children in a fixed order and constructs the binding only when all are found,
 * so every public field is non-null after construction. Otherwise it throws a NullPointerException
 * carrying the resource name of the missing id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivitySchoolSpecialDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlContent;

  @NonNull
  public final LinearLayout idLlInfo;

  @NonNull
  public final LinearLayout idLlXX;

  @NonNull
  public final RecyclerView idRvSchool;

  @NonNull
  public final TextView idTvDesc;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySchoolSpecialDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idLlContent, @NonNull LinearLayout idLlInfo,
      @NonNull LinearLayout idLlXX, @NonNull RecyclerView idRvSchool, @NonNull TextView idTvDesc,
      @NonNull TextView idTvName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idLlContent = idLlContent;
    this.idLlInfo = idLlInfo;
    this.idLlXX = idLlXX;
    this.idRvSchool = idRvSchool;
    this.idTvDesc = idTvDesc;
    this.idTvName = idTvName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolSpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolSpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_special_detail, parent, false);
    // Setting attachToParent with a null parent throws here, since parent is dereferenced without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolSpecialDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every failed lookup. A break skips the return and
    // falls through to the throw, with id still set to the view that was not found.
    missingId: {
      // Layout ids mix snake_case names such as id_ll_content with camelCase ones such as idLlXX,
      // while every field uses the camelCase form. Renaming an id in the layout must match the
      // R.id name used here.
      id = R.id.id_ll_content;
      LinearLayout idLlContent = ViewBindings.findChildViewById(rootView, id);
      if (idLlContent == null) {
        break missingId;
      }

      id = R.id.id_ll_info;
      LinearLayout idLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (idLlInfo == null) {
        break missingId;
      }

      id = R.id.idLlXX;
      LinearLayout idLlXX = ViewBindings.findChildViewById(rootView, id);
      if (idLlXX == null) {
        break missingId;
      }

      id = R.id.id_rv_school;
      RecyclerView idRvSchool = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchool == null) {
        break missingId;
      }

      id = R.id.id_tv_desc;
      TextView idTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is unchecked and throws ClassCastException if the layout's
      // root element is a different type.
      return new ActivitySchoolSpecialDetailBinding((RelativeLayout) rootView, idLlContent, idLlInfo,
          idLlXX, idRvSchool, idTvDesc, idTvName, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
