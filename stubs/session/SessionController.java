// Stand-in for a Google Play services measurement session controller (not served), as app/runtime/TaggedHandler holds it.
package session;

public class SessionController {
}
