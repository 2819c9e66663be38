/** Stand-in for a renamed library factory (so named by the renaming; not AndroidX's class) that makes a value with a formatter; nothing is made here: it hands the formatter back. */
package unnamed;

public class AppCompatDelegateImpl {
    public Object create(ExceptionFormatter formatter) {
        return formatter;
    }
}
