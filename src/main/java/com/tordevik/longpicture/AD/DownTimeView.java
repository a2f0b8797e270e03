/*
 * Runs a countdown from a remaining time kept in app-wide SharedPreferences and shows it as hour,
 * minute and second text fields. Only the two-argument constructor inflates the layout and starts
 * the timer, from the stored time or 48 hours if none is stored. Each tick of startCountDown
 * splits the remaining milliseconds into padded fields and writes the remaining time back, and
 * detaching from the window cancels the timer. The "data" long is a separate stored value, reached
 * only through getData and setData.
 */
package com.tordevik.longpicture.AD;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tordevik.longpicture.MyApplication;
import com.tordevik.longpicture.R;

public class DownTimeView extends LinearLayout {
    public TextView hourView,minuteView,secondView;
    public CountDownTimer timer;
    /**
     * Uses the application context, so every instance reads and writes the same "init" key.
     */
    private SharedPreferences getAppSp(){
        return MyApplication.getContext().getSharedPreferences("Anticlockwise", Context.MODE_PRIVATE);
    }
    private long getInitTime(){
        // The default is 1000 × 60 × 60 × 48 = 172,800,000 ms; the cast makes the multiplication
        // long.
        return getAppSp().getLong("init", (long) 1000*60*60*48);
    }
    private void setInitTime(long initTime){
         getAppSp().edit().putLong("init",initTime).apply();
    }
    public long getData(){
        return getAppSp().getLong("data", 0);
    }
    public void setData(long data){
        getAppSp().edit().putLong("data",data).apply();
    }
    /**
     * Inflates nothing and starts no timer, so the text fields stay null here and in the
     * three-argument constructor.
     */
    public DownTimeView(Context context) {
        super(context);
    }
    public DownTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.downtimeview,this);
        hourView = view.findViewById(R.id.hour);
        minuteView = view.findViewById(R.id.minute);
        secondView = view.findViewById(R.id.second);
        // Starts at once, before the view is attached, from whatever time the last tick saved.
        startCountDown(getInitTime());

    }

    public DownTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void startCountDown(final long initTime){
        // Ticks about once a second; onTick updates the text fields, so they must already be set.
        this.timer = new CountDownTimer(initTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The constant 86,400,000 fits in an int and is promoted to long by the division.
                long day=millisUntilFinished/(24*60*60*1000);
                long rest=millisUntilFinished-(day*24*60*60*1000);
                long hour=rest/(60*60*1000);
                rest=rest-hour*(60*60*1000);
                long min = rest / (60 * 1000);
                rest = rest - min * (60 * 1000);
                long sec=rest/1000;
                String mHour="",mMinute="",mSecond="";
                StringBuilder builder;
                // Days are folded into the hour field rather than shown on their own. For example,
                // millisUntilFinished = 90,061,000 gives 1 day, 1 h, 1 min, 1 s, which displays as
                // "25", "01", "01".
                long totalHour = hour + 24 * day;
                // Pads to two digits only below 10; a total of 100 hours or more shows three
                // digits.
                if(totalHour<10){
                    builder = new StringBuilder();
                    builder.append("0");
                    builder.append(String.valueOf(totalHour));
                    mHour=builder.toString();
                }else {
                    mHour = String.valueOf(totalHour);
                }
                if(min<10){
                    builder = new StringBuilder();
                    builder.append("0");
                    builder.append(String.valueOf(min));
                    mMinute=builder.toString();
                }else {
                    mMinute = String.valueOf(min);
                }
                if(sec<10){
                    builder = new StringBuilder();
                    builder.append("0");
                    builder.append(String.valueOf(sec));
                    mSecond=builder.toString();
                }else {
                    mSecond = String.valueOf(sec);
                }
                hourView.setText(mHour);
                minuteView.setText(mMinute);
                secondView.setText(mSecond);
                // Persist the remaining time so the countdown resumes from here
                setInitTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {

            }
        };
        this.timer.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The countdown stops with the screen that holds it; the next view goes on from the
        // stored time.
        if (this.timer != null) {
            this.timer.cancel();
        }
    }

}
