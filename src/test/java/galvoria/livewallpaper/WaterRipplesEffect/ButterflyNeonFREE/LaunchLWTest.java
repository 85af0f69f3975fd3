/*
 * Robolectric tests of the launcher activity LaunchLW, judged by what it leaves behind: the toast,
 * the activity it starts for a result, and the log lines that the ad classes write under their own
 * tags. log(tag) joins every message logged under one tag, one per line, so a test can check it
 * with contains. One test runs under an en-rCN locale and expects only PushUp. Another sends the
 * boot broadcast and idles the main looper so the receiver has run before the check.
 */
package galvoria.livewallpaper.WaterRipplesEffect.ButterflyNeonFREE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchLWTest {

	private final Context context = RuntimeEnvironment.getApplication();

	static String log(String tag) {
		StringBuilder lines = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) lines.append(item.msg).append('\n');
		return lines.toString();
	}

	@Test
	public void launcherShowsTheChooserAndStartsTheAds() {
		LaunchLW activity = Robolectric.buildActivity(LaunchLW.class).setup().get();

		assertEquals(context.getString(R.string.msg), ShadowToast.getTextOfLatestToast());
		Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, chooser.getAction());
		// The SendDroid line ends with its boot flag: false from the launcher, true from the boot
		// broadcast in bootStartsTheAds.
		assertTrue(log("Airpush").contains("startSmartWallAd()"));
		assertTrue(log("Leadbolt").contains("loadNotification()"));
		assertTrue(log("SendDroid").contains(", false)"));
		assertTrue(log("PushUp").contains("new PushUp"));

		assertFalse(activity.isFinishing());
		// Returning RESULT_OK from the chooser is expected to finish the launcher.
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
		assertTrue(activity.isFinishing());
	}

	@Test
	@Config(qualifiers = "en-rCN")
	public void filteredCountryStartsOnlyPushUp() {
		Robolectric.buildActivity(LaunchLW.class).setup();

		// The empty concatenation means none of the three tags logged anything at all.
		assertEquals("", log("Airpush") + log("Leadbolt") + log("SendDroid"));
		assertTrue(log("PushUp").contains("new PushUp"));
	}

	@Test
	public void bootStartsTheAds() {
		context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(context.getMainLooper()).idle();

		assertTrue(log("SendDroid").contains(", true)"));
	}

	@Test
	public void featureCheckFollowsTheDevice() {
		FeatureInfo feature = new FeatureInfo();
		feature.name = "android.software.live_wallpaper";
		shadowOf(context.getPackageManager()).addSystemAvailableFeature(feature);
		// A FeatureInfo with a null name sits in the list, as the GL ES entry does on devices, and
		// the check is expected to pass over it.
		shadowOf(context.getPackageManager()).addSystemAvailableFeature(new FeatureInfo()); // the GL ES entry has no name

		assertTrue(LaunchLW.isFeatureAvailable(context, "android.software.live_wallpaper"));
		assertFalse(LaunchLW.isFeatureAvailable(context, "android.hardware.no_such_feature"));
	}
}
