package bannerview;

/** Stand-in for a Mobile Ads banner view delegate. */
public class Banner {
}
