/*
 * Turns screen-off, screen-on and user-present broadcasts into calls on a callback, remembering
 * the last screen state so that an unlock is reported only while the screen is known to be on.
 */
package hr.velsaria.ScossaMobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroadcastReceiverScreenListener extends BroadcastReceiver {



	/////  Member Variables
	private boolean mScreenOn = false;
	private IBroadCastListenerCallBack mBroadCastListenerCallBack = null;
	
	
	//// Getting and Setting Variables
	public boolean isScreenOn() {
		return mScreenOn;
	}

	public void setScreenOn(boolean screenOn) {
		this.mScreenOn = screenOn;
	}
	
	
	////Constructor
	public BroadcastReceiverScreenListener(IBroadCastListenerCallBack broadCastListenerCallBack){
		// The callback receives every forwarded event and must not be null, since onReceive calls
		// it directly.
		mBroadCastListenerCallBack = broadCastListenerCallBack;
	}
	
	// When receiving broadCast Intents
	@Override
	public void onReceive(Context context, Intent intent) {
		if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF))
		{
			setScreenOn(false);
			mBroadCastListenerCallBack.broadCastListenerCallBack__ScreenOff();
		}
		
		if(intent.getAction().equals(Intent.ACTION_SCREEN_ON))
		{
			setScreenOn(true);
			mBroadCastListenerCallBack.broadCastListenerCallBack__ScreenOn();
		}
		
		// mScreenOn starts false, so a user-present broadcast arriving before any screen-on
		// broadcast is not forwarded; the state is set before each callback fires.
		if(intent.getAction().equals(Intent.ACTION_USER_PRESENT) && isScreenOn())
		{
			mBroadCastListenerCallBack.broadCastListenerCallBack_ScreenIsUnlocked();
		}	
	}
}
