package app.sync;

import java.util.AbstractList;
import java.util.List;

/**
 * An unmodifiable copy of a list of tags.
 */
public final class TagList extends AbstractList<Object> {
    private final Object[] tags;

    private TagList(Object[] tags) {
        this.tags = tags;
    }

    public static TagList copyOf(List list) {
        return new TagList(list.toArray());
    }

    @Override
    public Object get(int index) {
        return tags[index];
    }

    @Override
    public int size() {
        return tags.length;
    }
}
