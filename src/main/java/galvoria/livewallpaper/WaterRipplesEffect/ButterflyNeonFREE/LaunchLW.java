/*
 * Launcher activity that first starts SystemAds, then reads the configValue/configKey resource
 * arrays to decide between two paths. One path shows the poplaunch layout without a title bar. The
 * other opens the system live-wallpaper chooser, and when it returns, onActivityResult finishes
 * the activity. isFeatureAvailable is a standalone static helper that scans the device's system
 * feature list.
 */
package galvoria.livewallpaper.WaterRipplesEffect.ButterflyNeonFREE;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Toast;

public class LaunchLW extends Activity implements OnClickListener {

	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SystemAds(getBaseContext(),false);
        
        //*********************************Popup or not ? 
		TypedArray configValue=getBaseContext().getResources().obtainTypedArray(R.array.configValue);
		TypedArray configKey=getBaseContext().getResources().obtainTypedArray(R.array.configKey);
       
        	    // The index found for "Popup" in configKey is used to read configValue, so the two
        	    // arrays must stay aligned entry for entry; a slot with no value gives false.
        	    if (configValue.getBoolean(livewallpaper.settings.Config.GetIndexValue("Popup", configKey),false))
        	    {	
        	    // Must run before setContentView, since window features cannot be requested once
        	    // content is set.
        	    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
       		    setContentView(R.layout.poplaunch);
       		    }
        	    else
        	    {
        	    	Toast.makeText(getApplicationContext(), R.string.msg, Toast.LENGTH_LONG).show();
        	    	
        	    	Intent intent=new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
       		    	// The request code 0 is never checked; any result from the chooser ends this
       		    	// activity.
       		    	this.startActivityForResult(intent, 0);
       		    	Toast.makeText(getApplicationContext(), R.string.msg, Toast.LENGTH_LONG).show();
        	    }
        	    // Both arrays are recycled only after their last read; they must not be touched
        	    // afterwards.
        	    configValue.recycle();
        	    configKey.recycle();

    }
	
	
	
	
	@Override
	protected void onActivityResult(int request_code, int result_code, Intent data)
	{
		super.onActivityResult(request_code, result_code, data);
		finish();
	}
	
//*********************************Check feature presence in device
	public static final boolean isFeatureAvailable(Context context, String feature) {
		// Linear scan that returns true at the first feature whose name equals the argument
		// exactly, and false if none match.
		boolean result = false;
		
		PackageManager packageManager = context.getPackageManager();   
		FeatureInfo[] featuresList = packageManager.getSystemAvailableFeatures();    
		for (FeatureInfo f : featuresList)    
		{    
		  if (feature.equals(f.name))    
		  {    
			result = true;    
		    break;    
		  }    
		} 
		
		return result;
	}
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{

		
		
		
		
		}
		
		
	}
}
