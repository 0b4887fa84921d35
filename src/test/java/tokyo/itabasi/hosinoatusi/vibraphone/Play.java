/*
 * Drives the activity by hand through a comma-separated keys system property, printing each step.
 * A number from 1 to 24 clicks that key, and "away" pauses and resumes the activity. It reuses
 * MainActivityTest's helpers for the keys and pool, and names the sample played by testing every
 * R.raw field.
 */
package tokyo.itabasi.hosinoatusi.vibraphone;

import android.widget.Button;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

/** Starts the app on Robolectric and plays -Dkeys (1-24, or away): see the README. */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("started with " + MainActivityTest.keys(activity).size() + " keys");
        // With no property the list is one empty string, so nothing plays; empty entries from
        // doubled commas are skipped too.
        for (String key : System.getProperty("keys", "").split(",")) {
            if (key.equals("away")) {
                controller.pause().resume();
                System.out.println("left the app and came back");
            } else if (!key.isEmpty()) {
                // Keys count from 1. A non-number or out-of-range entry throws and ends the run.
                Button button = MainActivityTest.keys(activity).get(Integer.parseInt(key) - 1);
                // The pool is fetched again for each key because "away" replaces it.
                ShadowSoundPool pool = MainActivityTest.pool(activity);
                pool.clearPlayed();
                button.performClick();
                String sample = "nothing";
                for (Field raw : R.raw.class.getFields()) {
                    // If several raw ids show as played, the last matching field wins; none leaves
                    // "nothing".
                    if (pool.wasResourcePlayed(raw.getInt(null))) sample = raw.getName();
                }
                System.out.println("key " + key + " " + button.getText() + " played " + sample);
            }
        }
    }
}
