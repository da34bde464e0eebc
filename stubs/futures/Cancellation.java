package futures;

/** Stand-in for AbstractFuture.Cancellation of AndroidX concurrent futures (library internal). */
public final class Cancellation {
}
