package unnamed;

/** Stand-in for a renamed callback interface (renamed here) that NavUtils.callTask hands to a background task. */
public interface Task2 {
}
