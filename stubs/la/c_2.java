// Stand-in for javax.inject.Provider under its shortened name. get is generic so Kotlin callers take
// the provided value as the type they assign it to, as with a typed Provider.
package la;

public interface c_2 {
    <T> T get();
}
