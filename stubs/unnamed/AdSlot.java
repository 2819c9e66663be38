package unnamed;

/** Stand-in for a renamed media player ad group: the number of ads (-1 while unknown) and each ad's duration. */
public class AdSlot {
    public final int count;
    public final long[] durationsUs;

    public AdSlot(int count, long[] durationsUs) {
        this.count = count;
        this.durationsUs = durationsUs;
    }
}
