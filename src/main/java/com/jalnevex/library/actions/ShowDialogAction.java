package com.jalnevex.library.actions;

import android.app.FragmentManager;
import android.content.Context;

import com.jalnevex.library.dialogs.BaseRateDialog;
import com.jalnevex.library.listeners.DialogButtonHandler;

/**
 * Shows one of the library's dialogs, its clicks going to the given handler.
 */
public class ShowDialogAction implements Action {
	private final BaseRateDialog dialog;

	public ShowDialogAction(final BaseRateDialog dialog,
			final DialogButtonHandler buttonHandler) {
		// The handler is bound here, before any show.
		dialog.setButtonHandler(buttonHandler);
		this.dialog = dialog;
	}

	@Override
	public void perform(Context ctxt, FragmentManager manager) {
		// The class's simple name is the fragment tag, so each dialog type has a single tag.
		dialog.show(manager, dialog.getClass().getSimpleName());
	}
}
