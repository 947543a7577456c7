/*
 * Opens the user's mail app on a new message to the stored address, with the library's subject
 * string as EXTRA_SUBJECT.
 */
package com.jalnevex.library.actions;

import static com.jalnevex.library.ResourceIds.ResourceStrings.email_subject;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an email to the feedback address, with the library's subject filled in.
 */
public class SendEmailAction implements Action {
	private final String email;

	public SendEmailAction(final String email) {
		this.email = email;
	}

	@Override
	public void perform(Context ctxt, FragmentManager manager) {
		// ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email. The
		// fragment manager is not used.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
		intent.putExtra(Intent.EXTRA_SUBJECT, ctxt.getString(email_subject));
		ctxt.startActivity(intent);
	}
}
