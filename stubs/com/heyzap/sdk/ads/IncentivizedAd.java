package com.heyzap.sdk.ads;

/**
 * Stand-in for the Heyzap ad SDK's rewarded video: an ad event is a call on the listeners that it keeps.
 */
public class IncentivizedAd {

	public static boolean fetched;
	public static HeyzapAds.OnStatusListener statusListener;
	public static HeyzapAds.OnIncentiveResultListener resultListener;

	public static void fetch() {
		fetched = true;
	}

	public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
		statusListener = listener;
	}

	public static void setOnIncentiveResultListener(HeyzapAds.OnIncentiveResultListener listener) {
		resultListener = listener;
	}
}
