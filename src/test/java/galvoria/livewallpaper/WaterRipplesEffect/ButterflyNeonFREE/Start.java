/*
 * Walks the launcher, the wallpaper engine, the settings screen and the boot broadcast in turn,
 * printing one section for each. The wallpaper section drives the engine by hand: create, a
 * 480x800 surface, a touch held at the centre, a half-way home-screen offset, and then a read of
 * the WaterRipplesLW fields after a pause. The ad calls are read back from the log lines and
 * cleared after each printing, so no section repeats another's.
 */
package galvoria.livewallpaper.WaterRipplesEffect.ButterflyNeonFREE;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import livewallpaper.settings.ClassicSettingsLW;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The start, not a test: runs each entry point as Android does and prints what came back (mvn test -Dtest=Start)
@RunWith(RobolectricTestRunner.class)
public class Start {

	private static void print(String line) {
		System.out.println(line);
	}

	private static void printAds() {
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.matches("Airpush|Leadbolt|SendDroid|PushUp")) print("  " + item.tag + ": " + item.msg);
		ShadowLog.clear();
	}

	@Test
	public void start() throws InterruptedException {
		print("== Launcher");
		LaunchLW launch = Robolectric.buildActivity(LaunchLW.class).setup().get();
		print("  toast: " + ShadowToast.getTextOfLatestToast());
		print("  started: " + shadowOf(launch).getNextStartedActivityForResult().intent);
		printAds();

		print("== Wallpaper");
		MyGdxLW service = Robolectric.setupService(MyGdxLW.class);
		MyGdxLW.MyLibdgxWallpaperEngine engine = (MyGdxLW.MyLibdgxWallpaperEngine) service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceChanged(null, 0, 480, 800);
		long now = SystemClock.uptimeMillis();
		// (240, 400) is the centre of 480x800, which becomes fractions (0.5, 0.5) and grid point
		// (12, 20).
		engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 240, 400, 0));
		// The wallpaper renders on its own thread, so this pause lets some frames see the touch
		// held down.
		Thread.sleep(200);
		engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 240, 400, 0));
		// An xOffset of 0.5 puts bgX half way, at (width - bgW) / 2.
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, -160, 0);
		Thread.sleep(100);
		WaterRipplesLW lwp = engine.lwp;
		print("  background " + lwp.loaded + " at " + lwp.bgX + "," + lwp.bgY + " size " + lwp.bgW + "x" + lwp.bgH);
		StringBuilder water = new StringBuilder("  water from the touch (12,20) rightwards:");
		// Reads every second column along row 20 up to index 24, which is the border and is always
		// 0.
		for (int i = 12; i <= 24; i += 2) water.append(String.format(" %.3f", lwp.water[i][20]));
		print(water.toString());
		engine.onDestroy();

		print("== Settings");
		ClassicSettingsLW settings = Robolectric.buildActivity(ClassicSettingsLW.class).setup().get();
		for (String key : new String[] {"app1", "app2", "app3", "app4", "more", "partner"}) {
			// getView inflates each row, so its title can be read without showing the screen.
			TextView text = settings.findPreference(key).getView(null, settings.getListView()).findViewById(R.id.pref_title);
			print("  " + key + ": " + text.getText());
		}

		print("== Boot");
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(RuntimeEnvironment.getApplication().getMainLooper()).idle();
		printAds();
	}
}
