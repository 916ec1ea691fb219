/*
 * Drives the ToddlerColors activity under Robolectric to check what a user sees and hears: the
 * grid of colour buttons, the colour picture and clip that a tap brings up, the tune each tap
 * swaps in, and how that tune follows the activity's lifecycle. A shadow create listener records
 * every MediaPlayer a test builds, so the clip from a tap can be read from that list. Taps go
 * through a helper that builds the grid's cells before clicking one. The current tune is read from
 * the activity's mpmusic field.
 */
package renravio.toddler.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class ToddlerColorsTest {

    /**
     * The first three arrays run in parallel by grid position: position i shows BUTTONS[i],
     * reveals COLOURS[i] and plays CLIPS[i].
     */
    static final int[] BUTTONS = {
        R.drawable.bluebutton, R.drawable.redbutton, R.drawable.greenbutton,
        R.drawable.orangebutton, R.drawable.yellowbutton, R.drawable.purplebutton,
        R.drawable.brownbutton, R.drawable.whitebutton, R.drawable.pinkbutton
    };
    static final int[] COLOURS = {
        R.drawable.blue, R.drawable.red, R.drawable.green, R.drawable.orange, R.drawable.yellow,
        R.drawable.purple, R.drawable.brown, R.drawable.white, R.drawable.pink
    };
    static final int[] CLIPS = {
        R.raw.blue, R.raw.red, R.raw.green, R.raw.orange, R.raw.yellow,
        R.raw.purple, R.raw.brown, R.raw.white, R.raw.pink
    };
    /**
     * The nineteen tunes a tap may start, held in no particular order.
     */
    static final int[] TUNES = {
        R.raw.blues, R.raw.brass, R.raw.cooldrums, R.raw.dodoshort, R.raw.electricpiano,
        R.raw.fourtyfourth, R.raw.funkyguitar, R.raw.greasywheels, R.raw.kickflip, R.raw.loft,
        R.raw.movin, R.raw.organ, R.raw.roadtrip, R.raw.sax, R.raw.southguitar, R.raw.tennessee,
        R.raw.urban, R.raw.windycity, R.raw.yearbook
    };

    /**
     * The clip test clears this before each tap, so index 0 is the first player that tap creates.
     */
    final List<MediaPlayer> created = new ArrayList<>();

    @Before
    public void givePlayersTheirMedia() {
        // Every data source reports a 1000 ms duration and no preparation delay, so shadow players
        // can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
    }

    static void tap(ToddlerColors activity, int position) {
        GridView grid = activity.findViewById(R.id.gridview);
        // The grid has no child views until its cells are built from the adapter, and a click
        // needs the cell's view.
        shadowOf(grid).populateItems();
        // The position also serves as the item id.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    static int tune(ToddlerColors activity) {
        // Gives the resource id that the current tune player was created from.
        return shadowOf(activity.mpmusic).getSourceResId();
    }

    @Test
    public void startShowsTheNineColourButtonsWithTheColourHidden() {
        ToddlerColors activity = Robolectric.buildActivity(ToddlerColors.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridview);
        shadowOf(grid).populateItems();

        assertEquals(BUTTONS.length, grid.getChildCount());
        for (int i = 0; i < BUTTONS.length; i++) {
            ImageView cell = (ImageView) grid.getChildAt(i);
            assertEquals(BUTTONS[i], shadowOf(cell.getDrawable()).getCreatedFromResId());
        }
        // Passes for either INVISIBLE or GONE.
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.colorImage).getVisibility());
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
    }

    @Test
    public void tapOnEachColourShowsThatColourAndPlaysItsClip() {
        ToddlerColors activity = Robolectric.buildActivity(ToddlerColors.class).setup().get();
        View image = activity.findViewById(R.id.colorImage);

        MediaPlayer previous = null;
        for (int i = 0; i < BUTTONS.length; i++) {
            created.clear();
            tap(activity, i);
            assertEquals(View.VISIBLE, image.getVisibility());
            assertEquals(COLOURS[i], shadowOf(image.getBackground()).getCreatedFromResId());
            // The clip must be the first player the tap creates, or this picks the wrong one.
            MediaPlayer clip = created.get(0);
            assertEquals(CLIPS[i], shadowOf(clip).getSourceResId());
            assertTrue(clip.isPlaying());
            if (previous != null) {
                // Each tap must release the previous clip, so tapping red after blue leaves blue's
                // player in END.
                assertEquals(State.END, shadowOf(previous).getState());
            }
            previous = clip;
        }
    }

    @Test
    public void tapsStartEachOfTheNineteenTunes() {
        ToddlerColors activity = Robolectric.buildActivity(ToddlerColors.class).setup().get();
        Set<Integer> tunes = new HashSet<>();
        for (int tune : TUNES) {
            tunes.add(tune);
        }

        Set<Integer> heard = new HashSet<>();
        // 400 taps cycle through positions 0 to 8, about 21 per tune on average, and the test
        // passes only once every tune in TUNES has been heard.
        for (int i = 0; i < 400; i++) {
            MediaPlayer previous = activity.mpmusic;
            tap(activity, i % BUTTONS.length);
            // The old tune player must be released before its replacement starts.
            assertEquals(State.END, shadowOf(previous).getState());
            assertTrue(tunes.contains(tune(activity)));
            assertTrue(activity.mpmusic.isPlaying());
            heard.add(tune(activity));
        }
        assertEquals(tunes, heard);
    }

    @Test
    public void leavingStopsTheTuneAndATapAfterComingBackPlaysAgainUntilDestroyReleasesIt() {
        ActivityController<ToddlerColors> controller =
                Robolectric.buildActivity(ToddlerColors.class).setup();
        // Leaving and coming back before any tap checks that the first tap still plays when no
        // tune had started.
        controller.pause().stop();
        controller.restart().start().resume();

        ToddlerColors activity = controller.get();
        tap(activity, 0);
        MediaPlayer tune = activity.mpmusic;
        assertTrue(tune.isPlaying());
        controller.pause().stop();
        // Stopping the activity must halt the tune.
        assertFalse(tune.isPlaying());

        controller.restart().start().resume();
        tap(activity, 1);
        assertTrue(activity.mpmusic.isPlaying());

        controller.pause().stop().destroy();
        // Destroy must release the player from the last tap.
        assertEquals(State.END, shadowOf(activity.mpmusic).getState());
    }
}
