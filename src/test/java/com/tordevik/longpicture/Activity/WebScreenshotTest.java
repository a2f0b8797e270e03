/*
 * Robolectric tests with native graphics walk the web capture flow screen by screen. The address
 * screen builds a URL and starts the web screen. The web screen draws its WebView into a bitmap
 * and passes it to the preview inside a BitmapBinder under "bitmap". The preview then saves the
 * picture, shares it, or sends it to the crop and mosaic editors, whose results come back under
 * "cropbitmaps" and replace it. Each started intent is popped from the shadow and the next
 * activity is built from it by hand. Because Robolectric's WebView renders nothing, showPage
 * stands in a measured, painted page with a chosen content height and zoom. Storage is granted
 * beforehand wherever the capture must go ahead.
 */
package com.tordevik.longpicture.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.image.gallery.BitmapBinder;

import com.tordevik.longpicture.R;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * NATIVE graphics mode backs bitmaps with real pixels, so getPixel, PNG encoding and
 * decodeByteArray in these tests return actual data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebScreenshotTest {

    // Loopback only: Robolectric's WebView records the address and fetches nothing.
    private static final String PAGE = "127.0.0.1:8096/long.html";
    /**
     * Both showPage and page() use this colour, so any pixel read from a capture or a saved
     * picture can be compared with it.
     */
    private static final int PAGE_COLOUR = Color.rgb(30, 140, 60);

    /** The typed address opens the web screen, and capture opens the preview of the whole page. */
    @Test
    public void typedAddressLoadsAndCaptureOpensWholePagePreview() throws Exception {
        WebDoorActivity door = Robolectric.setupActivity(WebDoorActivity.class);
        door.findViewById(R.id.bt_http).performClick();
        ((EditText) door.findViewById(R.id.et_web)).append(PAGE);
        door.findViewById(R.id.bt_open).performClick();
        // The shadow only records the intent and launches nothing, so the web screen is built from
        // this intent further down.
        Intent toWeb = shadowOf(door).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), toWeb.getComponent().getClassName());
        assertEquals("http://" + PAGE, toWeb.getStringExtra("website"));

        // Granted before the web screen is built, because without it the capture shows the
        // rationale dialog instead, as captureWithoutStorageAsksForItFirst checks.
        grantStorage();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, toWeb).setup().get();
        // The loader places its WebView inside ll_web, which the next assertion checks through the
        // view's parent.
        WebView webView = web.pageLoader.getWebHolder().getWebView();
        assertSame(web.findViewById(R.id.ll_web), webView.getParent());
        assertEquals("http://" + PAGE, shadowOf(webView).getLastLoadedUrl());

        // The page has loaded: 1200 CSS px tall at a zoom of 1.5, far below the fold.
        showPage(webView, 1200, 1.5f);
        // The width becomes non-zero only after showPage's onMeasure takes the parent's size.
        // Without that, the capture would have no width.
        assertTrue(webView.getWidth() > 0);
        web.findViewById(R.id.bt_web_start).performClick();

        Intent toPreview = shadowOf(web).getNextStartedActivity();
        assertEquals(WebImageActivity.class.getName(), toPreview.getComponent().getClassName());
        Bitmap capture = ((BitmapBinder) toPreview.getExtras().getBinder("bitmap")).getBitmap();
        assertEquals(webView.getWidth(), capture.getWidth());
        // The expected height is the content height times the zoom: 1200 × 1.5 = 1800 pixels, far
        // more than the visible view.
        assertEquals(1800, capture.getHeight());
        // The bottom-right pixel lies well past the fold, so the capture must hold painted content
        // all the way down the page.
        assertEquals(PAGE_COLOUR, capture.getPixel(capture.getWidth() - 1, capture.getHeight() - 1));

        WebImageActivity preview = Robolectric.buildActivity(WebImageActivity.class, toPreview).setup().get();
        ImageView shown = (ImageView) ((LinearLayout) preview.findViewById(R.id.ll_web_image)).getChildAt(0);
        // assertSame shows that the preview displays the very Bitmap carried in the binder, not a
        // decoded copy.
        assertSame(capture, ((BitmapDrawable) shown.getBackground()).getBitmap());
    }

    @Test
    public void addressButtonsAppendTheirPieces() {
        WebDoorActivity door = Robolectric.setupActivity(WebDoorActivity.class);
        EditText address = door.findViewById(R.id.et_web);
        door.findViewById(R.id.bt_https).performClick();
        door.findViewById(R.id.bt_www).performClick();
        address.append("localhost");
        door.findViewById(R.id.bt_com).performClick();
        assertEquals("https://www.localhost.com", address.getText().toString());
        address.setText("");
        // Once the field is cleared, the http button alone leaves only its scheme.
        door.findViewById(R.id.bt_http).performClick();
        assertEquals("http://", address.getText().toString());
    }

    @Test
    public void openNeedsAnAddressAndAddsHttpsWhenTheSchemeIsMissing() {
        WebDoorActivity door = Robolectric.setupActivity(WebDoorActivity.class);
        // With an empty field, open shows a toast and starts nothing.
        door.findViewById(R.id.bt_open).performClick();
        assertEquals("请输入网址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(door).getNextStartedActivity());

        ((EditText) door.findViewById(R.id.et_web)).setText(PAGE);
        door.findViewById(R.id.bt_open).performClick();
        assertEquals("https://" + PAGE, shadowOf(door).getNextStartedActivity().getStringExtra("website"));

        door.findViewById(R.id.bar_back).performClick();
        assertTrue(door.isFinishing());
    }

    @Test
    public void captureWaitsForContentAndSelectLeaves() throws Exception {
        grantStorage();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, webIntent()).setup().get();
        // Nothing loaded yet: no content height, so there is nothing to capture.
        web.findViewById(R.id.bt_web_start).performClick();
        // With no page loaded, the content height is zero, so no preview starts and the screen
        // stays open.
        assertNull(shadowOf(web).getNextStartedActivity());
        assertFalse(web.isFinishing());

        // The select button closes the web screen.
        web.findViewById(R.id.bt_web_select).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void captureWithoutStorageAsksForItFirst() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, webIntent()).setup().get();
        // No permission has been granted, so the capture stops at the rationale dialog instead of
        // starting the preview.
        web.findViewById(R.id.bt_web_start).performClick();
        assertNull(shadowOf(web).getNextStartedActivity());
        // The rationale's confirm hands over to the system's request.
        Dialog rationale = ShadowDialog.getLatestDialog();
        rationale.findViewById(R.id.bt_sure).performClick();
        // 2000 is the request code the web screen passes to the system's permission request.
        assertEquals(2000, shadowOf(web).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(web).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void previewSavesToTheGalleryAndShares() throws Exception {
        PictureToolsTest.freshStorage();
        Bitmap capture = page(320, 900);
        WebImageActivity preview = Robolectric.buildActivity(WebImageActivity.class, previewIntent(capture)).setup().get();
        // The gallery write goes to the first inserted image entry, the URI ending in "/1".
        // Registering a stream there lets the test read back the bytes that were saved.
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(preview.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);

        preview.findViewById(R.id.bt_web_save).performClick();
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        Bitmap saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size());
        // The saved picture keeps the full 320 × 900 size of the capture.
        assertEquals(320, saved.getWidth());
        assertEquals(900, saved.getHeight());

        preview.findViewById(R.id.bar_share).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        // The share opens a chooser, and the ACTION_SEND intent it wraps sits in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI is read back through the same content resolver, and the full height of
        // 900 shows the whole picture was sent.
        Bitmap sent = BitmapFactory.decodeStream(preview.getContentResolver().openInputStream(shared));
        assertEquals(900, sent.getHeight());
    }

    @Test
    public void cropThenMosaicReplaceThePreview() {
        Bitmap capture = page(320, 900);
        WebImageActivity preview = Robolectric.buildActivity(WebImageActivity.class, previewIntent(capture)).setup().get();

        preview.findViewById(R.id.bt_web_crop).performClick();
        // shear_square is the button this test uses to confirm the crop editor.
        Bitmap cropped = editAndReturn(preview, CropActivity.class, capture, R.id.shear_square);
        // The preview keeps the returned bitmap in its field as well as on the view, so the mosaic
        // starts from the cropped picture.
        assertSame(cropped, preview.bitmap);
        assertSame(cropped, ((BitmapDrawable) preview.imageView.getBackground()).getBitmap());

        // The mosaic editor starts from the cropped picture, and its result replaces it in turn.
        preview.findViewById(R.id.bt_web_mosaic).performClick();
        Bitmap mosaic = editAndReturn(preview, MosaicActivity.class, cropped, R.id.bar_confirm);
        assertSame(mosaic, ((BitmapDrawable) preview.imageView.getBackground()).getBitmap());
        // The picture is shown at 7/10 of the screen width. For example, a screen width of 1000
        // gives 700.
        assertEquals(preview.screenWidth * 7 / 10, preview.imageView.getLayoutParams().width);
        // The height keeps the picture's aspect ratio at the same 7/10 scale, truncated to int.
        // For a screen width of 1000 and a 320 × 320 picture: 1000 / 320 × 320 × 7 / 10 = 700.
        assertEquals((int) (preview.screenWidth * 1.0f / mosaic.getWidth() * mosaic.getHeight() * 7.0f / 10.0f),
                preview.imageView.getLayoutParams().height);
    }

    /** Opens the editor the preview started, confirms it and hands its result back; returns it. */
    private static Bitmap editAndReturn(WebImageActivity preview, Class<? extends Activity> editor,
                                        Bitmap expected, int confirmId) {
        // Pops the intent the preview started for a result. The editor is launched only when it is
        // built from this intent.
        ShadowActivity.IntentForResult started = shadowOf(preview).getNextStartedActivityForResult();
        assertEquals(editor.getName(), started.intent.getComponent().getClassName());
        // The editor must receive the preview's current bitmap instance unchanged.
        assertSame(expected, ((BitmapBinder) started.intent.getExtras().getBinder("bitmap")).getBitmap());
        Activity screen = Robolectric.buildActivity(editor, started.intent).setup().get();
        screen.findViewById(confirmId).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // receiveResult delivers the editor's result to the preview's onActivityResult, which is
        // where the preview swaps in the returned picture.
        shadowOf(preview).receiveResult(started.intent, Activity.RESULT_OK, result);
        // Editors return their picture under "cropbitmaps", a different key from the "bitmap" key
        // that goes in.
        Bitmap returned = ((BitmapBinder) result.getExtras().getBinder("cropbitmaps")).getBitmap();
        assertNotNull(returned);
        return returned;
    }

    /**
     * Builds a solid PAGE_COLOUR picture of the given size to act as a finished capture.
     */
    private static Bitmap page(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PAGE_COLOUR);
        return bitmap;
    }

    /**
     * Builds the intent that the web screen sends to the preview, with the capture wrapped in a
     * BitmapBinder under "bitmap".
     */
    private static Intent previewIntent(Bitmap capture) {
        Bundle extras = new Bundle();
        extras.putBinder("bitmap", new BitmapBinder(capture));
        return new Intent(RuntimeEnvironment.getApplication(), WebImageActivity.class).putExtras(extras);
    }

    /**
     * Builds the web screen's intent directly, skipping the address screen.
     */
    private static Intent webIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("website", "http://" + PAGE);
    }

    /**
     * Grants the storage permission the web screen asks for before it captures.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Robolectric's WebView has no renderer (it neither sizes nor paints itself, and reports no
     * content); this gives its provider a loaded page: it takes the size its parent offers, has
     * the content height and zoom given, and paints itself in PAGE_COLOUR.
     */
    private static void showPage(WebView webView, int contentHeight, float scale) throws Exception {
        // These provider types are hidden from the SDK, so they are loaded by name.
        Class<?> providerType = Class.forName("android.webkit.WebViewProvider");
        Class<?> delegateType = Class.forName("android.webkit.WebViewProvider$ViewDelegate");
        // The original provider and its view delegate are kept so that every call not overridden
        // below still reaches them.
        Object provider = ReflectionHelpers.getField(webView, "mProvider");
        Object delegate = providerType.getMethod("getViewDelegate").invoke(provider);
        // What Chromium is handed to reach the WebView's own View methods.
        Object access = ReflectionHelpers.callConstructor(Class.forName("android.webkit.WebView$PrivateAccess"),
                ClassParameter.from(WebView.class, webView));
        // A proxy view delegate that measures to the parent's size, frames itself and paints
        // itself in PAGE_COLOUR.
        Object page = Proxy.newProxyInstance(delegateType.getClassLoader(), new Class<?>[]{delegateType},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "onMeasure": // the web view takes the size its parent offers
                            access.getClass().getMethod("setMeasuredDimension", int.class, int.class).invoke(access,
                                    View.MeasureSpec.getSize((int) args[0]), View.MeasureSpec.getSize((int) args[1]));
                            return null;
                        // Forwards to View's own setFrame through the private access, so the
                        // bounds set by layout are stored on the WebView.
                        case "setFrame":
                            return access.getClass().getMethod("super_setFrame", int.class, int.class, int.class,
                                    int.class).invoke(access, args);
                        // Paints the whole canvas, so any region of the page that gets drawn,
                        // including regions below the fold, comes out in PAGE_COLOUR.
                        case "onDraw":
                            ((Canvas) args[0]).drawColor(PAGE_COLOUR);
                            return null;
                        default:
                            // Any other callback goes to the original delegate with its arguments
                            // unchanged.
                            return method.invoke(delegate, args);
                    }
                });
        // Swaps in a proxy provider that reports the given content height and zoom, the two values
        // the capture height is computed from.
        ReflectionHelpers.setField(webView, "mProvider", Proxy.newProxyInstance(providerType.getClassLoader(),
                new Class<?>[]{providerType}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getContentHeight": return contentHeight;
                        case "getScale": return scale;
                        // Returns the painting delegate, so the WebView's view callbacks reach it
                        // instead of the original.
                        case "getViewDelegate": return page;
                        default: return method.invoke(provider, args);
                    }
                }));
        // The layout request runs only when the looper idles, so the WebView is measured and
        // framed before the caller reads its width.
        webView.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
