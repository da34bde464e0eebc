// Stand-in for the Google User Messaging Platform (consent SDK, not served): FormError, the error a consent form or request reports.
package com.google.android.ump;

public class FormError {
}
