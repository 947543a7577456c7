package com.jalnevex.library.listeners;

import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Receives each button click of a BaseRateDialog.
 */
public interface DialogButtonHandler {

	/**
	 * which is a DialogInterface button constant such as BUTTON_POSITIVE.
	 */
	public void onButtonClick(DialogInterface dialog, int which, Context ctxt,
			FragmentManager manager);
}
