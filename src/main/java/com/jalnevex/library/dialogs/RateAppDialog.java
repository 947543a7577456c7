/*
 * Builds the dialog that offers a store rating or an email, titled like the other rate dialogs.
 */
package com.jalnevex.library.dialogs;

import static com.jalnevex.library.ResourceIds.ResourceStrings.rate;
import static com.jalnevex.library.ResourceIds.ResourceStrings.rate_score;
import static com.jalnevex.library.ResourceIds.ResourceStrings.value_email;
import static com.jalnevex.library.ResourceIds.ResourceStrings.value_store;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.jalnevex.library.AppLabel;

public class RateAppDialog extends BaseRateDialog
{
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{		
		Context ctxt = getActivity();
		AlertDialog.Builder builder = new AlertDialog.Builder(ctxt);		
		builder.setTitle( ctxt.getString( rate) + " " + AppLabel.getAppLabel(ctxt) );
		// Unlike FeedbackDialog, button and message text are passed as resource ids that the
		// builder resolves itself; the positive button carries the store text and the negative the
		// email text.
		builder.setPositiveButton(value_store, this);
		builder.setNegativeButton(value_email, this);
		builder.setMessage(rate_score);
	    return builder.create();
	}
}
