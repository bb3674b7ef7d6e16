/*
 * Stand-in for the Unity engine's UnityPlayer (the engine is not rebuilt): logs each message sent
 * to a game object instead of delivering it to the game's scripts.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer
{
	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		Log.i("UnityPlayer", gameObject + " " + method + " " + message);
	}
}
