/*
 * Binds the views of the feedback layout. inflate builds the layout from
 * R.layout.activity_feedbak, adds it to a parent when asked, and passes the root to bind. bind
 * looks up the commit button, the two text fields and the back button by ID and hands them, with
 * the root, to the constructor, which stores them in public fields. Each of these methods runs a
 * string-keyed state loop: a hash of the state string, XORed with a per-method constant, picks the
 * switch case, and cases that neither return nor throw set or keep the state and loop again.
 */
package com.tordevik.longpicture.databinding;

import app.base.StringDecryptorFifth;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget._u6e0u6e1u6e0u6e6;
import androidx.camera.view.video.u6e5u6e8u6dfu6e6;
import androidx.core.hardware.fingerprint.u6e6u6e5u6e8u6e3;
import androidx.cursoradapter._u6dfu6e3u6e4u6e6u6e7;
import androidx.interpolator.view.animation._u6dfu6e5u6e1u6df;
import androidx.localbroadcastmanager._u6dfu6e4u6e0u6e5;
import androidx.localbroadcastmanager.content._u6e8u6dfu6e2u6e2;
import androidx.transition._u6dfu6dfu6e5u6e7u6e5;
import androidx.viewbinding.ViewBinding;

import cn.leancloud._u6e2u6e4u6e2u6e5;
import cn.leancloud.core._u6dfu6e5u6e4u6e6u6e0;

import com.bytedance.pangle.log._u6dfu6e4u6e4u6e3u6df;
import com.bytedance.pangle.service.client._u6e3u6e1u6e2u6e0;
import com.luck.picture.lib.camera.listener._u6dfu6e4u6e8u6e5u6e1;
import com.luck.picture.lib.compress._u6dfu6e2u6e1u6e0u6e1;
import com.luck.picture.lib.language.u6e6u6dfu6e1u6e7;
import com.tordevik.longpicture.R;
import com.qq.e.comm.managers.status._u6dfu6e0u6e7u6e8u6e5;
import com.ss.android.download.api.codec.u6e6u6e7u6e5u6e2;
import com.ss.android.downloadlib.activity._u6dfu6e0u6e5u6e6u6e3;
import com.ss.android.downloadlib.addownload.b._u6e2u6e7u6e1u6df;
import com.ss.android.downloadlib.addownload.d._u6e1u6e0u6e6u6e8;

import e.d.a.a.l._u6dfu6e3u6dfu6e1u6df;
import e.d.a.a.l._u6dfu6e7u6e5u6e5u6e1;
import e.d.a.a.o._u6dfu6e2u6e0u6e6u6df;
import e.e.a._u6e1u6e0u6e4u6e4;
import app.base._u6e7u6e8u6e7u6e4;

import f.a.o._u6e0u6e6u6e8u6e3;

import i.k0.j._u6dfu6e3u6e6u6dfu6e7;
import i.k0.l._u6e4u6e2u6e4u6e7;

