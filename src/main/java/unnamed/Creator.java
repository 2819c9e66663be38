/*
 * Single-method interface for anything that hands out an object through create().
 */
package unnamed;

public interface Creator {

    Object create();
}
