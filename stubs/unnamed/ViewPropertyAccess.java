/** Stand-in for AndroidX Transition's per-API view property helper type, renamed here; only its type is named (AppUtils implements it). */
package unnamed;

public interface ViewPropertyAccess {
}
