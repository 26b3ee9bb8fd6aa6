package com.pelberel.earningghost;

import android.content.Context;
import android.media.MediaPlayer;

/*-------Plays the game's sound clips. One player is shared by every Sounds, so any of them can stop it.-------*/
public class Sounds {
    //The player of the clip playing now, started by the callers.
    static MediaPlayer mediaPlayer;
    /*-----mMediaPlayer() makes the player for a raw resource, releasing the one before.-----*/
    public void mMediaPlayer(Context context, int resId) {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(context, resId);
    }
    /*-----stopMediaPlayer() stops and releases the player, if one was made.-----*/
    public void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
