/** Stand-in for the app's backend: Scans area. */
package backend;

final class Scans {
    Scans(BackendServer s) { }
}
