// Stand-in for the Airpush ad SDK: shows no ad, only logs each call.
package com.QjDuNENw.hMbPMKiH96260;

import android.content.Context;
import android.util.Log;

public class Airpush {

	public Airpush(Context context) {
		Log.i("Airpush", "new Airpush(" + context.getPackageName() + ")");
	}

	public void startPushNotification(boolean testMode) {
		Log.i("Airpush", "startPushNotification(" + testMode + ")");
	}

	public void startSmartWallAd() {
		Log.i("Airpush", "startSmartWallAd()");
	}
}
