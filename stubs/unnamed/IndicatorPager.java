/** Stand-in for the dots indicator library's pager interface (renamed here): the pages the dots stand for. */
package unnamed;

public interface IndicatorPager {
    int getCount();
}
