/*
 * Shows one study chapter. The subject number and chapter index arrive as intent extras, and the
 * action bar gets a subject title. The layout is then filled with a banner ad, the chapter's
 * question text from a per-subject JSON asset, and an HTML asset page in a WebView. When
 * ConnectionDetector.isConnectingToInternet returns true and the chapter index is odd, filling the
 * layout waits behind an interstitial ad: a one-second timer checks on the main thread until the
 * ad is loaded or about ten seconds pass, and IntializingWidgets runs after the ad closes or when
 * the wait ends. IntializingWidgets needs loadJSONIQ to rebuild qList before it indexes it, and
 * both read the shared p and btnInt fields.
 */
package com.fenmevio.digitalassistantapp;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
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
 * Keeps state shared by onCreate, the timer callbacks, the ad listener and IntializingWidgets. The
 * view fields are only valid after a setContentView call, and each re-inflation needs a fresh
 * lookup.
 */
public class InterviewAActivity extends AppCompatActivity {

    /**
     * Looked up again in every IntializingWidgets call, because the layout may have been
     * re-inflated since the last lookup.
     */
    private AdView mAdView1;
    /**
     * Gets the value returned by loadJSONIQ. On success this is the same list object as qList;
     * when the asset cannot be read it is null.
     */
    ArrayList<Quetions> aList;
    /**
     * qText shows the selected question. textview is the action bar title, which is built in code
     * rather than taken from the layout.
     */
    TextView qText, aText, textview;
    ImageButton pQuestion, nQuestion;
    /**
     * The entry at index p of qList; only its question is put on screen.
     */
    Quetions q;
    /**
     * Replaced with a new list on each loadJSONIQ call and filled in JSON array order, so list
     * index p matches the p-th array entry.
     */
    ArrayList<Quetions> qList;
    /**
     * Chapter index read from the "id" extra. It selects the question, the HTML page and, by being
     * odd or even, whether the interstitial path runs. Bundle.getInt gives 0 when the key is
     * absent.
     */
    int p;
    WebView webViewHtml;
    /**
     * Full width with wrap-content height, so the centred gravity set later places the title in
     * the middle of the bar.
     */
    RelativeLayout.LayoutParams layoutparams;

    ArrayList<String> qlistOnly = new ArrayList<>();
    /**
     * Consulted once in onCreate to decide whether any ad polling starts.
     */
    ConnectionDetector detect_connection;
    /**
     * tickCount counts ticks of the current startTimer run and is reset there. btnInt is the
     * subject number from the "b" extra; values 1 to 12 pick the title, the JSON folder and the
     * HTML folder, and any other value matches no branch.
     */
    int tickCount = 0, btnInt;
    /**
     * Created only on the connected, odd-p path. The timer callback reads it, and that callback
     * only exists on the same path.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Non-null only while the interstitial is being polled. Both stop paths set it to null, and
     * onDestroy relies on that to know whether cleanup is needed.
     */
    Timer timer;
    /**
     * Created on the main thread, so the runnables posted to it run there and can touch views.
     */
    Handler handler;
    /**
     * Shown for the whole polling period and dismissed when an ad is shown, when the wait ends, or
     * in onDestroy.
     */
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any branch runs, so the offline branch at the end can look up
        // views without inflating again.
        setContentView(R.layout.activity_interview_a);
        Bundle extra=getIntent().getExtras();
        // Both indices are read before the title and the ad decision, because both depend on them.
        p = extra.getInt("id");
        btnInt=extra.getInt("b");
        ActionBar actionBar = getSupportActionBar();
        // The title view is created in code with the application context and placed in the action
        // bar as a custom view.
        textview = new TextView(getApplicationContext());
        layoutparams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textview.setLayoutParams(layoutparams);
        // Chooses the title text from btnInt. With any value outside 1 to 12 the TextView stays
        // empty but is still installed.
        if(btnInt==1)
            textview.setText("Arithmetic Telugu");
        else if(btnInt==2)
            textview.setText("Reasoning Telugu");

