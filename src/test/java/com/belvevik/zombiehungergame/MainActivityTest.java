/*
 * Runs MainActivity under Robolectric and checks what it does through three channels: messages the
 * billing, analytics, ad, settings and Unity classes log under their own tags, notifications held
 * by the shadow NotificationManager, and toasts. Every test starts from launch(), so each log
 * already holds the start-up calls such as "init" and "onStartSession …". The exact-list
 * assertions therefore count on the logs being empty when each test begins.
 */
package com.belvevik.zombiehungergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private Application app;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	/** Starts MainActivity as Android does, from the manifest's launcher entry. */
	@Before
	public void launch() {
		app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails here if the manifest's launcher entry points anywhere but MainActivity.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		// setup() runs create, start and resume, which is why the start-up log entries exist
		// before any test body runs.
		controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
		activity = controller.get();
	}

	/** What the stand-in behind tag logged, in order. */
	private static List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	private List<Notification> notifications() {
		// Lists only notifications still posted, so a cancelled one drops out of this list.
		return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
	}

	@Test
	public void startOpensSessionAndStopDestroyRelease() {
		assertSame(activity, MainActivity.get_instance());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals(List.of("init"), logged("PurchaseActivity"));
		assertEquals(List.of("onStartSession YOUR_FLURRY_API_KEY"), logged("FlurryAgent"));
		// The session ends on stop. The ad and billing release calls come from destroy, and each
		// appears once after the matching start-up entry.
		controller.pause().stop().destroy();
		assertEquals(List.of("onStartSession YOUR_FLURRY_API_KEY", "onEndSession"), logged("FlurryAgent"));
		assertEquals(List.of("ondestroy"), logged("myad"));
		assertEquals(List.of("init", "onDestroy"), logged("PurchaseActivity"));
	}

	@Test
	public void chestNotificationsOpenTheGameAndGoOnReturn() {
		activity.ShowUnlockNotification();
		// Index 0 is the only entry, because both show methods reuse one notification id.
		Notification notification = notifications().get(0);
		assertEquals("Zombie Game", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("You forgot to unlock a chest!", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(com.teltetor.zombieshungergame.R.drawable.icon, notification.getSmallIcon().getResId());
		// Recovers the Intent wrapped in the PendingIntent, to check that a tap reopens the game.
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

		activity.ShowOpenNotification();
		// Still index 0: the new text replaced the old notification rather than adding a second
		// one.
		assertEquals("Your chest is ready to open!", notifications().get(0).extras.getString(Notification.EXTRA_TEXT));
		// Resuming the activity is expected to clear the notification.
		controller.pause().resume();
		assertTrue(notifications().isEmpty());
	}

	@Test
	public void purchaseSuccessReachesUnityAndSetsAds() {
		activity.purchase(3);
		assertEquals(List.of("init", "pay 3"), logged("PurchaseActivity"));
		activity.pay_success();
		assertEquals(List.of("onStartSession YOUR_FLURRY_API_KEY", "onEvent purchase_3", "onEvent pay_suc_3"),
				logged("FlurryAgent"));
		assertEquals(List.of("__UnityHandler PurchaseSuccess 3"), logged("UnityPlayer"));
		// Product 3 also sets the ad value to 10000; purchaseOfSixLeavesAdSettings shows that
		// product 6 sets nothing.
		assertEquals(List.of("set_showad 10000"), logged("DATA"));
		// The toast is posted to the main looper, so it exists only after the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Purchase Success", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void purchaseOfSixLeavesAdSettings() {
		activity.purchase(6);
		activity.pay_success();
		assertEquals(List.of("__UnityHandler PurchaseSuccess 6"), logged("UnityPlayer"));
		assertTrue(logged("DATA").isEmpty());
	}

	@Test
	public void activityResultsGoToBillingAndCallbackDoesNot() {
		activity.onActivityResult(10001, 1, new Intent());
		activity.callback(10002, 1, new Intent());
		// Only onActivityResult forwards to billing; callback with the same arguments logs
		// nothing.
		assertEquals(List.of("init", "onActivityResult 10001 1"), logged("PurchaseActivity"));
	}

	@Test
	public void adCallsReachTheAdSdk() {
		activity.ShowFeatureView();
		activity.ShowFeatureViewSmall();
		activity.CloseFeatureView();
		activity.ShowFullScreenSmall();
		assertTrue(activity.IsFullScreenSmallIsReady());
		assertFalse(activity.IsFullScreenSmallShowing());
		activity.CloseFullScreenSmall();
		activity.SHPAUSE();
		activity.Rate();
		activity.MoreGames();
		activity.CloseFullScreenSmallExit();
		// Map of calls to logs: both CloseFullScreenSmall and CloseFullScreenSmallExit log
		// "close_banner". The two Is… queries log nothing, which is why there are nine entries for
		// eleven calls.
		assertEquals(List.of("show_banner", "show_banner_left", "close_banner", "show_inner", "close_banner",
				"show_pause", "rate", "more_game", "close_banner"), logged("myad"));
	}

	@Test
	public void exitEndsTheActivity() {
		activity.ShowFullScreenSmallExit();
		assertEquals(List.of("exit"), logged("myad"));
		// The ad SDK's exit finishes the activity it was built with.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void serverTimeShowsVideoFromSecondCallOn() {
		activity.GetServerTime();
		assertTrue(logged("myad").isEmpty());
		activity.GetServerTime();
		activity.GetServerTime();
		// Three calls give two entries: the first call shows no video, and each later call shows
		// one.
		assertEquals(List.of("show_video", "show_video"), logged("myad"));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void dpiIsTheDisplays() {
		// The xhdpi qualifier sets density 2.0, which is 320 dpi.
		assertEquals(320, activity.GetDPI());
	}

	@Test
	public void tipFromAnotherThreadShowsOnUiThread() throws Exception {
		Thread other = new Thread(() -> activity.show_tip("Level up"));
		other.start();
		// Joining first makes sure the tip has been posted before the main looper is drained.
		other.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Level up", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void eventAndMessageReachAnalyticsAndUnity() {
		activity.event("level_5");
		assertEquals(List.of("onStartSession YOUR_FLURRY_API_KEY", "onEvent level_5"), logged("FlurryAgent"));
		UnityHandler.getInstance().sendMessage("Player", "OnTip", "hello");
		assertEquals(List.of("Player OnTip hello"), logged("UnityPlayer"));
	}

	@Test
	public void alarmBroadcastHasNoSideEffects() {
		Intent alarm = new Intent(app, AlarmReceiver.class);
		// Exactly one manifest receiver answers an explicit AlarmReceiver intent.
		assertEquals(1, app.getPackageManager().queryBroadcastReceivers(alarm, 0).size());
		// Clears the start-up entries so that only output from the receiver counts.
		ShadowLog.clear();
		new AlarmReceiver().onReceive(app, alarm);
		AlarmReceiver.Register(app);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowLog.getLogs().isEmpty());
		assertTrue(notifications().isEmpty());
	}
}
