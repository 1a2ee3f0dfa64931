package org.libsdl.app;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the native game (libmain), a whole engine that is not rebuilt: Robolectric shadows of its native
 * methods, keeping the game's chip balance and whether it is paused.
 */
public class NativeGame {

	public static float chips;
	public static boolean paused;

	@Implements(ChipUpdate.class)
	public static class Chips {
		@Implementation
		protected static void updateChipCount(float amt) {
			chips += amt;
		}
	}

	@Implements(SDLActivity.class)
	public static class Game extends ShadowActivity {
		@Implementation
		protected static void OGEPause() {
			paused = true;
		}

		@Implementation
		protected static void OGEResume() {
			paused = false;
		}
	}
}
