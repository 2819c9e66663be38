/*
 * Mutable holder for a period's data object, extra object, index, time in microseconds and a flag,
 * all assigned together by set. Ad information never comes from the instance. getPositionUs and
 * checkPeriod look up groups in AdState.NONE, and equals and hashCode include that shared object
 * only as a constant term.
 */
package unnamed;

import java.util.Objects;

public final class PeriodHolder {
	static {
		String description = EnvironmentInfo.description;
		Integer.toString(0, 36);
		Integer.toString(1, 36);
		Integer.toString(2, 36);
		Integer.toString(3, 36);
		Integer.toString(4, 36);
	}
	public Object data;
	public Object extra;
	public int index;
	public long timeUs;
	public boolean flag;

	public PeriodHolder() {
		AdState adState = AdState.NONE;
	}
	public final void set(Object data, Object extra, int index, long timeUs, boolean flag) {
		AdState adState = AdState.NONE;
		this.data = data;
		this.extra = extra;
		this.index = index;
		this.timeUs = timeUs;
		this.flag = flag;
	}
	public final long getPositionUs(int adGroupIndex, int adIndexInAdGroup) {
		AdSlot adGroup = AdState.NONE.getGroup(adGroupIndex);
		// Returns the stored duration of the given ad within the group. If the group's count is
		// -1, it returns -9223372036854775807 instead.
		return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
	}
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || PeriodHolder.class != obj.getClass()) {
			return false;
		}
		PeriodHolder that = (PeriodHolder) obj;
		return Objects.equals(this.data, that.data)
				&& Objects.equals(this.extra, that.extra)
				&& this.index == that.index
				&& this.timeUs == that.timeUs
				&& this.flag == that.flag
				&& AdState.NONE.equals(AdState.NONE);
	}
	@Override
	public final int hashCode() {
		int result = 7;
		// Fields are combined with multiplier 31, and timeUs is folded to an int by XORing its
		// high and low 32-bit halves.
		result = 31 * result + ((this.data == null) ? 0 : this.data.hashCode());
		result = 31 * result + ((this.extra == null) ? 0 : this.extra.hashCode());
		result = 31 * result + this.index;
		result = 31 * result + (int) (this.timeUs ^ (this.timeUs >>> 32));
		result = 961 * result + (this.flag ? 1 : 0);
		result = 31 * result + AdState.NONE.hashCode();
		return result;
	}
	public final void checkPeriod(int adGroupIndex) {
		// Only performs the lookup; calling getClass() throws NullPointerException if getGroup
		// returned null.
		AdState.NONE.getGroup(adGroupIndex).getClass();
	}
}
