// Stand-in for Pangle's HTTP callback (failure and response).
package com.bytedance.sdk.component.tXY.Xj;

import java.io.IOException;

public interface ud {
    void Xj(tXY_2 call, IOException e);

    void Xj(tXY_2 call, Uvw response);
}
