package com.ixderen.camera.ultils;

import android.content.Context;

/**
 * Settings kept in SharedPreferences. The photo size is an index into the photo size labels.
 */
public class SaveShare {

	private static final String PREFERENCES = "SaveShare";
	private static final String PHOTO_SIZE = "photoSize";

	public static int getPhotoSIze(Context context){
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(PHOTO_SIZE, 0);
	}

	public static void setPhotoSIze(Context context, int photoSize){
		context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putInt(PHOTO_SIZE, photoSize).apply();
	}
}
