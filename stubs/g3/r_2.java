// Stand-in for Google Mobile Ads (play-services-ads is not served): the ads flag registry (d.c.a(flag) reads a flag); every flag is off.
package g3;

public final class r_2 {

    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
