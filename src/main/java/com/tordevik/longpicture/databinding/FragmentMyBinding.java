/*
 * Holds direct references to the views of the fragment_my layout, so callers can reach its
 * buttons, switches, text views and row layouts without looking them up again. inflate builds the
 * layout, adds it to the parent when asked, and passes the layout's root to bind. bind looks up
 * each required child by ID and throws NullPointerException naming a view that is absent;
 * otherwise it hands every view to the constructor, which stores each one in a public field. The
 * constructor, inflate and bind each run as a loop that hashes a state string, XORs the hash with
 * a constant and switches on the result, and each case does one step and picks the next state
 * string. getRoot returns the RelativeLayout root, and bind casts its argument to that type, so
 * the layout's root view must be a RelativeLayout.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview._u6dfu6e2u6e7u6dfu6e2;
import androidx.cardview.widget._u6dfu6dfu6e2u6e2u6e1;
import androidx.collection._u6dfu6e5u6e5u6e3u6e0;
import androidx.core.view._u6dfu6e7u6e1u6e8u6e5;
import androidx.core.view.inputmethod._u6dfu6e4u6e7u6e6u6e5;
import androidx.documentfile.provider._u6dfu6e2u6e8u6e3u6e8;
import androidx.drawerlayout._u6dfu6e4u6e1u6e8u6e8;
import androidx.interpolator.view.animation.u6e5u6dfu6e3u6e7;
import androidx.legacy.app._u6dfu6e7u6e3u6e7;
import androidx.localbroadcastmanager._u6dfu6e4u6e0u6e5;
import androidx.localbroadcastmanager.content._u6e8u6dfu6e2u6e2;
import androidx.viewbinding.ViewBinding;

import cn.leancloud.upload.UploadHexCodec;

import com.bytedance.pangle.c._u6dfu6e0u6e4u6e0u6e3;
import com.bytedance.pangle.service._u6dfu6e1u6e7u6e0u6e4;
import com.bytedance.pangle.util.a._u6e8u6e5u6e3u6e3;
import com.bytedance.pangle.wrapper.u6e5u6dfu6e5u6e5;
import com.bytedance.sdk.openadsdk.a._u6dfu6e3u6e8u6e6u6e5;
import com.download.library._u6e1u6e4u6e7u6e0;
import com.google.android.material.circularreveal._u6dfu6e4u6e6u6e2u6e7;
import com.lihang._u6e0;
import com.luck.picture.lib.immersive._u6e4u6e6u6e6u6e7;
import com.luck.picture.lib.observable._u6e7u6e1u6e0u6df;
import com.qq.e.comm.managers.status._u6dfu6e0u6e7u6e8u6e5;
import com.ss.android.downloadlib.f._u6e4u6e2u6df;
import com.ss.android.socialbase.downloader.c._u6dfu6e2u6e2u6e7u6e2;
import com.ss.android.socialbase.downloader.h._u6dfu6dfu6e1u6e7u6df;
import com.tordevik.longpicture.R;
import com.yalantis.ucrop.task._u6dfu6e6u6dfu6e2u6e4;

import engine.base.core.node.option.output.GlideProbe;
import engine.base.core.request.GlideRequestProbe;
import engine.base.core.request.GlideRequestTwoProbe;
import engine.data.api.access.detail.AppDProbe;
import app.util.XorHexDecoderTwo;
import engine.data.api.access.list.AppLProbe;
import engine.data.api.access.entry.AppRProbe;
import app.crypto.alt1.StringDecoderAltOne;
import app.base.StringDecryptorFifth;

import flow.api.model.adapter.FamProbe;
import flow.api.node.FanProbe;

import generic.range.GRProbe;

import internal.kernel.kit.impl.IkProbe;
import internal.kernel.loader.IkLProbe;

import kit.zone.api.KzProbe;

/**
 * @noinspection all
 */
