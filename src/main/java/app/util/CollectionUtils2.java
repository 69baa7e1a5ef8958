package app.util;

import java.util.Collection;

public class CollectionUtils2 {

    /**
     * Treats null like empty; the null check runs first, so isEmpty is never called on null.
     */
    public static <E> boolean isCollectionEmpty(Collection<E> collection) {
        return collection == null || collection.isEmpty();
    }

}
