package com.pelberel.earningghost;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/*-------This class displays earnings made by you throughout the game play.-------*/
public class GameOverActivity extends AppCompatActivity {
    //A variable to hold view of type Button.
    private Button startGameAgain;
    //A variable to hold view of type TextView.
    private TextView displayEarnings;
    //A variable of type String to store earnings made throughout game play.
    private String earnings;
    //A variable of type intent(referred as intent).
    private Intent main;
    //A variable of type class EarningGhostView
    EarningGhostView earningGhostView;
    //A variable of type sound
    Sounds sounds;
    //A variable of type AdView
    private AdView adView;
    //An instance of interstitial ad.
    private InterstitialAd mInterstitialAd;
    //onCreate(),called when the activity is first created
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_over);
        // Created here so onStop and the back key handler always have a view to reset, even if the
        // play-again button is never pressed.
        earningGhostView = new EarningGhostView(GameOverActivity.this);
        // Banner setup runs first because it calls MobileAds.initialize, before the interstitial
        // is requested.
        loadBannerAds();
        loadInterstitialAd();
        FullScreenClass.fullScreen(this);
        // Created after the ad requests are sent; the interstitial listener that uses it only runs
        // on later callbacks, once onCreate has finished.
        sounds=new Sounds();
        startGameAgain = findViewById(R.id.playAgainButton);
        displayEarnings = findViewById(R.id.displayEarningsTextView);
        // The launching intent must carry extras with an "scr" entry; any value type works since
        // it is shown through toString().
        earnings = getIntent().getExtras().get("scr").toString();
        displayEarnings.setText("Earinigs = $" + earnings);
        //set onclick listener for the variable startGameAgain.
        startGameAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Change the color of button background when clicked.
                startGameAgain.setBackgroundColor(getResources().getColor(R.color.colorRed));
                //Change color of button text.
                startGameAgain.setTextColor(getResources().getColor(R.color.colorWhite));
                //play a sound while the button is clicked.
                sounds.mMediaPlayer(getApplicationContext(),R.raw.play_again_button);
                sounds.mediaPlayer.start();
                //Initialize earningGhostView variable.
                earningGhostView = new EarningGhostView(GameOverActivity.this);
                //Set sum of earnings to zero, to play game again.
                earningGhostView.setEarnings(0);
                // The finally block opens MainActivity when no interstitial was shown, whether none
                // was loaded yet or showing it threw; onAdClosed opens it after a shown one.
                boolean adShown = false;
                try{
                    if(mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                        adShown = true;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    if(!adShown){
                        main = new Intent(GameOverActivity.this, MainActivity.class);
                        startActivity(main);
                    }
                }
            }
        });
        // The outcome only produces a log line; the ad requests above are made either way.
        if (checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d("ads", "Permission denied.");
        }
    }
    /*------------loadBannerAds() initializes ads and loads Ads--------------*/
    void loadBannerAds(){
        // Initialization happens here, before either the banner or the interstitial is requested.
        MobileAds.initialize(GameOverActivity.this,
                getString(R.string.admob_bottom_banner_gameOverActivity));
        // The view comes from activity_game_over, so setContentView must already have run.
        adView = findViewById(R.id.adViewId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //Adlistener is used to listen to ad events.
        adView.setAdListener(new AdListener(){
            // Each override here only calls the base method, so the banner behaves as it would
            // with no listener.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            //clone() method is override from object class.
            @Override
            protected Object clone() throws CloneNotSupportedException {
                return super.clone();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        });
    }
    /*-----------loadInterstitialAd() loads an interstitialAd and listens to some functions to listen to events.-------*/
    void loadInterstitialAd(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_play_again_button_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            // A loaded ad waits for the play-again button, which shows it.
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.d("ads","Interstitial Ad failed to load." );
            }

            @Override
            public void onAdOpened() {
                Log.d("ads","Interstitial Ad opened." );
            }

            @Override
            public void onAdClicked() {
                Log.d("ads","Interstitial Ad clicked." );
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("ads","Interstitial Ad, user left application." );
            }

            // Closing the interstitial plays a separate clip and then returns to MainActivity.
            @Override
            public void onAdClosed() {
                sounds.mMediaPlayer(getApplicationContext(),R.raw.play_again_close_ads_button);
                sounds.mediaPlayer.start();
                main = new Intent(GameOverActivity.this, MainActivity.class);
                startActivity(main);
                Log.d("ads","Interstitial Ad closed." );
            }
        });
    }
    //Pause a game, stop a sound.
    @Override
    protected void onPause() {
        super.onPause();
        sounds.stopMediaPlayer();
    }
    //Reset earnings to 0, if this activity stops.
    @Override
    protected void onStop() {
        super.onStop();
        // Earnings are zeroed whenever this screen is no longer visible, including when
        // MainActivity is opened on top of it. The lives are left alone: this runs after the new
        // game has started with its three.
        earningGhostView.setEarnings(0);
    }
    //Set application to full screen,if this activity restart.
    @Override
    protected void onRestart() {
        super.onRestart();
        FullScreenClass.fullScreen(this);
    }
    //If back key is pressed, reset lives and earnings to 0.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key resets; super still handles it, which by default finishes this
        // activity.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            earningGhostView.setLifeCountOfGhost(0);
            earningGhostView.setEarnings(0);
        }
        return super.onKeyDown(keyCode, event);
    }
    /*-----------imageButtonClick() method is called when we click on image button.-----------*/
    public void imageButtonClick(View view){
        if(view.getId()== R.id.imageButtonRatingStar){
            //when clicked on rating star a user can rate our app.
            Intent ratingIntent=new Intent(Intent.ACTION_VIEW);
            ratingIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.pelberel.earningghost&hl=en"));
            // A chooser is forced so the user picks which app opens the store page each time.
            startActivity(Intent.createChooser(ratingIntent,"Launch App"));
        }
        if(view.getId()==R.id.imageButtonShareApp){
            //when clicked on general share icon, share message.
            Intent shareIntent=new Intent(Intent.ACTION_SEND);
            // Plain text type lets any app that accepts text messages receive the share.
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT,"Download this gaming app: "
                    +"\n https://play.google.com/store/apps/details?id=com.pelberel.earningghost "+"\n");
            startActivity(Intent.createChooser(shareIntent,"Send via..."));
        }
    }
}
