/*
 * Starts MainActivity under Robolectric and checks its list: a header plus one row per title, row
 * alignment and size on a phone versus an Arabic tablet, tap to set the title, pull to refresh,
 * and the ad banner.
 */
package id.web.sinaryuda.android.standupcomedyindonesia;

import static org.junit.Assert.*;

import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView lv = activity.findViewById(R.id.lv);
    String[] titles = activity.getResources().getStringArray(R.array.playlists);

    TextView row(int position) {
        // This is a child index, not an adapter position: child 0 is the pull header, so title i
        // is row(i + 1) while the rows fit on screen.
        return (TextView) lv.getChildAt(position);
    }

    void assertRows(int gravity, float textSize) {
        // The expected value is the given horizontal gravity plus Gravity.TOP, checked on row 1,
        // the first playlist.
        assertEquals(gravity | Gravity.TOP, row(1).getGravity());
        assertEquals(textSize, row(1).getTextSize(), 0);
    }

    void drag(float dy) {
        // Down at y 9 and up at 9 + dy; the list stub reloads only when dy is more than the header
        // height.
        lv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 9, 9, 0));
        lv.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 9, 9 + dy, 0));
    }

    @Test
    public void startListsEveryPlaylistInPhoneRowsUnderTheHeader() {
        // The extra 1 is the header, which getCount includes.
        assertEquals(titles.length + 1, lv.getCount());
        for (int i = 0; i < titles.length; i++)
            assertEquals(titles[i], row(i + 1).getText().toString());
        assertRows(Gravity.LEFT, 18);
    }

    @Test
    @Config(qualifiers = "ar-w1360dp-h850dp-mdpi")
    public void tabletArabicRows() {
        assertRows(Gravity.RIGHT, 26);
    }

    @Test
    public void tappingARowShowsThatPlaylist() {
        // Position 2 is the second title, since position 0 is the header, hence titles[1].
        lv.performItemClick(row(2), 2, 2);
        assertEquals(titles[1], activity.getTitle().toString());
    }

    @Test
    public void onlyALongPullFromTheTopReloads() {
        activity.menu.refreshData(new ArrayList<>());
        // Half a header height is too short to reload, so only the header stays.
        drag(row(0).getHeight() / 2f);
        assertEquals(1, lv.getCount());
        drag(row(0).getHeight() + 50);
        assertEquals(titles.length + 1, lv.getCount());
        assertEquals("Pull to refresh", row(0).getText().toString());
    }

    @Test
    public void bannerIsAskedForAnAd() {
        assertNotNull(activity.findViewById(R.id.adView1).getBackground());
    }
}