        else if(btnInt==3)
            textview.setText("Physics Telugu");
        else if(btnInt==4)
            textview.setText("Chemistry Telugu");
        else if(btnInt==5)
            textview.setText("Biology Telugu");
        else if(btnInt==6)
            textview.setText("GK Telugu");
        else if(btnInt==7)
            textview.setText("IND Geography Telugu");
        else if(btnInt==8)
            textview.setText("IND History Telugu");
        else if(btnInt==9)
            textview.setText("IND Polity Telugu");
        else if(btnInt==10)
            textview.setText("IND Economy Telugu");
        else if(btnInt==11)
            textview.setText("TS Geography Telugu");
        else if(btnInt==12)
            textview.setText("TS History Telugu");


        textview.setTextColor(Color.WHITE);
        textview.setGravity(Gravity.CENTER);
        textview.setTextSize(20);
        // setDisplayOptions with a single flag replaces all display flags. Only the custom view is
        // shown, and the default title and home items are hidden.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textview);
        // The colour string is parsed as RGB hex into a solid drawable for the bar background.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0000FE")));
        detect_connection= new ConnectionDetector(InterviewAActivity.this);
        // With no connection, no interstitial, timer or dialog is created, and the screen is
        // filled right away.
        if(detect_connection.isConnectingToInternet())
        {if (p % 2 != 0) {
            // startTimer runs before mInterstitialAd is assigned. This works because the first
            // tick only posts to the main-thread handler, and that runnable cannot run until
            // onCreate has returned, by which time the ad object exists.
            startTimer();
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading is asynchronous. The timer polls isLoaded once per second instead of waiting
            // on a load callback.
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // When the ad was shown, the layout had not been filled yet, so it is inflated
                    // again and initialized once the user closes the ad.
                    super.onAdClosed();
                    setContentView(R.layout.activity_interview_a);
                    IntializingWidgets();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Only the superclass is called here. When loading fails, the timer's tick
                    // limit in startTimer is what eventually fills the screen.
                    super.onAdFailedToLoad(errorCode);
                }

            });
        } else {
            // Even chapter index: the layout is inflated again and filled right away, with no
            // timer, no dialog and no interstitial.
            setContentView(R.layout.activity_interview_a);
            IntializingWidgets();
        }

    } else {
        // The offline path uses the layout already set at the top of onCreate. The banner request
        // inside IntializingWidgets is still made.
        IntializingWidgets();
    }}

    /**
     * Must run after a setContentView, since every lookup here targets the current layout. The
     * order is: request the banner, rebuild qList, show question p, then load the chapter page
     * chosen by btnInt and p.
     */
    public void IntializingWidgets() {
        mAdView1 = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // A new request is built on each call, because each call may be working on a freshly
        // inflated AdView.
        mAdView1.loadAd(adRequest1);
        qText = findViewById(R.id.qText);
        // loadJSONIQ rebuilds the qList field as a side effect, and the next line reads that
        // field, not the returned value.
        aList = loadJSONIQ();
        // p indexes the list in JSON array order. For example, p = 2 shows the "q" text of the
        // third entry in the subject's "iq" array.
        q= qList.get(p);
        qText.setText(q.getQuestion());
        // The WebView comes from the current layout, so each re-inflation gets a fresh instance
        // that then receives a page.
        webViewHtml = findViewById(R.id.webviewId);
        // Enable JavaScript for the chapter pages loaded below
        webViewHtml.getSettings().setJavaScriptEnabled(true);
        // btnInt picks the asset folder under chapt and p picks the file inside it. A p beyond a
        // subject's last listed index matches no branch, and the WebView loads nothing.
        if(btnInt==1)
        {if (p == 0) {
            // Arithmetic has 17 named pages for p from 0 to 16. Both .htm and .html extensions
            // appear, so each path must match the file name exactly.
            webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/sankyalu.htm");
    } else if (p == 1) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/bajaneeya.htm");
    } else if (p == 2) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/binnalu.html");
    }
    else if (p == 3) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/vargamulalu.html");
    }
    else if (p == 4) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/samkyallo.html");
    }
    else if (p == 5) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/kasagugasaba.html");
    }
    else if (p == 6) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/saatamulu.html");
    }
    else if (p == 7) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/sarasari.html");
    }
    else if (p == 8) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/nishpatti.html");
    }
    else if (p == 9) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/laabam.html");
    }
    else if (p == 10) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/baga.html");
    }
    else if (p == 11) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/timework.html");
    }
    else if (p == 12) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/timeanddistance.html");
    }
    else if (p == 13) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/chakravaddy.html");
    }
    else if (p == 14) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/kshetra.html");
    }
    else if (p == 15) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/boats.html");
    }
    else if (p == 16) {
        webViewHtml.loadUrl("file:///android_asset/chapt/arithmetic/samvargamanalu.html");
    }
    }
    else if (btnInt == 2) {
    if (p == 0) {
        // Reasoning maps p to file number p + 1 for p from 0 to 14. For example, p = 7 loads
        // 8.html.
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/1.html");
    } else if (p == 1) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/2.html");
    } else if (p == 2) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/3.html");
    }
    else if (p == 3) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/4.html");
    }
    else if (p == 4) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/5.html");
    }
    else if (p == 5) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/6.html");
    }
    else if (p == 6) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/7.html");
    }
    else if (p == 7) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/8.html");
    }
    else if (p == 8) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/9.html");
    }
    else if (p == 9) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/10.html");
    }
    else if (p == 10) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/11.html");
    }
    else if (p == 11) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/12.html");
    }
    else if (p == 12) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/13.html");
    }
    else if (p == 13) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/14.html");
    }
    else if (p == 14) {
        webViewHtml.loadUrl("file:///android_asset/chapt/reasoning/15.html");
    }
}
        else if(btnInt==3)
    {
        if (p == 0) {
            // Physics has 15 named pages for p from 0 to 14. The last path contains a space, which
            // must match the asset name.
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/universe.html");
        } else if (p == 1) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/koltalu.html");
        } else if (p == 2) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/sgs.html");
        }
        else if (p == 3) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/gati.html");
        }
        else if (p == 4) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/gurutva.html");
        }
        else if (p == 5) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/pravaahaa.html");
        }
        else if (p == 6) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/heat.html");
        }
        else if (p == 7) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/light.html");
        }
        else if (p == 8) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/magnet.html");
        }
        else if (p == 9) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/sound.html");
        }
        else if (p == 10) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/vidyut.html");
        }
        else if (p == 11) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/waves.html");
        }
        else if (p == 12) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/elec.html");
        }
        else if (p == 13) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/adhuna.html");
        }
        else if (p == 14) {
            webViewHtml.loadUrl("file:///android_asset/chapt/physics/new phy.html");
        }
    }
        else if (btnInt==4){
        if (p == 0) {
            // Chemistry has 20 named pages for p from 0 to 19.
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/paramaa.html");
        } else if (p == 1) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/bond.html");
        } else if (p == 2) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/elements.html");
        }
        else if (p == 3) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/kshara.html");
        }
        else if (p == 4) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/sakti.html");
        }
        else if (p == 5) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/samata.html");
        }
        else if (p == 6) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/loha.html");
        }
        else if (p == 7) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/hea.html");
        }
        else if (p == 8) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/sanket.html");
        }
        else if (p == 9) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/carya.html");
        }
        else if (p == 10) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/neeru.html");
        }
        else if (p == 11) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/salfar.html");
        }
        else if (p == 12) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/nitro.html");
        }
        else if (p == 13) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/alt.html");
        }
        else if (p == 14) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/dravanam.html");
        }
        else if (p == 15) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/acid.html");
        }
        else if (p == 16) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/org.html");
        }
        else if (p == 17) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/pro.html");
        }
        else if (p == 18) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/oil.html");
        }
        else if (p == 19) {
            webViewHtml.loadUrl("file:///android_asset/chapt/chemistry/rasayana.html");
        }
    }
        else if (btnInt==5){
        if (p == 0) {
            // Biology maps p to file number p + 1 for p from 0 to 14. For example, p = 14 loads
            // 15.html.
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/1.html");
        } else if (p == 1) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/2.html");
        } else if (p == 2) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/3.html");
        }
        else if (p == 3) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/4.html");
        }
        else if (p == 4) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/5.html");
        }
        else if (p == 5) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/6.html");
        }
        else if (p == 6) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/7.html");
        }
        else if (p == 7) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/8.html");
        }
        else if (p == 8) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/9.html");
        }
        else if (p == 9) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/10.html");
        }
        else if (p == 10) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/11.html");
        }
        else if (p == 11) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/12.html");
        }
        else if (p == 12) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/13.html");
        }
        else if (p == 13) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/14.html");
        }
        else if (p == 14) {
            webViewHtml.loadUrl("file:///android_asset/chapt/biology/15.html");

        }
    }
        else if (btnInt==6){
        if (p == 0) {
            // For p from 0 to 61, GK maps p to file number p + 1. For example, p = 61 loads
            // 62.html. The numbering shifts further on.
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/1.html");
        }
        else if (p == 1) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/2.html");
        }
        else if (p == 2) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/3.html");
        }
        else if (p == 3) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/4.html");
        }
        else if (p == 4) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/5.html");
        }
        else if (p == 5) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/6.html");
        }
        else if (p == 6) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/7.html");
        }
        else if (p == 7) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/8.html");
        }
        else if (p == 8) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/9.html");
        }
        else if (p == 9) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/10.html");
        }
        else if (p == 10) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/11.html");
        }
        else if (p == 11) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/12.html");
        }
        else if (p == 12) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/13.html");
        }
        else if (p == 13) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/14.html");
        }
        else if (p == 14) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/15.html");
        }
        else if (p == 15) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/16.html");
        }
        else if (p == 16) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/17.html");
        }
        else if (p == 17) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/18.html");
        }
        else if (p == 18) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/19.html");
        }
        else if (p == 19) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/20.html");
        }
        else if (p == 20) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/21.html");
        }
        else if (p == 21) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/22.html");
        }
        else if (p == 22) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/23.html");
        }
        else if (p == 23) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/24.html");
        }
        else if (p == 24) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/25.html");
        }
        else if (p == 25) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/26.html");
        }
        else if (p == 26) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/27.html");
        }
        else if (p == 27) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/28.html");
        }
        else if (p == 28) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/29.html");
        }
        else if (p == 29) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/30.html");
        }
        else if (p == 30) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/31.html");
        }
        else if (p == 31) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/32.html");
        }
        else if (p == 32) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/33.html");
        }
        else if (p == 33) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/34.html");
        }
        else if (p == 34) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/35.html");
        }
        else if (p == 35) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/36.html");
        }
        else if (p == 36) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/37.html");
        }
        else if (p == 37) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/38.html");
        }
        else if (p == 38) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/39.html");
        }
        else if (p == 39) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/40.html");
        }
        else if (p == 40) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/41.html");
        }
        else if (p == 41) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/42.html");
        }
        else if (p == 42) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/43.html");
        }
        else if (p == 43) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/44.html");
        }
        else if (p == 44) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/45.html");
        }
        else if (p == 45) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/46.html");
        }
        else if (p == 46) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/47.html");
        }
        else if (p == 47) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/48.html");
        }
        else if (p == 48) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/49.html");
        }
        else if (p == 49) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/50.html");
        }
        else if (p == 50) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/51.html");
        }
        else if (p == 51) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/52.html");
        }
        else if (p == 52) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/53.html");
        }
        else if (p == 53) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/54.html");
        }
        else if (p == 54) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/55.html");
        }
        else if (p == 55) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/56.html");
        }
        else if (p == 56) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/57.html");
        }
        else if (p == 57) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/58.html");
        }
        else if (p == 58) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/59.html");
        }
        else if (p == 59) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/60.html");
        }
        else if (p == 60) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/61.html");
        }
        else if (p == 61) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/62.html");
        }
        else if (p == 62) {
            // From p = 62 through 81 the GK file number is p + 2. For example, p = 62 loads
            // 64.html and p = 81 loads 83.html.
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/64.html");
        }
        else if (p == 63) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/65.html");
        }
        else if (p == 64) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/66.html");
        }
        else if (p == 65) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/67.html");
        }
        else if (p == 66) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/68.html");
        }
        else if (p == 67) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/69.html");
        }
        else if (p == 68) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/70.html");
        }
        else if (p == 69) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/71.html");
        }
        else if (p == 70) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/72.html");
        }
        else if (p == 71) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/73.html");
        }
        else if (p == 72) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/74.html");
        }
        else if (p == 73) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/75.html");
        }
        else if (p == 74) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/76.html");
        }
        else if (p == 75) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/77.html");
        }
        else if (p == 76) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/78.html");
        }
        else if (p == 77) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/79.html");
        }
        else if (p == 78) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/80.html");
        }
        else if (p == 79) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/81.html");
        }
        else if (p == 80) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/82.html");
        }
        else if (p == 81) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/83.html");
        }
        else if (p == 82) {
            // For p = 82 and 83 the GK file number is p + 8, giving 90.html and 91.html.
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/90.html");
        }
        else if (p == 83) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/91.html");
        }
        else if (p == 84) {
            // From p = 84 through 121 the GK file number is p + 9. For example, p = 84 loads
            // 93.html and p = 121 loads 130.html, the last GK page.
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/93.html");
        }
        else if (p == 85) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/94.html");
        }
        else if (p == 86) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/95.html");
        }
        else if (p == 87) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/96.html");
        }
        else if (p == 88) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/97.html");
        }
        else if (p == 89) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/98.html");
        }
        else if (p == 90) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/99.html");
        }
        else if (p == 91) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/100.html");
        }
        else if (p == 92) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/101.html");
        }
        else if (p == 93) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/102.html");
        }
        else if (p == 94) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/103.html");
        }
        else if (p == 95) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/104.html");
        }
        else if (p == 96) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/105.html");
        }
        else if (p == 97) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/106.html");
        }
        else if (p == 98) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/107.html");
        }
        else if (p == 99) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/108.html");
        }
        else if (p == 100) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/109.html");
        }
        else if (p == 101) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/110.html");
        }
        else if (p == 102) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/111.html");
        }
        else if (p == 103) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/112.html");
        }
        else if (p == 104) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/113.html");
        }
        else if (p == 105) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/114.html");
        }
        else if (p == 106) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/115.html");
        }
        else if (p == 107) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/116.html");
        }
        else if (p == 108) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/117.html");
        }
        else if (p == 109) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/118.html");
        }
        else if (p == 110) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/119.html");
        }
        else if (p == 111) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/120.html");
        }
        else if (p == 112) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/121.html");
        }
        else if (p == 113) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/122.html");
        }
        else if (p == 114) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/123.html");
        }
        else if (p == 115) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/124.html");
        }
        else if (p == 116) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/125.html");
        }
        else if (p == 117) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/126.html");
        }
        else if (p == 118) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/127.html");
        }
        else if (p == 119) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/128.html");
        }
        else if (p == 120) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/129.html");
        }
        else if (p == 121) {
            webViewHtml.loadUrl("file:///android_asset/chapt/gk/130.html");
        }
    }
