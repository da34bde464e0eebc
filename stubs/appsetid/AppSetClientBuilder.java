// Stand-in for AppSet's client builder (not served), handed to the dispatcher's kind 9.
package appsetid;

public final class AppSetClientBuilder {
}
