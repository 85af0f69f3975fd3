// Stand-in for the libgdx live-wallpaper backend: each engine runs its libgdx app through AndroidApplicationLW.
package com.eightbitmage.gdxlw;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.badlogic.gdx.backends.android.livewallpaper.AndroidApplicationLW;

public abstract class MyLibGdxWallpaperService extends WallpaperService {

	public abstract class LibdgxWallpaperEngine extends Engine {
		private AndroidApplicationLW app;
		private LiveWallpaperListener listener;

		public LibdgxWallpaperEngine(MyLibGdxWallpaperService service) {
		}

		protected abstract void initialize(AndroidApplicationLW androidApplicationLW);

		public void setWallpaperListener(LiveWallpaperListener listener) {
			this.listener = listener;
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
			app = new AndroidApplicationLW();
			initialize(app);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			app.resize(width, height);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			app.onTouch(event);
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
				int xPixelOffset, int yPixelOffset) {
			if (listener != null) listener.offsetChange(xOffset, yOffset);
		}

		@Override
		public void onDestroy() {
			app.exit();
			super.onDestroy();
		}
	}
}
