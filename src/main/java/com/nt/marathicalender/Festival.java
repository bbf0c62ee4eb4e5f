/*
 * Activity that lists festivals month by month in a RecyclerView. onCreate sets up the list,
 * banner ad and toolbar, then loadFestivals fills the festivals list with a header per month
 * followed by that month's rows from the database and scrolls near the current month. The adapter
 * wraps that same list object, so added rows appear once notifyDataSetChanged is called. Item taps
 * are routed through a touch listener added after loading.
 */
package com.nt.marathicalender;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Festival extends androidx.appcompat.app.AppCompatActivity {
    private RecyclerView recyclerView;
    private CalendarAdapter adapter;
    List<CalendarEntry> festivals = new ArrayList<>();
    CalendarDatabaseHelper festivalDb = new CalendarDatabaseHelper(this);
    private UILApplication application = null;
    String adNetwork = "Facebook";
    InterstitialAd interstitialAd;
    private Context context;
    private AdView adView;
    RelativeLayout linearLayout;
    public static CalendarDatabaseHelper database;

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_festival);
        // setStatusBarColor exists only from API 21, and the colour takes effect only with the
        // draws-system-bar-backgrounds flag set.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        linearLayout = (RelativeLayout) findViewById(R.id.linear);
        adapter = new CalendarAdapter(festivals,this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        //facebook
        this.adView = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ( (LinearLayout) this.findViewById(R.id.banner_container) ).addView( this.adView );
        adView.loadAd();
        this.context=this;
        interstitialAd = new InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new FestivalAdListener(this));
        application = new UILApplication();
        // Shows the interstitial held by a newly built UILApplication only if it has already
        // loaded; nothing waits for it to load.
        if (application.interstitialAd.isAdLoaded()) {
            application.interstitialAd.show();
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.action);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final TextView monthDes = (TextView)findViewById(R.id.currentMonthdes);
        // The header's description line is hidden and its month title is reused for the festival
        // heading at 22sp.
        monthDes.setVisibility(View.GONE);
        final TextView current = (TextView)findViewById(R.id.currentMonth);
        current.setText(getString(R.string.festival));
        current.setTextSize(22);

        database = new CalendarDatabaseHelper(getApplicationContext());
        // A failed createDatabase is only printed, so loadFestivals still runs afterwards.
        try {
            database.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        loadFestivals();
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, recyclerView, new FestivalItemClickListener(this)));
    }

    private void loadFestivals()
    {
        Calendar c = Calendar.getInstance(Locale.getDefault());
        // Calendar.MONTH is 0-based, so January gives 0.
        int month = c.get(Calendar.MONTH);
        final int currentYear = c.get(Calendar.YEAR);
        // Stays 0, the top of the list, when no row passes the check below, for instance in
        // January, where month is 0 and index never is.
        int curDayPosition = 0;
        int index = 1;
        for(int i=1;i<=12;i++)
        {
            // Every header and query uses year 2022 whatever the device date, so the scroll target
            // is only set when the current year is also 2022.
            CalendarEntry entry = CalendarEntry.createHeader(index, 2022);
            festivals.add(entry);
            adapter.notifyDataSetChanged();

            Cursor res = festivalDb.getHolidays(index, 2022);
            // On an empty cursor moveToFirst leaves it after the last row, so the loop is skipped
            // and the month shows only its header.
            res.moveToFirst();
            while(!res.isAfterLast())
            {
                entry = CalendarEntry.createDay(res.getString(res.getColumnIndex("Date")), res.getString(res.getColumnIndex("Month")), res.getString(res.getColumnIndex("Year")),res.getString(res.getColumnIndex("Main_Event")), res.getString(res.getColumnIndex("Comment")),res.getString(res.getColumnIndex("Day")));
                festivals.add(entry);

                // the 1-based index matches the 0-based current month one month early,
                // so the position ends up right after the previous month's entries
                if((index == month) && (2022 == currentYear))
                {
                    // Example in March (month 2): after January's header and 3 rows, then
                    // February's header and 2 rows, size is 7, the position of March's header.
                    curDayPosition = festivals.size();
                }
                adapter.notifyDataSetChanged();
                res.moveToNext();
            }
            res.close();
            index++;
        }
        // Places the chosen position at the top edge of the list with no offset.
        LinearLayoutManager manager = (LinearLayoutManager)recyclerView.getLayoutManager();
        manager.scrollToPositionWithOffset(curDayPosition, 0);
    }

    @Override
    protected void onDestroy() {
        // The banner ad is released before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
