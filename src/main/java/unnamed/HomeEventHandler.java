package unnamed;

/** A Home event whose animation, once ended, hides Home's permission panel (AnimationTagListener kinds 13 and 14). */
public final class HomeEventHandler {
    public final Owner owner;

    public HomeEventHandler(Object host) {
        this.owner = new Owner(host);
    }

    /** What the event belongs to: the Home activity. */
    public static final class Owner {
        public final Object host;

        public Owner(Object host) {
            this.host = host;
        }
    }
}
