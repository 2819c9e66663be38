/** Stand-in for a renamed library formatter type that {@link AppCompatDelegateImpl} makes things with; no member of it is used here. */
package unnamed;

public interface ExceptionFormatter {
}
