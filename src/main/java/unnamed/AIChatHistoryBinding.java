package unnamed;

/**
 * Four views of an inflated layout, in the order its factory finds them, and which layout they
 * come from: kind 1 is the AI chat history page (root, back button, content, history list); kind 2
 * is the settings App Library child row (row, delete button, icon, label).
 */
public final class AIChatHistoryBinding {
    public final Object root;
    public final Object ivBack;
    public final Object llContent;
    public final Object rcView;
    public final byte kind;
    /** Kind 2's names for the second to fourth view: the delete button, the icon, the label. */
    public final Object deleteView;
    public final Object iconView;
    public final Object labelView;

    public AIChatHistoryBinding(Object root, Object second, Object third, Object fourth, byte kind) {
        this.root = root;
        this.ivBack = second;
        this.llContent = third;
        this.rcView = fourth;
        this.deleteView = second;
        this.iconView = third;
        this.labelView = fourth;
        this.kind = kind;
    }
}
