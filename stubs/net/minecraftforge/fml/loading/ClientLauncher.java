// Stand-in for Forge's launcher: loads the mod, then plays a short session or a data run.
package net.minecraftforge.fml.loading;

import com.mojang.blaze3d.vertex.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forge.event.lifecycle.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class ClientLauncher {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        if (args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
            generator.m_123917_();
            return;
        }
        Minecraft mc = Minecraft.m_91087_();
        Player player = new Player(new Level(true));
        player.mainHand = new ItemStack(Items.f_42656_);
        mc.serverPlayer = new Player(new Level(false));
        mc.serverPlayer.mainHand = new ItemStack(Items.f_42656_);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player));
        Screen screen = mc.f_91080_;
        screen.m_6305_(new PoseStack(), 0, 0, 0);
        for (char c : String.join(" ", args).toCharArray()) type(screen, c == ' ' ? "Space" : String.valueOf(c));
        key(screen, "Rename").m_5691_();
        ItemStack tag = mc.serverPlayer.m_21205_();
        System.out.println("The " + screen.m_96636_().getString() + " screen named the server's name tag " + tag.m_41786_().getString());
        AnvilMenu menu = new AnvilMenu();
        mc.m_91152_(new AnvilScreen(menu));
        menu.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcsxtweaks", "example_item"))));
        menu.set(1, tag);
        String field = ((EditBox) mc.f_91080_.m_6702_().get(0)).m_94155_();
        System.out.println("Anvil: " + menu.m_38853_(2).m_7993_().m_41786_().getString() + " for " + menu.cost + " level and " + menu.materialCost + " name tag; name field: " + field);
    }

    // Reads each class's annotations as FML does, so that no mixin class is loaded
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        Path root = Path.of(ClassLoader.getSystemResource("META-INF/mods.toml").toURI()).getParent().getParent();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            ClassNode node = new ClassNode();
            new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
            if (node.visibleAnnotations == null || node.visibleAnnotations.stream().noneMatch(a -> a.desc.startsWith("Lnet/minecraftforge/fml/common/Mod"))) continue;
            Class<?> type = Class.forName(node.name.replace('/', '.'));
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            // Ignores modid; FML registers a subscriber only for the mod that modid names.
            if (subscriber == null || !List.of(subscriber.value()).contains(Dist.CLIENT)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Forge posts one Register event per registry; this posts one bare event.
        modBus.post(new RegistryEvent());
    }

    public static Button key(Screen screen, String label) {
        return (Button) screen.m_6702_().stream().filter(w -> w instanceof Button b && b.m_6035_().getString().equals(label)).findFirst().orElse(null);
    }

    public static void type(Screen screen, String label) {
        if (key(screen, label) == null) key(screen, "Shift").m_5691_();
        key(screen, label).m_5691_();
    }
}
