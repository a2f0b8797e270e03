/*
 * Performs the application's startup work in onCreate as a loop over state keys: each pass hashes
 * the current key, picks one step, and that step either sets the next key or returns. The steps
 * call super.onCreate, store the application as a static context, initialise image loading,
 * install MultiDex, check whether the rule was accepted, initialise app info and save the last
 * version name. getContext hands the stored context to other code.
 */
package com.tordevik.longpicture;

import android.app.Application;
import android.content.Context;

import androidx.core.internal._u6e2u6dfu6e5u6e1;
import androidx.fragment.u6e6u6e4u6e8u6e2;
import androidx.interpolator._u6e1u6e6u6e0u6e1;
import androidx.multidex.MultiDex;

import cn.leancloud.network._u6dfu6e6u6e8u6e8u6e5;

import com.bumptech.glide.manager._u6e4u6e2u6e2u6e0;
import com.luck.picture.lib.camera.listener._u6dfu6e4u6e8u6e5u6e1;
import com.luck.picture.lib.language._u6dfu6e1u6e8u6df;
import com.luck.picture.lib.language.u6e6u6dfu6e1u6e7;
import com.qq.e.ads.interstitial2._u6e3u6dfu6e2u6e7;
import com.ss.android.socialbase.downloader.h._u6dfu6dfu6e1u6e7u6df;

import lib.image.ImageLoaderHelper;
import lib.config.ConfigHelper;
import app.ads2.AdPrefs;
import app.ads2.VersionPrefs;
import app.ads2.AppInfo;
import app.base.StringDecryptorFifth;

import lib.task.TaskHelper;

public class MyApplication extends Application {

    /**
     * Assigned by one startup step and null until onCreate reaches it, so getContext returns null
     * before that point.
     */
    private static Context context;

    @Override
    public void onCreate() {
        // Flattened control flow: each state key selects the next step
        String state = "\u06e4\u06e8\u06e6";
        // Repeats until the step that maps to case 2 returns; a key that matches no case falls to
        // default and is hashed again unchanged.
        while (true) {
            // The case is picked from the state string mapped through StringDecryptorFifth.hashOf and
            // then XORed with a constant.
            switch (StringDecryptorFifth.hashOf(state) ^ 0x1ac54c) {
                // The only exit from onCreate.
                case 2:
                    return;
                case 198:
                    MultiDex.install(this);
                    if (_u6dfu6e1u6e8u6df._۟ۤۨ۠ۨ() >= 0) {
                        _u6e4u6e2u6e2u6e0._ۣۧۥ۠();
                        continue;
                    }
                    state = "\u06e3\u06e4\u06e8";
                    continue;
                case 3072:
                    // An accepted rule moves on to a further step; otherwise the helper check
                    // below sets the next key, and the key stays the same when that check does not
                    // pass.
                    if (AdPrefs.isRuleAccepted(this)) {
                        state = "\u06df\u06e8\u06e1";
                        continue;
                    }
                    if (u6e6u6dfu6e1u6e7._۟ۦ۟۟۠() < 0) {
                        state = "\u06e7\u06e1\u06e8";
                    }
                    continue;
                case 3499:
                    // Passes the static field rather than this, so the step that assigns context
                    // must already have run.
                    VersionPrefs.saveLastVersionName(context);
                    if (_u6e1u6e6u6e0u6e1._ۣۦۧۡ() <= 0) {
                        _u6dfu6e4u6e8u6e5u6e1.ۥۣۡۡ();
                        continue;
                    }
                    state = "\u06e1\u06df\u06df";
                    continue;
                case 27597:
                    AppInfo.init(this);
                    state = "\u06e7\u06e1\u06e8";
                    continue;
                case 27988:
                    // The stored value is compared with the empty string, and that result together
                    // with the helper checks chooses the next key.
                    if (VersionPrefs.getPrefString(this, "LastVersionName").equals("")) {
                        if (ConfigHelper.getConfigFlag() >= 0) {
                            _u6dfu6dfu6e1u6e7u6df._ۣ۟ۨۤۤ();
                            continue;
                        }
                        state = "\u06e8\u06e0\u06df";
                        continue;
                    }
                    // A helper result of zero or below picks one key, and anything above picks the
                    // key that leads to saving the version name.
                    state = _u6e3u6dfu6e2u6e7._ۢۡ۟ۡ() <= 0 ? "\u06df\u06e8\u06e6" : "\u06e1\u06df\u06df";
                    continue;
                case 29675:
                    context = this;
                    // Image loading is initialised only on the branch where the helper returns
                    // zero or below.
                    if (_u6e2u6dfu6e5u6e1.ۥۢۢۦ() <= 0) {
                        ImageLoaderHelper.init();
                        state = "\u06e2\u06e7\u06e5";
                        continue;
                    }
                    state = "\u06e8\u06e3\u06e7";
                    continue;
                case 30914:
                    if (u6e6u6e4u6e8u6e2._۟ۧ۟ۡۨ() > 0) {
                        state = "\u06e4\u06e8\u06e6";
                    }
                    continue;
                case 32686:
                    super.onCreate();
                    if (TaskHelper.getTaskFlag() <= 0) {
                        _u6dfu6e6u6e8u6e8u6e5.ۥۢۥۦ();
                        continue;
                    }
                    state = "\u06e7\u06e3\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    public static Context getContext() {
        return context;
    }
}
