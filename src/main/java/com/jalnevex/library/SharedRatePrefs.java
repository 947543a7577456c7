/*
 * Keeps the rating prompt's state, which is a declined flag, a launch count and a start time, in
 * the app's default SharedPreferences under three fixed keys. countLaunch adds one launch and sets
 * the start time only if none is stored. getDaysSinceStart measures whole days from that time.
 * resetCounters, and remindLater through it, set the count to zero and the start to now.
 */
package com.jalnevex.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * RatePrefs kept in the app's default SharedPreferences.
 */
public class SharedRatePrefs implements RatePrefs {
	/**
	 * The keys are public, and RatePromptTest seeds the count and start time directly under them.
	 */
	public static final String KEY_DECLINED = "rate_declined";
	public static final String KEY_LAUNCH_COUNT = "rate_launch_count";
	public static final String KEY_START_TIME = "rate_start_time";
	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

	private final SharedPreferences prefs;

	public SharedRatePrefs(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	@Override
	public boolean isDeclined() {
		return prefs.getBoolean(KEY_DECLINED, false);
	}

	@Override
	public void setDeclined(boolean declined) {
		prefs.edit().putBoolean(KEY_DECLINED, declined).apply();
	}

	@Override
	public int getLaunchCount() {
		return prefs.getInt(KEY_LAUNCH_COUNT, 0);
	}

	@Override
	public int getDaysSinceStart() {
		// With no start time stored, the default is now, so the result is 0. Integer division
		// drops partial days: 47 hours gives 1 and 50 hours gives 2.
		long start = prefs.getLong(KEY_START_TIME, System.currentTimeMillis());
		return (int) ((System.currentTimeMillis() - start) / DAY_MILLIS);
	}

	@Override
	public void resetCounters() {
		prefs.edit().putInt(KEY_LAUNCH_COUNT, 0)
				.putLong(KEY_START_TIME, System.currentTimeMillis()).apply();
	}

	/**
	 * Starting the counters over makes the thresholds count again from now.
	 */
	@Override
	public void remindLater() {
		resetCounters();
	}

	/**
	 * Counts one launch; the first one also starts the day count.
	 */
	public void countLaunch() {
		SharedPreferences.Editor editor = prefs.edit().putInt(KEY_LAUNCH_COUNT, getLaunchCount() + 1);
		// A start time that is already stored, whether from resetCounters or seeded, is kept, so
		// counting launches never restarts the day count.
		if (!prefs.contains(KEY_START_TIME)) {
			editor.putLong(KEY_START_TIME, System.currentTimeMillis());
		}
		editor.apply();
	}
}
