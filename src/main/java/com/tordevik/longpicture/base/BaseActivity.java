/*
 * Serves as an abstract base activity that inflates a view binding of type T, shows its root as
 * the content view, paints a white status bar with dark icons and runs the subclass's init hook,
 * plus helpers to build alert dialogs and launch other activities. Each method runs as a loop in
 * which a state string, hashed by StringDecryptorFifth.hashOf and XORed with a per-method
 * constant, selects a case, and checks from other helper classes choose the state that follows.
 * The context and binding fields are only filled in during onCreate, so anything that reads them
 * depends on those steps having run.
 */
package com.tordevik.longpicture.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu._u6dfu6e6u6e0u6e8u6e7;
import androidx.appcompat.widget._u6e0u6e1u6e0u6e6;
import androidx.camera.core.internal._u6dfu6e6u6e8u6e3;
import androidx.core.math._u6e3u6e2u6e0u6df;
import androidx.viewbinding.ViewBinding;

import app.cache.CacheBlobCodec;
import app.cache.util.UtilSaltCodec;

import cn.leancloud._u6e2u6e4u6e2u6e5;

import com.baidu.cesium.provider._u6e7u6e3u6e8u6e7;
import com.bumptech.glide.manager._u6e4u6e2u6e2u6e0;
import com.bytedance.pangle._u6dfu6e4u6dfu6e3u6e3;
import com.bytedance.pangle.f._u6dfu6e5u6e7u6e1u6e1;
import com.just.agentweb.filechooser._u6dfu6e2u6e4;
import com.luck.picture.lib.config._u6dfu6e5u6e3u6e6u6e3;
import com.luck.picture.lib.manager._u6e1u6e8u6e4u6e2;
import com.qq.e.comm.util._u6e3u6e0u6dfu6e2;
import com.ss.android.download.api.model._u6dfu6e4u6e5u6e8u6e4;
import com.ss.android.downloadlib.addownload.b._u6e0u6e8u6e4u6e8;
import com.ss.android.downloadlib.addownload.d._u6e1u6e0u6e6u6e8;
import com.ss.android.socialbase.downloader.a._u6e0u6e1u6e6u6e2;
import com.ss.android.socialbase.downloader.exception._u6dfu6dfu6e6u6e4u6e4;
import com.ss.android.socialbase.downloader.exception.u6e5u6e7u6e2u6e7;
import com.ss.android.socialbase.downloader.network.a._u6dfu6dfu6e2u6e0u6e3;

import data.app.access.cache.ResourceHelper;
import data.app.access.detail.DataHelper;

import app.util.XorHexDecoderOne;
import extra.data.app.access.level.FeatureHelper;
import extra.data.app.access.level.SettingsHelper;
import app.base.StringDecryptorFifth;
import app.base.ViewBindingInflater;
import extra.inflate.app.info.StateProbe;

import feature.app.queue.group.ListHelper;

import internal.kit.job.ThreadHelper;

import java.io.UnsupportedEncodingException;

