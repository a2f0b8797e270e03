/*
 * Binds the views of the activity_nine layout to one holder object. inflate builds the view tree
 * from the layout and hands its root to bind. bind finds four child views by resource id and
 * passes them, with the root cast to LinearLayout, to the constructor; getRoot later returns that
 * root. The constructor, bind and inflate each run a loop that switches on
 * StringDecryptorFifth.hashOf of a state string XORed with a constant, and control moves between
 * cases by reassigning that string. When a lookup in bind yields null, it throws a
 * NullPointerException naming the missing view's resource.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils._u6e2u6e4u6e7u6e4;
import androidx.camera.core.internal._u6dfu6e5u6e5u6e6u6e4;
import androidx.lifecycle._u6dfu6dfu6e4u6e0u6df;
import androidx.loader._u6e4u6e0u6e5u6e2;
import androidx.viewbinding.ViewBinding;

import cn.jarlen.photoedit._u6dfu6e4u6dfu6e2u6e6;
import cn.leancloud.upload.UploadHexCodec;
import cn.leancloud.util._u6dfu6e3u6e3u6e8u6e3;

import com.bumptech.glide.manager._u6e4u6e2u6e2u6e0;
import com.bytedance.pangle.d._u6e2u6e7u6e3u6e8;
import com.bytedance.pangle.service._u6dfu6e1u6e7u6e0u6e4;
import com.bytedance.pangle.transform._u6dfu6e2u6e1u6e0u6e0;
import com.bytedance.sdk.openadsdk.multipro._u6dfu6e7u6dfu6e5u6e7;
import com.google.android.material.behavior._u6e4u6dfu6e4u6e6;
import com.google.android.material.button._u6dfu6e0u6e0u6e0u6e5;
import com.google.gson._u6dfu6dfu6e4u6e6u6e1;
import com.tordevik.longpicture.R;
import com.tordevik.longpicture.base.StringDecoder;
import com.tordevik.longpicture.view.ClipViewLayout;
import com.ss.android.socialbase.downloader.c._u6dfu6e2u6e2u6e7u6e2;

import vendor.basic.core.view.ViewHelper;
import vendor.data.core.action.helper.ActionRunner;
import vendor.data.core.action.helper.ActionChecker;
import vendor.data.core.action.helper.StateRunner;
import app.base.StringDecryptorFifth;

import framework.core.queue.check.ValueChecker;

import infra.kernel.flags.FlagChecker;
import infra.kernel.range.RangeChecker;

/**
 * Implementing ViewBinding means getRoot must return the view that the four child fields were
 * found under.
 */
