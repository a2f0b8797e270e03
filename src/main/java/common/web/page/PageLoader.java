package common.web.page;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a web page inside a parent view of an activity: the builder makes an Android WebView,
 * puts it into the parent, sets it up and loads the address.
 */
public class PageLoader {

    private final WebHolder webHolder;

    private PageLoader(WebHolder webHolder) {
        this.webHolder = webHolder;
    }

    public static LoaderBuilder create(Activity activity) {
        return new LoaderBuilder(activity);
    }

    public WebHolder getWebHolder() {
        return webHolder;
    }

    /** Holds the WebView that shows the page. */
    public static class WebHolder {
        private final WebView webView;

        WebHolder(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    public static class LoaderBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebView webView;

        LoaderBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The view group the page is shown in, and the web view's layout params in it. */
        public LoaderBuilder addView(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Makes the web view. */
        public LoaderBuilder prepare() {
            webView = new WebView(activity);
            return this;
        }

        /** Puts the web view into the parent. */
        public LoaderBuilder build() {
            parent.addView(webView, layoutParams);
            return this;
        }

        /** Sets the web view up for ordinary pages; links open in it rather than in a browser. */
        public void start() {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            webView.setWebViewClient(new WebViewClient());
        }

        public PageLoader load(String url) {
            webView.loadUrl(url);
            return new PageLoader(new WebHolder(webView));
        }
    }
}
