// Stand-in for Glide's ModelLoader as the merged library code names it: the same thing as loader.ModelLoader.
package loader;

public interface DataLoader extends ModelLoader {
}
