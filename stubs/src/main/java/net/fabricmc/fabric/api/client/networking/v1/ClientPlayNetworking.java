// Stand-in for Fabric API's ClientPlayNetworking: a sent payload is encoded with its registered codec, decoded, and handed to the integrated server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void send(T payload) {
        class_8710.class_9154<T> id = (class_8710.class_9154<T>) payload.method_56479();
        class_9139<? super class_9129, T> codec = PayloadTypeRegistry.playC2S().get(id);
        if (codec == null) throw new IllegalArgumentException("Payload type " + id + " is not registered");
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        T received = codec.decode(buf);
        ServerPlayNetworking.PlayPayloadHandler<T> receiver = ServerPlayNetworking.getReceiver(id);
        // The handler runs at once here; Fabric API sends the payload over the connection to the
        // server.
        if (receiver != null) receiver.receive(received, () -> class_310.method_1551().serverPlayer);
    }
}
