// Stand-in for PictureSelector's PictureWindowAnimationStyle (com.luck.picture.lib): the
// animations of its screens.
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {
    public int activityCropExitAnimation;
}
