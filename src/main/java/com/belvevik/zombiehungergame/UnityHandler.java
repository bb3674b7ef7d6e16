/*
 * A lazily created single object that passes messages from Java into the Unity scene through
 * UnitySendMessage. onPurchaseSuccess sends a purchase id as text (3 becomes "3") to the
 * PurchaseSuccess method of the __UnityHandler game object.
 */
package com.belvevik.zombiehungergame;

import com.unity3d.player.UnityPlayer;

public class UnityHandler {
	
	private static UnityHandler sUnityHandler;
	public static String GAMEOBJECT_NAME = "__UnityHandler";
	public static String PURCHASE = "PurchaseSuccess";
	
	public static UnityHandler getInstance(){
		if(sUnityHandler == null){
			sUnityHandler = new UnityHandler();
		}
		return sUnityHandler;
	}
	
	public void onPurchaseSuccess(int purchase_id){
		UnityPlayer.UnitySendMessage(GAMEOBJECT_NAME, PURCHASE, "" + purchase_id);
	}

	public void sendMessage(String gameObjectName,String name,String message){
		UnityPlayer.UnitySendMessage(gameObjectName, name, message);
		
	}

}
