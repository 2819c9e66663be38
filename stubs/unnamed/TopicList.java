package unnamed;

import java.util.ArrayList;

/** Stand-in for a renamed ad topics list handed to a {@link TopicsResponse}. */
public class TopicList extends ArrayList<Object> {
}
