/*
 * Looks up the application's user-visible label through the package manager, so dialog titles can
 * name the app.
 */
package com.jalnevex.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AppLabel {
	public static String getAppLabel(Context context) {
		ApplicationInfo applicationInfo = context.getApplicationContext().getApplicationInfo();
		return applicationInfo.loadLabel(context.getPackageManager()).toString();
	}
}
