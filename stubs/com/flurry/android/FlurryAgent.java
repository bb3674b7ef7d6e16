/*
 * Stand-in for Flurry Analytics: the served SDK lacks these members. Logs what each call got
 * instead of sending it.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent
{
	private static final String TAG = "FlurryAgent";

	public static void onStartSession(Context context, String apiKey)
	{
		Log.i(TAG, "onStartSession " + apiKey);
	}

	public static void onEndSession(Context context)
	{
		Log.i(TAG, "onEndSession");
	}

	public static void onEvent(String name)
	{
		Log.i(TAG, "onEvent " + name);
	}
}
