// Stand-in for the sotadlib welcome screens' configuration (not served): its activityContext, and welcomeScreen the welcome screen it shows.
package adconfig;

public final class WelcomeScreenConfiguration {
    public Object activityContext;
    public Object welcomeScreen;
}
