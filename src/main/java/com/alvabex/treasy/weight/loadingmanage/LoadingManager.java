/*
 * Inflates the base_empty layout into a new placeholder view, filling its text and image from the
 * caller's arguments.
 */
package com.alvabex.treasy.weight.loadingmanage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.up.gkzyt.R;

public class LoadingManager {

    public static View getEmptyView(Context targetContext,String string,int imgResources){
        // With no parent, the root's layout attributes are ignored, so the caller sizes it when
        // adding it to a container.
        View mView = LayoutInflater.from(targetContext).inflate(R.layout.base_empty, null);
        TextView mTvContent = mView.findViewById(R.id.id_tv_name);
        ImageView mIvContent = mView.findViewById(R.id.id_iv_content);
        mTvContent.setText(string);
        // Sets the image as the background, so it stretches to the view's bounds.
        mIvContent.setBackgroundResource(imgResources);
        return mView;
    }

}
