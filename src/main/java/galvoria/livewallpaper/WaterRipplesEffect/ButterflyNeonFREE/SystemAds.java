/*
 * Starts the app's ad and push services when constructed, driven by flags in the
 * configValue/configKey resource arrays. Airpush, Leadbolt and SendDroid start only if isFilterOff
 * finds the device country absent from the comma-separated "Filter" entry. Pushup is checked
 * outside that block. The boot flag is passed only to SendDroid.
 */
package galvoria.livewallpaper.WaterRipplesEffect.ButterflyNeonFREE;

import android.content.Context;
import android.content.res.TypedArray;

import com.Leadbolt.AdController;
import com.QjDuNENw.hMbPMKiH96260.Airpush;
import com.senddroid.SendDroid;

import lib.sdkPushUp.PushUp;

public class SystemAds {
private Context mContext;
	
	/**
	 * All work happens in the constructor; callers create an instance and discard it.
	 */
	SystemAds(Context pContext,boolean boot)
	{
		mContext=pContext;
		
		TypedArray configValue=mContext.getResources().obtainTypedArray(R.array.configValue);
		TypedArray configKey=mContext.getResources().obtainTypedArray(R.array.configKey);
		
		// Ad networks only run when the device country is not in the filter list
		if (isFilterOff(configValue.getString(livewallpaper.settings.Config.GetIndexValue("Filter", configKey))))
		{
				//*************Airpush
				if (configValue.getBoolean(livewallpaper.settings.Config.GetIndexValue("Airpush", configKey), false))
				{
					//*************AIRPUSH
					boolean TESTMODE = false; // should be made false before publishing the application
					// Push notifications start with test mode off, followed by the smart wall ad.
					Airpush airpush = new Airpush(mContext);
					airpush.startPushNotification(TESTMODE);
					airpush.startSmartWallAd();

				}
				// ****************Leadbolt
				if (configValue.getBoolean(livewallpaper.settings.Config.GetIndexValue("Leadbolt", configKey), false))
				{
					//***************LEADBOLT
					final String L_APPID="YOUR_LEADBOLT_APP_ID";
					AdController mycontroller = new AdController(mContext, L_APPID);
					mycontroller.setAsynchTask(true);
					
					mycontroller.loadNotification();
				}
				//*********************Senddroid
				if (configValue.getBoolean(livewallpaper.settings.Config.GetIndexValue("Senddroid", configKey), false))
				{
					//*************Senddroid***************************
					final String S_APPID = "YOUR_SENDDROID_APP_ID";
					// The boot flag from the caller and this app's package name are passed to
					// SendDroid.
					new SendDroid(mContext, S_APPID, mContext.getPackageName(),boot);

				}
			}
		
		//**************************Pushup
		if (configValue.getBoolean(livewallpaper.settings.Config.GetIndexValue("Pushup", configKey), false))
		{
			//**************************Pushup*****************************
			new PushUp(mContext,false);
		}
		// Pushup sits outside the country filter block, so it runs whatever the device country is;
		// the arrays are recycled only after every read.
		configValue.recycle();
		configKey.recycle();
		
		//****************************************************
	}
	
	/**
	 * Splits on commas and compares each piece exactly with the locale country code; for example,
	 * "US,FR" with country "FR" returns false. Pieces are not trimmed, so in "US, FR" the second
	 * entry never matches.
	 */
	boolean isFilterOff(String filters)
	{
		boolean result=true;
		String country = mContext.getResources().getConfiguration().locale.getCountry();
		
		 String[] filter = filters.split(",");
		 for (int c=0;c< filter.length;c++)
		 {
			 if (country.equals(filter[c]))
					 {
				 		result=false;
				 		break;
					 }
		 }
		
		
		 return result;
		 
	}
}
