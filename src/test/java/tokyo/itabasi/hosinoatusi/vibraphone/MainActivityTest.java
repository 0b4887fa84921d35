/*
 * Checks the main activity under Robolectric. It opens with 24 key buttons, an ad banner and the
 * music volume stream, each key plays its own raw sample, and a new sound pool still plays after a
 * pause and resume. Two static helpers find the keys among the content view's touchables and reach
 * the activity's private pool by reflection, and Play reuses both.
 */
package tokyo.itabasi.hosinoatusi.vibraphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.SoundPool;
import android.widget.Button;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The samples in onResume's load order, which is the keys' order. */
    private static final String[] LOAD_ORDER = ("cis3 dis3 fis3 gis3 ais3 c3 d3 e3 f3 g3 a3 b3 "
            + "cis4 dis4 fis4 gis4 ais4 c4 d4 e4 f4 g4 a4 b4").split(" ");

    /**
     * JUnit makes a new instance for each test, so every test starts from its own freshly set-up
     * activity.
     */
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    static List<Button> keys(MainActivity activity) {
        List<Button> keys = new ArrayList<>();
        // Buttons are kept in the order getTouchables walks the view tree, which the tests treat
        // as key order; touchables that are not buttons are skipped.
        for (android.view.View v : activity.findViewById(android.R.id.content).getTouchables()) {
            if (v instanceof Button) keys.add((Button) v);
        }
        return keys;
    }

    static ShadowSoundPool pool(MainActivity activity) {
        // The field is read by name, so renaming mSoundPool in the activity breaks every check
        // that plays a key.
        return shadowOf((SoundPool) ReflectionHelpers.getField(activity, "mSoundPool"));
    }

    @Test
    public void opensOnTheKeyboardWithTheBanner() {
        assertEquals(24, keys(activity).size());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
    }

    @Test
    public void eachKeyPlaysItsOwnSample() {
        List<Button> keys = keys(activity);
        for (int i = 0; i < 24; i++) {
            // Clearing first makes wasResourcePlayed see only the sample from this click.
            pool(activity).clearPlayed();
            keys.get(i).performClick();
            // The label comes from the sample name: "cis3" becomes "c#3", then "C#3", while "d4"
            // becomes "D4".
            assertEquals(LOAD_ORDER[i].replace("is", "#").toUpperCase(), keys.get(i).getText().toString());
            assertTrue("key " + (i + 1), pool(activity).wasResourcePlayed(
                    activity.getResources().getIdentifier(LOAD_ORDER[i], "raw", activity.getPackageName())));
        }
    }

    @Test
    public void keysPlayAgainOnANewPoolAfterLeavingAndReturning() {
        ShadowSoundPool before = pool(activity);
        controller.pause().resume();
        // The same SoundPool always yields the same shadow, so a different shadow shows that
        // resuming built a new pool.
        assertNotSame(before, pool(activity));
        // Index 23 is the last key, whose sample in LOAD_ORDER is b4.
        keys(activity).get(23).performClick();
        assertTrue(pool(activity).wasResourcePlayed(R.raw.b4));
    }
}
