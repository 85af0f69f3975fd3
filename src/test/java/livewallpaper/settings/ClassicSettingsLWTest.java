/*
 * Robolectric tests of the ClassicSettingsLW screen: a link row's icon and title, a tap that opens
 * a link, and a tap on an option that writes to the settings file. tap(key) finds the row in the
 * list adapter by identity with findPreference and clicks that position, as a user would.
 */
package livewallpaper.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import lib.sdkPushUp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassicSettingsLWTest {

	/**
	 * JUnit makes a new instance for each test, so every test gets a freshly set-up activity.
	 */
	private final ClassicSettingsLW activity = Robolectric.buildActivity(ClassicSettingsLW.class).setup().get();

	private void tap(String key) {
		ListView list = activity.getListView();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++)
			if (adapter.getItem(i) == activity.findPreference(key)) list.performItemClick(null, i, i);
	}

	@Test
	public void linkRowShowsIconAndText() {
		View row = activity.findPreference("app1").getView(null, activity.getListView());

		assertEquals(activity.getString(R.string.app1_txt), ((TextView) row.findViewById(R.id.pref_title)).getText());
		ImageView image = row.findViewById(R.id.pref_img);
		// getCreatedFromResId shows that the image was built from R.drawable.app1.
		assertEquals(R.drawable.app1, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tapOpensTheLink() {
		tap("partner");

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse(activity.getString(R.string.partner_link)), intent.getData());
	}

	@Test
	public void optionLandsInTheSettingsFile() {
		tap("auto");

		// getBoolean is given true as its default, so reading false shows that the tap wrote the
		// value into the "settings" file.
		assertFalse(activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("auto", true));
	}
}
