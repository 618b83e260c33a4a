package com.solmenex.snowmobileSanta;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the highest unlocked level in SharedPreferences, so a relaunch starts there.
 */
public class PlayerProfileManager {

	private static final String PREFERENCES_NAME = "playerProfile";
	private static final String KEY_UNLOCKED_LEVEL = "unlockedLevel";

	private final SharedPreferences preferences;

	public PlayerProfileManager(Context context) {
		this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * 1 until a level has been finished.
	 */
	public int getUnlockedLevelNumber() {
		return preferences.getInt(KEY_UNLOCKED_LEVEL, 1);
	}

	/**
	 * Stores level only when it is higher than the stored number, so replaying an earlier level
	 * never locks the later ones again.
	 */
	public void increaseUnlockedLevelNumber(int level) {
		if(level > getUnlockedLevelNumber()){
			preferences.edit().putInt(KEY_UNLOCKED_LEVEL, level).commit();
		}
	}
}
