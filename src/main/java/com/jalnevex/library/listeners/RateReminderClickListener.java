package com.jalnevex.library.listeners;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;

import com.jalnevex.library.RatePrefs;
import com.jalnevex.library.actions.Action;

/**
 * Handles the three-button reminder: rate runs the action, later postpones, and never sets the
 * declined flag so the reminder is not shown again.
 */
public class RateReminderClickListener implements DialogButtonHandler {
	private final Action positiveAction;
	private final RatePrefs ratePrefs;

	/**
	 * Null arguments are rejected so clicks can call into both without checks.
	 */
	public RateReminderClickListener(final RatePrefs ratePrefs,
			final Action positiveAction) {
		if (ratePrefs == null) {
			throw new IllegalArgumentException();
		}
		this.ratePrefs = ratePrefs;
		if (positiveAction == null) {
			throw new IllegalArgumentException();
		}
		this.positiveAction = positiveAction;
	}

	@Override
	public void onButtonClick(DialogInterface dialog, int which, Context ctxt,
			FragmentManager manager) {

		switch (which) {
		case Dialog.BUTTON_POSITIVE:
			positiveAction.perform(ctxt, manager);
			break;

		case Dialog.BUTTON_NEUTRAL:
			ratePrefs.remindLater();
			break;

		case Dialog.BUTTON_NEGATIVE:
			// The negative button marks the rating as declined for good.
			ratePrefs.setDeclined(true);
			break;

		default:
			break;
		}

		// Dismissal happens whichever button was pressed.
		dialog.dismiss();
	}
}
