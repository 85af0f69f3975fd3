/*
 * Preference screen stored in the "settings" file, built from the classic_settings XML. After
 * inflating it, the screen looks up six PrefListIcon entries by key and gives each a drawable, a
 * label and a link from string resources. It registers itself as a change listener in onCreate and
 * unregisters in onDestroy.
 */
package livewallpaper.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import lib.sdkPushUp.R;

public class ClassicSettingsLW extends PreferenceActivity
    implements SharedPreferences.OnSharedPreferenceChangeListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// PrefListIcon is given this activity before the preference XML is inflated, ahead of any
		// PrefListIcon being created from it.
		PrefListIcon.setActivity(this);
		// Load the preferences from an XML resource
		getPreferenceManager().setSharedPreferencesName("settings");
		// The R imported here is lib.sdkPushUp.R, whose ids match those in the app package's R.
		addPreferencesFromResource(R.xml.classic_settings);

		getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

		// Each key must exist in classic_settings as a PrefListIcon; a missing key or a different
		// preference type fails here.
		PrefListIcon app1=(PrefListIcon) findPreference("app1");
		Resources res=getResources();
		// Each setIcon call takes a drawable id, display text and link text, all paired by the
		// same appN prefix.
		app1.setIcon(R.drawable.app1,res.getString(R.string.app1_txt),res.getString(R.string.app1_link));
		
		PrefListIcon app2=(PrefListIcon) findPreference("app2");
		app2.setIcon(R.drawable.app2,res.getString(R.string.app2_txt),res.getString(R.string.app2_link));
		
		PrefListIcon app3=(PrefListIcon) findPreference("app3");
		app3.setIcon(R.drawable.app3,res.getString(R.string.app3_txt),res.getString(R.string.app3_link));
		
		PrefListIcon app4=(PrefListIcon) findPreference("app4");
		app4.setIcon(R.drawable.app4,res.getString(R.string.app4_txt),res.getString(R.string.app4_link));
	
		PrefListIcon more=(PrefListIcon) findPreference("more");
		more.setIcon(R.drawable.more,res.getString(R.string.more_txt),res.getString(R.string.more_link));

		
		PrefListIcon partner=(PrefListIcon) findPreference("partner");
		partner.setIcon(R.drawable.partner,res.getString(R.string.partner_txt),res.getString(R.string.partner_link));
	}

	@Override
	protected void onResume() {
		super.onResume();
		
	}
	@Override
	protected void onDestroy() {
	    
	    // Pairs with the registration in onCreate, so the listener does not outlive the activity.
	    getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this); 
		super.onDestroy();
	}

	/**
	 * Nothing is needed here, because the wallpaper engine's own listener on the same "settings"
	 * file forwards changes to the running wallpaper.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {

		
	}
	

	

}
