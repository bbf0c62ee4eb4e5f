/*
 * Tests the festival list from the home button down: the entries Festival builds for 2022, the
 * RecyclerView rows and tap dialogs, and CalendarDatabaseHelper's month query. It also covers
 * CalendarEntry's factories and CalendarAdapter's two view types.
 */
package com.nt.marathicalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FestivalTest {

    /**
     * Sends a down and an up 50 ms apart through the list, at the row's vertical middle and 5 px
     * in from its left, as a finger tap would. The row must already be laid out, or
     * findViewByPosition returns null.
     */
    private static void tap(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + 5, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void listsTheYearMonthByMonthAndShowsDetailsOnTap() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.button4).performClick();
        Festival festival = Robolectric.buildActivity(Festival.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        List<String> headers = new ArrayList<>();
        for (CalendarEntry entry : festival.festivals) {
            if (!entry.isFestival()) headers.add(entry.getTitle());
        }
        // Twelve month headers among 52 entries leave 40 festival rows for the year.
        assertEquals(12, headers.size());
        assertEquals("जानेवारी-2022", headers.get(0));
        assertEquals("डिसेंबर-2022", headers.get(11));
        assertEquals(52, festival.festivals.size());

        RecyclerView list = festival.findViewById(R.id.recycler_view);
        View first = list.getLayoutManager().findViewByPosition(0);
        // A nonzero height and visible first rows show the list was given room on screen and not
        // squeezed out by other views.
        assertTrue(list.getHeight() > 0);
        assertTrue(first.getGlobalVisibleRect(new Rect()));
        assertEquals("जानेवारी-2022", ((TextView) first.findViewById(R.id.header_id)).getText());
        View row = list.getLayoutManager().findViewByPosition(1);
        assertTrue(row.getGlobalVisibleRect(new Rect()));
        assertEquals("12-01-2022", ((TextView) row.findViewById(R.id.date)).getText());
        assertEquals("बुधवार", ((TextView) row.findViewById(R.id.day)).getText());
        assertEquals("स्वामी विवेकानंद जयंती", ((TextView) row.findViewById(R.id.event)).getText());

        tap(list, 1);
        // getLatestAlertDialog stays null only while no alert dialog has been shown in this test,
        // so the tap on row 1 must show none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        tap(list, 3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("सार्वजनिक सुट्टी", shadowOf(dialog).getMessage());

        assertEquals(1, ((LinearLayout) festival.findViewById(R.id.banner_container)).getChildCount());
        // FEATURE_OPTIONS_PANEL with android.R.id.home is how the action bar's up button reaches
        // the activity, which is expected to finish.
        festival.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
        assertTrue(festival.isFinishing());
    }

    @Test
    public void getHolidaysReadsOneMonthInDateOrder() throws IOException {
        CalendarDatabaseHelper db = new CalendarDatabaseHelper(RuntimeEnvironment.getApplication());
        db.createDatabase();
        Cursor may = db.getHolidays(5, 2022);
        List<Integer> dates = new ArrayList<>();
        // The loop reads from the current row without calling moveToFirst, so getHolidays must
        // return a cursor already on its first row.
        for (; !may.isAfterLast(); may.moveToNext()) dates.add(may.getInt(may.getColumnIndex("Date")));
        // May 2022 has four rows, two of them on the 3rd, so duplicate dates are kept and rows
        // come in date order.
        assertEquals(Arrays.asList(1, 3, 3, 16), dates);
        // A month with no data yields an empty cursor, not null.
        assertEquals(0, db.getHolidays(5, 2021).getCount());
    }

    @Test
    public void entriesNameTheirMonthAndPadTheirDate() {
        assertEquals("मार्च-2022", CalendarEntry.createHeader(3, 2022).getTitle());
        // The same month gets a hyphen for 2022 but a space for 2021, and month 13 or year 2020
        // gives no title at all.
        assertEquals("मार्च 2021", CalendarEntry.createHeader(3, 2021).getTitle());
        assertNull(CalendarEntry.createHeader(13, 2022).getTitle());
        assertNull(CalendarEntry.createHeader(3, 2020).getTitle());
        assertFalse(CalendarEntry.createHeader(3, 2022).isFestival());

        // Arguments are day, month and year as strings, then the event, an empty fifth value and
        // the weekday.
        CalendarEntry day = CalendarEntry.createDay("5", "1", "2022", "मकर संक्रांत", "", "शुक्रवार");
        // Single digits are zero-padded, so 5 becomes 05 and 1 becomes 01, while 12 stays 12.
        assertEquals("05", day.getDay());
        assertEquals("01", day.getMonth());
        assertEquals("2022", day.getYear());
        assertTrue(day.isFestival());
        assertEquals("12", CalendarEntry.createDay("12", "10", "2022", "", "", "").getDay());
    }

    @Test
    public void adapterShowsHeadersAndFestivalRows() {
        List<CalendarEntry> entries = Arrays.asList(CalendarEntry.createHeader(1, 2022),
                CalendarEntry.createDay("5", "1", "2022", "मकर संक्रांत", "", "शुक्रवार"));
        CalendarAdapter adapter = new CalendarAdapter(entries, RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Headers use view type 0 and festival days use 1. onCreateViewHolder below is called with
        // those types and a FrameLayout parent.
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));

        RecyclerView.ViewHolder header = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(header, 0);
        assertEquals("जानेवारी-2022", ((HeaderViewHolder) header).headerText.getText());
        CalendarAdapter.FestivalViewHolder row =
                (CalendarAdapter.FestivalViewHolder) adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(row, 1);
        // The date is day, month and year, padded and joined with hyphens: 5, 1, 2022 shows as
        // 05-01-2022.
        assertEquals("05-01-2022", row.dateView.getText());
        assertEquals("मकर संक्रांत", row.eventView.getText());
    }
}
