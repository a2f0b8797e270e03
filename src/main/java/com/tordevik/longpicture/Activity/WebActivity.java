/*
 * Shows a web page whose address arrives in the "website" intent extra, and can turn the rendered
 * page into one tall bitmap handed to WebImageActivity. onCreate sets the layout and status bar,
 * builds a PageLoader that places its WebView inside the ll_web container, and loads the URL.
 * initViews makes this activity the click listener of both buttons. onClick holds the capture
 * steps (read the WebView, check its size, show the dialog, call captureWebView, store the bitmap
 * in the shared bundle, start WebImageActivity, finish) and a storage-permission check and
 * request. Each method runs as a loop whose next step is picked by hashing a state string and
 * XOR-ing it with a per-method constant, so steps run in the order the state values chain them,
 * not in source order.
 */
package com.tordevik.longpicture.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.impl.utils._u6e2u6e4u6e7u6e4;
import androidx.camera.core.impl.utils.futures._u6dfu6e1u6e4u6dfu6e8;
import androidx.cardview._u6dfu6e2u6e7u6dfu6e2;
import androidx.concurrent.futures._u6dfu6dfu6e6u6e4u6e1;
import androidx.concurrent.futures._u6dfu6e2u6e8u6dfu6e6;
import androidx.constraintlayout.motion.utils._u6e1u6e4u6dfu6e8;
import androidx.core.content.pm._u6dfu6e6u6e7u6e1u6e1;
import androidx.core.database.sqlite._u6dfu6e7u6e1u6e4u6e5;
import androidx.core.hardware.fingerprint.u6e6u6e5u6e8u6e3;
import androidx.core.internal._u6e2u6dfu6e5u6e1;
import androidx.core.internal.view._u6dfu6e5u6e1u6e3u6e5;
import androidx.core.view.inputmethod._u6dfu6e4u6e7u6e6u6e5;
import androidx.cursoradapter._u6dfu6e3u6e4u6e6u6e7;
import androidx.fragment.u6e6u6e4u6e8u6e2;
import androidx.interpolator.view.animation._u6e1u6e8u6e4u6df;
import androidx.localbroadcastmanager._u6dfu6e4u6e0u6e5;
import androidx.localbroadcastmanager.content._u6e8u6dfu6e2u6e2;
import androidx.vectordrawable.graphics.drawable._u6dfu6e3u6e6u6e3u6e0;
import androidx.viewpager.widget._u6dfu6e1u6e4u6e7u6e4;

import cn.jarlen.photoedit.operate._u6e1u6dfu6e4u6df;
import cn.leancloud.upload.UploadStringCodec;

import com.tordevik.longpicture.R;

import com.bytedance.pangle.activity._u6dfu6e5u6e2u6dfu6df;
import com.bytedance.pangle.f._u6e7u6dfu6e2u6df;
import com.bytedance.pangle.service.a._u6dfu6e0u6e6u6e8u6e2;
import com.google.android.material.behavior._u6e4u6dfu6e4u6e6;
import com.google.android.material.button._u6e3u6e2u6e3u6e8;
import com.google.android.material.navigation._u6e2u6e2u6e4u6e7;
import com.jaygoo.widget._u6e7u6dfu6e6u6e5;
import com.luck.picture.lib.widget.longimage._u6dfu6e6u6dfu6e7;
import com.tordevik.longpicture.base.StringDecoderAlt;
import com.ss.android.socialbase.downloader.impls._u6dfu6e4u6e3u6e5u6e1;

import common.media.core.loader.ImageProbe;
import common.media.core.queue.QueueProbe;
import app.cardview.XorHexDecoderSix;
import common.config.core.base.settings.ConfigProbe;
import common.config.core.base.runner.RunnerProbe;
import common.config.context.support.base.ContextProbe;
import common.web.page.meta.MetaProbe;
import common.web.page.PageLoader;
import app.crypto.StringDecoder;
import app.ads2.PermissionHelper;
import app.listeners.StringDecryptorAlt;
import app.codec.StringDecryptorThird;
import app.base.StringDecryptorFifth;
import app.image.gallery.BitmapBinder;
import app.image.gallery.PermissionUtils;

import reactive.core.queue.handler.HandlerProbe;

import collection.grouping.GroupProbe;

import app.widget.dialog.LoadingDialog;

import transport.internal.filter.FilterProbe;
import transport.internal.platform.view.ViewProbe;
import transport.internal.log.LogProbe;

import stream.result.ResultProbe;

import runtime.array.support.ArrayProbe;

