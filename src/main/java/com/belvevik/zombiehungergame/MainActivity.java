/*
 * A Unity host activity that turns calls from the game into ad, purchase, analytics and
 * notification actions. onCreate stores the static instance and builds the ad helper and the
 * purchase helper that most other methods use, so those methods assume onCreate has already run. A
 * purchase stores the item id in prop_id, and pay_success later reads it back to log an event,
 * notify Unity through UnityHandler and, for most ids, turn off ads. Flurry sessions open in
 * onStart and close in onStop.
 */
package com.belvevik.zombiehungergame;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import cn.yunyoyo.middleware.PurchaseActivity;

import com.flurry.android.FlurryAgent;
import com.ltgm.ads.DATA;
import com.ltgm.ads.myad;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity
{
	private String FLURRY_ID = "YOUR_FLURRY_API_KEY";
	private myad AD;
	private PurchaseActivity IAB;
	private boolean ad_free;
	private int video_times;
	private int prop_id;
	private static MainActivity instance;
	/**
	 * Activity results go to the purchase helper rather than to the Unity superclass; callback is
	 * the path that reaches the superclass handler.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		IAB.onActivityResult(requestCode, resultCode, data);
	}

	public void callback(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Returns null until onCreate has run.
	 */
	public static MainActivity get_instance()
	{
		return instance;
	}
	public void GetServerTime(){
		try{
			// Counts calls: the first call leaves the count at 1 and shows nothing, and the second
			// and every later call show a video.
			video_times=video_times+1;
			if(video_times>=2){
				AD.show_video();
			}
			System.out.println("GetServerTime in MainAcitivity ");
		}catch(Exception e){
			Log.d("purchase e",e.getMessage());
		}
	}
	public void Rate(){
		System.out.println("rate");
		AD.rate();
	}
	public void MoreGames(){
		AD.more_game();
		System.out.println("more ");
	}
	public int GetDPI()
	{
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return metrics.densityDpi;
	}
	
	public boolean adFree()
	{

		// Always returns false, so ad_free set in onCreate is always false.
		return false;
	}
	public void CallOnQuit()
	{	
			
	}	
	public void ShowBackNotification(){
	}
	
	public void ShowUnlockNotification(){
		NotificationHelper.showNotification(this, "You forgot to unlock a chest!");
	}
	
	public void ShowOpenNotification(){
		NotificationHelper.showNotification(this, "Your chest is ready to open!");
	}
	
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		instance = this;
		AD=new myad(instance);
		IAB=new PurchaseActivity();
		IAB.init(this);
		ad_free=adFree();
	}


	protected void onResume()
	{
		super.onResume();
		// Clears pending notifications whenever the game comes back to the foreground.
		NotificationHelper.clearNotification();
		NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		notificationManager.cancelAll();
	}

	public void show_tip(final String msg)
	{
		// Toasts must be shown on the UI thread, so the message is posted there.
		MainActivity.instance.runOnUiThread(new Runnable(){
			@Override
			public void run()
			{
				Toast.makeText(MainActivity.instance,msg, Toast.LENGTH_LONG).show();
			}
			
		});
		
	}

	/**
	 * prop_id holds whatever the last purchase call stored; with no earlier call it is 0, so the
	 * event becomes pay_suc_0.
	 */
	public void pay_success()
	{
		this.event("pay_suc_" + prop_id);
		this.onPurchaseSuccess(prop_id);
		this.show_tip("Purchase Success");
	}
	
	public void onPurchaseSuccess(final int purchase_id) {
		try{
			Log.d("######", "####onPurchaseSuccess");
			Log.d("######", "####purchase_id:" + purchase_id);
			UnityHandler.getInstance().onPurchaseSuccess(purchase_id);
			// Ids 0 and 6 keep ads; any other id, such as 3, calls setAdFree.
			if (purchase_id!=0&&purchase_id!=6){
				this.setAdFree(true);
			}
		}catch(Exception e){
			Log.d("purchase e",e.getMessage());
		}
	}

	public void setAdFree(boolean b) {
		// The argument is ignored: every call stores 10000 as the ad setting, and any failure is
		// dropped.
		try {
			DATA.get_instance().set_showad(10000);
		} catch (Exception e) {

		}
	}
	@Override
	protected void onDestroy() {
		// Releases both helpers before the activity itself is torn down.
		AD.ondestroy();
		IAB.onDestroy();
		super.onDestroy();
	}

	protected void onStart()
	{
		super.onStart();
		// Paired with onEndSession in onStop.
		FlurryAgent.onStartSession(this, FLURRY_ID);
	}
	protected void onStop()
	{
		super.onStop();
		System.out.println("onStop");
		FlurryAgent.onEndSession(this);
	}
	protected void onPause() {
		super.onPause();
	}
	public void event(String data) {
		FlurryAgent.onEvent(data);
	}
	public void ShowFeatureView()
	{
		AD.show_banner();
		System.out.println("ShowFeatureView");
	}
	public void ShowFeatureViewSmall(){
		AD.show_banner_left();
		System.out.println("ShowFeatureViewSmall");
	}
	public void CloseFeatureView()
	{
		AD.close_banner();
		System.out.println("CloseFeatureView in MainActivity");
	}

	public void ShowFullScreenSmall()
	{
		System.out.println("ShowFullScreenSmall");
		AD.show_inner();
	}

	public boolean IsFullScreenSmallIsReady()
	{
		System.out.println("isFullScreenSmallisReady in MainActivity");
		// Reports ready without asking the ad helper.
		return true;
	}

	public boolean IsFullScreenSmallShowing()
	{
		return false;
	}

	public void CloseFullScreenSmall()
	{
		AD.close_banner();
		System.out.println("CloseFullScreenSmall in MainActivity");
	}

	public void ShowFullScreenSmallExit()
	{
		AD.exit();
		System.out.println("exit");
		Log.i("######", "af:" + ad_free);
		Log.i("######", "ShowFullScreenSmallExit");
	}

	public void CloseFullScreenSmallExit()
	{
		AD.close_banner();
		System.out.println("CloseFullScreenSmallExit in MainActivity");
	}

	public void SHPAUSE(){
		AD.show_pause();
	}

	public void purchase(int prop_id){
		event("purchase_"+prop_id);
		// Saved so pay_success can report which item was bought; the runnable below uses the
		// parameter, not this field.
		this.prop_id=prop_id;
		try{
		System.out.println("purchase "+prop_id);
		instance.runOnUiThread(new Runnable(){
			public void run(){
				IAB.pay(prop_id);
			}
		});
		}catch(Exception e){
			Log.d("purchase e",e.getMessage());
		}
	}
}
