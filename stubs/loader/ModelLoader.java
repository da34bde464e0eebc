// Stand-in for Glide's ModelLoader under the name app/holder/MultiTypeHolder uses.
package loader;

public interface ModelLoader {
}
