package app.ads2;

import android.widget.Toast;

import com.tordevik.longpicture.AD.VipActivity;
import com.tordevik.longpicture.BaseVideoActivity;

/**
 * Ad callback that ignores success and shows a short toast on failure, using
 * VipActivity.getVideoAdContext.
 */
public class WatchFailToastTwo implements BaseVideoActivity.AdCallback {
    public final VipActivity activity;

    public WatchFailToastTwo(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override
    public void onAdWatched() {
    }

    @Override
    public void onAdFailed() {
        Toast.makeText(VipActivity.getVideoAdContext(this.activity), "观看失败请重试", 0).show();
    }
}
