/*
 * Holds typed references to the crop screen's views: a RelativeLayout root, a CropImageView, and a
 * TopBarBinding built from the view with id br. The three-argument inflate builds the tree from
 * R.layout.activity_crop, adds it to a parent only when asked, and passes the root to bind. bind
 * finds both children by id, wraps the br view with TopBarBinding.bind, and throws a
 * NullPointerException naming an id it cannot find. The constructor, that inflate and bind each
 * run as a loop over a switch keyed by a state string. Side calls in those loops return values
 * that only choose the next string.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core._u6e1u6dfu6e2u6e4;
import androidx.arch.core.internal._u6dfu6e6u6e4u6e5;
import androidx.collection._u6e7u6e7u6e2u6e3;
import androidx.interpolator.view.animation._u6dfu6e5u6e1u6df;
import androidx.interpolator.view.animation._u6dfu6e6u6e0u6e8u6e4;
import androidx.lifecycle.u6e6u6e6u6dfu6e4;
import androidx.viewbinding.ViewBinding;

import app.cache.CacheBlobCodec;

import cn.jarlen.photoedit.crop.CropImageView;

import com.bytedance.sdk.openadsdk.multipro._u6e8u6e8u6e1u6e2;
import com.google.android.material.appbar._u6e1u6e8u6e0u6e0;
import com.google.android.material.behavior._u6dfu6e4u6e3u6e4u6e4;
import com.google.android.material.behavior._u6e4u6dfu6e4u6e6;
import com.tordevik.longpicture.R;
import com.ss.android.downloadad.api.constant._u6e3u6e7u6e1u6e7;
import com.ss.android.downloadlib.addownload.b._u6e0u6e8u6e4u6e8;
import com.ss.android.socialbase.downloader.exception.u6e5u6e7u6e2u6e7;
import com.ss.android.socialbase.downloader.network.a._u6dfu6dfu6e2u6e0u6e3;

import app.resources.ResourceHelperTwo;
import app.base.StringDecryptorFifth;
import app.image.core.scroll.XorHexDecoder;

import app.operator.OperatorHelper;

import app.objects.ObjectHelper;

import unnamed.HexXorStringDecoderAlt;

/**
 * br holds a nested binding object rather than a View, so code reaches the top bar's contents
 * through that object.
 */
public final class ActivityCropBinding implements ViewBinding {
    @NonNull
    public TopBarBinding br;
    @NonNull
    public CropImageView cropmageView;
    @NonNull
    public RelativeLayout rootView;

    /**
     * Stores the root, the nested top-bar binding and the crop view without checking them; the
     * loop ends only through the case that returns.
     */
    public ActivityCropBinding(@NonNull RelativeLayout rootView, @NonNull TopBarBinding br, @NonNull CropImageView cropImageView) {
        // Flattened state machine: each state string selects the next step.
        String s = "\u06e6\u06e2\u06df";
        while (true) {
            // Each method XORs the hash with a different constant, so the same state string maps
            // to different cases in different methods.
            switch (StringDecryptorFifth.hashOf(s) ^ 1748703) {
                case 28540:
                    // The field is set before the test, so the test's result only steers the next
                    // state.
                    this.rootView = rootView;
                    if (_u6e7u6e7u6e2u6e3._ۣ۟ۢ۠۠() >= 0) {
                        HexXorStringDecoderAlt.computeKey();
                        break;
                    } else {
                        s = "\u06e7\u06e7\u06e0";
                        break;
                    }
                case 26847:
                    this.br = br;
                    if (_u6dfu6e6u6e4u6e5._ۧ۠ۧۨ() < 0) {
                        s = "\u06e5\u06e6\u06e1";
                        break;
                    } else {
                        break;
                    }
                case 27897:
                    return;
                case 5211:
                    // This step only resets s to the constructor's starting string.
                    s = "\u06e6\u06e2\u06df";
                    break;
                case 4287:
                    this.cropmageView = cropImageView;
                    if (OperatorHelper.level() >= 0) {
                        _u6dfu6e5u6e1u6df._ۤۤ۟ۢ();
                        break;
                    } else {
                        s = "\u06e6\u06e6\u06e6";
                        break;
                    }
            }
        }
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = null;
        String s = "\u06e7\u06e8\u06e3";
        while (true) {
            switch (StringDecryptorFifth.hashOf(s) ^ 1750563) {
                case 32:
                    return bind(root);
                case 6304:
                    if (CacheBlobCodec.constantKey() > 0) {
                        s = "\u06e7\u06e8\u06e3";
                        break;
                    } else {
                        break;
                    }
                case 29491:
                    if (attachToParent) {
                        if (_u6e4u6dfu6e4u6e6._۠ۥۨۤ() >= 0) {
                            u6e6u6e6u6dfu6e4._ۣۦۢۨ();
                            break;
                        } else {
                            s = "\u06e0\u06e0\u06e1";
                            break;
                        }
                    } else if (ObjectHelper.level() > 0) {
                        s = "\u06e3\u06df\u06df";
                        break;
                    } else {
                        break;
                    }
                case 7362:
                    // Called on parent directly, so reaching this step with a null parent throws
                    // NullPointerException. Adding after an unattached inflate keeps root as the
                    // layout's own root for bind.
                    parent.addView(root);
                    if (_u6e8u6e8u6e1u6e2.ۥۡۦۤ() >= 0) {
                        _u6dfu6e6u6e0u6e8u6e4._۟ۨ۠۟();
                        break;
                    } else {
                        s = "\u06e3\u06df\u06df";
                        break;
                    }
                case 28673:
                    // Passing parent while not attaching still lets the inflater build the
                    // root's layout params from that parent's type.
                    root = inflater.inflate(R.layout.activity_crop, parent, false);
                    s = _u6e1u6e8u6e0u6e0.ۦۦۥۡ() >= 0 ? "\u06e0\u06e8\u06e6" : "\u06e7\u06df\u06e8";
                    break;
            }
        }
    }

