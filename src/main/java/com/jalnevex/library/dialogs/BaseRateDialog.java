package com.jalnevex.library.dialogs;

import android.app.DialogFragment;
import android.content.DialogInterface;

import com.jalnevex.library.listeners.DialogButtonHandler;

/**
 * Base of the library's dialogs: each builds its AlertDialog with this fragment as the click
 * listener, and every click goes on to the DialogButtonHandler.
 */
public abstract class BaseRateDialog extends DialogFragment implements DialogInterface.OnClickListener
{
	private DialogButtonHandler buttonHandler;

	public void setButtonHandler(DialogButtonHandler buttonHandler)
	{
		this.buttonHandler = buttonHandler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// setButtonHandler must come first, or buttonHandler is null here. The activity serves as
		// the Context handed on.
		buttonHandler.onButtonClick(dialog, which, getActivity(), getFragmentManager());
	}
}
