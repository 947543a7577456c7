/*
 * Maps a dialog's positive and negative button clicks onto two actions, then dismisses the dialog.
 * Both actions are fixed at construction and cannot be null.
 */
package com.jalnevex.library.listeners;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;

import com.jalnevex.library.actions.Action;

public class ButtonClickListener implements DialogButtonHandler {
	private final Action positiveAction;
	private final Action negativeAction;

	public ButtonClickListener(final Action positiveAction,
			final Action negativeAction) {
		// Checking here means onButtonClick never needs null guards.
		if (positiveAction == null) {
			throw new IllegalArgumentException(
					"positiveAction should not be null");
		}
		this.positiveAction = positiveAction;

		if (negativeAction == null) {
			throw new IllegalArgumentException(
					"negativeAction should not be null");
		}
		this.negativeAction = negativeAction;
	}

	@Override
	public void onButtonClick(DialogInterface dialog, int which, Context ctxt,
			FragmentManager manager) {

		switch (which) {
		case Dialog.BUTTON_POSITIVE:
			positiveAction.perform(ctxt, manager);
			break;

		case Dialog.BUTTON_NEGATIVE:
			negativeAction.perform(ctxt, manager);
			break;

		// A neutral or any other button runs no action but still reaches the dismiss below.
		default:
			break;
		}

		dialog.dismiss();
	}
}
