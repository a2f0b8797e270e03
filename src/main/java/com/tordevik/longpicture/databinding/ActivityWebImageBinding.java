/*
 * Wraps the activity_web_image layout so callers get its views as typed fields instead of looking
 * them up by id. Either inflate method builds the view tree and passes its root to bind, which
 * finds the top bar include, three buttons and a LinearLayout and stores them in final fields.
 * getRoot returns the RelativeLayout root that bind received.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

public final class ActivityWebImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TopBarBinding bar;

  @NonNull
  public final Button btWebBaocun;

  @NonNull
  public final Button btWebCrop;

  @NonNull
  public final Button btWebMosaic;

  @NonNull
  public final LinearLayout llWeb;

  public ActivityWebImageBinding(@NonNull RelativeLayout rootView, @NonNull TopBarBinding bar,
      @NonNull Button btWebBaocun, @NonNull Button btWebCrop, @NonNull Button btWebMosaic,
      @NonNull LinearLayout llWeb) {
    this.rootView = rootView;
    this.bar = bar;
    this.btWebBaocun = btWebBaocun;
    this.btWebCrop = btWebCrop;
    this.btWebMosaic = btWebMosaic;
    this.llWeb = llWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_web_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebImageBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Any view that is not found jumps out of this labeled block to the single throw below.
    // Lookups run in a fixed order, so only the first missing id is reported.
    missingId: {
      id = R.id.bar;
      View bar = rootView.findViewById(id);
      TopBarBinding barBinding = null;
      if (bar != null) {
        // The included top bar is wrapped by its own binding class rather than stored as a plain
        // View.
        barBinding = TopBarBinding.bind(bar);
      }
      else {
        break missingId;
      }

      id = R.id.bt_web_baocun;
      Button btWebBaocun = rootView.findViewById(id);
      if (btWebBaocun == null) {
        break missingId;
      }

      id = R.id.bt_web_crop;
      Button btWebCrop = rootView.findViewById(id);
      if (btWebCrop == null) {
        break missingId;
      }

      id = R.id.bt_web_mosaic;
      Button btWebMosaic = rootView.findViewById(id);
      if (btWebMosaic == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new ActivityWebImageBinding((RelativeLayout) rootView, barBinding, btWebBaocun,
          btWebCrop, btWebMosaic, llWeb);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
