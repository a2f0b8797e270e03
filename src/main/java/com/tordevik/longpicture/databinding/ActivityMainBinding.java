/*
 * Binds the activity_main layout to typed fields: a LinearLayout root plus six child views found
 * by id. Both inflate overloads end in bind, which looks each child up in a fixed order and builds
 * the binding only when every one is present. Otherwise bind throws, naming the first absent id,
 * so a returned binding never holds a null view.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final Button btMianPin;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton rbMainHome;

  @NonNull
  public final RadioButton rbMainMy;

  @NonNull
  public final RadioGroup rg;

  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFrameLayout,
      @NonNull Button btMianPin, @NonNull FrameLayout frameLayout, @NonNull RadioButton rbMainHome,
      @NonNull RadioButton rbMainMy, @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.btMianPin = btMianPin;
    this.frameLayout = frameLayout;
    this.rbMainHome = rbMainHome;
    this.rbMainMy = rbMainMy;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so its layout attributes are not matched
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is assigned before its lookup, so after a break it still holds the failing id; the
    // check order decides which one is reported, e.g. with both rbMainHome and rg absent,
    // rbMainHome is named.
    missingId: {
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = rootView.findViewById(id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.btMianPin;
      Button btMianPin = rootView.findViewById(id);
      if (btMianPin == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rbMainHome;
      RadioButton rbMainHome = rootView.findViewById(id);
      if (rbMainHome == null) {
        break missingId;
      }

      id = R.id.rbMainMy;
      RadioButton rbMainMy = rootView.findViewById(id);
      if (rbMainMy == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, adFrameLayout, btMianPin,
          frameLayout, rbMainHome, rbMainMy, rg);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
