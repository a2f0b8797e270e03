// Stand-in for PictureSelector's PictureCropParameterStyle (com.luck.picture.lib): colours of the
// crop screen that override the theme's.
package com.luck.picture.lib.style;

public class PictureCropParameterStyle {
    public int cropTitleBarBackgroundColor;
    public int cropStatusBarColorPrimaryDark;
    public int cropTitleColor;
    public int cropNavBarColor;
    public boolean isChangeStatusBarFontColor;
}
