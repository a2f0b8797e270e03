/*
 * Wraps the views of the fragment_main layout in one object of typed, non-null references. Callers
 * either use an inflate overload, which builds the layout and hands its root to bind, or pass an
 * already inflated root straight to bind. bind looks up nineteen views by id, wraps the top bar in
 * a TopBarBinding, and only then calls the constructor, so a returned instance has every field
 * set.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.AD.DownTimeView;
import com.tordevik.longpicture.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The layout's own root view; bind casts it to RelativeLayout, and getRoot hands it out.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btAi;

  @NonNull
  public final LinearLayout btEdit;

  @NonNull
  public final LinearLayout btLevel;

  @NonNull
  public final Button btMainPoster;

  @NonNull
  public final LinearLayout btNine;

  @NonNull
  public final LinearLayout btPoster;

  @NonNull
  public final Button btRandom;

  @NonNull
  public final LinearLayout btTc;

  @NonNull
  public final LinearLayout btVertical;

  @NonNull
  public final LinearLayout btWeb;

  @NonNull
  public final DownTimeView downTimeView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv06;

  /**
   * Holds a nested binding rather than a view: bind finds the top_bar view and wraps it through
   * TopBarBinding.bind.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final ImageView vipBanner;

  /**
   * Stores each reference exactly as given, without checks; bind only reaches this call after
   * every lookup has returned non-null.
   */
  public FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btAi,
      @NonNull LinearLayout btEdit, @NonNull LinearLayout btLevel, @NonNull Button btMainPoster,
      @NonNull LinearLayout btNine, @NonNull LinearLayout btPoster, @NonNull Button btRandom,
      @NonNull LinearLayout btTc, @NonNull LinearLayout btVertical, @NonNull LinearLayout btWeb,
      @NonNull DownTimeView downTimeView, @NonNull ImageView iv01, @NonNull ImageView iv02,
      @NonNull ImageView iv03, @NonNull ImageView iv04, @NonNull ImageView iv05,
      @NonNull ImageView iv06, @NonNull TopBarBinding topBar, @NonNull ImageView vipBanner) {
    this.rootView = rootView;
    this.btAi = btAi;
    this.btEdit = btEdit;
    this.btLevel = btLevel;
    this.btMainPoster = btMainPoster;
    this.btNine = btNine;
    this.btPoster = btPoster;
    this.btRandom = btRandom;
    this.btTc = btTc;
    this.btVertical = btVertical;
    this.btWeb = btWeb;
    this.downTimeView = downTimeView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.topBar = topBar;
    this.vipBanner = vipBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the narrower RelativeLayout type instead of View, so callers get the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is attached nowhere and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root rather
    // than the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching is done here by hand instead of by the inflater; a true flag needs a non-null
    // parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so that the error can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first failure wins: if bt_ai is found but bt_edit
      // is not, id still holds R.id.bt_edit when the break jumps to the error at the end.
      id = R.id.bt_ai;
      LinearLayout btAi = rootView.findViewById(id);
      if (btAi == null) {
        break missingId;
      }

      id = R.id.bt_edit;
      LinearLayout btEdit = rootView.findViewById(id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.bt_level;
      LinearLayout btLevel = rootView.findViewById(id);
      if (btLevel == null) {
        break missingId;
      }

      id = R.id.bt_mainPoster;
      Button btMainPoster = rootView.findViewById(id);
      if (btMainPoster == null) {
        break missingId;
      }

      id = R.id.bt_nine;
      LinearLayout btNine = rootView.findViewById(id);
      if (btNine == null) {
        break missingId;
      }

      id = R.id.bt_poster;
      LinearLayout btPoster = rootView.findViewById(id);
      if (btPoster == null) {
        break missingId;
      }

      id = R.id.bt_random;
      Button btRandom = rootView.findViewById(id);
      if (btRandom == null) {
        break missingId;
      }

      id = R.id.bt_tc;
      LinearLayout btTc = rootView.findViewById(id);
      if (btTc == null) {
        break missingId;
      }

      id = R.id.bt_vertical;
      LinearLayout btVertical = rootView.findViewById(id);
      if (btVertical == null) {
        break missingId;
      }

      id = R.id.bt_web;
      LinearLayout btWeb = rootView.findViewById(id);
      if (btWeb == null) {
        break missingId;
      }

      id = R.id.downTimeView;
      DownTimeView downTimeView = rootView.findViewById(id);
      if (downTimeView == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = rootView.findViewById(id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = rootView.findViewById(id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_04;
      ImageView iv04 = rootView.findViewById(id);
      if (iv04 == null) {
        break missingId;
      }

      id = R.id.iv_05;
      ImageView iv05 = rootView.findViewById(id);
      if (iv05 == null) {
        break missingId;
      }

      id = R.id.iv_06;
      ImageView iv06 = rootView.findViewById(id);
      if (iv06 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Found as a plain View because only its child views are held, through the binding built on
      // the next step.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is built before vipBanner is checked, so it is created even when that
      // later lookup fails.
      TopBarBinding topBarBinding = TopBarBinding.bind(topBar);

      id = R.id.vipBanner;
      ImageView vipBanner = rootView.findViewById(id);
      if (vipBanner == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException after all lookups have passed.
      return new FragmentMainBinding((RelativeLayout) rootView, btAi, btEdit, btLevel, btMainPoster,
          btNine, btPoster, btRandom, btTc, btVertical, btWeb, downTimeView, iv01, iv02, iv03, iv04,
          iv05, iv06, topBarBinding, vipBanner);
    }
    // Turns the failing id into its full resource name, in the form package:id/entry, such as one
    // ending in id/bt_edit, so the message names the view itself instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
