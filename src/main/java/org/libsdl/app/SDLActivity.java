package org.libsdl.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * The project's copy of SDL's activity, with the members that MainApplication uses: it starts the native game.
 */
public class SDLActivity extends Activity {

	public static boolean mIsScreenOn;

	protected static SDLActivity mSingleton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.loadLibrary("main");
		mSingleton = this;
	}

	public static Context getContext() {
		return mSingleton;
	}

	/**
	 * Implemented in native code: they pause and resume the game.
	 */
	public static native void OGEPause();
	public static native void OGEResume();
}
