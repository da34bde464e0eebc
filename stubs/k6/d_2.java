// Stand-in for a merged task (not served): o whether it is scheduled, c its work.
package k6;

public abstract class d_2 {
    public boolean o;

    public abstract void c();
}
