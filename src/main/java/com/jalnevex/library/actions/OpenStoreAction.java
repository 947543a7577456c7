package com.jalnevex.library.actions;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the store listing of the app that runs the library.
 */
public class OpenStoreAction implements Action {

	@Override
	public void perform(Context ctxt, FragmentManager manager) {
		// Built from the running app's package name, so it serves any app using the library.
		ctxt.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=" + ctxt.getPackageName())));
	}
}
