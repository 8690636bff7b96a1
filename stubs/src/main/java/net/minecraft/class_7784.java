// Stand-in for Minecraft's DataOutput.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;
    public class_7784(Path path) { this.path = path; }
    public Path resolveJson(String root, String dir, class_2960 id) { return path.resolve(root).resolve(id.method_12836()).resolve(dir).resolve(id.method_12832() + ".json"); }
}
