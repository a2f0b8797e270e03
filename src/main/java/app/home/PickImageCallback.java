/*
 * Receives the gallery picker's result and opens NineActivity with the real path of the first
 * picked image under the "bitmap" extra; a cancel does nothing.
 */
package app.home;

import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tordevik.longpicture.Activity.NineActivity;

import java.util.List;

public class PickImageCallback implements OnResultCallbackListener<LocalMedia> {
    public final MainFragment fragment;

    public PickImageCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // Only the first selection is read, so the list must hold at least one item.
        LocalMedia image = result.get(0);
        String path = image.getRealPath();
        Bundle bundle = new Bundle();
        bundle.putString("bitmap", path);
        fragment.startActivity(NineActivity.class, bundle);
    }

    @Override
    public void onCancel() {
    }
}
