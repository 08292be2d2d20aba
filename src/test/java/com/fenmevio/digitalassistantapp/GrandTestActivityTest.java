/*
 * Drives the practice-test flow for a subject number: MainActivity, then the test list, a
 * ten-question test and the score screen with its explanation page. Each next screen is built from
 * the intent the previous screen started. Screens.passWait runs after each setup so the timed wait
 * dialog ends before views are touched. The last test starts the screens directly with their
 * extras while offline.
 */
package com.fenmevio.digitalassistantapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrandTestActivityTest {

    /**
     * The practice-test button only exists once the wait has ended, so passWait must run before
     * the click.
     */
    private GrandTestActivity openTests(int subject) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("b", subject)).setup().get();
        Screens.passWait();
        main.findViewById(R.id.practiseTestId).performClick();
        GrandTestActivity tests = Robolectric.buildActivity(GrandTestActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.passWait();
        return tests;
    }

    private static String title(AppCompatActivity activity) {
        return ((TextView) activity.getSupportActionBar().getCustomView()).getText().toString();
    }

    @Test
    public void aTestRunsTenQuestionsToItsMarksAndExplanation() throws Exception {
        GrandTestActivity tests = openTests(1);
        ListView list = tests.findViewById(R.id.listQ);
        assertEquals(2, list.getCount());
        // Taps the second row, at position 1.
        list.performItemClick(null, 1, 1);

        TestActivity test = Robolectric.buildActivity(TestActivity.class,
                shadowOf(tests).getNextStartedActivity()).setup().get();
        Screens.passWait();
        int[] options = {R.id.optiona, R.id.optionb, R.id.optionc, R.id.optiond};
        for (int i = 0; i < 10; i++) {
            Quetions question = test.q.get(i);
            assertEquals(question.getQuestion(), test.question.getText().toString());
            // Maps the answer letter to 0 to 3 in the same order as the options array, so for
            // example "c" becomes 2.
            int right = "abcd".indexOf(question.getAnswer());
            // Questions 0 to 6 get the right option and questions 7 to 9 get the next one,
            // wrapping round, so a right index of 3 picks 0; this gives the 7 out of 10 checked
            // below.
            int pick = i < 7 ? right : (right + 1) % 4;
            ((RadioButton) test.findViewById(options[pick])).setChecked(true);
            // Next moves on for the first nine questions, and Submit is pressed on the tenth (i =
            // 9).
            test.findViewById(i < 9 ? R.id.nextQuestion : R.id.submit).performClick();
        }

        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class,
                shadowOf(test).getNextStartedActivity()).setup().get();
        // The marks title is already set before the score screen's wait ends.
        assertEquals("MARKS:7/10", title(score));
        Screens.passWait();
        assertEquals("file:///android_asset/exp/arithmetic/test2.html",
                shadowOf((WebView) score.findViewById(R.id.explanationId)).getLastLoadedUrl());

        // The score screen's next button is expected to reopen the test list for the same subject,
        // 1.
        score.findViewById(R.id.nextQuestion).performClick();
        Intent again = shadowOf(score).getNextStartedActivity();
        assertEquals(GrandTestActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(1, again.getIntExtra("b", 0));
    }

    @Test
    public void economyOpensItsBitPaperDirectly() throws Exception {
        GrandTestActivity tests = openTests(10);
        ((ListView) tests.findViewById(R.id.listQ)).performItemClick(null, 0, 0);

        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class,
                shadowOf(tests).getNextStartedActivity()).setup().get();
        // For subject 10 the list tap opens ScoreActivity directly with a fixed title, skipping
        // TestActivity.
        assertEquals("Economy Bit Papers", title(score));
        Screens.passWait();
        assertEquals("file:///android_asset/exp/ieconomy/1.html",
                shadowOf((WebView) score.findViewById(R.id.explanationId)).getLastLoadedUrl());
    }

    @Test
    public void offlineTheTestScreensStillShowTheirContent() {
        // With both networks off the screens show their content at once, so no passWait is needed.
        Screens.network(false, false);
        GrandTestActivity tests = Robolectric.buildActivity(GrandTestActivity.class,
                new Intent().putExtra("b", 4)).setup().get();
        assertEquals(2, ((ListView) tests.findViewById(R.id.listQ)).getCount());

        // This intent carries the extras a list tap would carry, and it is reused for the score
        // screen below.
        Intent testOne = new Intent().putExtra("b", 4).putExtra("position", "1.json").putExtra("p", 2);
        TestActivity test = Robolectric.buildActivity(TestActivity.class, testOne).setup().get();
        assertEquals(test.q.get(0).getQuestion(),
                ((TextView) test.findViewById(R.id.question)).getText().toString());

        // Intent.putExtra returns the same intent, so testOne itself now also carries the "tscore"
        // extra.
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class,
                testOne.putExtra("tscore", "MARKS:3/10")).setup().get();
        assertEquals("file:///android_asset/exp/chemistry/1.html",
                shadowOf((WebView) score.findViewById(R.id.explanationId)).getLastLoadedUrl());
    }
}
