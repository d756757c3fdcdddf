/*
 * Runs a drum pad screen with one SoundPool shared by every handler. onCreate decodes twelve raw
 * clips into the pool, keeps each returned sound ID in a field, and starts loading an interstitial
 * ad that is shown as soon as it arrives. Each playsnare method is a click handler that takes the
 * tapped View and plays one stored ID once. onDestroy releases the pool, so the handlers work only
 * between onCreate and onDestroy.
 */
package com.weldelix.drumkit;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    private SoundPool soundPool;
    /**
     * Sound IDs returned by soundPool.load in onCreate, one per raw clip kit1 to kit12; each
     * playsnare method passes one of them to play.
     */
    private int kit1;
    private int kit2;
    private int kit3;
    private int kit4;
    private int kit5;
    private int kit6;
    private int kit7;
    private int kit8;
    private int kit9;
    private int kit10;
    private int kit11;
    private int kit12;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSupportActionBar().hide();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");  //Initialize in-app adds
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        //Show a commercial while app loading
        mInterstitialAd.setAdListener(new AdListener() {
            // Runs once the request sent by loadAd completes, so the ad covers the screen right
            // after startup; isLoaded is checked again before show.
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        // At most two streams play at once, on the music stream, so a third tap while two sounds
        // still ring cuts one of them off.
        this.soundPool= new SoundPool(2, AudioManager.STREAM_MUSIC,0);

        //Load files
        kit1 = soundPool.load(this.getApplicationContext(), R.raw.kit1 , 1);
        // load decodes asynchronously, so a pad tapped before its clip has finished loading plays
        // nothing.
        kit2= soundPool.load(this.getApplicationContext(), R.raw.kit2 , 1);
        kit3= soundPool.load(this.getApplicationContext(), R.raw.kit3 , 1);
        kit4= soundPool.load(this.getApplicationContext(), R.raw.kit4 , 1);
        kit5 = soundPool.load(this.getApplicationContext(), R.raw.kit5 , 1);
        kit6 = soundPool.load(this.getApplicationContext(), R.raw.kit6 , 1);
        kit7 = soundPool.load(this.getApplicationContext(), R.raw.kit7 , 1);
        kit8 = soundPool.load(this.getApplicationContext(), R.raw.kit8 , 1);
        kit9 = soundPool.load(this.getApplicationContext(), R.raw.kit9 , 1);
        kit10 = soundPool.load(this.getApplicationContext(), R.raw.kit10 , 1);
        kit11 = soundPool.load(this.getApplicationContext(), R.raw.kit11 , 1);
        kit12 = soundPool.load(this.getApplicationContext(), R.raw.kit12 , 1);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool's native resources; no handler may call play after this.
        soundPool.release();
    }

    public void playsnare1(View v){

        // Arguments are left and right volume, priority, loop count (0 plays once) and rate (1f is
        // normal speed).
        soundPool.play(kit1,1,1,0,0,1f);

    }

    public void playsnare2(View v){

        soundPool.play(kit2,1,1,0,0,1f);
    }

    public void playsnare3(View v){

        soundPool.play(kit3,1,1,0,0,1f);
    }

    public void playsnare4(View v){

        soundPool.play(kit4,1,1,0,0,1f);
    }

    /**
     * Names do not follow the clip numbers: playsnare11 to 14 play kit5 to kit8, and playsnare21
     * to 24 play kit9 to kit12.
     */
    public void playsnare11(View v){

        soundPool.play(kit5,1,1,0,0,1f);

    }

    public void playsnare12(View v){

        soundPool.play(kit6,1,1,0,0,1f);
    }

    public void playsnare13(View v){

        soundPool.play(kit7,1,1,0,0,1f);
    }

    public void playsnare14(View v){

        soundPool.play(kit8,1,1,0,0,1f);
    }

    public void playsnare21(View v){

        soundPool.play(kit9,1,1,0,0,1f);
    }

    public void playsnare22(View v){

        soundPool.play(kit10,1,1,0,0,1f);
    }

    public void playsnare23(View v){

        // Left volume is 0 here and in playsnare24, so kit11 and kit12 sound only in the right
        // channel.
        soundPool.play(kit11,0,1,0,0,1f);
    }

    public void playsnare24(View v){

        soundPool.play(kit12,0,1,0,0,1f);
    }


}
