/*
 * Tests the game screen through the Game helpers, which set private fields of EarningGhostView by
 * reflection and draw single frames into a recording 1080 by 1920 canvas. Each test resets the
 * shared statics and starts MainActivity. It then either waits for the real-time redraws or places
 * the ghost and a ball so that one frame makes them meet. The expected numbers follow from the
 * ghost's box, 150 pixels square at x 10, so a ghost at y 500 spans x 10 to 160 and y 500 to 650.
 * Sounds are checked through the one player that every Sounds shares.
 */
package com.pelberel.earningghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/*-------The game screen: MainActivity and the EarningGhostView it shows.-------*/
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Before
    public void newGame() throws Exception {
        Game.reset();
    }

    @Test
    public void firstRunNoticeShowsOnlyOnTheFirstRun() {
        Game.start();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        String message = ((TextView) notice.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message.startsWith("DOUBLE TAP"));
        TextView title = notice.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(notice.getContext().getString(R.string.dialog_title), title.getText().toString());
        assertEquals("OK", notice.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // A second launch in the same test counts as a later run; the count of shown dialogs
        // staying at 1 means it opened no new notice.
        Game.start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void gameIsRedrawnEvery30msWithGhostBallsEarningsAndLives() throws Exception {
        EarningGhostView view = Game.start();
        MainActivity activity = (MainActivity) view.getContext();
        assertTrue(Game.isFullScreen(activity));
        // Redraws are driven by real time, not by the main looper, so each round sleeps in 5 ms
        // steps and idles the looper until the view is invalidated. Three rounds show that the
        // redraw repeats, and 500 ms leaves wide slack over a 30 ms period.
        for (int redraw = 0; redraw < 3; redraw++) {
            shadowOf(view).clearWasInvalidated();
            long asked = System.currentTimeMillis();
            while (!shadowOf(view).wasInvalidated() && System.currentTimeMillis() - asked < 500) {
                Thread.sleep(5);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("redrawn well within 500 ms", shadowOf(view).wasInvalidated());
        }

        Bitmap[] ghost = Game.value(view, "ghost");
        Bitmap[] life = Game.value(view, "life");
        Bitmap background = Game.value(view, "backgroundImage");
        Game.set(view, "ghostY", 500);
        Game.set(view, "ghostSpeed", 0);
        // The first frame moves the ghost by speed 0 and then raises the speed to 2, and the
        // second frame moves it from 500 to 502, so the move comes before the speed-up.
        Game.frame(view);
        Game.Screen screen = Game.frame(view);
        assertEquals("the ghost falls", 502, Game.get(view, "ghostY"));
        // Bitmaps are drawn in this order: background, ghost, then the three life icons; the
        // circles are the yellow, green and red balls.
        assertEquals(Arrays.asList(background, ghost[0], life[0], life[0], life[0]), screen.bitmaps);
        assertEquals(Arrays.asList(view.getResources().getColor(R.color.colorYellow), Color.GREEN,
                view.getResources().getColor(R.color.colorRed)), screen.circleColors);
        assertTrue(screen.texts.contains("Earnings: $0"));

        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        screen = Game.frame(view);
        // After two frames the speed is 4; 502 - 30 = 472, so the tap must set the speed to -30
        // before the next move.
        assertEquals("a tap lifts the ghost", 472, Game.get(view, "ghostY"));
        assertSame(ghost[1], screen.bitmaps.get(1));
        // The frame after the tap shows the resting ghost image again.
        assertSame("the flapping frame shows once", ghost[0], Game.frame(view).bitmaps.get(1));
    }

    @Test
    public void redrawsStopOnceTheGameIsDestroyed() throws Exception {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        View view = Game.content(game.get());
        // The 50 ms wait and idle let anything posted before destroy run. After the flag is
        // cleared, 150 ms covers about five 30 ms periods, and no redraw is expected in them.
        game.pause().stop().destroy();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(view).clearWasInvalidated();
        Thread.sleep(150);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(view).wasInvalidated());
    }

    @Test
    public void ghostIsKeptWithinItsRangeWhichDiffersByOrientation() throws Exception {
        EarningGhostView view = Game.start();
        // A speed of 5000 carries the ghost past either limit in one frame, so the value read back
        // is the limit itself.
        Game.set(view, "ghostSpeed", -5000);
        Game.frame(view);
        assertEquals("top: one ghost height", 150, Game.get(view, "ghostY"));
        Game.set(view, "ghostSpeed", 5000);
        Game.frame(view);
        assertEquals("portrait bottom: three ghost heights up", 1920 - 450, Game.get(view, "ghostY"));

        // The frame canvas is 1920 high even in landscape, so the landscape bottom there is 1920
        // less one 150-pixel ghost, against three ghost heights (450) in portrait.
        RuntimeEnvironment.setQualifiers("land");
        view = Game.start();
        Game.set(view, "ghostSpeed", 5000);
        Game.frame(view);
        assertEquals("landscape bottom: one ghost height up", 1920 - 150, Game.get(view, "ghostY"));
    }

    @Test
    public void touchOtherThanActionDownLiftsNoGhost() throws Exception {
        EarningGhostView view = Game.start();
        Game.set(view, "ghostY", 500);
        Game.set(view, "ghostSpeed", 0);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        // ACTION_UP leaves the speed at 0, so the frame shows the resting image and adds only the
        // usual 2.
        Bitmap[] ghost = Game.value(view, "ghost");
        assertSame(ghost[0], Game.frame(view).bitmaps.get(1));
        assertEquals(2, Game.get(view, "ghostSpeed"));
    }

    @Test
    public void ballHitsOnlyStrictlyInsideTheGhost() throws Exception {
        EarningGhostView view = Game.start();
        Game.set(view, "ghostY", 500);
        // With the ghost at y 500 the box is x 10 to 160 and y 500 to 650; points one pixel inside
        // each edge hit, and points on an edge do not.
        assertTrue(view.hitBallChecker(11, 501));
        assertTrue(view.hitBallChecker(159, 649));
        assertFalse(view.hitBallChecker(10, 575));
        assertFalse(view.hitBallChecker(160, 575));
        assertFalse(view.hitBallChecker(85, 500));
        assertFalse(view.hitBallChecker(85, 650));
    }

    @Test
    public void yellowBallCaughtEarnsFive() throws Exception {
        EarningGhostView view = Game.start();
        // Earnings go from 0 to 5; the toast shows its text and hides its image.
        assertTrue(Game.hit(view, "yellow").texts.contains("Earnings: $5"));
        assertEquals("+ 5", view.textViewToast.getText().toString());
        assertEquals(View.VISIBLE, view.textViewToast.getVisibility());
        assertEquals(View.INVISIBLE, view.imageViewToast.getVisibility());
        assertSame(view.toastAppear, ShadowToast.getLatestToast().getView());
        assertPlaying(R.raw.ghost_touch_yellow_ball);
    }

    @Test
    public void greenBallCaughtEarnsTen() throws Exception {
        EarningGhostView view = Game.start();
        assertTrue(Game.hit(view, "green").texts.contains("Earnings: $10"));
        assertEquals("+ 10", view.textViewToast.getText().toString());
        assertSame(view.toastAppear, ShadowToast.getLatestToast().getView());
        assertPlaying(R.raw.ghost_touch_green_ball);
    }

    @Test
    public void redBallHitCostsTenAndALife() throws Exception {
        EarningGhostView view = Game.start();
        Bitmap[] life = Game.value(view, "life");
        Game.Screen screen = Game.hit(view, "red");
        // 0 - 10 is drawn as "$-10", and the third life slot switches to the lost-life image;
        // nothing is started while two lives remain.
        assertTrue(screen.texts.contains("Earnings: $-10"));
        assertEquals(Arrays.asList(life[0], life[0], life[1]), screen.bitmaps.subList(2, 5));
        assertEquals(View.VISIBLE, view.imageViewToast.getVisibility());
        assertEquals(View.INVISIBLE, view.textViewToast.getVisibility());
        assertEquals(R.drawable.ghost_killed, shadowOf(view.imageViewToast.getDrawable()).getCreatedFromResId());
        assertSame(view.toastAppear, ShadowToast.getLatestToast().getView());
        assertPlaying(R.raw.ghost_killed);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void gameIsOverWhenTheLastLifeIsLostAndNotBefore() throws Exception {
        EarningGhostView view = Game.start();
        // One yellow hit and then three reds use up all three lives, and the earnings sent under
        // "scr" are 5 - 10 * 3 = -25.
        Game.hit(view, "yellow");
        Game.hit(view, "red");
        Game.hit(view, "red");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Game.hit(view, "red");
        assertEquals("GAME OVER", ShadowToast.getTextOfLatestToast());
        assertPlaying(R.raw.game_over);
        Intent gameOver = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), gameOver.getComponent().getClassName());
        assertEquals(5 - 30, gameOver.getIntExtra("scr", 0));
    }

    @Test
    public void backKeyResetsLivesAndEarningsAndOtherKeysDoNot() throws Exception {
        EarningGhostView view = Game.start();
        MainActivity activity = (MainActivity) view.getContext();
        Game.hit(view, "yellow");
        // A volume key leaves 3 lives and $5; only the back key resets them.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(3, Game.get(null, "lifeCountOfGhost"));
        assertEquals(5, Game.get(null, "earnings"));
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(0, Game.get(null, "lifeCountOfGhost"));
        assertEquals(0, Game.get(null, "earnings"));
    }

    @Test
    public void pauseStopsTheSoundThatIsPlaying() throws Exception {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        // This first pause comes before any clip, while the shared player is null, so
        // stopMediaPlayer skips it; the later pause must release the clip that the yellow hit
        // started.
        game.pause().resume();
        EarningGhostView view = (EarningGhostView) Game.content(game.get());
        Game.hit(view, "yellow");
        MediaPlayer clip = Sounds.mediaPlayer;
        game.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(clip).getState());
        assertNull(Sounds.mediaPlayer);
    }

    /**
     * Checks that the shared player is playing and holds the given raw resource; callers check
     * right after the action, because making the next clip releases this one.
     */
    static void assertPlaying(int clip) {
        assertTrue(Sounds.mediaPlayer.isPlaying());
        assertEquals(clip, shadowOf(Sounds.mediaPlayer).getSourceResId());
    }
}
