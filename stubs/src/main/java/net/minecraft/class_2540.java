// Stand-in for Minecraft's PacketByteBuf: a growable byte buffer read from the front.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class class_2540 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;
    private interface Write { void run() throws IOException; }
    private interface Read<T> { T run() throws IOException; }
    private class_2540 write(Write w) { try { w.run(); } catch (IOException e) { throw new UncheckedIOException(e); } return this; }
    private <T> T read(Read<T> r) {
        // The first read snapshots the bytes written so far, so later writes are never read back,
        // unlike the game's buffer.
        try { if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())); return r.run(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public class_2540 method_52964(boolean value) { return write(() -> out.writeBoolean(value)); }
    public class_2540 method_53002(int value) { return write(() -> out.writeInt(value)); }
    public class_2540 writeLong(long value) { return write(() -> out.writeLong(value)); }
    /**
     * Uses Java's modified UTF with a two-byte length, not the game's VarInt-prefixed UTF-8.
     */
    public class_2540 method_10814(String value) { return write(() -> out.writeUTF(value)); }
    public class_2540 method_10804(int value) {
        return write(() -> { int v = value; while ((v & ~0x7F) != 0) { out.writeByte((v & 0x7F) | 0x80); v >>>= 7; } out.writeByte(v); });
    }
    public boolean readBoolean() { return read(() -> in.readBoolean()); }
    public int readInt() { return read(() -> in.readInt()); }
    public long readLong() { return read(() -> in.readLong()); }
    public String method_19772() { return read(() -> in.readUTF()); }
    public int method_10816() {
        return read(() -> { int value = 0, shift = 0; byte b; do { b = in.readByte(); value |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0); return value; });
    }
}
