package app.util;

import app.graphics.PathBuilder;

/** Steps the settings helpers share (compiler-outlined string building and path starts). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A builder holding the three parts in order. */
    public static StringBuilder newBuilder(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** A new path whose first command moves to (x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder(4);
        path.moveTo(x, y);
        return path;
    }
}
