package com.pelberel.earningghost;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

//main class of this application, displays game and game play.
public class MainActivity extends AppCompatActivity {
    //A variable of type class EarningGhostView.
    private EarningGhostView earningGhostView;
    //A variable of type handler, handler for the timer.
    private Handler handler = new Handler();
    /**------Sets a interval for updating screen----*/
    private static final long interval = 30;
    //The timer that redraws the game, cancelled when the activity is destroyed.
    private Timer timer;
    //Variable of type object class Sounds.
    Sounds sounds;
    //onCreate(),called when the activity is first created
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FullScreenClass.fullScreen(this);
        //Show an alert message only the first time the app runs.
        isAppFirstTimeRunning();
        //initialize sound
        sounds=new Sounds();
        //initialize an object of earningGhostView.
        earningGhostView=new EarningGhostView(this);
        // The game view is the whole content; no layout file is used.
        setContentView(earningGhostView);
        //update the View,position of ghost every time interval of 30ms and running at runtime.
        timer=new Timer();
        TimerTask timerTask=new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the redraw is posted to this
                // handler, created on the main thread with the activity, because invalidate must
                // run there.
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        earningGhostView.invalidate();
                    }
                });

            }
        };

        // No start delay, then every 30 ms, about 33 redraws per second.
        timer.schedule(timerTask,0,interval);

    }

    /*-----isAppFirstTimeRunning() checks,is app running for first time,dispay a alert message,runs only first time.-----*/
    private void isAppFirstTimeRunning(){
        // getPreferences keeps a file private to this activity, so the flag is not shared with
        // other screens.
        SharedPreferences sharedPreferences=this.getPreferences(Context.MODE_PRIVATE);
        // A missing key reads as false, so a fresh install counts as a first run.
        Boolean ranBefore=sharedPreferences.getBoolean("RanBefore",false);
        if(!ranBefore){
            SharedPreferences.Editor editor=sharedPreferences.edit();
            // The flag is saved before the dialog shows, so dismissing it any way still prevents
            // it appearing again.
            editor.putBoolean("RanBefore",true);
            editor.apply();
            AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
            alertDialog.setMessage("DOUBLE TAP ANY WHERE ON THE SCREEN"+"\n"+"NOTE: THIS IS NOT AN EARNING APP");
            alertDialog.setTitle(R.string.dialog_title);
            alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            AlertDialog alert=alertDialog.create();
            alert.show();
        }

    }
    //If back key is pressed, reset lives and earnings to 0.
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            earningGhostView.setLifeCountOfGhost(0);
            earningGhostView.setEarnings(0);
        }
        return super.onKeyDown(keyCode, event);
    }
    //Set application to full screen,if this activity restart.
    @Override
    protected void onRestart() {
        super.onRestart();
        FullScreenClass.fullScreen(this);
    }
    //Pause a game, stop a sound.
    @Override
    protected void onPause() {
        super.onPause();
        sounds.stopMediaPlayer();
    }
    //Stop redrawing, so the timer thread ends with this activity and holds it no longer.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
