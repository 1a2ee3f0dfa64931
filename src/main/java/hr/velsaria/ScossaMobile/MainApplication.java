/*
 * Extends the SDL activity to pause native play when the screen turns off and resume it on unlock,
 * and starts rewarded-video ads at launch. onCreate runs the superclass setup first, then
 * registers a screen listener with this activity as its callback, starts Heyzap, fetches a
 * rewarded ad and installs the ad listeners. onDestroy unregisters the listener before the
 * superclass teardown.
 */
package hr.velsaria.ScossaMobile;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;

import org.libsdl.app.HeyzapCallback;
import org.libsdl.app.SDLActivity;

public class MainApplication extends SDLActivity implements IBroadCastListenerCallBack {
	
	private BroadcastReceiver mReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
    	
    	Log.v("SDL", "MainApplication.onCreate()");
    	super.onCreate(savedInstanceState);


    	
		// Listen for screen on/off and unlock events
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON); 
        filter.addAction(Intent.ACTION_SCREEN_OFF); 
        filter.addAction(Intent.ACTION_USER_PRESENT);    
        
        mReceiver = new BroadcastReceiverScreenListener(this);
        getContext().registerReceiver( mReceiver, filter );
        
        HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", this);
        IncentivizedAd.fetch();
        
        
        new HeyzapCallback().setupCallbacks();

    }

	@Override
	protected void onDestroy() {
		unregisterReceiver(mReceiver);
		super.onDestroy();
	}


	@Override
	public void broadCastListenerCallBack__ScreenOff() {
		     Log.v("SDL", "MainApplication.ScreenOff()");
		     SDLActivity.mIsScreenOn = false;
		 // Pause is requested only on API levels above Gingerbread, while resume on unlock is
		 // unconditional.
		 if(Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD)
		 {
		     SDLActivity.OGEPause();
		 }
		
		
	}

	@Override
	public void broadCastListenerCallBack__ScreenOn() {
		Log.v("SDL", "MainApplication.ScreenOn()");
		// Play does not resume here; it resumes only on the unlock callback.
		SDLActivity.mIsScreenOn = true;
		
	}

	@Override
	public void broadCastListenerCallBack_ScreenIsUnlocked() {
		     Log.v("SDL", "MainApplication.ScreenIsUnlocked()");
		     SDLActivity.OGEResume();
		
	}
	
}
