// Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib): the kinds of media a
// selection may list.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
