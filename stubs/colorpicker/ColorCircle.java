// Stand-in for QuadFlask's ColorCircle (a drawn colour point of the wheel; not served).
package colorpicker;

public class ColorCircle {
}
