/*
 * Orders Operation values so that EmptyOperation instances come after all others. Without an
 * evaluator, the rest compare by the natural order of zzc's result. Otherwise the evaluator runs
 * on params and the pair, and its result, converted to a double, becomes the comparison.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {

	public final OperationEvaluator evaluator;
	public final EmojiCompatResult params;

	public SortComparator(OperationEvaluator evaluator, EmojiCompatResult params) {
		this.evaluator = evaluator;
		this.params = params;
	}

	@Override
	public final int compare(Object first, Object second) {
		Operation operation1 = (Operation) first;
		Operation operation2 = (Operation) second;
		// Empty operations always sort last
		if (operation1 instanceof EmptyOperation) {
			if (!(operation2 instanceof EmptyOperation)) {
				return 1;
			}
			return 0;
		}
		if (operation2 instanceof EmptyOperation) {
			return -1;
		}
		if (evaluator == null) {
			return operation1.zzc().compareTo(operation2.zzc());
		}
		List expressions = Arrays.asList(operation1, operation2);
		// The cast truncates toward zero, so any result strictly between -1 and 1 counts as equal;
		// for example, 0.7 becomes 0.
		return (int) ViewReporter.toDouble(evaluator.evaluate(params, expressions).zzd());
	}

}
