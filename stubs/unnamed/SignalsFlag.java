/** Stand-in for Google Mobile Ads' signal settings handed on with an ad info report, renamed here; nothing reads it here. */
package unnamed;

public class SignalsFlag {
}
