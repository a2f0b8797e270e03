package com.tordevik.longpicture.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.tordevik.longpicture.R;
import com.tordevik.longpicture.view.ObservableScrollView;
import com.tordevik.longpicture.view.PictureImage;

import app.view.scroll.listener.ScrollViewListener;

/**
 * This activity is the click listener for every button and layout below, so one onClick has to
 * tell the views apart by id.
 */
public class AiActivity extends AppCompatActivity implements
        View.OnClickListener,
        ScrollViewListener,
        SeekBar.OnSeekBarChangeListener
{
    //变量定义
    public Button straightButton;
    public Button moreButton;
    public Button flipHorizontalButton;
    public Button flipButton;
    public Button cropButton;
    public Button borderButton;
    public Button settingCancelButton;
    public Button settingSureButton;
    public Button settingConfirmButton;
    public Button saveButton;
    public ImageButton optionButton;
    public ImageButton undoButton;
    public ImageButton mosaicButton;
    public ImageButton brushButton;
    public RadioButton straightPortraitButton;
    public RadioButton straightHorizontalButton;
    public RadioButton flipHorizontalRadio;
    public RadioButton flipVerticalButton;
    public RadioButton flipRotateButton;
    public RadioButton cropTipButton;
    public RadioButton cropMiddleButton;
    public RadioButton cropEndButton;
    public RadioButton portraitButton;
    public RadioButton parallelButton;
    public ObservableScrollView borderScrollView;
    public LinearLayout directLayout;
    public LinearLayout spellLayout;
    public LinearLayout settingLayout;
    public LinearLayout selectLayout;
    public LinearLayout cropLayout;
    public ProgressBar thicknessProgressBar;
    public ProgressBar colorProgressBar;
    public ProgressBar opacityProgressBar;
    public SeekBar thicknessSeekBar;
    public SeekBar colorSeekBar;
    public SeekBar opacitySeekBar;
    public TextView titleText;
    public TextView widthText;
    public TextView heightText;
    public TextView ratioText;
    public ImageButton backButton;
    public Button cropConfirmButton;

    //控件初始化
    public final void initView()
    {
        // Call only after the content view is set: every lookup here reads the inflated layout,
        // and an id it lacks gives null, so the next call on it throws NullPointerException.
        backButton=(ImageButton)this.findViewById(R.id.home_spell_back); //返回按钮
        backButton.setVisibility(View.VISIBLE);//让返回按钮显现出来
        backButton.setOnClickListener(this);//设置返回按钮的点击事件

        saveButton=(Button)this.findViewById(R.id.home_spell_save);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(this);

        titleText=(TextView)this.findViewById(R.id.home_spell_title);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText("智能拼接");

        PictureImage image=(PictureImage)this.findViewById(R.id.home_spell_image);//该长图显示区域

        directLayout=(LinearLayout)this.findViewById(R.id.home_spell_direct_layout);//包含上下的布局
        spellLayout=(LinearLayout)this.findViewById(R.id.home_spell_layout);//包含功能的布局
        settingLayout=(LinearLayout)this.findViewById(R.id.home_spell_set_layout);//设置布局
        selectLayout=(LinearLayout)this.findViewById(R.id.home_spell_select_layout);//选择布局
        selectLayout.setOnClickListener(this);

        settingCancelButton=(Button)this.findViewById(R.id.home_spell_set_cancel);
        settingCancelButton.setOnClickListener(this);
        settingSureButton=(Button)this.findViewById(R.id.home_spell_set_sure);
        settingSureButton.setOnClickListener(this);
        settingConfirmButton=(Button)this.findViewById(R.id.home_spell_set_confirm);
        settingConfirmButton.setOnClickListener(this);
        cropConfirmButton=(Button)this.findViewById(R.id.home_spell_crop_confirm);
        cropConfirmButton.setOnClickListener(this);

        widthText=(TextView)this.findViewById(R.id.home_spell_width_text);
        heightText=(TextView)this.findViewById(R.id.home_spell_height_text);
        ratioText=(TextView)this.findViewById(R.id.home_spell_ratio_text);

        optionButton=(ImageButton)this.findViewById(R.id.home_spell_option_button); //左侧工具1
        optionButton.setOnClickListener(this);

        undoButton=(ImageButton)this.findViewById(R.id.home_spell_undo_button); //左侧工具2
        undoButton.setOnClickListener(this);

        mosaicButton=(ImageButton)this.findViewById(R.id.home_spell_mosaic_button); //左侧工具3
        mosaicButton.setOnClickListener(this);

        brushButton=(ImageButton)this.findViewById(R.id.home_spell_brush_button); //左侧工具4
        brushButton.setOnClickListener(this);

        straightPortraitButton=(RadioButton)this.findViewById(R.id.home_spell_straight_portrait_button);
        straightPortraitButton.setOnClickListener(this);
        straightHorizontalButton=(RadioButton)this.findViewById(R.id.home_spell_straight_Horizontal_button);
        straightHorizontalButton.setOnClickListener(this);

        flipHorizontalRadio=(RadioButton)this.findViewById(R.id.home_spell_flip_horizontal_radio);
        flipHorizontalRadio.setOnClickListener(this);
        flipVerticalButton=(RadioButton)this.findViewById(R.id.home_spell_flip_vertical_button);
        flipVerticalButton.setOnClickListener(this);
        flipRotateButton=(RadioButton)this.findViewById(R.id.home_spell_flip_rotate_button);
        flipRotateButton.setOnClickListener(this);
        cropTipButton=(RadioButton)this.findViewById(R.id.home_spell_crop_Tip_button);
        cropTipButton.setOnClickListener(this);
        cropMiddleButton=(RadioButton)this.findViewById(R.id.home_spell_crop_middle_button);
        cropMiddleButton.setOnClickListener(this);
        cropEndButton=(RadioButton)this.findViewById(R.id.home_spell_crop_end_button);
        cropEndButton.setOnClickListener(this);

        portraitButton=(RadioButton)this.findViewById(R.id.home_spell_portrait_button);//上下方向
        portraitButton.setOnClickListener(this);
        parallelButton=(RadioButton)this.findViewById(R.id.home_spell_parallel_button);//左右方向
        parallelButton.setOnClickListener(this);

        borderScrollView=(ObservableScrollView) this.findViewById(R.id.home_set_border_scrollView);
        // Scroll changes in this view are sent back to this activity through ScrollViewListener.
        borderScrollView.setScrollViewListener(this);

        directLayout=(LinearLayout)this.findViewById(R.id.home_spell_direct_layout);
        spellLayout=(LinearLayout)this.findViewById(R.id.home_spell_layout);
        settingLayout=(LinearLayout)this.findViewById(R.id.home_spell_set_layout);
        selectLayout=(LinearLayout)this.findViewById(R.id.home_spell_select_layout);
        cropLayout=(LinearLayout)this.findViewById(R.id.home_spell_crop_layout);
        settingLayout=(LinearLayout)this.findViewById(R.id.home_spell_set_layout);

        straightButton=(Button)this.findViewById(R.id.home_spell_straight_button);
        straightButton.setOnClickListener(this);
        cropButton=(Button)this.findViewById(R.id.home_spell_crop_button);
        cropButton.setOnClickListener(this);
        borderButton=(Button)this.findViewById(R.id.home_spell_border_button);
        borderButton.setOnClickListener(this);
        moreButton=(Button)this.findViewById(R.id.home_spell_more_button);
        moreButton.setOnClickListener(this);

        flipHorizontalButton=(Button)this.findViewById(R.id.home_spell_flip_horizontal_button);
        flipHorizontalButton.setOnClickListener(this);
        flipButton=(Button)this.findViewById(R.id.home_spell_flip_button);
        flipButton.setOnClickListener(this);

        settingCancelButton=(Button)this.findViewById(R.id.home_spell_set_cancel);
        settingCancelButton.setOnClickListener(this);
        settingSureButton=(Button)this.findViewById(R.id.home_spell_set_sure);
        settingSureButton.setOnClickListener(this);
        settingConfirmButton=(Button)this.findViewById(R.id.home_spell_set_confirm);
        settingConfirmButton.setOnClickListener(this);
        cropConfirmButton=(Button)this.findViewById(R.id.home_spell_crop_confirm);
        cropConfirmButton.setOnClickListener(this);
        cropConfirmButton=(Button)this.findViewById(R.id.home_spell_crop_confirm);
        cropConfirmButton.setOnClickListener(this);

        thicknessProgressBar=(ProgressBar)this.findViewById(R.id.home_spell_thickness_bar);
        // This field and thicknessProgressBar share one view; both casts work because SeekBar is a
        // subclass of ProgressBar.
        thicknessSeekBar=(SeekBar)this.findViewById(R.id.home_spell_thickness_bar);
        // 松手时读取进度，更新数值、内边距与显示文字
        thicknessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // The value is applied only when the finger lifts. onProgressChanged is empty, so
            // dragging changes nothing on screen, and progress set from code does not reach this
            // handler.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Order matters: the lines after this read back the value stored here, so moving
                // this line down would make them use the previous value.
                setScrollY(AiActivity.this, getProgressSize(AiActivity.this).getProgress());
                setCropX(AiActivity.this, getScrollY(AiActivity.this));
                setCropY(AiActivity.this, getScrollY(AiActivity.this));
                // The same value goes on all four sides, in pixels. For example, a value of 12
                // gives a 12 px inset on every edge.
                getBottomPanel(AiActivity.this).setPadding(getCropHeight(AiActivity.this), getCropHeight(AiActivity.this), getCropHeight(AiActivity.this), getCropHeight(AiActivity.this));
                setImageWidth(AiActivity.this, getImageWidth(AiActivity.this));
                // Convert to a String first, because setText with an int looks it up as a string
                // resource id and throws when no such id exists. For example, progress 12 shows
                // "12".
                getStatusText(AiActivity.this).setText(Integer.toString(getScrollY(AiActivity.this)));
            }
        });
        colorProgressBar=(ProgressBar)this.findViewById(R.id.home_spell_color_bar);
        colorSeekBar=(SeekBar)this.findViewById(R.id.home_spell_color_bar);
        // Like the thickness bar, this acts only on release.
        colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The stored value is read from the bar when the finger lifts, not from the
                // listener's progress argument.
                setUploadValue(AiActivity.this, getUploadBar(AiActivity.this).getProgress());
                // Crop Y is copied from crop X here, so crop X must already hold its value before
                // this line.
                setCropY(AiActivity.this, getCropX(AiActivity.this));
                setImageWidth(AiActivity.this, getImageWidth(AiActivity.this));
                // Shown with Integer.toString for the same reason as the thickness label.
                getInfoText(AiActivity.this).setText(Integer.toString(getCropX(AiActivity.this)));
            }
        });
        opacityProgressBar=(ProgressBar)this.findViewById(R.id.home_spell_opacity_bar);
        opacitySeekBar=(SeekBar)this.findViewById(R.id.home_spell_opacity_bar);
        // Like the other two bars, this acts only on release.
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The padding applied below comes from getCropHeight, not from the value stored
                // here.
                setCropWidth(AiActivity.this, getProgressPadding(AiActivity.this).getProgress());
                setCropX(AiActivity.this, getCropValue(AiActivity.this));
                getBottomPanel(AiActivity.this).setPadding(getCropHeight(AiActivity.this), getCropHeight(AiActivity.this), getCropHeight(AiActivity.this), getCropHeight(AiActivity.this));
                // Integer.toString keeps setText from reading the number as a resource id.
                getTitleView(AiActivity.this).setText(Integer.toString(getCropValue(AiActivity.this)));
            }
        });
    }
}