else if (btnInt==7) {
        if (p == 0) {
            // India geography maps p from 0 to 12 to files 1.html through 13.html.
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/1.html");
        } else if (p == 1) {
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/2.html");
        } else if (p == 2) {
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/3.html");
        } else if (p == 3) {
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/4.html");
        } else if (p == 4) {
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/5.html");
        } else if (p == 5) {
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/6.html");
        } else if (p == 6) {
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/7.html");
        } else if (p == 7) {
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/8.html");
        } else if (p == 8) {
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/9.html");
        } else if (p == 9) {
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/10.html");
        } else if (p == 10) {
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/11.html");
        } else if (p == 11) {
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/12.html");
        } else if (p == 12) {
            webViewHtml.loadUrl("file:///android_asset/chapt/igeography/13.html");
        }
    }
else if (btnInt==8){
        if (p == 0) {
            // India history maps p from 0 to 49 to files 1.html through 50.html. For example, p =
            // 20 loads 21.html.
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/1.html");
        } else if (p == 1) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/2.html");
        } else if (p == 2) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/3.html");
        } else if (p == 3) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/4.html");
        } else if (p == 4) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/5.html");
        } else if (p == 5) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/6.html");
        } else if (p == 6) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/7.html");
        } else if (p == 7) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/8.html");
        } else if (p == 8) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/9.html");
        } else if (p == 9) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/10.html");
        } else if (p == 10) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/11.html");
        } else if (p == 11) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/12.html");
        } else if (p == 12) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/13.html");
        } else if (p == 13) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/14.html");
        } else if (p == 14) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/15.html");
        } else if (p == 15) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/16.html");

        } else if (p == 16) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/17.html");
        } else if (p == 17) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/18.html");
        } else if (p == 18) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/19.html");
        } else if (p == 19) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/20.html");
        } else if (p == 20) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/21.html");
        } else if (p == 21) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/22.html");
        } else if (p == 22) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/23.html");
        } else if (p == 23) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/24.html");
        } else if (p == 24) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/25.html");
        } else if (p == 25) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/26.html");
        } else if (p == 26) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/27.html");
        } else if (p == 27) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/28.html");
        } else if (p == 28) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/29.html");
        } else if (p == 29) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/30.html");
        } else if (p == 30) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/31.html");
        } else if (p == 31) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/32.html");
        } else if (p == 32) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/33.html");
        } else if (p == 33) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/34.html");
        } else if (p == 34) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/35.html");
        } else if (p == 35) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/36.html");
        } else if (p == 36) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/37.html");
        } else if (p == 37) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/38.html");
        } else if (p == 38) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/39.html");
        } else if (p == 39) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/40.html");
        } else if (p == 40) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/41.html");
        } else if (p == 41) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/42.html");
        } else if (p == 42) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/43.html");
        } else if (p == 43) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/44.html");
        } else if (p == 44) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/45.html");
        } else if (p == 45) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/46.html");
        } else if (p == 46) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/47.html");
        } else if (p == 47) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/48.html");
        } else if (p == 48) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/49.html");
        } else if (p == 49) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ihistory/50.html");
        }
    }
    else if (btnInt==9){
        if (p == 0) {
            // India polity maps p from 0 to 30 to files 1.html through 31.html.
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/1.html");
        } else if (p == 1) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/2.html");
        } else if (p == 2) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/3.html");
        } else if (p == 3) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/4.html");
        } else if (p == 4) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/5.html");
        } else if (p == 5) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/6.html");
        } else if (p == 6) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/7.html");
        } else if (p == 7) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/8.html");
        } else if (p == 8) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/9.html");
        } else if (p == 9) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/10.html");
        } else if (p == 10) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/11.html");
        } else if (p == 11) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/12.html");
        } else if (p == 12) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/13.html");
        } else if (p == 13) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/14.html");
        } else if (p == 14) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/15.html");
        } else if (p == 15) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/16.html");

        } else if (p == 16) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/17.html");
        } else if (p == 17) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/18.html");
        } else if (p == 18) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/19.html");
        } else if (p == 19) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/20.html");
        } else if (p == 20) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/21.html");
        } else if (p == 21) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/22.html");
        } else if (p == 22) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/23.html");
        } else if (p == 23) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/24.html");
        } else if (p == 24) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/25.html");
        } else if (p == 25) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/26.html");
        } else if (p == 26) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/27.html");
        } else if (p == 27) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/28.html");
        } else if (p == 28) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/29.html");
        } else if (p == 29) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/30.html");

        } else if (p == 30) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ipolity/31.html");
        }
    }
