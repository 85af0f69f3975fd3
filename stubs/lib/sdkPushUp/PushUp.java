// Stand-in for the PushUp ad SDK: shows no ad, only logs each call.
package lib.sdkPushUp;

import android.content.Context;
import android.util.Log;

public class PushUp {

	public PushUp(Context context, boolean flag) {
		Log.i("PushUp", "new PushUp(" + context.getPackageName() + ", " + flag + ")");
	}
}
