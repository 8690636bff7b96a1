// Stand-in for Minecraft's Identifier.
package net.minecraft;

public final class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;
    private class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    /**
     * No character checks here, whereas the game's Identifier rejects invalid ones.
     */
    public static class_2960 method_60654(String id) { int i = id.indexOf(':'); return i < 0 ? method_60656(id) : new class_2960(id.substring(0, i), id.substring(i + 1)); }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    public class_2960 withPrefixedPath(String prefix) { return new class_2960(namespace, prefix + path); }
    public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    public String toString() { return namespace + ":" + path; }
    /**
     * Orders by the whole string, whereas the game's Identifier compares path first, then
     * namespace.
     */
    public int compareTo(class_2960 o) { return toString().compareTo(o.toString()); }
}
