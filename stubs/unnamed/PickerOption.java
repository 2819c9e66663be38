/** Stand-in for AndroidX activity's photo-picker request option (the picker's default set-up), renamed here. */
package unnamed;

public enum PickerOption {
    DEFAULT
}
