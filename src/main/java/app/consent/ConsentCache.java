/*
 * Keeps the application context together with atomic references for consent status, results,
 * errors and pending forms. Threads that share one cache can then read or replace each value
 * without locking, and every reference starts as null.
 */
package app.consent;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Application-scoped holder for consent state references.
 */
public final class ConsentCache {
  public final Context appContext;
  public final AtomicReference consentStatus = new AtomicReference<>();
  public final AtomicReference formResult = new AtomicReference<>();
  public final AtomicReference errorRef = new AtomicReference<>();
  public final AtomicReference lastRequest = new AtomicReference<>();
  public final AtomicReference debugInfo = new AtomicReference<>();
  public final AtomicReference pendingForm =
          new AtomicReference<>();

  public ConsentCache(Application application) {
    // Only the application-level context is kept, not the Application object passed in.
    appContext = application.getApplicationContext();
  }
}
