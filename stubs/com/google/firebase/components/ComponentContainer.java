// Stand-in for Firebase's ComponentContainer (not served).
package com.google.firebase.components;

public interface ComponentContainer {
}
