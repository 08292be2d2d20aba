/*
 * Shows the result screen after a quiz. It reads a category number and a quiz file name from the
 * launching intent, shows the score (or a fixed heading for category 10) as the action bar title,
 * and loads a matching explanation page from the app's assets into a WebView. When the connection
 * check passes, the layout is not set at once: a progress dialog and a one-second timer wait for a
 * full-screen ad, and the layout is built when that ad is closed or when the timer gives up after
 * about ten seconds. Offline, the layout is built at once, and every path ends in
 * IntializingWidgets.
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
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds the state shared by onCreate, the ad listener, the timer callbacks and onDestroy. All of
 * these run on the main thread except the raw TimerTask, which only posts work to the handler, so
 * the fields need no locking as long as that stays true.
 */
public class ScoreActivity extends AppCompatActivity {

    /**
     * Explanation viewer; assigned only in IntializingWidgets, so it stays null while the online
     * path is still waiting for the ad.
     */
    WebView webView;
    /**
     * Width fills the action bar and height wraps the text, so the centred title spans the whole
     * bar.
     */
    RelativeLayout.LayoutParams layoutparams;
    /**
     * Custom action bar view; it is built in onCreate before any layout exists, so the score shows
     * even while the empty screen waits behind the progress dialog.
     */
    TextView textview;
    /**
     * Progress dialog for the ad wait; it is created only in startTimer, so it stays null on the
     * offline path.
     */
    ProgressDialog dialog;
    /**
     * The one-second poller from startTimer. It is set back to null once cancelled, and onDestroy
     * reads that null to know whether a wait is still running.
     */
    Timer timer;
    /**
     * Number of ticks run on the main thread since startTimer reset it; the wait ends by timeout
     * once it passes 10.
     */
    int elapsedTicks;
    /**
     * Created in startTimer, which runs on the main thread, so Runnables posted to it from the
     * timer thread run on the main thread, where views and the ad may be touched.
     */
    Handler handler;

    /**
     * Full-screen ad. It is created only when the connection check passes, and that is also the
     * only case where the timer that polls it is started, so the timer never finds it unset.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Connection checker; it is kept in a field because it is used in onCreate and again on each
     * press of the next-test button.
     */
    ConnectionDetector detect_connection;

