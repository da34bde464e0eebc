// Stand-in for AbstractFuture.Cancellation of AndroidX concurrent futures (library internal).
package futures;

public final class Cancellation {
}
