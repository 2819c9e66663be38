package unnamed;

/**
 * Stand-in for a renamed ad SDK session builder: the fields a {@link SessionSnapshot} copies out
 * (start and end times, flags, app and device details, network, priority, id, retry count).
 */
public class hj7 {
    public long b;
    public long c;
    public boolean d;
    public int e;
    public String f;
    public String g;
    public String h;
    public String i;
    public oj7 j;
    public String k;
    public String l;
    public String m;
    public int p;
    public byte q;
    public int r;
}