    /**
     * Category number from the intent extra "b". It picks the asset folder for the explanation
     * page, switches the title to a heading when it is 10, and is passed on unchanged to
     * GrandTestActivity.
     */
    int btnInt;
    /**
     * Score text from the intent extra "tscore"; it stays null when the category is 10, because
     * that extra is not read then.
     */
    String textScore = null;
    /**
     * Quiz file name from the intent extra "position", such as "3.json". Each category compares it
     * by exact, case-sensitive equals against its own fixed list to choose the page.
     */
    String position = null;
    TextView tScore;
    /**
     * Button that leaves this screen for the next test; its listener is attached in
     * IntializingWidgets.
     */
    ImageButton nextTest;
    /**
     * Banner ad in the score layout, separate from the full-screen ad; a fresh request is loaded
     * each time IntializingWidgets runs.
     */
    private AdView mAdView1;
    ImageButton share;
    ImageButton star;
    Button toGridButton;
    /**
     * Reads the extras and builds the title before any layout exists, then takes the online or
     * offline path. setContentView is called directly here only on the offline path; online, it
     * happens later in onAdClosed or in the timer's timeout branch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras is used without a null check, so the launching intent must carry extras: "b"
        // and "position", plus "tscore" whenever "b" is not 10.
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent. Category 0 matches no branch in
        // IntializingWidgets, so a missing "b" shows the screen with an empty WebView.
        btnInt = extras.getInt("b");
        // Category 10 shows a heading instead of a score, so its score extra is skipped and
        // textScore keeps its null start value.
        if (btnInt != 10) {
            textScore = extras.getString("tscore");
        }
        // Read for every category. IntializingWidgets calls equals on it inside each of the
        // branches for categories 1 to 12, so it must be non-null whenever btnInt is in that
        // range.
        position = extras.getString("position");

        // getSupportActionBar is used without a null check, so the activity's theme must provide
        // an action bar for the title steps below to work.
        ActionBar actionBar = getSupportActionBar();
        textview = new TextView(getApplicationContext());
        // MATCH_PARENT width together with CENTER gravity keeps the score centred across the full
        // bar rather than packed at the start.
        layoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textview.setLayoutParams(layoutparams);
        // For category 10, textScore is null here. TextView shows null as empty text, and the
        // heading replaces it a few lines down, so the bar never shows the word null.
        textview.setText(textScore);
        textview.setTextColor(Color.WHITE);
        textview.setGravity(Gravity.CENTER);
        // The single-argument setTextSize uses scaled pixels, so 30 grows with the user's font
        // scale setting.
        textview.setTextSize(30);

        // setDisplayOptions with one flag replaces every display option, so the default title and
        // home icon are hidden and only the custom view is drawn.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        // The bar holds this same TextView object, so the later setText for category 10 still
        // changes what the bar shows after it is attached.
        actionBar.setCustomView(textview);
        // A solid drawable parsed from the hex string replaces the theme's action bar background.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0000FE")));

        // Runs after the score text was set, so for category 10 the sequence is null, shown as
        // empty, then the fixed heading.
        if (btnInt == 10) {
            textview.setText("Economy Bit Papers");
        }

        // Created once here and reused by the click handler in IntializingWidgets, which checks
        // the connection again at press time.
        detect_connection = new ConnectionDetector(this);

        // Online path: the screen stays empty behind a progress dialog until the ad is closed or
        // the wait times out. Offline path: the layout is set at once and no dialog, timer or
        // handler is created.
        if (detect_connection.isConnectingToInternet()) {

            // Started before mInterstitialAd is assigned. This still works because the first tick
            // only posts to the main-thread handler, and that message cannot run until onCreate
            // returns, by which time the ad object exists.
            startTimer();
            // Create the InterstitialAd and set the adUnitId
            mInterstitialAd = new InterstitialAd(this);
            // The ad unit id has to be set before loadAd; the ads library rejects a load without
            // one.
            mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            // Create the ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Loading runs in the background, and this code does not wait on a load callback: the
            // timer polls isLoaded once a second instead.
            mInterstitialAd.loadAd(adRequest);

            // Only onAdClosed does any work. A failed load is left to the timer, which builds the
            // score screen itself once its ticks pass the limit.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The superclass call comes first, and the layout is built right after it.
                    super.onAdClosed();
                    // When the ad was shown, this is the only place the layout gets set, so the
                    // score screen appears only after the user closes the ad.
                    setContentView(R.layout.activity_score);

                    // Must follow setContentView, because every findViewById inside it looks in
                    // the layout just set and would return null if called before.
                    IntializingWidgets();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Nothing more is done here. isLoaded then never turns true, so the timer
                    // reaches its tick limit and builds the screen about ten seconds after the
                    // start.
                    super.onAdFailedToLoad(errorCode);
                }
            });
        }
        else {
            // Offline: timer, handler and dialog all stay null, so onDestroy's null check on timer
            // skips its cleanup.
            setContentView(R.layout.activity_score);
            // The same call as the two online exits, so the score screen is built the same way on
            // every path.
            IntializingWidgets();
        }
    }

    /**
     * Builds the score layout and runs once per screen, from offline onCreate, from onAdClosed, or
     * from the timer's timeout. It maps btnInt and position to one asset page, then requests the
     * banner and wires the next-test button. A category outside 1 to 12, or a file name missing
     * from that category's list, loads no page and leaves the WebView blank, while the rest of the
     * setup still runs.
     */
    public void IntializingWidgets() {

        // R.id.explanationId must exist in activity_score; the view is used right away without a
        // null check.
        webView = findViewById(R.id.explanationId);
        // Enable Javascript
        WebSettings webSettings = webView.getSettings();
        // Enabled before any loadUrl below, so scripts in the explanation pages run as the pages
        // load.
        webSettings.setJavaScriptEnabled(true);
        // Category 1 matches spelled-out file names and maps each to a numbered page in the
        // arithmetic folder; fifteen names are listed.
        if (btnInt == 1) {
            // Worked case: with btnInt 1 and position "one.json", this first test matches and
            // arithmetic/test1.html loads. Matching is exact, so "One.json" or "1.json" would
            // match nothing in this category.
            if (position.equals("one.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test1.html");
            }
            else if (position.equals("two.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test2.html");
            }
            else if (position.equals("three.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test3.html");
            }
            else if (position.equals("four.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test4.html");
            }
            else if (position.equals("five.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test5.html");
            }
            else if (position.equals("six.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test6.html");
            }
            else if (position.equals("seven.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test7.html");
            }
            else if (position.equals("eight.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test8.html");
            }
            else if (position.equals("nine.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test9.html");
            }
            else if (position.equals("ten.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test10.html");
            }

            else if (position.equals("eleven.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test11.html");
            }

            else if (position.equals("twelve.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test12.html");
            }

            else if (position.equals("thirteen.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test13.html");
            }

            else if (position.equals("fortin.json")) {
                // In this category the fourteenth page is reached only through the name
                // "fortin.json", exactly as written here.
                webView.loadUrl("file:///android_asset/exp/arithmetic/test14.html");
            }

            else if (position.equals("fifteen.json")) {
                webView.loadUrl("file:///android_asset/exp/arithmetic/test15.html");
            }

        }
        else if (btnInt == 2) {
            // Category 2 matches testN.json names, and each loads reasoning/testN.html for N from
            // 1 to 18.
            if (position.equals("test1.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test1.html");
            }
            else if (position.equals("test2.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test2.html");
            }
            else if (position.equals("test3.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test3.html");
            }
            else if (position.equals("test4.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test4.html");
            }
            else if (position.equals("test5.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test5.html");
            }
            else if (position.equals("test6.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test6.html");
            }
            else if (position.equals("test7.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test7.html");
            }
            else if (position.equals("test8.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test8.html");
            }
            else if (position.equals("test9.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test9.html");
            }
            else if (position.equals("test10.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test10.html");
            }

            else if (position.equals("test11.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test11.html");
            }

            else if (position.equals("test12.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test12.html");
            }

            else if (position.equals("test13.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test13.html");
            }

            else if (position.equals("test14.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test14.html");
            }

            else if (position.equals("test15.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test15.html");
            }

            else if (position.equals("test16.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test16.html");
            }

            else if (position.equals("test17.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test17.html");
            }

            else if (position.equals("test18.json")) {
                webView.loadUrl("file:///android_asset/exp/reasoning/test18.html");
            }
        }
        else if (btnInt == 3) {
            // Category 3, like most later ones, matches bare numbers: N.json loads N.html in the
            // category folder, here physics with N from 1 to 50.
            if (position.equals("1.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/1.html");
            }
            else if (position.equals("2.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/2.html");
            }
            else if (position.equals("3.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/3.html");
            }
            else if (position.equals("4.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/4.html");
            }
            else if (position.equals("5.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/5.html");
            }
            else if (position.equals("6.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/6.html");
            }
            else if (position.equals("7.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/7.html");
            }
            else if (position.equals("8.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/8.html");
            }
            else if (position.equals("9.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/9.html");
            }
            else if (position.equals("10.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/10.html");
            }

            else if (position.equals("11.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/11.html");
            }

            else if (position.equals("12.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/12.html");
            }

            else if (position.equals("13.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/13.html");
            }

            else if (position.equals("14.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/14.html");
            }

            else if (position.equals("15.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/15.html");
            }

            else if (position.equals("16.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/16.html");
            }

            else if (position.equals("17.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/17.html");
            }

            else if (position.equals("18.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/18.html");
            }

            else if (position.equals("19.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/19.html");
            }

            else if (position.equals("20.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/20.html");
            }

            else if (position.equals("21.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/21.html");
            }

            else if (position.equals("22.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/22.html");
            }

            else if (position.equals("23.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/23.html");
            }

            else if (position.equals("24.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/24.html");
            }

            else if (position.equals("25.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/25.html");
            }

            else if (position.equals("26.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/26.html");
            }

            else if (position.equals("27.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/27.html");
            }

            else if (position.equals("28.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/28.html");
            }

            else if (position.equals("29.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/29.html");
            }

            else if (position.equals("30.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/30.html");
            }

            else if (position.equals("31.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/31.html");
            }

            else if (position.equals("32.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/32.html");
            }

            else if (position.equals("33.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/33.html");
            }

            else if (position.equals("34.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/34.html");
            }

            else if (position.equals("35.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/35.html");
            }

            else if (position.equals("36.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/36.html");
            }

            else if (position.equals("37.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/37.html");
            }

            else if (position.equals("38.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/38.html");
            }

            else if (position.equals("39.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/39.html");
            }

            else if (position.equals("40.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/40.html");
            }

            else if (position.equals("41.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/41.html");
            }

            else if (position.equals("42.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/42.html");
            }

            else if (position.equals("43.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/43.html");
            }

            else if (position.equals("44.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/44.html");
            }

            else if (position.equals("45.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/45.html");
            }

            else if (position.equals("46.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/46.html");
            }

            else if (position.equals("47.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/47.html");
            }

            else if (position.equals("48.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/48.html");
            }

            else if (position.equals("49.json")) {
                webView.loadUrl("file:///android_asset/exp/physics/49.html");
            }

            else if (position.equals("50.json")) {
                // 50 is the last physics entry; position "51.json" in category 3 falls through
                // every test and loads nothing.
                webView.loadUrl("file:///android_asset/exp/physics/50.html");
            }
        }
        else if (btnInt == 4) {
            // Category 4 reuses the bare-number names, but in the chemistry folder and only for
            // 1.json to 15.json. The same name, such as "3.json", loads a different page depending
            // on btnInt.
            if (position.equals("1.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/1.html");
            }
            else if (position.equals("2.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/2.html");
            }
            else if (position.equals("3.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/3.html");
            }
            else if (position.equals("4.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/4.html");
            }
            else if (position.equals("5.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/5.html");
            }
            else if (position.equals("6.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/6.html");
            }
            else if (position.equals("7.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/7.html");
            }
            else if (position.equals("8.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/8.html");
            }
            else if (position.equals("9.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/9.html");
            }
            else if (position.equals("10.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/10.html");
            }

            else if (position.equals("11.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/11.html");
            }

            else if (position.equals("12.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/12.html");
            }

            else if (position.equals("13.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/13.html");
            }

            else if (position.equals("14.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/14.html");
            }
            else if (position.equals("15.json")) {
                webView.loadUrl("file:///android_asset/exp/chemistry/15.html");
            }
        }
        else if (btnInt == 5) {
            // Category 5 uses the testN pattern, like category 2, for biology pages 1 to 27.
            if (position.equals("test1.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test1.html");
            }
            else if (position.equals("test2.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test2.html");
            }
            else if (position.equals("test3.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test3.html");
            }
            else if (position.equals("test4.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test4.html");
            }
            else if (position.equals("test5.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test5.html");
            }
            else if (position.equals("test6.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test6.html");
            }
            else if (position.equals("test7.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test7.html");
            }
            else if (position.equals("test8.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test8.html");
            }
            else if (position.equals("test9.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test9.html");
            }
            else if (position.equals("test10.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test10.html");
            }

            else if (position.equals("test11.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test11.html");
            }

            else if (position.equals("test12.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test12.html");
            }

            else if (position.equals("test13.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test13.html");
            }

            else if (position.equals("test14.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test14.html");
            }

            else if (position.equals("test15.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test15.html");
            }

            else if (position.equals("test16.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test16.html");
            }

            else if (position.equals("test17.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test17.html");
            }

            else if (position.equals("test18.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test18.html");
            }

            else if (position.equals("test19.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test19.html");
            }

            else if (position.equals("test20.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test20.html");
            }

            else if (position.equals("test21.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test21.html");
            }

            else if (position.equals("test22.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test22.html");
            }

            else if (position.equals("test23.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test23.html");
            }

            else if (position.equals("test24.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test24.html");
            }

            else if (position.equals("test25.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test25.html");
            }

            else if (position.equals("test26.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test26.html");
            }

            else if (position.equals("test27.json")) {
                webView.loadUrl("file:///android_asset/exp/biology/test27.html");
            }
        }
        else if (btnInt == 6) {
            // Category 6 maps 1.json to 50.json onto the gk folder.
            if (position.equals("1.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/1.html");
            }
            else if (position.equals("2.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/2.html");
            }
            else if (position.equals("3.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/3.html");
            }
            else if (position.equals("4.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/4.html");
            }
            else if (position.equals("5.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/5.html");
            }
            else if (position.equals("6.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/6.html");
            }
            else if (position.equals("7.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/7.html");
            }
            else if (position.equals("8.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/8.html");
            }
            else if (position.equals("9.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/9.html");
            }
            else if (position.equals("10.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/10.html");
            }

            else if (position.equals("11.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/11.html");
            }

            else if (position.equals("12.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/12.html");
            }

            else if (position.equals("13.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/13.html");
            }

            else if (position.equals("14.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/14.html");
            }

            else if (position.equals("15.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/15.html");
            }

            else if (position.equals("16.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/16.html");
            }

            else if (position.equals("17.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/17.html");
            }

            else if (position.equals("18.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/18.html");
            }

            else if (position.equals("19.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/19.html");
            }

            else if (position.equals("20.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/20.html");
            }

            else if (position.equals("21.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/21.html");
            }

            else if (position.equals("22.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/22.html");
            }

            else if (position.equals("23.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/23.html");
            }

            else if (position.equals("24.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/24.html");
            }

            else if (position.equals("25.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/25.html");
            }

            else if (position.equals("26.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/26.html");
            }

            else if (position.equals("27.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/27.html");
            }

            else if (position.equals("28.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/28.html");
            }

            else if (position.equals("29.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/29.html");
            }

            else if (position.equals("30.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/30.html");
            }

            else if (position.equals("31.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/31.html");
            }


            else if (position.equals("32.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/32.html");
            }

            else if (position.equals("33.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/33.html");
            }

            else if (position.equals("34.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/34.html");
            }

            else if (position.equals("35.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/35.html");
            }

            else if (position.equals("36.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/36.html");
            }

            else if (position.equals("37.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/37.html");
            }

            else if (position.equals("38.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/38.html");
            }

            else if (position.equals("39.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/39.html");
            }

            else if (position.equals("40.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/40.html");
            }

            else if (position.equals("41.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/41.html");
            }

            else if (position.equals("42.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/42.html");
            }

            else if (position.equals("43.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/43.html");
            }

            else if (position.equals("44.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/44.html");
            }

            else if (position.equals("45.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/45.html");
            }

            else if (position.equals("46.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/46.html");
            }

            else if (position.equals("47.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/47.html");
            }

            else if (position.equals("48.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/48.html");
            }

            else if (position.equals("49.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/49.html");
            }

            else if (position.equals("50.json")) {
                webView.loadUrl("file:///android_asset/exp/gk/50.html");
            }
        }
        else if (btnInt == 7) {
            // Category 7 has the longest list: igeography pages 1 to 62.
            if (position.equals("1.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/1.html");
            }
            else if (position.equals("2.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/2.html");
            }
            else if (position.equals("3.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/3.html");
            }
            else if (position.equals("4.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/4.html");
            }
            else if (position.equals("5.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/5.html");
            }
            else if (position.equals("6.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/6.html");
            }
            else if (position.equals("7.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/7.html");
            }
            else if (position.equals("8.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/8.html");
            }
            else if (position.equals("9.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/9.html");
            }
            else if (position.equals("10.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/10.html");
            }

            else if (position.equals("11.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/11.html");
            }

            else if (position.equals("12.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/12.html");
            }

            else if (position.equals("13.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/13.html");
            }

            else if (position.equals("14.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/14.html");
            }

            else if (position.equals("15.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/15.html");
            }

            else if (position.equals("16.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/16.html");
            }

            else if (position.equals("17.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/17.html");
            }

            else if (position.equals("18.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/18.html");
            }

            else if (position.equals("19.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/19.html");
            }

            else if (position.equals("20.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/20.html");
            }

            else if (position.equals("21.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/21.html");
            }

            else if (position.equals("22.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/22.html");
            }

            else if (position.equals("23.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/23.html");
            }

            else if (position.equals("24.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/24.html");
            }

            else if (position.equals("25.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/25.html");
            }

            else if (position.equals("26.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/26.html");
            }

            else if (position.equals("27.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/27.html");
            }

            else if (position.equals("28.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/28.html");
            }

            else if (position.equals("29.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/29.html");
            }

            else if (position.equals("30.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/30.html");
            }

            else if (position.equals("31.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/31.html");
            }


            else if (position.equals("32.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/32.html");
            }

            else if (position.equals("33.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/33.html");
            }

            else if (position.equals("34.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/34.html");
            }

            else if (position.equals("35.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/35.html");
            }

            else if (position.equals("36.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/36.html");
            }

            else if (position.equals("37.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/37.html");
            }

            else if (position.equals("38.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/38.html");
            }

            else if (position.equals("39.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/39.html");
            }

            else if (position.equals("40.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/40.html");
            }

            else if (position.equals("41.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/41.html");
            }

            else if (position.equals("42.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/42.html");
            }

            else if (position.equals("43.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/43.html");
            }

            else if (position.equals("44.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/44.html");
            }

            else if (position.equals("45.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/45.html");
            }

            else if (position.equals("46.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/46.html");
            }

            else if (position.equals("47.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/47.html");
            }

            else if (position.equals("48.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/48.html");
            }

            else if (position.equals("49.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/49.html");
            }

            else if (position.equals("50.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/50.html");
            }

            else if (position.equals("51.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/51.html");
            }


            else if (position.equals("52.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/52.html");
            }

            else if (position.equals("53.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/53.html");
            }

            else if (position.equals("54.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/54.html");
            }

            else if (position.equals("55.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/55.html");
            }

            else if (position.equals("56.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/56.html");
            }

            else if (position.equals("57.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/57.html");
            }

            else if (position.equals("58.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/58.html");
            }

            else if (position.equals("59.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/59.html");
            }

            else if (position.equals("60.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/60.html");
            }

            else if (position.equals("61.json")) {
                webView.loadUrl("file:///android_asset/exp/igeography/61.html");
            }

            else if (position.equals("62.json")) {
                // 62 is the last igeography entry; higher numbers in category 7 load nothing.
                webView.loadUrl("file:///android_asset/exp/igeography/62.html");
            }
        }
        else if (btnInt == 8) {
            // Category 8 maps 1.json to 30.json onto the ihistory folder.
            if (position.equals("1.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/1.html");
            }
            else if (position.equals("2.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/2.html");
            }
            else if (position.equals("3.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/3.html");
            }
            else if (position.equals("4.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/4.html");
            }
            else if (position.equals("5.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/5.html");
            }
            else if (position.equals("6.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/6.html");
            }
            else if (position.equals("7.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/7.html");
            }
            else if (position.equals("8.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/8.html");
            }
            else if (position.equals("9.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/9.html");
            }
            else if (position.equals("10.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/10.html");
            }

            else if (position.equals("11.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/11.html");
            }

            else if (position.equals("12.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/12.html");
            }

            else if (position.equals("13.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/13.html");
            }

            else if (position.equals("14.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/14.html");
            }

            else if (position.equals("15.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/15.html");
            }

            else if (position.equals("16.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/16.html");
            }

            else if (position.equals("17.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/17.html");
            }

            else if (position.equals("18.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/18.html");
            }

            else if (position.equals("19.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/19.html");
            }

            else if (position.equals("20.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/20.html");
            }

            else if (position.equals("21.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/21.html");
            }

            else if (position.equals("22.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/22.html");
            }

            else if (position.equals("23.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/23.html");
            }

            else if (position.equals("24.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/24.html");
            }

            else if (position.equals("25.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/25.html");
            }

            else if (position.equals("26.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/26.html");
            }

            else if (position.equals("27.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/27.html");
            }

            else if (position.equals("28.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/28.html");
            }

            else if (position.equals("29.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/29.html");
            }

            else if (position.equals("30.json")) {
                webView.loadUrl("file:///android_asset/exp/ihistory/30.html");
            }
        }
        else if (btnInt == 9) {
            // Category 9 maps 1.json to 34.json onto the ipolity folder.
            if (position.equals("1.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/1.html");
            }
            else if (position.equals("2.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/2.html");
            }
            else if (position.equals("3.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/3.html");
            }
            else if (position.equals("4.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/4.html");
            }
            else if (position.equals("5.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/5.html");
            }
            else if (position.equals("6.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/6.html");
            }
            else if (position.equals("7.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/7.html");
            }
            else if (position.equals("8.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/8.html");
            }
            else if (position.equals("9.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/9.html");
            }
            else if (position.equals("10.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/10.html");
            }

            else if (position.equals("11.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/11.html");
            }

            else if (position.equals("12.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/12.html");
            }

            else if (position.equals("13.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/13.html");
            }

            else if (position.equals("14.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/14.html");
            }

            else if (position.equals("15.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/15.html");
            }

            else if (position.equals("16.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/16.html");
            }

            else if (position.equals("17.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/17.html");
            }

            else if (position.equals("18.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/18.html");
            }

            else if (position.equals("19.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/19.html");
            }

            else if (position.equals("20.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/20.html");
            }

            else if (position.equals("21.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/21.html");
            }

            else if (position.equals("22.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/22.html");
            }

            else if (position.equals("23.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/23.html");
            }

            else if (position.equals("24.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/24.html");
            }

            else if (position.equals("25.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/25.html");
            }

            else if (position.equals("26.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/26.html");
            }

            else if (position.equals("27.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/27.html");
            }

            else if (position.equals("28.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/28.html");
            }

            else if (position.equals("29.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/29.html");
            }

            else if (position.equals("30.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/30.html");
            }

            else if (position.equals("31.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/31.html");
            }

            else if (position.equals("32.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/32.html");
            }

            else if (position.equals("33.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/33.html");
            }

            else if (position.equals("34.json")) {
                webView.loadUrl("file:///android_asset/exp/ipolity/34.html");
            }
        }
        else if (btnInt == 10) {
            // Category 10, whose title is the fixed heading set in onCreate, maps 1.json to
            // 30.json onto the ieconomy folder.
            if (position.equals("1.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/1.html");
            }
            else if (position.equals("2.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/2.html");
            }
            else if (position.equals("3.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/3.html");
            }
            else if (position.equals("4.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/4.html");
            }
            else if (position.equals("5.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/5.html");
            }
            else if (position.equals("6.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/6.html");
            }
            else if (position.equals("7.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/7.html");
            }
            else if (position.equals("8.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/8.html");
            }
            else if (position.equals("9.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/9.html");
            }
            else if (position.equals("10.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/10.html");
            }

            else if (position.equals("11.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/11.html");
            }

            else if (position.equals("12.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/12.html");
            }

            else if (position.equals("13.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/13.html");
            }

            else if (position.equals("14.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/14.html");
            }

            else if (position.equals("15.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/15.html");
            }

            else if (position.equals("16.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/16.html");
            }

            else if (position.equals("17.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/17.html");
            }

            else if (position.equals("18.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/18.html");
            }

            else if (position.equals("19.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/19.html");
            }

            else if (position.equals("20.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/20.html");
            }

            else if (position.equals("21.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/21.html");
            }

            else if (position.equals("22.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/22.html");
            }

            else if (position.equals("23.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/23.html");
            }

            else if (position.equals("24.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/24.html");
            }

            else if (position.equals("25.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/25.html");
            }

            else if (position.equals("26.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/26.html");
            }

            else if (position.equals("27.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/27.html");
            }

            else if (position.equals("28.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/28.html");
            }

            else if (position.equals("29.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/29.html");
            }

            else if (position.equals("30.json")) {
                webView.loadUrl("file:///android_asset/exp/ieconomy/30.html");
            }
        }
        else if (btnInt == 11) {
            // Category 11 maps 1.json to 52.json onto the tgeography folder.
            if (position.equals("1.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/1.html");
            }
            else if (position.equals("2.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/2.html");
            }
            else if (position.equals("3.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/3.html");
            }
            else if (position.equals("4.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/4.html");
            }
            else if (position.equals("5.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/5.html");
            }
            else if (position.equals("6.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/6.html");
            }
            else if (position.equals("7.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/7.html");
            }
            else if (position.equals("8.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/8.html");
            }
            else if (position.equals("9.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/9.html");
            }
            else if (position.equals("10.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/10.html");
            }

            else if (position.equals("11.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/11.html");
            }

            else if (position.equals("12.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/12.html");
            }

            else if (position.equals("13.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/13.html");
            }

            else if (position.equals("14.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/14.html");
            }

            else if (position.equals("15.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/15.html");
            }

            else if (position.equals("16.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/16.html");
            }

            else if (position.equals("17.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/17.html");
            }

            else if (position.equals("18.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/18.html");
            }

            else if (position.equals("19.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/19.html");
            }

            else if (position.equals("20.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/20.html");
            }

            else if (position.equals("21.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/21.html");
            }

            else if (position.equals("22.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/22.html");
            }

            else if (position.equals("23.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/23.html");
            }

            else if (position.equals("24.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/24.html");
            }

            else if (position.equals("25.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/25.html");
            }

            else if (position.equals("26.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/26.html");
            }

            else if (position.equals("27.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/27.html");
            }

            else if (position.equals("28.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/28.html");
            }

            else if (position.equals("29.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/29.html");
            }

            else if (position.equals("30.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/30.html");
            }

            else if (position.equals("31.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/31.html");
            }


            else if (position.equals("32.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/32.html");
            }

            else if (position.equals("33.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/33.html");
            }

            else if (position.equals("34.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/34.html");
            }

            else if (position.equals("35.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/35.html");
            }

            else if (position.equals("36.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/36.html");
            }

            else if (position.equals("37.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/37.html");
            }

            else if (position.equals("38.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/38.html");
            }

            else if (position.equals("39.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/39.html");
            }

            else if (position.equals("40.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/40.html");
            }

            else if (position.equals("41.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/41.html");
            }

            else if (position.equals("42.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/42.html");
            }

            else if (position.equals("43.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/43.html");
            }

            else if (position.equals("44.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/44.html");
            }

            else if (position.equals("45.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/45.html");
            }

            else if (position.equals("46.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/46.html");
            }

            else if (position.equals("47.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/47.html");
            }

            else if (position.equals("48.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/48.html");
            }

            else if (position.equals("49.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/49.html");
            }

            else if (position.equals("50.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/50.html");
            }

            else if (position.equals("51.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/51.html");
            }


            else if (position.equals("52.json")) {
                webView.loadUrl("file:///android_asset/exp/tgeography/52.html");
            }
        }
        else if (btnInt == 12) {
            // Category 12 maps 1.json to 30.json onto the thistory folder. This is the last
            // branch, so any other btnInt skips page loading entirely.
            if (position.equals("1.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/1.html");
            }
            else if (position.equals("2.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/2.html");
            }
            else if (position.equals("3.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/3.html");
            }
            else if (position.equals("4.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/4.html");
            }
            else if (position.equals("5.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/5.html");
            }
            else if (position.equals("6.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/6.html");
            }
            else if (position.equals("7.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/7.html");
            }
            else if (position.equals("8.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/8.html");
            }
            else if (position.equals("9.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/9.html");
            }
            else if (position.equals("10.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/10.html");
            }

            else if (position.equals("11.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/11.html");
            }

            else if (position.equals("12.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/12.html");
            }

            else if (position.equals("13.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/13.html");
            }

            else if (position.equals("14.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/14.html");
            }

            else if (position.equals("15.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/15.html");
            }

            else if (position.equals("16.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/16.html");
            }

            else if (position.equals("17.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/17.html");
            }

            else if (position.equals("18.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/18.html");
            }

            else if (position.equals("19.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/19.html");
            }

            else if (position.equals("20.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/20.html");
            }

            else if (position.equals("21.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/21.html");
            }

            else if (position.equals("22.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/22.html");
            }

            else if (position.equals("23.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/23.html");
            }

            else if (position.equals("24.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/24.html");
            }

            else if (position.equals("25.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/25.html");
            }

            else if (position.equals("26.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/26.html");
            }

            else if (position.equals("27.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/27.html");
            }

            else if (position.equals("28.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/28.html");
            }

            else if (position.equals("29.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/29.html");
            }

            else if (position.equals("30.json")) {
                webView.loadUrl("file:///android_asset/exp/thistory/30.html");
            }
        }

        tScore = findViewById(R.id.tSocre);
        // R.id.nextQuestion must be in the layout, because a click listener is set on it below
        // without a null check.
        nextTest = findViewById(R.id.nextQuestion);

        // Inserting adView
        mAdView1 = findViewById(R.id.adView);
        // Built fresh on every call and requested on every path, the offline one included; this
        // banner does not affect when the score screen appears.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // mAdView1 is used without a null check, so R.id.adView must be in activity_score as well.
        mAdView1.loadAd(adRequest1);

        // The listener reads btnInt and detect_connection at click time, so it uses the category
        // this screen was opened with.
        nextTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again at press time because the connection may have changed since
                // onCreate ran.
                if (detect_connection.isConnectingToInternet()) {
                    Intent intentToGrand = new Intent(ScoreActivity.this, GrandTestActivity.class);
                    // Sends the same category back under the same "b" key this screen reads, so
                    // the next test stays in the current subject.
                    intentToGrand.putExtra("b", btnInt);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if a GrandTestActivity already sits in the
                    // task, the activities above it, this one included, are closed and that
                    // instance comes forward instead of a new one being stacked.
                    intentToGrand.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intentToGrand);
                }
                else {
                    // When the press-time check fails, a message is shown through
                    // AlertDailogUtility and the user stays on this screen.
                    AlertDailogUtility.alertDialogShow(ScoreActivity.this, "please connect internet");
                }
            }
        });
    }

    // Polls once a second: shows the interstitial as soon as it is loaded,
    // or gives up after about ten ticks and shows the score screen directly.
    private void startTimer() {

        // The last argument makes the dialog non-cancelable, so the back key cannot close it while
        // the empty screen waits; only the timer callback or onDestroy dismisses it.
        dialog = ProgressDialog.show(this, null, "please wait...", false, false);
        // A Timer runs its tasks on its own background thread, which is why each tick only posts
        // work to handler and touches no view itself.
        timer = new Timer();
        // Reset here so that every wait starts its count from zero.
        elapsedTicks = 0;
        // A no-argument Handler binds to the calling thread's looper. startTimer is called from
        // onCreate, so that looper is the main thread's.
        handler = new Handler();
        // Delay 0 and period 1000 ms: the first tick fires at once, then one follows each second
        // until the timer is cancelled.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Posting moves the check onto the main thread, where show, dismiss and
                // setContentView are allowed.
                handler.post(new Runnable() {

                    public void run() {
                        // The count goes up before the checks, so the first tick already reads 1.
                        // Ticks at 0 s, 1 s and so on up to 10 s give counts 1 to 11, and the
                        // timeout branch first fires at count 11, about ten seconds after the
                        // start.
                        elapsedTicks++;

                        // Tested first on every tick, so an ad that becomes ready on the same tick
                        // that reaches the limit is still shown rather than skipped.
                        if (mInterstitialAd.isLoaded()) {
                            // Shown without setting the layout; the score screen is built only
                            // when onAdClosed runs after the user closes the ad.
                            mInterstitialAd.show();
                            // Cancel stops further ticks, and null marks the wait as over, so
                            // onDestroy no longer tries to clean it up.
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                                // On this branch the dialog is dismissed inside the null check,
                                // together with the cancel.
                                dialog.dismiss();
                            }
                        }

                        else if (elapsedTicks > 10) {
                            // The timer is cancelled only if it is still set. After that, timer is
                            // cleared and the dialog dismissed without a further check.
                            if (timer != null) {
                                timer.cancel();
                            }
                            timer = null;
                            // Dismissed before the layout is set, so the score screen is not left
                            // under the progress dialog.
                            dialog.dismiss();
                            // Timeout path: the screen is built without an ad, in the same way as
                            // the offline path, and onAdClosed will not run because nothing was
                            // shown.
                            setContentView(R.layout.activity_score);
                            // Same setup as the other two entry points, so the page, banner and
                            // button behave the same after a timeout.
                            IntializingWidgets();
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Cleans up only an unfinished wait. timer is non-null only between startTimer and the end of
     * the wait, and handler and dialog were set together with it, so both are used without their
     * own null checks.
     */
    @Override
    protected void onDestroy() {
        // The superclass call runs first; the cleanup after it touches only fields of this class.
        super.onDestroy();
        if (timer != null) {
            // Stops the timer thread from posting more ticks once the activity is gone.
            timer.cancel();
            // Cleared so that the test on timer reads as no wait running from here on.
            timer = null;
            // Passing null as the token removes every callback and message queued on this handler.
            // Ticks already posted but not yet run are dropped, so none of them calls show or
            // setContentView after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
            // Dismisses the progress dialog so it is not left attached to the closing activity's
            // window.
            dialog.dismiss();
        }
    }

}
