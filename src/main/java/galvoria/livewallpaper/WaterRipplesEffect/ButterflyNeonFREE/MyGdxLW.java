/*
 * Wallpaper service that builds one engine per onCreateEngine call, after setting the shared
 * Config.Centrage from the "Centrage" entry of the configuration arrays. The engine creates a
 * WaterRipplesLW, makes it both the wallpaper listener and the rendered application, and forwards
 * every change in the "settings" preferences to it. It also pushes the current preferences once at
 * startup.
 */
package galvoria.livewallpaper.WaterRipplesEffect.ButterflyNeonFREE;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.res.TypedArray;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.backends.android.livewallpaper.AndroidApplicationLW;
import com.eightbitmage.gdxlw.MyLibGdxWallpaperService;

public class MyGdxLW extends MyLibGdxWallpaperService {

	public static final String SHARED_PREFS_NAME = "settings";

	  private final String TAG = "test";
  @Override
  public WallpaperService.Engine onCreateEngine() {
	  
	  TypedArray configValue=getBaseContext().getResources().obtainTypedArray(R.array.configValue);
		TypedArray configKey=getBaseContext().getResources().obtainTypedArray(R.array.configKey);
		
		// "UP" maps to 1, "CENTER" to 2 and "DOWN" to 3; any other string leaves Centrage as it
		// was.
		if (configValue.getString(livewallpaper.settings.Config.GetIndexValue("Centrage", configKey)).equals("UP"))
			livewallpaper.settings.Config.Centrage=1;
		if (configValue.getString(livewallpaper.settings.Config.GetIndexValue("Centrage", configKey)).equals("CENTER"))
			livewallpaper.settings.Config.Centrage=2;
		if (configValue.getString(livewallpaper.settings.Config.GetIndexValue("Centrage", configKey)).equals("DOWN"))
			livewallpaper.settings.Config.Centrage=3;
		configValue.recycle();
		configKey.recycle();
		
		// Only the latest engine is kept in mEngine; each call replaces the previous reference.
		mEngine = new MyLibdgxWallpaperEngine(this);
		
	    
    return mEngine;
  }

  private MyLibdgxWallpaperEngine mEngine;

  public class MyLibdgxWallpaperEngine extends LibdgxWallpaperEngine  implements OnSharedPreferenceChangeListener {
	  private MyLibGdxWallpaperService libdgxWallpaperService;
	  WaterRipplesLW lwp;
		private String FOND = "";
		  private AndroidApplicationLW androidApplicationLW;
		  public MyLibdgxWallpaperEngine(MyLibGdxWallpaperService pLibdgxWallpaperService) {
			super(pLibdgxWallpaperService);
			this.libdgxWallpaperService = pLibdgxWallpaperService;
			
		}

		@Override
		protected void initialize(AndroidApplicationLW pAndroidApplicationLW) {
			this.androidApplicationLW = pAndroidApplicationLW;
			
			    lwp = new WaterRipplesLW();
			    this.setWallpaperListener(lwp);
			    // lwp must exist before the listener is registered, because
			    // onSharedPreferenceChanged dereferences it.
			    androidApplicationLW.initialize(lwp, false);
				SharedPreferences prefs = getSharedPrefs();
				prefs.registerOnSharedPreferenceChangeListener(this);
				// A call with a null key, made right after registration, hands lwp the full
				// current preference state before any real change arrives.
				onSharedPreferenceChanged(prefs, null);
		}
		
		@Override
		public void onSharedPreferenceChanged(SharedPreferences prefs,
				String key) {
			
		    	lwp.onSharedPreferenceChanged(prefs,  key);

		  }
		
		@Override
		public void onDestroy() {
			// Unregistering before super.onDestroy stops further callbacks into a torn-down lwp.
			getSharedPrefs().unregisterOnSharedPreferenceChangeListener(this);
			super.onDestroy();
		}

		private SharedPreferences getSharedPrefs(){
		    // Same file name that ClassicSettingsLW sets on its PreferenceManager, so edits made
		    // there reach this engine's listener.
		    return getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
		  }
	}
}
