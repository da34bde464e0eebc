/*
 * Computes a value on first request and caches it, using double-checked locking so the initializer
 * runs at most once across threads.
 */
package result;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Lazy implements Serializable {
  public Function0 initializer;
  public volatile Object cachedValue;
  public final Object lock;

  public Lazy(Function0 initializer) {
    this.initializer = initializer;
    this.cachedValue = Uninitialized.INSTANCE;
    this.lock = this;
  }

  public final Object getValue() {
    Object value = this.cachedValue;
    // Fast path reads the volatile field without locking; the Uninitialized marker means no value
    // yet.
    if (value != Uninitialized.INSTANCE) {
      return value;
    }
    synchronized (this.lock) {
      Object current = this.cachedValue;
      if (current == Uninitialized.INSTANCE) {
        Intrinsics.checkNotNull(initializer);
        value = initializer.invoke();
        this.cachedValue = value;
        // The initializer is dropped once the value is stored; later calls never reach it.
        this.initializer = null;
      } else {
        value = current;
      }
    }
    return value;
  }

  /**
   * Shows the value only if already computed, so printing never triggers initialization.
   */
  public final String toString() {
    return this.cachedValue != Uninitialized.INSTANCE
        ? String.valueOf(getValue())
        : "Lazy value not initialized yet.";
  }
}
