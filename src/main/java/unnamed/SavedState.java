/*
 * Payload of kind 13 carrying an id and two flag values. The string constructor parses the payload
 * into an integer-keyed map, reads keys 0, 1 and 2, and sets mode to 1. The no-argument
 * constructor leaves the fields unset and uses mode 0. toMap writes the same three keys back,
 * typed according to mode.
 */
package unnamed;

import java.util.HashMap;

public final class SavedState extends AbstractPayload {
	public final byte mode;
	public Long id;
	public Object flagA;
	public Object flagB;

	public SavedState(String payload) {
		super(((byte) 13));
		this.mode = 1;
		HashMap<Integer, Object> map = AbstractPayload.parse(payload);
		// If parsing yields null, all three fields stay null.
		if (map != null) {
			id = (Long) map.get(0);
			flagA = (Boolean) map.get(1);
			flagB = (Boolean) map.get(2);
		}
	}

	public SavedState() {
		super(((byte) 13));
		this.mode = 0;
	}

	@Override
	public final HashMap<Integer, Object> toMap() {
		switch (this.mode) {
			case 0 :
				HashMap<Integer, Object> map = new HashMap<Integer, Object>();
				map.put(0, this.id);
				map.put(1, (Long) this.flagA);
				map.put(2, (Long) this.flagB);
				return map;
			default :
				HashMap<Integer, Object> map2 = new HashMap<Integer, Object>();
				map2.put(0, this.id);
				map2.put(1, (Boolean) this.flagA);
				map2.put(2, (Boolean) this.flagB);
				return map2;
		}
	}
}
