// Stand-in for Glide's RequestManager under its obfuscated name: c is its lifecycle (package-private in Glide),
// whose h adds a listener.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class l_2 extends RequestManager {
    public final LifecycleRef c;

    public l_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        this.c = new LifecycleRef(lifecycle);
    }

    public static final class LifecycleRef {
        private final Lifecycle lifecycle;

        LifecycleRef(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void h(LifecycleListener listener) {
            lifecycle.addListener(listener);
        }
    }
}
