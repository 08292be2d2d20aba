/*
 * Walks from MainActivity for subject 3 through its topics list to a topic's chapter page. It
 * checks the list entries, the page heading and the chapter URL the WebView loaded. It then
 * repeats the list and page checks for subject 4 with no network, starting each screen from its
 * extras without waiting.
 */
package com.fenmevio.digitalassistantapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterviewQActivityTest {

    @Test
    public void topicsListOpensTheTappedTopicAndItsChapterPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("b", 3)).setup().get();
        Screens.passWait();
        // The topics button appears only after passWait, when the device is online.
        main.findViewById(R.id.topicsId).performClick();
        InterviewQActivity topics = Robolectric.buildActivity(InterviewQActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.passWait();

        ListView list = topics.findViewById(R.id.listQ);
        assertEquals(2, list.getCount());
        assertEquals("The universe", list.getItemAtPosition(0));
        // Taps the second topic, and the page that opens is expected to be titled "Measurements".
        list.performItemClick(null, 1, 1);

        InterviewAActivity page = Robolectric.buildActivity(InterviewAActivity.class,
                shadowOf(topics).getNextStartedActivity()).setup().get();
        Screens.passWait();
        assertEquals("Measurements", ((TextView) page.findViewById(R.id.qText)).getText().toString());
        assertEquals("file:///android_asset/chapt/physics/koltalu.html",
                shadowOf((WebView) page.findViewById(R.id.webviewId)).getLastLoadedUrl());
    }

    @Test
    public void offlineTheTopicsAndTheirPageStillShow() {
        Screens.network(false, false);
        InterviewQActivity topics = Robolectric.buildActivity(InterviewQActivity.class,
                new Intent().putExtra("b", 4)).setup().get();
        assertEquals("The atom", ((ListView) topics.findViewById(R.id.listQ)).getItemAtPosition(0));

        // The "id" extra 1 here plays the part of a tapped row at position 1.
        InterviewAActivity page = Robolectric.buildActivity(InterviewAActivity.class,
                new Intent().putExtra("b", 4).putExtra("id", 1)).setup().get();
        assertEquals("Chemical bonding", ((TextView) page.findViewById(R.id.qText)).getText().toString());
        assertEquals("file:///android_asset/chapt/chemistry/bond.html",
                shadowOf((WebView) page.findViewById(R.id.webviewId)).getLastLoadedUrl());
    }
}