public class WebActivity extends AppCompatActivity  implements View.OnClickListener{

    /**
     * Filled from the "website" extra in onCreate and passed to the loader's load call; it is null
     * when the starting intent lacks that extra.
     */
    public String websiteUrl;

    /**
     * Result of the load step in onCreate; onClick reaches the displayed WebView through
     * getWebHolder().getWebView(), so onClick needs that step to have run first.
     */
    public PageLoader pageLoader;

    /**
     * Set in initViews from bt_web_start; clicks are told apart in onClick by view id, not by
     * comparing against this field.
     */
    public Button start;
    public Button select;

    /**
     * Built in onClick to target WebImageActivity and replaced each time that step runs; it
     * receives the bundle's mappings through putExtras.
     */
    public Intent intent;
    /**
     * Created once in the constructor and reused for every capture; putBinder under "bitmap"
     * replaces any earlier entry, so only the latest capture is carried.
     */
    public Bundle bundle;

    /**
     * Created in onCreate with this activity as context; onClick shows it with a saving message
     * and has a separate step that dismisses the same object.
     */
    public LoadingDialog loadingDialog;

    /**
     * Runs when the framework instantiates the activity, before onCreate, so bundle exists before
     * any click stores a capture in it. The state string is hashed and XOR-ed with 1746874 to pick
     * a case; a case either returns or sets the next state, and a case that leaves the state
     * unchanged runs again on the next pass.
     */
    public WebActivity() {
        String state = "\u06e8\u06e8\u06e5";
        while (true) {
            switch (StringDecryptorFifth.hashOf(state) ^ 1746874) {
                case 26194:
                    bundle = new Bundle();
                    if (_u6e1u6e8u6e4u6df._۟۠ۢ۟ۢ() > 0) {
                        state = "\u06e8\u06e5\u06e7";
                        break;
                    } else {
                        break;
                    }
                case 28208:
                    return;
                case 6651:
                    if (StringDecryptorThird.hashKey() >= 0) {
                        _u6e2u6e2u6e4u6e7._ۨۤۦ۟();
                        state = "\u06e7\u06e4\u06e8";
                        break;
                    } else {
                        state = "\u06e8\u06e8\u06e5";
                        break;
                    }
                case 28255:
                    // A Handler built without arguments binds to the Looper of the thread running
                    // the constructor.
                    new Handler();
                    if (_u6dfu6dfu6e6u6e4u6e1._ۣۣ۟ۤۧ() >= 0) {
                        u6e6u6e5u6e8u6e3._ۣ۟ۧۢۨ();
                        break;
                    } else {
                        state = "\u06e6\u06e4\u06e6";
                        break;
                    }
            }
        }
    }

