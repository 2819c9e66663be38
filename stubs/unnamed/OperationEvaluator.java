package unnamed;

import java.util.List;

/** Stand-in for a callable of the renamed measurement script interpreter: evaluates with a scope and arguments. */
public interface OperationEvaluator {
    Operation evaluate(EmojiCompatResult scope, List arguments);
}
