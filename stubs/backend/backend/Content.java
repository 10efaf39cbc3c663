/** Stand-in for the app's backend: Content area. */
package backend;

final class Content {
    Content(BackendServer s) { }
}
