// Stand-in for the SendDroid ad SDK: shows no ad, only logs each call.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {

	public SendDroid(Context context, String appId, String packageName, boolean boot) {
		Log.i("SendDroid", "new SendDroid(" + appId + ", " + packageName + ", " + boot + ")");
	}
}
