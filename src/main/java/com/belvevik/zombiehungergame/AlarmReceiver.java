/*
 * A broadcast receiver whose onReceive and static Register both have empty bodies, so any
 * broadcast it receives is ignored.
 */
package com.belvevik.zombiehungergame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
    }
    
    public static void Register(Context context)
    {
    }
}