    @NonNull
    public static ActivityCropBinding bind(@NonNull View rootView) {
        String s = "\u06e7\u06e2\u06e2";
        int missingId = 0;
        CropImageView cropImageView = null;
        TopBarBinding brBinding = null;
        // Raw view found by the br id; brBinding, not this view, is what the constructor receives.
        View br = null;
        int brId = 0;
        int cropImageViewId = 0;
        while (true) {
            switch (StringDecryptorFifth.hashOf(s) ^ 1751742) {
                case 3137:
                    // For a missing crop view the message would read like Missing required view
                    // with ID: package:id/cropImageView.
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                case 2490:
                    s = "\u06e7\u06e2\u06e2";
                    break;
                case 98:
                    s = "\u06e7\u06e1\u06e5";
                    // Stores the id only for error reporting; the lookup uses R.id.cropImageView
                    // directly in another step.
                    cropImageViewId = R.id.cropImageView;
                    break;
                case 1882:
                    s = "\u06e5\u06e6\u06e1";
                    missingId = brId;
                    break;
                case 7621:
                    // Cast to CropImageView, so the layout must declare that type under this id.
                    cropImageView = (CropImageView) rootView.findViewById(R.id.cropImageView);
                    if (ResourceHelperTwo.level() <= 0) {
                        break;
                    } else {
                        s = "\u06e7\u06e2\u06e4";
                        break;
                    }
                case 1730118:
                    // Casting to RelativeLayout ties this binding to the root type of
                    // activity_crop; another root type throws ClassCastException.
                    return new ActivityCropBinding((RelativeLayout) rootView, brBinding, cropImageView);
                case 32727:
                    if (cropImageView != null) {
                        if (_u6e0u6e8u6e4u6e8._ۣ۟ۧ۠ۢ() <= 0) {
                            u6e5u6e7u6e2u6e7._ۣ۠ۡ۟();
                            break;
                        } else {
                            s = "\u06e8\u06e0";
                            break;
                        }
                    } else {
                        s = "\u06e4\u06e8\u06e0";
                        break;
                    }
                case 4186:
                    br = rootView.findViewById(R.id.br);
                    if (XorHexDecoder.computeKeyB() >= 0) {
                        s = "\u06e1\u06e3\u06e5";
                        break;
                    } else {
                        s = "\u06e5\u06e2\u06e1";
                        break;
                    }
                case 32729:
                    if (_u6dfu6dfu6e2u6e0u6e3._ۣ۟۠ۡۤ() <= 0) {
                        _u6e1u6dfu6e2u6e4._ۢۦۧۤ();
                        s = "\u06df\u06e1\u06e1";
                        // brId is assigned on both branches, so the comparison only picks the next
                        // state.
                        brId = R.id.br;
                        break;
                    } else {
                        s = "\u06e0\u06e0\u06e4";
                        brId = R.id.br;
                        break;
                    }
                case 1246:
                    // A null br goes to the failure path, so TopBarBinding.bind is never given a
                    // null from this check.
                    if (br != null) {
                        if (!(_u6e3u6e7u6e1u6e7._۟۠ۦۣۡ() < 0)) {
                            break;
                        } else {
                            s = "\u06e8\u06e3\u06e6";
                            break;
                        }
                    } else {
                        s = "\u06e3\u06e7\u06e3";
                        break;
                    }
                case 29685:
                    // TopBarBinding.bind builds the nested binding from the br view.
                    brBinding = TopBarBinding.bind(br);
                    if (_u6dfu6e4u6e3u6e4u6e4._ۣ۟۠۟() <= 0) {
                        s = "\u06e6\u06e4\u06e0";
                        break;
                    } else {
                        s = "\u06df\u06e3\u06df";
                        break;
                    }
                case 32757:
                    s = "\u06e3\u06e7\u06e3";
                    // Copying cropImageViewId into missingId makes the exception name the crop
                    // view rather than br.
                    missingId = cropImageViewId;
                    break;
            }
        }
    }
}
