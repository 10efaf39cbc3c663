/** Stand-in for the app's backend: Schemes area. */
package backend;

final class Schemes {
    Schemes(BackendServer s) { }
}
