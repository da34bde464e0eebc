// Stand-in for Firebase's wrapper (not served) of a SharedComponent instance.
package firebase;

public final class ComponentWrapper {
    public final SharedComponent instance;

    public ComponentWrapper(SharedComponent instance) {
        this.instance = instance;
    }
}
