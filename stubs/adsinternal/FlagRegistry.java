// Stand-in for Google Mobile Ads (play-services-ads is not served): the ads flag registry (instance.flags.read(flag) reads a flag); every flag is off.
package adsinternal;

public final class FlagRegistry {

    public static final FlagRegistry instance = new FlagRegistry();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}
