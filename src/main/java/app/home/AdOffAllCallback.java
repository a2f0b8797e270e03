package app.home;

import android.widget.Toast;

import com.tordevik.longpicture.BaseVideoActivity;
import com.tordevik.longpicture.databinding.FragmentMyBinding;

import app.ads2.AdStatePrefs;

public class AdOffAllCallback implements BaseVideoActivity.AdCallback {
    public final MyFragment fragment;

    public AdOffAllCallback(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdWatched() {
        ((FragmentMyBinding) MyFragment.getBinding(fragment)).switchOffAdAll.setChecked(true);
        AdStatePrefs.setAdOff(true);

        // The unlock listener is optional, so it is called only when one is set.
        if (MyFragment.getUnlockListener(fragment) != null) {
            MyFragment.getUnlockListener(fragment).onUnlocked();
        }
    }

    @Override
    public void onAdFailed() {
        Toast.makeText(fragment.context, "广告加载失败请重试", Toast.LENGTH_SHORT).show();
    }
}
