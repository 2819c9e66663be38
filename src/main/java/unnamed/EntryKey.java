/*
 * Value key over six public, mutable fields. equals and hashCode both use name, revision, config,
 * flags, items and tags, and a null field matches only null. Changing a field while the key sits
 * in a hash map or set changes its hash code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntryKey {
    public String name;
    public int revision;
    public EntryConfig config;
    public int flags;
    public ArrayList items;
    public ArrayList tags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A non-EntryKey or a different flags value fails before any field object is compared.
        if (!(obj instanceof EntryKey) || this.flags != ((EntryKey) obj).flags) {
            return false;
        }
        String str = this.name;
        String str2 = ((EntryKey) obj).name;
        if (!(str != null ? str.equals(str2) : str2 == null) || this.revision != ((EntryKey) obj).revision) {
            return false;
        }
        EntryConfig entryConfig = this.config;
        EntryConfig entryConfig2 = ((EntryKey) obj).config;
        if (!(entryConfig != null ? entryConfig.equals(entryConfig2) : entryConfig2 == null)) {
            return false;
        }
        List list = this.items;
        ArrayList arrayList = ((EntryKey) obj).items;
        // items and tags use List.equals, so order matters: [a, b] does not equal [b, a].
        if (!(list != null ? list.equals(arrayList) : arrayList == null)) {
            return false;
        }
        List list2 = this.tags;
        ArrayList arrayList2 = ((EntryKey) obj).tags;
        return list2 != null ? list2.equals(arrayList2) : arrayList2 == null;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        int i = this.revision;
        // A zero revision adds 0 without calling hashInt. Each field is folded in as h = (h +
        // part) * 31, except tags, which is added last without the multiply.
        int hashInt = (hashCode + (i != 0 ? ProtoUtil.hashInt(i) : 0)) * 31;
        EntryConfig entryConfig = this.config;
        int hashCode2 = (((hashInt + (entryConfig != null ? entryConfig.hashCode() : 0)) * 31) + this.flags) * 31;
        List list = this.items;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = this.tags;
        return hashCode3 + (list2 != null ? list2.hashCode() : 0);
    }
}
