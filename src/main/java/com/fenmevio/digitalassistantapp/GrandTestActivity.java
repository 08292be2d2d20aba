/*
 * Shows the list of tests for one subject and opens the chosen test in another screen; the subject
 * is the integer extra "b", and values 1 to 12 are handled. On creation it puts a subject title in
 * the action bar. If a connection is reported, it shows a progress dialog while a one-second timer
 * polls an interstitial ad, and the list is built once the ad closes or after the eleventh tick.
 * Without a connection the list is built at once. loadJSONIQ fills the list from a JSON asset for
 * the subject. A tap turns the row into a file name and starts ScoreActivity for subject 10, or
 * TestActivity for the others.
 */
package com.fenmevio.digitalassistantapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the subject index, the polling state and the ad objects in fields, because onCreate, the
 * timer ticks, the ad listener, the click listener and onDestroy all run at different times but
 * work on the same values.
 */
public class GrandTestActivity extends AppCompatActivity {

    TextView aText;
    private AdView mAdView1;
    TextView qText;
    /**
     * Question and answer objects rebuilt by every loadJSONIQ call; the list adapter does not read
     * this list, it reads qlistOnly.
     */
    ArrayList<Quetions> qList;
    ListView listQuestions;
    /**
     * Created once in onCreate and reused by the click listener, so every tap checks the
     * connection state at the time of the tap, not the state seen at startup.
     */
    ConnectionDetector detect_connection;
    Intent intent;
    TextView textview;
    RelativeLayout.LayoutParams layoutparams;
    /**
     * Created only on the connected path, together with the timer; on the offline path it stays
     * null, but the timer is never started there, so the tick code that reads it never runs.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Non-null only while the ad is being polled; every branch that ends polling sets it back to
     * null, and onDestroy uses that null check to tell whether the dialog is still showing.
     */
    Timer timer;
    ProgressDialog dialog;
    /**
     * Number of tick runnables that have run on the main thread; startTimer resets it to 0, and
     * the eleventh tick gives up waiting for the ad.
     */
    int tickCount = 0;
    /**
     * Made in startTimer on the main thread, so the timer's background ticks are posted back to
     * the main thread, where views, the dialog and the ad may be touched.
     */
    Handler handler;
    /**
     * Backing list of the row adapter, one question text per JSON element in file order;
     * loadJSONIQ only appends to it and nothing clears it, so row index i matches element i of the
     * asset.
     */
    ArrayList<String> qlistOnly=new ArrayList<>();
    /**
     * Reads the subject, builds the custom title, then chooses one of two start paths: poll for an
     * interstitial behind a progress dialog, or bind the list at once when there is no connection.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any other step because the title, the asset folder and the file-name maps
        // all branch on btnInt; the extras bundle must be present and should carry "b", otherwise
        // getInt gives 0 and no branch matches.
        btnInt = getIntent().getExtras().getInt("b");
        // Inflating the layout here lets the offline path at the end of onCreate call
        // IntializingWidgets straight away; the ad paths inflate the same layout again before
        // binding.
        setContentView(R.layout.activity_interview_q);
        ActionBar bar = getSupportActionBar();
        // The title is a plain TextView built in code; with MATCH_PARENT width plus the centre
        // gravity set below, the text is centred across the whole bar and not just inside its own
        // width.
        textview =new TextView(getApplicationContext());
        layoutparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textview.setLayoutParams(layoutparams);
        // Each value from 1 to 12 picks a title; any other value leaves the text unset. The same
        // numbering picks the asset folder in loadJSONIQ and the file-name table in the click
        // handler, so all three lists must stay in step when a subject is added or moved.
        if(btnInt ==1){
            textview.setText("Arithmetic Telugu");
        }else if(btnInt ==2){
            textview.setText("Reasoning Telugu");
        }else if(btnInt ==3){
            textview.setText("Physics Telugu");
        }else if(btnInt ==4){
            textview.setText("Chemistry Telugu");
        }else if(btnInt ==5){
            textview.setText("Biology Telugu");
        }else if(btnInt ==6){
            textview.setText("GK Telugu");
        }else if(btnInt ==7){
            textview.setText("IND Geography Telugu");
        }else if(btnInt ==8){
            textview.setText("IND History Telugu");
        }else if(btnInt ==9){
            textview.setText("IND Polity Telugu");
        }else if(btnInt ==10){
            textview.setText("IND Economy Telugu");
        }else if(btnInt ==11){
            textview.setText("TS Geography Telugu");
        }
        else if(btnInt ==12){
            textview.setText("TS History Telugu");
        }
        // White text, centred, with setTextSize(float) taking scaled pixels; the list rows below
        // use an explicit dip unit instead.
        textview.setTextColor(Color.WHITE);
        textview.setGravity(Gravity.CENTER);
        textview.setTextSize(25);
        // Passing a single flag to setDisplayOptions replaces every display option, so only the
        // custom view shows and the default title and home items are turned off.
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setCustomView(textview);
        // The bar colour comes from a parsed hex string; parseColor throws
        // IllegalArgumentException if the string is malformed.
        bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0000FE")));
        // The detector is built with the activity as context and kept in a field for the per-tap
        // checks in the list listener.
        detect_connection=new ConnectionDetector(GrandTestActivity.this);
        // This check decides the start path only once; a later loss of connection is caught by the
        // per-tap check, not here.
        if(detect_connection.isConnectingToInternet()) {
            // Starting the timer before mInterstitialAd is assigned still works, because the first
            // tick only posts a runnable to the main-thread handler. That runnable cannot run
            // until onCreate returns, and by then the field below has been set.
            startTimer();
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            AdRequest adRequest = new AdRequest.Builder().build();
            // The load runs asynchronously, so its result is not checked here; the timer ticks
            // poll isLoaded once a second.
            mInterstitialAd.loadAd(adRequest);
            // The listener gives the one path that builds the list after the ad is shown: the
            // timer stops as soon as show is called, so the list waits for the close callback.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Keeps the superclass behaviour before rebuilding the screen.
                    super.onAdClosed();
                    // Inflates the list layout afresh after the full-screen ad, so
                    // IntializingWidgets finds its banner and list views in the current content
                    // view.
                    setContentView(R.layout.activity_interview_q);
                    // Binding here, and not when the ad is shown, means the question list appears
                    // only after the user dismisses the ad.
                    IntializingWidgets();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // No action on failure: isLoaded stays false, so the timer keeps ticking and
                    // its eleventh-tick fallback builds the list.
                    super.onAdFailedToLoad(i);

                }
            });
        }else{
            // Offline path: no dialog, no timer, no interstitial; the layout set at the top of
            // onCreate is bound directly.
            IntializingWidgets();
        }
    }
    /**
     * Binds the banner ad and the question list and installs the tap handler. It is reached from
     * the ad-closed callback, the eleventh-tick fallback or the offline path, and it needs
     * activity_interview_q to be the current content view, because both views are found by id in
     * it.
     */
    public void IntializingWidgets(){
        mAdView1 = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The banner request is sent each time the widgets are bound, whether or not a connection
        // was reported at startup.
        mAdView1.loadAd(adRequest1);
        // The list is looked up after the most recent setContentView, so it belongs to the layout
        // now on screen.
        listQuestions=findViewById(R.id.listQ);
        // Must run before the adapter is built, because the adapter wraps qlistOnly, which this
        // call fills; the returned list is not used, so only the question texts reach the screen.
        loadJSONIQ();
        // Uses the platform's simple_expandable_list_item_1 row layout, and text1 is the TextView
        // that receives each string from qlistOnly.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_expandable_list_item_1,
                android.R.id.text1,
                qlistOnly){
            int mLastPosition = -1;
            // Calls the superclass getView, which creates or reuses the row and sets its text,
            // then only changes the size; reused rows are set to the same size again, so no row
            // keeps another size.
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                //Setting the size to 25dip
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,25);
                return view;
            }
        };

        // The adapter is attached only after loadJSONIQ has returned, so the list shows a full set
        // of rows, or the rows read before any JSON error.
        listQuestions.setAdapter(adapter);
        // Each tap maps the row to a test file name for the current subject and starts the
        // matching screen.
        listQuestions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Checked again on every tap, so going offline after the list was built blocks
                // opening a test.
                if(detect_connection.isConnectingToInternet()){
                    // Stays null when the subject or row number has no entry in the tables below,
                    // and it is then passed on as the "position" extra unchanged.
                    String p1=null;
                    // Row numbers are 1-based: the first row, position 0, gives j = 1, and j is
                    // also sent as the "p" extra.
                    int j = position + 1;
                    // Subject 1 maps rows 1 to 15 to word-named files, for example the fourteenth
                    // row gives "fortin.json"; a sixteenth row would leave p1 null.
                    if(btnInt ==1){ if (j == 1) {
                            p1 = "one.json";
                        } else if (j == 2) {
                            p1 = "two.json";
                        } else if (j == 3) {
                            p1 = "three.json";
                        } else if (j == 4) {
                            p1 = "four.json";
                        } else if (j == 5) {
                            p1 = "five.json";
                        } else if (j == 6) {
                            p1 = "six.json";
                        } else if (j == 7) {
                            p1 = "seven.json";
                        } else if (j == 8) {
                            p1 = "eight.json";
                        } else if (j == 9) {
                            p1 = "nine.json";
                        } else if (j == 10) {
                            p1 = "ten.json";
                        }else if (j == 11) {
                            p1 = "eleven.json";
                        } else if (j == 12) {
                            p1 = "twelve.json";
                        } else if (j == 13) {
                            p1 = "thirteen.json";
                        } else if (j == 14) {
                            p1 = "fortin.json";
                        }else if (j == 15) {
                            p1 = "fifteen.json";
                        }
                    }else if(btnInt ==2){
                        // Subject 2 maps rows 1 to 18 to "test" followed by the row number, for
                        // example the fifth row (position 4) gives j = 5 and "test5.json".
                        if (j == 1) {
                            p1 = "test1.json";
                        } else if (j == 2) {
                            p1 = "test2.json";
                        } else if (j == 3) {
                            p1 = "test3.json";
                        } else if (j == 4) {
                            p1 = "test4.json";
                        } else if (j == 5) {
                            p1 = "test5.json";
                        } else if (j == 6) {
                            p1 = "test6.json";
                        } else if (j == 7) {
                            p1 = "test7.json";
                        } else if (j == 8) {
                            p1 = "test8.json";
                        } else if (j == 9) {
                            p1 = "test9.json";
                        } else if (j == 10) {
                            p1 = "test10.json";
                        } else if (j == 11) {
                            p1 = "test11.json";
                        } else if (j == 12) {
                            p1 = "test12.json";
                        }else if (j == 13) {
                            p1 = "test13.json";
                        } else if (j == 14) {
                            p1 = "test14.json";
                        } else if (j == 15) {
                            p1 = "test15.json";
                        } else if (j == 16) {
                            p1 = "test16.json";
                        }else if (j == 17) {
                            p1 = "test17.json";
                        } else if (j == 18) {
                            p1 = "test18.json";
                        }

                    }else if(btnInt ==3){
                        // Subject 3 maps rows 1 to 50 to the row number plus ".json", for example
                        // the third row (position 2) gives j = 3 and "3.json".
                        if (j == 1) {
                            p1 = "1.json";
                        } else if (j == 2) {
                            p1 = "2.json";
                        } else if (j == 3) {
                            p1 = "3.json";
                        } else if (j == 4) {
                            p1 = "4.json";
                        } else if (j == 5) {
                            p1 = "5.json";
                        } else if (j == 6) {
                            p1 = "6.json";
                        } else if (j == 7) {
                            p1 = "7.json";
                        } else if (j == 8) {
                            p1 = "8.json";
                        } else if (j == 9) {
                            p1 = "9.json";
                        } else if (j == 10) {
                            p1 = "10.json";
                        } else if (j == 11) {
                            p1 = "11.json";
                        } else if (j == 12) {
                            p1 = "12.json";
                        }else if (j == 13) {
                            p1 = "13.json";
                        } else if (j == 14) {
                            p1 = "14.json";
                        } else if (j == 15) {
                            p1 = "15.json";
                        } else if (j == 16) {
                            p1 = "16.json";
                        }else if (j == 17) {
                            p1 = "17.json";
                        } else if (j == 18) {
                            p1 = "18.json";
                        }else if (j == 19) {
                            p1 = "19.json";
                        } else if (j == 20) {
                            p1 = "20.json";
                        }else if (j == 21) {
                            p1 = "21.json";
                        } else if (j == 22) {
                            p1 = "22.json";
                        } else if (j == 23) {
                            p1 = "23.json";
                        } else if (j == 24) {
                            p1 = "24.json";
                        }else if (j == 25) {
                            p1 = "25.json";
                        } else if (j == 26) {
                            p1 = "26.json";
                        }else if (j == 27) {
                            p1 = "27.json";
                        } else if (j == 28) {
                            p1 = "28.json";
                        }else if (j == 29) {
                            p1 = "29.json";
                        } else if (j == 30) {
                            p1 = "30.json";
                        }
                        else if (j == 31) {
                            p1 = "31.json";
                        } else if (j == 32) {
                            p1 = "32.json";
                        }else if (j == 33) {
                            p1 = "33.json";
                        } else if (j == 34) {
                            p1 = "34.json";
                        }else if (j == 35) {
                            p1 = "35.json";
                        } else if (j == 36) {
                            p1 = "36.json";
                        }else if (j == 37) {
                            p1 = "37.json";
                        } else if (j == 38) {
                            p1 = "38.json";
                        }else if (j == 39) {
                            p1 = "39.json";
                        } else if (j == 40) {
                            p1 = "40.json";
                        }
                        else if (j == 41) {
                            p1 = "41.json";
                        } else if (j == 42) {
                            p1 = "42.json";
                        }else if (j == 43) {
                            p1 = "43.json";
                        } else if (j == 44) {
                            p1 = "44.json";
                        }else if (j == 45) {
                            p1 = "45.json";
                        } else if (j == 46) {
                            p1 = "46.json";
                        }else if (j == 47) {
                            p1 = "47.json";
                        } else if (j == 48) {
                            p1 = "48.json";
                        }else if (j == 49) {
                            p1 = "49.json";
                        } else if (j == 50) {
                            p1 = "50.json";
                        }

                    }else if(btnInt ==4){
                        // Subject 4 uses the same numeric names as subject 3 but only for rows 1
                        // to 15; because names such as "1.json" repeat across subjects, the
                        // subject is sent as the "b" extra as well.
                        if (j == 1) {
                            p1 = "1.json";
                        } else if (j == 2) {
                            p1 = "2.json";
                        } else if (j == 3) {
                            p1 = "3.json";
                        } else if (j == 4) {
                            p1 = "4.json";
                        } else if (j == 5) {
                            p1 = "5.json";
                        } else if (j == 6) {
                            p1 = "6.json";
                        } else if (j == 7) {
                            p1 = "7.json";
                        } else if (j == 8) {
                            p1 = "8.json";
                        } else if (j == 9) {
                            p1 = "9.json";
                        } else if (j == 10) {
                            p1 = "10.json";
                        } else if (j == 11) {
                            p1 = "11.json";
                        } else if (j == 12) {
                            p1 = "12.json";
                        }else if (j == 13) {
                            p1 = "13.json";
                        } else if (j == 14) {
                            p1 = "14.json";
                        } else if (j == 15) {
                            p1 = "15.json";
                        }

                    }else if(btnInt ==5){
                        // Subject 5 maps rows 1 to 27 to "test" plus the row number, so its
                        // twenty-seventh row gives "test27.json".
                        if (j == 1) {
                            p1 = "test1.json";
                        } else if (j == 2) {
                            p1 = "test2.json";
                        } else if (j == 3) {
                            p1 = "test3.json";
                        } else if (j == 4) {
                            p1 = "test4.json";
                        } else if (j == 5) {
                            p1 = "test5.json";
                        } else if (j == 6) {
                            p1 = "test6.json";
                        } else if (j == 7) {
                            p1 = "test7.json";
                        } else if (j == 8) {
                            p1 = "test8.json";
                        } else if (j == 9) {
                            p1 = "test9.json";
                        } else if (j == 10) {
                            p1 = "test10.json";
                        } else if (j == 11) {
                            p1 = "test11.json";
                        } else if (j == 12) {
                            p1 = "test12.json";
                        }else if (j == 13) {
                            p1 = "test13.json";
                        } else if (j == 14) {
                            p1 = "test14.json";
                        } else if (j == 15) {
                            p1 = "test15.json";
                        } else if (j == 16) {
                            p1 = "test16.json";
                        }else if (j == 17) {
                            p1 = "test17.json";
                        } else if (j == 18) {
                            p1 = "test18.json";
                        }else if (j == 19) {
                            p1 = "test19.json";
                        } else if (j == 20) {
                            p1 = "test20.json";
                        }else if (j == 21) {
                            p1 = "test21.json";
                        } else if (j == 22) {
                            p1 = "test22.json";
                        } else if (j == 23) {
                            p1 = "test23.json";
                        } else if (j == 24) {
                            p1 = "test24.json";
                        }else if (j == 25) {
                            p1 = "test25.json";
                        } else if (j == 26) {
                            p1 = "test26.json";
                        }
                        else if (j == 27) {
                            p1 = "test27.json";
                        }

                    }else if(btnInt ==6){
                        // Subject 6 maps rows 1 to 50 to numeric names, the same range as subject
                        // 3.
                        if (j == 1) {
                            p1 = "1.json";
                        } else if (j == 2) {
                            p1 = "2.json";
                        } else if (j == 3) {
                            p1 = "3.json";
                        } else if (j == 4) {
                            p1 = "4.json";
                        } else if (j == 5) {
                            p1 = "5.json";
                        } else if (j == 6) {
                            p1 = "6.json";
                        } else if (j == 7) {
                            p1 = "7.json";
                        } else if (j == 8) {
                            p1 = "8.json";
                        } else if (j == 9) {
                            p1 = "9.json";
                        } else if (j == 10) {
                            p1 = "10.json";
                        } else if (j == 11) {
                            p1 = "11.json";
                        } else if (j == 12) {
                            p1 = "12.json";
                        }else if (j == 13) {
                            p1 = "13.json";
                        } else if (j == 14) {
                            p1 = "14.json";
                        } else if (j == 15) {
                            p1 = "15.json";
                        } else if (j == 16) {
                            p1 = "16.json";
                        }else if (j == 17) {
                            p1 = "17.json";
                        } else if (j == 18) {
                            p1 = "18.json";
                        }else if (j == 19) {
                            p1 = "19.json";
                        } else if (j == 20) {
                            p1 = "20.json";
                        }else if (j == 21) {
                            p1 = "21.json";
                        } else if (j == 22) {
                            p1 = "22.json";
                        } else if (j == 23) {
                            p1 = "23.json";
                        } else if (j == 24) {
                            p1 = "24.json";
                        }else if (j == 25) {
                            p1 = "25.json";
                        } else if (j == 26) {
                            p1 = "26.json";
                        }else if (j == 27) {
                            p1 = "27.json";
                        } else if (j == 28) {
                            p1 = "28.json";
                        }
                        else if (j == 29) {
                            p1 = "29.json";
                        } else if (j == 30) {
                            p1 = "30.json";
                        }else if (j == 31) {
                            p1 = "31.json";
                        } else if (j == 32) {
                            p1 = "32.json";
                        }else if (j == 33) {
                            p1 = "33.json";
                        } else if (j == 34) {
                            p1 = "34.json";
                        }else if (j == 35) {
                            p1 = "35.json";
                        } else if (j == 36) {
                            p1 = "36.json";
                        }else if (j == 37) {
                            p1 = "37.json";
                        } else if (j == 38) {
                            p1 = "38.json";
                        }else if (j == 39) {
                            p1 = "39.json";
                        } else if (j == 40) {
                            p1 = "40.json";
                        }else if (j == 41) {
                            p1 = "41.json";
                        } else if (j == 42) {
                            p1 = "42.json";
                        }else if (j == 43) {
                            p1 = "43.json";
                        } else if (j == 44) {
                            p1 = "44.json";
                        }else if (j == 45) {
                            p1 = "45.json";
                        } else if (j == 46) {
                            p1 = "46.json";
                        }else if (j == 47) {
                            p1 = "47.json";
                        } else if (j == 48) {
                            p1 = "48.json";
                        }else if (j == 49) {
                            p1 = "49.json";
                        } else if (j == 50) {
                            p1 = "50.json";
                        }

                    }else if(btnInt ==7){
                        // Subject 7 has the longest table, rows 1 to 62, for example the
                        // sixty-second row (position 61) gives "62.json".
                        if (j == 1) {
                            p1 = "1.json";
                        } else if (j == 2) {
                            p1 = "2.json";
                        } else if (j == 3) {
                            p1 = "3.json";
                        } else if (j == 4) {
                            p1 = "4.json";
                        } else if (j == 5) {
                            p1 = "5.json";
                        } else if (j == 6) {
                            p1 = "6.json";
                        } else if (j == 7) {
                            p1 = "7.json";
                        } else if (j == 8) {
                            p1 = "8.json";
                        } else if (j == 9) {
                            p1 = "9.json";
                        } else if (j == 10) {
                            p1 = "10.json";
                        } else if (j == 11) {
                            p1 = "11.json";
                        } else if (j == 12) {
                            p1 = "12.json";
                        }else if (j == 13) {
                            p1 = "13.json";
                        } else if (j == 14) {
                            p1 = "14.json";
                        } else if (j == 15) {
                            p1 = "15.json";
                        } else if (j == 16) {
                            p1 = "16.json";
                        }else if (j == 17) {
                            p1 = "17.json";
                        } else if (j == 18) {
                            p1 = "18.json";
                        }else if (j == 19) {
                            p1 = "19.json";
                        } else if (j == 20) {
                            p1 = "20.json";
                        }else if (j == 21) {
                            p1 = "21.json";
                        } else if (j == 22) {
                            p1 = "22.json";
                        } else if (j == 23) {
                            p1 = "23.json";
                        } else if (j == 24) {
                            p1 = "24.json";
                        }else if (j == 25) {
                            p1 = "25.json";
                        } else if (j == 26) {
                            p1 = "26.json";
                        }else if (j == 27) {
                            p1 = "27.json";
                        } else if (j == 28) {
                            p1 = "28.json";
                        }
                        else if (j == 29) {
                            p1 = "29.json";
                        } else if (j == 30) {
                            p1 = "30.json";
                        }else if (j == 31) {
                            p1 = "31.json";
                        } else if (j == 32) {
                            p1 = "32.json";
                        }else if (j == 33) {
                            p1 = "33.json";
                        } else if (j == 34) {
                            p1 = "34.json";
                        }else if (j == 35) {
                            p1 = "35.json";
                        } else if (j == 36) {
                            p1 = "36.json";
                        }else if (j == 37) {
                            p1 = "37.json";
                        } else if (j == 38) {
                            p1 = "38.json";
                        }else if (j == 39) {
                            p1 = "39.json";
                        } else if (j == 40) {
                            p1 = "40.json";
                        }else if (j == 41) {
                            p1 = "41.json";
                        } else if (j == 42) {
                            p1 = "42.json";
                        }else if (j == 43) {
                            p1 = "43.json";
                        } else if (j == 44) {
                            p1 = "44.json";
                        }else if (j == 45) {
                            p1 = "45.json";
                        } else if (j == 46) {
                            p1 = "46.json";
                        }else if (j == 47) {
                            p1 = "47.json";
                        } else if (j == 48) {
                            p1 = "48.json";
                        }else if (j == 49) {
                            p1 = "49.json";
                        } else if (j == 50) {
                            p1 = "50.json";
                        }else if (j == 51) {
                            p1 = "51.json";
                        } else if (j == 52) {
                            p1 = "52.json";
                        }else if (j == 53) {
                            p1 = "53.json";
                        } else if (j == 54) {
                            p1 = "54.json";
                        }else if (j == 55) {
                            p1 = "55.json";
                        } else if (j == 56) {
                            p1 = "56.json";
                        }else if (j == 57) {
                            p1 = "57.json";
                        } else if (j == 58) {
                            p1 = "58.json";
                        }else if (j == 59) {
                            p1 = "59.json";
                        } else if (j == 60) {
                            p1 = "60.json";
                        }else if (j == 61) {
                            p1 = "61.json";
                        } else if (j == 62) {
                            p1 = "62.json";
                        }

                    }else if(btnInt ==8){
                        // Subject 8 maps rows 1 to 30 to numeric names.
                        if (j == 1) {
                            p1 = "1.json";
                        } else if (j == 2) {
                            p1 = "2.json";
                        } else if (j == 3) {
                            p1 = "3.json";
                        } else if (j == 4) {
                            p1 = "4.json";
                        } else if (j == 5) {
                            p1 = "5.json";
                        } else if (j == 6) {
                            p1 = "6.json";
                        } else if (j == 7) {
                            p1 = "7.json";
                        } else if (j == 8) {
                            p1 = "8.json";
                        } else if (j == 9) {
                            p1 = "9.json";
                        } else if (j == 10) {
                            p1 = "10.json";
                        } else if (j == 11) {
                            p1 = "11.json";
                        } else if (j == 12) {
                            p1 = "12.json";
                        }else if (j == 13) {
                            p1 = "13.json";
                        } else if (j == 14) {
                            p1 = "14.json";
                        } else if (j == 15) {
                            p1 = "15.json";
                        } else if (j == 16) {
                            p1 = "16.json";
                        }else if (j == 17) {
                            p1 = "17.json";
                        } else if (j == 18) {
                            p1 = "18.json";
                        }else if (j == 19) {
                            p1 = "19.json";
                        } else if (j == 20) {
                            p1 = "20.json";
                        }else if (j == 21) {
                            p1 = "21.json";
                        } else if (j == 22) {
                            p1 = "22.json";
                        } else if (j == 23) {
                            p1 = "23.json";
                        } else if (j == 24) {
                            p1 = "24.json";
                        }else if (j == 25) {
                            p1 = "25.json";
                        } else if (j == 26) {
                            p1 = "26.json";
                        }else if (j == 27) {
                            p1 = "27.json";
                        } else if (j == 28) {
                            p1 = "28.json";
                        }
                        else if (j == 29) {
                            p1 = "29.json";
                        } else if (j == 30) {
                            p1 = "30.json";
                        }

                    }else if(btnInt ==9){
                        // Subject 9 maps rows 1 to 35 to numeric names.
                        if (j == 1) {
                            p1 = "1.json";
                        } else if (j == 2) {
                            p1 = "2.json";
                        } else if (j == 3) {
                            p1 = "3.json";
                        } else if (j == 4) {
                            p1 = "4.json";
                        } else if (j == 5) {
                            p1 = "5.json";
                        } else if (j == 6) {
                            p1 = "6.json";
                        } else if (j == 7) {
                            p1 = "7.json";
                        } else if (j == 8) {
                            p1 = "8.json";
                        } else if (j == 9) {
                            p1 = "9.json";
                        } else if (j == 10) {
                            p1 = "10.json";
                        } else if (j == 11) {
                            p1 = "11.json";
                        } else if (j == 12) {
                            p1 = "12.json";
                        }else if (j == 13) {
                            p1 = "13.json";
                        } else if (j == 14) {
                            p1 = "14.json";
                        } else if (j == 15) {
                            p1 = "15.json";
                        } else if (j == 16) {
                            p1 = "16.json";
                        }else if (j == 17) {
                            p1 = "17.json";
                        } else if (j == 18) {
                            p1 = "18.json";
                        }else if (j == 19) {
                            p1 = "19.json";
                        } else if (j == 20) {
                            p1 = "20.json";
                        }else if (j == 21) {
                            p1 = "21.json";
                        } else if (j == 22) {
                            p1 = "22.json";
                        } else if (j == 23) {
                            p1 = "23.json";
                        } else if (j == 24) {
                            p1 = "24.json";
                        }else if (j == 25) {
                            p1 = "25.json";
                        } else if (j == 26) {
                            p1 = "26.json";
                        }else if (j == 27) {
                            p1 = "27.json";
                        } else if (j == 28) {
                            p1 = "28.json";
                        }
                        else if (j == 29) {
                            p1 = "29.json";
                        } else if (j == 30) {
                            p1 = "30.json";
                        }else if (j == 31) {
                            p1 = "31.json";
                        } else if (j == 32) {
                            p1 = "32.json";
                        }else if (j == 33) {
                            p1 = "33.json";
                        } else if (j == 34) {
                            p1 = "34.json";
                        }else if (j == 35) {
                            p1 = "35.json";
                        }

                    }else if(btnInt ==10){
                        intent= new Intent(GrandTestActivity.this, ScoreActivity.class);
                        // Subject 10 maps rows 1 to 35 to numeric names; it is also the only
                        // subject that the launch step below sends to ScoreActivity.
                        if (j == 1) {
                            p1 = "1.json";
                        } else if (j == 2) {
                            p1 = "2.json";
                        } else if (j == 3) {
                            p1 = "3.json";
                        } else if (j == 4) {
                            p1 = "4.json";
                        } else if (j == 5) {
                            p1 = "5.json";
                        } else if (j == 6) {
                            p1 = "6.json";
                        } else if (j == 7) {
                            p1 = "7.json";
                        } else if (j == 8) {
                            p1 = "8.json";
                        } else if (j == 9) {
                            p1 = "9.json";
                        } else if (j == 10) {
                            p1 = "10.json";
                        } else if (j == 11) {
                            p1 = "11.json";
                        } else if (j == 12) {
                            p1 = "12.json";
                        }else if (j == 13) {
                            p1 = "13.json";
                        } else if (j == 14) {
                            p1 = "14.json";
                        } else if (j == 15) {
                            p1 = "15.json";
                        } else if (j == 16) {
                            p1 = "16.json";
                        }else if (j == 17) {
                            p1 = "17.json";
                        } else if (j == 18) {
                            p1 = "18.json";
                        }else if (j == 19) {
                            p1 = "19.json";
                        } else if (j == 20) {
                            p1 = "20.json";
                        }else if (j == 21) {
                            p1 = "21.json";
                        } else if (j == 22) {
                            p1 = "22.json";
                        } else if (j == 23) {
                            p1 = "23.json";
                        } else if (j == 24) {
                            p1 = "24.json";
                        }else if (j == 25) {
                            p1 = "25.json";
                        } else if (j == 26) {
                            p1 = "26.json";
                        }else if (j == 27) {
                            p1 = "27.json";
                        } else if (j == 28) {
                            p1 = "28.json";
                        }
                        else if (j == 29) {
                            p1 = "29.json";
                        } else if (j == 30) {
                            p1 = "30.json";
                        }else if (j == 31) {
                            p1 = "31.json";
                        } else if (j == 32) {
                            p1 = "32.json";
                        }else if (j == 33) {
                            p1 = "33.json";
                        } else if (j == 34) {
                            p1 = "34.json";
                        }else if (j == 35) {
                            p1 = "35.json";
                        }

                    }
                    else if(btnInt ==11) {
                        // Subject 11 maps rows 1 to 52 to numeric names.
                        if (j == 1) {
                            p1 = "1.json";
                        } else if (j == 2) {
                            p1 = "2.json";
                        } else if (j == 3) {
                            p1 = "3.json";
                        } else if (j == 4) {
                            p1 = "4.json";
                        } else if (j == 5) {
                            p1 = "5.json";
                        } else if (j == 6) {
                            p1 = "6.json";
                        } else if (j == 7) {
                            p1 = "7.json";
                        } else if (j == 8) {
                            p1 = "8.json";
                        } else if (j == 9) {
                            p1 = "9.json";
                        } else if (j == 10) {
                            p1 = "10.json";
                        } else if (j == 11) {
                            p1 = "11.json";
                        } else if (j == 12) {
                            p1 = "12.json";
                        }else if (j == 13) {
                            p1 = "13.json";
                        } else if (j == 14) {
                            p1 = "14.json";
                        } else if (j == 15) {
                            p1 = "15.json";
                        } else if (j == 16) {
                            p1 = "16.json";
                        }else if (j == 17) {
                            p1 = "17.json";
                        } else if (j == 18) {
                            p1 = "18.json";
                        }else if (j == 19) {
                            p1 = "19.json";
                        } else if (j == 20) {
                            p1 = "20.json";
                        }else if (j == 21) {
                            p1 = "21.json";
                        } else if (j == 22) {
                            p1 = "22.json";
                        } else if (j == 23) {
                            p1 = "23.json";
                        } else if (j == 24) {
                            p1 = "24.json";
                        }else if (j == 25) {
                            p1 = "25.json";
                        } else if (j == 26) {
                            p1 = "26.json";
                        }else if (j == 27) {
                            p1 = "27.json";
                        } else if (j == 28) {
                            p1 = "28.json";
                        }
                        else if (j == 29) {
                            p1 = "29.json";
                        } else if (j == 30) {
                            p1 = "30.json";
                        }else if (j == 31) {
                            p1 = "31.json";
                        } else if (j == 32) {
                            p1 = "32.json";
                        }else if (j == 33) {
                            p1 = "33.json";
                        } else if (j == 34) {
                            p1 = "34.json";
                        }else if (j == 35) {
                            p1 = "35.json";
                        }else if (j == 36) {
                            p1 = "36.json";
                        } else if (j == 37) {
                            p1 = "37.json";
                        } else if (j == 38) {
                            p1 = "38.json";
                        }else if (j == 39) {
                            p1 = "39.json";
                        } else if (j == 40) {
                            p1 = "40.json";
                        }else if (j == 41) {
                            p1 = "41.json";
                        } else if (j == 42) {
                            p1 = "42.json";
                        }else if (j == 43) {
                            p1 = "43.json";
                        } else if (j == 44) {
                            p1 = "44.json";
                        }else if (j == 45) {
                            p1 = "45.json";
                        } else if (j == 46) {
                            p1 = "46.json";
                        }else if (j == 47) {
                            p1 = "47.json";
                        } else if (j == 48) {
                            p1 = "48.json";
                        }else if (j == 49) {
                            p1 = "49.json";
                        } else if (j == 50) {
                            p1 = "50.json";
                        }
                        else if (j == 51) {
                            p1 = "51.json";
                        } else if (j == 52) {
                            p1 = "52.json";
                        }
                    }
                    else if(btnInt ==12){
                        // Subject 12 has the shortest numeric table, rows 1 to 10, so an eleventh
                        // row leaves p1 null.
                        if (j == 1) {
                            p1 = "1.json";
                        } else if (j == 2) {
                            p1 = "2.json";
                        } else if (j == 3) {
                            p1 = "3.json";
                        } else if (j == 4) {
                            p1 = "4.json";
                        } else if (j == 5) {
                            p1 = "5.json";
                        } else if (j == 6) {
                            p1 = "6.json";
                        } else if (j == 7) {
                            p1 = "7.json";
                        } else if (j == 8) {
                            p1 = "8.json";
                        } else if (j == 9) {
                            p1 = "9.json";
                        } else if (j == 10) {
                            p1 = "10.json";
                        }

                    }
                    // Subject 10 is routed to ScoreActivity and every other subject to
                    // TestActivity; both get the same three extras.
                    if(btnInt ==10){
                        Intent intent = new Intent(GrandTestActivity.this, ScoreActivity.class);
                        // The literal 10 sent here equals btnInt in this branch, so both launches
                        // carry the current subject under "b".
                        intent.putExtra("b",10);
                        // "position" holds the chosen file name, which may be null, and "p" holds
                        // the 1-based row number.
                        intent.putExtra("position", p1);
                        intent.putExtra("p", j);
                        startActivity(intent);
                    }else {
                        // The launch builds a fresh local Intent every time, so nothing from an
                        // earlier tap is carried over.
                        Intent intent = new Intent(GrandTestActivity.this, TestActivity.class);
                        intent.putExtra("position", p1);
                        intent.putExtra("p", j);
                        intent.putExtra("b", btnInt);
                        startActivity(intent);
                    }

                }else {
                    // Offline taps only show a message; no screen is started and p1 is never
                    // worked out.
                    AlertDailogUtility.alertDialogShow(GrandTestActivity.this, "please connect internet");
                }
            }

        });
    }
    /**
     * Defaults to 0 until onCreate reads the extra; its place after the methods makes no
     * difference in Java, so every method here sees the same field.
     */
    int btnInt=0;
    /**
     * Reads the subject's question file from assets and parses it into qList, and also appends
     * each question text to qlistOnly for the row adapter. It returns null on a read error and a
     * partial or full list otherwise.
     */
    public ArrayList<Quetions> loadJSONIQ() {
        // A new qList is made on every call, while qlistOnly is kept and appended to, so the two
        // lists are handled differently if this method runs more than once.
        qList=new ArrayList<>();
        String json = null;
        try {
            InputStream is=null;
        // Each subject has its own folder under "chapt" with a file named test.json, chosen by the
        // same numbering as the title and the file-name tables.
        if(btnInt ==1) { is = getAssets().open("chapt/arithmetic/test.json");

        }else if(btnInt ==2) { is = getAssets().open("chapt/reasoning/test.json");

        }else if(btnInt ==3) { is = getAssets().open("chapt/physics/test.json");

        }else if(btnInt ==4) { is = getAssets().open("chapt/chemistry/test.json");

        }
        else if(btnInt ==5) { is = getAssets().open("chapt/biology/test.json");

        }else if(btnInt ==6) { is = getAssets().open("chapt/gk/test.json");

        }else if(btnInt ==7) { is = getAssets().open("chapt/igeography/test.json");

        }else if(btnInt ==8) { is = getAssets().open("chapt/ihistory/test.json");

        }
        else if(btnInt ==9) { is = getAssets().open("chapt/ipolity/test.json");

        }else if(btnInt ==10) { is = getAssets().open("chapt/ieconomy/test.json");

        }else if(btnInt ==11) { is = getAssets().open("chapt/tgeography/test.json");

        }else if(btnInt ==12) { is = getAssets().open("chapt/thistory/test.json");

        }
            // The buffer is sized from available() and filled with a single read call, then
            // decoded as one string.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            // The stream is closed before decoding; if open or read throws, the catch below runs
            // instead, and close is skipped.
            is.close();
            // Decoding as UTF-8 keeps multi-byte characters intact, so non-ASCII question text
            // reads correctly.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            // A read failure is only printed; returning null here means qlistOnly gets no entries
            // from this call.
            ex.printStackTrace();
            return null;
        }
        try {
            // The file must hold a top-level object with an array under "iq"; each element must
            // have the keys "id", "q" and "answer", or getString throws a JSONException.
            JSONObject obj = new JSONObject(json);
            JSONArray jArray = obj.getJSONArray("iq");

            // Elements are handled in array order, so the row order on screen follows the file
            // order and the row index used for j does too.
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject jo_inside = jArray.getJSONObject(i);
                Quetions question = new Quetions();
                // The value is read and dropped, so an element without an "id" key still stops the
                // loop with a JSONException.
                jo_inside.getString("id");
                question.setQuestion(jo_inside.getString("q"));
                // The same "q" text goes into both lists, so row i of the screen shows the
                // question of element i.
                qlistOnly.add(jo_inside.getString("q"));
                // The answer is kept only in the Quetions object inside qList and is not shown in
                // the list.
                question.setAnswer(jo_inside.getString("answer"));
                //adding the final object in the list
                qList.add(question);
            }
        } catch (JSONException e) {
            // A parse error ends the loop at the bad element; entries added before it stay in both
            // lists, and the partial qList is returned.
            e.printStackTrace();
        }
        return qList;
    }
    /**
     * Shows a blocking progress dialog and starts a once-a-second poll of the interstitial, which
     * either shows the ad or, after eleven ticks, builds the list without it.
     */
    private void startTimer() {
        // The fourth argument false makes the progress determinate and the fifth false makes the
        // dialog non-cancelable, so the user cannot dismiss it while the ad is awaited.
        dialog = ProgressDialog.show(this, null, "please wait...", false, false);
        timer = new Timer();
        // Reset so each polling run counts its own ticks from zero.
        tickCount = 0;
        // Made here on the calling main thread, so each tick's runnable is queued on the main
        // thread, not on the timer's background thread.
        handler = new Handler();
        // A delay of 0 and a period of 1000 ms make the first tick run at once and then about once
        // a second until the timer is cancelled.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // The timer thread only posts; all checks and UI changes happen in the posted
                // runnable on the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Incremented before the checks, so the first tick is counted as 1.
                        tickCount++;

                        // The load check comes before the timeout check, so a ready ad is shown
                        // even on the eleventh tick; the list is then built by the ad-closed
                        // callback.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            // The guard lets the cancel, the null reset and the dismiss happen
                            // only while polling is still active.
                            if(timer != null)
                            {
                                timer.cancel();
                                timer = null;
                                dialog.dismiss();
                            }
                        }

                        else if(tickCount > 10)
                        {
                            // Timeout: the ticks run at about 0, 1, …, 10 seconds, so the eleventh
                            // tick, about ten seconds after the first, is the first with tickCount
                            // > 10, and only then does the screen give up on the ad.
                            if(timer != null)
                            {
                                timer.cancel();
                            }
                            // Setting the timer to null marks polling as finished, so onDestroy
                            // skips its cleanup later.
                            timer = null;
                            // The dialog is dismissed before the layout is swapped so the list is
                            // visible once bound.
                            dialog.dismiss();
                            // Inflates the layout again and binds the list without the
                            // interstitial; with the timer cancelled, nothing here calls show
                            // afterwards.
                            setContentView(R.layout.activity_interview_q);
                            IntializingWidgets();
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
            // Passing null removes every pending callback and message on this handler, which is
            // only used for ticks.
            handler.removeCallbacksAndMessages(null);
            dialog.dismiss();
        }
    }
}
