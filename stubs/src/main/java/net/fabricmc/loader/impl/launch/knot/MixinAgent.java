// Stand-in for Fabric Loader's Mixin bootstrap, as a Java agent: applies the mods' mixins to net/minecraft classes as they load.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.FabricUtil;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
    private MixinAgent() {}

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Map<String, String> owners = new HashMap<>();
        for (JsonObject mod : FabricLoaderImpl.INSTANCE.getMods()) {
            for (JsonElement entry : FabricLoaderImpl.list(mod, "mixins")) {
                JsonObject object = entry.isJsonObject() ? entry.getAsJsonObject() : null;
                if (object != null && object.has("environment") && object.get("environment").getAsString().equals("server")) continue;
                String name = (object != null ? object.get("config") : entry).getAsString();
                owners.put(name, mod.get("id").getAsString());
                Mixins.addConfiguration(name);
            }
        }
        // Classes under a mixin package go through Mixin too, as under Knot: accessors pass, a direct load of a mixin fails.
        List<String> prefixes = new ArrayList<>(List.of("net/minecraft/"));
        for (Config config : Mixins.getConfigs()) {
            if (owners.containsKey(config.getName())) config.getConfig().decorate(FabricUtil.KEY_MOD_ID, owners.get(config.getName()));
            prefixes.add(config.getConfig().getMixinPackage().replace('.', '/'));
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinServiceKnot.transformer;
        if (transformer == null) throw new IllegalStateException("Mixin offered no transformer to the service");
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft and the mixin packages pass through Mixin, and
                // redefinitions are skipped; under Knot every class loaded by the game's class
                // loader goes through it, so mixins into mod or library classes have no effect
                // here.
                if (name == null || redefined != null || prefixes.stream().noneMatch(name::startsWith)) return null;
                String className = name.replace('/', '.');
                try {
                    byte[] result = transformer.transformClassBytes(className, className, bytes);
                    return result == bytes ? null : result;
                } catch (Throwable t) {
                    System.err.println("[MixinAgent] Mixin failed on " + className + "; the class will not load:");
                    t.printStackTrace();
                    return failed();
                } finally {
                    MixinServiceKnot.LOADED.add(className);
                }
            }
        });
    }

    // An exception thrown here would be dropped by the JVM and the class loaded unmixed: a class of another name makes the load fail instead.
    private static byte[] failed() {
        ClassWriter writer = new ClassWriter(0);
        writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, "mixin failed on this class, see stderr", null, "java/lang/Object", null);
        writer.visitEnd();
        return writer.toByteArray();
    }
}
