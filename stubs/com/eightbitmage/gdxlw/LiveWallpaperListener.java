// Stand-in for the libgdx live-wallpaper backend: what the wallpaper hears of the home screen.
package com.eightbitmage.gdxlw;

public interface LiveWallpaperListener {

	// xOffset goes from 0 (leftmost home screen) to 1 (rightmost)
	void offsetChange(float xOffset, float yOffset);
}
