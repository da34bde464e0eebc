package selection;

/** Stand-in for QuadFlask's ColorCircle (a drawn colour point of the wheel; not served). */
public class ColorItem {
}
