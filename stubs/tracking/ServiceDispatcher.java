package tracking;

/** Stand-in for the sotadlib onboarding screens' analytics handle (Firebase, not served). */
public final class ServiceDispatcher {
}
