// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the failure of loading a dynamite module.
package loader;

public class LoadException extends RuntimeException {

    public LoadException(String message) {
        super(message);
    }
}
