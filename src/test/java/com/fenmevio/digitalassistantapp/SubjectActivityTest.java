/*
 * Checks that the package's launch intent opens SubjectActivity, which lists twelve subjects from
 * Arithmetic to TS History. It also checks that tapping a row starts MainActivity with a subject
 * number in the "b" extra.
 */
package com.fenmevio.digitalassistantapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubjectActivityTest {

    @Test
    public void launcherListsTheSubjectsAndATapOpensThatSubject() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fenmevio.digitalassistantapp");
        assertEquals(SubjectActivity.class.getName(), launch.getComponent().getClassName());
        SubjectActivity activity = Robolectric.buildActivity(SubjectActivity.class, launch).setup().get();
        ListView list = activity.listSubjects;
        assertEquals(12, list.getCount());
        assertEquals("Arithmetic", list.getItemAtPosition(0));
        assertEquals("TS History", list.getItemAtPosition(11));

        // Taps the tenth row, at position 9, which is expected to send subject 10, one more than
        // its position.
        list.performItemClick(null, 9, 9);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(10, started.getIntExtra("b", 0));
    }
}
