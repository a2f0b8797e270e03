/*
 * Holds typed references to the views of the dialog_vipalert layout: a RelativeLayout root, an
 * ImageButton for vip_close and ImageViews for vip_go and vip_top. The inflate overloads create
 * that layout, add it to a parent when asked, and pass the root to bind. bind looks up each child
 * by id and hands all four views to the constructor, which stores them in the public fields. The
 * constructor, bind and the three-argument inflate each run a loop in which the hash of a state
 * string picks a switch case. The results of the checker and helper calls are used only to choose
 * the next state string.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget._u6dfu6e6u6e0u6e4u6e6;
import androidx.core.database.sqlite._u6dfu6e7u6e6u6e5u6e0;
import androidx.core.graphics.drawable._u6dfu6e1u6e3u6e2u6e2;
import androidx.core.view._u6dfu6e7u6e1u6e8u6e5;
import androidx.core.view.animation._u6e4u6e2u6e6u6e8;
import androidx.core.widget._u6dfu6e2u6e0u6e0u6e0;
import androidx.loader.content._u6e3u6dfu6e5u6e8;
import androidx.swiperefreshlayout.widget._u6e3u6e1u6e1u6e0;
import androidx.viewbinding.ViewBinding;

import cn.jarlen.photoedit.crop._u6dfu6e4u6e5u6e5u6e3;
import cn.leancloud.types._u6dfu6dfu6e0u6e8u6e7;

import com.baidu.mobstat.util.u6e6u6e4u6e7u6e5;
import com.bytedance.sdk.openadsdk.downloadnew._u6e0u6e2u6e7u6e8;
import com.bytedance.sdk.openadsdk.multipro._u6e8u6e8u6e1u6e2;
import com.qq.e.comm.constants._u6dfu6e1u6e1u6e3u6e7;
import com.ss.android.downloadlib.addownload.d._u6e1u6e0u6e6u6e8;
import com.ss.android.socialbase.downloader.downloader._u6dfu6e5u6e2u6e0u6e4;
import com.tordevik.longpicture.R;

import guard.branch.core.probe.PChecker;
import app.crypto.StringDecoder;
import app.base.StringDecryptorFifth;

import predicate.core.FChecker;

import gate.watch.GChecker;

import inspect.kernel.kit.item.IChecker;

/**
 * Implements ViewBinding so callers reach the layout root through getRoot. The four public fields
 * are assigned by the constructor.
 */
