/*
 * Binds the child views of the activity_vip layout to typed final fields so that callers can reach
 * them without repeated lookups. Instances come from inflate, which builds the view tree from the
 * layout resource and passes it to bind, or from bind called directly on a tree that is already
 * inflated. bind looks up all nineteen child views by id and fails on the first one that is
 * absent. The binding keeps no state beyond these fields, all assigned once in the constructor.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

/**
 * Implementing ViewBinding means getRoot exposes the layout's top view, and each field keeps
 * referring to the view it was built with for the life of the binding.
 */
public final class ActivityVipBinding implements ViewBinding {
  /**
   * This is the top view of the inflated tree and is what getRoot returns; bind requires it to be
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final Button getVip1;

  @NonNull
  public final Button getVip2;

  @NonNull
  public final HorizontalScrollView hScrollView;

  @NonNull
  public final Button vipDowBar;

  @NonNull
  public final LinearLayout vipDowLl;

  @NonNull
  public final TextView vipDowT1;

  @NonNull
  public final TextView vipDowT2;

  @NonNull
  public final TextView vipGrade;

  @NonNull
  public final LinearLayout vipLogin;

  @NonNull
  public final TextView vipMText1;

  @NonNull
  public final TextView vipMText2;

  @NonNull
  public final TextView vipMText3;

  @NonNull
  public final TextView vipMText4;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipYText1;

  @NonNull
  public final TextView vipYText2;

  @NonNull
  public final TextView vipYText3;

  @NonNull
  public final TextView vipYText4;

  /**
   * Stores the given views without checking them; only bind guarantees that each argument was
   * actually found, so a direct caller must uphold the non-null contract itself.
   */
  public ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView finish,
      @NonNull Button getVip1, @NonNull Button getVip2, @NonNull HorizontalScrollView hScrollView,
      @NonNull Button vipDowBar, @NonNull LinearLayout vipDowLl, @NonNull TextView vipDowT1,
      @NonNull TextView vipDowT2, @NonNull TextView vipGrade, @NonNull LinearLayout vipLogin,
      @NonNull TextView vipMText1, @NonNull TextView vipMText2, @NonNull TextView vipMText3,
      @NonNull TextView vipMText4, @NonNull TextView vipName, @NonNull TextView vipYText1,
      @NonNull TextView vipYText2, @NonNull TextView vipYText3, @NonNull TextView vipYText4) {
    this.rootView = rootView;
    this.finish = finish;
    this.getVip1 = getVip1;
    this.getVip2 = getVip2;
    this.hScrollView = hScrollView;
    this.vipDowBar = vipDowBar;
    this.vipDowLl = vipDowLl;
    this.vipDowT1 = vipDowT1;
    this.vipDowT2 = vipDowT2;
    this.vipGrade = vipGrade;
    this.vipLogin = vipLogin;
    this.vipMText1 = vipMText1;
    this.vipMText2 = vipMText2;
    this.vipMText3 = vipMText3;
    this.vipMText4 = vipMText4;
    this.vipName = vipName;
    this.vipYText1 = vipYText1;
    this.vipYText2 = vipYText2;
    this.vipYText3 = vipYText3;
    this.vipYText4 = vipYText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root neither receives layout parameters from a container nor
    // gets attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below instead; a non-null parent
    // still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up only after attaching, so a missing view throws after root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id names the view that was
      // not found; for example, if get_vip2 is absent, id holds R.id.get_vip2 and the finish and
      // get_vip1 views already found are dropped.
      id = R.id.finish;
      ImageView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.get_vip1;
      Button getVip1 = rootView.findViewById(id);
      if (getVip1 == null) {
        break missingId;
      }

      id = R.id.get_vip2;
      Button getVip2 = rootView.findViewById(id);
      if (getVip2 == null) {
        break missingId;
      }

      id = R.id.h_ScrollView;
      HorizontalScrollView hScrollView = rootView.findViewById(id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.vip_dow_bar;
      Button vipDowBar = rootView.findViewById(id);
      if (vipDowBar == null) {
        break missingId;
      }

      id = R.id.vip_dow_ll;
      LinearLayout vipDowLl = rootView.findViewById(id);
      if (vipDowLl == null) {
        break missingId;
      }

      id = R.id.vip_dow_t1;
      TextView vipDowT1 = rootView.findViewById(id);
      if (vipDowT1 == null) {
        break missingId;
      }

      id = R.id.vip_dow_t2;
      TextView vipDowT2 = rootView.findViewById(id);
      if (vipDowT2 == null) {
        break missingId;
      }

      id = R.id.vip_grade;
      TextView vipGrade = rootView.findViewById(id);
      if (vipGrade == null) {
        break missingId;
      }

      id = R.id.vip_login;
      LinearLayout vipLogin = rootView.findViewById(id);
      if (vipLogin == null) {
        break missingId;
      }

      id = R.id.vip_m_text1;
      TextView vipMText1 = rootView.findViewById(id);
      if (vipMText1 == null) {
        break missingId;
      }

      id = R.id.vip_m_text2;
      TextView vipMText2 = rootView.findViewById(id);
      if (vipMText2 == null) {
        break missingId;
      }

      id = R.id.vip_m_text3;
      TextView vipMText3 = rootView.findViewById(id);
      if (vipMText3 == null) {
        break missingId;
      }

      id = R.id.vip_m_text4;
      TextView vipMText4 = rootView.findViewById(id);
      if (vipMText4 == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = rootView.findViewById(id);
      if (vipName == null) {
        break missingId;
      }

      id = R.id.vip_y_text1;
      TextView vipYText1 = rootView.findViewById(id);
      if (vipYText1 == null) {
        break missingId;
      }

      id = R.id.vip_y_text2;
      TextView vipYText2 = rootView.findViewById(id);
      if (vipYText2 == null) {
        break missingId;
      }

      id = R.id.vip_y_text3;
      TextView vipYText3 = rootView.findViewById(id);
      if (vipYText3 == null) {
        break missingId;
      }

      id = R.id.vip_y_text4;
      TextView vipYText4 = rootView.findViewById(id);
      if (vipYText4 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityVipBinding((LinearLayout) rootView, finish, getVip1, getVip2, hScrollView,
          vipDowBar, vipDowLl, vipDowT1, vipDowT2, vipGrade, vipLogin, vipMText1, vipMText2,
          vipMText3, vipMText4, vipName, vipYText1, vipYText2, vipYText3, vipYText4);
    }
    // Only a break reaches this point, and getResourceName converts the numeric id into its
    // resource name so that the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
