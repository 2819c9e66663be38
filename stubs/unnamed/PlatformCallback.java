/** Stands in for an ad SDK's PlatformCallback, renamed or obfuscated there: a listener the glue hands on; no an ad SDK SDK runs here, so it is never called. */
package unnamed;

public interface PlatformCallback {
}
