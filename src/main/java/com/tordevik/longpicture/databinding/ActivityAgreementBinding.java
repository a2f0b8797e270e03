/*
 * Holds typed references to the agreement screen's views: a LinearLayout root, a back ImageButton,
 * and content and title TextViews. The three-argument inflate builds the view tree from
 * R.layout.activity_agreement, adds it to a parent only when asked, and hands the root to bind.
 * bind looks up each child by id and throws a NullPointerException naming an id it cannot find;
 * otherwise it calls the constructor. The constructor, that inflate and bind each run as a loop
 * over a switch keyed by a state string. Side calls in those loops return values that only pick
 * which string comes next.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable._u6dfu6e1u6e3u6e2u6e2;
import androidx.core.hardware.display._u6dfu6e0u6e2u6dfu6e8;
import androidx.core.internal._u6e2u6dfu6e5u6e1;
import androidx.lifecycle._u6dfu6dfu6e4u6e0u6df;
import androidx.loader.content._u6e1u6e6u6e6u6e1;
import androidx.viewbinding.ViewBinding;

import cn.leancloud.core._u6dfu6e5u6e4u6e6u6e0;

import com.bumptech.glide._u6dfu6e5u6e8u6e2u6e7;
import com.bytedance.pangle.plugin._u6dfu6e4u6e1u6e0u6e8;
import com.bytedance.sdk.openadsdk.multipro._u6dfu6e7u6dfu6e5u6e7;
import com.luck.picture.lib.compress._u6dfu6e2u6e1u6e0u6e1;
import com.tordevik.longpicture.R;
import com.tordevik.longpicture.base.StringDecoder;
import com.ss.android.download.api.codec._u6dfu6e0u6e3u6e2u6e2;
import com.ss.android.download.api.download.a.u6e5u6dfu6e0u6e5;

import app.imagecache.ImageCacheHelper;
import app.viewstub.ViewStubHelper;
import app.cardview.XorHexDecoderThree;
import app.cardview.XorHexDecoderSix;
import app.base.StringDecryptorFourth;
import app.base.StringDecryptorFifth;

import app.resource.ResourceHelper;

import app.intent.IntentHelper;

import unnamed.HexXorStringDecoderAlt;

/**
 * Implements ViewBinding so getRoot exposes the root view. Within this file the public fields are
 * assigned only in the constructor, and their NonNull promise holds because bind checks each
 * looked-up view for null before constructing.
 */
