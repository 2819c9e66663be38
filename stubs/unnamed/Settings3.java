/** Stand-in for a renamed part of material-dialogs' builder that its list adapter reads on creation. */
package unnamed;

public class Settings3 {
}
