// Stand-in for a Firebase component instance (not served) that SharedComponentHolder holds and ComponentWrapper wraps.
package firebase;

public final class SharedComponent {
}
