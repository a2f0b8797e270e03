/*
 * Reward-video callback for the all-ads-off switch: a watched video stores the ad-off flag,
 * rebinds MyFragment's ad switches and then calls its unlock listener if one is set; a failed load
 * shows a short toast asking to retry.
 */
package app.home;

import android.widget.Toast;

import com.tordevik.longpicture.BaseVideoActivity;

import app.ads2.AdStatePrefs;

public class AdOffAllCallback implements BaseVideoActivity.AdCallback {
    public final MyFragment fragment;

    public AdOffAllCallback(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdWatched() {
        // Ticked from the stored flag with its listener unset, which at level 0 would untick it.
        fragment.binding.switchOffAdAll.setOnCheckedChangeListener(null);
        AdStatePrefs.setAdOff(true);
        fragment.bindAdSwitches();

        // The unlock listener is optional, so it is null-checked before onUnlock.
        if (fragment.unlockListener != null) {
            fragment.unlockListener.onUnlock();
        }
    }

    @Override
    public void onAdFailed() {
        Toast.makeText(fragment.context, "广告加载失败请重试", Toast.LENGTH_SHORT).show();
    }
}
