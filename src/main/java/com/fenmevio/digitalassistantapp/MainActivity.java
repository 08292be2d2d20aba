/*
 * Home screen for one topic, chosen by the integer extra "b", with buttons to share the app, rate
 * it in the store, start a practice test or open the topic's question list. When online, onCreate
 * shows a progress dialog and polls each second for an interstitial ad. The buttons are set up
 * after the ad closes or after the poll times out. Offline, they are set up at once. The topic
 * number is passed on as "b" to GrandTestActivity and InterviewQActivity.
 */
package com.fenmevio.digitalassistantapp;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {


    private ViewPager intro_images;
    private LinearLayout pager_indicator;
    TextView textview;
    /**
     * Topic number from the "b" extra; it picks the action bar title and is forwarded to each
     * screen opened from here.
     */
    int btnInt;
    private long mBackPressed;
    private static final int TIME_INTERVAL = 2000;
    Button practiseTest,shareIt,topics,rateIt;
    /**
     * Counts poll ticks in startTimer.
     */
    int elapsed=0;
    private Handler handler;
    ConnectionDetector detect_connection;
    Timer timer;
    private AdView mAdView1;
    RelativeLayout.LayoutParams layoutparams;
    protected View view;

    ProgressDialog dialog;

    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent =getIntent();
        Bundle extras = intent.getExtras();
        // getExtras() is null when the Intent carries no extras, so the activity that starts this
        // one has to put "b".
        btnInt = extras.getInt("b");

        ActionBar actionBar = getSupportActionBar();
        textview=new TextView(getApplicationContext());
        layoutparams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
        textview.setLayoutParams(layoutparams);
        // A number outside 1 to 12 leaves the title text empty.
        if(btnInt == 1){
            textview.setText("Arithmetic Telugu");
        }else if(btnInt == 2){
            textview.setText("Reasoning Telugu");
        }else if(btnInt == 3){
            textview.setText("Physics Telugu");
        }else if(btnInt == 4){
            textview.setText("Chemistry Telugu");
        }else if(btnInt == 5){
            textview.setText("Biology Telugu");
        }else if(btnInt == 6){
            textview.setText("GK Telugu");
        }else if(btnInt == 7){
            textview.setText("IND Geography Telugu");
        }else if(btnInt == 8){
            textview.setText("IND History Telugu");
        }else if(btnInt == 9){
            textview.setText("IND Polity Telugu");
        }else if(btnInt == 10){
            textview.setText("IND Economy Telugu");
        }else if(btnInt == 11){
            textview.setText("TS Geography Telugu");
        }else if(btnInt == 12){
            textview.setText("TS History Telugu");
        }
        textview.setTextColor(Color.WHITE);
        textview.setGravity(Gravity.CENTER);
        textview.setTextSize(25);
        // DISPLAY_SHOW_CUSTOM alone hides the default title, so only the centred white TextView
        // shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textview);
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.parseColor("#0000FE"));
        actionBar.setBackgroundDrawable(colorDrawable);


        detect_connection=new ConnectionDetector(this);

        // No content view is set before this branch, so the online path shows only the progress
        // dialog until the ad closes or the wait ends.
        if(detect_connection.isConnectingToInternet()) {
            // startTimer runs before mInterstitialAd exists. Its ticks are posted to this thread's
            // queue and first run after onCreate returns, when the field is set.
            startTimer();
            mInterstitialAd = new InterstitialAd(MainActivity.this);
            mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the ad builds the screen; no setContentView is needed here because
                    // IntializingWidgets sets the layout itself.
                    super.onAdClosed();

                    IntializingWidgets();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // A failed load leaves the poll running until its timeout builds the screen
                    // without an ad.
                    super.onAdFailedToLoad(i);
                }
            });

        }else{
            IntializingWidgets();
        }


    }

    /**
     * Sets activity_mcqsql, loads the banner and wires the four buttons. All three callers (the
     * offline start, the ad-closed callback and the poll timeout) rely on it to set the layout
     * before the views are looked up.
     */
    public void IntializingWidgets() {
        setContentView(R.layout.activity_mcqsql);
        practiseTest = findViewById(R.id.practiseTestId);
        topics = findViewById(R.id.topicsId);
        shareIt = findViewById(R.id.shareUs);
        rateIt = findViewById(R.id.rateUs);
        mAdView1 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);

        shareIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or starting the share chooser is caught and
                // ignored, and the tap then has no visible effect.
                try{
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String subject="";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "\n I am preparing for my Government job exams " +
                            "using sachivalayam telugu app download it by clicking\n\n" +
                            "https://play.google.com/store/apps/details?id=com.fenmevio.digitalassistantapp\n"
                            +"\nRead yourself and Test your self");
                    startActivity(Intent.createChooser(sharingIntent, "choose one"));
                }catch(Exception e)
                {
                }
            }
        });



        rateIt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=com.fenmevio.digitalassistantapp");
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a task of its own.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    // No store app installed: open the listing in a browser instead
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com" +
                                    ".fenmevio.digitalassistantapp")));
                }
            }
        });




        practiseTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The connection is checked on each tap; when offline, an alert is shown instead
                // of leaving this screen.
                if(detect_connection.isConnectingToInternet()) {
                    Intent testsIntent = new Intent(MainActivity.this, GrandTestActivity.class);
                    testsIntent.putExtra("b", btnInt);
                    startActivity(testsIntent);
                }else{
                    AlertDailogUtility.alertDialogShow(MainActivity.this,"please connect internet");
                }

            }
        });

        topics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same check as the practice test button; the question list receives the same
                // topic number as "b".
                if(detect_connection.isConnectingToInternet()){
                    Intent topicsIntent = new Intent(MainActivity.this, InterviewQActivity.class);
                    topicsIntent.putExtra("b", btnInt);
                    startActivity(topicsIntent);

                }else{
                    AlertDailogUtility.alertDialogShow(MainActivity.this,"please connect internet");
                }

            }
        });

    }

    /**
     * Shows a "please wait" dialog that cannot be cancelled, then polls every 1000 ms, starting at
     * once, for the interstitial. Ticks are posted to a Handler made here on the main thread,
     * because the TimerTask runs on the timer's own thread. Either a loaded ad is shown, with
     * onAdClosed building the screen, or after the eleventh tick, about ten seconds, the dialog
     * closes and the screen is built without an ad.
     */
    private void startTimer()
    {

        dialog = ProgressDialog.show(MainActivity.this, null, "please wait...",
                false, false);

        timer = new Timer();
        elapsed = 0;

        handler = new Handler();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // With ticks at about 0 s, 1 s, 2 s and so on, elapsed reaches 11 on the
                        // tick near 10 s, which triggers the timeout branch.
                        elapsed++;
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                                dialog.dismiss();
                            }
                        }

                        else if (elapsed > 10) {
                            if (timer != null) {
                                timer.cancel();
                            }
                            timer = null;
                            dialog.dismiss();
                            // The layout set here is set again inside IntializingWidgets before
                            // the buttons are found.
                            setContentView(R.layout.activity_mcqsql);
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
        // Only a poll still running leaves timer set. Clearing the Handler's queue stops a pending
        // tick from touching the destroyed activity, and the dialog is closed with it.
        if (timer != null) {
            timer.cancel();
            timer = null;
            handler.removeCallbacksAndMessages(null);
            dialog.dismiss();
        }
    }



}