    /**
     * Order rules hold among its steps: super.onCreate comes first as the framework requires,
     * setContentView must precede findViewById(R.id.ll_web) or the lookup returns null, the layout
     * must be found before the builder step hands it to addView, and the builder must be built
     * before start and load are called on it. Its state values are XOR-ed with 56505.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        PageLoader.LoaderBuilder loaderBuilder = null;
        LinearLayout linearLayout = null;
        String state = "\u06e7\u06e4\u06e6";
        while (true) {
            switch (StringDecryptorFifth.hashOf(state) ^ 56505) {
                case 152:
                    // load uses websiteUrl, so the extra must already have been read; the returned
                    // loader becomes pageLoader, which onClick uses to reach the WebView.
                    this.pageLoader = loaderBuilder.load(this.websiteUrl);
                    if (QueueProbe.probe() > 0) {
                        state = "\u06e7\u06e2\u06e7";
                        break;
                    } else {
                        break;
                    }
                case 1709461:
                    // Lets a WebView draw its whole document rather than only the part on screen,
                    // which captureWebView needs to paint the full content height; it only takes
                    // effect when called before any WebView in the process is created.
                    WebView.enableSlowWholeDocumentDraw();
                    if (_u6e1u6e4u6dfu6e8._ۣ۟ۢۡ۠() <= 0) {
                        common.config.core.base.strings.StringCodecProbe.probe();
                        break;
                    } else {
                        state = "\u06e3\u06e5\u06e1";
                        break;
                    }
                case 1709525:
                    setContentView(R.layout.activity_web);
                    if (MetaProbe.probe() >= 0) {
                        _u6dfu6e1u6e4u6dfu6e8._۟ۧ۟ۨ();
                        state = "\u06e7\u06e4\u06e3";
                        break;
                    } else {
                        state = "\u06e5\u06df\u06e2";
                        break;
                    }
                case 1710352:
                    super.onCreate(savedInstanceState);
                    if (_u6e1u6e8u6e4u6df._۟۠ۢ۟ۢ() > 0) {
                        state = "\u06e7\u06e0\u06e3";
                        break;
                    } else {
                        break;
                    }
                case 1710427:
                    state = "\u06e7\u06e4\u06e6";
                    break;
                case 1710483:
                    // Window.setStatusBarColor first exists at API 21, the level this check tests.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (UploadStringCodec.computeKey() <= 0) {
                            _u6dfu6e0u6e6u6e8u6e2._ۣۨ۟۠();
                            break;
                        } else {
                            state = "\u06e8\u06e2\u06e6";
                            break;
                        }
                    } else if (_u6e2u6dfu6e5u6e1.ۥۢۢۦ() > 0) {
                        state = "\u06e3\u06e5\u06e1";
                        break;
                    } else {
                        break;
                    }
                case 1710549:
                    // Built once per activity; every capture reuses this same dialog object.
                    this.loadingDialog = new LoadingDialog(this);
                    if (_u6dfu6e4u6e7u6e6u6e5._۟ۡ۠ۤۤ() > 0) {
                        state = "\u06e3\u06e3\u06e1";
                        break;
                    } else {
                        break;
                    }
                case 1728817:
                    // getStringExtra returns null when the extra is absent; the value is only
                    // stored here and read later by the load step.
                    this.websiteUrl = getIntent().getStringExtra("website");
                    state = "\u06e1\u06e0\u06e1";
                    break;
                case 1729060:
                    // The container must already be set from findViewById; MATCH_PARENT in both
                    // directions, so the web view fills it.
                    loaderBuilder = PageLoader.create(this).addView(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).prepare().build();
                    if (ConfigProbe.probe() >= 0) {
                        ContextProbe.probe();
                        break;
                    } else {
                        state = "\u06e2\u06df\u06e4";
                        break;
                    }
                case 1731078:
                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark status-bar icons. It fits the
                    // light #f6f6f6 bar set below, and it only takes effect from API 23.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    state = "\u06df\u06e7\u06e1";
                    break;
                case 1731128:
                    return;
                case 1732350:
                    // Called on the builder produced by the build step, so that step must already
                    // have assigned loaderBuilder, which starts as null.
                    loaderBuilder.start();
                    if (GroupProbe.probe() < 0) {
                        state = "\u06e1\u06e2";
                        break;
                    } else {
                        break;
                    }
                case 1733147:
                    // initViews looks up the buttons, so it depends on setContentView having
                    // inflated the layout first.
                    initViews();
                    if (FilterProbe.probe() > 0) {
                        state = "\u06df\u06e2\u06e0";
                        break;
                    } else {
                        break;
                    }
                case 1735488:
                    getWindow().setStatusBarColor(Color.parseColor("#f6f6f6"));
                    state = "\u06e8\u06e4\u06e8";
                    break;
                case 1735652:
                    // The cast needs ll_web to be a LinearLayout in activity_web; before
                    // setContentView this lookup returns null.
                    linearLayout = (LinearLayout) findViewById(R.id.ll_web);
                    if (_u6dfu6e2u6e7u6dfu6e2._ۣۧۨۨ() >= 0) {
                        _u6dfu6e5u6e1u6e3u6e5._۟ۡۢۡۨ();
                        break;
                    } else {
                        state = "\u06e5\u06e8\u06e0";
                        break;
                    }
            }
        }
    }

    /**
     * Finds the start and select buttons, keeps them in the start and select fields, and makes
     * this activity the listener of both, so every click lands in onClick, where view.getId()
     * tells them apart. Its state values are hashed and XOR-ed with 1746754 to pick each step.
     */
    public final void initViews() {
        String state = "\u06e4\u06e8\u06e2";
        Button startButton = null;
        Button selectButton = null;
        while (true) {
            switch (StringDecryptorFifth.hashOf(state) ^ 1746754) {
                case 2114:
                    startButton = (Button) findViewById(R.id.bt_web_start);
                    if (_u6e3u6e2u6e3u6e8._۟ۡ۟۠() <= 0) {
                        break;
                    } else {
                        state = "\u06e0\u06e8";
                        break;
                    }
                case 4582:
                    // startButton starts as null, so this step relies on the bt_web_start lookup
                    // having run earlier in the state chain; the select button's listener step has
                    // the same need.
                    startButton.setOnClickListener(this);
                    if (_u6e7u6dfu6e6u6e5._۟ۢۢۢۢ() < 0) {
                        state = "\u06e5\u06e3\u06e0";
                        break;
                    } else {
                        break;
                    }
                case 5185:
                    selectButton.setOnClickListener(this);
                    state = "\u06e1\u06e3\u06e2";
                    break;
                case 5575:
                    this.select = selectButton;
                    if (_u6dfu6e1u6e4u6e7u6e4._ۣ۟ۤۥ() <= 0) {
                        _u6dfu6e6u6e7u6e1u6e1.ۦۣۥۣ();
                        state = "\u06df\u06e2\u06e8";
                        break;
                    } else {
                        state = "\u06e2\u06e5\u06e6";
                        break;
                    }
                case 6400:
                    if (ArrayProbe.probe() > 0) {
                        state = "\u06e4\u06e8\u06e2";
                        break;
                    } else {
                        break;
                    }
                case 6464:
                    return;
                case 7499:
                    selectButton = (Button) findViewById(R.id.bt_web_select);
                    if (_u6dfu6e5u6e2u6dfu6df._ۧ۟ۡ۟() >= 0) {
                        _u6e2u6e4u6e7u6e4._۟ۢۢۦ۠();
                        break;
                    } else {
                        state = "\u06e2\u06e1\u06e4";
                        break;
                    }
                case 7580:
                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_web);
                    state = "\u06e4\u06e1\u06e6";
                    break;
                case 1735498:
                    this.start = startButton;
                    if (_u6e8u6dfu6e2u6e2._۟ۤ۟ۡۤ() <= 0) {
                        _u6dfu6e2u6e8u6dfu6e6._۠۠ۦۧ();
                        break;
                    } else {
                        state = "\u06e3\u06e4\u06e5";
                        break;
                    }
            }
        }
    }

    /**
     * Handles both buttons; its state values are XOR-ed with 1752648. The id step sends
     * bt_web_start and bt_web_select to different next states, and any other id only reaches a
     * probe check. Cases 1922, 30668 and 31532 share one body. The capture steps and the
     * permission steps share the webView and callback locals, which start as null until their own
     * steps assign them.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onClick(View view) {
        WebView webView = null;
        String state = "\u06df\u06e0";
        PermissionHelper.PermissionCallback callback = null;
        while (true) {
            switch (StringDecryptorFifth.hashOf(state) ^ 1752648) {
                case 15:
                    if (RunnerProbe.probe() > 0) {
                        state = "\u06e3\u06e4\u06e2";
                        break;
                    } else {
                        break;
                    }
                case 909:
                    // Bitmap.createBitmap throws IllegalArgumentException for a zero width, which
                    // a WebView has before its first layout, so a zero width must not reach
                    // captureWebView.
                    if (webView.getWidth() > 0) {
                        if (_u6e2u6e2u6e4u6e7._ۨۤۦ۟() <= 0) {
                            _u6dfu6e6u6dfu6e7._۟ۧ۠ۡ۠();
                            state = "\u06e8\u06e4\u06e5";
                            break;
                        } else {
                            state = "\u06e4\u06e0";
                            break;
                        }
                    } else if (StringDecoderAlt.mask() < 0) {
                        state = "\u06e5\u06e2";
                        break;
                    } else {
                        break;
                    }
                case 930:
                    // callback stays null until the step that builds the anonymous
                    // PermissionCallback has run, so that step must come first. The first array
                    // names the permission and the second holds the message shown to explain it,
                    // which says storage access is needed to pick album pictures for stitching or
                    // saving; "request1" is the name passed to the helper.
                    PermissionHelper.request(this, "request1", new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, callback, new String[]{"需要存储权限用于从相册选取图片进行拼图或保存"});
                    state = "\u06e0\u06e3\u06e3";
                    break;
                case 1033:
                    if (_u6e7u6dfu6e2u6df._ۨ۟ۨ۟() >= 0) {
                        HandlerProbe.probe();
                        break;
                    } else {
                        state = "\u06e2\u06e5\u06e1";
                        break;
                    }
                case 1922:
                case 30668:
                case 31532:
                    if (StringDecoderAlt.mask() < 0) {
                        state = "\u06e5\u06e2";
                        break;
                    } else {
                        break;
                    }
                case 2094:
                    startActivity(this.intent);
                    if (_u6e1u6dfu6e4u6df._۟۟ۢۨۨ() >= 0) {
                        ResultProbe.probe();
                        break;
                    } else {
                        state = "\u06e6\u06e0\u06e1";
                        break;
                    }
                case 2145:
                    // The callback's onRequest asks the system directly for
                    // WRITE_EXTERNAL_STORAGE; the user's answer is delivered to
                    // onRequestPermissionsResult with request code 2000.
                    callback = new PermissionHelper.PermissionCallback() {
                        @Override
                        @RequiresApi(api = Build.VERSION_CODES.M)
                        public void onRequest() {
                            String state = "\u06df\u06e1\u06e7";
                            while (true) {
                                switch (StringDecryptorFifth.hashOf(state) ^ 1752520) {
                                    case 6797:
                                        // Activity.requestPermissions exists only from API 23,
                                        // which is why onRequest carries RequiresApi(M). Its state
                                        // values are XOR-ed with 1752520.
                                        WebActivity.this.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2000);
                                        state = "\u06e7\u06e0\u06e2";
                                        break;
                                    case 30945:
                                        return;
                                    case 31853:
                                        state = "\u06df\u06e1\u06e7";
                                        break;
                                }
                            }
                        }
                    };
                    if (XorHexDecoderSix.computeKey() <= 0) {
                        break;
                    } else {
                        state = "\u06e5\u06e2\u06e7";
                        break;
                    }
                case 2281:
                    if (LogProbe.probe() <= 0) {
                        state = "\u06df\u06e6\u06e5";
                        break;
                    } else {
                        state = "\u06e7\u06e2\u06df";
                        break;
                    }
                case 3114:
                    if (ContextProbe.probe() <= 0) {
                        _u6e3u6e2u6e3u6e8._۟ۡ۟۠();
                        break;
                    } else {
                        state = "\u06df\u06e0";
                        break;
                    }
                case 3254:
                    // finish removes this activity from the back stack, so leaving
                    // WebImageActivity does not return to this page.
                    finish();
                    state = "\u06e5\u06e2";
                    break;
                case 3415:
                    // putExtras copies the bundle's current mappings into the intent, so the
                    // binder must be stored before this step; later changes to bundle do not reach
                    // this intent.
                    this.intent.putExtras(this.bundle);
                    if (_u6dfu6e7u6e1u6e4u6e5._ۣ۟۠ۨ() >= 0) {
                        state = "\u06e3\u06e4\u06e1";
                        break;
                    } else {
                        state = "\u06e8\u06e7\u06e5";
                        break;
                    }
                case 5384:
                    state = "\u06e4\u06df\u06e5";
                    break;
                case 30370:
                    state = "\u06e0\u06e8";
                    break;
                case 30606:
                    // Pairs with the show call; dismiss leaves the dialog object in place for the
                    // next capture.
                    this.loadingDialog.dismiss();
                    if (_u6dfu6e3u6e6u6e3u6e0._ۧ۟۟ۡ() < 0) {
                        state = "\u06e3\u06e2\u06e5";
                        break;
                    } else {
                        break;
                    }
                case 30669:
                    // putBinder stores an IBinder object under "bitmap" rather than the bitmap's
                    // pixel data, and WebImageActivity has to read the same key. For a 1080 px
                    // wide view with 3000 px of scaled content, the ARGB_8888 bitmap takes 1080 ×
                    // 3000 × 4 = 12,960,000 bytes.
                    this.bundle.putBinder("bitmap", new BitmapBinder(captureWebView(this.pageLoader.getWebHolder().getWebView())));
                    state = "\u06e2\u06e6\u06e3";
                    break;
                case 31523:
                    // An explicit intent for WebImageActivity; it must exist before the putExtras
                    // and startActivity steps read this.intent, which is null until then.
                    this.intent = new Intent(this, WebImageActivity.class);
                    state = "\u06e8\u06e5\u06e2";
                    break;
                case 31790:
                    // Shows the shared dialog with a saving message; captureWebView then draws
                    // synchronously on the calling thread.
                    this.loadingDialog.show("保存中");
                    if (_u6dfu6e4u6e3u6e5u6e1._ۣۣ۟ۤۤ() < 0) {
                        state = "\u06e7\u06e2\u06e6";
                        break;
                    } else {
                        break;
                    }
                case 32559:
                    if (_u6dfu6e3u6e4u6e6u6e7.ۦۧۤۥ() <= 0) {
                        state = "\u06e1\u06e7\u06e7";
                        break;
                    } else {
                        state = "\u06e8\u06e5\u06e1";
                        break;
                    }
                case 1729076:
                    // Scale times content height is the pixel height captureWebView will allocate;
                    // scale 2.0 with a content height of 900 gives 1800 and passes, while a page
                    // with no content yet gives 0 and does not.
                    if (0.0f < webView.getScale() * webView.getContentHeight()) {
                        if (StringDecryptorAlt.hashKey() <= 0) {
                            state = "\u06e8\u06e4\u06e2";
                            break;
                        } else {
                            state = "\u06e6\u06e8\u06e8";
                            break;
                        }
                    } else if (StringDecoderAlt.mask() < 0) {
                        state = "\u06e5\u06e2";
                        break;
                    } else {
                        break;
                    }
                case 1729088:
                    // When storage access is already granted the chain moves to its next state;
                    // otherwise the state changes only if the probe call returns a positive value.
                    if (PermissionUtils.hasStoragePermission(this)) {
                        state = "\u06e6\u06e5";
                        break;
                    } else if (_u6dfu6e4u6e0u6e5._ۣۣ۟ۧ۟() > 0) {
                        state = "\u06e3\u06e0\u06e6";
                        break;
                    } else {
                        break;
                    }
                case 1729237:
                    return;
                case 1729271:
                    // The WebView is fetched from the loader's holder on every click, so it is the
                    // one showing the current page.
                    webView = this.pageLoader.getWebHolder().getWebView();
                    if (FilterProbe.probe() > 0) {
                        state = "\u06e5\u06e1\u06e1";
                        break;
                    } else {
                        break;
                    }
                case 1729961:
                    // The two buttons registered in initViews are told apart by id; bt_web_start
                    // always moves the chain to a new state, while bt_web_select and unknown ids
                    // change it only on probe results.
                    switch (view.getId()) {
                        case R.id.bt_web_select:
                            if (_u6e7u6dfu6e2u6df._ۨ۟ۨ۟() >= 0) {
                                HandlerProbe.probe();
                            } else {
                                state = "\u06e2\u06e5\u06e1";
                            }
                            break;
                        case R.id.bt_web_start:
                            state = "\u06e0\u06e8";
                            break;
                        default:
                            if (RunnerProbe.probe() > 0) {
                                state = "\u06e3\u06e4\u06e2";
                            }
                            break;
                    }
                    break;
            }
        }
    }

    // Draws the page's full content height, scaled to the current zoom, into a new bitmap.
    public static Bitmap captureWebView(WebView webView) {
        // Each step reads the previous one's result: scale must be read before height is computed,
        // and height before createBitmap. Example: a content height of 1333 at scale 1.5 gives
        // 1999.5, which the int cast truncates to 1999. Its state values are XOR-ed with 1753540.
        float scale = 0.0f;
        int height = 0;
        Bitmap bitmap = null;
        String state = "\u06e3\u06e8\u06e6";
        while (true) {
            switch (StringDecryptorFifth.hashOf(state) ^ 1753540) {
                case 2019:
                    // The bitmap is as wide as the view is on screen and as tall as the whole
                    // scaled document, so a long page can need many megabytes.
                    bitmap = Bitmap.createBitmap(webView.getWidth(), height, Bitmap.Config.ARGB_8888);
                    if (ViewProbe.probe() < 0) {
                        state = "\u06e2\u06e7\u06e2";
                        break;
                    } else {
                        break;
                    }
                case 27258:
                    height = (int) (((float) webView.getContentHeight()) * scale);
                    if (ImageProbe.probe() <= 0) {
                        u6e6u6e4u6e8u6e2._۟ۧ۟ۡۨ();
                        break;
                    } else {
                        state = "\u06e7\u06e8\u06e8";
                        break;
                    }
                case 29433:
                    // Drawing into a Canvas over the new bitmap paints the WebView from the top of
                    // its content; with enableSlowWholeDocumentDraw called in onCreate, parts
                    // outside the visible area are painted too.
                    webView.draw(new Canvas(bitmap));
                    if (StringDecoder.xorMagic() > 0) {
                        state = "\u06e3\u06e0\u06e7";
                        break;
                    } else {
                        break;
                    }
                case 30437:
                    scale = webView.getScale();
                    if (_u6e4u6dfu6e4u6e6._۠ۥۨۤ() < 0) {
                        state = "\u06e0\u06e7\u06e5";
                        break;
                    } else {
                        break;
                    }
                case 30702:
                    // Returns the bitmap drawn above without recycling it; onClick wraps it
                    // straight into a BitmapBinder.
                    return bitmap;
                case 31590:
                    state = "\u06e3\u06e8\u06e6";
                    break;
            }
        }
    }
}
