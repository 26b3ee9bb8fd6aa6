/*
 * Tests the screen shown after a lost game, built from an intent that carries the earnings under
 * "scr", after Game.reset has cleared the shared statics. Each test starts from the fully set-up
 * activity, then clicks a button, sends a key or drives the lifecycle, and checks what was
 * started, played or reset. The ad classes here answer every load with a no-fill failure posted to
 * the main looper, and the interstitial always reports itself as not loaded.
 */
package com.pelberel.earningghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/*-------The game-over screen that a lost game opens with its earnings.-------*/
@RunWith(RobolectricTestRunner.class)
public class GameOverTest {
    private ActivityController<GameOverActivity> screen;
    private GameOverActivity activity;

    @Before
    public void gameLost() throws Exception {
        Game.reset();
        // Earnings are set to 35 to match the extra, so a later reset to 0 is a visible change.
        Game.set(null, "earnings", 35);
        screen = Robolectric.buildActivity(GameOverActivity.class, new Intent().putExtra("scr", 35)).setup();
        activity = screen.get();
    }

    @Test
    public void showsTheEarningsAndAsksTheStandInForAds() {
        // The text is compared character for character with what the activity writes.
        assertEquals("Earinigs = $35", ((TextView) activity.findViewById(R.id.displayEarningsTextView)).getText().toString());
        assertTrue(Game.isFullScreen(activity));
        // The no-fill failure is posted to the main looper, so it runs, and the activity logs it
        // under "ads", only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("ads").stream().anyMatch(log -> log.msg.equals("Interstitial Ad failed to load.")));
    }

    @Test
    public void playAgainWithNoInterstitialLoadedOpensANewGameAtOnce() throws Exception {
        Button playAgain = activity.findViewById(R.id.playAgainButton);
        // The interstitial's isLoaded returns false, so this click starts the new game at once
        // rather than waiting for an ad to close.
        playAgain.performClick();
        assertEquals(activity.getResources().getColor(R.color.colorRed), ((ColorDrawable) playAgain.getBackground()).getColor());
        assertEquals(activity.getResources().getColor(R.color.colorWhite), playAgain.getCurrentTextColor());
        GameTest.assertPlaying(R.raw.play_again_button);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, Game.get(null, "earnings"));
    }

    @Test
    public void gameAfterPlayAgainHasThreeLivesAndEndsAtItsThirdRedHit() throws Exception {
        activity.findViewById(R.id.playAgainButton).performClick();
        // Pausing this screen, starting the next activity and then stopping this one follows the
        // order Android uses when one activity opens another.
        screen.pause();
        MainActivity game = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        screen.stop();
        EarningGhostView view = (EarningGhostView) Game.content(game);
        Bitmap[] life = Game.value(view, "life");
        // A frame draws the background, then the ghost, then one icon per life, so slots 2 to 4
        // all showing the full-life image mean the new game starts with three lives.
        assertEquals(Arrays.asList(life[0], life[0], life[0]), Game.frame(view).bitmaps.subList(2, 5));
        Game.hit(view, "red");
        Game.hit(view, "red");
        // Two red hits leave one life, so nothing has been started yet; the third hit must open
        // the game-over screen.
        assertEquals(null, shadowOf(game).getNextStartedActivity());
        Game.hit(view, "red");
        assertEquals(GameOverActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensAChooserForTheStorePage() {
        activity.findViewById(R.id.imageButtonRatingStar).performClick();
        Intent rate = chosen();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().contains("details?id=com.pelberel.earningghost"));
    }

    @Test
    public void shareOpensAChooserWithATextMessage() {
        activity.findViewById(R.id.imageButtonShareApp).performClick();
        Intent share = chosen();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Download this gaming app"));
    }

    @Test
    public void backKeyResetsLivesAndEarnings() throws Exception {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(0, Game.get(null, "lifeCountOfGhost"));
        assertEquals(0, Game.get(null, "earnings"));
    }

    @Test
    public void pauseStopsTheSoundThatIsPlaying() {
        activity.findViewById(R.id.playAgainButton).performClick();
        // The player is kept before pausing because stopping sets the shared field to null; END is
        // the state a released player reaches.
        MediaPlayer clip = Sounds.mediaPlayer;
        screen.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(clip).getState());
    }

    /**
     * Rate and share both wrap their intent in a chooser; this checks the wrapper and returns the
     * intent it holds under EXTRA_INTENT.
     */
    private Intent chosen() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
