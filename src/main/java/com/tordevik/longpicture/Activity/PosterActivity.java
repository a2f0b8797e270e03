/*
 * Shows a picker of ten poster templates and starts PosterEditActivity for the chosen one. Each
 * button tap is routed through onClick, which maps the button id to a template number from 1 to
 * 10. The number is stored in position, and openEditor sends it to the editor under the "posKey"
 * extra. The back button closes the screen. onCreate inflates the layout before initViews, so the
 * view lookups can find their targets.
 */
package com.tordevik.longpicture.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordevik.longpicture.R;

import java.util.ArrayList;

public class PosterActivity extends AppCompatActivity implements View.OnClickListener{

    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public Button fourthButton;
    public Button fifthButton;
    public Button sixthButton;
    public Button seventhButton;
    public Button eighthButton;
    public Button ninthButton;
    public Button tenthButton;

    public ImageButton backButton;
    public TextView titleView;

    public Intent intent;
    /**
     * Template number most recently chosen, from 1 to 10; it stays 0 until a poster button is
     * tapped, and openEditor reads it.
     */
    public int position;

    public PosterActivity() {
        new ArrayList<>();
        new ArrayList<>();
        this.position = 0;
    }

    /**
     * Must run after setContentView, because findViewById only finds views in the inflated layout.
     * This activity is the one click listener for the back button and all ten poster buttons, so
     * onClick tells them apart by view id.
     */
    public final void initViews() {
        this.titleView = this.findViewById(R.id.title_bar_title);
        this.titleView.setVisibility(View.VISIBLE);
        this.titleView.setText("海报拼图");

        this.backButton = this.findViewById(R.id.back_btn);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(this);

        this.firstButton = this.findViewById(R.id.poster_first_btn);
        this.firstButton.setOnClickListener(this);
        this.tenthButton = this.findViewById(R.id.poster_tenth_btn);
        this.tenthButton.setOnClickListener(this);
        this.secondButton = this.findViewById(R.id.poster_second_btn);
        this.secondButton.setOnClickListener(this);
        this.thirdButton = this.findViewById(R.id.poster_third_btn);
        this.thirdButton.setOnClickListener(this);
        this.fourthButton = this.findViewById(R.id.poster_fourth_btn);
        this.fourthButton.setOnClickListener(this);
        this.fifthButton = this.findViewById(R.id.poster_fifth_btn);
        this.fifthButton.setOnClickListener(this);
        this.sixthButton = this.findViewById(R.id.poster_sixth_btn);
        this.sixthButton.setOnClickListener(this);
        this.seventhButton = this.findViewById(R.id.poster_seventh_btn);
        this.seventhButton.setOnClickListener(this);
        this.eighthButton = this.findViewById(R.id.poster_eighth_btn);
        this.eighthButton.setOnClickListener(this);
        this.ninthButton = this.findViewById(R.id.poster_ninth_btn);
        this.ninthButton.setOnClickListener(this);
    }

    /**
     * Builds a new explicit intent for PosterEditActivity and puts the current position into a
     * Bundle under "posKey". Callers must set position first, or the editor receives the previous
     * value.
     */
    public final void openEditor(Intent intent) {
        Intent editorIntent = new Intent(this, PosterEditActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("posKey", this.position);
        editorIntent.putExtras(extras);
        this.startActivity(editorIntent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back button is checked first and returns early, so it never reaches the template
        // switch.
        if (id == R.id.back_btn) {
            this.finish();
            return;
        }
        // Each poster button selects the template position passed to the editor
        int templateNumber;
        // For example, tapping poster_tenth_btn gives templateNumber 10. Any id not listed falls
        // to default and returns, which leaves position unchanged and opens no editor.
        switch (id) {
            case R.id.poster_first_btn:
                templateNumber = 1;
                break;
            case R.id.poster_tenth_btn:
                templateNumber = 10;
                break;
            case R.id.poster_second_btn:
                templateNumber = 2;
                break;
            case R.id.poster_third_btn:
                templateNumber = 3;
                break;
            case R.id.poster_fourth_btn:
                templateNumber = 4;
                break;
            case R.id.poster_fifth_btn:
                templateNumber = 5;
                break;
            case R.id.poster_sixth_btn:
                templateNumber = 6;
                break;
            case R.id.poster_seventh_btn:
                templateNumber = 7;
                break;
            case R.id.poster_eighth_btn:
                templateNumber = 8;
                break;
            case R.id.poster_ninth_btn:
                templateNumber = 9;
                break;
            default:
                return;
        }
        // The assignment must come before openEditor, because openEditor reads the position field
        // when it builds the extras.
        this.position = templateNumber;
        this.openEditor(this.intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_poster);
        // Gives the status bar a light grey that suits the screen's light background.
        this.getWindow().setStatusBarColor(Color.parseColor("#f6f6f6"));
        // Dark status bar icons on the light status bar
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Runs after setContentView, so every findViewById call in initViews can resolve against
        // the activity_poster layout.
        this.initViews();
    }
}
