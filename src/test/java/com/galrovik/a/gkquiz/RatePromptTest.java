/*
 * Robolectric tests of the rating prompt as the quiz app shows it. seed writes the launch count
 * and start time straight into default SharedPreferences. Each launch of Main2Activity then counts
 * one more launch, and a dialog appears only at 3 or more launches and 2 or more days, per
 * EmailHelper's thresholds. The tests click dialog buttons in turn and check which dialog or
 * started intent follows.
 */
package com.galrovik.a.gkquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.emailhelper.core.EmailHelper;
import com.jalnevex.library.SharedRatePrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** Stores the counters as if the app had been launched that often, counting from that many days ago. */
    private static void seed(int launches, int daysAgo) {
        // commit writes synchronously. daysAgo * DAY is computed as a long, so large day counts
        // don't overflow int.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt(SharedRatePrefs.KEY_LAUNCH_COUNT, launches)
                .putLong(SharedRatePrefs.KEY_START_TIME, System.currentTimeMillis() - daysAgo * DAY)
                .commit();
    }

    /** The dialog on screen, or null. */
    private static AlertDialog shown() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may already be dismissed, so checking isShowing makes a closed dialog
        // count as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void click(int which) {
        // This needs a showing dialog, otherwise shown() is null. idle runs posted main-looper
        // work, such as the next dialog fragment's show, before the caller asserts.
        shown().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Main2Activity promptDue() {
        // Two seeded launches plus the one launch below give 3 launches at 2 days, which meets
        // both thresholds exactly.
        seed(2, 2);
        Main2Activity activity = GkQuizTest.launch();
        assertNotNull(shown());
        return activity;
    }

    @Test
    public void noPromptBeforeBothThresholds() {
        // Fresh prefs give 1 launch at 0 days. seed(5, 1) gives 6 launches but only 1 day, and
        // seed(1, 5) gives 5 days but only 2 launches.
        GkQuizTest.launch();
        assertNull(shown());
        seed(5, 1);
        GkQuizTest.launch();
        assertNull(shown());
        seed(1, 5);
        GkQuizTest.launch();
        assertNull(shown());
    }

    @Test
    public void promptOnceDueIsTitledWithTheAppLabel() {
        Main2Activity activity = promptDue();
        assertEquals(activity.getString(R.string.rate) + " " + activity.getString(R.string.app_name),
                shadowOf(shown()).getTitle().toString());
        assertEquals(activity.getString(R.string.rate_message), shadowOf(shown()).getMessage().toString());
    }

    @Test
    public void laterPostponesUntilTheThresholdsAgain() {
        promptDue();
        click(DialogInterface.BUTTON_NEUTRAL);
        // Had the counters been left alone, this launch would count 4 at 2 days and prompt again,
        // so null shows that the neutral button started them over.
        GkQuizTest.launch();
        assertNull(shown());
        promptDue();
    }

    @Test
    public void neverStopsEveryLaterPrompt() {
        promptDue();
        click(DialogInterface.BUTTON_NEGATIVE);
        // 11 launches at 10 days meet both thresholds, so only the declined flag can keep the
        // prompt away.
        seed(10, 10);
        GkQuizTest.launch();
        assertNull(shown());
    }

    @Test
    public void rateThenStoreOpensTheAppsListing() {
        Main2Activity activity = promptDue();
        // In this app the reminder's positive button opens a second dialog, whose message is
        // checked before its own positive button opens the store.
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.rate_score), shadowOf(shown()).getMessage().toString());
        click(DialogInterface.BUTTON_POSITIVE);

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.galrovik.a.gkquiz", store.getDataString());
    }

    @Test
    public void emailThenSendWritesToTheSupportAddress() {
        Main2Activity activity = promptDue();
        click(DialogInterface.BUTTON_POSITIVE);
        // The second dialog's negative button leads to the feedback dialog, whose positive button
        // starts the email.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(activity.getString(R.string.email_feedback), shadowOf(shown()).getMessage().toString());
        click(DialogInterface.BUTTON_POSITIVE);

        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:support@quizapp.example", email.getDataString());
        assertEquals(activity.getString(R.string.email_subject), email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateWithoutAnAddressGoesStraightToTheStore() {
        seed(2, 2);
        // No address is set, so EmailHelper uses OpenStoreAction itself as the rate action and
        // skips the second dialog. idle lets the reminder's fragment show.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EmailHelper emailHelper = new EmailHelper();
        emailHelper.setMode(1);
        emailHelper.create(activity).attach(activity);
        shadowOf(Looper.getMainLooper()).idle();
        click(DialogInterface.BUTTON_POSITIVE);

        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // The store was opened without any dialog following the reminder.
        assertNull(shown());
    }
}
