package com.heyzap.sdk.ads;

import android.app.Activity;

/**
 * Stand-in for the Heyzap ad SDK, an ad service that is not rebuilt: it keeps what the app hands it.
 */
public class HeyzapAds {

	public static String publisherId;

	public static void start(String publisherId, Activity activity) {
		HeyzapAds.publisherId = publisherId;
	}

	public interface OnStatusListener {
		void onAvailable(String tag);
		void onShow(String tag);
		void onClick(String tag);
		void onHide(String tag);
		void onFailedToFetch(String tag);
		void onFailedToShow(String tag);
		void onAudioStarted();
		void onAudioFinished();
	}

	public interface OnIncentiveResultListener {
		void onComplete(String tag);
		void onIncomplete(String tag);
	}
}
