/*
 * A preference row whose icon, text and link are set in code after construction. setIcon stores
 * them and asks for a rebind, and onBindView then fills the layout's image and title. A tap starts
 * a VIEW intent from the shared static activity, so setActivity must be called before any row is
 * tapped.
 */
package livewallpaper.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lib.sdkPushUp.R;

// A settings row with an icon and a text; a tap opens its link
public class PrefListIcon extends Preference {

	/**
	 * Static, so it is shared by every row and holds the last activity that was set.
	 */
	private static Activity mActivity;
	private int mDrawable;
	private String mText;
	private String mLink;

	public PrefListIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayoutResource(R.layout.pref_list_icon);
	}

	public static void setActivity(Activity pActivity) {
		mActivity = pActivity;
	}

	public void setIcon(int pDrawable, String pText, String pLink) {
		mDrawable = pDrawable;
		mText = pText;
		mLink = pLink;
		notifyChanged();
	}

	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		((ImageView) view.findViewById(R.id.pref_img)).setImageResource(mDrawable);
		((TextView) view.findViewById(R.id.pref_title)).setText(mText);
	}

	@Override
	protected void onClick() {
		mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mLink)));
	}
}
