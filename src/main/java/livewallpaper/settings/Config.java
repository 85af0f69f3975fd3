/*
 * Holds the placement value that WaterRipplesLW.place reads, and looks up a key's position in a
 * resource string array, giving -1 when the key is absent.
 */
package livewallpaper.settings;

import android.content.res.TypedArray;

public class Config {

	// 1 UP, 2 CENTER, 3 DOWN: where the wallpaper places its background
	public static int Centrage;

	// Index of key in R.array.configKey, where R.array.configValue holds its value
	public static int GetIndexValue(String key, TypedArray configKey)
	{
		for (int i=0;i<configKey.length();i++)
		{
			if (key.equals(configKey.getString(i)))
				return i;
		}
		return -1;
	}
}
