// Stand-in for the Dagger-provided component type that app/holder/MultiTypeHolder's provider hands out.
package component;

public interface ProvidedComponent {
}
