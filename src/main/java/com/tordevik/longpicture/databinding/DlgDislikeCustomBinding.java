/*
 * Binds the dlg_dislike_custom layout: a RelativeLayout root holding five text views (but1,
 * textView1, textView2, up_vip_text1, up_vip_text2), a LinearLayout up_vip and a TTDislikeListView
 * lv_dislike_custom. inflate creates the layout, adds it to a parent when asked, and hands the
 * root to bind. bind finds each of the seven children by id, null-checks it, and passes them with
 * the root to the constructor, which fills the public fields. The constructor, bind and the
 * three-argument inflate each loop, with the hash of a state string XORed by a per-method constant
 * choosing a switch case. A child that cannot be found ends bind with a NullPointerException
 * naming its resource.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils._u6e2u6e4u6e7u6e4;
import androidx.concurrent.futures._u6dfu6e2u6e8u6dfu6e6;
import androidx.core.hardware.display._u6dfu6e0u6e2u6dfu6e8;
import androidx.interpolator._u6e4u6e3u6e5u6e7;
import androidx.viewbinding.ViewBinding;

import cn.jarlen.photoedit.operate._u6e1u6dfu6e4u6df;
import cn.leancloud.annotation._u6e8u6e4u6e2u6e3;
import cn.leancloud.logging._u6e2u6e2u6e4u6e0;
import cn.leancloud.upload.UploadOffsetCodec;
import cn.leancloud.util._u6dfu6e3u6e3u6e8u6e3;

import com.bumptech.glide.load.data._u6e8u6e3u6e1u6e0;
import com.bytedance.pangle.service._u6dfu6e5u6e3u6e8;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.download.library._u6e1u6e4u6e7u6e0;
import com.google.android.material.button._u6e3u6e2u6e3u6e8;
import com.google.android.material.navigation._u6e2u6e2u6e4u6e7;
import com.jaygoo.widget._u6e7u6dfu6e6u6e5;
import com.luck.picture.lib.language.u6e6u6dfu6e1u6e7;
import com.luck.picture.lib.widget._u6dfu6e1u6e8u6e3;
import com.qq.e.comm.constants._u6dfu6e1u6e1u6e3u6e7;
import com.ss.android.download.api.model._u6dfu6e4u6e5u6e8u6e4;
import com.ss.android.downloadlib.activity._u6dfu6e0u6e5u6e6u6e3;
import com.ss.android.downloadlib.addownload.compliance._u6e4u6e2u6e2u6e3;
import com.ss.android.socialbase.downloader.a._u6e0u6e1u6e6u6e2;
import com.tordevik.longpicture.R;
import com.yalantis.ucrop.view.widget._u6dfu6e6u6e8u6e5u6e7;

import guard.branch.core.node.probe.PnChecker;
import guard.branch.core.route.key.RkChecker;
import guard.branch.core.state.SChecker;
import guard.decision.core.base.hook.HChecker;
import guard.decision.core.base.option.OChecker;
import app.base.StringDecryptorFifth;

import predicate.core.query.hook.QhChecker;

/**
 * getRoot exposes the RelativeLayout root; the other seven fields hold the children found by bind.
 */
public final class DlgDislikeCustomBinding implements ViewBinding {
    @NonNull
    public TextView but1;

    @NonNull
    public TextView textView1;

    @NonNull
    public TextView textView2;

    /**
     * Typed as TTDislikeListView, so the layout's lv_dislike_custom view must be that class or
     * bind's cast fails.
     */
    @NonNull
    public TTDislikeListView lvDislikeCustom;

    @NonNull
    public RelativeLayout rootView;

    @NonNull
    public TextView upVipText1;

    @NonNull
    public TextView upVipText2;

    @NonNull
    public LinearLayout upVip;

