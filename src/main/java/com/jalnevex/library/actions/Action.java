package com.jalnevex.library.actions;

import android.app.FragmentManager;
import android.content.Context;

/**
 * What a dialog button runs; the listeners hand it the dialog's context and fragment manager.
 */
public interface Action {

	/**
	 * ctxt is the dialog's activity; manager shows any follow-up dialog.
	 */
	public void perform(Context ctxt, FragmentManager manager);
}
