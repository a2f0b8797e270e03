package app.ads2;

import android.widget.Toast;

import com.tordevik.longpicture.AD.VipActivity;
import com.tordevik.longpicture.BaseVideoActivity;

/**
 * Ad callback of the permanent offer: the second watched video grants the permanent level (2); a
 * failure shows a short toast, using VipActivity.getVideoAdContext.
 */
public class WatchFailToastTwo implements BaseVideoActivity.AdCallback {
    public final VipActivity activity;

    public WatchFailToastTwo(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override
    public void onAdWatched() {
        if (AdPrefs.addPermanentVideo(this.activity) >= 2) {
            AdPrefs.setVipLevel(this.activity, 2);
        }
        this.activity.refreshVipStatus();
    }

    @Override
    public void onAdFailed() {
        Toast.makeText(VipActivity.getVideoAdContext(this.activity), "观看失败请重试", 0).show();
    }
}
