/** Stand-in for a Google Mobile Ads component that the ad components hold as their parent, renamed here; nothing reads its members. */
package unnamed;

public class AdParent {
}
