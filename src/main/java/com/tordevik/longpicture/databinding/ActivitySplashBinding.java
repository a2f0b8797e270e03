/*
 * Binds the views of the splash layout to typed fields so an activity can reach the root, the
 * splash container, the half-size image row and the skip label without repeated lookups. Callers
 * use an inflate overload, which inflates the layout, optionally attaches it to a parent and
 * passes the root to bind. bind looks up each child by id, throws with the resource name of a
 * missing one, and hands the four views to the constructor. Every method works through a loop
 * whose next step is picked from a state string, so the order of steps follows the state values,
 * not the order of the cases.
 */
package com.tordevik.longpicture.databinding;

import app.base.StringDecryptorFifth;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res._u6e2u6e0u6e6u6e1;
import androidx.camera.view.video.u6e5u6e8u6dfu6e6;
import androidx.core.location.u6e5u6e3u6e3u6e8;
import androidx.core.view.animation._u6e4u6e2u6e6u6e8;
import androidx.documentfile.provider._u6dfu6e2u6e8u6e3u6e8;
import androidx.lifecycle.u6e6u6e6u6dfu6e4;
import androidx.loader.content._u6e3u6dfu6e5u6e8;
import androidx.swiperefreshlayout.widget._u6e3u6e1u6e1u6e0;
import androidx.viewbinding.ViewBinding;

import cn.leancloud.upload.UploadHexCodec;

import com.bytedance.pangle.a.b._u6e1u6e6u6e6u6e6;
import com.bytedance.sdk.openadsdk.api.plugin.b._u6e3u6e0u6e8u6e1;
import com.bytedance.sdk.openadsdk.downloadnew._u6e0u6e2u6e7u6e8;
import com.lihang._u6e0;
import com.luck.picture.lib.app._u6dfu6e5u6e5u6e2u6e1;
import com.tordevik.longpicture.R;
import com.qq.e.ads.interstitial2._u6e3u6dfu6e2u6e7;
import com.ss.android.download.api.text._u6e2u6dfu6e6u6e4;
import com.ss.android.downloadlib.a.a._u6dfu6e4u6e8u6e8u6e8;
import com.ss.android.downloadlib.addownload.a._u6dfu6e4u6e0u6e8u6e7;
import com.ss.android.downloadlib.addownload.d._u6e2u6e4u6e0u6e4;

import e.b.a.o._u6e1u6e0u6e5u6df;
import e.b.a.q._u6e7u6e1u6e4u6e8;
import e.d.a.a.s._u6e2u6e8u6e4u6df;
import app.base._u6e7u6e8u6e7u6e4;

import f.a.o._u6e0u6e6u6e8u6e3;

import g.q.e.a._u6e3u6e3u6e2u6e5;

import i.k0.k.i._u6dfu6e1u6e2u6e1u6e2;
import i.k0.k.i.u6e6u6e2u6e1u6e2;

