/** Stand-in for the coroutine context a renamed Room helper runs a blocking transaction in; only its type is named. */
package unnamed;

public interface ExecutionContext {
}
