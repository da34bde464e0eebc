// Stand-in for a Play services holder (not served): a its api holder.
package U6;

public class r_2 {
    public Object a;
}
