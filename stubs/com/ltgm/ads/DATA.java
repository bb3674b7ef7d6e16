/*
 * Stand-in for the ad SDK's settings (not rebuilt): logs the value it is given.
 */
package com.ltgm.ads;

import android.util.Log;

public class DATA
{
	private static final DATA instance = new DATA();

	public static DATA get_instance()
	{
		return instance;
	}

	public void set_showad(int value)
	{
		Log.i("DATA", "set_showad " + value);
	}
}