    /**
     * The parameter order differs from the field declaration order. Each argument goes to its
     * field in its own case, and the loop exits only at case 31529.
     */
    public DlgDislikeCustomBinding(@NonNull RelativeLayout rootView, @NonNull TextView but1, @NonNull TTDislikeListView lvDislikeCustom, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull LinearLayout upVip, @NonNull TextView upVipText1, @NonNull TextView upVipText2) {
        // Starting state. Case 1709462 can select this same string again.
        String str = "\u06e1\u06df\u06e6";
        // each state string selects the next step
        while (true) {
            // Worked example: case 31529, the return, runs only when hashOf(str) equals 31529 ^
            // 0x1ac989 = 0x1ab2a0.
            switch ((StringDecryptorFifth.hashOf(str) ^ 0x1ac989)) {
                case 108:
                    this.upVip = upVip;
                    str = "\u06e5\u06e1";
                    continue;
                case 326:
                    // but1 is assigned before the helper check, so the field is set whichever way
                    // the branch goes.
                    this.but1 = but1;
                    if (_u6e1u6e4u6e7u6e0._ۣ۟۠۠ۨ() < 0) {
                        str = "\u06e8\u06e4";
                    }
                    continue;
                case 2127:
                    this.upVipText2 = upVipText2;
                    if (QhChecker.check() <= 0) {
                        _u6e2u6e2u6e4u6e0._ۣۡۡۧ();
                        continue;
                    }
                    str = "\u06e2\u06e2\u06e0";
                    continue;
                case 3237:
                    this.textView1 = textView1;
                    if (HChecker.check() >= 0) {
                        _u6e8u6e3u6e1u6e0._۟۠۠۟ۡ();
                        str = "\u06e0\u06df\u06e5";
                        continue;
                    }
                    str = "\u06e0\u06e8\u06e7";
                    continue;
                case 25174:
                    // The helper's result decides only whether str moves on. When it does not, the
                    // same state string is hashed again on the next pass.
                    this.textView2 = textView2;
                    if (_u6e4u6e3u6e5u6e7._۟ۦۢۨ۠() > 0) {
                        str = "\u06e8\u06e8\u06e5";
                    }
                    continue;
                case 26369:
                    this.rootView = rootView;
                    if (_u6dfu6e6u6e8u6e5u6e7._۟ۡ۟ۥۥ() >= 0) {
                        _u6e2u6e4u6e7u6e4._۟ۢۢۦ۠();
                        continue;
                    }
                    str = "\u06e8\u06df\u06e6";
                    continue;
                case 31529:
                    return;
                case 1709333:
                    // OChecker's result picks both whether the side call runs and which of two
                    // state strings comes next.
                    this.upVipText1 = upVipText1;
                    if (OChecker.check() >= 0) {
                        _u6dfu6e2u6e8u6dfu6e6._۠۠ۦۧ();
                        str = "\u06e3\u06e4\u06e8";
                        continue;
                    }
                    str = "\u06e6\u06e3\u06e3";
                    continue;
                case 1709429:
                    this.lvDislikeCustom = lvDislikeCustom;
                    if (SChecker.check() <= 0) {
                        _u6e7u6dfu6e6u6e5._۟ۢۢۢۢ();
                        str = "\u06e5\u06e4\u06e4";
                        continue;
                    }
                    str = "\u06e7\u06e0\u06e5";
                    continue;
                case 1709462:
                    // This case assigns no field. It only chooses between two state strings, one
                    // of which is the constructor's starting state.
                    str = u6e6u6dfu6e1u6e7._۟ۦ۟۟۠() >= 0 ? "\u06e7\u06e1\u06e2" : "\u06e1\u06df\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    @NonNull
    public static DlgDislikeCustomBinding bind(@NonNull View rootView) {
        // Each *Id local pairs with a view local. Both stay 0 or null until the state that looks
        // up that view runs.
        int but1Id = 0;
        TextView textView2 = null;
        LinearLayout upVip = null;
        TextView upVipText1 = null;
        TextView upVipText2 = null;
        // missingId is set to a view's id beside that view's null check, on both outcomes. That
        // way the throwing state names the view that failed, never the initial 0.
        int missingId = 0;
        int lvDislikeCustomId = 0;
        int textView2Id = 0;
        TextView textView1 = null;
        int upVipText2Id = 0;
        // Starting state for bind. Case 3 resets str back to it.
        String str = "\u06df\u06df\u06e5";
        int upVipText1Id = 0;
        TextView but1 = null;
        int textView1Id = 0;
        TTDislikeListView lvDislikeCustom = null;
        int upVipId = 0;
        // each state string selects the next step; a missing view leaves the switch with its id
        while (true) {
            // The constant differs from the constructor's 0x1ac989, so the same hash lands on
            // different labels here.
            switch ((StringDecryptorFifth.hashOf(str) ^ 0x1ac221)) {
                case 3:
                    str = "\u06df\u06df\u06e5";
                    continue;
                case 903:
                    // A present upVipText2 stays in the loop. Only the null path breaks out of the
                    // switch toward the error.
                    if (upVipText2 != null) {
                        if (_u6e4u6e2u6e2u6e3._ۣۣۥۨ() >= 0) {
                            _u6e2u6e2u6e4u6e7._ۨۤۦ۟();
                            missingId = upVipText2Id;
                            continue;
                        }
                        str = "\u06e4\u06e5\u06e0";
                        missingId = upVipText2Id;
                        continue;
                    }
                    missingId = upVipText2Id;
                    break;
                case 1860:
                    if (but1 != null) {
                        str = "\u06e2\u06e1\u06e1";
                        missingId = but1Id;
                        continue;
                    }
                    missingId = but1Id;
                    break;
                case 25884:
                    if (upVip != null) {
                        if (_u6e1u6dfu6e4u6df._۟۟ۢۨۨ() >= 0) {
                            missingId = upVipId;
                            continue;
                        }
                        str = "\u06e1\u06e4";
                        missingId = upVipId;
                        continue;
                    }
                    missingId = upVipId;
                    break;
                case 25892:
                    // but1Id is written in the same case as the lookup. So whenever case 1860 runs
                    // after this one, missingId gets R.id.but1 rather than 0.
                    but1Id = R.id.but1;
                    but1 = (TextView) rootView.findViewById(R.id.but1);
                    if (_u6dfu6e1u6e8u6e3._۟۟ۦۨۥ() >= 0) {
                        continue;
                    }
                    str = "\u06e7\u06e2\u06e0";
                    continue;
                case 25922:
                    // A LinearLayout cast: a view of another class under up_vip throws
                    // ClassCastException here rather than reaching the null check in case 25884.
                    upVip = (LinearLayout) rootView.findViewById(R.id.up_vip);
                    str = "\u06df\u06e1\u06df";
                    upVipId = R.id.up_vip;
                    continue;
                case 28742:
                    // upVipText2Id is assigned on both branches. UploadOffsetCodec.computeKey only
                    // decides whether str moves on.
                    upVipText2 = (TextView) rootView.findViewById(R.id.up_vip_text2);
                    if (UploadOffsetCodec.computeKey() >= 0) {
                        upVipText2Id = R.id.up_vip_text2;
                        continue;
                    }
                    str = "\u06e6\u06e2\u06e2";
                    upVipText2Id = R.id.up_vip_text2;
                    continue;
                case 28803:
                    if (lvDislikeCustom != null) {
                        if (_u6dfu6e0u6e5u6e6u6e3._۟ۤۨۨۤ() <= 0) {
                            str = "\u06e1\u06e6\u06df";
                            missingId = lvDislikeCustomId;
                            continue;
                        }
                        str = "\u06e2\u06e7\u06e1";
                        missingId = lvDislikeCustomId;
                        continue;
                    }
                    missingId = lvDislikeCustomId;
                    break;
                case 28835:
                    // A view of another class under lv_dislike_custom makes bind throw
                    // ClassCastException here, not the NullPointerException used for absent views.
                    lvDislikeCustom = (TTDislikeListView) rootView.findViewById(R.id.lv_dislike_custom);
                    str = "\u06e2\u06e2\u06e2";
                    lvDislikeCustomId = R.id.lv_dislike_custom;
                    continue;
                case 28957:
                    textView1 = (TextView) rootView.findViewById(R.id.textView1);
                    str = "\u06df\u06e4";
                    textView1Id = R.id.textView1;
                    continue;
                case 29985:
                    textView2 = (TextView) rootView.findViewById(R.id.textView2);
                    str = "\u06e5\u06e4\u06e5";
                    textView2Id = R.id.textView2;
                    continue;
                case 30729:
                    // getResourceName throws Resources.NotFoundException for an id that is not a
                    // resource. This relies on missingId holding the missing view's id when this
                    // state runs.
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                case 30814:
                    // This is the only successful exit. The arguments follow the constructor's
                    // parameter order (root, but1, lvDislikeCustom, textView1, textView2, upVip,
                    // upVipText1, upVipText2), not the order the locals were declared. The root
                    // cast requires rootView to be a RelativeLayout.
                    return new DlgDislikeCustomBinding((RelativeLayout) rootView, but1, lvDislikeCustom, textView1, textView2, upVip, upVipText1, upVipText2);
                case 31751:
                    if (textView2 != null) {
                        // PnChecker's result decides whether RkChecker is called and whether str
                        // changes. RkChecker's return value is not kept.
                        if (PnChecker.check() != 0) {
                            RkChecker.check();
                            missingId = textView2Id;
                            continue;
                        }
                        str = "\u06df\u06e2\u06e6";
                        missingId = textView2Id;
                        continue;
                    }
                    missingId = textView2Id;
                    break;
                case 31905:
                    if (upVipText1 != null) {
                        str = "\u06e2\u06e0\u06e5";
                        missingId = upVipText1Id;
                        continue;
                    }
                    missingId = upVipText1Id;
                    break;
                case 1710532:
                    if (textView1 != null) {
                        if (_u6dfu6e3u6e3u6e8u6e3._ۡۢۥ۠() <= 0) {
                            missingId = textView1Id;
                            continue;
                        }
                        str = "\u06e3\u06e7\u06e4";
                        missingId = textView1Id;
                        continue;
                    }
                    missingId = textView1Id;
                    break;
                case 1711618:
                    // A null result here is not caught in this case; the check happens later, in
                    // case 31905.
                    upVipText1 = (TextView) rootView.findViewById(R.id.up_vip_text1);
                    // The helper result only selects the next state. upVipText1Id gets
                    // R.id.up_vip_text1 on both paths.
                    if (_u6dfu6e1u6e1u6e3u6e7._ۡۤۥۥ() <= 0) {
                        _u6dfu6e4u6e5u6e8u6e4.ۦ۟ۥۧ();
                        upVipText1Id = R.id.up_vip_text1;
                        continue;
                    }
                    str = "\u06e5\u06e7\u06e2";
                    upVipText1Id = R.id.up_vip_text1;
                    continue;
                default:
                    continue;
            }
            // Reached only through a break, which happens just after a lookup returned null;
            // missingId already holds that view's id here. The state chosen next leads on toward
            // the throw.
            if (_u6e3u6e2u6e3u6e8._۟ۡ۟۠() <= 0) {
                str = "\u06e0\u06df\u06e5";
                continue;
            }
            str = "\u06e4\u06e2\u06e6";
        }
    }

    @NonNull
    public static DlgDislikeCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and, when attachToParent is true, calls addView on parent
     * itself. In that case parent must not be null.
     */
    @NonNull
    public static DlgDislikeCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Stays null until case 26484 inflates the layout. bind(root) in case 26452 needs it set.
        View root = null;
        String str = "\u06e8\u06e0\u06e5";
        // each state string selects the next step
        while (true) {
            switch ((StringDecryptorFifth.hashOf(str) ^ 0x1aaf99)) {
                case 4413:
                    // attachToParent only picks the next state string. The addView call lives in
                    // case 27346.
                    if (attachToParent) {
                        str = "\u06e7\u06e1\u06e5";
                        continue;
                    }
                    if (_u6e8u6e4u6e2u6e3._ۤۦۧۨ() >= 0) {
                        _u6e0u6e1u6e6u6e2._۟ۤۡۥۡ();
                        continue;
                    }
                    str = "\u06e8\u06df\u06e4";
                    continue;
                case 26452:
                    return bind(root);
                case 26484:
                    // Passing parent with attach false lets LayoutInflater derive layout params
                    // from parent while leaving root unattached. So bind receives the layout root,
                    // not parent.
                    root = inflater.inflate(R.layout.dlg_dislike_custom, parent, false);
                    if (_u6dfu6e0u6e2u6dfu6e8._۟ۡ۟ۨۡ() >= 0) {
                        _u6dfu6e5u6e3u6e8._۟ۤۢۥۧ();
                        continue;
                    }
                    str = "\u06e5\u06e8\u06e7";
                    continue;
                case 27346:
                    // A null parent here throws NullPointerException, so this state must only
                    // follow a call where parent was given.
                    parent.addView(root);
                    str = "\u06e8\u06df\u06e4";
                    continue;
                case 28176:
                    str = "\u06e8\u06e0\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the rootView field, which is the view bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
