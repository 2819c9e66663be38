package unnamed;

/** Stand-in for a renamed Dagger component of the ads SDK that holds its bindings; FieldSelector reads them by number. */
public class BindingGraph {
    public Object firstBinding;
    public Object secondBinding;
    public Object thirdBinding;
    public Object fourthBinding;
    public Object fifthBinding;
    public Object sixthBinding;
    public Object seventhBinding;
    public Object eighthBinding;
    public Object ninthBinding;
    public Object tenthBinding;
    public Object eleventhBinding;
    public Object twelfthBinding;
    public Object thirteenthBinding;
    public Object fourteenthBinding;
}
