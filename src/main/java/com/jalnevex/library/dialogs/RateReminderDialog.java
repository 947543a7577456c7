/*
 * Builds the three-button rating reminder (rate, later and never), with each click routed to this
 * dialog class as listener.
 */
package com.jalnevex.library.dialogs;

import static com.jalnevex.library.ResourceIds.ResourceStrings.later_button;
import static com.jalnevex.library.ResourceIds.ResourceStrings.never_button;
import static com.jalnevex.library.ResourceIds.ResourceStrings.rate;
import static com.jalnevex.library.ResourceIds.ResourceStrings.rate_button;
import static com.jalnevex.library.ResourceIds.ResourceStrings.rate_message;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.jalnevex.library.AppLabel;

public class RateReminderDialog extends BaseRateDialog
{
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{		
		Context ctxt = getActivity();		
		AlertDialog.Builder builder = new AlertDialog.Builder(ctxt);		
		// Same title scheme as the other dialogs: rate word, space, app label.
		builder.setTitle( ctxt.getString( rate) + " " + AppLabel.getAppLabel(ctxt) );
		
		// The neutral, positive and negative slots matter: a click handler distinguishes buttons
		// by slot, not by label.
		builder.setNeutralButton(later_button, this);
		builder.setPositiveButton(rate_button, this);
		builder.setNegativeButton(never_button, this);
		builder.setMessage(rate_message);
	    
		return builder.create();
	}
}
