// Stand-in for a Google Play services measurement session controller (not served), as app/runtime/TaggedHandler holds it:
// the same controller as measurement.SessionController.
package session;

public class SessionController extends measurement.SessionController {
}
