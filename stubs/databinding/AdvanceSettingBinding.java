// Stand-in for the view binding that AdvanceSettingActivity builds from the root (kind 11; HomeActivity's is
// kind 12, whose third view is the fragment host): the banner container, the back button, the banner's shimmer.
package databinding;

import android.view.View;

public final class AdvanceSettingBinding {
    public Object bannerContainer;
    public Object backButton;
    public Object shimmer;

    public AdvanceSettingBinding(View root, Object bannerContainer, Object backButton, Object shimmer, int kind) {
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.shimmer = shimmer;
    }
}
