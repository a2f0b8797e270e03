/*
 * Holds the views of the scroll_img layout, whose root is a NestedScrollView containing a
 * PictureImage. rootView and scItem both refer to that root, and scIvItem to the image. Inflation
 * goes through bind, which looks up only the image and throws a NullPointerException naming its id
 * when it is absent.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;
import com.tordevik.longpicture.view.PictureImage;

public final class ScrollImgBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView scItem;

  @NonNull
  public final PictureImage scIvItem;

  public ScrollImgBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView scItem,
      @NonNull PictureImage scIvItem) {
    this.rootView = rootView;
    this.scItem = scItem;
    this.scIvItem = scIvItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; attaching, if asked, happens by
    // hand next.
    View root = inflater.inflate(R.layout.scroll_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollImgBinding bind(@NonNull View rootView) {
    // The root view itself is the scroll container; only the image is looked up.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException, not
      // the missing-view exception.
      NestedScrollView scItem = (NestedScrollView) rootView;

      id = R.id.sc_iv_item;
      PictureImage scIvItem = rootView.findViewById(id);
      if (scIvItem == null) {
        break missingId;
      }

      // The same instance is passed twice, so getRoot() and scItem return one view.
      return new ScrollImgBinding(scItem, scItem, scIvItem);
    }
    // Only sc_iv_item can reach this point, so the message always names the image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