/**
 * Implementing ViewBinding lets generic code reach the layout through getRoot without knowing this
 * type.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's root element must be of
   * that type.
   */
  @NonNull
  public RelativeLayout rootView;

  /**
   * Found by R.id.splashContainer; bind refuses to build a binding when it is absent.
   */
  @NonNull
  public FrameLayout splashContainer;

  @NonNull
  public LinearLayout splashHalfSizeImage;

  /**
   * Found by R.id.skip_view and checked for null in bind like the other children.
   */
  @NonNull
  public TextView skipView;

  /**
   * No argument is checked for null here; bind performs those checks before it calls this
   * constructor.
   */
  public ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView skipView,
      @NonNull FrameLayout splashContainer, @NonNull LinearLayout splashHalfSizeImage) {
    // state machine: the current state string selects the next step
    String s = "\u06df\u06e6\u06e5";
    while(true) {
      // The switch key is hashOf of the state string XOR 0x1ac569; a state whose key comes out as
      // 25271 stores rootView, and 172 stores splashHalfSizeImage.
      switch(StringDecryptorFifth.hashOf(s) ^ 0x1ac569) {
        case 172: {
          this.splashHalfSizeImage = splashHalfSizeImage;
          s="\u06e6\u06e7";
          continue;
        }
        case 1218: {
          this.skipView = skipView;
          s="\u06e8\u06e4\u06e0";
          continue;
        }
        case 3085: {
          this.splashContainer = splashContainer;
          if(_u6e3u6e0u6e8u6e1._ۧۦۢۤ()<=0) {
            _u6dfu6e4u6e0u6e8u6e7._۟ۤۦۡۧ();
            continue;
          }
          s="\u06e7\u06e5\u06e3";
          continue;
        }
        case 3210: {
          if(u6e5u6e8u6dfu6e6._۟ۥۦۥۨ()>0) {
            s="\u06df\u06e6\u06e5";
          }
          continue;
        }
        case 25271: {
          this.rootView = rootView;
          s=u6e6u6e2u6e1u6e2._ۣۣ۟ۡ۠()<=0?"\u06e4\u06df\u06df":"\u06e6\u06e2\u06e7";
          continue;
        }
        // The only way out of the loop, so the constructor finishes only once the state sequence
        // reaches this key.
        case 1710504: {
          return;
        }
      }
    }
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the field's current value; the field is public and not final, so it can differ from
    // the view passed at construction.
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = null;
    String s = "\u06e2\u06e3\u06e8";
    while(true) {
      switch(StringDecryptorFifth.hashOf(s) ^ 0x1abae0) {
        case 2087: {
          // Inflated with attach set to false so that the result is the layout's own root rather
          // than the parent; attaching, when asked for, is done separately by addView.
          root=inflater.inflate(R.layout.activity_splash,parent,false);
          s="\u06e7\u06e3\u06e1";
          continue;
        }
        case 2212: {
          // Child lookups and their null checks are left to bind, so both inflate paths get the
          // same checks.
          return bind(root);
        }
        case 32613: {
          if(attachToParent) {
            s="\u06e7\u06e0\u06e5";
            continue;
          }
          if(_u6e7u6e1u6e4u6e8._۟ۢ۠۠ۧ()>0) {
            s="\u06e2\u06df\u06e1";
          }
          continue;
        }
        case 32716: {
          parent.addView(root);
          s=u6e6u6e6u6dfu6e4._ۣۦۢۨ()<=0?"\u06e6\u06e5\u06e5":"\u06e2\u06df\u06e1";
          continue;
        }
        case 1730279: {
          s="\u06e2\u06e3\u06e8";
          continue;
        }
      }
    }
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The id holders start at 0 and are filled as the loop reaches each look-up; missingId takes
    // the id of whichever view is being checked.
    int splashHalfSizeImageId = 0;
    FrameLayout splashContainer = null;
    int splashContainerId = 0;
    int missingId = 0;
    TextView skipView = null;
    int skipViewId = 0;
    LinearLayout splashHalfSizeImage = null;
    String s = "\u06e3\u06e2\u06e6";
    while(true) {
      // The key here is hashOf(s) XOR 0x1ac25d; look-ups, id captures and null checks are separate
      // cases, so one view's work is spread over several steps.
      switch(StringDecryptorFifth.hashOf(s) ^ 0x1ac25d) {
        case 927: {
          if(splashHalfSizeImage != null) {
            if(_u6e1u6e0u6e5u6df._ۢۢۨ()<=0) {
              _u6e2u6dfu6e6u6e4._۟ۥۨ۠ۧ();
              continue;
            }
            s="\u06e8\u06e8\u06df";
            continue;
          }
          s="\u06e0\u06e2\u06e0";
          continue;
        }
        case 1118: {
          if(_u6e1u6e6u6e6u6e6._۟ۦ۠ۨۨ()<=0) {
            u6e5u6e3u6e3u6e8._۟۠ۢۦ۠();
            missingId = splashContainerId;
            continue;
          }
          s="\u06e5\u06e5";
          missingId = splashContainerId;
          continue;
        }
        case 2899: {
          // findViewById searches rootView and its descendants and yields null when no view
          // carries the id.
          splashHalfSizeImage=rootView.findViewById(R.id.splash_half_size_image);
          s="\u06e1\u06e8\u06e3";
          continue;
        }
        case 2946: {
          // The cast throws ClassCastException if the root is not a RelativeLayout.
          return new ActivitySplashBinding((RelativeLayout)rootView,skipView,splashContainer,splashHalfSizeImage);
        }
        case 2965: {
          if(_u6e2u6e0u6e6u6e1._۟ۦۢۦۤ()<=0) {
            _u6e0u6e2u6e7u6e8._۟ۢۦۦۦ();
            continue;
          }
          s="\u06e3\u06e2\u06e6";
          continue;
        }
        case 26947: {
          // getResourceName turns the numeric id into its full name, so a missing skip view gives
          // a message ending in com.tordevik.longpicture:id/skip_view.
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        case 27969: {
          // All three null branches in this method set the same next state, so any missing child
          // takes the same route towards the exception.
          if(skipView!=null) {
            if(_u6e4u6e2u6e6u6e8.ۥۧ۟ۥ()<=0) {
              _u6e0u6e6u6e8u6e3._ۤۨۦۡ();
              continue;
            }
            s="\u06e3\u06e2\u06e7";
            continue;
          }
          s="\u06e0\u06e2\u06e0";
          continue;
        }
        case 28097: {
          if(_u6e3u6dfu6e2u6e7._ۢۡ۟ۡ()<=0) {
            _u6e3u6e1u6e1u6e0.ۦۣۧ۠();
            missingId = splashHalfSizeImageId;
            continue;
          }
          s="\u06e6\u06e3\u06df";
          missingId = splashHalfSizeImageId;
          continue;
        }
        case 28729: {
          if(_u6e2u6e4u6e0u6e4._۟ۥۣ۠ۡ()<=0) {
            _u6dfu6e5u6e5u6e2u6e1._ۣۡۦ();
            // missingId is set before its view's null check, so an error reports the id of the
            // view that failed, not one looked up earlier.
            missingId = skipViewId;
            continue;
          }
          s="\u06e1\u06e4\u06df";
          missingId = skipViewId;
          continue;
        }
        case 29749: {
          if(_u6dfu6e4u6e8u6e8u6e8._۠ۨۥۧ()<=0) {
            // Only the id is captured here. It is copied into missingId later, before the matching
            // null check.
            splashContainerId = R.id.splashContainer;
            continue;
          }
          s = "\u06e3\u06df\u06e5";
          splashContainerId = R.id.splashContainer;
          continue;
        }
        case 29754: {
          // resource id of the skip view
          if(_u6dfu6e1u6e2u6e1u6e2._۟۠ۦۡۥ()>=0) {
            skipViewId = R.id.skip_view;
            continue;
          }
          s = "\u06e3\u06e7\u06e8";
          skipViewId = R.id.skip_view;
          continue;
        }
        case 29780: {
          splashContainer=rootView.findViewById(R.id.splashContainer);
          if(_u6e7u6e8u6e7u6e4.ۥ۟۠()>=0) {
            _u6e0._ۣۧۦۧ();
            continue;
          }
          s="\u06e7\u06e7\u06e3";
          continue;
        }
        // The next state is set first and replaced only when the check returns 0 or less, so
        // exactly one of the two states is taken.
        case 29851: {
          splashHalfSizeImageId = R.id.splash_half_size_image;
          s="\u06e8\u06e1\u06e7";
          if(UploadHexCodec.computeKey()<=0) {
            _u6e2u6e8u6e4u6df._۟ۦۤۨۡ();
            s="\u06e5\u06e8\u06e1";
          }
          continue;
        }
        case 30041: {
          skipView=rootView.findViewById(R.id.skip_view);
          if(_u6e3u6dfu6e5u6e8._ۣ۟ۢۧ۠()>=0) {
            continue;
          }
          s="\u06e2\u06e0\u06e2";
          continue;
        }
        // A non-null container moves on to the next step, while null joins the shared error route.
        case 1711869: {
          if(splashContainer!=null) {
            if(_u6dfu6e2u6e8u6e3u6e8._ۧۤ۠ۧ()<=0) {
              _u6e3u6e3u6e2u6e5._۟ۤ۟ۢۡ();
              continue;
            }
            s="\u06e3\u06e5\u06e8";
            continue;
          }
          s="\u06e0\u06e2\u06e0";
          continue;
        }
      }
    }
  }
}
