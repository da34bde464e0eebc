// Stand-in for Firebase Crashlytics' BreadcrumbSource (not served).
package breadcrumbs;

import crashreport.EventReceiver;

public interface BreadcrumbSource {
    void setEventReceiver(EventReceiver eventReceiver);
}
