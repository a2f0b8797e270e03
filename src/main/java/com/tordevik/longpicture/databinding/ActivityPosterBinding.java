/*
 * Binds the views of the activity_poster layout to typed fields: a RelativeLayout root, a nested
 * top-bar binding and ten buttons. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and wraps the
 * bar in its own binding. At the first id it cannot find, it throws with that id's resource name,
 * so a caller gets either a complete binding or an exception.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

public final class ActivityPosterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btPoster1;

  @NonNull
  public final Button btPoster10;

  @NonNull
  public final Button btPoster2;

  @NonNull
  public final Button btPoster3;

  @NonNull
  public final Button btPoster4;

  @NonNull
  public final Button btPoster5;

  @NonNull
  public final Button btPoster6;

  @NonNull
  public final Button btPoster7;

  @NonNull
  public final Button btPoster8;

  @NonNull
  public final Button btPoster9;

  @NonNull
  public final TopBarBinding bar;

  /**
   * Stores the references exactly as given without checking them; bind is the path that confirms
   * every view exists.
   */
  public ActivityPosterBinding(@NonNull RelativeLayout rootView,
                                @NonNull TopBarBinding bar,
                                @NonNull Button btPoster1,
                                @NonNull Button btPoster10,
                                @NonNull Button btPoster2,
                                @NonNull Button btPoster3,
                                @NonNull Button btPoster4,
                                @NonNull Button btPoster5,
                                @NonNull Button btPoster6,
                                @NonNull Button btPoster7,
                                @NonNull Button btPoster8,
                                @NonNull Button btPoster9) {
    this.rootView = rootView;
    this.bar = bar;
    this.btPoster1 = btPoster1;
    this.btPoster10 = btPoster10;
    this.btPoster2 = btPoster2;
    this.btPoster3 = btPoster3;
    this.btPoster4 = btPoster4;
    this.btPoster5 = btPoster5;
    this.btPoster6 = btPoster6;
    this.btPoster7 = btPoster7;
    this.btPoster8 = btPoster8;
    this.btPoster9 = btPoster9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the returned view is the layout's own root.
    // Attaching is done by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block and skips the return, with id still holding the id that
    // failed, so the code after the block can report it.
    missingId: {
      id = R.id.bar;
      View bar = rootView.findViewById(id);
      TopBarBinding barBinding = null;
      if (bar != null) {
        // The bar's subtree is bound by TopBarBinding itself, so any view that binding requires
        // must also be present.
        barBinding = TopBarBinding.bind(bar);
      }
      else {
        break missingId;
      }
      // Lookups run in the order bar, 1, 10, 2 through 9, and only the first missing id is
      // reported. For example, if buttons 10 and 3 are both absent, the error names bt_poster_10.
      id = R.id.bt_poster_1;
      Button btPoster1 = rootView.findViewById(id);
      if (btPoster1 == null) {
        break missingId;
      }

      id = R.id.bt_poster_10;
      Button btPoster10 = rootView.findViewById(id);
      if (btPoster10 == null) {
        break missingId;
      }

      id = R.id.bt_poster_2;
      Button btPoster2 = rootView.findViewById(id);
      if (btPoster2 == null) {
        break missingId;
      }

      id = R.id.bt_poster_3;
      Button btPoster3 = rootView.findViewById(id);
      if (btPoster3 == null) {
        break missingId;
      }

      id = R.id.bt_poster_4;
      Button btPoster4 = rootView.findViewById(id);
      if (btPoster4 == null) {
        break missingId;
      }

      id = R.id.bt_poster_5;
      Button btPoster5 = rootView.findViewById(id);
      if (btPoster5 == null) {
        break missingId;
      }

      id = R.id.bt_poster_6;
      Button btPoster6 = rootView.findViewById(id);
      if (btPoster6 == null) {
        break missingId;
      }

      id = R.id.bt_poster_7;
      Button btPoster7 = rootView.findViewById(id);
      if (btPoster7 == null) {
        break missingId;
      }

      id = R.id.bt_poster_8;
      Button btPoster8 = rootView.findViewById(id);
      if (btPoster8 == null) {
        break missingId;
      }

      id = R.id.bt_poster_9;
      Button btPoster9 = rootView.findViewById(id);
      if (btPoster9 == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose root is another view type fails here
      // with a ClassCastException.
      return new ActivityPosterBinding((RelativeLayout) rootView, barBinding, btPoster1, btPoster10,
          btPoster2, btPoster3, btPoster4, btPoster5, btPoster6, btPoster7, btPoster8, btPoster9);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