public final class DialogVipalertBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it with the same view it searched, cast to RelativeLayout.
     */
    @NonNull
    public RelativeLayout rootView;

    @NonNull
    public ImageButton vipClose;

    @NonNull
    public ImageView vipGo;

    @NonNull
    public ImageView vipTop;

    /**
     * Each argument is stored into its matching field in a separate switch case, and the
     * constructor returns only through case 3290.
     */
    public DialogVipalertBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton vipClose, @NonNull ImageView vipGo, @NonNull ImageView vipTop) {
        String str = "\u06df\u06e7\u06e3";
        // each state string selects the next step
        while (true) {
            // XOR is its own inverse, so a label can be traced back to a hash. For example, case
            // 3290 runs only when hashOf(str) equals 3290 ^ 0x1ab2a7 = 0x1abe7d. Each method XORs
            // with its own constant, so one string can select different cases in different
            // methods.
            switch ((StringDecryptorFifth.hashOf(str) ^ 0x1ab2a7)) {
                case 3075:
                    this.vipClose = vipClose;
                    // GChecker's result decides whether the side call runs with str unchanged or
                    // whether str moves to a new state.
                    if (GChecker.check() >= 0) {
                        u6e6u6e4u6e7u6e5._ۣۢۧۥ();
                        continue;
                    }
                    str = "\u06e0\u06e5\u06e0";
                    continue;
                case 3290:
                    return;
                case 5468:
                    this.rootView = rootView;
                    if (_u6dfu6e1u6e3u6e2u6e2._ۣ۠ۥۦ() > 0) {
                        str = "\u06e5\u06e8\u06e7";
                    }
                    continue;
                case 5593:
                    str = "\u06df\u06e7\u06e3";
                    continue;
                case 6233:
                    this.vipTop = vipTop;
                    str = _u6e1u6e0u6e6u6e8._ۧ۟() >= 0 ? "\u06e8\u06e4" : "\u06e5\u06e7\u06df";
                    continue;
                case 6620:
                    this.vipGo = vipGo;
                    if (StringDecoder.xorMagic() > 0) {
                        str = "\u06e0\u06e1\u06df";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * findViewById also matches rootView itself, not only its descendants. rootView must be a
     * RelativeLayout, or the cast on the success path throws ClassCastException.
     */
    @NonNull
    public static DialogVipalertBinding bind(@NonNull View rootView) {
        // The *Id locals start at 0 and are copied into missingId before a view's null check, so
        // the exception can name the missing view.
        int vipTopId = 0;
        // Stays null until the vip_go lookup state runs. The null checks in cases 32747, 31654 and
        // 3311 test these locals.
        ImageView vipGo = null;
        int vipGoId = 0;
        int missingId = 0;
        ImageButton vipClose = null;
        int vipCloseId = 0;
        ImageView vipTop = null;
        // Starting state for bind. Case 2119 resets str to this same value.
        String str = "\u06e4\u06e8\u06e0";
        // each state string selects the next step; a missing view leaves the switch with its id
        while (true) {
            switch ((StringDecryptorFifth.hashOf(str) ^ 0x1ac90e)) {
                case 2119:
                    str = "\u06e4\u06e8\u06e0";
                    continue;
                case 3140:
                    // This is the only successful exit. It passes the three children found and the
                    // cast root, in the constructor's parameter order.
                    return new DialogVipalertBinding((RelativeLayout) rootView, vipClose, vipGo, vipTop);
                case 3213:
                    // missingId gets vipCloseId on both branches; only the next state string
                    // differs.
                    if (_u6dfu6dfu6e0u6e8u6e7.ۦ۠ۡۡ() <= 0) {
                        _u6dfu6e7u6e1u6e8u6e5._ۣۣ۟۟ۧ();
                        missingId = vipCloseId;
                        continue;
                    }
                    str = "\u06e7\u06e6\u06e0";
                    missingId = vipCloseId;
                    continue;
                case 3311:
                    // A non-null vipClose stays in the loop. A null one breaks out to the
                    // statement after the switch.
                    if (vipClose != null) {
                        if (_u6dfu6e6u6e0u6e4u6e6._ۢۥۨۥ() < 0) {
                            str = "\u06e4\u06e8";
                        }
                        continue;
                    }
                    break;
                case 28201:
                    // getResourceName throws Resources.NotFoundException for an id that is not a
                    // resource. So missingId must hold the missing view's id, not its initial 0,
                    // when this state is reached.
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                case 28204:
                    if (PChecker.check() <= 0) {
                        str = "\u06e3\u06e7\u06e8";
                        missingId = vipGoId;
                        continue;
                    }
                    str = "\u06e3\u06e6\u06e8";
                    missingId = vipGoId;
                    continue;
                case 28303:
                    // findViewById returns null when no view has vip_top, and casting null
                    // succeeds. So it is the null check in case 31654, not this cast, that detects
                    // a missing view.
                    vipTop = (ImageView) rootView.findViewById(R.id.vip_top);
                    if (_u6dfu6e5u6e2u6e0u6e4._ۣ۟ۦۣۧ() <= 0) {
                        continue;
                    }
                    str = "\u06e4\u06e0\u06e6";
                    continue;
                case 28400:
                    vipClose = (ImageButton) rootView.findViewById(R.id.vip_close);
                    if (_u6dfu6e4u6e5u6e5u6e3._۟۠ۧۨۡ() >= 0) {
                        str = "\u06e6\u06e7\u06e1";
                        continue;
                    }
                    str = "\u06e7\u06e3\u06df";
                    continue;
                case 28900:
                    if (_u6e4u6e2u6e6u6e8.ۥۧ۟ۥ() <= 0) {
                        missingId = vipTopId;
                        continue;
                    }
                    str = "\u06e2\u06e2\u06e8";
                    missingId = vipTopId;
                    continue;
                // vipCloseId is set here, in a different state from the vip_close lookup in case
                // 28400.
                case 29650:
                    str = "\u06df\u06e7\u06e6";
                    vipCloseId = R.id.vip_close;
                    continue;
                case 30475:
                    // vipTopId takes R.id.vip_top on both branches. The helper result only decides
                    // whether str changes.
                    if (_u6e3u6dfu6e5u6e8._ۣ۟ۢۧ۠() >= 0) {
                        vipTopId = R.id.vip_top;
                        continue;
                    }
                    str = "\u06df\u06e3\u06e5";
                    vipTopId = R.id.vip_top;
                    continue;
                case 30636:
                    vipGo = (ImageView) rootView.findViewById(R.id.vip_go);
                    str = "\u06df\u06e0\u06e3";
                    continue;
                case 31654:
                    if (vipTop != null) {
                        str = "\u06e7\u06e1\u06e4";
                        continue;
                    }
                    break;
                case 32747:
                    if (vipGo != null) {
                        str = "\u06e5\u06e3\u06e3";
                        continue;
                    }
                    break;
                // vipGoId takes R.id.vip_go on both branches. The FChecker result also decides
                // whether the side call runs.
                case 1709450:
                    if (FChecker.check() >= 0) {
                        _u6dfu6e1u6e1u6e3u6e7._ۡۤۥۥ();
                        str = "\u06e7\u06e8\u06e5";
                        vipGoId = R.id.vip_go;
                        continue;
                    }
                    str = "\u06e5\u06e8\u06e5";
                    vipGoId = R.id.vip_go;
                    continue;
                default:
                    continue;
            }
            // This is the only statement after the switch, reached solely through a break when
            // vipClose, vipTop or vipGo is null. It sets the next state directly, without
            // consulting a checker.
            str = "\u06df\u06e0\u06e8";
        }
    }

    @NonNull
    public static DialogVipalertBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and, when attachToParent is true, calls addView on parent
     * itself. In that case parent must be non-null.
     */
    @NonNull
    public static DialogVipalertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Stays null until case 31586 inflates the layout. bind(root) in case 171 needs it set.
        View root = null;
        String str = "\u06e2\u06e0\u06e6";
        // each state string selects the next step
        while (true) {
            switch ((StringDecryptorFifth.hashOf(str) ^ 0x1ac90a)) {
                case 171:
                    return bind(root);
                case 475:
                    // attachToParent only picks the next state string here; the attaching itself
                    // happens in case 2901.
                    if (attachToParent) {
                        if (_u6dfu6e7u6e6u6e5u6e0.ۥۦۤۤ() <= 0) {
                            _u6e3u6e1u6e1u6e0.ۦۣۧ۠();
                            continue;
                        }
                        str = "\u06e6\u06e8\u06e1";
                        continue;
                    }
                    if (_u6e8u6e8u6e1u6e2.ۥۡۦۤ() < 0) {
                        str = "\u06e8\u06e6\u06df";
                    }
                    continue;
                case 2117:
                    str = "\u06e2\u06e0\u06e6";
                    continue;
                case 2901:
                    parent.addView(root);
                    if (IChecker.check() >= 0) {
                        _u6e0u6e2u6e7u6e8._۟ۢۦۦۦ();
                        continue;
                    }
                    str = "\u06e8\u06e6\u06df";
                    continue;
                case 31586:
                    // Giving parent with attach false lets LayoutInflater build layout params from
                    // parent while leaving root unattached. As a result, the view passed to bind
                    // is the layout root, not parent.
                    root = inflater.inflate(R.layout.dialog_vipalert, parent, false);
                    str = _u6dfu6e2u6e0u6e0u6e0._ۨۢۧ۟() <= 0 ? "\u06e5\u06e5\u06df" : "\u06e8\u06df\u06e8";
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