else if (btnInt==10){
        if (p == 0) {
            // India economy maps p from 0 to 13 to files 1.html through 14.html.
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/1.html");
        } else if (p == 1) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/2.html");
        } else if (p == 2) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/3.html");
        } else if (p == 3) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/4.html");
        } else if (p == 4) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/5.html");
        } else if (p == 5) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/6.html");
        } else if (p == 6) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/7.html");
        } else if (p == 7) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/8.html");
        } else if (p == 8) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/9.html");
        } else if (p == 9) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/10.html");
        } else if (p == 10) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/11.html");
        } else if (p == 11) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/12.html");
        } else if (p == 12) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/13.html");
        } else if (p == 13) {
            webViewHtml.loadUrl("file:///android_asset/chapt/ieconomy/14.html");
        }
    }
else if (btnInt==11){
         if (p == 0) {
             // The tgeography folder maps p from 0 to 9 to files 1.html through 10.html.
             webViewHtml.loadUrl("file:///android_asset/chapt/tgeography/1.html");
         } else if (p == 1) {
             webViewHtml.loadUrl("file:///android_asset/chapt/tgeography/2.html");
         } else if (p == 2) {
             webViewHtml.loadUrl("file:///android_asset/chapt/tgeography/3.html");
         } else if (p == 3) {
             webViewHtml.loadUrl("file:///android_asset/chapt/tgeography/4.html");
         } else if (p == 4) {
             webViewHtml.loadUrl("file:///android_asset/chapt/tgeography/5.html");
         } else if (p == 5) {
             webViewHtml.loadUrl("file:///android_asset/chapt/tgeography/6.html");
         } else if (p == 6) {
             webViewHtml.loadUrl("file:///android_asset/chapt/tgeography/7.html");
         } else if (p == 7) {
             webViewHtml.loadUrl("file:///android_asset/chapt/tgeography/8.html");
         } else if (p == 8) {
             webViewHtml.loadUrl("file:///android_asset/chapt/tgeography/9.html");
         } else if (p == 9) {
             webViewHtml.loadUrl("file:///android_asset/chapt/tgeography/10.html");
         }
     }
