/*
 * Runs a ten-question multiple-choice quiz. The questions come from a JSON asset picked by the
 * intent extras "b" (subject folder) and "position" (file name). When the device is online and
 * extra "p" is even, it first loads an interstitial ad behind a progress dialog and polls each
 * second. The quiz layout is built when the ad closes or when polling gives up. Otherwise the quiz
 * is built at once. Each tap of the next button calls check, which grades the choice against
 * answer, colours the options and updates rightInt and the marks text; after the tenth question,
 * submit sends the marks text to ScoreActivity.
 */
package com.fenmevio.digitalassistantapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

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

public class TestActivity extends Activity {
	private AdView mAdView1, mAdView2;
	ImageButton nextQuestion, submit;
	TextView question, marksText;
	String position;
	ConnectionDetector detect_connection;
	/**
	 * qn is the index of the question on screen (0 to 9), rightInt counts correct answers,
	 * tickCount counts polling ticks, btnInt selects the asset folder and adParity comes from
	 * extra "p".
	 */
	int qn = 0, rightInt = 0, wrongInt = 0, tickCount = 0, btnInt = 0,
			adParity = 0;
	RadioButton radioButton1, radioButton2, radioButton3, radioButton4;
	ArrayList<Quetions> q;
	RadioGroup radioGroup;
	Button toGridButton;
	ImageView rightWrong;
	/**
	 * Letter "a" to "d" naming the correct option of the current question; check compares it with
	 * the selected button.
	 */
	String answer;
	Timer timer;
	ProgressDialog dialog;
	Handler handler;
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle bundle = getIntent().getExtras();
		position = bundle.getString("position");
		adParity = bundle.getInt("p");
		btnInt = bundle.getInt("b");
		detect_connection = new ConnectionDetector(TestActivity.this);
		// Offline, the quiz is built at once with no ad; online, the parity of "p" decides whether
		// an interstitial is tried first.
		if (detect_connection.isConnectingToInternet()) {
			if (adParity % 2 == 0) {
				// Calling this before mInterstitialAd is assigned works because each tick is
				// posted to the main-thread handler, so the first isLoaded call runs only after
				// onCreate has returned.
				startTimer();
				mInterstitialAd = new InterstitialAd(this);
				mInterstitialAd
						.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				AdRequest adRequest = new AdRequest.Builder().build();
				mInterstitialAd.loadAd(adRequest);
				mInterstitialAd.setAdListener(new AdListener() {

					@Override
					public void onAdClosed() {
						super.onAdClosed();
						setContentView(R.layout.activity_test);
						IntializingWidgets();
					}

					@Override
					public void onAdFailedToLoad(int arg0) {
						super.onAdFailedToLoad(arg0);
					}
				});
			} else {
				setContentView(R.layout.activity_test);
				IntializingWidgets();
			}
		} else {
			IntializingWidgets();
		}
	}

	private void startTimer() {
		// polls once a second until the interstitial is loaded, gives up after 10 ticks

		dialog = ProgressDialog.show(TestActivity.this, null,
				"please wait...", false, false);
		// Ticks fire at 0 ms and then every 1000 ms. tickCount first exceeds 10 on the eleventh
		// tick, about ten seconds after the first.
		timer = new Timer();
		tickCount = 0;
		handler = new Handler();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				// The Timer runs on a background thread. Work is handed to the handler, created on
				// the main thread, because the ad and the views must be touched there.
				handler.post(new Runnable() {

					@Override
					public void run() {
						tickCount++;
						if (mInterstitialAd.isLoaded()) {
							// Showing the ad stops polling. The quiz appears later through
							// onAdClosed.
							mInterstitialAd.show();
							if (timer != null) {
								timer.cancel();
								timer = null;
								dialog.dismiss();
							}
						}
						else if (tickCount > 10) {
							if (timer != null) {
								timer.cancel();
							}
							timer = null;
							dialog.dismiss();
							setContentView(R.layout.activity_test);
							IntializingWidgets();
						}

					}

				});

			}
		}, 0, 1000);
	}

	/**
	 * Sets the layout itself, binds the views, loads the question list and shows question 0 with
	 * marks at 0/10. The next-button handler reads entries up to index 9, so the asset is expected
	 * to hold at least ten questions.
	 */
	public void IntializingWidgets() {
		setContentView(R.layout.activity_test);
		submit = findViewById(R.id.submit);
		question = findViewById(R.id.question);
		radioGroup = findViewById(R.id.radioGroup);
		radioButton1 = findViewById(R.id.optiona);
		radioButton2 = findViewById(R.id.optionb);
		radioButton3 = findViewById(R.id.optionc);
		radioButton4 = findViewById(R.id.optiond);

		marksText = findViewById(R.id.marksText);
		q = loadJSONFromAsset();

		question.setText(q.get(0).getQuestion().trim());
		radioButton1.setText(q.get(0).getOptiona().trim());
		radioButton2.setText(q.get(0).getOptionb().trim());
		radioButton3.setText(q.get(0).getOptionc().trim());
		radioButton4.setText(q.get(0).getOptiond().trim());
		answer = q.get(0).getAnswer().trim();
		marksText.setText("MARKS:" + 0 + "/" + "10");
		marksText.setTextColor(Color.parseColor("#ffffff"));
		nextQuestion = findViewById(R.id.nextQuestion);
		nextQuestion.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (detect_connection.isConnectingToInternet()) {
					// With qn from 0 to 8 a tap advances; once qn reaches 9 this button is hidden
					// and submit takes over.
					if (qn < 9) {

						// Grading comes before advancing. When nothing is selected, check clears
						// the group and shows a toast, and the return keeps the same question on
						// screen.
						check();
						if (radioGroup.getCheckedRadioButtonId() == -1) {
							return;
						}
						qn++;

						question.setText(q.get(qn).getQuestion().trim());
						radioButton1.setText(q.get(qn).getOptiona().trim());
						radioButton2.setText(q.get(qn).getOptionb().trim());
						radioButton3.setText(q.get(qn).getOptionc().trim());
						radioButton4.setText(q.get(qn).getOptiond().trim());
						answer = q.get(qn).getAnswer().trim();
						// check made the options unclickable to lock the graded choice, so they
						// are re-enabled and reset to black for the new question.
						radioButton1.setClickable(true);
						radioButton2.setClickable(true);
						radioButton3.setClickable(true);
						radioButton4.setClickable(true);
						radioGroup.clearCheck();
						radioButton1.setTextColor(Color.parseColor("#000000"));
						radioButton2.setTextColor(Color.parseColor("#000000"));
						radioButton3.setTextColor(Color.parseColor("#000000"));
						radioButton4.setTextColor(Color.parseColor("#000000"));
						marksText.setTextColor(Color.parseColor("#ffffff"));
						// qn is now 9, the tenth question, so next is replaced by submit.
						if (qn == 9) {
							nextQuestion.setVisibility(View.GONE);
							submit.setVisibility(View.VISIBLE);
							submit.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									// score the last question before leaving
									check();
									if (radioGroup.getCheckedRadioButtonId() == -1) {
										return;
									}
									Intent in = new Intent(TestActivity.this,
											ScoreActivity.class);
									// The text sent is the visible marks string, e.g. "MARKS:7/10"
									// after seven correct answers.
									in.putExtra("tscore", marksText.getText());
									in.putExtra("position", position);
									in.putExtra("b", btnInt);

									startActivity(in);
									overridePendingTransition(R.anim.activity_in,
											R.anim.activity_out);
									finish();

								}
							});

						}

					}

				} else {
					AlertDailogUtility.alertDialogShow(TestActivity.this,
							"please connect internet");
				}

			}
		});
		mAdView1 = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView1.loadAd(adRequest);

	}

	/**
	 * Maps btnInt 1 to 12 to a folder under "test/" and opens the file named by position. It reads
	 * the stream into one buffer sized by available() and decodes it as UTF-8. An IOException
	 * returns null. A JSONException returns the questions parsed before it, which may be an empty
	 * list.
	 */
	public ArrayList<Quetions> loadJSONFromAsset() {

		ArrayList<Quetions> qu = new ArrayList<Quetions>();
		String json = null;
		try {
			InputStream raw = null;

			if (btnInt == 1) {

				raw = getAssets().open("test/arithmetic/" + position);
			} else if (btnInt == 2) {
				raw = getAssets().open("test/reasoning/" + position);

			} else if (btnInt == 3) {
				raw = getAssets().open("test/physics/" + position);

			} else if (btnInt == 4) {
				raw = getAssets().open("test/chemistry/" + position);

			} else if (btnInt == 5) {
				raw = getAssets().open("test/biology/" + position);

			} else if (btnInt == 6) {
				raw = getAssets().open("test/gk/" + position);

			} else if (btnInt == 7) {
				raw = getAssets().open("test/igeography/" + position);

			} else if (btnInt == 8) {
				raw = getAssets().open("test/ihistory/" + position);

			} else if (btnInt == 9) {
				raw = getAssets().open("test/ipolity/" + position);

			} else if (btnInt == 10) {
				raw = getAssets().open("test/ieconomy/" + position);

			} else if (btnInt == 11) {
				raw = getAssets().open("test/tgeography/" + position);

			} else if (btnInt == 12) {
				raw = getAssets().open("test/thistory/" + position);

			}

			int size = raw.available();
			byte[] buffer = new byte[size];
			raw.read(buffer);
			raw.close();
			json = new String(buffer, "UTF-8");
		}

		catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}

		// The expected shape is an object whose "testone" array holds entries with "id", "q", "a",
		// "b", "c", "d" and "answer".
		try {
			// connect to JSONObject
			JSONObject jObj = new JSONObject(json);

			// connect to JSON ARRAY
			JSONArray jArray = jObj.getJSONArray("testone");
			for (int i = 0; i < jArray.length(); i++) {
				JSONObject jo_inside = jArray.getJSONObject(i);
				Quetions question = new Quetions();
				// The value is discarded, but getString throws when "id" is absent, so such an
				// entry ends parsing at that point.
				jo_inside.getString("id");
				question.setQuestion(jo_inside.getString("q"));
				question.setOptiona(jo_inside.getString("a"));
				question.setOptionb(jo_inside.getString("b"));
				question.setOptionc(jo_inside.getString("c"));
				question.setOptiond(jo_inside.getString("d"));
				question.setAnswer(jo_inside.getString("answer"));
				qu.add(question);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return qu;
	}

	/**
	 * Locks all four options, then compares the checked button id with answer. A match turns that
	 * option green and adds one to rightInt. A mismatch turns the choice red and the correct
	 * option green. Example: answer "c" and radioButton1 checked falls to the else branch, which
	 * colours button 1 red and button 3 green and leaves the marks unchanged.
	 */
	public void check() {
		int selected = radioGroup.getCheckedRadioButtonId();
		radioButton1.setClickable(false);
		radioButton2.setClickable(false);
		radioButton3.setClickable(false);
		radioButton4.setClickable(false);

		if (selected == radioButton1.getId() && answer.equals("a")) {

			radioButton1.setTextColor(Color.parseColor("#008000"));

			rightInt = rightInt + 1;
			marksText.setText("MARKS:" + rightInt + "/" + "10");

		}

		else if (selected == radioButton2.getId() && answer.equals("b")) {
			radioButton2.setTextColor(Color.parseColor("#008000"));
			rightInt = rightInt + 1;
			marksText.setText("MARKS:" + rightInt + "/" + "10");

		}

		else if (selected == radioButton3.getId() && answer.equals("c")) {
			radioButton3.setTextColor(Color.parseColor("#008000"));
			rightInt = rightInt + 1;
			marksText.setText("MARKS:" + rightInt + "/" + "10");

		}

		else if (selected == radioButton4.getId() && answer.equals("d")) {
			radioButton4.setTextColor(Color.parseColor("#008000"));
			rightInt = rightInt + 1;
			marksText.setText("MARKS:" + rightInt + "/" + "10");

		}

		else {
			// This branch is also reached when no option is checked, since the id -1 matches none
			// of the buttons.
			wrongInt = wrongInt + 1;
			if (selected == radioButton1.getId()) {
				radioButton1.setTextColor(Color.parseColor("#ff0000"));
				radioButton1.setChecked(true);
				if (answer.equals("b")) {
					radioButton2.setTextColor(Color.parseColor("#008000"));
				} else if (answer.equals("c")) {
					radioButton3.setTextColor(Color.parseColor("#008000"));
				} else if (answer.equals("d")) {
					radioButton4.setTextColor(Color.parseColor("#008000"));
				}
			} else if (selected == radioButton2.getId()) {
				radioButton2.setTextColor(Color.parseColor("#ff0000"));
				radioButton2.setChecked(true);
				if (answer.equals("a")) {
					radioButton1.setTextColor(Color.parseColor("#008000"));
				} else if (answer.equals("c")) {
					radioButton3.setTextColor(Color.parseColor("#008000"));
				} else if (answer.equals("d")) {
					radioButton4.setTextColor(Color.parseColor("#008000"));
				}
			} else if (selected == radioButton3.getId()) {
				radioButton3.setTextColor(Color.parseColor("#ff0000"));
				radioButton3.setChecked(true);
				if (answer.equals("b")) {
					radioButton2.setTextColor(Color.parseColor("#008000"));
				} else if (answer.equals("a")) {
					radioButton1.setTextColor(Color.parseColor("#008000"));
				} else if (answer.equals("d")) {
					radioButton4.setTextColor(Color.parseColor("#008000"));
				}
			} else if (selected == radioButton4.getId()) {
				radioButton4.setTextColor(Color.parseColor("#ff0000"));
				radioButton4.setChecked(true);
				if (answer.equals("b")) {
					radioButton2.setTextColor(Color.parseColor("#008000"));
				} else if (answer.equals("c")) {
					radioButton3.setTextColor(Color.parseColor("#008000"));
				} else if (answer.equals("a")) {
					radioButton1.setTextColor(Color.parseColor("#008000"));
				}
			} else {
				radioButton1.setClickable(true);
				radioButton2.setClickable(true);
				radioButton3.setClickable(true);
				radioButton4.setClickable(true);
				radioGroup.clearCheck();
				Toast.makeText(getApplicationContext(),
						"select atleast one option", Toast.LENGTH_SHORT).show();
			}

		}

	}

	/**
	 * timer is non-null only while polling is still running, because both stop paths set it to
	 * null. Removing pending callbacks keeps queued ticks from touching the destroyed activity,
	 * and the dialog is dismissed with it.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (timer != null) {
			timer.cancel();
			timer = null;
			handler.removeCallbacksAndMessages(null);
			dialog.dismiss();
		}
	}

}
