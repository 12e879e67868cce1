// Stand-in for Google's User Messaging Platform: a consent error (FormError). Consent never fails
// here, so none is ever made.
package app.consent;

public final class ConsentError {
    public int code;
    public String message;
}
