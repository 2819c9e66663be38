/*
 * Resolves one binding out of a BindingGraph on demand. The selector byte fixed at construction
 * chooses which graph field get() returns. The field is read at call time, so later changes to the
 * graph are seen.
 */
package unnamed;

public final class FieldSelector implements ResultProvider {
    public final byte selector;
    public final BindingGraph source;

    public FieldSelector(BindingGraph source, byte selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte which = selector;
        BindingGraph graph = source;
        // The mapping does not follow field order; for example, selector 0 returns
        // thirteenthBinding and 13 returns secondBinding. Any value outside 0 to 13 returns the
        // graph itself.
        switch (which) {
            case 0:
                return graph.thirteenthBinding;
            case 1:
                return graph.firstBinding;
            case 2:
                return graph.eighthBinding;
            case 3:
                return graph.ninthBinding;
            case 4:
                return graph.fourthBinding;
            case 5:
                return graph.thirdBinding;
            case 6:
                return graph.sixthBinding;
            case 7:
                return graph.seventhBinding;
            case 8:
                return graph.tenthBinding;
            case 9:
                return graph.fifthBinding;
            case 10:
                return graph.twelfthBinding;
            case 11:
                return graph.fourteenthBinding;
            case 12:
                return graph.eleventhBinding;
            case 13:
                return graph.secondBinding;
            default:
                return graph;
        }
    }
}
