/*
 * Registers a broadcast receiver, passing the RECEIVER_EXPORTED flag to Context.registerReceiver
 * only when zan.zaa() returns true.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class zao extends ContextCompat {
  @Deprecated
  public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
    // Returns the first sticky intent matching the filter, or null when there is none.
    return zan.zaa() ? context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED) : context.registerReceiver(broadcastReceiver, intentFilter);
  }
}
