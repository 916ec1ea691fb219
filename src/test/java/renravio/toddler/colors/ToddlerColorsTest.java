package renravio.toddler.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToddlerColorsTest {

    static final int[] BUTTONS = {
        R.drawable.bluebutton, R.drawable.redbutton, R.drawable.greenbutton,
        R.drawable.orangebutton, R.drawable.yellowbutton, R.drawable.purplebutton,
        R.drawable.brownbutton, R.drawable.whitebutton, R.drawable.pinkbutton
    };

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
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.colorImage).getVisibility());
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
    }
}
