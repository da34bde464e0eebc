// Stand-in for a Mobile Ads banner view delegate.
package bannerview;

public class Banner {
}
