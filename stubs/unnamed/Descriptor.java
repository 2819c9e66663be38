package unnamed;

/** Stand-in for a renamed descriptor type (a key's output prefix, a render task's renderer); callers only hold it. */
public class Descriptor {
}
