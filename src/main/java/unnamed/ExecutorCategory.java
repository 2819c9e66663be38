/*
 * Two executor categories: a general one and a fallback one.
 */
package unnamed;

public enum ExecutorCategory {
   GENERAL,
   FALLBACK
}
