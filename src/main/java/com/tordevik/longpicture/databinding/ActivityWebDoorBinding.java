/*
 * Binds the views of the web-entry screen layout to typed, non-null fields so callers avoid
 * repeated lookups. Either inflate method builds the layout and then hands it to bind, which looks
 * up every required view by id. If any view is absent, binding fails at once with a
 * NullPointerException naming that view.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

public final class ActivityWebDoorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btCom;

  @NonNull
  public final Button btGo;

  @NonNull
  public final Button btHttp;

  @NonNull
  public final Button btHttps;

  @NonNull
  public final Button btWww;

  @NonNull
  public final EditText enterView;

  /**
   * This holds a nested binding for the included top bar rather than a plain View, so the bar's
   * own children are reached through it.
   */
  @NonNull
  public final TopBarBinding bar;

  public ActivityWebDoorBinding(@NonNull RelativeLayout rootView, @NonNull TopBarBinding bar,
      @NonNull Button btCom, @NonNull Button btGo, @NonNull Button btHttp, @NonNull Button btHttps,
      @NonNull Button btWww, @NonNull EditText enterView) {
    this.rootView = rootView;
    this.bar = bar;
    this.btCom = btCom;
    this.btGo = btGo;
    this.btHttp = btHttp;
    this.btHttps = btHttps;
    this.btWww = btWww;
    this.enterView = enterView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and is not given layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebDoorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result breaks out of this labelled block to the error path below, so the constructor
    // runs only when every lookup succeeded.
    missingId: {
      id = R.id.bar;
      View bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }
      TopBarBinding barBinding = TopBarBinding.bind(bar);

      id = R.id.bt_com;
      Button btCom = rootView.findViewById(id);
      if (btCom == null) {
        break missingId;
      }

      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.bt_http;
      Button btHttp = rootView.findViewById(id);
      if (btHttp == null) {
        break missingId;
      }

      id = R.id.bt_https;
      Button btHttps = rootView.findViewById(id);
      if (btHttps == null) {
        break missingId;
      }

      id = R.id.bt_www;
      Button btWww = rootView.findViewById(id);
      if (btWww == null) {
        break missingId;
      }

      id = R.id.enterView;
      EditText enterView = rootView.findViewById(id);
      if (enterView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityWebDoorBinding((RelativeLayout) rootView, barBinding, btCom, btGo, btHttp,
          btHttps, btWww, enterView);
    }
    // id still holds the lookup that failed. For example, if bt_go is missing, the message ends
    // with bt_go's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
