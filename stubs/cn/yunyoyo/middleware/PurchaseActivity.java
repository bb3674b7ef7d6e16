/*
 * Stand-in for the billing middleware (not rebuilt): it answers unpaid. pay logs the id and never
 * reports success; onActivityResult logs the codes it was handed.
 */
package cn.yunyoyo.middleware;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class PurchaseActivity
{
	private static final String TAG = "PurchaseActivity";

	public void init(Activity activity)
	{
		Log.i(TAG, "init");
	}

	public void pay(int id)
	{
		Log.i(TAG, "pay " + id);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public void onDestroy()
	{
		Log.i(TAG, "onDestroy");
	}
}
