/*
 * Creates threads named "lottie-<pool>-thread-<n>": each factory takes its pool number from a
 * static counter when it is constructed, and each thread takes the next number from that factory's
 * own counter. For example, the first factory's second thread is "lottie-1-thread-2". Threads join
 * the security manager's group when one is installed, otherwise the constructing thread's group.
 */
package app.animation;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {

  public static final AtomicInteger poolNumber = new AtomicInteger(1);

  public final AtomicInteger threadNumber = new AtomicInteger(1);

  public final ThreadGroup group;
  public final String namePrefix;

  public LottieThreadFactory() {
    SecurityManager securityManager = System.getSecurityManager();
    group = securityManager != null ? securityManager.getThreadGroup()
      : Thread.currentThread().getThreadGroup();
    namePrefix = "lottie-" +
      poolNumber.getAndIncrement() +
      "-thread-";
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    String name = namePrefix + threadNumber.getAndIncrement();
    Thread thread = new Thread(group, runnable, name, 0L);
    // Threads are non-daemon at maximum priority, so a running thread keeps the JVM alive.
    thread.setDaemon(false);
    thread.setPriority(Thread.MAX_PRIORITY);
    return thread;
  }
}
