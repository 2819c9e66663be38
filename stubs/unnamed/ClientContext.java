package unnamed;

/** Stand-in for the renamed client context a KeyPairGeneratorWrapper may be made with; it is not kept. */
public class ClientContext {
}
