/*
 * Tests WaterRipplesLW both through the engine, which renders on its own thread, and directly
 * through its grid methods. The engine tests poll the shared fields with waitFor, and stop
 * destroys the engine after each test. The direct tests call drop, step and place on a fresh
 * object with no GL, setting width and height themselves.
 */
package galvoria.livewallpaper.WaterRipplesEffect.ButterflyNeonFREE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WaterRipplesLWTest {

	/**
	 * This is the file the wallpaper reads, so commits made here are expected to reach the running
	 * engine.
	 */
	private final SharedPreferences prefs =
			RuntimeEnvironment.getApplication().getSharedPreferences(MyGdxLW.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
	private MyGdxLW service;
	private MyGdxLW.MyLibdgxWallpaperEngine engine;

	// Starts the wallpaper as Android does, on a 480x800 screen
	private void start() {
		service = Robolectric.setupService(MyGdxLW.class);
		engine = (MyGdxLW.MyLibdgxWallpaperEngine) service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceChanged(null, 0, 480, 800);
	}

	@After
	public void stop() {
		if (engine != null) engine.onDestroy();
	}

	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Polls every 10 ms up to 500 times, about 5 seconds, and the final assert fails the test
		// on timeout.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) Thread.sleep(10);
		assertTrue(condition.getAsBoolean());
	}

	static boolean flat(float[][] water) {
		for (float[] column : water) for (float h : column) if (h != 0) return false;
		return true;
	}

	@Test
	public void wallpaperRipplesWhereTouchedAndFollowsTheSettings() throws InterruptedException {
		// Auto drops are turned off before the start, so any height must come from the touch.
		prefs.edit().putBoolean("auto", false).commit();
		start();
		waitFor(() -> engine.lwp.loaded != null && engine.lwp.width == 480);
		Thread.sleep(300);
		assertTrue(flat(engine.lwp.water));

		long now = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 120, 200, 0));
		// (120, 200) on 480x800 gives fractions (0.25, 0.75), so grid point (6, 30).
		waitFor(() -> engine.lwp.water[6][30] != 0);
		engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 120, 200, 0));
		assertEquals(0, engine.lwp.water[20][5], 0);

		// A second engine stays alive while the setting changes, and the first engine must still
		// load fond2.png.
		MyGdxLW.MyLibdgxWallpaperEngine preview = (MyGdxLW.MyLibdgxWallpaperEngine) service.onCreateEngine();
		preview.onCreate(null);
		prefs.edit().putString("fond", "fond2.png").commit();
		waitFor(() -> "fond2.png".equals(engine.lwp.loaded));
		preview.onDestroy();
	}

	@Test
	public void autoDropsComeByThemselves() throws InterruptedException {
		start();
		// With auto left at its default of true, one frame in 20 drops a ripple, so the water soon
		// moves.
		waitFor(() -> !flat(engine.lwp.water));
	}

	@Test
	public void dropSpreadsAndDiesDown() {
		WaterRipplesLW lwp = new WaterRipplesLW();
		// (0.5, 0.5) lands on (12, 20) with height 1, and one step gives 0.48 at (13, 20) and (12,
		// 21).
		lwp.drop(0.5f, 0.5f);
		lwp.step();
		assertNotEquals(0, lwp.water[13][20], 0);
		assertNotEquals(0, lwp.water[12][21], 0);

		// With a damping of 0.96 per step, 1000 steps bring every height below 1e-4.
		for (int i = 0; i < 1000; i++) lwp.step();
		for (float[] column : lwp.water) for (float h : column) assertEquals(0, h, 1e-4);
	}

	@Test
	public void backgroundIsPlacedByCentrageAndOffset() {
		WaterRipplesLW lwp = new WaterRipplesLW();
		lwp.width = 800;
		lwp.height = 480;
		// Centrage is static, so it is set before each place. 128x128 on 800x480 scales to
		// 800x800, and top alignment gives bgY = 480 - 800.
		livewallpaper.settings.Config.Centrage = 1;
		lwp.place(128, 128);
		assertEquals(480 - 800, lwp.bgY, 0);
		livewallpaper.settings.Config.Centrage = 3;
		lwp.place(128, 128);
		assertEquals(0, lwp.bgY, 0);

		lwp.width = 480;
		lwp.height = 800;
		lwp.place(128, 128);
		// A fresh object has offset 0, so bgX is 0. After offsetChange(1), bgX becomes 480 - 800.
		assertEquals(0, lwp.bgX, 0);
		lwp.offsetChange(1, 0);
		lwp.place(128, 128);
		assertEquals(480 - 800, lwp.bgX, 0);
	}
}
