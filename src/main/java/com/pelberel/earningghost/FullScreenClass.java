package com.pelberel.earningghost;

import android.app.Activity;
import android.view.WindowManager;

/*-------Sets an activity to full screen by hiding the status bar.-------*/
public class FullScreenClass {
    //fullScreen() sets the window's flag only, so it may be called after setContentView.
    public static void fullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
