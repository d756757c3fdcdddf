/*
 * Robolectric tests that build and set up a fresh MainActivity for each test instance and treat
 * the first child of its content view as the pad grid. They check that the action bar is hidden
 * and that there are twelve pads, that each click plays its own raw sample through the activity's
 * SoundPool, and that the ad load posted to the main looper leads to one interstitial show.
 */
package com.weldelix.drumkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewGroup pads = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void startShowsTwelvePadsWithoutActionBar() {
        assertFalse(activity.getActionBar().isShowing());
        assertEquals(12, pads.getChildCount());
    }

    @Test
    public void eachPadPlaysItsOwnSample() throws Exception {
        SoundPool pool = ReflectionHelpers.getField(activity, "soundPool");
        ShadowSoundPool sounds = shadowOf(pool);
        for (int i = 0; i < 12; i++) {
            pads.getChildAt(i).performClick();
            // Pad i maps to R.raw.kit(i+1), looked up by reflection, so pad 0 plays kit1.
            int kit = R.raw.class.getField("kit" + (i + 1)).getInt(null);
            assertEquals(1, sounds.getResourcePlaybacks(kit).size());
            // Only pads 10 and 11 expect left volume 0; for example, i=10 checks that kit11 plays
            // with left 0 and right 1.
            assertEquals(i < 10 ? 1f : 0f, sounds.getResourcePlaybacks(kit).get(0).leftVolume, 0f);
            assertEquals(1f, sounds.getResourcePlaybacks(kit).get(0).rightVolume, 0f);
        }
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The pool read before recreate is checked, not the new activity's pool; idling first lets
        // the recreation finish.
        assertEquals(0, (int) ReflectionHelpers.getField(pool, "mState"));
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        // Idling runs the posted load callback; show() writes the only log under this tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
