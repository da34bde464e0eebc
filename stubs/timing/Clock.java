// Stand-in for play-services' Clock as the measurement service holds it.
package timing;

public class Clock {
}