public final class ActivityNineBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot returns this field, and being public and non-final it
     * can be reassigned after construction.
     */
    @NonNull
    public LinearLayout rootView;

    @NonNull
    public Button btNienOk;

    @NonNull
    public Button btNineShare;

    @NonNull
    public ClipViewLayout clipViewLayout;

    @NonNull
    public LinearLayout llAi01;

    /**
     * Each case assigns one constructor argument to its field and then sets or keeps the state
     * string. The return case is the only exit from the loop.
     */
    public ActivityNineBinding(@NonNull LinearLayout rootView, @NonNull Button btNienOk, @NonNull Button btNineShare, @NonNull ClipViewLayout clipViewLayout, @NonNull LinearLayout llAi01) {
        String obj = "\u06e3\u06e7";
        // State machine: each decoded state key selects the next step
        while (true) {
            // Each method XORs with its own constant, so a state string only has meaning inside
            // the method it appears in.
            switch (StringDecryptorFifth.hashOf(obj) ^ 1750812) {
                case 1397:
                    this.clipViewLayout = clipViewLayout;
                    // The static check calls here and in the other cases feed only the choice of
                    // the next state string; none of their results is stored in the binding.
                    if (_u6dfu6e2u6e2u6e7u6e2._۠ۡ() > 0) {
                        obj = "\u06e0\u06e4\u06e8";
                        break;
                    }
                    break;
                case 4199:
                    if (_u6dfu6e2u6e2u6e7u6e2._۠ۡ() <= 0) {
                        break;
                    }
                    obj = "\u06e3\u06e7";
                    break;
                case 6558:
                    this.btNineShare = btNineShare;
                    if (_u6dfu6e1u6e7u6e0u6e4._۟ۧۧۧۥ() < 0) {
                        obj = "\u06e2\u06e0\u06e7";
                        break;
                    } else {
                        break;
                    }
                case 7288:
                    this.llAi01 = llAi01;
                    obj = "\u06e6\u06e5\u06df";
                    break;
                case 29343:
                    this.btNienOk = btNienOk;
                    if (_u6e2u6e7u6e3u6e8._ۢۤۡۧ() < 0) {
                        obj = "\u06e1\u06df\u06e0";
                        break;
                    } else {
                        break;
                    }
                case 29980:
                    // The only way out of the constructor's loop.
                    return;
                case 1731448:
                    this.rootView = rootView;
                    if (_u6e2u6e7u6e3u6e8._ۢۤۡۧ() >= 0) {
                        ActionRunner.run();
                        break;
                    }
                    obj = "\u06e7\u06e3\u06df";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * For each of the four child views, one state stores the view's id in its local *Id variable
     * and another calls findViewById. A third state tests the result for null. A non-null result
     * continues the chain, while null leaves the switch by break.
     */
    @NonNull
    public static ActivityNineBinding bind(@NonNull View rootView) {
        // Locals start as null or 0 so Java's definite-assignment rule accepts their use in later
        // states, whichever order the loop visits them.
        LinearLayout llAi01 = null;
        int llAi01Id = 0;
        ClipViewLayout clipViewLayout = null;
        int clipViewLayoutId = 0;
        Button btNineShare = null;
        int btNineShareId = 0;
        // Holds the id reported in the exception message; it is copied from one of the four *Id
        // locals only after that view's null check fails.
        int missingId = 0;
        Button btNienOk = null;
        int btNienOkId = 0;
        String obj = "\u06df\u06df\u06e5";
        // State machine: a missing view leaves the switch and picks the next state below
        while (true) {
            // The constant here differs from the constructor's and inflate's, so the case labels
            // of the three switches are not interchangeable.
            switch (StringDecryptorFifth.hashOf(obj) ^ 1754472) {
                case 1060:
                    // Looks up the view passed to the constructor as btNienOk; a null result is
                    // caught by the check on btNienOk.
                    btNienOk = (Button) rootView.findViewById(R.id.bt_nien_ok);
                    if (StringDecoder.mask() < 0) {
                        obj = "\u06e4\u06e0\u06e1";
                        continue;
                    } else {
                        ActionRunner.run();
                        obj = "\u06e7\u06e5\u06e1";
                        continue;
                    }
                case 1071:
                    obj = "\u06df\u06df\u06e5";
                    continue;
                case 1867:
                    obj = "\u06e4\u06e3\u06df";
                    // Copies the share button's id so the thrown message names bt_nine_share.
                    missingId = btNineShareId;
                    continue;
                case 3458:
                    // findViewById searches rootView and its descendants and returns null when no
                    // view has this id; a null passes the cast and is caught in the llAi01
                    // null-check state.
                    llAi01 = (LinearLayout) rootView.findViewById(R.id.ll_ai_01);
                    obj = "\u06e1\u06df\u06e4";
                    continue;
                case 25197:
                    if (_u6dfu6e4u6dfu6e2u6e6._ۢۢۨ۠() > 0) {
                        obj = "\u06e6\u06df\u06e5";
                        btNienOkId = R.id.bt_nien_ok;
                        continue;
                    } else {
                        _u6dfu6dfu6e4u6e6u6e1._ۨۨۢ۟();
                        btNienOkId = R.id.bt_nien_ok;
                        continue;
                    }
                case 27246:
                    // Null check for llAi01: the non-null path continues the loop, and null falls
                    // to the break below the switch.
                    if (llAi01 != null) {
                        if (ActionChecker.value() < 0) {
                            obj = "\u06e3\u06e6\u06e6";
                        }
                        continue;
                    }
                    break;
                case 27630:
                    obj = "\u06e1\u06e3\u06e8";
                    // Copies llAi01's id into missingId for the error message.
                    missingId = llAi01Id;
                    continue;
                case 28407:
                    obj = "\u06e5\u06e0\u06e4";
                    btNineShareId = R.id.bt_nine_share;
                    continue;
                case 28544:
                    obj = "\u06e0\u06df\u06e7";
                    // Copies clipViewLayout's id into missingId for the error message.
                    missingId = clipViewLayoutId;
                    continue;
                case 28576:
                    if (clipViewLayout != null) {
                        // Non-null clipViewLayout: UploadHexCodec.computeKey() only selects which
                        // of two state strings comes next.
                        obj = UploadHexCodec.computeKey() <= 0 ? "\u06e1\u06e0\u06e5" : "\u06e3\u06e0\u06df";
                        continue;
                    }
                    break;
                case 29486:
                    // Null check for btNienOk, which the constructor stores as btNienOk.
                    if (btNienOk != null) {
                        if (_u6dfu6e3u6e3u6e8u6e3._ۡۢۥ۠() <= 0) {
                            StateRunner.run();
                            obj = "\u06e3\u06e8\u06e0";
                            continue;
                        } else {
                            obj = "\u06e0\u06e6\u06e5";
                            continue;
                        }
                    }
                    break;
                case 29514:
                    if (RangeChecker.value() <= 0) {
                        llAi01Id = R.id.ll_ai_01;
                        obj = "\u06e1\u06e6\u06e8";
                        continue;
                    } else {
                        llAi01Id = R.id.ll_ai_01;
                        obj = "\u06e8\u06e0\u06e2";
                        continue;
                    }
                case 29579:
                    // rootView must itself be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new ActivityNineBinding((LinearLayout) rootView, btNienOk, btNineShare, clipViewLayout, llAi01);
                case 29642:
                    // The id used here is the same one that clipViewLayoutId is given in another
                    // state, so a failure message names this exact view.
                    clipViewLayout = (ClipViewLayout) rootView.findViewById(R.id.clipViewLayout);
                    if (_u6e4u6e0u6e5u6e2._ۣۨ۟۟() <= 0) {
                        continue;
                    }
                    obj = "\u06e0\u06e0\u06e8";
                    continue;
                case 30913:
                    btNineShare = (Button) rootView.findViewById(R.id.bt_nine_share);
                    if (_u6dfu6e7u6dfu6e5u6e7._۠ۧۡۥ() >= 0) {
                        continue;
                    }
                    obj = "\u06e6\u06e6\u06e3";
                    continue;
                case 31530:
                    // getResourceName throws Resources.NotFoundException if missingId is not a
                    // valid resource id, so missingId must be set before this state is reached.
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                case 31885:
                    if (_u6dfu6e2u6e1u6e0u6e0._۟ۨۧۤ() >= 0) {
                        obj = "\u06df\u06e4\u06e5";
                        // Both branches copy btNienOk's id into missingId; they differ only in the
                        // next state.
                        missingId = btNienOkId;
                        continue;
                    } else {
                        obj = "\u06e3\u06e1\u06e4";
                        missingId = btNienOkId;
                        continue;
                    }
                case 32552:
                    // Null check for btNineShare; FlagChecker.value() picks one of two next states
                    // on the non-null path.
                    if (btNineShare != null) {
                        obj = FlagChecker.value() > 0 ? "\u06e6\u06e6" : "\u06e4\u06e3\u06e5";
                        continue;
                    }
                    break;
                case 1710504:
                    obj = "\u06e3\u06e4\u06e3";
                    clipViewLayoutId = R.id.clipViewLayout;
                    continue;
                default:
                    continue;
            }
            // Only reached through break, and the switch uses break only when one of the four null
            // checks fails. Every other case uses continue. The next state then depends on the
            // result of _ۣۢ۟ۧ().
            if (_u6dfu6dfu6e4u6e0u6df._ۣۢ۟ۧ() >= 0) {
                _u6e4u6dfu6e4u6e6._۠ۥۨۤ();
                obj = "\u06e0\u06e4";
                continue;
            }
            // Either string set here restarts dispatch, and missingId keeps whatever value it
            // already had.
            obj = "\u06e5\u06e5\u06e2";
        }
    }

    /**
     * Delegates with a null parent and attachToParent false, so the inflated root is not added to
     * any view group.
     */
    @NonNull
    public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = null;
        String obj = "\u06e5\u06df\u06e6";
        // State machine: inflate, optionally attach to the parent, then bind
        while (true) {
            switch (StringDecryptorFifth.hashOf(obj) ^ 1752741) {
                case 809:
                    // Inflating with attachToRoot false makes the call return the layout's own
                    // root instead of parent. Layout params are still generated from parent when
                    // it is non-null. Adding root to parent is done separately in the addView
                    // state.
                    root = inflater.inflate(R.layout.activity_nine, parent, false);
                    if (_u6dfu6e0u6e0u6e0u6e5._۟ۡۨۦۢ() >= 0) {
                        ViewHelper.run();
                        break;
                    } else {
                        obj = "\u06e8\u06e6\u06e4";
                        break;
                    }
                case 2085:
                    // ValueChecker.value() decides only which state string follows; no view is
                    // touched here.
                    if (ValueChecker.value() <= 0) {
                        _u6dfu6e5u6e5u6e6u6e4._ۣۣ۟ۢ();
                        obj = "\u06e5\u06df\u06e7";
                        break;
                    } else {
                        obj = "\u06e5\u06df\u06e6";
                        break;
                    }
                case 2275:
                    // bind requires root to be a LinearLayout containing all four ids. Otherwise
                    // it throws ClassCastException or the missing-view NullPointerException.
                    return bind(root);
                case 30317:
                    // Dereferences parent, so a caller that passes attachToParent true must also
                    // pass a non-null parent.
                    parent.addView(root);
                    if (_u6e2u6e4u6e7u6e4._۟ۢۢۦ۠() <= 0) {
                        _u6e4u6e2u6e2u6e0._ۣۧۥ۠();
                        break;
                    } else {
                        obj = "\u06e3\u06e1\u06e4";
                        break;
                    }
                case 30467:
                    // attachToParent alone selects the next state here; nothing else in this
                    // method reads it.
                    obj = attachToParent ? "\u06e8\u06df\u06df" : "\u06e3\u06e1\u06e4";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
