package com.pelberel.earningghost;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/*----------A Splash Activity displays welcome image-----*/
public class SplashActivity extends AppCompatActivity {
    //onCreate(),called when the activity is first created
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //setting full screen, using a function fullScreen().
        FullScreenClass.fullScreen(this);
        //Anonymous thread, shows welcome image for 2 seconds, then opens MainActivity.
        Thread thread=new Thread(){
            @Override
            public void run() {
                try{
                    // Sleeping here blocks only this background thread, not the UI.
                    sleep(2000);
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    // finally opens MainActivity even if the sleep is interrupted.
                    Intent mainIntent=new Intent(SplashActivity.this,MainActivity.class);
                    startActivity(mainIntent);
                }
            }
        };
        thread.start();
    }
    //Finish activity once it is paused.
    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause keeps the splash out of the back stack, so back from MainActivity
        // does not return here.
        finish();
    }
}
