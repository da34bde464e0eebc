// Stand-in for Google Play services' sign-in options (play-services-base, not served), as app/consent/AdSession reads DEFAULT.
package signin;

public final class SignInOptions {

    public static final SignInOptions DEFAULT = new SignInOptions();
}
