package app.image.core.scroll;

import com.tordevik.longpicture.view.ObservableScrollView;

/**
 * 接口监听类,用于控件滑动时的回调
 */
public interface ScrollListener {
    /**
     * 控件的滑动方法
     * @param scrollView 滑动的控件
     */
    void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldl, int oldt);
}
