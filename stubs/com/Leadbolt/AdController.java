// Stand-in for the Leadbolt ad SDK: shows no ad, only logs each call.
package com.Leadbolt;

import android.content.Context;
import android.util.Log;

public class AdController {

	public AdController(Context context, String appId) {
		Log.i("Leadbolt", "new AdController(" + context.getPackageName() + ", " + appId + ")");
	}

	public void setAsynchTask(boolean asynch) {
		Log.i("Leadbolt", "setAsynchTask(" + asynch + ")");
	}

	public void loadNotification() {
		Log.i("Leadbolt", "loadNotification()");
	}
}
