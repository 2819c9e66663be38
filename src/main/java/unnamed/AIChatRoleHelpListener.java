package unnamed;

/** Set on the AI chat's role help panel (AIChatRoleHelp) by the screen hosting it. */
public interface AIChatRoleHelpListener {
}
