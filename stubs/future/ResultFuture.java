// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: a listenable future.
package future;

public interface ResultFuture {
}
