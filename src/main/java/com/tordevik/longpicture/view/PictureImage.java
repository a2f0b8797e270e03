package com.tordevik.longpicture.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that remembers its position in the list of pictures it shows.
 */
public class PictureImage extends AppCompatImageView {
    public int postion;

    public PictureImage(Context context) {
        super(context);
    }

    public PictureImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
