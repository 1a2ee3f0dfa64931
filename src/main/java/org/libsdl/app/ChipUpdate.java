/*
 * Native entry point that hands a chip amount to the native side.
 */
package org.libsdl.app;

public class ChipUpdate {
	public static native void updateChipCount(float amt);
}