public final class ActivityAgreementBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to LinearLayout, so a layout
     * with another root type fails there with ClassCastException.
     */
    @NonNull
    public LinearLayout rootView;
    @NonNull
    public ImageButton ibBack;
    @NonNull
    public TextView tvContent;
    @NonNull
    public TextView tvTitle;

    /**
     * Stores the views that bind passes in and does no null checks of its own, so a caller must
     * supply views already checked. The loop ends only through the case that returns.
     */
    public ActivityAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        // Flattened state machine: each state string selects the next step.
        String s = "\u06e8\u06e6\u06e6";
        while (true) {
            // The key is the hash of the current state string XORed with a fixed constant. Each
            // case assigns s a new state or keeps it, then breaks back to the loop.
            switch (StringDecryptorFifth.hashOf(s) ^ 1753419) {
                case 141:
                    return;
                case 2275:
                    this.rootView = rootView;
                    // rootView is stored before the test, so the comparison decides only which
                    // state string follows, not whether the field is set.
                    if (XorHexDecoderSix.computeKey() <= 0) {
                        _u6dfu6e4u6e1u6e0u6e8._ۣ۟ۤ۠ۧ();
                        s = "\u06e4\u06df\u06e5";
                        break;
                    } else {
                        s = "\u06e0\u06e0\u06df";
                        break;
                    }
                case 26160:
                    this.tvTitle = tvTitle;
                    s = "\u06e6\u06e3\u06e3";
                    break;
                case 27540:
                    this.ibBack = ibBack;
                    s = "\u06e3\u06e0\u06e3";
                    break;
                case 30573:
                    this.tvContent = tvContent;
                    s = "\u06df\u06e3\u06df";
                    break;
                case 1711498:
                    // This step assigns nothing; one branch sets s back to the same string the
                    // constructor started with.
                    if (_u6e1u6e6u6e6u6e1._۟۟۠۟ۥ() <= 0) {
                        s = "\u06e5\u06e8";
                        break;
                    } else {
                        s = "\u06e8\u06e6\u06e6";
                        break;
                    }
            }
        }
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root stored by the constructor, typed as LinearLayout rather than plain
        // View.
        return this.rootView;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the inflater has no parent to build the root's
        // layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = null;
        String s = "\u06e6\u06e4\u06e8";
        while (true) {
            switch (StringDecryptorFifth.hashOf(s) ^ 1751744) {
                case 1730235:
                    return bind(root);
                case 1829:
                    if (u6e5u6dfu6e0u6e5._۟ۢۨۤۡ() < 0) {
                        s = "\u06e6\u06e4\u06e8";
                        break;
                    } else {
                        break;
                    }
                case 31530:
                    // Passing parent while not attaching still lets the inflater build the
                    // root's layout params from that parent's type.
                    root = inflater.inflate(R.layout.activity_agreement, parent, false);
                    if (HexXorStringDecoderAlt.computeKey() <= 0) {
                        _u6dfu6e5u6e8u6e2u6e7._ۢۦۦۧ();
                        s = "\u06e6\u06e4\u06e5";
                        break;
                    } else {
                        s = "\u06e8\u06e4\u06e2";
                        break;
                    }
                case 29606:
                    if (attachToParent) {
                        s = "\u06e5\u06e8\u06e3";
                        break;
                    } else {
                        s = "\u06e4\u06df";
                        break;
                    }
                case 1120:
                    // Adding here instead of passing true to inflate keeps root pointing at the
                    // layout's own root; inflate with attaching returns the parent, which bind
                    // could not cast to LinearLayout.
                    parent.addView(root);
                    s = "\u06e4\u06df";
                    break;
            }
        }
    }

    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View rootView) {
        String s = "\u06e4\u06df\u06e0";
        // Id reported when a check fails; separate steps copy it from tvTitleId, ibBackId or
        // tvContentId.
        int missingId = 0;
        TextView tvContent = null;
        int tvContentId = 0;
        int tvTitleId = 0;
        ImageButton ibBack = null;
        int ibBackId = 0;
        TextView tvTitle = null;
        while (true) {
            switch (StringDecryptorFifth.hashOf(s) ^ 1749760) {
                case 5345:
                    // getResourceName turns the int id into its full name, such as
                    // package:id/tv_title, so the message shows which view the layout lacks.
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                case 6332:
                    if (_u6dfu6e7u6dfu6e5u6e7._۠ۧۡۥ() >= 0) {
                        _u6dfu6e1u6e3u6e2u6e2._ۣ۠ۥۦ();
                        missingId = tvTitleId;
                        break;
                    } else {
                        s = "\u06e6\u06e6\u06e7";
                        missingId = tvTitleId;
                        break;
                    }
                case 6600:
                    // Reached only with all three views non-null; the cast assumes rootView is the
                    // layout's LinearLayout root.
                    return new ActivityAgreementBinding((LinearLayout) rootView, ibBack, tvContent, tvTitle);
                case 28967:
                    // All three null checks send a missing view to the same state string. Which id
                    // gets reported depends on missingId having been copied from tvTitleId,
                    // ibBackId or tvContentId.
                    if (tvTitle != null) {
                        if (XorHexDecoderThree.computeKey() <= 0) {
                            _u6dfu6e0u6e3u6e2u6e2._۟ۦۤۨۥ();
                            s = "\u06e4\u06df\u06e5";
                            break;
                        } else {
                            s = "\u06e0\u06df\u06e7";
                            break;
                        }
                    } else {
                        s = "\u06df\u06e6\u06e8";
                        break;
                    }
                case 450:
                    if (ibBack != null) {
                        s = "\u06e4\u06df";
                        break;
                    } else {
                        s = "\u06df\u06e6\u06e8";
                        break;
                    }
                case 6363:
                    if (tvContent != null) {
                        s = "\u06df\u06e4\u06e4";
                        break;
                    } else {
                        s = "\u06df\u06e6\u06e8";
                        break;
                    }
                case 2757:
                    // ibBackId is assigned on both branches, so the test picks only the next state
                    // and never leaves the id unset once this step runs.
                    if (IntentHelper.value() >= 0) {
                        _u6e2u6dfu6e5u6e1.ۥۢۢۦ();
                        s = "\u06e4\u06e8\u06e4";
                        ibBackId = R.id.ib_back;
                        break;
                    } else {
                        s = "\u06e8\u06e3\u06e5";
                        ibBackId = R.id.ib_back;
                        break;
                    }
                case 1732480:
                    // findViewById searches rootView and its descendants and returns null when no
                    // view has the id; the cast assumes the layout declares tv_content as a
                    // TextView.
                    tvContent = (TextView) rootView.findViewById(R.id.tv_content);
                    s = "\u06e0\u06df\u06e6";
                    break;
                case 1732475:
                    // tvContentId is assigned on both branches, so the comparison only steers the
                    // next state.
                    if (StringDecryptorFourth.hashKey() >= 0) {
                        _u6dfu6e5u6e4u6e6u6e0._۟ۥ۠ۢۤ();
                        s = "\u06e0\u06e1\u06df";
                        tvContentId = R.id.tv_content;
                        break;
                    } else {
                        s = "\u06e4\u06e4";
                        tvContentId = R.id.tv_content;
                        break;
                    }
                case 1732603:
                    if (_u6dfu6dfu6e4u6e0u6df._ۣۢ۟ۧ() < 0) {
                        s = "\u06e4\u06df\u06e0";
                        break;
                    } else {
                        s = "\u06e3\u06e2\u06e5";
                        break;
                    }
                case 7205:
                    // Same lookup pattern for the title; a null result is caught by the tvTitle
                    // check rather than here.
                    tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                    if (StringDecoder.mask() >= 0) {
                        ViewStubHelper.refresh();
                        break;
                    } else {
                        s = "\u06e0\u06e7\u06e3";
                        break;
                    }
                case 58:
                    if (ResourceHelper.value() <= 0) {
                        _u6dfu6e0u6e2u6dfu6e8._۟ۡ۟ۨۡ();
                        missingId = ibBackId;
                        break;
                    } else {
                        s = "\u06e2\u06e3\u06e3";
                        missingId = ibBackId;
                        break;
                    }
                case 31306:
                    // Cast to ImageButton, so the layout's ib_back view must be that type or this
                    // step throws ClassCastException.
                    ibBack = (ImageButton) rootView.findViewById(R.id.ib_back);
                    s = "\u06e2\u06e7\u06df";
                    break;
                case 5279:
                    // Records the title id for a possible error message; the lookup of tv_title
                    // happens in a different step.
                    s = "\u06e1\u06e4\u06e8";
                    tvTitleId = R.id.tv_title;
                    break;
                case 6599:
                    if (_u6dfu6e2u6e1u6e0u6e1._۟ۥۢۥۥ() >= 0) {
                        ImageCacheHelper.fire();
                        // Both branches copy tvContentId, so a missing tv_content is reported
                        // under its own name.
                        missingId = tvContentId;
                        break;
                    } else {
                        s = "\u06e0\u06e8\u06e3";
                        missingId = tvContentId;
                        break;
                    }
            }
        }
    }
}