public final class FragmentMyBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
     * RelativeLayout, so a layout whose root is another type fails there with ClassCastException.
     */
    @NonNull
    public RelativeLayout rootView;

    /**
     * The fields are public and not final, so code holding the binding can replace any view
     * reference after construction. bind tests each of its lookups for null and throws on a null
     * one, so the references it supplies start out non-null.
     */
    @NonNull
    public Button btMyGuanyu;

    @NonNull
    public Button btMyKefu;

    @NonNull
    public Button btMyPinglun;

    @NonNull
    public Button btMyQingli;

    @NonNull
    public Button btMySetting;

    @NonNull
    public Button btMyYijian;

    @NonNull
    public Button btNotRegistered;

    @NonNull
    public LinearLayout btSysset;

    @NonNull
    public Button btYhxy;

    @NonNull
    public LinearLayout btYssz;

    @NonNull
    public Button btYszc;

    @NonNull
    public ImageButton ibMyLogin;

    @NonNull
    public LinearLayout llAdAll;

    @NonNull
    public LinearLayout llAdDay;

    /**
     * Both Switch fields are only stored here; this class never reads or sets their checked state.
     */
    @NonNull
    public Switch switchOffAdAll;

    @NonNull
    public Switch switchOffAdDay;

    @NonNull
    public TextView tvMyLogin;

    @NonNull
    public TextView tvMyQichuSize;

    @NonNull
    public Button zhuxiao;

    /**
     * Stores each argument in the field of the same name, two per dispatch case, and returns when
     * the dispatch reaches its exit case.
     */
    public FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull Button btMyGuanyu,
            @NonNull Button btMyKefu, @NonNull Button btMyPinglun, @NonNull Button btMyQingli,
            @NonNull Button btMySetting, @NonNull Button btMyYijian,
            @NonNull Button btNotRegistered, @NonNull LinearLayout btSysset, @NonNull Button btYhxy,
            @NonNull LinearLayout btYssz, @NonNull Button btYszc, @NonNull ImageButton ibMyLogin,
            @NonNull LinearLayout llAdAll, @NonNull LinearLayout llAdDay,
            @NonNull Switch switchOffAdAll, @NonNull Switch switchOffAdDay,
            @NonNull TextView tvMyLogin, @NonNull TextView tvMyQichuSize, @NonNull Button zhuxiao) {
        // Starting state. Each pass hashes the current string with StringDecryptorFifth.hashOf,
        // XORs the hash with 0x1abe63 and runs the case that matches the result.
        String stateDispatch = "\u06df\u06e5";
        while (true) {
            switch (StringDecryptorFifth.hashOf(stateDispatch) ^ 0x1abe63) {
                case 975:
                    if (UploadHexCodec.computeKey() <= 0) {
                        // The result of this second computeKey call is discarded; both branches of
                        // this case move to a new state.
                        UploadHexCodec.computeKey();
                        stateDispatch = "\u06e6\u06e4\u06e5";
                    } else {
                        stateDispatch = "\u06df\u06e5";
                    }
                    break;
                case 1067:
                    // Where a case's test fails and leaves stateDispatch unchanged, as the first
                    // branch here does, the same case runs again on the next pass and re-stores
                    // the same two references.
                    this.tvMyQichuSize = tvMyQichuSize;
                    this.zhuxiao = zhuxiao;
                    if (_u6dfu6e2u6e2u6e7u6e2._۠ۡ() <= 0) {
                        _u6dfu6e4u6e7u6e6u6e5._۟ۡ۠ۤۤ();
                    } else {
                        stateDispatch = "\u06e8\u06e1\u06e2";
                    }
                    break;
                case 2402:
                    this.btYssz = btYssz;
                    this.btYszc = btYszc;
                    if (_u6dfu6dfu6e1u6e7u6df._ۣ۟ۨۤۤ() < 0) {
                        stateDispatch = "\u06e2\u06e7\u06df";
                    }
                    break;
                case 3110:
                    this.switchOffAdDay = switchOffAdDay;
                    this.tvMyLogin = tvMyLogin;
                    if (u6e5u6dfu6e3u6e7._۟۠ۥۨۢ() > 0) {
                        stateDispatch = "\u06e4\u06e3\u06e7";
                    }
                    break;
                case 3239:
                    this.btMyKefu = btMyKefu;
                    this.btMyPinglun = btMyPinglun;
                    if (_u6dfu6e5u6e5u6e3u6e0._۟ۦۢۦۦ() < 0) {
                        stateDispatch = "\u06e2\u06e8\u06e7";
                    }
                    break;
                case 3330:
                    this.btMyQingli = btMyQingli;
                    this.btMySetting = btMySetting;
                    if (u6e5u6dfu6e5u6e5._ۢ۠ۥ۠() > 0) {
                        stateDispatch = "\u06e8\u06e4\u06e1";
                    }
                    break;
                case 3417:
                    this.ibMyLogin = ibMyLogin;
                    this.llAdAll = llAdAll;
                    if (_u6dfu6e2u6e7u6dfu6e2._ۣۧۨۨ() >= 0) {
                        _u6dfu6e6u6dfu6e2u6e4._ۣۣ۟۟ۨ();
                    } else {
                        stateDispatch = "\u06e8\u06e1\u06e4";
                    }
                    break;
                case 30470:
                    this.btMyYijian = btMyYijian;
                    this.btNotRegistered = btNotRegistered;
                    if (StringDecoderAltOne.xorMagic() <= 0) {
                        FamProbe.probe();
                        stateDispatch = "\u06e3\u06e3\u06e7";
                    } else {
                        stateDispatch = "\u06e8\u06e5\u06df";
                    }
                    break;
                case 30568:
                    this.llAdDay = llAdDay;
                    this.switchOffAdAll = switchOffAdAll;
                    // The only assignment case that moves on without testing a static call first.
                    stateDispatch = "\u06e2\u06df\u06e2";
                    break;
                case 30570:
                    // The constructor's only normal exit. A break inside the switch leaves only
                    // the switch and not the while loop, so every other case loops again.
                    return;
                case 30689:
                    this.btSysset = btSysset;
                    this.btYhxy = btYhxy;
                    if (_u6e7u6e1u6e0u6df._ۡۦۨۥ() <= 0) {
                        _u6dfu6e4u6e1u6e8u6e8._۟۠۠ۧۨ();
                        stateDispatch = "\u06e5\u06e3";
                    } else {
                        stateDispatch = "\u06e3\u06e7\u06e5";
                    }
                    break;
                case 1729925:
                    this.rootView = rootView;
                    this.btMyGuanyu = btMyGuanyu;
                    if (_u6e0._ۣۧۦۧ() <= 0) {
                        stateDispatch = "\u06e6\u06e6\u06e5";
                    } else {
                        stateDispatch = "\u06e2\u06e3\u06e5";
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This is the same view that bind received: the inflated layout's own root, whether or not
        // it was also added to a parent.
        return rootView;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, so the new view has no parent and the
        // caller must add getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and added to parent separately.
     * Because of this, bind receives the layout's own root rather than parent, whichever way
     * attachToParent is set.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Stays null until the inflating case runs. bind dereferences its argument, so the return
        // case has to come after that case.
        View root = null;
        String stateDispatch = "\u06e3\u06e1\u06e3";
        while (true) {
            // The same dispatch scheme as the constructor, with 0x1ac146 as the XOR constant.
            switch (StringDecryptorFifth.hashOf(stateDispatch) ^ 0x1ac146) {
                case 2486:
                    // When attachToParent is true, parent must be non-null. The later addView call
                    // is made on parent without a null check.
                    if (!attachToParent) {
                        // This is the same state string that is set after addView below, so the
                        // attaching and non-attaching paths meet at one next step.
                        stateDispatch = "\u06e2\u06e0\u06e5";
                    } else if (_u6e4u6e6u6e6u6e7._ۡۨ() > 0) {
                        // When attaching and this test fails, the state is unchanged and this case
                        // runs again on the next pass.
                        stateDispatch = "\u06e5\u06e7\u06e2";
                    }
                    break;
                case 29442:
                    // Resets to the starting state string, so dispatch begins again from the first
                    // step.
                    stateDispatch = "\u06e3\u06e1\u06e3";
                    break;
                case 29473:
                    return bind(root);
                case 30467:
                    // With a non-null parent, LayoutInflater still uses it to build the root's
                    // LayoutParams from the layout XML even though attachToRoot is false. With a
                    // null parent, the root's layout_ attributes get no parent to build them.
                    root = inflater.inflate(R.layout.fragment_my, parent, false);
                    stateDispatch = "\u06e8\u06e0\u06e8";
                    break;
                case 32710:
                    // addView throws IllegalStateException if root already has a parent, so this
                    // step can run only once for each inflated view.
                    parent.addView(root);
                    if (_u6dfu6e0u6e7u6e8u6e5._ۣۣۧ۟() > 0) {
                        stateDispatch = "\u06e2\u06e0\u06e5";
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Starting state for the lookup sequence.
        String stateDispatch = "\u06e8\u06e5\u06e4";
        // Each view local starts null and is filled only by its own findViewById case.
        Button btMyGuanyu = null;
        Button btMyQingli = null;
        Button btMySetting = null;
        Button btNotRegistered = null;
        Button btMyKefu = null;
        Button btMyPinglun = null;
        Button btMyYijian = null;
        ImageButton ibMyLogin = null;
        LinearLayout llAdAll = null;
        LinearLayout llAdDay = null;
        Switch switchOffAdAll = null;
        Switch switchOffAdDay = null;
        TextView tvMyLogin = null;
        TextView tvMyQichuSize = null;
        Button zhuxiao = null;
        LinearLayout btYssz = null;
        Button btYszc = null;
        Button btYhxy = null;
        LinearLayout btSysset = null;
        // missingId is set to the ID of each lookup before that result is tested, so the exception
        // message names the view that was actually absent. The per-view *Id locals carry an ID
        // from the state that prepares it to the state that copies it into missingId.
        int missingId = 0;
        int btMyKefuId = 0;
        int btMyPinglunId = 0;
        int btMySettingId = 0;
        int btMyYijianId = 0;
        int btSyssetId = 0;
        int btYhxyId = 0;
        int btYszcId = 0;
        int ibMyLoginId = 0;
        int llAdDayId = 0;
        int switchOffAdAllId = 0;
        int tvMyLoginId = 0;
        int tvMyQichuSizeId = 0;
        while (true) {
            // Dispatch works as in the other methods, with 0x1aba23 as the XOR constant. In this
            // loop, continue goes straight to the next pass, while break leaves the switch and
            // reaches the failure step that follows it.
            switch (StringDecryptorFifth.hashOf(stateDispatch) ^ 0x1aba23) {
                case 160:
                    // Lookup-only case. It stores the view and puts its ID in missingId, and a
                    // separate case that reads btMyQingli does the null test.
                    btMyQingli = (Button) rootView.findViewById(R.id.bt_my_qingli);
                    if (KzProbe.probe() <= 0) {
                        GlideProbe.probe();
                        stateDispatch = "\u06e3\u06e3\u06e7";
                    } else {
                        stateDispatch = "\u06e3\u06e3\u06e8";
                    }
                    missingId = R.id.bt_my_qingli;
                    continue;
                case 226:
                    // Tests zhuxiao, which case 31565 fetched; missingId still holds R.id.zhuxiao
                    // from that case. A null result breaks out to the failure step.
                    if (zhuxiao != null) {
                        stateDispatch = "\u06e3\u06e0\u06e1";
                        continue;
                    }
                    break;
                case 1029:
                    // Check-then-prepare case. It copies the ID saved when btMyKefu was fetched
                    // into missingId, tests the view, and on success stores the next lookup's ID
                    // in btMyPinglunId.
                    missingId = btMyKefuId;
                    if (btMyKefu != null) {
                        btMyPinglunId = R.id.bt_my_pinglun;
                        stateDispatch = "\u06e8\u06e5\u06e6";
                        continue;
                    }
                    break;
                case 2025:
                    // Restarts from the first state. Lookups that run again fetch the same views
                    // from the same root.
                    stateDispatch = "\u06e8\u06e5\u06e4";
                    continue;
                case 2177:
                    // Check and next lookup in one case. Once btNotRegistered passes, btSysset is
                    // fetched and its ID is kept in btSyssetId for the case that tests it.
                    if (btNotRegistered != null) {
                        btSysset = (LinearLayout) rootView.findViewById(R.id.bt_sysset);
                        if (_u6dfu6dfu6e2u6e2u6e1.ۦۨۦۡ() <= 0) {
                            GlideRequestTwoProbe.probe();
                            stateDispatch = "\u06df\u06e3\u06e0";
                        } else {
                            stateDispatch = "\u06e7\u06df\u06e0";
                        }
                        btSyssetId = R.id.bt_sysset;
                        continue;
                    }
                    break;
                case 2240:
                    btNotRegistered = (Button) rootView.findViewById(R.id.bt_not_registered);
                    if (_u6dfu6e4u6e0u6e5._ۣۣ۟ۧ۟() <= 0) {
                        GRProbe.probe();
                    } else {
                        stateDispatch = "\u06e2\u06e2\u06e2";
                    }
                    missingId = R.id.bt_not_registered;
                    continue;
                case 2426:
                    // Lookup and test in one case. tvMyQichuSizeId is set only in case 3367, so
                    // that case must run first or missingId receives 0.
                    tvMyQichuSize = (TextView) rootView.findViewById(R.id.tv_my_qichu_size);
                    missingId = tvMyQichuSizeId;
                    if (tvMyQichuSize != null) {
                        if (_u6e4u6e2u6df._ۣ۠ۨۡ() > 0) {
                            stateDispatch = "\u06e6\u06e0\u06e8";
                        }
                        continue;
                    }
                    break;
                case 3079:
                    // The argument order must follow the constructor's parameter order. Many
                    // neighbours share the Button or LinearLayout type, so a swap would still
                    // compile but would bind the wrong views.
                    return new FragmentMyBinding((RelativeLayout) rootView, btMyGuanyu, btMyKefu,
                            btMyPinglun, btMyQingli, btMySetting, btMyYijian, btNotRegistered,
                            btSysset, btYhxy, btYssz, btYszc, ibMyLogin, llAdAll, llAdDay,
                            switchOffAdAll, switchOffAdDay, tvMyLogin, tvMyQichuSize, zhuxiao);
                case 3243:
                    if (btMyQingli != null) {
                        btMySetting = (Button) rootView.findViewById(R.id.bt_my_setting);
                        if (IkProbe.probe() >= 0) {
                            _u6dfu6e0u6e4u6e0u6e3._ۡۤۥ();
                            stateDispatch = "\u06e5\u06e4";
                        } else {
                            stateDispatch = "\u06e8\u06df\u06e2";
                        }
                        btMySettingId = R.id.bt_my_setting;
                        continue;
                    }
                    break;
                case 3367:
                    missingId = tvMyLoginId;
                    if (tvMyLogin != null) {
                        tvMyQichuSizeId = R.id.tv_my_qichu_size;
                        if (_u6dfu6e2u6e8u6e3u6e8._ۧۤ۠ۧ() <= 0) {
                            AppRProbe.probe();
                        } else {
                            stateDispatch = "\u06e2\u06e8\u06df";
                        }
                        continue;
                    }
                    break;
                case 4320:
                    // A passing switchOffAdDay triggers the tvMyLogin lookup; its ID goes to
                    // tvMyLoginId for the check in case 3367.
                    if (switchOffAdDay != null) {
                        tvMyLogin = (TextView) rootView.findViewById(R.id.tv_my_login);
                        stateDispatch = "\u06e3\u06e7\u06e8";
                        tvMyLoginId = R.id.tv_my_login;
                        continue;
                    }
                    break;
                case 4445:
                    if (btYssz != null) {
                        btYszc = (Button) rootView.findViewById(R.id.bt_yszc);
                        stateDispatch = "\u06e6\u06e3\u06e7";
                        btYszcId = R.id.bt_yszc;
                        continue;
                    }
                    break;
                case 5438:
                    missingId = llAdDayId;
                    if (llAdDay != null) {
                        switchOffAdAllId = R.id.switch_off_ad_all;
                        stateDispatch = "\u06e1\u06e7\u06df";
                        continue;
                    }
                    break;
                case 5466:
                    switchOffAdAll = (Switch) rootView.findViewById(R.id.switch_off_ad_all);
                    // Reads switchOffAdAllId, which only case 5438 sets after llAdDay passes.
                    missingId = switchOffAdAllId;
                    if (switchOffAdAll != null) {
                        if (AppLProbe.probe() >= 0) {
                            stateDispatch = "\u06e0\u06e0\u06e2";
                        } else {
                            stateDispatch = "\u06e8\u06e0\u06e3";
                        }
                        continue;
                    }
                    break;
                case 29384:
                    switchOffAdDay = (Switch) rootView.findViewById(R.id.switch_off_ad_day);
                    if (_u6e8u6e5u6e3u6e3._ۤۧۢۨ() <= 0) {
                        _u6dfu6e3u6e8u6e6u6e5._ۣۡۢ();
                    } else {
                        stateDispatch = "\u06e0\u06df\u06e2";
                    }
                    missingId = R.id.switch_off_ad_day;
                    continue;
                case 29416:
                    // btMySettingId was stored by case 3243 together with the btMySetting lookup.
                    missingId = btMySettingId;
                    if (btMySetting != null) {
                        btMyYijianId = R.id.bt_my_yijian;
                        if (_u6dfu6e1u6e7u6e0u6e4._۟ۧۧۧۥ() >= 0) {
                            stateDispatch = "\u06e3\u06e1\u06e0";
                        } else {
                            stateDispatch = "\u06e7\u06e0\u06e7";
                        }
                        continue;
                    }
                    break;
                case 29604:
                    btMyGuanyu = (Button) rootView.findViewById(R.id.bt_my_guanyu);
                    if (_u6e8u6dfu6e2u6e2._۟ۤ۟ۡۤ() > 0) {
                        stateDispatch = "\u06e6\u06e3\u06e1";
                    }
                    missingId = R.id.bt_my_guanyu;
                    continue;
                case 29610:
                    btMyPinglun = (Button) rootView.findViewById(R.id.bt_my_pinglun);
                    missingId = btMyPinglunId;
                    if (btMyPinglun != null) {
                        if (_u6e1u6e4u6e7u6e0._ۣ۟۠۠ۨ() >= 0) {
                            GlideRequestProbe.probe();
                        } else {
                            stateDispatch = "\u06e4\u06e5\u06e4";
                        }
                        continue;
                    }
                    break;
                // getResourceName turns missingId into a name of the form package:id/entry, so for
                // R.id.zhuxiao the message ends in id/zhuxiao. An ID that names no resource makes
                // getResourceName throw Resources.NotFoundException instead of this exception.
                case 30819:
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                case 31565:
                    zhuxiao = (Button) rootView.findViewById(R.id.zhuxiao);
                    stateDispatch = "\u06e4\u06e7\u06e4";
                    missingId = R.id.zhuxiao;
                    continue;
                case 31719:
                    // A passing btMyGuanyu triggers the btMyKefu lookup, and btMyKefuId carries
                    // its ID to case 1029.
                    if (btMyGuanyu != null) {
                        btMyKefu = (Button) rootView.findViewById(R.id.bt_my_kefu);
                        if (FanProbe.probe() <= 0) {
                            stateDispatch = "\u06e1\u06e8\u06e6";
                        } else {
                            stateDispatch = "\u06e5\u06e4\u06e5";
                        }
                        btMyKefuId = R.id.bt_my_kefu;
                        continue;
                    }
                    break;
                case 31721:
                    missingId = btYszcId;
                    if (btYszc != null) {
                        ibMyLoginId = R.id.ib_my_login;
                        stateDispatch = "\u06e0\u06e6";
                        continue;
                    }
                    break;
                case 32525:
                    btMyYijian = (Button) rootView.findViewById(R.id.bt_my_yijian);
                    missingId = btMyYijianId;
                    if (btMyYijian != null) {
                        stateDispatch = "\u06e2\u06e4\u06e5";
                        continue;
                    }
                    break;
                case 32555:
                    // btSyssetId was stored by case 2177 at the same time as the btSysset lookup.
                    missingId = btSyssetId;
                    if (btSysset != null) {
                        btYhxyId = R.id.bt_yhxy;
                        if (XorHexDecoderTwo.computeKey() <= 0) {
                            _u6dfu6e6u6dfu6e2u6e4._ۣۣ۟۟ۨ();
                        } else {
                            stateDispatch = "\u06e7\u06e3\u06e0";
                        }
                        continue;
                    }
                    break;
                case 32559:
                    btYssz = (LinearLayout) rootView.findViewById(R.id.bt_yssz);
                    if (u6e5u6dfu6e3u6e7._۟۠ۥۨۢ() > 0) {
                        stateDispatch = "\u06e0\u06e5\u06e3";
                    }
                    missingId = R.id.bt_yssz;
                    continue;
                case 32618:
                    // Lookup-only case. The null test for llAdAll is in case 1728961, which also
                    // fetches llAdDay.
                    llAdAll = (LinearLayout) rootView.findViewById(R.id.ll_ad_all);
                    if (_u6dfu6e7u6e1u6e8u6e5._ۣۣ۟۟ۧ() >= 0) {
                        stateDispatch = "\u06e4\u06e0\u06e4";
                    } else {
                        stateDispatch = "\u06df\u06e1";
                    }
                    missingId = R.id.ll_ad_all;
                    continue;
                case 32679:
                    btYhxy = (Button) rootView.findViewById(R.id.bt_yhxy);
                    missingId = btYhxyId;
                    if (btYhxy != null) {
                        if (IkLProbe.probe() >= 0) {
                            _u6dfu6e7u6e3u6e7._ۢ۠۟ۢ();
                        } else {
                            stateDispatch = "\u06e7\u06df\u06e4";
                        }
                        continue;
                    }
                    break;
                case 1728961:
                    if (llAdAll != null) {
                        // llAdDayId carries this ID to case 5438, which tests llAdDay.
                        llAdDay = (LinearLayout) rootView.findViewById(R.id.ll_ad_day);
                        if (_u6dfu6e4u6e7u6e6u6e5._۟ۡ۠ۤۤ() <= 0) {
                            AppDProbe.probe();
                        } else {
                            stateDispatch = "\u06e1\u06e4\u06e0";
                        }
                        llAdDayId = R.id.ll_ad_day;
                        continue;
                    }
                    break;
                case 1730085:
                    // Reads ibMyLoginId, which only case 31721 sets once btYszc passes.
                    ibMyLogin = (ImageButton) rootView.findViewById(R.id.ib_my_login);
                    missingId = ibMyLoginId;
                    if (ibMyLogin != null) {
                        stateDispatch = "\u06e7\u06e1\u06e3";
                        continue;
                    }
                    break;
                default:
                    // Unmatched values continue and so skip the failure step.
                    continue;
            }
            // A required view was not found: move towards the failure state.
            if (_u6dfu6e4u6e6u6e2u6e7.ۥ۟۠ۤ() > 0) {
                stateDispatch = "\u06e6\u06e7\u06e1";
            }
        }
    }
}
