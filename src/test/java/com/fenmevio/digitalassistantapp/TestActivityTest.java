/*
 * Tests answer checking and moving between questions on the first question of test1.json. A right
 * choice scores a mark and turns green. A wrong one turns red while the right option turns green.
 * With no choice a toast asks for one, and Next and Submit stay put. The @Before method gives each
 * test a fresh activity.
 */
package com.fenmevio.digitalassistantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    /**
     * Parsed the same way as the expected colours, so the int values compare equal with
     * getCurrentTextColor.
     */
    private static final int GREEN = Color.parseColor("#008000");
    private static final int RED = Color.parseColor("#ff0000");

    private TestActivity test;
    private RadioButton[] options;
    private int right;

    @Before
    public void openFirstQuestion() {
        Intent intent = new Intent().putExtra("position", "test1.json").putExtra("p", 1).putExtra("b", 2);
        test = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        options = new RadioButton[] {test.radioButton1, test.radioButton2, test.radioButton3, test.radioButton4};
        // Index of the answer letter, in the same a to d order as the options array.
        right = "abcd".indexOf(test.answer);
    }

    @Test
    public void rightAnswerIsCountedAndGreen() {
        options[right].setChecked(true);
        test.check();
        assertEquals("MARKS:1/10", test.marksText.getText().toString());
        assertEquals(GREEN, options[right].getCurrentTextColor());
    }

    @Test
    public void wrongAnswerIsRedAndTheRightOneGreen() {
        // Adding 2 modulo 4 always picks a different option, so for example a right index of 3
        // gives 1.
        int wrong = (right + 2) % 4;
        options[wrong].setChecked(true);
        test.check();
        assertEquals("MARKS:0/10", test.marksText.getText().toString());
        assertEquals(RED, options[wrong].getCurrentTextColor());
        assertEquals(GREEN, options[right].getCurrentTextColor());
    }

    @Test
    public void noChoiceAsksForOneAndCountsNothing() {
        test.check();
        assertEquals("select atleast one option", ShadowToast.getTextOfLatestToast());
        assertEquals("MARKS:0/10", test.marksText.getText().toString());
        // With no choice made, the right option stays clickable.
        assertEquals(true, options[right].isClickable());
    }

    @Test
    public void noChoiceKeepsTheQuestionOnNextAndOnSubmit() {
        // Next with no choice must leave the first question showing.
        test.nextQuestion.performClick();
        assertEquals(test.q.get(0).getQuestion(), test.question.getText().toString());
        // Nine answered Next presses reach the tenth question; option 0 is picked whether or not
        // it is right.
        for (int i = 0; i < 9; i++) {
            options[0].setChecked(true);
            test.nextQuestion.performClick();
        }
        // The tenth question starts with no choice, so this Submit must not open the score screen.
        test.submit.performClick();
        assertNull(shadowOf(test).getNextStartedActivity());
        options[0].setChecked(true);
        test.submit.performClick();
        assertEquals(ScoreActivity.class.getName(),
                shadowOf(test).getNextStartedActivity().getComponent().getClassName());
    }
}
