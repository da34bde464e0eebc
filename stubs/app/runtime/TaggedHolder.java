// Temporary stand-in for the first-commit merged class src/main/java/app/runtime/TaggedHolder.java
// (out of the build): only its kind 13 form that app/consent/AdSession builds, the User Messaging Platform's
// provider from the application; it provides nothing; and the (int) constructor app/holder/MultiTypeHolder calls. Delete this file when the real TaggedHolder compiles.
package app.runtime;

import app.consent.ValueProvider;

public class TaggedHolder implements ValueProvider {

    public TaggedHolder(int kind, Object application) {
    }

    public TaggedHolder(int i) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
