// Stand-in for a Play services holder (not served): its api holder.
package gmsclient;

public class ApiHolderRef {
    public Object apiHolder;
}
