/*
 * Registers two listeners on Heyzap rewarded video ads: a status listener whose handlers do
 * nothing, and a result listener. The result listener credits 25 chips through native code when a
 * video is watched to the end, and only logs when the video is left early. The activity's onCreate
 * calls setupCallbacks after HeyzapAds.start and the first fetch.
 */
package org.libsdl.app;

import android.util.Log;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;

public class HeyzapCallback{

        public native void MyApp();

    public void setupCallbacks(){
	HeyzapAds.OnStatusListener statusListener = new HeyzapAds.OnStatusListener() {
		@Override
		public void  onAvailable(String tag) {
		}
		@Override
 		public void  onShow(String tag) {
		}
		@Override
 		public void  onClick(String tag) {
		}
		@Override
 		public void  onHide(String tag) {
		}
		@Override
 		public void  onFailedToFetch(String tag) {
		}
		@Override
 		public void  onFailedToShow(String tag) {
		}
		@Override
		public void  onAudioStarted() {}
		@Override
		public void  onAudioFinished() {}
	};
	// All status handlers are empty, so shows, clicks and fetch failures have no effect here.
	IncentivizedAd.setOnStatusListener(statusListener);

        HeyzapAds.OnIncentiveResultListener result = new HeyzapAds.OnIncentiveResultListener() {
    		@Override
    		public void onComplete(String tag) {
    			// The video the user watched played until the end.
                              ChipUpdate.updateChipCount(25.0f);
                        // The amount credited is fixed at 25 whatever the tag.
                        Log.v("onComplete", "You earned free chips");
    		}

    		@Override
    		public void onIncomplete(String tag) {
    			// The video ended before the user finished watching.
    			Log.v("onIncomplete", "You exited the ad early");
    		}
    	};
    	IncentivizedAd.setOnIncentiveResultListener(result);
		}
}
