// Stand-in for the Pangle mediation adapter's signal-collection callback (not served).
package bidding;

public interface TokenReceiver {
}
