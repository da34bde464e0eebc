// Stand-in for the queued task made from a queue item (unidentified library, not served).
package g6;

public class b_2 extends a_2 {
    public final f6.c_2 item;

    public b_2(f6.c_2 item) {
        this.item = item;
    }

    @Override
    public void run() {
    }
}
