/** Stand-in for the app's backend: Profile area. */
package backend;

final class Profile {
    Profile(BackendServer s) { }
}
