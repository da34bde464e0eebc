// Stand-in for Glide's ModelLoader as the merged library code names it.
package loader;

public interface DataLoader {
}
