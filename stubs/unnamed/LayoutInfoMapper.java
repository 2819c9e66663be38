/** Stand-in for AndroidX WindowManager's extension adapter, renamed here: turns the window extension's layout info into the library's own. */
package unnamed;

public interface LayoutInfoMapper {
    Object map(Object extensionLayoutInfo);
}
