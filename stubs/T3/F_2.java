package T3;

import java.util.Collections;
import java.util.List;

/** Stand-in for measurement's flag registry (not served): a is the list of flags. */
public final class F_2 {
    public static final List a = Collections.emptyList();
}
