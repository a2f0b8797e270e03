/*
 * Binds the views of the activity_img_edit layout to typed fields, so callers can reach them
 * without repeated lookups. Callers either call inflate to build the layout and bind it, or call
 * bind on a root view that already exists. bind looks up each required child by id and passes the
 * top bar's view to TopBarBinding. If any child is missing, bind throws instead of returning a
 * partly filled binding.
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

public final class ActivityImgEditBinding implements ViewBinding {
  @NonNull
  public final TopBarBinding bar;

  @NonNull
  public final Button btEditAdd;

  @NonNull
  public final Button btEditBaocun;

  @NonNull
  public final Button btEditCrop;

  @NonNull
  public final Button btEditMosaic;

  @NonNull
  public final Button btEditTihuan;

  @NonNull
  public final Button btEditXuanzhuan;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEdit1;

  /**
   * Top-level view of the layout, the one passed to bind. getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ActivityImgEditBinding(@NonNull RelativeLayout rootView, @NonNull TopBarBinding bar,
      @NonNull Button btEditAdd, @NonNull Button btEditBaocun, @NonNull Button btEditCrop,
      @NonNull Button btEditMosaic, @NonNull Button btEditTihuan, @NonNull Button btEditXuanzhuan,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llEdit1) {
    this.rootView = rootView;
    this.bar = bar;
    this.btEditAdd = btEditAdd;
    this.btEditBaocun = btEditBaocun;
    this.btEditCrop = btEditCrop;
    this.btEditMosaic = btEditMosaic;
    this.btEditTihuan = btEditTihuan;
    this.btEditXuanzhuan = btEditXuanzhuan;
    this.llEdit = llEdit;
    this.llEdit1 = llEdit1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a lookup fails, the break leaves the block with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.bar;
      View bar = rootView.findViewById(id);
      TopBarBinding barBinding;
      if (bar != null) {
        // The bar view gets its own TopBarBinding, so its inner views are looked up inside it
        // rather than here.
        barBinding = TopBarBinding.bind(bar);
      } else {
        break missingId;
      }

      id = R.id.bt_edit_add;
      Button btEditAdd = rootView.findViewById(id);
      if (btEditAdd == null) {
        break missingId;
      }

      id = R.id.bt_edit_baocun;
      Button btEditBaocun = rootView.findViewById(id);
      if (btEditBaocun == null) {
        break missingId;
      }

      id = R.id.bt_edit_crop;
      Button btEditCrop = rootView.findViewById(id);
      if (btEditCrop == null) {
        break missingId;
      }

      id = R.id.bt_edit_mosaic;
      Button btEditMosaic = rootView.findViewById(id);
      if (btEditMosaic == null) {
        break missingId;
      }

      id = R.id.bt_edit_tihuan;
      Button btEditTihuan = rootView.findViewById(id);
      if (btEditTihuan == null) {
        break missingId;
      }

      id = R.id.bt_edit_xuanzhuan;
      Button btEditXuanzhuan = rootView.findViewById(id);
      if (btEditXuanzhuan == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_edit1;
      LinearLayout llEdit1 = rootView.findViewById(id);
      if (llEdit1 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new ActivityImgEditBinding((RelativeLayout) rootView, barBinding, btEditAdd,
          btEditBaocun, btEditCrop, btEditMosaic, btEditTihuan, btEditXuanzhuan, llEdit, llEdit1);
    }
    // Reached only through a break. For example, if ll_edit is absent, id still holds
    // R.id.ll_edit, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityImgEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false, then adds the view by hand. This way root is
    // always the inflated view and never the parent. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_img_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
