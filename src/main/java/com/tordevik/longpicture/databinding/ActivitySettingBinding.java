/*
 * Holds the views of the activity_setting layout: its root LinearLayout, a back button, a switch
 * and two text views. inflate inflates the layout without attaching it, adds the root to the
 * parent itself if asked to, and then hands it to bind. bind looks up each id in a fixed order. At
 * the first view it cannot find, it throws a NullPointerException naming that id.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Switch set2;

  @NonNull
  public final TextView set3;

  @NonNull
  public final TextView progromText;

  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull Switch set2, @NonNull TextView set3, @NonNull TextView progromText) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.set2 = set2;
    this.set3 = set3;
    this.progromText = progromText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. bind needs
    // that root as the LinearLayout, so it is added to the parent by hand below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id always holds the last id that was looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }
      id = R.id.set2;
      Switch set2 = rootView.findViewById(id);
      if (set2 == null) {
        break missingId;
      }
      id = R.id.set3;
      TextView set3 = rootView.findViewById(id);
      if (set3 == null) {
        break missingId;
      }
      id = R.id.progromText;
      TextView progromText = rootView.findViewById(id);
      if (progromText == null) {
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, ibBack, set2, set3, progromText);
    }
    // getResourceName turns the numeric id into its package, type and name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