public final class ActivityFeedbakBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and bind casts the inflated root to this type
   * before passing it in.
   */
  @NonNull
  public LinearLayout rootView;

  /**
   * bind fills this and the three fields below from findViewById with R.id.btnCommit, et_content,
   * et_iphone and iv_back, and tests each result for null.
   */
  @NonNull
  public Button btnCommit;

  @NonNull
  public EditText etContent;

  @NonNull
  public EditText etIphone;

  @NonNull
  public ImageButton ivBack;

  /**
   * Each state case copies one argument into its field, so a field is set only once the loop
   * reaches that case; the loop ends only in the returning case.
   */
  public ActivityFeedbakBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etContent, @NonNull EditText etIphone, @NonNull ImageButton ivBack) {
    // Each state string selects the next step until a case returns.
    String state = "\u06e0\u06e8\u06e3";
    while (true) {
      // hashOf turns the state string into an int, and the XOR with 0x1ac9c4 maps it onto one of
      // the case labels; a state matching no label goes to default, which loops with the state
      // unchanged.
      switch (StringDecryptorFifth.hashOf(state) ^ 0x1ac9c4) {
        case 237:
          return;
        case 2220:
          this.etContent = etContent;
          state = _u6dfu6e7u6e5u6e5u6e1._۟۠ۥۧۧ() >= 0 ? "\u06e4\u06e7\u06e5" : "\u06e4\u06e2\u06df";
          continue;
        case 25119:
          this.rootView = rootView;
          state = "\u06e0\u06e5\u06e4";
          continue;
        case 25275:
          this.btnCommit = btnCommit;
          if (_u6dfu6e4u6e4u6e3u6df._۟ۢۢۡۤ() < 0) {
            state = "\u06e6\u06e0\u06e2";
          }
          continue;
        case 29560:
          this.ivBack = ivBack;
          state = "\u06e8\u06e2\u06e3";
          continue;
        case 29669:
          this.etIphone = etIphone;
          if (_u6dfu6e0u6e7u6e8u6e5._ۣۣۧ۟() <= 0) {
            _u6dfu6e0u6e5u6e6u6e3._۟ۤۨۨۤ();
            continue;
          }
          state = "\u06e4\u06e7\u06df";
          continue;
        case 30668:
          if (u6e6u6e5u6e8u6e3._ۣ۟ۧۢۨ() < 0) {
            state = "\u06e0\u06e8\u06e3";
          }
          continue;
        default:
          continue;
      }
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbakBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are generated for the root, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = null;
    String state = "\u06df\u06e6\u06e6";
    while (true) {
      switch (StringDecryptorFifth.hashOf(state) ^ 0x1aaf9c) {
        case 1062:
          // Attaching here, after a detached inflate, keeps root pointing at the inflated view.
          // This path needs a non-null parent, or addView throws NullPointerException.
          parent.addView(root);
          if (_u6dfu6e3u6e6u6dfu6e7._ۣۧۢۢ() <= 0) {
            _u6dfu6e2u6e0u6e6u6df._ۤۨۡۤ();
            state = "\u06e1\u06e5\u06e6";
            continue;
          }
          state = "\u06e8\u06e5\u06e5";
          continue;
        case 2115:
          // With attachToRoot false, LayoutInflater returns the layout's own root. With true and a
          // non-null parent it would return the parent instead, which bind could not use as the
          // binding root.
          root = inflater.inflate(R.layout.activity_feedbak, parent, false);
          state = "\u06e0\u06e5";
          continue;
        case 7458:
          if (_u6dfu6e5u6e4u6e6u6e0._۟ۥ۠ۢۤ() > 0) {
            state = "\u06df\u06e6\u06e6";
          }
          continue;
        case 26132:
          // bind performs the ID lookups and throws if the layout lacks a required view.
          return bind(root);
        case 1733529:
          // When attachToParent is false, root is left detached for the caller to add.
          if (attachToParent) {
            state = "\u06e0\u06e7\u06e1";
            continue;
          }
          if (_u6e2u6e7u6e1u6df._۟ۤ۟ۨۡ() >= 0) {
            _u6e1u6e0u6e6u6e8._ۧ۟();
            state = "\u06e6\u06e4\u06e5";
            continue;
          }
          state = "\u06e8\u06e5\u06e5";
          continue;
        default:
          continue;
      }
    }
  }

  @NonNull
  public static ActivityFeedbakBinding bind(@NonNull View rootView) {
    // Each view has a matching ID variable. Before the null test for a view is checked, its ID is
    // copied into missingId, so the exception can name that view.
    ImageButton ivBack = null;
    int ivBackId = 0;
    EditText etIphone = null;
    int etIphoneId = 0;
    EditText etContent = null;
    int etContentId = 0;
    // Starts at 0 and holds the ID reported as missing. getResourceName needs a real ID, which is
    // why it is assigned before any throw.
    int missingId = 0;
    Button btnCommit = null;
    int btnCommitId = 0;
    String state = "\u06e0\u06e3\u06e7";
    while (true) {
      switch (StringDecryptorFifth.hashOf(state) ^ 0x1ab9ca) {
        case 3:
          if (_u6dfu6e4u6e0u6e5._ۣۣ۟ۧ۟() <= 0) {
            // Both branches set missingId to ivBackId, so the message names the back button
            // whichever state follows.
            missingId = ivBackId;
            continue;
          }
          state = "\u06e6\u06e7\u06e2";
          missingId = ivBackId;
          continue;
        case 876:
          // The cast throws ClassCastException if rootView is not a LinearLayout.
          return new ActivityFeedbakBinding((LinearLayout) rootView, btnCommit, etContent, etIphone, ivBack);
        case 907:
          if (_u6e8u6dfu6e2u6e2._۟ۤ۟ۡۤ() <= 0) {
            _u6dfu6e3u6dfu6e1u6df._ۣ۟ۧۤۢ();
            state = "\u06e6\u06e5\u06e2";
            missingId = etIphoneId;
            continue;
          }
          state = "\u06e2\u06df";
          missingId = etIphoneId;
          continue;
        case 911:
          state = "\u06e3\u06e7";
          etContentId = R.id.et_content;
          continue;
        case 3889:
          // findViewById searches rootView and its descendants and returns null when no view
          // carries the ID.
          etIphone = rootView.findViewById(R.id.et_iphone);
          state = "\u06e4\u06e3\u06e0";
          continue;
        case 4021:
          // A null button reaches break, which leaves the switch for the state choice after it
          // instead of going on to the next lookup.
          if (btnCommit != null) {
            state = "\u06e4\u06e3\u06e4";
            continue;
          }
          break;
        case 4688:
          // A null result here is caught by the null test in a separate case, not at the lookup.
          btnCommit = rootView.findViewById(R.id.btnCommit);
          if (_u6dfu6e5u6e1u6df._ۤۤ۟ۢ() <= 0) {
            continue;
          }
          state = "\u06e8\u06e3\u06e2";
          continue;
        case 4750:
          if (_u6dfu6dfu6e5u6e7u6e5._ۡۡۡۦ() >= 0) {
            _u6dfu6e2u6e1u6e0u6e1._۟ۥۢۥۥ();
            state = "\u06e1\u06df\u06e1";
            btnCommitId = R.id.btnCommit;
            continue;
          }
          state = "\u06e0\u06e6\u06e0";
          btnCommitId = R.id.btnCommit;
          continue;
        case 4779:
          if (u6e6u6e7u6e5u6e2._ۣۣۡ() <= 0) {
            _u6e1u6e0u6e4u6e4._۟ۧۤۢۢ();
            state = "\u06e2\u06e2";
            etIphoneId = R.id.et_iphone;
            continue;
          }
          state = "\u06e3\u06e7\u06df";
          etIphoneId = R.id.et_iphone;
          continue;
        case 5769:
          ivBackId = R.id.iv_back;
          state = "\u06e8\u06e1\u06e7";
          continue;
        case 28813:
          state = "\u06e3\u06e3\u06df";
          // missingId now holds the button's ID. For example, if btnCommit is null, the exception
          // message ends with the resource name of R.id.btnCommit.
          missingId = btnCommitId;
          continue;
        case 28832:
          state = "\u06e8\u06df\u06e0";
          // Same pattern for the content field: its ID is recorded before its null test runs.
          missingId = etContentId;
          continue;
        case 28841:
          // getResourceName gives the full resource name, for example
          // "com.tordevik.longpicture:id/et_content", so the message says which view the layout
          // lacks. This fails with NotFoundException if missingId is still 0.
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        case 28868:
          // Found the same way as the other views. Its null test is in a later case, after
          // ivBackId has been copied to missingId.
          ivBack = rootView.findViewById(R.id.iv_back);
          if (_u6e2u6e4u6e2u6e5._ۣ۟۠۠ۢ() >= 0) {
            _u6dfu6e4u6e8u6e5u6e1.ۥۣۡۡ();
            continue;
          }
          state = "\u06e4\u06df\u06e4";
          continue;
        case 28931:
          // A non-null content field lets the lookups go on; a null one breaks out to the failure
          // step.
          if (etContent != null) {
            if (u6e5u6e8u6dfu6e6._۟ۥۦۥۨ() <= 0) {
              _u6dfu6e3u6e4u6e6u6e7.ۦۧۤۥ();
              continue;
            }
            state = "\u06e0\u06e4\u06e5";
            continue;
          }
          break;
        case 31625:
          state = "\u06e0\u06e3\u06e7";
          continue;
        case 31627:
          // Only a non-null back button moves on to the next state; a null one breaks out like the
          // other checks.
          if (ivBack != null) {
            if (_u6e3u6e1u6e2u6e0.ۥۢ۠ۡ() <= 0) {
              _u6e0u6e6u6e8u6e3._ۤۨۦۡ();
              state = "\u06e0\u06e6\u06e2";
              continue;
            }
            state = "\u06e4\u06e6\u06e8";
            continue;
          }
          break;
        case 1729966:
          etContent = rootView.findViewById(R.id.et_content);
          if (u6e6u6dfu6e1u6e7._۟ۦ۟۟۠() >= 0) {
            _u6e0u6e1u6e0u6e6._۟ۡۥۥ۟();
            continue;
          }
          state = "\u06e8\u06e4\u06e6";
          continue;
        case 1730039:
          // A null phone field breaks out of the switch, with missingId already set to etIphoneId.
          if (etIphone != null) {
            state = "\u06e1\u06e5\u06e7";
            continue;
          }
          break;
        default:
          continue;
      }
      // Reached when a required view was not found.
      state = _u6e4u6e2u6e4u6e7._۟ۥ۟ۢۤ() != 0 ? "\u06e1\u06e7\u06e5" : "\u06e8\u06e4\u06df";
    }
  }
}
