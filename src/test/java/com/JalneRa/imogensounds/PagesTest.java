/*
 * Robolectric tests that drive the app's pages 4 to 13 without a device. The setup hook records
 * every MediaPlayer created while a page is built into the players list, which the tests read
 * after building a page. The tests check four things: the launcher opens Activity4, each sound
 * button controls only its own clip, a finished clip restarts from zero, and each arrow opens the
 * neighbouring page.
 */
package com.JalneRa.imogensounds;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Each page from 5 to 13 with its first and last sound number. */
    private static final int[][] SOUNDS = {
            {5, 55, 72}, {6, 73, 91}, {7, 92, 111}, {8, 112, 130}, {9, 131, 147},
            {10, 148, 164}, {11, 165, 182}, {12, 183, 199}, {13, 200, 202}};

    /**
     * Filled by the create listener in the setup hook, in creation order.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void tellPlayersAboutClips() {
        // Every clip lasts one second.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Registering this before a page is built is what lets the tests reach players that the
        // page keeps private.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void launcherStartsActivity4WhoseArrowOpensActivity5() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this assertion checks the
        // manifest and not only the class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Activity4.class.getName(), launch.getComponent().getClassName());

        // Building from the resolved class name means the rest of the test runs whatever the
        // manifest actually launches.
        Activity start = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        start.findViewById(R.id.sageata).performClick();
        assertEquals(Activity5.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everySoundButtonPlaysPausesAndResumesItsOwnClip() {
        for (int[] page : SOUNDS) {
            // Cleared for each page so that the map and the destroy check see only this page's
            // players.
            players.clear();
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(page(page[0])).setup();
            Activity activity = controller.get();
            // Keyed by source resource id, so finding a sound's player does not depend on the
            // order in which players were created.
            Map<Integer, MediaPlayer> byClip = new HashMap<>();
            for (MediaPlayer player : players) {
                byClip.put(shadowOf(player).getSourceResId(), player);
            }
            for (int n = page[1]; n <= page[2]; n++) {
                String where = "page " + page[0] + ", sound " + n;
                MediaPlayer player = byClip.get(resource(activity, "imogen" + n, "raw"));
                View button = activity.findViewById(resource(activity, "clickme" + n, "id"));

                button.performClick();
                for (MediaPlayer other : players) {
                    // After one click, exactly the button's own player plays and every other
                    // player on the page is silent.
                    assertEquals(where, other == player, other.isPlaying());
                }
                // With 200 ms idled, playback reaches position 200. The second idle after the
                // pause shows that the position stays frozen at 200. The third click then resumes
                // from 200, not from 0.
                ShadowLooper.idleMainLooper(200, MILLISECONDS);
                button.performClick();
                assertFalse(where, player.isPlaying());
                ShadowLooper.idleMainLooper(200, MILLISECONDS);
                assertEquals(where, 200, player.getCurrentPosition());
                button.performClick();
                assertTrue(where, player.isPlaying());
                assertEquals(where, 200, player.getCurrentPosition());
                // Pausing again keeps this player silent while the next sound's exclusivity check
                // runs.
                button.performClick();
            }
            // Destroying the page must release every player it created, so each must reach the END
            // state.
            controller.destroy();
            for (MediaPlayer player : players) {
                assertEquals("page " + page[0] + " destroyed", ShadowMediaPlayer.State.END,
                        shadowOf(player).getState());
            }
        }
    }

    @Test
    public void aClipPlayedToItsEndPlaysAgainFromTheStart() {
        Activity activity = Robolectric.buildActivity(Activity13.class).setup().get();
        // The first player created on page 13 is the one this test drives through clickme200.
        MediaPlayer player = players.get(0);
        View button = activity.findViewById(R.id.clickme200);

        button.performClick();
        // 1500 ms is longer than the 1000 ms clip, so playback completes before the next click.
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
        assertFalse(player.isPlaying());
        button.performClick();
        assertTrue(player.isPlaying());
        assertEquals(0, player.getCurrentPosition());
    }

    @Test
    public void everyArrowOpensItsNeighbourThroughTheInterstitial() {
        for (int n = 4; n <= 13; n++) {
            Activity activity = Robolectric.buildActivity(page(n)).setup().get();
            // Page 4 has no back arrow to check, and page 13 has no forward arrow.
            if (n > 4) {
                activity.findViewById(R.id.sageata2).performClick();
                assertEquals("back from page " + n, page(n - 1).getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
            if (n < 13) {
                activity.findViewById(R.id.sageata).performClick();
                assertEquals("forward from page " + n, page(n + 1).getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    /**
     * A missing page class fails the test as an AssertionError instead of forcing a checked
     * exception on callers.
     */
    private static Class<? extends Activity> page(int n) {
        try {
            return Class.forName("com.JalneRa.imogensounds.Activity" + n).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * getIdentifier returns 0 for an unknown name, so a missing button id would make findViewById
     * return null and the click would throw.
     */
    private static int resource(Activity activity, String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }
}
