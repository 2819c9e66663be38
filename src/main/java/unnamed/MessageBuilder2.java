/*
 * Builder that hands its message straight to the Synchronizer base.
 */
package unnamed;

public final class MessageBuilder2 extends Synchronizer {
  public MessageBuilder2(ProtoMessage4 messageLite) {
    super(messageLite);
  }
}
