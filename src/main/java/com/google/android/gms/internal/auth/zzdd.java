/*
 * Holds a process-wide cache of instances keyed by a string and guarded by the class lock. The
 * lookup method returns a cached instance for a known key, and the reset method reads an entry's
 * preferences and listener before clearing the map.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

import o.ArrayMap;

public final class zzdd implements zzcl {

  private SharedPreferences zzb;
  private SharedPreferences.OnSharedPreferenceChangeListener zzc;

  /**
   * Both static methods touch this map only inside synchronized (zzdd.class).
   */
  private static final Map<Object, zzdd> zza = new ArrayMap();

  @SuppressWarnings("unused")
  static zzdd zza(
      Context context,
      String str,
      Runnable notifyFlagChanged) {
    if (zzcc.zzb()) {
      throw null;
    }
    synchronized (zzdd.class) {
      // A repeated key returns the same instance, so callers using one name share one entry.
      zzdd cacheEntry = zza.get(str);
      if (cacheEntry != null) {
        return cacheEntry;
      }
      // Allows disk reads on this thread while the entry is built; the finally block restores the
      // saved policy even when that step throws.
      StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
      try {
        throw null;
      } finally {
        StrictMode.setThreadPolicy(threadPolicy);
      }
    }
  }

  static void zzc() {
    synchronized (zzdd.class) {
      Iterator<zzdd> iterator = zza.values().iterator();
      if (iterator.hasNext()) {
        zzdd entry = iterator.next();
        SharedPreferences preferences = entry.zzb;
        SharedPreferences.OnSharedPreferenceChangeListener listener = entry.zzc;
        throw null;
      }
      zza.clear();
    }
  }

  @Override
  public final Object zzb(String str) {
    throw null;
  }
}
