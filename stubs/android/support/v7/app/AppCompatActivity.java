// Stand-in for the support library's AppCompatActivity, which no registry here serves. The app's
// activities use only android.app.Activity's members, so this is a plain subclass of it.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the real class, this needs no AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
