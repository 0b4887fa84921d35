/*
 * Plays one of twenty-four recorded notes per button tap through a shared SoundPool, and shows a
 * banner ad. onCreate sets the layout, the volume keys and the ad. onResume builds a fresh pool,
 * loads every note resource into it and stores each returned sample ID in its own field. onPause
 * releases that pool. Each click handler passes its field's ID to play, so the handlers depend on
 * onResume having run since the last onPause.
 */
package tokyo.itabasi.hosinoatusi.vibraphone;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Created anew on every resume and released on every pause, so it must not be used between
     * onPause and the next onResume.
     */
    private SoundPool mSoundPool;
    /**
     * Sample IDs are only meaningful to the pool instance that issued them, so all twenty-four are
     * reassigned whenever a new pool is built; field N backs onButtonNClick.
     */
    private int mSoundId;
    private int mSoundId2;
    private int mSoundId3;
    private int mSoundId4;
    private int mSoundId5;
    private int mSoundId6;
    private int mSoundId7;
    private int mSoundId8;
    private int mSoundId9;
    private int mSoundId10;
    private int mSoundId11;
    private int mSoundId12;
    private int mSoundId13;
    private int mSoundId14;
    private int mSoundId15;
    private int mSoundId16;
    private int mSoundId17;
    private int mSoundId18;
    private int mSoundId19;
    private int mSoundId20;
    private int mSoundId21;
    private int mSoundId22;
    private int mSoundId23;
    private int mSoundId24;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //アプリケーションの音量全体を調節するボタンに対応させる
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Initializes the ads SDK before the banner makes its first request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner comes from the layout set above, so setContentView must run first or this
        // lookup finds nothing.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Up to nine samples can sound at once; playing a tenth makes the pool stop one already
        // playing. Source quality 0 is the default value.
        mSoundPool = new SoundPool(9, AudioManager.STREAM_MUSIC, 0);
        // load returns a sample ID at once while decoding continues in the background; the
        // trailing 1 is the load priority argument.
        mSoundId = mSoundPool.load(this, R.raw.cis3, 1);

        // Loads sharps of octave 3, then the naturals of octave 3, then the same two groups for
        // octave 4, in the order given by the resource names.
        mSoundId2 = mSoundPool.load(this, R.raw.dis3, 1);
        mSoundId3 = mSoundPool.load(this, R.raw.fis3, 1);
        mSoundId4 = mSoundPool.load(this, R.raw.gis3, 1);
        mSoundId5 = mSoundPool.load(this, R.raw.ais3, 1);
        mSoundId6 = mSoundPool.load(this, R.raw.c3, 1);
        mSoundId7 = mSoundPool.load(this, R.raw.d3, 1);
        mSoundId8 = mSoundPool.load(this, R.raw.e3, 1);
        mSoundId9 = mSoundPool.load(this, R.raw.f3, 1);
        mSoundId10 = mSoundPool.load(this, R.raw.g3, 1);
        mSoundId11 = mSoundPool.load(this, R.raw.a3, 1);
        mSoundId12 = mSoundPool.load(this, R.raw.b3, 1);
        mSoundId13 = mSoundPool.load(this, R.raw.cis4, 1);
        mSoundId14 = mSoundPool.load(this, R.raw.dis4, 1);
        mSoundId15 = mSoundPool.load(this, R.raw.fis4, 1);
        mSoundId16 = mSoundPool.load(this, R.raw.gis4, 1);
        mSoundId17 = mSoundPool.load(this, R.raw.ais4, 1);
        mSoundId18 = mSoundPool.load(this, R.raw.c4, 1);
        mSoundId19 = mSoundPool.load(this, R.raw.d4, 1);
        mSoundId20 = mSoundPool.load(this, R.raw.e4, 1);
        mSoundId21 = mSoundPool.load(this, R.raw.f4, 1);
        mSoundId22 = mSoundPool.load(this, R.raw.g4, 1);
        mSoundId23 = mSoundPool.load(this, R.raw.a4, 1);
        mSoundId24 = mSoundPool.load(this, R.raw.b4, 1);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Frees the pool's native decoding and playback resources; the stored sample IDs then
        // refer to nothing until onResume loads into a new pool.
        mSoundPool.release();
        // 音源の解放
    }

    /**
     * Public with a single View parameter, the form a layout's onClick attribute requires. Plays
     * at full left and right volume, priority 0, no looping (loop 0) and normal speed (rate 1.0).
     */
    public void onButton1Click(View v) {
        mSoundPool.play(mSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    /**
     * Same call as above with the second sample; the remaining handlers differ only in which field
     * they pass.
     */
    public void onButton2Click(View v) {
        mSoundPool.play(mSoundId2, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton3Click(View v) {
        mSoundPool.play(mSoundId3, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton4Click(View v) {
        mSoundPool.play(mSoundId4, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton5Click(View v) {
        mSoundPool.play(mSoundId5, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton6Click(View v) {
        mSoundPool.play(mSoundId6, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton7Click(View v) {
        mSoundPool.play(mSoundId7, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton8Click(View v) {
        mSoundPool.play(mSoundId8, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton9Click(View v) {
        mSoundPool.play(mSoundId9, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton10Click(View v) {
        mSoundPool.play(mSoundId10, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton11Click(View v) {
        mSoundPool.play(mSoundId11, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton12Click(View v) {
        mSoundPool.play(mSoundId12, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton13Click(View v) {
        mSoundPool.play(mSoundId13, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton14Click(View v) {
        mSoundPool.play(mSoundId14, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton15Click(View v) {
        mSoundPool.play(mSoundId15, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton16Click(View v) {
        mSoundPool.play(mSoundId16, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton17Click(View v) {
        mSoundPool.play(mSoundId17, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton18Click(View v) {
        mSoundPool.play(mSoundId18, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton19Click(View v) {
        mSoundPool.play(mSoundId19, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton20Click(View v) {
        mSoundPool.play(mSoundId20, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton21Click(View v) {
        mSoundPool.play(mSoundId21, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton22Click(View v) {
        mSoundPool.play(mSoundId22, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    public void onButton23Click(View v) {
        mSoundPool.play(mSoundId23, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    /**
     * Last handler of the set; adding a key needs a new field, a load in onResume and a handler
     * like this one.
     */
    public void onButton24Click(View v) {
        mSoundPool.play(mSoundId24, 1.0f, 1.0f, 0, 0, 1.0f);
    }
}
