/*
 * Shows the question list for one of twelve topics, chosen by the integer extra "b", reads the
 * questions from a JSON asset and opens InterviewAActivity for a tapped row. When the device is
 * online, onCreate shows a progress dialog and starts a one-second poll that waits for an
 * interstitial ad. The list is then built after the ad closes or when the poll times out. Offline,
 * the list is built at once. IntializingWidgets fills the list through loadJSONIQ, and onDestroy
 * stops any poll still running.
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

public class InterviewQActivity extends AppCompatActivity {
    TextView qText,aText,textview;

    ListView listQuestions;
    /**
     * Parsed question and answer pairs, created anew by each loadJSONIQ call.
     */
    ArrayList <Quetions>qList;
    /**
     * Question texts only, backing the list adapter; loadJSONIQ appends to it and nothing here
     * clears it.
     */
    ArrayList<String> qlistOnly=new ArrayList<>();

    /**
     * elapsed counts poll ticks in startTimer; btnInt is the topic number from the "b" extra, used
     * to pick the title and the asset file and passed on to the answer screen.
     */
    int elapsed=0,btnInt;
    ConnectionDetector detect_connection;
    Timer timer;
    ProgressDialog dialog;
    private AdView mAdView1;
    Handler handler;
    RelativeLayout.LayoutParams layoutparams;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent =getIntent();
        Bundle extras = intent.getExtras();
        // getExtras() returns null when the Intent carries no extras, so whatever starts this
        // screen has to put "b", as MainActivity does.
        btnInt = extras.getInt("b");

        // The layout is set before either branch, so the offline path can find its views; both ad
        // paths set it again before building the list.
        setContentView(R.layout.activity_interview_q);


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
        // Setting DISPLAY_SHOW_CUSTOM alone replaces the default title with the centred white
        // TextView.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textview);
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.parseColor("#0000FE"));
        actionBar.setBackgroundDrawable(colorDrawable);

        detect_connection=new ConnectionDetector(this);

        if(detect_connection.isConnectingToInternet()) {
            // startTimer runs before mInterstitialAd is assigned. Each tick is posted to this
            // thread's queue, so it runs only after onCreate returns, when the field is set.
            startTimer();
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                // After the user dismisses the ad, the layout is set fresh and the list is built;
                // the poll was already cancelled when the ad was shown.
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    setContentView(R.layout.activity_interview_q);
                    IntializingWidgets();
                }

                // A failed load changes nothing here: the poll keeps ticking until its timeout
                // builds the list without an ad.
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                }
            });

        }else{
            IntializingWidgets();
        }
    }

    /**
     * Loads the banner, fills the list from the topic's asset and wires row taps. The
     * activity_interview_q layout must already be set, since every view is found with
     * findViewById.
     */
    public void IntializingWidgets() {
        mAdView1 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);

        listQuestions = findViewById(R.id.listQ);

        loadJSONIQ();

        // Rows use the platform's simple_expandable_list_item_1 layout bound to qlistOnly, so a
        // row's position is its index in the JSON "iq" array.
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1,
                                         android.R.id.text1, qlistOnly){


                    int mLastPosition = -1;


                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {

                        View view = super.getView(position, convertView, parent);


                        TextView textView=view.findViewById(android.R.id.text1);

                        // The 25 dip size is applied on every call, so new and recycled rows look
                        // the same.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,25);

                        return view;
                    }
                };



        listQuestions.setAdapter(adapter);

      listQuestions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The connection is checked again at tap time; when offline, an alert is shown and
                // the list stays in place.
                if(detect_connection.isConnectingToInternet()) {

                    Intent answerIntent = new Intent(InterviewQActivity.this,
                            InterviewAActivity.class);

                    // The row position goes out as "id", together with the topic number as "b".
                    answerIntent.putExtra("id", position);
                    answerIntent.putExtra("b", btnInt);
                    startActivity(answerIntent);

                }else{
                    AlertDailogUtility.alertDialogShow(InterviewQActivity.this,"please connect internet");
                }


            }
        });


    }


                     /**
                      * Reads the topic's iq.json asset into a String, then turns each element of
                      * its "iq" array into a Quetions entry in qList and adds its question text to
                      * qlistOnly. An IOException returns null and adds nothing. A JSONException
                      * stops parsing and returns qList holding the entries made before it.
                      * IntializingWidgets ignores the return value and reads qlistOnly instead.
                      */
                     public ArrayList<Quetions> loadJSONIQ() {

                     qList= new ArrayList<>();

                          String json = null;

                          try {
                              InputStream is = null;

                              // The asset folder is chosen by btnInt; for example, btnInt 6 opens
                              // chapt/gk/iq.json and btnInt 12 opens chapt/thistory/iq.json.
                              if (btnInt == 1) {
                                  is = getAssets().open("chapt/arithmetic/iq.json");
                              } else if (btnInt == 2) {
                                  is = getAssets().open("chapt/reasoning/iq.json");
                              } else if (btnInt == 3) {
                                  is = getAssets().open("chapt/physics/iq.json");
                              } else if (btnInt == 4) {
                                  is = getAssets().open("chapt/chemistry/iq.json");
                              } else if (btnInt == 5) {
                                  is = getAssets().open("chapt/biology/iq.json");
                              } else if (btnInt == 6) {
                                  is = getAssets().open("chapt/gk/iq.json");
                              } else if (btnInt == 7) {
                                  is = getAssets().open("chapt/igeography/iq.json");
                              } else if (btnInt == 8) {
                                  is = getAssets().open("chapt/ihistory/iq.json");
                              } else if (btnInt == 9) {
                                  is = getAssets().open("chapt/ipolity/iq.json");
                              } else if (btnInt == 10) {
                                  is = getAssets().open("chapt/ieconomy/iq.json");
                              } else if (btnInt == 11) {
                                  is = getAssets().open("chapt/tgeography/iq.json");
                              } else if (btnInt == 12) {
                                  is = getAssets().open("chapt/thistory/iq.json");
                              }

                              // The buffer is sized from available() and filled by a single read,
                              // then decoded as UTF-8.
                              int size = is.available();

                              byte[] buffer = new byte[size];

                              is.read(buffer);

                              is.close();

                              json = new String(buffer, "UTF-8");


                          } catch (IOException ex) {
                              ex.printStackTrace();
                              return null;
                          }
                          try {
                              JSONObject obj = new JSONObject(json);
                              JSONArray qarry =obj.getJSONArray("iq");

                              for(int index=0; index <qarry.length();index++)
                              {
                                  JSONObject qobj =qarry.getJSONObject(index);
                                  Quetions question = new Quetions();

                                  // The id value is not kept, but getString throws when the key is
                                  // absent, which ends the loop through the catch below.
                                  qobj.getString("id");

                                  question.setQuestion(qobj.getString("q"));
                                  qlistOnly.add(qobj.getString("q"));

                                  question.setAnswer(qobj.getString("answer"));
                                  qList.add(question);
                              }


                          } catch (JSONException e) {
                              e.printStackTrace();
                          }


                          return qList;
                     }




    /**
     * Shows a "please wait" dialog that cannot be cancelled, then polls every 1000 ms, starting at
     * once, for the interstitial to finish loading. The TimerTask runs on the timer's own thread,
     * so each tick is handed to a Handler created here on the main thread, where the ad and the
     * views may be touched. Whichever comes first ends the poll: either a loaded ad is shown, or
     * the timeout hides the dialog and builds the list without an ad.
     */
    private void startTimer()
    {

        dialog = ProgressDialog.show(InterviewQActivity.this, null, "please wait...",
                false, false);

        timer = new Timer();
        // Resetting the count here makes every call start a fresh wait.
        elapsed = 0;

        handler = new Handler();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Ticks arrive at about 0 s, 1 s, 2 s and so on; elapsed first exceeds 10
                        // on the eleventh tick, near 10 s, so the wait lasts about ten seconds.
                        elapsed++;
                        // Showing the ad leaves building the list to onAdClosed; here the timer is
                        // only stopped and the dialog closed.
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
                            // Timeout path: the layout is set again and the list is built without
                            // an ad, as onAdClosed does.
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
        // Only a poll that is still running leaves timer set. Removing the Handler's pending posts
        // keeps a queued tick from running after the activity is gone, and the dialog is closed
        // along with it.
        if (timer != null) {
            timer.cancel();
            timer = null;
            handler.removeCallbacksAndMessages(null);
            dialog.dismiss();
        }
    }




}