/**
 * T is the binding type each subclass chooses; onCreate fills binding by casting the inflated
 * result to it without a runtime check.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * Set to this activity in onCreate; createDialog hands it to AlertDialog.Builder, so a dialog
     * can only be built once onCreate has stored it.
     */
    public Context context;
    /**
     * Null until onCreate assigns the inflated binding, so subclass code that reads it must run
     * after that assignment.
     */
    public T binding;

    /**
     * Returns a configured builder without showing it, so the caller still has to call show() or
     * create(); a null listener is accepted by the AlertDialog API and the button then just
     * dismisses the dialog.
     */
    public AlertDialog.Builder createDialog(String title, String message, String posBtn, DialogInterface.OnClickListener posListener, String negBtn, DialogInterface.OnClickListener negListener) {
        // Stays null until the constructing case runs, and the title, message and button cases all
        // dereference it, so that case has to be reached before any of them.
        AlertDialog.Builder builder = null;

        String state = "\u06e1\u06e0\u06e7";
        // The loop leaves only through the case that returns builder. Every other case picks the
        // next state.
        while (true) {
            // A state whose hash matches no case falls to default, which leaves the state
            // unchanged and tests the same value again.
            switch (StringDecryptorFifth.hashOf(state) ^ 0x1ac8ec) {
                case 28:
                    builder.setTitle(title);
                    if (DataHelper.level() >= 0) {
                        ThreadHelper.touch();
                        continue;
                    }
                    state = "\u06e5\u06e1\u06e2";
                    continue;
                case 3433:
                    builder.setPositiveButton(posBtn, posListener);
                    if (_u6e3u6e2u6e0u6df._ۣۣ۠۟() > 0) {
                        state = "\u06e5\u06e8\u06df";
                    }
                    continue;
                case 25458:
                    if (_u6e2u6e4u6e2u6e5._ۣ۟۠۠ۢ() < 0) {
                        state = "\u06e1\u06e0\u06e7";
                    }
                    continue;
                case 26180:
                    // Depends on the context field; AlertDialog.Builder cannot be built from a
                    // null context, so this needs onCreate to have set context first.
                    builder = new AlertDialog.Builder(context);
                    if (FeatureHelper.state() >= 0) {
                        XorHexDecoderOne.computeKey();
                        continue;
                    }
                    state = "\u06e8\u06e0\u06e8";
                    continue;
                case 28653:
                    return builder;
                case 29994:
                    builder.setMessage(message);
                    state = "\u06e7\u06e3\u06e1";
                    continue;
                case 30320:
                    builder.setNegativeButton(negBtn, negListener);
                    if (u6e5u6e7u6e2u6e7._ۣ۠ۡ۟() < 0) {
                        state = "\u06df\u06df\u06e1";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Subclass hook for setting up views through binding; onCreate calls it inside a try block, so
     * whatever it throws is printed and swallowed instead of ending the activity's creation.
     */
    public abstract void init() throws UnsupportedEncodingException;

    /**
     * Gives the activity a white status bar with dark icons; setStatusBarColor needs API 21, and
     * the color is fixed rather than taken from the theme.
     */
    public void setLightStatusBar() {
        String state = "\u06df\u06e2\u06e3";
        while (true) {
            switch (StringDecryptorFifth.hashOf(state) ^ 0x1ac92b) {
                case 226:
                    if (_u6e1u6e0u6e6u6e8._ۧ۟() < 0) {
                        state = "\u06df\u06e2\u06e3";
                    }
                    continue;
                case 28235:
                    // Setting SYSTEM_UI_FLAG_LIGHT_STATUS_BAR replaces every other visibility flag
                    // on the decor view, and it only has an effect from API 23.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    if (_u6dfu6e6u6e8u6e3._۟۠ۤۤۤ() < 0) {
                        state = "\u06e3\u06e4\u06e3";
                    }
                    continue;
                case 31656:
                    return;
                case 32649:
                    // "#ffffff" parses to opaque white, 0xFFFFFFFF; the light-bar flag set in the
                    // other case is what keeps the status icons readable against it.
                    getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
                    state = ResourceHelper.level() >= 0 ? "\u06e0\u06e6\u06e7" : "\u06e2\u06e1\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Held as the base ViewBinding because the binding class is only known at run time from
        // getClass(), and cast to T when stored in the field.
        ViewBinding bind = null;

        // Each step is selected by the hash of the current state string.
        String state = "\u06e1\u06e4\u06e2";
        while (true) {
            switch (StringDecryptorFifth.hashOf(state) ^ 0x1abdcc) {
                case 943:
                    if (_u6dfu6e2u6e4._۟ۧۤۨۨ() >= 0) {
                        _u6dfu6e4u6dfu6e3u6e3._ۣۣۤ();
                        continue;
                    }
                    state = "\u06e1\u06e4\u06e2";
                    continue;
                case 947:
                    // Uses the binding's root view as the whole layout; bind must already hold the
                    // inflated binding, otherwise getRoot() throws a NullPointerException.
                    setContentView(bind.getRoot());
                    state = _u6e0u6e8u6e4u6e8._ۣ۟ۧ۠ۢ() <= 0 ? "\u06e2\u06e8\u06e0" : "\u06e4\u06e6\u06e6";
                    continue;
                case 1066:
                    try {
                        // Catching Exception covers both the declared UnsupportedEncodingException
                        // and any runtime exception from the subclass; the trace is printed and
                        // the loop goes on, so the activity still appears even if init stopped
                        // partway.
                        init();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (_u6e2u6e4u6e2u6e5._ۣ۟۠۠ۢ() >= 0) {
                            ThreadHelper.touch();
                            continue;
                        }
                        state = "\u06e7\u06e0";
                        continue;
                    }
                    state = _u6e0u6e1u6e0u6e6._۟ۡۥۥ۟() <= 0 ? "\u06e1\u06e3\u06e8" : "\u06e8\u06e5\u06e8";
                    continue;
                case 1896:
                    setLightStatusBar();
                    state = "\u06e4\u06e2\u06e4";
                    continue;
                case 2026:
                    // Stores the activity itself so that helpers such as createDialog have a
                    // context to use.
                    context = this;
                    state = "\u06e4\u06e0\u06e2";
                    continue;
                case 3825:
                    // Passes the runtime class, so which binding is inflated depends on the
                    // concrete subclass, not on BaseActivity.
                    bind = ViewBindingInflater.inflateBinding(getClass(), LayoutInflater.from(this));
                    if (SettingsHelper.level() >= 0) {
                        _u6e0u6e1u6e6u6e2._۟ۤۡۥۡ();
                        state = "\u06e5\u06e5";
                        continue;
                    }
                    state = "\u06e2\u06df\u06df";
                    continue;
                case 3982:
                    // Unchecked cast: because T is erased, a wrong binding type is not caught here
                    // but shows up as a ClassCastException where a subclass uses binding as its
                    // declared type.
                    binding = (T) bind;
                    state = "\u06e5\u06e7\u06e1";
                    continue;
                case 4819:
                    // The framework requires this call from every onCreate override; without it
                    // the activity fails with SuperNotCalledException.
                    super.onCreate(savedInstanceState);
                    state = "\u06e2\u06e7\u06e2";
                    continue;
                case 6704:
                case 1728789:
                    state = "\u06e8\u06e0\u06e4";
                    continue;
                case 6793:
                    if (_u6dfu6dfu6e6u6e4u6e4._۟ۡۦۧ() <= 0) {
                        _u6dfu6e6u6e0u6e8u6e7.ۥ۠ۤ۠();
                        state = "\u06e7\u06e6\u06e1";
                        continue;
                    }
                    state = "\u06e8\u06e5\u06e8";
                    continue;
                case 6833:
                    state = "\u06e4\u06e0\u06e2";
                    continue;
                case 29767:
                    state = "\u06df\u06e7\u06e4";
                    continue;
                case 29984:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Launches the target activity through an explicit intent that carries no extras.
     */
    public void startActivity(Class<?> targetActivity) {
        String state = "\u06e5\u06e5\u06e4";
        while (true) {
            switch (StringDecryptorFifth.hashOf(state) ^ 0x1aab61) {
                case 5413:
                    // Resolves to Activity.startActivity(Intent), not to this overload, so it does
                    // not recurse; the target must be declared in the manifest, or
                    // ActivityNotFoundException is thrown.
                    startActivity(new Intent(this, targetActivity));
                    if (CacheBlobCodec.constantKey() > 0) {
                        state = "\u06e2\u06e8\u06e6";
                    }
                    continue;
                case 6145:
                    return;
                case 28004:
                    if (_u6dfu6e4u6e5u6e8u6e4.ۦ۟ۥۧ() >= 0) {
                        _u6e4u6e2u6e2u6e0._ۣۧۥ۠();
                        continue;
                    }
                    state = "\u06e5\u06e5\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Works like the one-argument version but also copies the given bundle's entries into the
     * intent; bundle may be null.
     */
    public void startActivity(Class<?> targetActivity, Bundle bundle) {
        // Created empty in one case and given its target in another, so the creating case must run
        // before setClass and putExtras dereference it.
        Intent intent = null;

        String state = "\u06e1\u06e5\u06df";
        while (true) {
            switch (StringDecryptorFifth.hashOf(state) ^ 0x1ac228) {
                case 931:
                    if (StateProbe.check() < 0) {
                        state = "\u06e1\u06e5\u06df";
                    }
                    continue;
                case 27062:
                    // putExtras copies the bundle's entries into the intent's own extras, so later
                    // changes to the bundle do not reach the started activity.
                    intent.putExtras(bundle);
                    if (_u6e7u6e3u6e8u6e7._ۢۦ۟ۡ() <= 0) {
                        _u6dfu6e5u6e7u6e1u6e1._۟ۥ۟ۢۢ();
                        state = "\u06e3\u06e5\u06e1";
                        continue;
                    }
                    state = "\u06e1\u06e3\u06e1";
                    continue;
                case 27863:
                    startActivity(intent);
                    if (UtilSaltCodec.constantKey() < 0) {
                        state = "\u06e4\u06e0\u06e4";
                    }
                    continue;
                case 27923:
                    intent = new Intent();
                    state = "\u06e2\u06e4\u06e6";
                    continue;
                case 28876:
                    // Makes the intent explicit by naming this activity as the source context and
                    // targetActivity as the class to start.
                    intent.setClass(this, targetActivity);
                    if (_u6e1u6e8u6e4u6e2._۠ۡۡۥ() <= 0) {
                        _u6dfu6e5u6e3u6e6u6e3._۟۠ۤۨ();
                        state = "\u06e8\u06e8\u06e6";
                        continue;
                    }
                    state = "\u06e4\u06e8\u06e3";
                    continue;
                case 30967:
                    // This null test chooses between the branch for a supplied bundle and the
                    // branch with no extras to add.
                    if (bundle != null) {
                        if (_u6dfu6dfu6e2u6e0u6e3._ۣ۟۠ۡۤ() <= 0) {
                            _u6e3u6e0u6dfu6e2._۟ۦۦۦۡ();
                            continue;
                        }
                        state = "\u06e0\u06e6\u06e4";
                        continue;
                    }
                    if (ListHelper.size() > 0) {
                        state = "\u06e1\u06e3\u06e1";
                    }
                    continue;
                case 31680:
                    return;
                default:
                    continue;
            }
        }
    }
}
