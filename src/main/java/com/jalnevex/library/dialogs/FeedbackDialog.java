/*
 * Builds an alert dialog inviting email feedback, with send and not-now buttons handled by this
 * dialog class itself.
 */
package com.jalnevex.library.dialogs;

import static com.jalnevex.library.ResourceIds.ResourceStrings.email_feedback;
import static com.jalnevex.library.ResourceIds.ResourceStrings.not_now;
import static com.jalnevex.library.ResourceIds.ResourceStrings.rate;
import static com.jalnevex.library.ResourceIds.ResourceStrings.send_email;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.jalnevex.library.AppLabel;

public class FeedbackDialog extends BaseRateDialog
{
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{		
		Context ctxt = getActivity();		
		AlertDialog.Builder builder = new AlertDialog.Builder(ctxt);		
		// The title is the localized rate word, a space, then the app label, e.g. "Rate" plus
		// "Notes" gives "Rate Notes".
		builder.setTitle( ctxt.getString( rate) + " " + AppLabel.getAppLabel(ctxt) );
		builder.setMessage( ctxt.getString(email_feedback) );
		// Both buttons share this listener, which tells them apart by the which argument.
		builder.setPositiveButton( ctxt.getString(send_email), this);
		builder.setNegativeButton( ctxt.getString(not_now), this);
	    return builder.create();
	}
}
