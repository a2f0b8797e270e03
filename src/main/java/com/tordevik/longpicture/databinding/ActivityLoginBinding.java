/*
 * Binds the login screen's views to typed fields so callers can reach them without repeated
 * lookups. Callers either inflate the layout and then bind it, or bind an existing root view
 * directly. Binding looks up each required child by ID, wraps the included top bar in its own
 * binding, and throws with the resource name of the first view it cannot find. All fields are set
 * once in the constructor.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Binding for the included top bar, built from the view found under R.id.bar.
   */
  @NonNull
  public final TopBarBinding bar;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox cbSure;

  @NonNull
  public final EditText etLoginId;

  @NonNull
  public final EditText etLonginPas;

  @NonNull
  public final TextView tvPrivacy;

  public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TopBarBinding bar,
      @NonNull Button btLogin, @NonNull CheckBox cbSure, @NonNull EditText etLoginId,
      @NonNull EditText etLonginPas, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.bar = bar;
    this.btLogin = btLogin;
    this.cbSure = cbSure;
    this.etLoginId = etLoginId;
    this.etLonginPas = etLonginPas;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent's layout params still
    // apply, then adds the view by hand; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a null view drops out of the nested ifs past this
    // block, leaving id set to the first missing view.
    missingId: {
      id = R.id.bar;
      View bar = rootView.findViewById(R.id.bar);
      if (bar != null) {
        TopBarBinding barBinding = TopBarBinding.bind(bar);
        id = R.id.bt_login;
        Button btLogin = rootView.findViewById(R.id.bt_login);
        if (btLogin != null) {
          id = R.id.cb_sure;
          CheckBox cbSure = rootView.findViewById(R.id.cb_sure);
          if (cbSure != null) {
            id = R.id.et_login_id;
            EditText etLoginId = rootView.findViewById(R.id.et_login_id);
            if (etLoginId != null) {
              id = R.id.et_longin_pas;
              EditText etLonginPas = rootView.findViewById(R.id.et_longin_pas);
              if (etLonginPas != null) {
                id = R.id.tv_privacy;
                TextView tvPrivacy = rootView.findViewById(R.id.tv_privacy);
                if (tvPrivacy != null) {
                  // Reached only when all six lookups succeed; the cast requires the layout's root
                  // to be a RelativeLayout.
                  return new ActivityLoginBinding((RelativeLayout) rootView, barBinding, btLogin,
                      cbSure, etLoginId, etLonginPas, tvPrivacy);
                }
              }
            }
          }
        }
      }
      else {
        break missingId;
      }
    }
    // Turns the numeric ID into its resource name, so a missing button is reported by its bt_login
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
