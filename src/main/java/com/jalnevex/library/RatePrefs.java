/*
 * Declares rating-prompt state: a declined flag, launch and day counters, reset and postpone.
 */
package com.jalnevex.library;

public interface RatePrefs {

	public boolean isDeclined();
	public void setDeclined(boolean declined);
	public int getLaunchCount();
	public int getDaysSinceStart();
	public void resetCounters();
	public void remindLater();
}
