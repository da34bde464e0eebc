// Stand-in for the Gservices lookup cache of Google Play services measurement (not served), as
// app/runtime/TaggedHandler uses it: the value maps, their version and the invalidation flag.
package gservices;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class GservicesCache {
    public Object values;
    public Object invalidated = new AtomicBoolean();
    public Object version;
    public Object booleanValues = new HashMap<>();
    public Object intValues = new HashMap<>();
    public Object longValues = new HashMap<>();
    public Object floatValues = new HashMap<>();
}
