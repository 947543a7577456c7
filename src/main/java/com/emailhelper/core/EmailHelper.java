package com.emailhelper.core;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;

import com.jalnevex.library.OptionalValue;
import com.jalnevex.library.SharedRatePrefs;
import com.jalnevex.library.actions.Action;
import com.jalnevex.library.actions.OpenStoreAction;
import com.jalnevex.library.actions.SendEmailAction;
import com.jalnevex.library.actions.ShowDialogAction;
import com.jalnevex.library.dialogs.FeedbackDialog;
import com.jalnevex.library.dialogs.RateAppDialog;
import com.jalnevex.library.dialogs.RateReminderDialog;
import com.jalnevex.library.listeners.ButtonClickListener;
import com.jalnevex.library.listeners.RateReminderClickListener;

/**
 * Counts the app's launches and, once the user has used it long enough, asks for a rating; in
 * mode 1 with an address set, the rating dialog also offers to send feedback by email.
 */
public class EmailHelper {
	/**
	 * The launch in progress counts toward this: attach counts it before checking, so a stored
	 * count of 2 prompts on the next launch.
	 */
	private static final int LAUNCHES_UNTIL_PROMPT = 3;
	private static final int DAYS_UNTIL_PROMPT = 2;

	// The "not now" button: ButtonClickListener dismisses the dialog after it.
	private static final Action NO_ACTION = new Action() {
		@Override
		public void perform(Context ctxt, FragmentManager manager) {
		}
	};

	private int mode;
	private OptionalValue<String> email = new OptionalValue<String>();
	private SharedRatePrefs ratePrefs;

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setEmail(String email) {
		this.email = new OptionalValue<String>(email);
	}

	/**
	 * Must run before attach, which reads ratePrefs.
	 */
	public EmailHelper create(Context context) {
		ratePrefs = new SharedRatePrefs(context);
		return this;
	}

	public void attach(Activity activity) {
		// Counting comes first, so the first launch also records the start time and sees 0 days.
		ratePrefs.countLaunch();
		if (ratePrefs.isDeclined() || ratePrefs.getLaunchCount() < LAUNCHES_UNTIL_PROMPT
				|| ratePrefs.getDaysSinceStart() < DAYS_UNTIL_PROMPT) {
			return;
		}

		Action rateAction = new OpenStoreAction();
		// Only then does Rate go through RateAppDialog, whose other button leads on to the
		// feedback email. Otherwise Rate opens the store at once.
		if (mode == 1 && email.isPresent()) {
			Action feedbackAction = new ShowDialogAction(new FeedbackDialog(),
					new ButtonClickListener(new SendEmailAction(email.getValue()), NO_ACTION));
			rateAction = new ShowDialogAction(new RateAppDialog(),
					new ButtonClickListener(new OpenStoreAction(), feedbackAction));
		}
		new ShowDialogAction(new RateReminderDialog(),
				new RateReminderClickListener(ratePrefs, rateAction))
				.perform(activity, activity.getFragmentManager());
	}
}
