// Stand-in for PictureSelector's OnResultCallbackListener (com.luck.picture.lib): receives the
// chosen media, or the cancel.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
