// Stand-in for the User Messaging Platform's consent-form loader (not served): i holds the pending load listener.
package O3;

import java.util.concurrent.atomic.AtomicReference;

public class m_2 {
    public final AtomicReference<l_2> i = new AtomicReference<>();
}
