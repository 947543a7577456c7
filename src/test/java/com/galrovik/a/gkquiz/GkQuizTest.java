/*
 * Robolectric tests of the quiz app's screens. launch resolves the package's launcher intent,
 * checks that it names Main2Activity and builds that activity through setup. The tests check the
 * topic list's thirty entries, that tapping a row starts MainActivity with the topic's label as an
 * extra and loads that topic's asset page, and that the options menu starts a view intent.
 * RatePromptTest reuses launch for its own launches.
 */
package com.galrovik.a.gkquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class GkQuizTest {

    static Main2Activity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galrovik.a.gkquiz");
        // This fails if the manifest's launcher is any activity other than Main2Activity.
        assertEquals(Main2Activity.class.getName(), launch.getComponent().getClassName());
        // setup runs the activity through create, start and resume, so everything onCreate does
        // happens before the test looks.
        return Robolectric.buildActivity(Main2Activity.class, launch).setup().get();
    }

    @Test
    public void startShowsTheThirtyTopics() {
        ListView list = launch().findViewById(R.id.list);

        // Positions 0, 13 and 29 sample the first, a middle and the last of the 30 rows.
        assertEquals(30, list.getAdapter().getCount());
        assertEquals("Biology", list.getItemAtPosition(0));
        assertEquals("Geography", list.getItemAtPosition(13));
        assertEquals("Awards and Honours", list.getItemAtPosition(29));
    }

    @Test
    public void tappingATopicOpensItsPage() throws Exception {
        // Row p maps to page (p+1).html: 0 gives 1.html and 29 gives 30.html.
        assertTopicOpens(0, "Biology", "1.html");
        assertTopicOpens(29, "Awards and Honours", "30.html");
    }

    private void assertTopicOpens(int position, String label, String page) throws Exception {
        Main2Activity topics = launch();
        ListView list = topics.findViewById(R.id.list);
        // The row view is made fresh from the adapter, and the position doubles as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);

        // The shadow records the started intent instead of launching it, so MainActivity is built
        // from it by hand.
        Intent started = shadowOf(topics).getNextStartedActivity();
        assertEquals(label, started.getStringExtra(Main2Activity.topicExtraKey));
        MainActivity topic = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        WebView webView = topic.findViewById(R.id.webView);
        assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
        // The page must exist in assets and contain the label as its h1 heading.
        // try-with-resources closes the stream.
        try (InputStream in = topic.getAssets().open(page)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + label + "</h1>"));
        }
    }

    @Test
    public void menuOpensTheStoreListing() {
        Intent intent = new Intent().putExtra(Main2Activity.topicExtraKey, "Biology");
        MainActivity topic = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        assertNotNull(topic.getActionBar());
        // A RoboMenu filled by onCreateOptionsMenu stands in for the menu the framework would
        // build, so the item can be selected directly.
        RoboMenu menu = new RoboMenu(topic);
        topic.onCreateOptionsMenu(menu);
        topic.onOptionsItemSelected(menu.findItem(R.id.action_settings));
        Intent store = shadowOf(topic).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.gkquiz&hl=en",
                store.getDataString());
    }
}
