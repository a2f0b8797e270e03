package app.ads2;

import android.widget.Toast;

import com.tordevik.longpicture.AD.VipActivity;
import com.tordevik.longpicture.BaseVideoActivity;

/**
 * Ad callback of the permanent offer: the second watched video grants the permanent level (2); a
 * failure shows a short toast, using VipActivity.getPermanentAdContext.
 */
public class PermanentOfferCallback implements BaseVideoActivity.AdCallback {
    public final VipActivity activity;

    public PermanentOfferCallback(VipActivity vipActivity) {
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
        Toast.makeText(VipActivity.getPermanentAdContext(this.activity), "观看失败请重试", Toast.LENGTH_SHORT).show();
    }
}
