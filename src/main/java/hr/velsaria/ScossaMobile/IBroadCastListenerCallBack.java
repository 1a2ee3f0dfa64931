/*
 * Callbacks for screen off, screen on, and unlock after the screen comes on.
 */
package hr.velsaria.ScossaMobile;

public interface IBroadCastListenerCallBack {

	public void broadCastListenerCallBack__ScreenOff();
	public void broadCastListenerCallBack__ScreenOn();
	public void broadCastListenerCallBack_ScreenIsUnlocked();
	
}
