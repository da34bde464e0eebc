// Stand-in for Glide's RequestManager as it adds itself to its lifecycle: lifecycle is its lifecycle
// (package-private in Glide), whose addListener adds a listener.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class LifecycleRequestManager extends RequestManager {
    public final LifecycleRef lifecycle;

    public LifecycleRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        this.lifecycle = new LifecycleRef(lifecycle);
    }

    public static final class LifecycleRef {
        private final Lifecycle lifecycle;

        LifecycleRef(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void addListener(LifecycleListener listener) {
            lifecycle.addListener(listener);
        }
    }
}
