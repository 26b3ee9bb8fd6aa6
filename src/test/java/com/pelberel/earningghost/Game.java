package com.pelberel.earningghost;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/*-------Drives the game as its Timer does, one frame at a time, with the balls put where a test needs them.-------*/
class Game {
    // A canvas of a phone screen that records what a frame draws.
    static class Screen extends Canvas {
        final List<String> texts = new ArrayList<>();
        final List<Bitmap> bitmaps = new ArrayList<>();
        final List<Integer> circleColors = new ArrayList<>();

        Screen() {
            super(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            bitmaps.add(bitmap);
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circleColors.add(paint.getColor());
        }
    }

    // The host's part: media info for every clip, as a device's decoder gives it. A new game.
    static void reset() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Sounds.mediaPlayer = null;
        set(null, "lifeCountOfGhost", 0);
        set(null, "earnings", 0);
    }

    static EarningGhostView start() {
        return (EarningGhostView) content(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    // The view an activity set as its content.
    static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    static Screen frame(EarningGhostView view) {
        Screen screen = new Screen();
        view.draw(screen);
        return screen;
    }

    // Puts the ghost still at y 500 and the ball ("yellow", "green" or "red") where this frame moves it to the ghost's middle.
    static Screen hit(EarningGhostView view, String ball) throws Exception {
        set(view, "ghostY", 500);
        set(view, "ghostSpeed", 0);
        set(view, ball + "X", 10 + 75 + get(view, ball + "Speed"));
        set(view, ball + "Y", 575);
        return frame(view);
    }

    static int get(Object view, String name) throws Exception {
        return field(name).getInt(view);
    }

    static void set(Object view, String name, int value) throws Exception {
        field(name).setInt(view, value);
    }

    @SuppressWarnings("unchecked")
    static <T> T value(EarningGhostView view, String name) throws Exception {
        return (T) field(name).get(view);
    }

    private static Field field(String name) throws Exception {
        Field field = EarningGhostView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
