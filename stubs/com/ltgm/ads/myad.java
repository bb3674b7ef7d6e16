/*
 * Stand-in for the ad SDK (not rebuilt): logs each call; exit ends the activity it was given.
 */
package com.ltgm.ads;

import android.app.Activity;
import android.util.Log;

public class myad
{
	private final Activity activity;

	public myad(Activity activity)
	{
		this.activity = activity;
	}

	private void log(String call)
	{
		Log.i("myad", call);
	}

	public void show_video() { log("show_video"); }
	public void rate() { log("rate"); }
	public void more_game() { log("more_game"); }
	public void show_banner() { log("show_banner"); }
	public void show_banner_left() { log("show_banner_left"); }
	public void close_banner() { log("close_banner"); }
	public void show_inner() { log("show_inner"); }
	public void show_pause() { log("show_pause"); }
	public void ondestroy() { log("ondestroy"); }

	public void exit()
	{
		log("exit");
		activity.finish();
	}
}
