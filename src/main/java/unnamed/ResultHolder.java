/*
 * A final subtype of ResultBase that adds no members of its own.
 */
package unnamed;

public final class ResultHolder extends ResultBase {
}
