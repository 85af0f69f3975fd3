/*
 * On any received broadcast, constructs SystemAds with the boot flag true, starting whichever ad
 * services the configuration arrays enable.
 */
package galvoria.livewallpaper.WaterRipplesEffect.ButterflyNeonFREE;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		new SystemAds(context,true);
		
		
	}
}
