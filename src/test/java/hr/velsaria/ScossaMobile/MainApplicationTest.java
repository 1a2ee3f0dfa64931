/*
 * Robolectric tests that launch the app's launcher activity and check what it sets up:
 * screen-state receivers, the ad SDK start, the rewarded-ad fetch and its listeners. Screen events
 * are simulated by broadcasting intents, and ad events by calling the listeners that
 * IncentivizedAd keeps. Results are read from static fields on NativeGame, SDLActivity, HeyzapAds
 * and IncentivizedAd, and from Robolectric's captured logs.
 */
package hr.velsaria.ScossaMobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.libsdl.app.HeyzapCallback;
import org.libsdl.app.NativeGame;
import org.libsdl.app.SDLActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

	/**
	 * The activity class is resolved from the manifest's launch intent, so the test checks
	 * whichever activity is actually launched; setup() drives it through create, start and resume.
	 */
	private ActivityController<? extends Activity> start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, launch).setup();
	}

	private void send(String action) {
		// Broadcasts are delivered through the main looper, so it must be idled before asserting,
		// or the receivers would not have run yet.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action));
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void launch() throws Exception {
		// These fields are cleared first, so the assertions below can pass only if this launch
		// sets them.
		HeyzapAds.publisherId = null;
		IncentivizedAd.fetched = false;
		IncentivizedAd.statusListener = null;
		IncentivizedAd.resultListener = null;
		assertTrue(start().get() instanceof MainApplication);
		for (String action : new String[] {Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF, Intent.ACTION_USER_PRESENT}) {
			// Only the first receiver registered for each action is checked.
			assertTrue(action, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(action))
					.get(0) instanceof BroadcastReceiverScreenListener);
		}
		assertEquals("YOUR_HEYZAP_PUBLISHER_ID", HeyzapAds.publisherId);
		assertTrue(IncentivizedAd.fetched);
		assertSame(HeyzapCallback.class, IncentivizedAd.statusListener.getClass().getEnclosingClass());
		assertSame(HeyzapCallback.class, IncentivizedAd.resultListener.getClass().getEnclosingClass());
	}

	@Test
	public void screenOffPausesAndUnlockAfterScreenOnResumes() throws Exception {
		ActivityController<? extends Activity> app = start();
		SDLActivity.mIsScreenOn = true;
		send(Intent.ACTION_SCREEN_OFF);
		assertFalse(SDLActivity.mIsScreenOn);
		assertTrue(NativeGame.paused);
		send(Intent.ACTION_USER_PRESENT);
		// An unlock with no screen-on seen since screen-off must leave the game paused.
		assertTrue("unlock with no screen-on seen", NativeGame.paused);
		send(Intent.ACTION_SCREEN_ON);
		assertTrue(SDLActivity.mIsScreenOn);
		assertTrue(NativeGame.paused);
		send(Intent.ACTION_USER_PRESENT);
		assertFalse(NativeGame.paused);
		// The game is unpaused at this point, so if it stays unpaused after the next screen-off,
		// the destroyed activity's receiver no longer reaches the game.
		app.destroy();
		send(Intent.ACTION_SCREEN_OFF);
		assertFalse("after destroy", NativeGame.paused);
	}

	@Test
	public void videoWatchedToTheEndGrants25ChipsAndLeftEarlyNothing() throws Exception {
		start();
		// Chips are compared with this starting value rather than zero, because the static balance
		// may already hold chips from earlier tests.
		float chips = NativeGame.chips;
		IncentivizedAd.resultListener.onComplete("");
		IncentivizedAd.resultListener.onComplete("");
		// Two completions at 25 chips each give 50 more, with zero tolerance, so the sum must be
		// exact.
		assertEquals(chips + 50, NativeGame.chips, 0);
		// Index 1 is the message logged by the second completion.
		assertEquals("You earned free chips", ShadowLog.getLogsForTag("onComplete").get(1).msg);
		IncentivizedAd.resultListener.onIncomplete("");
		assertEquals(chips + 50, NativeGame.chips, 0);
		assertEquals("You exited the ad early", ShadowLog.getLogsForTag("onIncomplete").get(0).msg);
	}

	@Test
	public void adStatusEventsAreIgnored() throws Exception {
		start();
		float chips = NativeGame.chips;
		int logs = ShadowLog.getLogs().size();
		HeyzapAds.OnStatusListener status = IncentivizedAd.statusListener;
		status.onAvailable("");
		status.onShow("");
		status.onClick("");
		status.onHide("");
		status.onFailedToFetch("");
		status.onFailedToShow("");
		status.onAudioStarted();
		status.onAudioFinished();
		assertEquals(chips, NativeGame.chips, 0);
		// An unchanged log count shows that none of the status callbacks logs anything.
		assertEquals(logs, ShadowLog.getLogs().size());
	}
}