else if (btnInt==12){
        if (p == 0) {
            // The thistory folder maps p from 0 to 22 to files 1.html through 23.html.
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/1.html");
        } else if (p == 1) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/2.html");
        } else if (p == 2) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/3.html");
        } else if (p == 3) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/4.html");
        } else if (p == 4) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/5.html");
        } else if (p == 5) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/6.html");
        } else if (p == 6) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/7.html");
        } else if (p == 7) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/8.html");
        } else if (p == 8) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/9.html");
        } else if (p == 9) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/10.html");
        } else if (p == 10) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/11.html");
        } else if (p == 11) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/12.html");
        } else if (p == 12) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/13.html");
        } else if (p == 13) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/14.html");
        } else if (p == 14) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/15.html");
        } else if (p == 15) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/16.html");

        } else if (p == 16) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/17.html");
        } else if (p == 17) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/18.html");
        } else if (p == 18) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/19.html");
        } else if (p == 19) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/20.html");
        } else if (p == 20) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/21.html");
        } else if (p == 21) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/22.html");
        } else if (p == 22) {
            webViewHtml.loadUrl("file:///android_asset/chapt/thistory/23.html");
        }
    }}
    /**
     * Reads chapt/<subject>/iq.json for the current btnInt and parses its "iq" array into Quetions
     * objects, each with the "q" string as question and the "answer" string as answer. Returns the
     * rebuilt qList on success or after a parse error, and null when the file cannot be read.
     */
    public ArrayList<Quetions> loadJSONIQ()
    {
       String json= null;
        // A new list is made before the try, so even the read-failure return leaves the field
        // holding an empty list. It also means a repeated call never appends to earlier entries.
        qList = new ArrayList<Quetions>();
        try
        {
            InputStream is=null;
          // Each subject folder here matches the folder used for the same btnInt when choosing the
          // HTML page, so questions and pages come from one place.
          if( btnInt==1) {
               is = this.getAssets().open("chapt/arithmetic/iq.json");
            }
            else if(btnInt==2) {
              is = this.getAssets().open("chapt/reasoning/iq.json");
           }
            else if(btnInt==3) {
                is = this.getAssets().open("chapt/physics/iq.json");
           }
            else if(btnInt==4) {
                is = this.getAssets().open("chapt/chemistry/iq.json");
            }
           else if(btnInt==5) {
                is = this.getAssets().open("chapt/biology/iq.json");
            }
           else if(btnInt==6) {
                is = this.getAssets().open("chapt/gk/iq.json");
            }
           else if(btnInt==7) {
                is = this.getAssets().open("chapt/igeography/iq.json");
            }
           else if(btnInt==8) {
                is = this.getAssets().open("chapt/ihistory/iq.json");
            }
            else if(btnInt==9) {
                is = this.getAssets().open("chapt/ipolity/iq.json");
            }
            else if(btnInt==10) {
                is = this.getAssets().open("chapt/ieconomy/iq.json");
            }
            else if(btnInt==11) {
                is = this.getAssets().open("chapt/tgeography/iq.json");
            }
            else if(btnInt==12) {
                is = this.getAssets().open("chapt/thistory/iq.json");
            }
            // The buffer length comes from available(), and a single read call fills it. The bytes
            // are then decoded as UTF-8 in one piece, so multi-byte characters are not split
            // across chunks.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The whole file becomes one string before parsing begins.
            json = new String(buffer, "UTF-8");
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            // The stack trace is only printed. The caller then gets null while qList is the empty
            // list made above.
            return null;
        }
        try
        {
            // The file must be one JSON object holding an array under "iq". A missing key or
            // malformed text throws JSONException, which leaves qList empty.
            JSONObject obj=new JSONObject(json);
            JSONArray jArray=obj.getJSONArray("iq");
            // Array position i becomes list position i, which is the numbering p uses to pick a
            // question.
            for (int i=0;i<jArray.length();i++)
            {
                JSONObject jo_inside=jArray.getJSONObject(i);
                Quetions qObj=new Quetions();
                // Every entry must carry an "id" key
                jo_inside.getString("id");
                // getString throws when "q" or "answer" is absent. The catch below then ends the
                // loop, so entries already added stay in the list.
                qObj.setQuestion(jo_inside.getString("q"));
                qObj.setAnswer(jo_inside.getString("answer"));
                qList.add(qObj);
            }
        }
        catch (JSONException e)
        {
            // Parse errors are only printed, and the method goes on to return whatever was added
            // before the failure.
            e.printStackTrace();
        }
        return qList;
    }
    private void startTimer() {
        // The arguments give no title, the message, a non-indeterminate style and cancelable
        // false. The back key cannot close the dialog; only the timer's stop paths and onDestroy
        // dismiss it.
        dialog = ProgressDialog.show(InterviewAActivity.this, null,
                "please wait...", false, false);
        timer = new Timer();
        // Resetting here makes the tick limit count from this start, not from any earlier run.
        tickCount = 0;
        // The no-argument Handler binds to the calling thread's looper. Since this is the main
        // thread, the posted checks may call show, dismiss and setContentView.
        handler = new Handler();

        // Scheduled with no initial delay and a 1000 ms period. The TimerTask runs on the Timer's
        // own thread and only posts work, so it does no view work itself.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        // tickCount changes only inside this main-thread runnable, so it is never
                        // updated from two threads.
                        tickCount++;
                        // Once the ad is loaded it is shown and polling stops. The layout is then
                        // filled by onAdClosed rather than here.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                            if (timer != null) {
                                // Cancelling stops future ticks. Setting the field to null tells
                                // onDestroy that there is nothing left to cancel.
                                timer.cancel();
                                timer = null;
                                dialog.dismiss();

                            }
                        }
                        else if (tickCount > 10) {
                            // Ticks fire at about 0, 1, 2 and so on seconds, so tickCount first
                            // exceeds 10 on its eleventh tick, about ten seconds after start. If
                            // the ad is still not loaded by then, polling ends and the screen is
                            // filled without it.
                            if (timer != null) {
                                timer.cancel();
                            }
                            timer = null;
                            dialog.dismiss();
                            // The same steps as the even-index path: inflate again, then fill the
                            // views, so the chapter appears even when the ad never loads.
                            setContentView(R.layout.activity_interview_a);
                            IntializingWidgets();
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cleanup only matters while the interstitial is still being polled.
        super.onDestroy();
        // timer is non-null only during polling, so this block is skipped after an ad was shown or
        // the wait ended.
        if (timer != null) {
            timer.cancel();
            timer = null;
            // Passing null removes every pending runnable on this handler. A tick already queued
            // therefore cannot run show or IntializingWidgets after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
            // Dismissing here keeps the dialog's window from staying attached to a destroyed
            // activity.
            dialog.dismiss();
        }
    }
}
